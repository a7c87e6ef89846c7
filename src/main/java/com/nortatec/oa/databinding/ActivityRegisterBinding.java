/*
 * Binds the activity_register layout, whose root is a RelativeLayout, to typed fields for two
 * TextViews, a LinearLayout and a CustomViewPager. getRoot returns the RelativeLayout type, so
 * callers get the concrete root without casting. Both inflate overloads funnel into bind, which
 * resolves the four children in order and creates the binding only after all are found, throwing
 * on the first one missing.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;
import com.nortatec.oa.view.CustomViewPager;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView individualRegistrationBtn;

  @NonNull
  public final TextView legalRegistrationBtn;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final CustomViewPager vpRegisterPager;

  private ActivityRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView individualRegistrationBtn, @NonNull TextView legalRegistrationBtn,
      @NonNull LinearLayout topLayout, @NonNull CustomViewPager vpRegisterPager) {
    this.rootView = rootView;
    this.individualRegistrationBtn = individualRegistrationBtn;
    this.legalRegistrationBtn = legalRegistrationBtn;
    this.topLayout = topLayout;
    this.vpRegisterPager = vpRegisterPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater: parent is used only for layout params. The
    // root is attached by the addView below, which throws a NullPointerException if parent is null
    // while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the failed lookup. For example, a tree that has both registration
    // buttons but no top_layout breaks with id set to R.id.top_layout, and vp_register_pager is
    // never searched.
    missingId: {
      id = R.id.individual_registration_btn;
      TextView individualRegistrationBtn = ViewBindings.findChildViewById(rootView, id);
      if (individualRegistrationBtn == null) {
        break missingId;
      }

      id = R.id.legal_registration_btn;
      TextView legalRegistrationBtn = ViewBindings.findChildViewById(rootView, id);
      if (legalRegistrationBtn == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.vp_register_pager;
      CustomViewPager vpRegisterPager = ViewBindings.findChildViewById(rootView, id);
      if (vpRegisterPager == null) {
        break missingId;
      }

      // The RelativeLayout cast ties this binding to that root type.
      return new ActivityRegisterBinding((RelativeLayout) rootView, individualRegistrationBtn,
          legalRegistrationBtn, topLayout, vpRegisterPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
