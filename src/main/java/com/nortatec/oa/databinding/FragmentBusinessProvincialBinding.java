/*
 * Holds direct references to the root LinearLayout and eleven child views of the inflated
 * fragment_business_provincial layout. Both inflate overloads inflate the layout and hand its root
 * to bind. bind resolves each child by id in turn and calls the private constructor only after all
 * of them are found. The first missing child ends the scan with a NullPointerException naming it,
 * and the final references keep a binding tied to one view tree.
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

public final class FragmentBusinessProvincialBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout beingDealtWithBtn;

  @NonNull
  public final RelativeLayout hadTransferredBtn;

  @NonNull
  public final ImageView imgDoing;

  @NonNull
  public final ImageView imgGovToReceive;

  @NonNull
  public final ImageView imgHadTransferred;

  @NonNull
  public final ImageView imgTechnologySuspend;

  @NonNull
  public final View lineView1;

  @NonNull
  public final View lineView2;

  @NonNull
  public final RelativeLayout technologySuspendBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout waitToBeDoneBtn;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentBusinessProvincialBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout beingDealtWithBtn, @NonNull RelativeLayout hadTransferredBtn,
      @NonNull ImageView imgDoing, @NonNull ImageView imgGovToReceive,
      @NonNull ImageView imgHadTransferred, @NonNull ImageView imgTechnologySuspend,
      @NonNull View lineView1, @NonNull View lineView2,
      @NonNull RelativeLayout technologySuspendBtn, @NonNull TextView titleTv,
      @NonNull RelativeLayout waitToBeDoneBtn) {
    this.rootView = rootView;
    this.beingDealtWithBtn = beingDealtWithBtn;
    this.hadTransferredBtn = hadTransferredBtn;
    this.imgDoing = imgDoing;
    this.imgGovToReceive = imgGovToReceive;
    this.imgHadTransferred = imgHadTransferred;
    this.imgTechnologySuspend = imgTechnologySuspend;
    this.lineView1 = lineView1;
    this.lineView2 = lineView2;
    this.technologySuspendBtn = technologySuspendBtn;
    this.titleTv = titleTv;
    this.waitToBeDoneBtn = waitToBeDoneBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessProvincialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessProvincialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams suited to it, while false keeps the call
    // returning the layout's own root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_business_provincial, parent, false);
    // When attachToParent is true, parent must not be null or addView throws; the view is attached
    // before bind runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessProvincialBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the missing view.
    int id;
    // Lookups run in alphabetical order of id name; a break jumps past the return to the error
    // path, and reaching the return means all eleven were found.
    missingId: {
      id = R.id.being_dealt_with_btn;
      // The generic result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException instead of counting as missing.
      RelativeLayout beingDealtWithBtn = ViewBindings.findChildViewById(rootView, id);
      if (beingDealtWithBtn == null) {
        break missingId;
      }

      // Example: if had_transferred_btn and img_doing were both absent, the scan breaks here with
      // id still set to had_transferred_btn, so only that name is reported and img_doing is never
      // tried.
      id = R.id.had_transferred_btn;
      RelativeLayout hadTransferredBtn = ViewBindings.findChildViewById(rootView, id);
      if (hadTransferredBtn == null) {
        break missingId;
      }

      id = R.id.img_doing;
      ImageView imgDoing = ViewBindings.findChildViewById(rootView, id);
      if (imgDoing == null) {
        break missingId;
      }

      id = R.id.img_gov_to_receive;
      ImageView imgGovToReceive = ViewBindings.findChildViewById(rootView, id);
      if (imgGovToReceive == null) {
        break missingId;
      }

      id = R.id.img_had_transferred;
      ImageView imgHadTransferred = ViewBindings.findChildViewById(rootView, id);
      if (imgHadTransferred == null) {
        break missingId;
      }

      id = R.id.img_technology_suspend;
      ImageView imgTechnologySuspend = ViewBindings.findChildViewById(rootView, id);
      if (imgTechnologySuspend == null) {
        break missingId;
      }

      id = R.id.line_view1;
      View lineView1 = ViewBindings.findChildViewById(rootView, id);
      if (lineView1 == null) {
        break missingId;
      }

      id = R.id.line_view2;
      View lineView2 = ViewBindings.findChildViewById(rootView, id);
      if (lineView2 == null) {
        break missingId;
      }

      id = R.id.technology_suspend_btn;
      RelativeLayout technologySuspendBtn = ViewBindings.findChildViewById(rootView, id);
      if (technologySuspendBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.wait_to_be_done_btn;
      RelativeLayout waitToBeDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (waitToBeDoneBtn == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; the cast throws ClassCastException
      // if the root is not a LinearLayout, even when every child was found.
      return new FragmentBusinessProvincialBinding((LinearLayout) rootView, beingDealtWithBtn,
          hadTransferredBtn, imgDoing, imgGovToReceive, imgHadTransferred, imgTechnologySuspend,
          lineView1, lineView2, technologySuspendBtn, titleTv, waitToBeDoneBtn);
    }
    // Resolves the numeric id to its package:type/entry name for the message, e.g.
    // com.nortatec.oa:id/title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
