/*
 * Inflates listitem_even_accept_state and binds nine required children of a LinearLayout root:
 * seven text views, one RelativeLayout and one untyped view. Either inflate overload produces the
 * tree and passes it to bind. bind resolves the ids in a fixed order and throws on the first one
 * missing, so a returned instance has every field set. The references are final and never change
 * after the private constructor runs.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class ListitemEvenAcceptStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acceptBtn;

  @NonNull
  public final TextView concludeMatterTimeTv;

  @NonNull
  public final TextView itemTvApplyTime;

  @NonNull
  public final TextView itemTvSerialNumber;

  @NonNull
  public final TextView itemTvTitle;

  @NonNull
  public final TextView noAcceptBtn;

  @NonNull
  public final RelativeLayout notificationRlDate;

  @NonNull
  public final TextView pauseAcceptBtn;

  @NonNull
  public final View topView;

  /**
   * Private, so every instance has passed bind's nine null checks.
   */
  private ListitemEvenAcceptStateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acceptBtn, @NonNull TextView concludeMatterTimeTv,
      @NonNull TextView itemTvApplyTime, @NonNull TextView itemTvSerialNumber,
      @NonNull TextView itemTvTitle, @NonNull TextView noAcceptBtn,
      @NonNull RelativeLayout notificationRlDate, @NonNull TextView pauseAcceptBtn,
      @NonNull View topView) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.concludeMatterTimeTv = concludeMatterTimeTv;
    this.itemTvApplyTime = itemTvApplyTime;
    this.itemTvSerialNumber = itemTvSerialNumber;
    this.itemTvTitle = itemTvTitle;
    this.noAcceptBtn = noAcceptBtn;
    this.notificationRlDate = notificationRlDate;
    this.pauseAcceptBtn = pauseAcceptBtn;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemEvenAcceptStateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemEvenAcceptStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always done separately with addView, so the inflater returns this layout's
    // root even when a parent is supplied.
    View root = inflater.inflate(R.layout.listitem_even_accept_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemEvenAcceptStateBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Every lookup assigns id first. If the first four views are found but item_tv_title is
    // absent, id holds item_tv_title when the block breaks, and the last four lookups are skipped.
    missingId: {
      id = R.id.accept_btn;
      // Only the children of rootView and their descendants are searched, never the root itself. A
      // root that is not a ViewGroup makes this first lookup return null, so accept_btn is the id
      // reported.
      TextView acceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.conclude_matter_time_tv;
      TextView concludeMatterTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (concludeMatterTimeTv == null) {
        break missingId;
      }

      id = R.id.item_tv_apply_time;
      TextView itemTvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvApplyTime == null) {
        break missingId;
      }

      id = R.id.item_tv_serial_number;
      TextView itemTvSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemTvSerialNumber == null) {
        break missingId;
      }

      // item_tv_title, item_tv_apply_time and top_view are also looked up by
      // ListitemComplaintsListBinding. Each search is confined to its own rootView, so the shared
      // ids resolve to views in the matching item only.
      id = R.id.item_tv_title;
      TextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      id = R.id.no_accept_btn;
      TextView noAcceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (noAcceptBtn == null) {
        break missingId;
      }

      id = R.id.notification_rl_date;
      RelativeLayout notificationRlDate = ViewBindings.findChildViewById(rootView, id);
      if (notificationRlDate == null) {
        break missingId;
      }

      id = R.id.pause_accept_btn;
      TextView pauseAcceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (pauseAcceptBtn == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all nine views were found, so a missing child is
      // reported before a wrong root type.
      return new ListitemEvenAcceptStateBinding((LinearLayout) rootView, acceptBtn,
          concludeMatterTimeTv, itemTvApplyTime, itemTvSerialNumber, itemTvTitle, noAcceptBtn,
          notificationRlDate, pauseAcceptBtn, topView);
    }
    // The message names the resource entry of the id held at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
