/*
 * Binds an old-guide list row: a LinearLayout root with one title TextView. bind finds the
 * TextView under the root and stores it with the root; inflate creates the row first.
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

public final class RvItemOldGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOldGuideTitle;

  private RvItemOldGuideBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOldGuideTitle) {
    this.rootView = rootView;
    this.tvOldGuideTitle = tvOldGuideTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemOldGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against a container and the
    // row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemOldGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout parameters, and the row is added once below. Parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_old_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemOldGuideBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; a missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tvOldGuideTitle;
      TextView tvOldGuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOldGuideTitle == null) {
        break missingId;
      }

      return new RvItemOldGuideBinding((LinearLayout) rootView, tvOldGuideTitle);
    }
    // Only tvOldGuideTitle can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
