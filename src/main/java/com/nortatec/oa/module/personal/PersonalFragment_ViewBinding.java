package com.nortatec.oa.module.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

/**
 * Binds PersonalFragment's four view fields and fifteen click targets. All clicks go to onClick,
 * which dispatches on the view id, so a new id here also needs a matching branch there.
 */
public class PersonalFragment_ViewBinding implements Unbinder {
  private PersonalFragment target;

  private View view7f090323;

  private View view7f090321;

  private View view7f0902e9;

  private View view7f09028f;

  private View view7f0902fb;

  private View view7f09037d;

  private View view7f09037f;

  private View view7f090279;

  private View view7f090226;

  private View view7f090191;

  private View view7f090302;

  private View view7f0902c7;

  private View view7f0902c9;

  private View view7f0902d0;

  private View view7f09028d;

  /**
   * This is the only constructor, so the fragment must pass its inflated root. Every id is
   * required, and a missing one throws while the view is being set up.
   */
  public PersonalFragment_ViewBinding(final PersonalFragment target, View source) {
    this.target = target;

    View view;
    target.imgPortrait = Utils.findRequiredViewAsType(source, R.id.personal_img_portrait, "field 'imgPortrait'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.personal_tv_username, "field 'tvUserName'", TextView.class);
    // This view is both a field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.personal_tv_information_icon, "field 'personal_tv_information_icon' and method 'onClick'");
    target.personal_tv_information_icon = Utils.castView(view, R.id.personal_tv_information_icon, "field 'personal_tv_information_icon'", ImageView.class);
    // Stored only so unbind() can remove the listener.
    view7f090323 = view;
    // The debouncing listener drops further clicks until the main thread has moved on, so a quick
    // double tap opens a screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_tv_custom_push_icon, "field 'personal_tv_custom_push_icon' and method 'onClick'");
    target.personal_tv_custom_push_icon = Utils.castView(view, R.id.personal_tv_custom_push_icon, "field 'personal_tv_custom_push_icon'", ImageView.class);
    view7f090321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Click-only views have no field in the fragment. This stored reference exists just for
    // unbind().
    view = Utils.findRequiredView(source, R.id.personal_rl_save, "method 'onClick'");
    view7f0902e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.licenses_query_btn, "method 'onClick'");
    view7f09028f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_ll_user_info, "method 'onClick'");
    view7f0902fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wait_to_be_done_btn, "method 'onClick'");
    view7f09037d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.warning_prompt_btn, "method 'onClick'");
    view7f09037f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.matters_for_btn, "method 'onClick'");
    view7f090279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.drafts_btn, "method 'onClick'");
    view7f090226 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.being_dealt_with_btn, "method 'onClick'");
    view7f090191 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.technology_suspend_btn, "method 'onClick'");
    view7f090302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlMyLicense, "method 'onClick'");
    view7f0902c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlScan, "method 'onClick'");
    view7f0902c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_to_old, "method 'onClick'");
    view7f0902d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.licenses_about_bt, "method 'onClick'");
    view7f09028d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalFragment target = this.target;
    // A second unbind() throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so the binding stops referencing the fragment.
    this.target = null;

    target.imgPortrait = null;
    target.tvUserName = null;
    target.personal_tv_information_icon = null;
    target.personal_tv_custom_push_icon = null;

    // Removing the listeners stops the views from holding the fragment after unbind.
    view7f090323.setOnClickListener(null);
    view7f090323 = null;
    view7f090321.setOnClickListener(null);
    view7f090321 = null;
    view7f0902e9.setOnClickListener(null);
    view7f0902e9 = null;
    view7f09028f.setOnClickListener(null);
    view7f09028f = null;
    view7f0902fb.setOnClickListener(null);
    view7f0902fb = null;
    view7f09037d.setOnClickListener(null);
    view7f09037d = null;
    view7f09037f.setOnClickListener(null);
    view7f09037f = null;
    view7f090279.setOnClickListener(null);
    view7f090279 = null;
    view7f090226.setOnClickListener(null);
    view7f090226 = null;
    view7f090191.setOnClickListener(null);
    view7f090191 = null;
    view7f090302.setOnClickListener(null);
    view7f090302 = null;
    view7f0902c7.setOnClickListener(null);
    view7f0902c7 = null;
    view7f0902c9.setOnClickListener(null);
    view7f0902c9 = null;
    view7f0902d0.setOnClickListener(null);
    view7f0902d0 = null;
    view7f09028d.setOnClickListener(null);
    view7f09028d = null;
  }
}
