/*
 * Binds the activity_face layout: a RelativeLayout root with a Button, two TextViews and an
 * included title bar. The title bar is found as a plain View and wrapped in its own
 * TitleBarNormalBinding. This binding therefore exposes that nested binding rather than the raw
 * view. Inflation always ends in bind, which resolves the children in order and throws
 * NullPointerException naming the first id that is absent.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class ActivityFaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnStartFace;

  /**
   * Holds a nested binding, not a View; callers reach the title bar's own children through it.
   */
  @NonNull
  public final TitleBarNormalBinding layoutTitle;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvUserName;

  private ActivityFaceBinding(@NonNull RelativeLayout rootView, @NonNull Button btnStartFace,
      @NonNull TitleBarNormalBinding layoutTitle, @NonNull TextView tvIdCard,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnStartFace = btnStartFace;
    this.layoutTitle = layoutTitle;
    this.tvIdCard = tvIdCard;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that attaching depends only on attachToParent; if that
    // flag is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // id is set before each lookup so that the break carries out the id that failed, for example
    // R.id.tvIdCard when the button and title bar were found but the id card text was not.
    missingId: {
      id = R.id.btnStartFace;
      Button btnStartFace = ViewBindings.findChildViewById(rootView, id);
      if (btnStartFace == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      // Found as a plain View because it is only handed to TitleBarNormalBinding.bind, which
      // treats it as the root of the included layout.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // This call runs before tvIdCard and tvUserName are checked, so any exception from it leaves
      // bind without reaching the remaining lookups.
      TitleBarNormalBinding binding_layoutTitle = TitleBarNormalBinding.bind(layoutTitle);

      id = R.id.tvIdCard;
      TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Throws ClassCastException unless the bound root is a RelativeLayout.
      return new ActivityFaceBinding((RelativeLayout) rootView, btnStartFace, binding_layoutTitle,
          tvIdCard, tvUserName);
    }
    // Only breaks from the labeled block lead here; the message carries the resource name of the
    // last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
