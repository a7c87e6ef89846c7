/*
 * Gives typed access to the activity_statistics layout: a LinearLayout root, three RelativeLayouts
 * and three ImageViews. inflate builds the tree, attaches it to a parent if asked, and passes the
 * root to bind. bind searches beneath the root for each ID in turn and constructs the binding only
 * if all six views are found. Otherwise it throws a NullPointerException naming the first ID it
 * could not find, and views found before that point are discarded.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class ActivityStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout businessCompleteAnalyze;

  @NonNull
  public final ImageView imgAnalyze;

  @NonNull
  public final ImageView imgComplete;

  @NonNull
  public final ImageView imgGovDoing;

  @NonNull
  public final RelativeLayout statisticsAnalyze;

  @NonNull
  public final RelativeLayout statisticsApproveSearch;

  private ActivityStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout businessCompleteAnalyze, @NonNull ImageView imgAnalyze,
      @NonNull ImageView imgComplete, @NonNull ImageView imgGovDoing,
      @NonNull RelativeLayout statisticsAnalyze,
      @NonNull RelativeLayout statisticsApproveSearch) {
    this.rootView = rootView;
    this.businessCompleteAnalyze = businessCompleteAnalyze;
    this.imgAnalyze = imgAnalyze;
    this.imgComplete = imgComplete;
    this.imgGovDoing = imgGovDoing;
    this.statisticsAnalyze = statisticsAnalyze;
    this.statisticsApproveSearch = statisticsApproveSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller is expected to place getRoot() in
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root, which bind needs;
    // attaching happens afterwards through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The six lookups run in declaration order. If img_analyze is missing,
    // business_complete_analyze has already been found, but the break leaves id at
    // R.id.img_analyze and the remaining three lookups are skipped.
    missingId: {
      id = R.id.business_complete_analyze;
      RelativeLayout businessCompleteAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (businessCompleteAnalyze == null) {
        break missingId;
      }

      id = R.id.img_analyze;
      ImageView imgAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (imgAnalyze == null) {
        break missingId;
      }

      id = R.id.img_complete;
      ImageView imgComplete = ViewBindings.findChildViewById(rootView, id);
      if (imgComplete == null) {
        break missingId;
      }

      id = R.id.img_gov_doing;
      ImageView imgGovDoing = ViewBindings.findChildViewById(rootView, id);
      if (imgGovDoing == null) {
        break missingId;
      }

      id = R.id.statistics_analyze;
      RelativeLayout statisticsAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (statisticsAnalyze == null) {
        break missingId;
      }

      id = R.id.statistics_approve_search;
      RelativeLayout statisticsApproveSearch = ViewBindings.findChildViewById(rootView, id);
      if (statisticsApproveSearch == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the root to be a
      // LinearLayout, otherwise ClassCastException is thrown.
      return new ActivityStatisticsBinding((LinearLayout) rootView, businessCompleteAnalyze,
          imgAnalyze, imgComplete, imgGovDoing, statisticsAnalyze, statisticsApproveSearch);
    }
    // Converts the numeric ID to its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
