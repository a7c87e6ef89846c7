/*
 * Inflates or wraps the deal_with_fragment_new layout and keeps typed references to its root and
 * three required children. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up every child, fails on the first absent one, and only then constructs the object.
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

public final class DealWithFragmentNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView loadAgainBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so every instance comes from bind with all references already checked non-null.
   */
  private DealWithFragmentNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dataLayout, @NonNull TextView loadAgainBtn,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.loadAgainBtn = loadAgainBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealWithFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealWithFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflating with attach set would return parent
    // instead of the new root, which bind needs. parent is still passed so the root gets layout
    // params from it.
    View root = inflater.inflate(R.layout.deal_with_fragment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealWithFragmentNewBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.data_layout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.load_again_btn;
      TextView loadAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (loadAgainBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new DealWithFragmentNewBinding((LinearLayout) rootView, dataLayout, loadAgainBtn,
          titleTv);
    }
    // id keeps the last ID tried, so if only load_again_btn is absent the message ends with its
    // resource name in the form package:id/load_again_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
