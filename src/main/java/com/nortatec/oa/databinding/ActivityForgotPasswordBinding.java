/*
 * Gives typed access to activity_forgot_password under a LinearLayout root. It exposes an account
 * EditText together with a LinearLayout bound as login_et_account_layout, a verification code
 * EditText and a TextView, two password EditTexts, and a btn_next_action TextView. bind resolves
 * the seven ids in a fixed order and builds the binding only when all are present; otherwise it
 * throws, naming the first absent one. Fields are final, so each binding stays tied to one tree.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNextAction;

  @NonNull
  public final EditText loginEtAccount;

  /**
   * Bound as its own field. loginEtAccount is still looked up from the root, because the search
   * reaches descendants at any depth.
   */
  @NonNull
  public final LinearLayout loginEtAccountLayout;

  @NonNull
  public final EditText passwordsEt;

  @NonNull
  public final EditText passwordsEtAgain;

  @NonNull
  public final EditText verificationCodeEdt;

  @NonNull
  public final TextView verificationCodeIcon;

  private ActivityForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNextAction, @NonNull EditText loginEtAccount,
      @NonNull LinearLayout loginEtAccountLayout, @NonNull EditText passwordsEt,
      @NonNull EditText passwordsEtAgain, @NonNull EditText verificationCodeEdt,
      @NonNull TextView verificationCodeIcon) {
    this.rootView = rootView;
    this.btnNextAction = btnNextAction;
    this.loginEtAccount = loginEtAccount;
    this.loginEtAccountLayout = loginEtAccountLayout;
    this.passwordsEt = passwordsEt;
    this.passwordsEtAgain = passwordsEtAgain;
    this.verificationCodeEdt = verificationCodeEdt;
    this.verificationCodeIcon = verificationCodeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters; attachToParent true
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of checks decides what is reported. With btn_next_action and passwords_et both
    // missing, the message names btn_next_action, because it is checked first.
    missingId: {
      id = R.id.btn_next_action;
      TextView btnNextAction = ViewBindings.findChildViewById(rootView, id);
      if (btnNextAction == null) {
        break missingId;
      }

      id = R.id.login_et_account;
      EditText loginEtAccount = ViewBindings.findChildViewById(rootView, id);
      if (loginEtAccount == null) {
        break missingId;
      }

      id = R.id.login_et_account_layout;
      LinearLayout loginEtAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginEtAccountLayout == null) {
        break missingId;
      }

      id = R.id.passwords_et;
      EditText passwordsEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordsEt == null) {
        break missingId;
      }

      id = R.id.passwords_et_again;
      EditText passwordsEtAgain = ViewBindings.findChildViewById(rootView, id);
      if (passwordsEtAgain == null) {
        break missingId;
      }

      id = R.id.verification_code_edt;
      // A found view whose class is not an EditText fails at this typed assignment with a
      // ClassCastException, not with the missing-view error.
      EditText verificationCodeEdt = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeEdt == null) {
        break missingId;
      }

      id = R.id.verification_code_icon;
      TextView verificationCodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeIcon == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a root of another class throws ClassCastException
      // here.
      return new ActivityForgotPasswordBinding((LinearLayout) rootView, btnNextAction, loginEtAccount,
          loginEtAccountLayout, passwordsEt, passwordsEtAgain, verificationCodeEdt,
          verificationCodeIcon);
    }
    // getResourceName turns the numeric id into the full package:type/entry form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
