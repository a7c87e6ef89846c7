/*
 * Holds typed references to the twenty required views of the activity_setting layout: nine
 * ImageView fields, nine RelativeLayout fields and two TextView fields. A caller gets a holder
 * from either inflate method, which inflates the tree and passes it to bind, or from bind on an
 * existing tree. bind looks each id up in declaration order and builds the holder only when all
 * are present under a LinearLayout root. The first missing id stops the lookups and is named in
 * the thrown exception. The fields are final and set only by the private constructor.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

/**
 * Only bind creates instances, so every public field is non-null for as long as the holder exists.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot with its LinearLayout type kept.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView personalImgClearCache;

  @NonNull
  public final ImageView personalImgDeleteAccount;

  @NonNull
  public final ImageView personalImgExit;

  @NonNull
  public final ImageView personalImgNoti;

  @NonNull
  public final ImageView personalImgPrivacy;

  @NonNull
  public final ImageView personalImgShare;

  @NonNull
  public final ImageView personalImgSwitch;

  @NonNull
  public final ImageView personalNewVersionBadge;

  /**
   * Typed as ImageView even though its name lacks the Img part; personalRlQuickLogin is the
   * RelativeLayout with the matching name.
   */
  @NonNull
  public final ImageView personalQuickLogin;

  /**
   * First of the nine RelativeLayout fields, each checked in bind after all nine ImageView
   * lookups.
   */
  @NonNull
  public final RelativeLayout personalRlClearCache;

  @NonNull
  public final RelativeLayout personalRlDeleteAccount;

  @NonNull
  public final RelativeLayout personalRlLogout;

  @NonNull
  public final RelativeLayout personalRlNewVersion;

  @NonNull
  public final RelativeLayout personalRlNoti;

  @NonNull
  public final RelativeLayout personalRlPrivacy;

  @NonNull
  public final RelativeLayout personalRlQuickLogin;

  @NonNull
  public final RelativeLayout personalRlShare;

  @NonNull
  public final RelativeLayout personalRlSwitch;

  /**
   * With versionsTv, one of the only two TextView fields, and the last two ids that bind checks.
   */
  @NonNull
  public final TextView personalTvCacheSize;

  @NonNull
  public final TextView versionsTv;

  /**
   * Private so that bind's lookups are the only way to fill these twenty fields.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView personalImgClearCache, @NonNull ImageView personalImgDeleteAccount,
      @NonNull ImageView personalImgExit, @NonNull ImageView personalImgNoti,
      @NonNull ImageView personalImgPrivacy, @NonNull ImageView personalImgShare,
      @NonNull ImageView personalImgSwitch, @NonNull ImageView personalNewVersionBadge,
      @NonNull ImageView personalQuickLogin, @NonNull RelativeLayout personalRlClearCache,
      @NonNull RelativeLayout personalRlDeleteAccount, @NonNull RelativeLayout personalRlLogout,
      @NonNull RelativeLayout personalRlNewVersion, @NonNull RelativeLayout personalRlNoti,
      @NonNull RelativeLayout personalRlPrivacy, @NonNull RelativeLayout personalRlQuickLogin,
      @NonNull RelativeLayout personalRlShare, @NonNull RelativeLayout personalRlSwitch,
      @NonNull TextView personalTvCacheSize, @NonNull TextView versionsTv) {
    this.rootView = rootView;
    this.personalImgClearCache = personalImgClearCache;
    this.personalImgDeleteAccount = personalImgDeleteAccount;
    this.personalImgExit = personalImgExit;
    this.personalImgNoti = personalImgNoti;
    this.personalImgPrivacy = personalImgPrivacy;
    this.personalImgShare = personalImgShare;
    this.personalImgSwitch = personalImgSwitch;
    this.personalNewVersionBadge = personalNewVersionBadge;
    this.personalQuickLogin = personalQuickLogin;
    this.personalRlClearCache = personalRlClearCache;
    this.personalRlDeleteAccount = personalRlDeleteAccount;
    this.personalRlLogout = personalRlLogout;
    this.personalRlNewVersion = personalRlNewVersion;
    this.personalRlNoti = personalRlNoti;
    this.personalRlPrivacy = personalRlPrivacy;
    this.personalRlQuickLogin = personalRlQuickLogin;
    this.personalRlShare = personalRlShare;
    this.personalRlSwitch = personalRlSwitch;
    this.personalTvCacheSize = personalTvCacheSize;
    this.versionsTv = versionsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The narrower return type spares callers a cast when they need LinearLayout methods on the
    // root.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; the root is not
    // attached here.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // Requires a non-null parent when true; a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a failed lookup throws with the root already in parent's
    // children.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in declaration order, so if personal_img_clear_cache and versions_tv are
      // both missing, the break happens here and only personal_img_clear_cache is reported.
      id = R.id.personal_img_clear_cache;
      // findChildViewById searches below rootView and returns null when no view has the id; a null
      // result is the only thing that ends this block early.
      ImageView personalImgClearCache = ViewBindings.findChildViewById(rootView, id);
      if (personalImgClearCache == null) {
        break missingId;
      }

      id = R.id.personal_img_delete_account;
      ImageView personalImgDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (personalImgDeleteAccount == null) {
        break missingId;
      }

      id = R.id.personal_img_exit;
      ImageView personalImgExit = ViewBindings.findChildViewById(rootView, id);
      if (personalImgExit == null) {
        break missingId;
      }

      id = R.id.personal_img_noti;
      ImageView personalImgNoti = ViewBindings.findChildViewById(rootView, id);
      if (personalImgNoti == null) {
        break missingId;
      }

      id = R.id.personal_img_privacy;
      ImageView personalImgPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (personalImgPrivacy == null) {
        break missingId;
      }

      id = R.id.personal_img_share;
      ImageView personalImgShare = ViewBindings.findChildViewById(rootView, id);
      if (personalImgShare == null) {
        break missingId;
      }

      id = R.id.personal_img_switch;
      ImageView personalImgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (personalImgSwitch == null) {
        break missingId;
      }

      id = R.id.personal_new_version_badge;
      ImageView personalNewVersionBadge = ViewBindings.findChildViewById(rootView, id);
      if (personalNewVersionBadge == null) {
        break missingId;
      }

      // This id and personal_rl_quick_login are separate lookups that bind each requires, one for
      // an ImageView and one for a RelativeLayout.
      id = R.id.personal_quick_login;
      ImageView personalQuickLogin = ViewBindings.findChildViewById(rootView, id);
      if (personalQuickLogin == null) {
        break missingId;
      }

      id = R.id.personal_rl_clear_cache;
      RelativeLayout personalRlClearCache = ViewBindings.findChildViewById(rootView, id);
      if (personalRlClearCache == null) {
        break missingId;
      }

      id = R.id.personal_rl_delete_account;
      RelativeLayout personalRlDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (personalRlDeleteAccount == null) {
        break missingId;
      }

      id = R.id.personal_rl_logout;
      RelativeLayout personalRlLogout = ViewBindings.findChildViewById(rootView, id);
      if (personalRlLogout == null) {
        break missingId;
      }

      id = R.id.personal_rl_new_version;
      RelativeLayout personalRlNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (personalRlNewVersion == null) {
        break missingId;
      }

      id = R.id.personal_rl_noti;
      RelativeLayout personalRlNoti = ViewBindings.findChildViewById(rootView, id);
      if (personalRlNoti == null) {
        break missingId;
      }

      id = R.id.personal_rl_privacy;
      RelativeLayout personalRlPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (personalRlPrivacy == null) {
        break missingId;
      }

      id = R.id.personal_rl_quick_login;
      RelativeLayout personalRlQuickLogin = ViewBindings.findChildViewById(rootView, id);
      if (personalRlQuickLogin == null) {
        break missingId;
      }

      id = R.id.personal_rl_share;
      RelativeLayout personalRlShare = ViewBindings.findChildViewById(rootView, id);
      if (personalRlShare == null) {
        break missingId;
      }

      id = R.id.personal_rl_switch;
      RelativeLayout personalRlSwitch = ViewBindings.findChildViewById(rootView, id);
      if (personalRlSwitch == null) {
        break missingId;
      }

      id = R.id.personal_tv_cache_size;
      TextView personalTvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (personalTvCacheSize == null) {
        break missingId;
      }

      id = R.id.versions_tv;
      TextView versionsTv = ViewBindings.findChildViewById(rootView, id);
      if (versionsTv == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view; the cast then throws a
      // ClassCastException if the root is not a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, personalImgClearCache,
          personalImgDeleteAccount, personalImgExit, personalImgNoti, personalImgPrivacy,
          personalImgShare, personalImgSwitch, personalNewVersionBadge, personalQuickLogin,
          personalRlClearCache, personalRlDeleteAccount, personalRlLogout, personalRlNewVersion,
          personalRlNoti, personalRlPrivacy, personalRlQuickLogin, personalRlShare,
          personalRlSwitch, personalTvCacheSize, versionsTv);
    }
    // id keeps the value of the lookup that failed, and getResourceName turns it into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
