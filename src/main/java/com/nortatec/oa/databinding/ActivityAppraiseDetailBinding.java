/*
 * Binds the activity_appraise_detail layout: a LinearLayout root with five TextViews and a
 * CommonRatingBar. inflate builds the tree and hands it to bind, which looks up all six views in
 * order and returns them in one object with final fields, or throws a NullPointerException naming
 * the first one that is absent.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;
import com.nortatec.oa.view.CommonRatingBar;

public final class ActivityAppraiseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appraiseDescribe;

  /**
   * Typed as CommonRatingBar, so the view under appraise_rating must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final CommonRatingBar appraiseRating;

  @NonNull
  public final TextView appraiseTvCommit;

  @NonNull
  public final TextView appraiseTvName;

  @NonNull
  public final TextView appraiseTvNumber;

  @NonNull
  public final TextView appraiseTvType;

  /**
   * Called only from bind, after all six views were found.
   */
  private ActivityAppraiseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appraiseDescribe, @NonNull CommonRatingBar appraiseRating,
      @NonNull TextView appraiseTvCommit, @NonNull TextView appraiseTvName,
      @NonNull TextView appraiseTvNumber, @NonNull TextView appraiseTvType) {
    this.rootView = rootView;
    this.appraiseDescribe = appraiseDescribe;
    this.appraiseRating = appraiseRating;
    this.appraiseTvCommit = appraiseTvCommit;
    this.appraiseTvName = appraiseTvName;
    this.appraiseTvNumber = appraiseTvNumber;
    this.appraiseTvType = appraiseTvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppraiseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only informs layout parameters while inflating; attaching is a separate addView
   * step taken only when attachToParent is true, and it then needs a non-null parent.
   */
  @NonNull
  public static ActivityAppraiseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_appraise_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppraiseDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    // Each lookup stores its id in id before searching; e.g. if appraise_tv_name is the first
    // absent view, the break leaves id equal to R.id.appraise_tv_name.
    missingId: {
      id = R.id.appraise_describe;
      TextView appraiseDescribe = ViewBindings.findChildViewById(rootView, id);
      if (appraiseDescribe == null) {
        break missingId;
      }

      id = R.id.appraise_rating;
      CommonRatingBar appraiseRating = ViewBindings.findChildViewById(rootView, id);
      if (appraiseRating == null) {
        break missingId;
      }

      id = R.id.appraise_tv_commit;
      TextView appraiseTvCommit = ViewBindings.findChildViewById(rootView, id);
      if (appraiseTvCommit == null) {
        break missingId;
      }

      id = R.id.appraise_tv_name;
      TextView appraiseTvName = ViewBindings.findChildViewById(rootView, id);
      if (appraiseTvName == null) {
        break missingId;
      }

      id = R.id.appraise_tv_number;
      TextView appraiseTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (appraiseTvNumber == null) {
        break missingId;
      }

      id = R.id.appraise_tv_type;
      TextView appraiseTvType = ViewBindings.findChildViewById(rootView, id);
      if (appraiseTvType == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast needs a LinearLayout root.
      return new ActivityAppraiseDetailBinding((LinearLayout) rootView, appraiseDescribe,
          appraiseRating, appraiseTvCommit, appraiseTvName, appraiseTvNumber, appraiseTvType);
    }
    // Resolves the saved id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
