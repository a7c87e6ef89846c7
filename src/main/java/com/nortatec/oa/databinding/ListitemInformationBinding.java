/*
 * Binds the listitem_information layout: a RelativeLayout root holding seven text views and one
 * LinearLayout container, all required. inflate creates the tree from the layout resource and
 * passes its root to bind. bind looks up the eight ids in a fixed order and stops at the first one
 * that is absent. An instance is built only when all eight are found, so every public field of a
 * returned binding refers to a view inside the same root.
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

public final class ListitemInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView informationItemTvNum;

  /**
   * The only bound child that is a container rather than a text view; its own children get no
   * fields here.
   */
  @NonNull
  public final LinearLayout informationLlContent;

  @NonNull
  public final TextView tvAcceptDate;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvItemsName;

  @NonNull
  public final TextView tvOrganizationName;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSerialNumber;

  /**
   * Private, so the only way to get an instance is through bind, after all eight lookups
   * succeeded.
   */
  private ListitemInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView informationItemTvNum, @NonNull LinearLayout informationLlContent,
      @NonNull TextView tvAcceptDate, @NonNull TextView tvEndDate, @NonNull TextView tvItemsName,
      @NonNull TextView tvOrganizationName, @NonNull TextView tvResult,
      @NonNull TextView tvSerialNumber) {
    this.rootView = rootView;
    this.informationItemTvNum = informationItemTvNum;
    this.informationLlContent = informationLlContent;
    this.tvAcceptDate = tvAcceptDate;
    this.tvEndDate = tvEndDate;
    this.tvItemsName = tvItemsName;
    this.tvOrganizationName = tvOrganizationName;
    this.tvResult = tvResult;
    this.tvSerialNumber = tvSerialNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, with no parent layout params; the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the call returns the layout's own root even when parent is
    // given; the parent, if any, still supplies layout params.
    View root = inflater.inflate(R.layout.listitem_information, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemInformationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Lookups run in this order, and the exception names only the first id that is missing. For
      // example, if both tv_end_date and tv_result are absent, the message names tv_end_date,
      // because that lookup comes first.
      id = R.id.information_item_tv_num;
      TextView informationItemTvNum = ViewBindings.findChildViewById(rootView, id);
      if (informationItemTvNum == null) {
        break missingId;
      }

      id = R.id.information_ll_content;
      LinearLayout informationLlContent = ViewBindings.findChildViewById(rootView, id);
      if (informationLlContent == null) {
        break missingId;
      }

      id = R.id.tv_accept_date;
      TextView tvAcceptDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptDate == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_items_name;
      TextView tvItemsName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemsName == null) {
        break missingId;
      }

      id = R.id.tv_organization_name;
      TextView tvOrganizationName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationName == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_serial_number;
      TextView tvSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every child was found, so a root of another type
      // fails here with a ClassCastException.
      return new ListitemInformationBinding((RelativeLayout) rootView, informationItemTvNum,
          informationLlContent, tvAcceptDate, tvEndDate, tvItemsName, tvOrganizationName, tvResult,
          tvSerialNumber);
    }
    // For example, a missing tv_result gives the message "Missing required view with ID:
    // com.nortatec.oa:id/tv_result".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
