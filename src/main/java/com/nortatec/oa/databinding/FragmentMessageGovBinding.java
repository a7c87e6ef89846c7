/*
 * Gives typed access to the fragment_message_gov layout: a LinearLayout root with ten children,
 * four RelativeLayouts and six ImageViews. Callers get an instance through inflate, which inflates
 * the layout resource and calls bind, or through bind on a tree they already hold. bind looks up
 * the ten ids in a fixed order and builds the object only when every one resolves. Otherwise it
 * throws, naming the first id that did not.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class FragmentMessageGovBinding implements ViewBinding {
  /**
   * Root the lookups ran against. bind casts the given view to LinearLayout only after every child
   * lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the ten public view fields is non-null for the lifetime of the object. The private
   * constructor is called only from bind, once every lookup has returned a view.
   */
  @NonNull
  public final ImageView imgBadge;

  @NonNull
  public final ImageView imgBadgeMeeting;

  @NonNull
  public final RelativeLayout messageGovContact;

  @NonNull
  public final ImageView messageGovImgAddressList;

  @NonNull
  public final ImageView messageGovImgMeeting;

  @NonNull
  public final ImageView messageGovImgNoti;

  @NonNull
  public final ImageView messageGovImgWarning;

  @NonNull
  public final RelativeLayout messageGovMeeting;

  @NonNull
  public final RelativeLayout messageGovNoti;

  @NonNull
  public final RelativeLayout messageGovWarning;

  private FragmentMessageGovBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBadge,
      @NonNull ImageView imgBadgeMeeting, @NonNull RelativeLayout messageGovContact,
      @NonNull ImageView messageGovImgAddressList, @NonNull ImageView messageGovImgMeeting,
      @NonNull ImageView messageGovImgNoti, @NonNull ImageView messageGovImgWarning,
      @NonNull RelativeLayout messageGovMeeting, @NonNull RelativeLayout messageGovNoti,
      @NonNull RelativeLayout messageGovWarning) {
    this.rootView = rootView;
    this.imgBadge = imgBadge;
    this.imgBadgeMeeting = imgBadgeMeeting;
    this.messageGovContact = messageGovContact;
    this.messageGovImgAddressList = messageGovImgAddressList;
    this.messageGovImgMeeting = messageGovImgMeeting;
    this.messageGovImgNoti = messageGovImgNoti;
    this.messageGovImgWarning = messageGovImgWarning;
    this.messageGovMeeting = messageGovMeeting;
    this.messageGovNoti = messageGovNoti;
    this.messageGovWarning = messageGovWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageGovBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageGovBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because false stops the inflater from adding the
    // view. The add below happens only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_message_gov, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageGovBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed. All
    // ten failure points share the single error path below the block.
    missingId: {
      id = R.id.img_badge;
      ImageView imgBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgBadge == null) {
        break missingId;
      }

      id = R.id.img_badge_meeting;
      ImageView imgBadgeMeeting = ViewBindings.findChildViewById(rootView, id);
      if (imgBadgeMeeting == null) {
        break missingId;
      }

      id = R.id.message_gov_contact;
      RelativeLayout messageGovContact = ViewBindings.findChildViewById(rootView, id);
      if (messageGovContact == null) {
        break missingId;
      }

      // Each result is assigned to its declared type. A view under message_gov_img_address_list
      // that is not an ImageView makes bind throw ClassCastException instead of
      // NullPointerException.
      id = R.id.message_gov_img_address_list;
      ImageView messageGovImgAddressList = ViewBindings.findChildViewById(rootView, id);
      if (messageGovImgAddressList == null) {
        break missingId;
      }

      id = R.id.message_gov_img_meeting;
      ImageView messageGovImgMeeting = ViewBindings.findChildViewById(rootView, id);
      if (messageGovImgMeeting == null) {
        break missingId;
      }

      id = R.id.message_gov_img_noti;
      ImageView messageGovImgNoti = ViewBindings.findChildViewById(rootView, id);
      if (messageGovImgNoti == null) {
        break missingId;
      }

      id = R.id.message_gov_img_warning;
      ImageView messageGovImgWarning = ViewBindings.findChildViewById(rootView, id);
      if (messageGovImgWarning == null) {
        break missingId;
      }

      id = R.id.message_gov_meeting;
      RelativeLayout messageGovMeeting = ViewBindings.findChildViewById(rootView, id);
      if (messageGovMeeting == null) {
        break missingId;
      }

      id = R.id.message_gov_noti;
      RelativeLayout messageGovNoti = ViewBindings.findChildViewById(rootView, id);
      if (messageGovNoti == null) {
        break missingId;
      }

      id = R.id.message_gov_warning;
      RelativeLayout messageGovWarning = ViewBindings.findChildViewById(rootView, id);
      if (messageGovWarning == null) {
        break missingId;
      }

      // Reached only after all ten lookups have returned views, in the same order as the
      // constructor's parameters.
      return new FragmentMessageGovBinding((LinearLayout) rootView, imgBadge, imgBadgeMeeting,
          messageGovContact, messageGovImgAddressList, messageGovImgMeeting, messageGovImgNoti,
          messageGovImgWarning, messageGovMeeting, messageGovNoti, messageGovWarning);
    }
    // If message_gov_noti is absent, the first seven lookups succeed and message_gov_warning is
    // never checked. The message ends with id/message_gov_noti, the full resource name rather than
    // the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
