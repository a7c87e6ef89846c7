/*
 * Inflates listitem_consult and exposes its one title text view along with the RelativeLayout
 * root. Both inflate overloads hand the new tree to bind. bind either finds the title or throws
 * naming its id.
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

public final class ListitemConsultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView consultItemTvTitle;

  private ListitemConsultBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView consultItemTvTitle) {
    this.rootView = rootView;
    this.consultItemTvTitle = consultItemTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and attachment happens separately below.
    View root = inflater.inflate(R.layout.listitem_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemConsultBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // With a single lookup the labeled block still keeps the same shape: the break skips the
    // return and falls through to the throw.
    missingId: {
      id = R.id.consult_item_tv_title;
      TextView consultItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (consultItemTvTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and runs only once the title was found.
      return new ListitemConsultBinding((RelativeLayout) rootView, consultItemTvTitle);
    }
    // Only one id can be missing here, so the message always names consult_item_tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
