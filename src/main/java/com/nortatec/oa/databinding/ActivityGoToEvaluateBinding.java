/*
 * Wraps the views of the activity_go_to_evaluate layout in one object with a typed, non-null field
 * per view, so callers reach each widget without their own lookups. Either inflate overload builds
 * the view tree and hands its root to bind. bind looks up every required child by id in a fixed
 * order and constructs the object only when all of them are found. The root must be a
 * RelativeLayout because bind casts it, and getRoot returns that same view. Fields are final and
 * set once in the private constructor, so an instance holds no state beyond references into one
 * inflated tree.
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

public final class ActivityGoToEvaluateBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot with its RelativeLayout
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * First of three parallel rating bars whose ids have no suffix, _2 and _3; the score text views,
   * serve lists, serve text views, length text views and edit texts below follow the same
   * three-way split.
   */
  @NonNull
  public final RatingBar dothingEstimateScoreRb;

  @NonNull
  public final RatingBar dothingEstimateScoreRb2;

  @NonNull
  public final RatingBar dothingEstimateScoreRb3;

  @NonNull
  public final TextView dothingEstimateScoreTv;

  @NonNull
  public final TextView dothingEstimateScoreTv2;

  @NonNull
  public final TextView dothingEstimateScoreTv3;

  @NonNull
  public final RecyclerView dothingEstimateServeList;

  @NonNull
  public final RecyclerView dothingEstimateServeList2;

  @NonNull
  public final RecyclerView dothingEstimateServeList3;

  @NonNull
  public final TextView dothingEstimateServeTv;

  @NonNull
  public final TextView dothingEstimateServeTv2;

  @NonNull
  public final TextView dothingEstimateServeTv3;

  @NonNull
  public final TextView estimatestrLength;

  @NonNull
  public final TextView estimatestrLength2;

  @NonNull
  public final TextView estimatestrLength3;

  @NonNull
  public final EditText etEditEstimate;

  @NonNull
  public final EditText etEditEstimate2;

  @NonNull
  public final EditText etEditEstimate3;

  @NonNull
  public final ImageView isOpenImg;

  @NonNull
  public final LinearLayout isOpenLayout;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final TextView numberTv;

  /**
   * resetBtn and submitBtn are TextViews in this layout rather than Buttons, so any click handling
   * is set on them as on a plain View.
   */
  @NonNull
  public final TextView resetBtn;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Stores the views bind found without checking them, relying on bind to have rejected any null
   * before calling.
   */
  private ActivityGoToEvaluateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull RatingBar dothingEstimateScoreRb,
      @NonNull RatingBar dothingEstimateScoreRb2, @NonNull RatingBar dothingEstimateScoreRb3,
      @NonNull TextView dothingEstimateScoreTv, @NonNull TextView dothingEstimateScoreTv2,
      @NonNull TextView dothingEstimateScoreTv3,
      @NonNull RecyclerView dothingEstimateServeList,
      @NonNull RecyclerView dothingEstimateServeList2,
      @NonNull RecyclerView dothingEstimateServeList3, @NonNull TextView dothingEstimateServeTv,
      @NonNull TextView dothingEstimateServeTv2, @NonNull TextView dothingEstimateServeTv3,
      @NonNull TextView estimatestrLength, @NonNull TextView estimatestrLength2,
      @NonNull TextView estimatestrLength3, @NonNull EditText etEditEstimate,
      @NonNull EditText etEditEstimate2, @NonNull EditText etEditEstimate3,
      @NonNull ImageView isOpenImg, @NonNull LinearLayout isOpenLayout,
      @NonNull TextView itemNameTv, @NonNull TextView numberTv, @NonNull TextView resetBtn,
      @NonNull TextView submitBtn, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.dothingEstimateScoreRb = dothingEstimateScoreRb;
    this.dothingEstimateScoreRb2 = dothingEstimateScoreRb2;
    this.dothingEstimateScoreRb3 = dothingEstimateScoreRb3;
    this.dothingEstimateScoreTv = dothingEstimateScoreTv;
    this.dothingEstimateScoreTv2 = dothingEstimateScoreTv2;
    this.dothingEstimateScoreTv3 = dothingEstimateScoreTv3;
    this.dothingEstimateServeList = dothingEstimateServeList;
    this.dothingEstimateServeList2 = dothingEstimateServeList2;
    this.dothingEstimateServeList3 = dothingEstimateServeList3;
    this.dothingEstimateServeTv = dothingEstimateServeTv;
    this.dothingEstimateServeTv2 = dothingEstimateServeTv2;
    this.dothingEstimateServeTv3 = dothingEstimateServeTv3;
    this.estimatestrLength = estimatestrLength;
    this.estimatestrLength2 = estimatestrLength2;
    this.estimatestrLength3 = estimatestrLength3;
    this.etEditEstimate = etEditEstimate;
    this.etEditEstimate2 = etEditEstimate2;
    this.etEditEstimate3 = etEditEstimate3;
    this.isOpenImg = isOpenImg;
    this.isOpenLayout = isOpenLayout;
    this.itemNameTv = itemNameTv;
    this.numberTv = numberTv;
    this.resetBtn = resetBtn;
    this.submitBtn = submitBtn;
    this.titleLayout = titleLayout;
  }

  /**
   * Returns the very root view that was given to bind, so repeated calls yield the same instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityGoToEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoToEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true: a non-null parent still supplies the
    // root's layout params, while attaching here would make the inflater return the parent instead
    // of the layout root, which bind could not use as this layout's root.
    View root = inflater.inflate(R.layout.activity_go_to_evaluate, parent, false);
    // Attaching afterwards with addView keeps root pointing at the layout itself; attachToParent
    // true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoToEvaluateBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Labelled block used as a single exit: the first failed lookup breaks out, skipping the
    // constructor call and landing on the error path below. Lookups run in field order, so when
    // two views are absent only the earlier one in this order is reported.
    missingId: {
      id = R.id.bottom_layout;
      // findChildViewById returns the view typed by the assignment's target, so a view found under
      // this id but of another class fails with ClassCastException here instead of yielding null.
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.dothing_estimate_score_rb;
      // Example: if bottom_layout is present but dothing_estimate_score_rb is not, id is
      // R.id.dothing_estimate_score_rb when this lookup returns null, the block exits, and the
      // exception message ends with that resource's package:id/entry name from getResourceName.
      RatingBar dothingEstimateScoreRb = ViewBindings.findChildViewById(rootView, id);
      if (dothingEstimateScoreRb == null) {
        break missingId;
      }

      id = R.id.dothing_estimate_score_rb_2;
      RatingBar dothingEstimateScoreRb2 = ViewBindings.findChildViewById(rootView, id);
      if (dothingEstimateScoreRb2 == null) {
        break missingId;
      }

      id = R.id.dothing_estimate_score_rb_3;
      RatingBar dothingEstimateScoreRb3 = ViewBindings.findChildViewById(rootView, id);
      if (dothingEstimateScoreRb3 == null) {
        break missingId;
      }

      id = R.id.dothing_estimate_score_tv;
      TextView dothingEstimateScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (dothingEstimateScoreTv == null) {
        break missingId;
      }

      id = R.id.dothing_estimate_score_tv_2;
      TextView dothingEstimateScoreTv2 = ViewBindings.findChildViewById(rootView, id);
      if (dothingEstimateScoreTv2 == null) {
        break missingId;
      }

      id = R.id.dothing_estimate_score_tv_3;
      TextView dothingEstimateScoreTv3 = ViewBindings.findChildViewById(rootView, id);
      if (dothingEstimateScoreTv3 == null) {
        break missingId;
      }

      id = R.id.dothing_estimate_serve_list;
      RecyclerView dothingEstimateServeList = ViewBindings.findChildViewById(rootView, id);
      if (dothingEstimateServeList == null) {
        break missingId;
      }

      id = R.id.dothing_estimate_serve_list_2;
      RecyclerView dothingEstimateServeList2 = ViewBindings.findChildViewById(rootView, id);
      if (dothingEstimateServeList2 == null) {
        break missingId;
      }

      id = R.id.dothing_estimate_serve_list_3;
      RecyclerView dothingEstimateServeList3 = ViewBindings.findChildViewById(rootView, id);
      if (dothingEstimateServeList3 == null) {
        break missingId;
      }

      id = R.id.dothing_estimate_serve_tv;
      TextView dothingEstimateServeTv = ViewBindings.findChildViewById(rootView, id);
      if (dothingEstimateServeTv == null) {
        break missingId;
      }

      id = R.id.dothing_estimate_serve_tv_2;
      TextView dothingEstimateServeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (dothingEstimateServeTv2 == null) {
        break missingId;
      }

      id = R.id.dothing_estimate_serve_tv_3;
      TextView dothingEstimateServeTv3 = ViewBindings.findChildViewById(rootView, id);
      if (dothingEstimateServeTv3 == null) {
        break missingId;
      }

      id = R.id.estimatestr_length;
      TextView estimatestrLength = ViewBindings.findChildViewById(rootView, id);
      if (estimatestrLength == null) {
        break missingId;
      }

      id = R.id.estimatestr_length_2;
      TextView estimatestrLength2 = ViewBindings.findChildViewById(rootView, id);
      if (estimatestrLength2 == null) {
        break missingId;
      }

      id = R.id.estimatestr_length_3;
      TextView estimatestrLength3 = ViewBindings.findChildViewById(rootView, id);
      if (estimatestrLength3 == null) {
        break missingId;
      }

      id = R.id.et_edit_estimate;
      EditText etEditEstimate = ViewBindings.findChildViewById(rootView, id);
      if (etEditEstimate == null) {
        break missingId;
      }

      id = R.id.et_edit_estimate_2;
      EditText etEditEstimate2 = ViewBindings.findChildViewById(rootView, id);
      if (etEditEstimate2 == null) {
        break missingId;
      }

      id = R.id.et_edit_estimate_3;
      EditText etEditEstimate3 = ViewBindings.findChildViewById(rootView, id);
      if (etEditEstimate3 == null) {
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

      id = R.id.item_name_tv;
      TextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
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

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when all 26 lookups found a view; the cast throws ClassCastException if bind
      // was given a root that is not a RelativeLayout.
      return new ActivityGoToEvaluateBinding((RelativeLayout) rootView, bottomLayout,
          dothingEstimateScoreRb, dothingEstimateScoreRb2, dothingEstimateScoreRb3,
          dothingEstimateScoreTv, dothingEstimateScoreTv2, dothingEstimateScoreTv3,
          dothingEstimateServeList, dothingEstimateServeList2, dothingEstimateServeList3,
          dothingEstimateServeTv, dothingEstimateServeTv2, dothingEstimateServeTv3,
          estimatestrLength, estimatestrLength2, estimatestrLength3, etEditEstimate,
          etEditEstimate2, etEditEstimate3, isOpenImg, isOpenLayout, itemNameTv, numberTv,
          resetBtn, submitBtn, titleLayout);
    }
    // The String reuses the name missingId, which Java allows because labels live in their own
    // namespace; the name is resolved through the root's Resources from the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout lacking a required view fails at bind time, not later at the
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
