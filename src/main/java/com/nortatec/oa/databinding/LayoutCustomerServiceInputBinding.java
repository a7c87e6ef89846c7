/*
 * Binds the customer-service input layout: a RelativeLayout root with an EditText, two ImageViews
 * and a TextView, each of them required. Either inflate overload creates the root detached, adds
 * it to the parent only on request, and delegates to bind. bind resolves the four children in
 * field order and fails on the first one that is absent.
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

public final class LayoutCustomerServiceInputBinding implements ViewBinding {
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

  private LayoutCustomerServiceInputBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutCustomerServiceInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomerServiceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point parent is used only for layout params; attaching happens below so that bind
    // always receives the inflated root itself.
    View root = inflater.inflate(R.layout.layout_customer_service_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomerServiceInputBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Order decides which error is reported: if both input_send_btn and press_to_speech_btn are
    // missing, the block breaks at input_send_btn, since it is checked second and
    // press_to_speech_btn fourth.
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

      // The RelativeLayout cast holds only if the layout's root has that type.
      return new LayoutCustomerServiceInputBinding((RelativeLayout) rootView, editEt, inputSendBtn,
          inputVoiceToggle, pressToSpeechBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
