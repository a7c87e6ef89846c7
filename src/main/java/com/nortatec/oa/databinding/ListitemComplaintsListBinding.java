/*
 * Inflates listitem_complaints_list and binds six children of a LinearLayout root: five text views
 * and one untyped view. Control runs from either inflate overload into bind. bind resolves the ids
 * one after another and stops at the first miss, throwing with that id's resource name. Otherwise
 * it passes everything to the private constructor, so a returned instance never has a null field.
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

public final class ListitemComplaintsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView complaintTypeTv;

  @NonNull
  public final TextView itemTvApplyTime;

  @NonNull
  public final TextView itemTvEntTime;

  @NonNull
  public final TextView itemTvTitle;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final View topView;

  /**
   * Only bind calls this, after every argument has been found, which is why each parameter can be
   * marked non-null.
   */
  private ListitemComplaintsListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView complaintTypeTv, @NonNull TextView itemTvApplyTime,
      @NonNull TextView itemTvEntTime, @NonNull TextView itemTvTitle, @NonNull TextView stateTv,
      @NonNull View topView) {
    this.rootView = rootView;
    this.complaintTypeTv = complaintTypeTv;
    this.itemTvApplyTime = itemTvApplyTime;
    this.itemTvEntTime = itemTvEntTime;
    this.itemTvTitle = itemTvTitle;
    this.stateTv = stateTv;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemComplaintsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and no attachment. The root is returned detached and
    // without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemComplaintsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout parameters, so a null parent is accepted here as
    // long as attachToParent is false.
    View root = inflater.inflate(R.layout.listitem_complaints_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemComplaintsListBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // The order of lookups decides only which id is reported when several are missing. If both
    // item_tv_title and state_tv are absent, the message names item_tv_title.
    missingId: {
      id = R.id.complaint_type_tv;
      TextView complaintTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (complaintTypeTv == null) {
        break missingId;
      }

      id = R.id.item_tv_apply_time;
      TextView itemTvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvApplyTime == null) {
        break missingId;
      }

      id = R.id.item_tv_ent_time;
      TextView itemTvEntTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvEntTime == null) {
        break missingId;
      }

      id = R.id.item_tv_title;
      TextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The cast to LinearLayout runs last. A root of another class fails with ClassCastException
      // even when every child was found.
      return new ListitemComplaintsListBinding((LinearLayout) rootView, complaintTypeTv,
          itemTvApplyTime, itemTvEntTime, itemTvTitle, stateTv, topView);
    }
    // The message joins a fixed prefix with the resource name of the id held when the block was
    // left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
