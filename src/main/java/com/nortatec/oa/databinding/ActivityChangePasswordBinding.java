/*
 * Gives typed access to a TextView and three EditTexts in the activity_change_password layout,
 * under a LinearLayout root. Both inflate overloads end in bind, which finds the four views by id
 * in a fixed order. bind returns an instance only if all are present, and otherwise throws a
 * NullPointerException naming the first missing id.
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

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, not as an input field, unlike the three EditText fields below it.
   */
  @NonNull
  public final TextView changePasswordCommit;

  @NonNull
  public final EditText changePasswordEtCurrentPassword;

  @NonNull
  public final EditText changePasswordEtNewPassword;

  @NonNull
  public final EditText changePasswordEtRepeatPassword;

  /**
   * Private, so bind is its only caller, and bind calls it only after all four lookups have
   * succeeded.
   */
  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changePasswordCommit,
      @NonNull EditText changePasswordEtCurrentPassword,
      @NonNull EditText changePasswordEtNewPassword,
      @NonNull EditText changePasswordEtRepeatPassword) {
    this.rootView = rootView;
    this.changePasswordCommit = changePasswordCommit;
    this.changePasswordEtCurrentPassword = changePasswordEtCurrentPassword;
    this.changePasswordEtNewPassword = changePasswordEtNewPassword;
    this.changePasswordEtRepeatPassword = changePasswordEtRepeatPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent and no attaching, so the root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate from attaching. The addView below attaches only when attachToParent is
    // true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order below. A break leaves id pointing at the first view not found, and
    // the remaining lookups are skipped.
    missingId: {
      id = R.id.change_password_commit;
      TextView changePasswordCommit = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordCommit == null) {
        break missingId;
      }

      id = R.id.change_password_et_current_password;
      EditText changePasswordEtCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordEtCurrentPassword == null) {
        break missingId;
      }

      id = R.id.change_password_et_new_password;
      EditText changePasswordEtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordEtNewPassword == null) {
        break missingId;
      }

      id = R.id.change_password_et_repeat_password;
      EditText changePasswordEtRepeatPassword = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordEtRepeatPassword == null) {
        break missingId;
      }

      // Reached only with all four views found. The root must be a LinearLayout for the cast.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, changePasswordCommit,
          changePasswordEtCurrentPassword, changePasswordEtNewPassword,
          changePasswordEtRepeatPassword);
    }
    // Example: if change_password_commit and change_password_et_current_password are found but
    // change_password_et_new_password is not, id holds that third id and the message ends with
    // id/change_password_et_new_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
