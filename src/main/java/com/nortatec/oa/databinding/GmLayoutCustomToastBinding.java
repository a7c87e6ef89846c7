/*
 * Binds the gm_layout_custom_toast layout, a RelativeLayout root holding one TextView,
 * customToast_tv_message. inflate and bind return a binding only once that view is found.
 * Otherwise bind throws a NullPointerException that names the missing id.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class GmLayoutCustomToastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView customToastTvMessage;

  private GmLayoutCustomToastBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView customToastTvMessage) {
    this.rootView = rootView;
    this.customToastTvMessage = customToastTvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GmLayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GmLayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gm_layout_custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GmLayoutCustomToastBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.customToast_tv_message;
      TextView customToastTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (customToastTvMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, even
      // though the message view was found.
      return new GmLayoutCustomToastBinding((RelativeLayout) rootView, customToastTvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
