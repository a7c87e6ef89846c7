/*
 * Binds the views of the fragment_business_enterprise layout to final typed fields so screen code
 * reaches them directly. inflate loads the layout, attaches it to a parent only when asked, and
 * hands the root to bind. bind checks seventeen ids one by one and builds the binding only after
 * every view is found. The first id with no view becomes the message of a NullPointerException, so
 * a returned binding never has a null view field.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class FragmentBusinessEnterpriseBinding implements ViewBinding {
  /**
   * Stored as LinearLayout so getRoot returns that type; bind's cast is what enforces it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field gets its value once in the constructor and, since bind constructs only
   * after all lookups succeed, is never null on an instance.
   */
  @NonNull
  public final RelativeLayout beingDealtWithBtn;

  @NonNull
  public final RelativeLayout bookingManagementBtn;

  @NonNull
  public final RelativeLayout delayDealWithBtn;

  @NonNull
  public final RelativeLayout draftsBtn;

  @NonNull
  public final RelativeLayout hadPermittedBtn;

  @NonNull
  public final RelativeLayout hadTransferredBtn;

  @NonNull
  public final ImageView imgBookingManagement;

  @NonNull
  public final ImageView imgCommited;

  @NonNull
  public final ImageView imgDoing;

  @NonNull
  public final ImageView imgDraft;

  /**
   * img_drafts is its own id, separate from img_draft, and bind requires both views to be present.
   */
  @NonNull
  public final ImageView imgDrafts;

  @NonNull
  public final ImageView imgHadPermitted;

  @NonNull
  public final ImageView imgHadTransferred;

  @NonNull
  public final ImageView imgReturnItem;

  @NonNull
  public final RelativeLayout mattersForBtn;

  @NonNull
  public final RelativeLayout returnItemBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so bind is the single place instances are made; its argument order has to line up
   * with bind's constructor call.
   */
  private FragmentBusinessEnterpriseBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout beingDealtWithBtn, @NonNull RelativeLayout bookingManagementBtn,
      @NonNull RelativeLayout delayDealWithBtn, @NonNull RelativeLayout draftsBtn,
      @NonNull RelativeLayout hadPermittedBtn, @NonNull RelativeLayout hadTransferredBtn,
      @NonNull ImageView imgBookingManagement, @NonNull ImageView imgCommited,
      @NonNull ImageView imgDoing, @NonNull ImageView imgDraft, @NonNull ImageView imgDrafts,
      @NonNull ImageView imgHadPermitted, @NonNull ImageView imgHadTransferred,
      @NonNull ImageView imgReturnItem, @NonNull RelativeLayout mattersForBtn,
      @NonNull RelativeLayout returnItemBtn, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.beingDealtWithBtn = beingDealtWithBtn;
    this.bookingManagementBtn = bookingManagementBtn;
    this.delayDealWithBtn = delayDealWithBtn;
    this.draftsBtn = draftsBtn;
    this.hadPermittedBtn = hadPermittedBtn;
    this.hadTransferredBtn = hadTransferredBtn;
    this.imgBookingManagement = imgBookingManagement;
    this.imgCommited = imgCommited;
    this.imgDoing = imgDoing;
    this.imgDraft = imgDraft;
    this.imgDrafts = imgDrafts;
    this.imgHadPermitted = imgHadPermitted;
    this.imgHadTransferred = imgHadTransferred;
    this.imgReturnItem = imgReturnItem;
    this.mattersForBtn = mattersForBtn;
    this.returnItemBtn = returnItemBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the root that was handed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentBusinessEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching: the root is returned detached and without layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from the parent while leaving the decision to add it to the check below.
    View root = inflater.inflate(R.layout.fragment_business_enterprise, parent, false);
    // A true flag with a null parent throws a NullPointerException here, because addView is
    // invoked on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root may already
    // sit in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessEnterpriseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break from any lookup below exits this labeled block and falls through to the error path,
    // with id set to the id that could not be found.
    missingId: {
      // Each step writes id first and then searches, which keeps id pointing at the current lookup
      // when a break happens.
      id = R.id.being_dealt_with_btn;
      // A null from findChildViewById means no view with this id exists under the root.
      RelativeLayout beingDealtWithBtn = ViewBindings.findChildViewById(rootView, id);
      if (beingDealtWithBtn == null) {
        break missingId;
      }

      id = R.id.booking_management_btn;
      RelativeLayout bookingManagementBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookingManagementBtn == null) {
        break missingId;
      }

      id = R.id.delay_deal_with_btn;
      RelativeLayout delayDealWithBtn = ViewBindings.findChildViewById(rootView, id);
      if (delayDealWithBtn == null) {
        break missingId;
      }

      id = R.id.drafts_btn;
      RelativeLayout draftsBtn = ViewBindings.findChildViewById(rootView, id);
      if (draftsBtn == null) {
        break missingId;
      }

      id = R.id.had_permitted_btn;
      RelativeLayout hadPermittedBtn = ViewBindings.findChildViewById(rootView, id);
      if (hadPermittedBtn == null) {
        break missingId;
      }

      id = R.id.had_transferred_btn;
      RelativeLayout hadTransferredBtn = ViewBindings.findChildViewById(rootView, id);
      if (hadTransferredBtn == null) {
        break missingId;
      }

      id = R.id.img_booking_management;
      ImageView imgBookingManagement = ViewBindings.findChildViewById(rootView, id);
      if (imgBookingManagement == null) {
        break missingId;
      }

      id = R.id.img_commited;
      ImageView imgCommited = ViewBindings.findChildViewById(rootView, id);
      if (imgCommited == null) {
        break missingId;
      }

      id = R.id.img_doing;
      ImageView imgDoing = ViewBindings.findChildViewById(rootView, id);
      if (imgDoing == null) {
        break missingId;
      }

      id = R.id.img_draft;
      ImageView imgDraft = ViewBindings.findChildViewById(rootView, id);
      if (imgDraft == null) {
        break missingId;
      }

      id = R.id.img_drafts;
      ImageView imgDrafts = ViewBindings.findChildViewById(rootView, id);
      if (imgDrafts == null) {
        break missingId;
      }

      id = R.id.img_had_permitted;
      ImageView imgHadPermitted = ViewBindings.findChildViewById(rootView, id);
      if (imgHadPermitted == null) {
        break missingId;
      }

      id = R.id.img_had_transferred;
      ImageView imgHadTransferred = ViewBindings.findChildViewById(rootView, id);
      if (imgHadTransferred == null) {
        break missingId;
      }

      id = R.id.img_return_item;
      ImageView imgReturnItem = ViewBindings.findChildViewById(rootView, id);
      if (imgReturnItem == null) {
        break missingId;
      }

      id = R.id.matters_for_btn;
      RelativeLayout mattersForBtn = ViewBindings.findChildViewById(rootView, id);
      if (mattersForBtn == null) {
        break missingId;
      }

      id = R.id.return_item_btn;
      RelativeLayout returnItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (returnItemBtn == null) {
        break missingId;
      }

      // title_tv is the last id checked; a title found here with all the views before it lets the
      // constructor run.
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views; a root that is not a LinearLayout
      // makes this cast throw ClassCastException.
      return new FragmentBusinessEnterpriseBinding((LinearLayout) rootView, beingDealtWithBtn,
          bookingManagementBtn, delayDealWithBtn, draftsBtn, hadPermittedBtn, hadTransferredBtn,
          imgBookingManagement, imgCommited, imgDoing, imgDraft, imgDrafts, imgHadPermitted,
          imgHadTransferred, imgReturnItem, mattersForBtn, returnItemBtn, titleTv);
    }
    // Example: if being_dealt_with_btn and booking_management_btn are found but
    // delay_deal_with_btn is not, id still equals R.id.delay_deal_with_btn and the message gets
    // its package:id/delay_deal_with_btn name. Views checked after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces any partial result, so a caller either gets every view or gets this
    // error with one missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
