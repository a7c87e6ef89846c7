/*
 * Binds the activity_contact_detail layout: a LinearLayout root with one ImageView and seven
 * TextViews. inflate produces the tree and delegates to bind, which resolves the eight ids in
 * field order and throws on the first absent one, so a returned binding has every field set. The
 * btn_ ids are typed as TextView, and a Button there still fits because Button extends TextView.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class ActivityContactDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCallPhone;

  @NonNull
  public final TextView btnSendMessage;

  @NonNull
  public final ImageView imgPortrait;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Stores the views exactly as bind passes them. Seven parameters share the TextView type, so
   * their order here and in the call at the end of bind must stay aligned, or fields would point
   * at the wrong widgets.
   */
  private ActivityContactDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCallPhone, @NonNull TextView btnSendMessage,
      @NonNull ImageView imgPortrait, @NonNull TextView tvChat, @NonNull TextView tvDepartment,
      @NonNull TextView tvEmail, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnCallPhone = btnCallPhone;
    this.btnSendMessage = btnSendMessage;
    this.imgPortrait = imgPortrait;
    this.tvChat = tvChat;
    this.tvDepartment = tvDepartment;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contact_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.btn_call_phone;
      // A Button or any other TextView subclass under btn_call_phone passes this typed lookup. A
      // view outside that hierarchy throws ClassCastException.
      TextView btnCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnCallPhone == null) {
        break missingId;
      }

      id = R.id.btn_send_message;
      TextView btnSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.img_portrait;
      // img_portrait must be an ImageView or a subclass of it for the assignment's cast to
      // succeed.
      ImageView imgPortrait = ViewBindings.findChildViewById(rootView, id);
      if (imgPortrait == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ActivityContactDetailBinding((LinearLayout) rootView, btnCallPhone, btnSendMessage,
          imgPortrait, tvChat, tvDepartment, tvEmail, tvName, tvPhone);
    }
    // If, say, tv_email and tv_phone are both absent, id holds tv_email here, because the block
    // broke at that lookup before tv_phone was tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
