/*
 * Binds the activity_appraise layout: a LinearLayout root with a commit TextView, a FrameLayout
 * service_tab_content and two tab TextViews. bind requires all four, finds them by id in a fixed
 * order, and builds the object only when none is missing; inflate creates the tree and delegates
 * to bind.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class ActivityAppraiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appraiseTvCommit;

  @NonNull
  public final FrameLayout serviceTabContent;

  @NonNull
  public final TextView tvTabAppraise;

  @NonNull
  public final TextView tvTabComplain;

  /**
   * Instances exist only through bind, so every field is non-null.
   */
  private ActivityAppraiseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appraiseTvCommit, @NonNull FrameLayout serviceTabContent,
      @NonNull TextView tvTabAppraise, @NonNull TextView tvTabComplain) {
    this.rootView = rootView;
    this.appraiseTvCommit = appraiseTvCommit;
    this.serviceTabContent = serviceTabContent;
    this.tvTabAppraise = tvTabAppraise;
    this.tvTabComplain = tvTabComplain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root is neither attached nor given container layout parameters.
   */
  @NonNull
  public static ActivityAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView, after inflation
   * has already happened.
   */
  @NonNull
  public static ActivityAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_appraise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppraiseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    // Order is appraise_tv_commit, service_tab_content, tv_tab_appraise, tv_tab_complain; if the
    // last two are both missing, only tv_tab_appraise is reported.
    missingId: {
      id = R.id.appraise_tv_commit;
      TextView appraiseTvCommit = ViewBindings.findChildViewById(rootView, id);
      if (appraiseTvCommit == null) {
        break missingId;
      }

      id = R.id.service_tab_content;
      FrameLayout serviceTabContent = ViewBindings.findChildViewById(rootView, id);
      if (serviceTabContent == null) {
        break missingId;
      }

      id = R.id.tv_tab_appraise;
      TextView tvTabAppraise = ViewBindings.findChildViewById(rootView, id);
      if (tvTabAppraise == null) {
        break missingId;
      }

      id = R.id.tv_tab_complain;
      TextView tvTabComplain = ViewBindings.findChildViewById(rootView, id);
      if (tvTabComplain == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityAppraiseBinding((LinearLayout) rootView, appraiseTvCommit,
          serviceTabContent, tvTabAppraise, tvTabComplain);
    }
    // Converts the numeric id left by the break into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
