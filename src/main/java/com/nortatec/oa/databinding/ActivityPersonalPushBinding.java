/*
 * Binds the activity_personal_push layout: five ToggleButtons under a LinearLayout root. inflate
 * builds the tree, and bind looks each button up by id, either returning a binding with all five
 * set or throwing a NullPointerException that names the first id not found. The binding holds no
 * checked state of its own; each button's state is read and set through these fields.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class ActivityPersonalPushBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field holds the view whose id is the field name in snake case, e.g. tbLawUpdate is
   * R.id.tb_law_update.
   */
  @NonNull
  public final ToggleButton tbInfo;

  @NonNull
  public final ToggleButton tbLawUpdate;

  @NonNull
  public final ToggleButton tbNewMessage;

  @NonNull
  public final ToggleButton tbNoti;

  @NonNull
  public final ToggleButton tbService;

  private ActivityPersonalPushBinding(@NonNull LinearLayout rootView, @NonNull ToggleButton tbInfo,
      @NonNull ToggleButton tbLawUpdate, @NonNull ToggleButton tbNewMessage,
      @NonNull ToggleButton tbNoti, @NonNull ToggleButton tbService) {
    this.rootView = rootView;
    this.tbInfo = tbInfo;
    this.tbLawUpdate = tbLawUpdate;
    this.tbNewMessage = tbNewMessage;
    this.tbNoti = tbNoti;
    this.tbService = tbService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalPushBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is attached nowhere and the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's root rather than parent, which is what bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_personal_push, parent, false);
    // With attachToParent true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalPushBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If only tb_noti is missing, tb_info, tb_law_update and tb_new_message are found, then id
      // becomes R.id.tb_noti and the break fires before tb_service is searched.
      id = R.id.tb_info;
      ToggleButton tbInfo = ViewBindings.findChildViewById(rootView, id);
      if (tbInfo == null) {
        break missingId;
      }

      id = R.id.tb_law_update;
      ToggleButton tbLawUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tbLawUpdate == null) {
        break missingId;
      }

      id = R.id.tb_new_message;
      ToggleButton tbNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (tbNewMessage == null) {
        break missingId;
      }

      id = R.id.tb_noti;
      ToggleButton tbNoti = ViewBindings.findChildViewById(rootView, id);
      if (tbNoti == null) {
        break missingId;
      }

      id = R.id.tb_service;
      ToggleButton tbService = ViewBindings.findChildViewById(rootView, id);
      if (tbService == null) {
        break missingId;
      }

      // All five buttons are non-null here; the root cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ActivityPersonalPushBinding((LinearLayout) rootView, tbInfo, tbLawUpdate,
          tbNewMessage, tbNoti, tbService);
    }
    // Reached only through a break, so id names the first missing button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
