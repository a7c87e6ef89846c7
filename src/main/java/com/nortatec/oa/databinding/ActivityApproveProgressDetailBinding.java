/*
 * Gives typed access to a single TextView in the activity_approve_progress_detail layout, under a
 * LinearLayout root. inflate builds the hierarchy and calls bind, which returns an instance only
 * if that view is found and otherwise throws a NullPointerException naming it.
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

public final class ActivityApproveProgressDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView approveTvResult;

  private ActivityApproveProgressDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView approveTvResult) {
    this.rootView = rootView;
    this.approveTvResult = approveTvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApproveProgressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApproveProgressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the addView below, and only when attachToParent is true;
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_approve_progress_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApproveProgressDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // There is only one lookup, so whenever the throw is reached id is R.id.approve_tv_result.
    missingId: {
      id = R.id.approve_tv_result;
      TextView approveTvResult = ViewBindings.findChildViewById(rootView, id);
      if (approveTvResult == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new ActivityApproveProgressDetailBinding((LinearLayout) rootView, approveTvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
