/*
 * Binds the fragment_service_tab layout: a LinearLayout root and one RecyclerView found under
 * flex_box_recycler. inflate builds the tree from the layout and hands its root to bind. bind
 * either returns a binding with a non-null list or throws a NullPointerException naming the
 * missing id.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class FragmentServiceTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView flexBoxRecycler;

  private FragmentServiceTabBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView flexBoxRecycler) {
    this.rootView = rootView;
    this.flexBoxRecycler = flexBoxRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the call return the layout's root, which bind needs. Attaching then
    // goes through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_service_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceTabBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // With a single lookup, the only way out of this block other than the return is a missing
    // flex_box_recycler.
    missingId: {
      id = R.id.flex_box_recycler;
      RecyclerView flexBoxRecycler = ViewBindings.findChildViewById(rootView, id);
      if (flexBoxRecycler == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is not a LinearLayout.
      return new FragmentServiceTabBinding((LinearLayout) rootView, flexBoxRecycler);
    }
    // Converts the failed id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
