/*
 * Binds the activity_reset_password layout to typed fields: a TextView, a LinearLayout and three
 * EditTexts under a LinearLayout root. The inflate overloads create the tree and hand it to bind,
 * which also serves trees inflated by other means. bind checks five ids in a fixed order and stops
 * at the first absent one. It calls the private constructor only when all five views exist, so
 * each field of a returned instance holds a found view.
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

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNextAction;

  @NonNull
  public final LinearLayout loginEtAccountLayout;

  @NonNull
  public final EditText passwordsEt;

  @NonNull
  public final EditText passwordsEtAgain;

  @NonNull
  public final EditText verificationCodeEdt;

  private ActivityResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNextAction, @NonNull LinearLayout loginEtAccountLayout,
      @NonNull EditText passwordsEt, @NonNull EditText passwordsEtAgain,
      @NonNull EditText verificationCodeEdt) {
    this.rootView = rootView;
    this.btnNextAction = btnNextAction;
    this.loginEtAccountLayout = loginEtAccountLayout;
    this.passwordsEt = passwordsEt;
    this.passwordsEtAgain = passwordsEtAgain;
    this.verificationCodeEdt = verificationCodeEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here with attaching forced off gives the root layout params from parent
    // without adding it; the conditional addView then attaches it once.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // The block label shares its name with the later String local, which is legal in Java because
    // labels and variables live in separate namespaces.
    missingId: {
      id = R.id.btn_next_action;
      TextView btnNextAction = ViewBindings.findChildViewById(rootView, id);
      if (btnNextAction == null) {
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
      EditText verificationCodeEdt = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeEdt == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. The three EditTexts share a
      // type, so swapping two of them would still compile but wire the wrong views.
      return new ActivityResetPasswordBinding((LinearLayout) rootView, btnNextAction,
          loginEtAccountLayout, passwordsEt, passwordsEtAgain, verificationCodeEdt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
