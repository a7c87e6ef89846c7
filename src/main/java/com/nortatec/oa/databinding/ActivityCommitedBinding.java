/*
 * Wraps the activity_commited layout, whose LinearLayout root holds the committed_et_search
 * EditText and the committed_img_search ImageView. The one-argument inflate forwards with no
 * parent, and the three-argument one inflates and optionally attaches. Both end in bind, the only
 * path to the private constructor, so a returned binding always has both fields set.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class ActivityCommitedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText committedEtSearch;

  @NonNull
  public final ImageView committedImgSearch;

  private ActivityCommitedBinding(@NonNull LinearLayout rootView,
      @NonNull EditText committedEtSearch, @NonNull ImageView committedImgSearch) {
    this.rootView = rootView;
    this.committedEtSearch = committedEtSearch;
    this.committedImgSearch = committedImgSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommitedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and stays detached, so the
    // caller adds getRoot() to its own container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_commited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommitedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.committed_et_search;
      // findChildViewById is generic, so this assignment casts its result. A view of another class
      // under this id throws ClassCastException here instead of breaking out.
      EditText committedEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (committedEtSearch == null) {
        break missingId;
      }

      id = R.id.committed_img_search;
      ImageView committedImgSearch = ViewBindings.findChildViewById(rootView, id);
      if (committedImgSearch == null) {
        break missingId;
      }

      return new ActivityCommitedBinding((LinearLayout) rootView, committedEtSearch,
          committedImgSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
