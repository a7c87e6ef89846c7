/*
 * Binds the listitem_message layout: a LinearLayout root with a badge image, a date text and a
 * title text. inflate produces the view tree and calls bind. bind requires all three ids and wraps
 * them in a new instance. Otherwise it throws a NullPointerException carrying the resource name of
 * the first id that is missing.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class ListitemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMessageBadge;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  private ListitemMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgMessageBadge, @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgMessageBadge = imgMessageBadge;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither attached nor given parent layout params; the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout root, not the parent, so bind
    // always receives the item's own root.
    View root = inflater.inflate(R.layout.listitem_message, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent cannot be handled here, so the two must be passed
      // together.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemMessageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.img_message_badge;
      ImageView imgMessageBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageBadge == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all three lookups.
      return new ListitemMessageBinding((LinearLayout) rootView, imgMessageBadge, tvDate, tvTitle);
    }
    // Reached only after a failed lookup. The id then holds the first absent view in the order
    // badge, date, title, so a missing badge is reported even if the date and title are missing
    // too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
