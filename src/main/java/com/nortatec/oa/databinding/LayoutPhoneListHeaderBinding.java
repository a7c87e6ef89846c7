/*
 * Binds layout_phone_list_header, exposing the RecyclerView headerRecycler and the TextView
 * phoneTvWorkTime alongside the LinearLayout root. inflate creates the tree and hands it to bind,
 * which looks up both children in order and either builds the binding or throws, naming the one
 * that is missing.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class LayoutPhoneListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView headerRecycler;

  @NonNull
  public final TextView phoneTvWorkTime;

  private LayoutPhoneListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView headerRecycler, @NonNull TextView phoneTvWorkTime) {
    this.rootView = rootView;
    this.headerRecycler = headerRecycler;
    this.phoneTvWorkTime = phoneTvWorkTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhoneListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhoneListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_phone_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhoneListHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // headerRecycler is searched first; if it is absent, the block exits with id still at
    // header_recycler, phone_tv_work_time is never checked, and the error names the recycler.
    missingId: {
      id = R.id.header_recycler;
      RecyclerView headerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (headerRecycler == null) {
        break missingId;
      }

      id = R.id.phone_tv_work_time;
      TextView phoneTvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (phoneTvWorkTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with
      // ClassCastException even when both children exist.
      return new LayoutPhoneListHeaderBinding((LinearLayout) rootView, headerRecycler,
          phoneTvWorkTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
