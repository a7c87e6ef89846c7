/*
 * Binds the activity_web_view_layout layout, holding a ProgressBar, a plain View, a RelativeLayout
 * and a WebView under a LinearLayout root. inflate builds the tree, attaches it when asked, and
 * passes the root to bind. bind searches beneath the root for each ID and either returns a binding
 * with all four views or throws naming the first missing one.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class ActivityWebViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar activityProogress;

  /**
   * Found by R.id.line_view, the same ID used in the activity_sizer_popupwindow binding; each
   * binding searches only beneath its own root, so sharing the ID does not mix them up.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final RelativeLayout noDataView;

  @NonNull
  public final WebView webViewContent;

  private ActivityWebViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar activityProogress, @NonNull View lineView,
      @NonNull RelativeLayout noDataView, @NonNull WebView webViewContent) {
    this.rootView = rootView;
    this.activityProogress = activityProogress;
    this.lineView = lineView;
    this.noDataView = noDataView;
    this.webViewContent = webViewContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_web_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups run as activity_proogress, line_view, no_data_view, webView_content. If no_data_view
    // is absent, id is R.id.no_data_view at the break and the WebView is not searched.
    missingId: {
      id = R.id.activity_proogress;
      ProgressBar activityProogress = ViewBindings.findChildViewById(rootView, id);
      if (activityProogress == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      RelativeLayout noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.webView_content;
      WebView webViewContent = ViewBindings.findChildViewById(rootView, id);
      if (webViewContent == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new ActivityWebViewLayoutBinding((LinearLayout) rootView, activityProogress, lineView,
          noDataView, webViewContent);
    }
    // getResourceName gives the readable ID name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
