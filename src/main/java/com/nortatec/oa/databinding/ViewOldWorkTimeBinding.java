/*
 * Holds typed references to the widgets of the view_old_work_time layout: a LinearLayout root plus
 * an icon, a RelativeLayout and three text views. Both inflate overloads funnel into bind, which
 * resolves every child by ID and either returns a complete binding or throws. A returned instance
 * therefore never carries a missing view.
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

public final class ViewOldWorkTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOldTitleIcon1;

  @NonNull
  public final RelativeLayout phoneItemLlPhone;

  @NonNull
  public final TextView tvOldTitleMore1;

  @NonNull
  public final TextView tvOldTitleName1;

  @NonNull
  public final TextView tvOldWorkTime;

  private ViewOldWorkTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOldTitleIcon1, @NonNull RelativeLayout phoneItemLlPhone,
      @NonNull TextView tvOldTitleMore1, @NonNull TextView tvOldTitleName1,
      @NonNull TextView tvOldWorkTime) {
    this.rootView = rootView;
    this.ivOldTitleIcon1 = ivOldTitleIcon1;
    this.phoneItemLlPhone = phoneItemLlPhone;
    this.tvOldTitleMore1 = tvOldTitleMore1;
    this.tvOldTitleName1 = tvOldTitleName1;
    this.tvOldWorkTime = tvOldWorkTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOldWorkTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes cannot be turned into layout params, and
    // the view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOldWorkTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build matching layout params while
    // still returning the new root, which bind needs. When requested, addView attaches it
    // afterwards.
    View root = inflater.inflate(R.layout.view_old_work_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOldWorkTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order. The first ID whose view is absent ends the block with id still
    // holding that ID, and the code below reports it.
    missingId: {
      id = R.id.ivOldTitleIcon1;
      ImageView ivOldTitleIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivOldTitleIcon1 == null) {
        break missingId;
      }

      id = R.id.phone_item_ll_phone;
      RelativeLayout phoneItemLlPhone = ViewBindings.findChildViewById(rootView, id);
      if (phoneItemLlPhone == null) {
        break missingId;
      }

      id = R.id.tvOldTitleMore1;
      TextView tvOldTitleMore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOldTitleMore1 == null) {
        break missingId;
      }

      id = R.id.tvOldTitleName1;
      TextView tvOldTitleName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOldTitleName1 == null) {
        break missingId;
      }

      id = R.id.tvOldWorkTime;
      TextView tvOldWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOldWorkTime == null) {
        break missingId;
      }

      // Reaching this line means all five children were found. The root must be a LinearLayout or
      // this cast throws.
      return new ViewOldWorkTimeBinding((LinearLayout) rootView, ivOldTitleIcon1, phoneItemLlPhone,
          tvOldTitleMore1, tvOldTitleName1, tvOldWorkTime);
    }
    // The message carries the resource name of the missing ID. For example, a layout lacking
    // tvOldWorkTime fails with that entry's name after the four earlier lookups have succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
