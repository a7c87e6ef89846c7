/*
 * Binds the dialog_imgode layout under a LinearLayout root: a text field, an image, a container
 * and two buttons. Each inflate overload builds the tree and calls bind. bind resolves all five
 * children in a fixed order and fails with the name of the first absent ID, so an instance exists
 * only with every field set; the binding keeps these references and nothing else.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class DialogImgodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText diaEtVerifyImgcode;

  @NonNull
  public final Button diaGetverifycodebtn;

  @NonNull
  public final Button diaGetverifycodebtnCancel;

  @NonNull
  public final ImageView diaShowverifycodeimg;

  @NonNull
  public final LinearLayout llSignVerifyImg;

  private DialogImgodeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText diaEtVerifyImgcode, @NonNull Button diaGetverifycodebtn,
      @NonNull Button diaGetverifycodebtnCancel, @NonNull ImageView diaShowverifycodeimg,
      @NonNull LinearLayout llSignVerifyImg) {
    this.rootView = rootView;
    this.diaEtVerifyImgcode = diaEtVerifyImgcode;
    this.diaGetverifycodebtn = diaGetverifycodebtn;
    this.diaGetverifycodebtnCancel = diaGetverifycodebtnCancel;
    this.diaShowverifycodeimg = diaShowverifycodeimg;
    this.llSignVerifyImg = llSignVerifyImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImgodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload equal to inflate(inflater, null, false), so the root comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImgodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, the inflater returns the layout's own root, which is what bind
    // needs to cast to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_imgode, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; the root is added as its last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImgodeBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.dia_et_verify_imgcode;
      EditText diaEtVerifyImgcode = ViewBindings.findChildViewById(rootView, id);
      if (diaEtVerifyImgcode == null) {
        break missingId;
      }

      id = R.id.dia_getverifycodebtn;
      Button diaGetverifycodebtn = ViewBindings.findChildViewById(rootView, id);
      if (diaGetverifycodebtn == null) {
        break missingId;
      }

      id = R.id.dia_getverifycodebtn_cancel;
      Button diaGetverifycodebtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (diaGetverifycodebtnCancel == null) {
        break missingId;
      }

      id = R.id.dia_showverifycodeimg;
      ImageView diaShowverifycodeimg = ViewBindings.findChildViewById(rootView, id);
      if (diaShowverifycodeimg == null) {
        break missingId;
      }

      // ll_sign_verify_img is looked up last, so it is reported only when the four earlier IDs
      // resolved.
      id = R.id.ll_sign_verify_img;
      LinearLayout llSignVerifyImg = ViewBindings.findChildViewById(rootView, id);
      if (llSignVerifyImg == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; swapping the two Button references would compile
      // but put each one in the other's field.
      return new DialogImgodeBinding((LinearLayout) rootView, diaEtVerifyImgcode,
          diaGetverifycodebtn, diaGetverifycodebtnCancel, diaShowverifycodeimg, llSignVerifyImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
