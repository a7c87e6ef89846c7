/*
 * Holds typed references to the views of the fragment_evaluate layout so callers do not repeat id
 * lookups. Either inflate overload inflates the layout and hands its root to bind, or a caller can
 * call bind directly on a tree that is already inflated. bind looks up the eleven child ids in a
 * fixed order and builds the object only when all of them are found. Otherwise it throws, naming
 * the first id it could not find. getRoot returns the RelativeLayout that the lookups ran against.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class FragmentEvaluateBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the passed view to RelativeLayout, so a layout whose
   * root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field below is non-null once the object exists. The private constructor is
   * reached only from bind, after every lookup has returned a view.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RatingBar dothingEstimateScoreRb;

  @NonNull
  public final TextView dothingEstimateScoreTv;

  @NonNull
  public final RecyclerView dothingEstimateServeList;

  @NonNull
  public final TextView dothingEstimateServeTv;

  @NonNull
  public final TextView estimatestrLength;

  @NonNull
  public final EditText etEditEstimate;

  @NonNull
  public final ImageView isOpenImg;

  @NonNull
  public final LinearLayout isOpenLayout;

  @NonNull
  public final TextView resetBtn;

  @NonNull
  public final TextView submitBtn;

  private FragmentEvaluateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull RatingBar dothingEstimateScoreRb,
      @NonNull TextView dothingEstimateScoreTv, @NonNull RecyclerView dothingEstimateServeList,
      @NonNull TextView dothingEstimateServeTv, @NonNull TextView estimatestrLength,
      @NonNull EditText etEditEstimate, @NonNull ImageView isOpenImg,
      @NonNull LinearLayout isOpenLayout, @NonNull TextView resetBtn,
      @NonNull TextView submitBtn) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.dothingEstimateScoreRb = dothingEstimateScoreRb;
    this.dothingEstimateScoreTv = dothingEstimateScoreTv;
    this.dothingEstimateServeList = dothingEstimateServeList;
    this.dothingEstimateServeTv = dothingEstimateServeTv;
    this.estimatestrLength = estimatestrLength;
    this.etEditEstimate = etEditEstimate;
    this.isOpenImg = isOpenImg;
    this.isOpenLayout = isOpenLayout;
    this.resetBtn = resetBtn;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, and false stops the inflater
    // from adding the view itself. The add happens below only when attachToParent is true, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaluateBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id is assigned before every lookup, so after a break it still holds the id that failed. The
    // labeled block lets every failure share the single error path below.
    missingId: {
      id = R.id.bottom_layout;
      // findChildViewById searches the views beneath rootView and returns null when the id is
      // absent. Its result is assigned to the declared type, so a view of another class under this
      // id throws ClassCastException.
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.dothing_estimate_score_rb;
      RatingBar dothingEstimateScoreRb = ViewBindings.findChildViewById(rootView, id);
      if (dothingEstimateScoreRb == null) {
        break missingId;
      }

      id = R.id.dothing_estimate_score_tv;
      TextView dothingEstimateScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (dothingEstimateScoreTv == null) {
        break missingId;
      }

      id = R.id.dothing_estimate_serve_list;
      RecyclerView dothingEstimateServeList = ViewBindings.findChildViewById(rootView, id);
      if (dothingEstimateServeList == null) {
        break missingId;
      }

      id = R.id.dothing_estimate_serve_tv;
      TextView dothingEstimateServeTv = ViewBindings.findChildViewById(rootView, id);
      if (dothingEstimateServeTv == null) {
        break missingId;
      }

      id = R.id.estimatestr_length;
      TextView estimatestrLength = ViewBindings.findChildViewById(rootView, id);
      if (estimatestrLength == null) {
        break missingId;
      }

      id = R.id.et_edit_estimate;
      EditText etEditEstimate = ViewBindings.findChildViewById(rootView, id);
      if (etEditEstimate == null) {
        break missingId;
      }

      id = R.id.is_open_img;
      ImageView isOpenImg = ViewBindings.findChildViewById(rootView, id);
      if (isOpenImg == null) {
        break missingId;
      }

      id = R.id.is_open_layout;
      LinearLayout isOpenLayout = ViewBindings.findChildViewById(rootView, id);
      if (isOpenLayout == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      TextView resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root cast comes after the lookups, so
      // a missing child is reported before a wrong root type would be.
      return new FragmentEvaluateBinding((RelativeLayout) rootView, bottomLayout,
          dothingEstimateScoreRb, dothingEstimateScoreTv, dothingEstimateServeList,
          dothingEstimateServeTv, estimatestrLength, etEditEstimate, isOpenImg, isOpenLayout,
          resetBtn, submitBtn);
    }
    // Converts the failing integer id to its full resource name. For example, a layout without
    // submit_btn yields a message ending in id/submit_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first missing view, so a layout lacking both reset_btn and submit_btn
    // reports only reset_btn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
