/*
 * Wraps the dialog_setting_delete_account layout, a LinearLayout root with four text views:
 * cancle, content, determine and title. The inflate overloads build the tree and hand it to bind.
 * bind looks up the four IDs in that alphabetical order and builds the binding only when all
 * resolve, so every field of an instance is non-null.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class DialogSettingDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView determine;

  @NonNull
  public final TextView title;

  private DialogSettingDeleteAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancle, @NonNull TextView content, @NonNull TextView determine,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.content = content;
    this.determine = determine;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_setting_delete_account, parent, false);
    // Done after inflating with attach set to false, so root is the layout's top view rather than
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingDeleteAccountBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.cancle;
      TextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.determine;
      TextView determine = ViewBindings.findChildViewById(rootView, id);
      if (determine == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to LinearLayout happens last; a root of another type passes every lookup and then
      // throws ClassCastException here.
      return new DialogSettingDeleteAccountBinding((LinearLayout) rootView, cancle, content,
          determine, title);
    }
    // If determine is missing, content and cancle were already found, and the message names
    // determine as package:id/determine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
