/*
 * Binds the activity_account_check layout: a LinearLayout root holding a FrameLayout
 * service_tab_content and two TextView tabs. inflate produces the tree and hands it to bind, which
 * requires all three views and returns them together in one object, or throws naming the first one
 * absent.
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

public final class ActivityAccountCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout serviceTabContent;

  @NonNull
  public final TextView tvTabCompany;

  @NonNull
  public final TextView tvTabPass;

  /**
   * Reachable only from bind, once all three lookups have returned views.
   */
  private ActivityAccountCheckBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout serviceTabContent, @NonNull TextView tvTabCompany,
      @NonNull TextView tvTabPass) {
    this.rootView = rootView;
    this.serviceTabContent = serviceTabContent;
    this.tvTabCompany = tvTabCompany;
    this.tvTabPass = tvTabPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only shapes the root's layout parameters during inflation; attaching
   * is a separate addView step, which needs a non-null parent.
   */
  @NonNull
  public static ActivityAccountCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    // Checks run as service_tab_content, tv_tab_company, tv_tab_pass; if the layout lacks both tab
    // TextViews, only tv_tab_company is named in the exception.
    missingId: {
      id = R.id.service_tab_content;
      FrameLayout serviceTabContent = ViewBindings.findChildViewById(rootView, id);
      if (serviceTabContent == null) {
        break missingId;
      }

      id = R.id.tv_tab_company;
      TextView tvTabCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvTabCompany == null) {
        break missingId;
      }

      id = R.id.tv_tab_pass;
      TextView tvTabPass = ViewBindings.findChildViewById(rootView, id);
      if (tvTabPass == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's top element to be a LinearLayout.
      return new ActivityAccountCheckBinding((LinearLayout) rootView, serviceTabContent,
          tvTabCompany, tvTabPass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
