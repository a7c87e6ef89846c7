/*
 * Binds the dialog_fragment_loading layout, whose LinearLayout root holds a progress image, a
 * progress panel, a LoadingView and a text. The inflate path builds the tree and calls bind. bind
 * resolves the four children in declaration order and throws on the first one absent, so callers
 * receive either a fully populated binding or an exception; no state beyond the final references
 * is kept.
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
import com.nortatec.oa.widgets.dialog.loading.LoadingView;

public final class DialogFragmentLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProgressBar;

  @NonNull
  public final LinearLayout llProgressPanel;

  @NonNull
  public final LoadingView loadingDialogLoadingView;

  @NonNull
  public final TextView loadingDialogText;

  private DialogFragmentLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProgressBar, @NonNull LinearLayout llProgressPanel,
      @NonNull LoadingView loadingDialogLoadingView, @NonNull TextView loadingDialogText) {
    this.rootView = rootView;
    this.ivProgressBar = ivProgressBar;
    this.llProgressPanel = llProgressPanel;
    this.loadingDialogLoadingView = loadingDialogLoadingView;
    this.loadingDialogText = loadingDialogText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentLoadingBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.iv_progress_bar;
      ImageView ivProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressBar == null) {
        break missingId;
      }

      id = R.id.ll_progress_panel;
      LinearLayout llProgressPanel = ViewBindings.findChildViewById(rootView, id);
      if (llProgressPanel == null) {
        break missingId;
      }

      id = R.id.loading_dialog_loading_view;
      // The generic lookup is assigned to a LoadingView variable, so a view of another class under
      // this ID fails with ClassCastException at this assignment rather than returning null.
      LoadingView loadingDialogLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingDialogLoadingView == null) {
        break missingId;
      }

      id = R.id.loading_dialog_text;
      TextView loadingDialogText = ViewBindings.findChildViewById(rootView, id);
      if (loadingDialogText == null) {
        break missingId;
      }

      // llProgressPanel is a child found by ID, distinct from the root, which is only cast and
      // never looked up.
      return new DialogFragmentLoadingBinding((LinearLayout) rootView, ivProgressBar,
          llProgressPanel, loadingDialogLoadingView, loadingDialogText);
    }
    // Reached only through break; the labelled block has no normal exit because it ends in return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
