/*
 * Binds the activity_personal_profile layout: five EditTexts, two TextViews and a RelativeLayout
 * found under a LinearLayout root. inflate creates the view tree and passes its root to bind. bind
 * searches for the eight views in field order and stops at the first one absent, throwing a
 * NullPointerException that names it; otherwise it builds the binding with every field set. The
 * returned binding only holds these references and reads or changes no view state itself.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class ActivityPersonalProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText profileEtCompanyAddress;

  @NonNull
  public final EditText profileEtCompanyCode;

  @NonNull
  public final EditText profileEtCompanyName;

  @NonNull
  public final EditText profileEtContactName;

  @NonNull
  public final EditText profileEtContactPhone;

  /**
   * Despite the Et in its name, this is looked up as a TextView, so the view under
   * profile_et_user_name may be a TextView or any subclass, an EditText included.
   */
  @NonNull
  public final TextView profileEtUserName;

  /**
   * A RelativeLayout container rather than a text view; its children are not bound and must be
   * reached through it.
   */
  @NonNull
  public final RelativeLayout profileRlChangePassword;

  @NonNull
  public final TextView profileTvSave;

  /**
   * Private; bind is the only caller, and it calls only after all eight lookups succeed.
   */
  private ActivityPersonalProfileBinding(@NonNull LinearLayout rootView,
      @NonNull EditText profileEtCompanyAddress, @NonNull EditText profileEtCompanyCode,
      @NonNull EditText profileEtCompanyName, @NonNull EditText profileEtContactName,
      @NonNull EditText profileEtContactPhone, @NonNull TextView profileEtUserName,
      @NonNull RelativeLayout profileRlChangePassword, @NonNull TextView profileTvSave) {
    this.rootView = rootView;
    this.profileEtCompanyAddress = profileEtCompanyAddress;
    this.profileEtCompanyCode = profileEtCompanyCode;
    this.profileEtCompanyName = profileEtCompanyName;
    this.profileEtContactName = profileEtContactName;
    this.profileEtContactPhone = profileEtContactPhone;
    this.profileEtUserName = profileEtUserName;
    this.profileRlChangePassword = profileRlChangePassword;
    this.profileTvSave = profileTvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's own root, which bind casts to
    // LinearLayout; parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_personal_profile, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If a layout lacks both profile_et_contact_name and profile_tv_save, the first three
      // lookups pass and id stays at R.id.profile_et_contact_name. The break fires there, so
      // profile_tv_save is never checked.
      id = R.id.profile_et_company_address;
      EditText profileEtCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (profileEtCompanyAddress == null) {
        break missingId;
      }

      id = R.id.profile_et_company_code;
      EditText profileEtCompanyCode = ViewBindings.findChildViewById(rootView, id);
      if (profileEtCompanyCode == null) {
        break missingId;
      }

      id = R.id.profile_et_company_name;
      EditText profileEtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (profileEtCompanyName == null) {
        break missingId;
      }

      id = R.id.profile_et_contact_name;
      EditText profileEtContactName = ViewBindings.findChildViewById(rootView, id);
      if (profileEtContactName == null) {
        break missingId;
      }

      id = R.id.profile_et_contact_phone;
      EditText profileEtContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (profileEtContactPhone == null) {
        break missingId;
      }

      id = R.id.profile_et_user_name;
      TextView profileEtUserName = ViewBindings.findChildViewById(rootView, id);
      if (profileEtUserName == null) {
        break missingId;
      }

      id = R.id.profile_rl_change_password;
      // The generic lookup is cast to RelativeLayout on assignment, so the view under
      // profile_rl_change_password must be a RelativeLayout or subclass.
      RelativeLayout profileRlChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (profileRlChangePassword == null) {
        break missingId;
      }

      id = R.id.profile_tv_save;
      TextView profileTvSave = ViewBindings.findChildViewById(rootView, id);
      if (profileTvSave == null) {
        break missingId;
      }

      // All eight views are non-null here; the root cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ActivityPersonalProfileBinding((LinearLayout) rootView, profileEtCompanyAddress,
          profileEtCompanyCode, profileEtCompanyName, profileEtContactName, profileEtContactPhone,
          profileEtUserName, profileRlChangePassword, profileTvSave);
    }
    // getResourceName gives the id's package:type/entry name, so the message names the view, e.g.
    // ending in id/profile_et_contact_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
