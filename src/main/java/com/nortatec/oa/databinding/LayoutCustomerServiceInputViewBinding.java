/*
 * Binds a RelativeLayout-rooted input view with one EditText, two ImageViews and one TextView, all
 * of which must be present. The fields and lookup ids match LayoutCustomerServiceInputBinding, but
 * the inflated resource is layout_customer_service_input_view, so each binding checks its own
 * layout on its own.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class LayoutCustomerServiceInputViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editEt;

  @NonNull
  public final ImageView inputSendBtn;

  @NonNull
  public final ImageView inputVoiceToggle;

  @NonNull
  public final TextView pressToSpeechBtn;

  private LayoutCustomerServiceInputViewBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editEt, @NonNull ImageView inputSendBtn,
      @NonNull ImageView inputVoiceToggle, @NonNull TextView pressToSpeechBtn) {
    this.rootView = rootView;
    this.editEt = editEt;
    this.inputSendBtn = inputSendBtn;
    this.inputVoiceToggle = inputVoiceToggle;
    this.pressToSpeechBtn = pressToSpeechBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomerServiceInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, which yields a detached root without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomerServiceInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView only on request keeps one code path for both
    // kinds of caller; a true attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.layout_customer_service_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomerServiceInputViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Each step stores the id before the lookup, so after a break id names exactly the missing
    // view; for example, a missing edit_et stops the block at the first step and the other three
    // lookups never run.
    missingId: {
      id = R.id.edit_et;
      EditText editEt = ViewBindings.findChildViewById(rootView, id);
      if (editEt == null) {
        break missingId;
      }

      id = R.id.input_send_btn;
      ImageView inputSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (inputSendBtn == null) {
        break missingId;
      }

      id = R.id.input_voice_toggle;
      ImageView inputVoiceToggle = ViewBindings.findChildViewById(rootView, id);
      if (inputVoiceToggle == null) {
        break missingId;
      }

      id = R.id.press_to_speech_btn;
      TextView pressToSpeechBtn = ViewBindings.findChildViewById(rootView, id);
      if (pressToSpeechBtn == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the root cast expects a RelativeLayout.
      return new LayoutCustomerServiceInputViewBinding((RelativeLayout) rootView, editEt,
          inputSendBtn, inputVoiceToggle, pressToSpeechBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
