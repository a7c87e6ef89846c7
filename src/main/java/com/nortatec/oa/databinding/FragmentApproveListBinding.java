/*
 * Binds the fragment_approve_list layout, exposing a RelativeLayout, an ImageView and an EditText
 * beside the LinearLayout root. inflate creates the tree and calls bind, which looks the three
 * children up in order and builds the holder only if all are present; otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class FragmentApproveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout approveRlSearch;

  @NonNull
  public final ImageView committedImgSearch;

  @NonNull
  public final EditText etSearch;

  private FragmentApproveListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout approveRlSearch, @NonNull ImageView committedImgSearch,
      @NonNull EditText etSearch) {
    this.rootView = rootView;
    this.approveRlSearch = approveRlSearch;
    this.committedImgSearch = committedImgSearch;
    this.etSearch = etSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApproveListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied and the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so addView below adds the root exactly once; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_approve_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApproveListBinding bind(@NonNull View rootView) {
    // On the first missing child view, fall through and report its resource name.
    int id;
    missingId: {
      // Order matters for error reports: if both approve_rl_search and et_search are missing, only
      // approve_rl_search is named, because the first failure breaks out of the block.
      RelativeLayout approveRlSearch = ViewBindings.findChildViewById(rootView, R.id.approve_rl_search);
      if (approveRlSearch == null) {
        id = R.id.approve_rl_search;
        break missingId;
      }

      ImageView committedImgSearch = ViewBindings.findChildViewById(rootView, R.id.committed_img_search);
      if (committedImgSearch == null) {
        id = R.id.committed_img_search;
        break missingId;
      }

      EditText etSearch = ViewBindings.findChildViewById(rootView, R.id.et_search);
      if (etSearch == null) {
        id = R.id.et_search;
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout.
      return new FragmentApproveListBinding((LinearLayout) rootView, approveRlSearch,
          committedImgSearch, etSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
