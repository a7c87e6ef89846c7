/*
 * Generated ButterKnife binder for RegisterActivity: the constructors look up seven views by id
 * and assign them straight into the activity's package-private fields, and unbind clears those
 * fields again. It sets no click listeners, so the activity's two tab handlers are not wired here.
 */
package com.nortatec.oa.module.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;
import com.nortatec.oa.view.CustomViewPager;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * Uses the activity window's decor view as the root that every lookup searches.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call throws when the id is absent from the layout or the view is
   * not of the stated class, and the quoted field name appears in that error message.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    target.contentViewpager = Utils.findRequiredViewAsType(source, R.id.vp_register_pager, "field 'contentViewpager'", CustomViewPager.class);
    target.titleBarImgBack = Utils.findRequiredViewAsType(source, R.id.title_bar_img_back, "field 'titleBarImgBack'", ImageView.class);
    target.titleBarTvTitle = Utils.findRequiredViewAsType(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'", TextView.class);
    target.titleBarRlRoot = Utils.findRequiredViewAsType(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'", RelativeLayout.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    target.individualRegistrationBtn = Utils.findRequiredViewAsType(source, R.id.individual_registration_btn, "field 'individualRegistrationBtn'", TextView.class);
    target.legalRegistrationBtn = Utils.findRequiredViewAsType(source, R.id.legal_registration_btn, "field 'legalRegistrationBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind at most once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be released even if the activity object itself lives on.
    target.contentViewpager = null;
    target.titleBarImgBack = null;
    target.titleBarTvTitle = null;
    target.titleBarRlRoot = null;
    target.topLayout = null;
    target.individualRegistrationBtn = null;
    target.legalRegistrationBtn = null;
  }
}
