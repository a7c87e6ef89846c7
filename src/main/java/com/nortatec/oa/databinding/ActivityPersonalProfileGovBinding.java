/*
 * Binds the activity_personal_profile_gov layout, holding four TextViews, an ImageView, a nested
 * LinearLayout and a RelativeLayout found under a LinearLayout root. Both inflate overloads feed
 * the freshly inflated root to bind. bind looks up the seven views one by one and returns a
 * binding only when all are present; otherwise it throws a NullPointerException carrying the
 * resource name of the first missing id.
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

public final class ActivityPersonalProfileGovBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView personNameTv;

  @NonNull
  public final ImageView personalImgPortrait;

  /**
   * A LinearLayout inside the layout, distinct from rootView, which is the layout's own root
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout personalLlUserInfo;

  @NonNull
  public final TextView personalTvUsername;

  /**
   * Uses the same id name and type as the field in ActivityPersonalProfileBinding, but each
   * binding finds it only in the tree it was given.
   */
  @NonNull
  public final RelativeLayout profileRlChangePassword;

  @NonNull
  public final TextView profileTvUserName;

  /**
   * Private; only bind constructs, after all seven lookups returned non-null views.
   */
  private ActivityPersonalProfileGovBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameTv, @NonNull TextView personNameTv,
      @NonNull ImageView personalImgPortrait, @NonNull LinearLayout personalLlUserInfo,
      @NonNull TextView personalTvUsername, @NonNull RelativeLayout profileRlChangePassword,
      @NonNull TextView profileTvUserName) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.personNameTv = personNameTv;
    this.personalImgPortrait = personalImgPortrait;
    this.personalLlUserInfo = personalLlUserInfo;
    this.personalTvUsername = personalTvUsername;
    this.profileRlChangePassword = profileRlChangePassword;
    this.profileTvUserName = profileTvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalProfileGovBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalProfileGovBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's root rather than parent; parent, when given, only
    // supplies layout params until the optional addView below.
    View root = inflater.inflate(R.layout.activity_personal_profile_gov, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalProfileGovBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code, with id holding
    // the view that was missing.
    missingId: {
      // Checks run in field order. If personal_img_portrait is absent, name_tv and person_name_tv
      // pass, id stops at R.id.personal_img_portrait, and the last four views are never searched.
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.person_name_tv;
      TextView personNameTv = ViewBindings.findChildViewById(rootView, id);
      if (personNameTv == null) {
        break missingId;
      }

      id = R.id.personal_img_portrait;
      ImageView personalImgPortrait = ViewBindings.findChildViewById(rootView, id);
      if (personalImgPortrait == null) {
        break missingId;
      }

      id = R.id.personal_ll_user_info;
      // The lookup matches by id; the declared LinearLayout type only sets the cast, which throws
      // ClassCastException for another view class.
      LinearLayout personalLlUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (personalLlUserInfo == null) {
        break missingId;
      }

      id = R.id.personal_tv_username;
      TextView personalTvUsername = ViewBindings.findChildViewById(rootView, id);
      if (personalTvUsername == null) {
        break missingId;
      }

      id = R.id.profile_rl_change_password;
      RelativeLayout profileRlChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (profileRlChangePassword == null) {
        break missingId;
      }

      id = R.id.profile_tv_user_name;
      TextView profileTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (profileTvUserName == null) {
        break missingId;
      }

      // Reached with all seven views present; the root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityPersonalProfileGovBinding((LinearLayout) rootView, nameTv, personNameTv,
          personalImgPortrait, personalLlUserInfo, personalTvUsername, profileRlChangePassword,
          profileTvUserName);
    }
    // Only reachable through a break, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
