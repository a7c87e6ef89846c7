/*
 * Gives typed access to two EditTexts, an ImageView, a nested LinearLayout and a TextView in the
 * activity_approve_progress layout, whose root is also a LinearLayout. Both inflate overloads lead
 * to bind, which finds the five views by id in a fixed order. bind either builds the instance or
 * throws a NullPointerException naming the first missing id.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class ActivityApproveProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText approveEtNumber;

  @NonNull
  public final EditText approveEtPassword;

  @NonNull
  public final ImageView approveImgQrcode;

  /**
   * A LinearLayout inside the hierarchy, distinct from the root LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout approveLlQrcode;

  @NonNull
  public final TextView approveTvSearch;

  private ActivityApproveProgressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText approveEtNumber, @NonNull EditText approveEtPassword,
      @NonNull ImageView approveImgQrcode, @NonNull LinearLayout approveLlQrcode,
      @NonNull TextView approveTvSearch) {
    this.rootView = rootView;
    this.approveEtNumber = approveEtNumber;
    this.approveEtPassword = approveEtPassword;
    this.approveImgQrcode = approveImgQrcode;
    this.approveLlQrcode = approveLlQrcode;
    this.approveTvSearch = approveTvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApproveProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApproveProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so that inflate never attaches. The addView below handles
    // attachToParent and dereferences parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_approve_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApproveProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Checks run in declaration order, and the first null stops the rest, leaving its id for the
    // message.
    missingId: {
      id = R.id.approve_et_number;
      EditText approveEtNumber = ViewBindings.findChildViewById(rootView, id);
      if (approveEtNumber == null) {
        break missingId;
      }

      id = R.id.approve_et_password;
      EditText approveEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (approveEtPassword == null) {
        break missingId;
      }

      // Each lookup assigns to a concrete type, so a view with the right id but the wrong class
      // throws ClassCastException here rather than taking the break.
      id = R.id.approve_img_qrcode;
      ImageView approveImgQrcode = ViewBindings.findChildViewById(rootView, id);
      if (approveImgQrcode == null) {
        break missingId;
      }

      id = R.id.approve_ll_qrcode;
      LinearLayout approveLlQrcode = ViewBindings.findChildViewById(rootView, id);
      if (approveLlQrcode == null) {
        break missingId;
      }

      id = R.id.approve_tv_search;
      TextView approveTvSearch = ViewBindings.findChildViewById(rootView, id);
      if (approveTvSearch == null) {
        break missingId;
      }

      // Reached only with all five views found. The root view must be a LinearLayout for the cast.
      return new ActivityApproveProgressBinding((LinearLayout) rootView, approveEtNumber,
          approveEtPassword, approveImgQrcode, approveLlQrcode, approveTvSearch);
    }
    // Example: if approve_et_number exists but approve_et_password does not, id is
    // R.id.approve_et_password, and the text names id/approve_et_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
