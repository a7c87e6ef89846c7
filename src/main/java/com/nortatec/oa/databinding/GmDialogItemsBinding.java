/*
 * Binds the gm_dialog_items layout: a LinearLayout root holding a ListView called items and two
 * TextViews, title and subtitle. bind checks items, then subtitle, then title. It wraps them with
 * the root only when all three exist, and otherwise throws, naming the first id that is absent.
 * Both inflate overloads end in bind.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class GmDialogItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list view itself; nothing here sets an adapter on it, so the caller has to supply one.
   */
  @NonNull
  public final ListView items;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private GmDialogItemsBinding(@NonNull LinearLayout rootView, @NonNull ListView items,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.items = items;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GmDialogItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GmDialogItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gm_dialog_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GmDialogItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order decides the error message: if subtitle and title are both missing, id still holds
    // subtitle when the block is left, so subtitle is the one reported.
    missingId: {
      id = R.id.items;
      ListView items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new GmDialogItemsBinding((LinearLayout) rootView, items, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
