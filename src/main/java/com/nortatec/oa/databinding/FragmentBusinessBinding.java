/*
 * Collects the views of the fragment_business layout into one object so callers reach them as
 * typed fields instead of repeated lookups. Either inflate overload loads the layout and passes
 * the root to bind. bind looks up eighteen child views by id in a fixed order and builds the
 * object only when all of them are found. A missing view ends the lookups and raises a
 * NullPointerException naming that view's resource, so a returned binding never holds a null view
 * field.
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

public final class FragmentBusinessBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot can return that narrower type; bind casts whatever root it is
   * given to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is set once by the constructor, and bind calls the constructor only
   * after all lookups succeed, so none of these fields is null on a returned binding.
   */
  @NonNull
  public final RelativeLayout businessAppraise;

  @NonNull
  public final RelativeLayout businessCommitted;

  @NonNull
  public final RelativeLayout businessDeclareOnline;

  @NonNull
  public final RelativeLayout businessDoing;

  @NonNull
  public final RelativeLayout businessDraft;

  @NonNull
  public final RelativeLayout businessEnd;

  @NonNull
  public final ImageView businessImgPortrait;

  @NonNull
  public final RelativeLayout businessOrder;

  @NonNull
  public final TextView businessTvName;

  @NonNull
  public final ImageView endImgBadge;

  @NonNull
  public final ImageView imgAppraise;

  @NonNull
  public final ImageView imgCommited;

  @NonNull
  public final ImageView imgDeclare;

  @NonNull
  public final ImageView imgDoing;

  @NonNull
  public final ImageView imgDraft;

  @NonNull
  public final ImageView imgEnd;

  @NonNull
  public final ImageView imgOrder;

  @NonNull
  public final RelativeLayout rlEnd;

  /**
   * Private, so bind is the only way to get an instance; it stores the views exactly as given and
   * does no checks of its own.
   */
  private FragmentBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout businessAppraise, @NonNull RelativeLayout businessCommitted,
      @NonNull RelativeLayout businessDeclareOnline, @NonNull RelativeLayout businessDoing,
      @NonNull RelativeLayout businessDraft, @NonNull RelativeLayout businessEnd,
      @NonNull ImageView businessImgPortrait, @NonNull RelativeLayout businessOrder,
      @NonNull TextView businessTvName, @NonNull ImageView endImgBadge,
      @NonNull ImageView imgAppraise, @NonNull ImageView imgCommited, @NonNull ImageView imgDeclare,
      @NonNull ImageView imgDoing, @NonNull ImageView imgDraft, @NonNull ImageView imgEnd,
      @NonNull ImageView imgOrder, @NonNull RelativeLayout rlEnd) {
    this.rootView = rootView;
    this.businessAppraise = businessAppraise;
    this.businessCommitted = businessCommitted;
    this.businessDeclareOnline = businessDeclareOnline;
    this.businessDoing = businessDoing;
    this.businessDraft = businessDraft;
    this.businessEnd = businessEnd;
    this.businessImgPortrait = businessImgPortrait;
    this.businessOrder = businessOrder;
    this.businessTvName = businessTvName;
    this.endImgBadge = endImgBadge;
    this.imgAppraise = imgAppraise;
    this.imgCommited = imgCommited;
    this.imgDeclare = imgDeclare;
    this.imgDoing = imgDoing;
    this.imgDraft = imgDraft;
    this.imgEnd = imgEnd;
    this.imgOrder = imgOrder;
    this.rlEnd = rlEnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that was passed to bind, with no new lookup.
    return rootView;
  }

  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // not attached; the caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params for the
    // root from the parent, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_business, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly; with a null
    // parent this throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing, bind throws while the root is
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each break leaves this labeled block, skipping the return and reaching the error code below
    // with id still holding the id of the lookup that failed.
    missingId: {
      // id is assigned before each lookup so that it always names the view being searched for at
      // the moment a break happens.
      id = R.id.business_appraise;
      // findChildViewById returns null when no view with this id is found under the root, and that
      // null triggers the break.
      RelativeLayout businessAppraise = ViewBindings.findChildViewById(rootView, id);
      if (businessAppraise == null) {
        break missingId;
      }

      id = R.id.business_committed;
      RelativeLayout businessCommitted = ViewBindings.findChildViewById(rootView, id);
      if (businessCommitted == null) {
        break missingId;
      }

      id = R.id.business_declare_online;
      RelativeLayout businessDeclareOnline = ViewBindings.findChildViewById(rootView, id);
      if (businessDeclareOnline == null) {
        break missingId;
      }

      id = R.id.business_doing;
      RelativeLayout businessDoing = ViewBindings.findChildViewById(rootView, id);
      if (businessDoing == null) {
        break missingId;
      }

      id = R.id.business_draft;
      RelativeLayout businessDraft = ViewBindings.findChildViewById(rootView, id);
      if (businessDraft == null) {
        break missingId;
      }

      id = R.id.business_end;
      RelativeLayout businessEnd = ViewBindings.findChildViewById(rootView, id);
      if (businessEnd == null) {
        break missingId;
      }

      id = R.id.business_img_portrait;
      ImageView businessImgPortrait = ViewBindings.findChildViewById(rootView, id);
      if (businessImgPortrait == null) {
        break missingId;
      }

      id = R.id.business_order;
      RelativeLayout businessOrder = ViewBindings.findChildViewById(rootView, id);
      if (businessOrder == null) {
        break missingId;
      }

      id = R.id.business_tv_name;
      TextView businessTvName = ViewBindings.findChildViewById(rootView, id);
      if (businessTvName == null) {
        break missingId;
      }

      id = R.id.end_img_badge;
      ImageView endImgBadge = ViewBindings.findChildViewById(rootView, id);
      if (endImgBadge == null) {
        break missingId;
      }

      id = R.id.img_appraise;
      ImageView imgAppraise = ViewBindings.findChildViewById(rootView, id);
      if (imgAppraise == null) {
        break missingId;
      }

      id = R.id.img_commited;
      ImageView imgCommited = ViewBindings.findChildViewById(rootView, id);
      if (imgCommited == null) {
        break missingId;
      }

      id = R.id.img_declare;
      ImageView imgDeclare = ViewBindings.findChildViewById(rootView, id);
      if (imgDeclare == null) {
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

      id = R.id.img_end;
      ImageView imgEnd = ViewBindings.findChildViewById(rootView, id);
      if (imgEnd == null) {
        break missingId;
      }

      id = R.id.img_order;
      ImageView imgOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgOrder == null) {
        break missingId;
      }

      id = R.id.rl_end;
      RelativeLayout rlEnd = ViewBindings.findChildViewById(rootView, id);
      if (rlEnd == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentBusinessBinding((LinearLayout) rootView, businessAppraise,
          businessCommitted, businessDeclareOnline, businessDoing, businessDraft, businessEnd,
          businessImgPortrait, businessOrder, businessTvName, endImgBadge, imgAppraise, imgCommited,
          imgDeclare, imgDoing, imgDraft, imgEnd, imgOrder, rlEnd);
    }
    // Example: if business_appraise is found but business_committed is not, id still holds
    // R.id.business_committed here, and the message ends with its full resource name in
    // package:id/business_committed form. Only the first missing view is reported, even when later
    // ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate get either a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
