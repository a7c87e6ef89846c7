/*
 * Holds typed references to the views of the fragment_business_gov layout: a LinearLayout root and
 * eighteen required descendants, made up of eight RelativeLayout, nine ImageView and one TextView.
 * Callers either use an inflate method, which builds the layout and hands its root to bind, or
 * call bind on a root they already have. bind looks up every view once and passes them all to the
 * private constructor. An instance therefore exists only when all eighteen views were found, and
 * its fields never change after that.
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

public final class FragmentBusinessGovBinding implements ViewBinding {
  /**
   * The layout's top view, which getRoot returns. bind casts the view it is given to LinearLayout
   * before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is a descendant of rootView that bind finds under the id of the same
   * name in snake case, e.g. businessGovAccount from R.id.business_gov_account.
   */
  @NonNull
  public final RelativeLayout businessGovAccount;

  @NonNull
  public final RelativeLayout businessGovApprove;

  @NonNull
  public final RelativeLayout businessGovItemDoing;

  @NonNull
  public final RelativeLayout businessGovItemToReceive;

  @NonNull
  public final RelativeLayout businessGovMonitor;

  @NonNull
  public final RelativeLayout businessGovStatistics;

  @NonNull
  public final RelativeLayout businessGovWarning;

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
  public final ImageView imgGovDoing;

  @NonNull
  public final ImageView imgGovToReceive;

  @NonNull
  public final ImageView imgPortrait;

  @NonNull
  public final RelativeLayout rlEnd;

  @NonNull
  public final TextView tvNikeName;

  @NonNull
  public final ImageView warningImgBadge;

  /**
   * Private, so bind is the only way to build an instance. It stores the references as given and
   * checks nothing, leaving the non-null guarantee to bind.
   */
  private FragmentBusinessGovBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout businessGovAccount, @NonNull RelativeLayout businessGovApprove,
      @NonNull RelativeLayout businessGovItemDoing,
      @NonNull RelativeLayout businessGovItemToReceive,
      @NonNull RelativeLayout businessGovMonitor, @NonNull RelativeLayout businessGovStatistics,
      @NonNull RelativeLayout businessGovWarning, @NonNull ImageView imgCommited,
      @NonNull ImageView imgDeclare, @NonNull ImageView imgDoing, @NonNull ImageView imgDraft,
      @NonNull ImageView imgEnd, @NonNull ImageView imgGovDoing,
      @NonNull ImageView imgGovToReceive, @NonNull ImageView imgPortrait,
      @NonNull RelativeLayout rlEnd, @NonNull TextView tvNikeName, @NonNull ImageView warningImgBadge) {
    this.rootView = rootView;
    this.businessGovAccount = businessGovAccount;
    this.businessGovApprove = businessGovApprove;
    this.businessGovItemDoing = businessGovItemDoing;
    this.businessGovItemToReceive = businessGovItemToReceive;
    this.businessGovMonitor = businessGovMonitor;
    this.businessGovStatistics = businessGovStatistics;
    this.businessGovWarning = businessGovWarning;
    this.imgCommited = imgCommited;
    this.imgDeclare = imgDeclare;
    this.imgDoing = imgDoing;
    this.imgDraft = imgDraft;
    this.imgEnd = imgEnd;
    this.imgGovDoing = imgGovDoing;
    this.imgGovToReceive = imgGovToReceive;
    this.imgPortrait = imgPortrait;
    this.rlEnd = rlEnd;
    this.tvNikeName = tvNikeName;
    this.warningImgBadge = warningImgBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object on every call: the view bind received.
    return rootView;
  }

  @NonNull
  public static FragmentBusinessGovBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must add it
    // to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessGovBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true, inflate would return the parent rather
    // than the new layout, and bind would search the wrong view. The parent is still passed so the
    // inflater can build layout params for the root from it.
    View root = inflater.inflate(R.layout.fragment_business_gov, parent, false);
    if (attachToParent) {
      // Attaching happens by hand after inflating, so a true attachToParent needs a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessGovBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Each lookup sets id before searching, so after a break id holds the absent view's id. Checks
    // stop at the first missing view in the order listed: if img_declare and img_end were both
    // absent, only img_declare is reported.
    missingId: {
      id = R.id.business_gov_account;
      RelativeLayout businessGovAccount = ViewBindings.findChildViewById(rootView, id);
      if (businessGovAccount == null) {
        break missingId;
      }

      id = R.id.business_gov_approve;
      RelativeLayout businessGovApprove = ViewBindings.findChildViewById(rootView, id);
      if (businessGovApprove == null) {
        break missingId;
      }

      id = R.id.business_gov_item_doing;
      RelativeLayout businessGovItemDoing = ViewBindings.findChildViewById(rootView, id);
      if (businessGovItemDoing == null) {
        break missingId;
      }

      id = R.id.business_gov_item_to_receive;
      RelativeLayout businessGovItemToReceive = ViewBindings.findChildViewById(rootView, id);
      if (businessGovItemToReceive == null) {
        break missingId;
      }

      id = R.id.business_gov_monitor;
      RelativeLayout businessGovMonitor = ViewBindings.findChildViewById(rootView, id);
      if (businessGovMonitor == null) {
        break missingId;
      }

      id = R.id.business_gov_statistics;
      RelativeLayout businessGovStatistics = ViewBindings.findChildViewById(rootView, id);
      if (businessGovStatistics == null) {
        break missingId;
      }

      id = R.id.business_gov_warning;
      RelativeLayout businessGovWarning = ViewBindings.findChildViewById(rootView, id);
      if (businessGovWarning == null) {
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

      id = R.id.img_gov_doing;
      ImageView imgGovDoing = ViewBindings.findChildViewById(rootView, id);
      if (imgGovDoing == null) {
        break missingId;
      }

      id = R.id.img_gov_to_receive;
      ImageView imgGovToReceive = ViewBindings.findChildViewById(rootView, id);
      if (imgGovToReceive == null) {
        break missingId;
      }

      id = R.id.img_portrait;
      ImageView imgPortrait = ViewBindings.findChildViewById(rootView, id);
      if (imgPortrait == null) {
        break missingId;
      }

      id = R.id.rl_end;
      RelativeLayout rlEnd = ViewBindings.findChildViewById(rootView, id);
      if (rlEnd == null) {
        break missingId;
      }

      id = R.id.tv_nike_name;
      TextView tvNikeName = ViewBindings.findChildViewById(rootView, id);
      if (tvNikeName == null) {
        break missingId;
      }

      id = R.id.warning_img_badge;
      ImageView warningImgBadge = ViewBindings.findChildViewById(rootView, id);
      if (warningImgBadge == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast throws ClassCastException if
      // the given root is not a LinearLayout.
      return new FragmentBusinessGovBinding((LinearLayout) rootView, businessGovAccount,
          businessGovApprove, businessGovItemDoing, businessGovItemToReceive, businessGovMonitor,
          businessGovStatistics, businessGovWarning, imgCommited, imgDeclare, imgDoing, imgDraft,
          imgEnd, imgGovDoing, imgGovToReceive, imgPortrait, rlEnd, tvNikeName, warningImgBadge);
    }
    // getResourceName turns the numeric id into text of the form package:id/entry, ending for
    // example in id/rl_end, so the message names the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
