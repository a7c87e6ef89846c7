/*
 * Binds a share-contact list row whose root is a RelativeLayout and whose only required child is
 * the contact-name TextView. inflate builds the row and hands it to bind, which looks that child
 * up before calling the private constructor.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class ListitemShareContactContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView listItemContactName;

  private ListitemShareContactContentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView listItemContactName) {
    this.rootView = rootView;
    this.listItemContactName = listItemContactName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemShareContactContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemShareContactContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here, and the row is attached once below. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.listitem_share_contact_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemShareContactContentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; a missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.list_item_contact_name;
      TextView listItemContactName = ViewBindings.findChildViewById(rootView, id);
      if (listItemContactName == null) {
        break missingId;
      }

      // The cast requires the row's root to be a RelativeLayout.
      return new ListitemShareContactContentBinding((RelativeLayout) rootView, listItemContactName);
    }
    // Only list_item_contact_name can be missing at this point, so the message always names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
