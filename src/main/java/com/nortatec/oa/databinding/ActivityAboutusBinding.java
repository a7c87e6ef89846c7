/*
 * Binds the activity_aboutus layout to typed view references. inflate turns the layout into a view
 * tree and passes its root to bind, which looks up eight required views under that LinearLayout
 * root and wraps them in one object with final fields. Callers may also hand an already inflated
 * root straight to bind. Either way every lookup must succeed, or bind throws before any object
 * exists.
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

public final class ActivityAboutusBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the inflated root to LinearLayout, so a
   * layout whose top element is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout personalRlNewVersion;

  @NonNull
  public final RelativeLayout personalRlPrivacy;

  @NonNull
  public final RelativeLayout personalRlQuickLogin;

  @NonNull
  public final RelativeLayout personalRlSwitch;

  @NonNull
  public final TextView showNameTv;

  @NonNull
  public final TextView showNumTv;

  @NonNull
  public final TextView showUnitTv;

  @NonNull
  public final TextView versionsTvShow;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private ActivityAboutusBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout personalRlNewVersion, @NonNull RelativeLayout personalRlPrivacy,
      @NonNull RelativeLayout personalRlQuickLogin, @NonNull RelativeLayout personalRlSwitch,
      @NonNull TextView showNameTv, @NonNull TextView showNumTv, @NonNull TextView showUnitTv,
      @NonNull TextView versionsTvShow) {
    this.rootView = rootView;
    this.personalRlNewVersion = personalRlNewVersion;
    this.personalRlPrivacy = personalRlPrivacy;
    this.personalRlQuickLogin = personalRlQuickLogin;
    this.personalRlSwitch = personalRlSwitch;
    this.showNameTv = showNameTv;
    this.showNumTv = showNumTv;
    this.showUnitTv = showUnitTv;
    this.versionsTvShow = versionsTvShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent leaves the root unattached and without parent-derived layout parameters, for
   * callers that attach it themselves.
   */
  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root by addView afterward when asked, so
   * bind receives the layout's own root rather than the parent; attachToParent true with a null
   * parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_aboutus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view id in a fixed order; the first null result stops the search, so only that
   * one missing id is reported even when several are absent.
   */
  @NonNull
  public static ActivityAboutusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    missingId: {
      id = R.id.personal_rl_new_version;
      RelativeLayout personalRlNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (personalRlNewVersion == null) {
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

      id = R.id.personal_rl_switch;
      RelativeLayout personalRlSwitch = ViewBindings.findChildViewById(rootView, id);
      if (personalRlSwitch == null) {
        break missingId;
      }

      id = R.id.show_name_tv;
      TextView showNameTv = ViewBindings.findChildViewById(rootView, id);
      if (showNameTv == null) {
        break missingId;
      }

      id = R.id.show_num_tv;
      TextView showNumTv = ViewBindings.findChildViewById(rootView, id);
      if (showNumTv == null) {
        break missingId;
      }

      id = R.id.show_unit_tv;
      TextView showUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (showUnitTv == null) {
        break missingId;
      }

      id = R.id.versions_tv_show;
      TextView versionsTvShow = ViewBindings.findChildViewById(rootView, id);
      if (versionsTvShow == null) {
        break missingId;
      }

      return new ActivityAboutusBinding((LinearLayout) rootView, personalRlNewVersion,
          personalRlPrivacy, personalRlQuickLogin, personalRlSwitch, showNameTv, showNumTv,
          showUnitTv, versionsTvShow);
    }
    // Turns the saved id into its full resource name, e.g. package:id/show_num_tv when show_num_tv
    // is the first missing view, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
