/*
 * Wraps the dialog_letter_hint layout, a FrameLayout root with one required text view. inflate
 * builds the tree and passes it to bind. bind looks up that single child and either builds the
 * binding or throws with the child's resource name.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class DialogLetterHintBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogLetterHintTextview;

  private DialogLetterHintBinding(@NonNull FrameLayout rootView,
      @NonNull TextView dialogLetterHintTextview) {
    this.rootView = rootView;
    this.dialogLetterHintTextview = dialogLetterHintTextview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root given to bind, narrowed to FrameLayout.
    return rootView;
  }

  @NonNull
  public static DialogLetterHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLetterHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_letter_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLetterHintBinding bind(@NonNull View rootView) {
    // Reports the ID if the child view is missing.
    int id;
    missingId: {
      id = R.id.dialog_letter_hint_textview;
      TextView dialogLetterHintTextview = ViewBindings.findChildViewById(rootView, id);
      if (dialogLetterHintTextview == null) {
        break missingId;
      }

      // The cast follows the lookup, so a missing child is reported even when the root is not a
      // FrameLayout.
      return new DialogLetterHintBinding((FrameLayout) rootView, dialogLetterHintTextview);
    }
    // With one ID, the message can only name dialog_letter_hint_textview, as
    // package:id/dialog_letter_hint_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
