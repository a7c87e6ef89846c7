/*
 * Binds the settings screen's views into fields on a SettingActivity and sends taps on seven rows
 * to that activity's single onClick(View) method. The constructor looks up every view under the
 * root view, assigns it to its field and, for the tappable rows, attaches a listener. It also
 * keeps each tapped view in its own field so unbind() can remove the listener later. unbind() must
 * run at most once: it nulls the activity's view fields, then detaches and forgets every stored
 * row.
 */
package com.nortatec.oa.module.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is set to null by unbind(), and a null value is what marks the
   * bindings as already cleared.
   */
  private SettingActivity target;

  /**
   * view656 to view668 each hold one row that has a click listener, so unbind() can reach that row
   * again without a second lookup.
   */
  private View view656;

  private View view658;

  private View view662;

  private View view663;

  private View view664;

  private View view667;

  private View view668;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // With no root view given, the search starts at the window's decor view, so every view in the
    // activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at bind time if the id is missing or the view is the wrong type,
    // rather than leaving a null field for later code to hit.
    target.tvCacheSize = Utils.findRequiredViewAsType(source, R.id.personal_tv_cache_size, "field 'tvCacheSize'", TextView.class);
    target.imgNewVersionBadge = Utils.findRequiredViewAsType(source, R.id.personal_new_version_badge, "field 'imgNewVersionBadge'", ImageView.class);
    target.titleBarImgBack = Utils.findRequiredViewAsType(source, R.id.title_bar_img_back, "field 'titleBarImgBack'", ImageView.class);
    target.titleBarTvTitle = Utils.findRequiredViewAsType(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'", TextView.class);
    target.titleBarRlRoot = Utils.findRequiredViewAsType(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'", RelativeLayout.class);
    target.personalImgClearCache = Utils.findRequiredViewAsType(source, R.id.personal_img_clear_cache, "field 'personalImgClearCache'", ImageView.class);
    // A row that is both a field and a click source is looked up once as a plain View, then cast
    // for the field. The description string names both uses so a failure message shows what needed
    // it.
    view = Utils.findRequiredView(source, R.id.personal_rl_clear_cache, "field 'personalRlClearCache' and method 'onClick'");
    target.personalRlClearCache = Utils.castView(view, R.id.personal_rl_clear_cache, "field 'personalRlClearCache'", RelativeLayout.class);
    view656 = view;
    // DebouncingOnClickListener filters rapid repeat taps before calling doClick. Every row
    // forwards to the same target.onClick, so the activity has to tell rows apart by the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.personalImgShare = Utils.findRequiredViewAsType(source, R.id.personal_img_share, "field 'personalImgShare'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.personal_rl_share, "field 'personalRlShare' and method 'onClick'");
    target.personalRlShare = Utils.castView(view, R.id.personal_rl_share, "field 'personalRlShare'", RelativeLayout.class);
    view658 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.personalImgNoti = Utils.findRequiredViewAsType(source, R.id.personal_img_noti, "field 'personalImgNoti'", ImageView.class);
    target.personalRlNoti = Utils.findRequiredViewAsType(source, R.id.personal_rl_noti, "field 'personalRlNoti'", RelativeLayout.class);
    target.versionsTv = Utils.findRequiredViewAsType(source, R.id.versions_tv, "field 'versionsTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.personal_rl_new_version, "field 'personalRlNewVersion' and method 'onClick'");
    target.personalRlNewVersion = Utils.castView(view, R.id.personal_rl_new_version, "field 'personalRlNewVersion'", RelativeLayout.class);
    view662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.personalImgSwitch = Utils.findRequiredViewAsType(source, R.id.personal_img_switch, "field 'personalImgSwitch'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.personal_rl_switch, "field 'personalRlSwitch' and method 'onClick'");
    target.personalRlSwitch = Utils.castView(view, R.id.personal_rl_switch, "field 'personalRlSwitch'", RelativeLayout.class);
    view663 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.personalImgExit = Utils.findRequiredViewAsType(source, R.id.personal_img_exit, "field 'personalImgExit'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.personal_rl_logout, "field 'personalRlLogout' and method 'onClick'");
    target.personalRlLogout = Utils.castView(view, R.id.personal_rl_logout, "field 'personalRlLogout'", RelativeLayout.class);
    view664 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The privacy and delete-account rows have no field on the activity; they are looked up only
    // to attach a listener and kept only so unbind() can detach it.
    view = Utils.findRequiredView(source, R.id.personal_rl_privacy, "method 'onClick'");
    view667 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_rl_delete_account, "method 'onClick'");
    view668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind() call throws here instead of dereferencing fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields keeps the activity from holding on to its old view tree after
    // unbind.
    target.tvCacheSize = null;
    target.imgNewVersionBadge = null;
    target.titleBarImgBack = null;
    target.titleBarTvTitle = null;
    target.titleBarRlRoot = null;
    target.personalImgClearCache = null;
    target.personalRlClearCache = null;
    target.personalImgShare = null;
    target.personalRlShare = null;
    target.personalImgNoti = null;
    target.personalRlNoti = null;
    target.versionsTv = null;
    target.personalRlNewVersion = null;
    target.personalImgSwitch = null;
    target.personalRlSwitch = null;
    target.personalImgExit = null;
    target.personalRlLogout = null;

    // Clearing each listener drops the anonymous listener, and with it the captured target
    // reference, from a view that may outlive this binding.
    view656.setOnClickListener(null);
    view656 = null;
    view658.setOnClickListener(null);
    view658 = null;
    view662.setOnClickListener(null);
    view662 = null;
    view663.setOnClickListener(null);
    view663 = null;
    view664.setOnClickListener(null);
    view664 = null;
    view667.setOnClickListener(null);
    view667 = null;
    view668.setOnClickListener(null);
    view668 = null;
  }
}
