/*
 * Holds typed references to the four buttons and the HandwritingBoardView of the activity_sign
 * layout, whose root is a ConstraintLayout. The inflate methods build the tree and pass it to
 * bind, which checks the five ids in a fixed order. bind returns a holder only when all five are
 * found and otherwise throws with the name of the first missing id.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;
import com.nortatec.oa.widgets.HandwritingBoardView;

public final class ActivitySignBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout here, unlike the LinearLayout roots of the sibling bindings, so
   * the cast in bind expects that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRedo;

  @NonNull
  public final Button btnSignCancel;

  @NonNull
  public final Button btnSignConfirm;

  @NonNull
  public final Button btnUndo;

  /**
   * Typed as HandwritingBoardView, so bind's lookup assigns whatever view carries ll_sign_panel
   * directly to that type.
   */
  @NonNull
  public final HandwritingBoardView llSignPanel;

  private ActivitySignBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRedo,
      @NonNull Button btnSignCancel, @NonNull Button btnSignConfirm, @NonNull Button btnUndo,
      @NonNull HandwritingBoardView llSignPanel) {
    this.rootView = rootView;
    this.btnRedo = btnRedo;
    this.btnSignCancel = btnSignCancel;
    this.btnSignConfirm = btnSignConfirm;
    this.btnUndo = btnUndo;
    this.llSignPanel = llSignPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView then requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so with btn_redo and ll_sign_panel both missing, the message names
      // btn_redo.
      id = R.id.btn_redo;
      Button btnRedo = ViewBindings.findChildViewById(rootView, id);
      if (btnRedo == null) {
        break missingId;
      }

      id = R.id.btn_sign_cancel;
      Button btnSignCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnSignCancel == null) {
        break missingId;
      }

      id = R.id.btn_sign_confirm;
      Button btnSignConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnSignConfirm == null) {
        break missingId;
      }

      id = R.id.btn_undo;
      Button btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.ll_sign_panel;
      HandwritingBoardView llSignPanel = ViewBindings.findChildViewById(rootView, id);
      if (llSignPanel == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a ConstraintLayout throws
      // a ClassCastException here.
      return new ActivitySignBinding((ConstraintLayout) rootView, btnRedo, btnSignCancel,
          btnSignConfirm, btnUndo, llSignPanel);
    }
    // id still holds the failing lookup's value, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
