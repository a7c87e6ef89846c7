/*
 * Gives typed access to the activity_feedback_gov layout under a RelativeLayout root: an included
 * title bar, an opinion EditText, a commit TextView, a RecyclerView and a SmartRefreshLayout. bind
 * looks up each id in order. The view found for the title bar is wrapped in a
 * TitleBarNormalBinding, so its children are reached through that nested object. A binding is
 * built only after every lookup succeeds; otherwise the first missing id is reported.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortatec.oa.R;

public final class ActivityFeedbackGovBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding rather than a view, so the title bar's children are reached through
   * this object.
   */
  @NonNull
  public final TitleBarNormalBinding commonTitlebar;

  @NonNull
  public final EditText etOpinion;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCommit;

  private ActivityFeedbackGovBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBarNormalBinding commonTitlebar, @NonNull EditText etOpinion,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.commonTitlebar = commonTitlebar;
    this.etOpinion = etOpinion;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackGovBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackGovBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters; attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feedback_gov, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackGovBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.common_titlebar;
      // Looked up as a plain View because only the included layout's root is needed here; its own
      // children are resolved by the nested bind.
      View commonTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitlebar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any exception it raises stops binding
      // before et_opinion is checked.
      TitleBarNormalBinding binding_commonTitlebar = TitleBarNormalBinding.bind(commonTitlebar);

      id = R.id.et_opinion;
      EditText etOpinion = ViewBindings.findChildViewById(rootView, id);
      if (etOpinion == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root class throws
      // ClassCastException here.
      return new ActivityFeedbackGovBinding((RelativeLayout) rootView, binding_commonTitlebar,
          etOpinion, recyclerView, refreshLayout, tvCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
