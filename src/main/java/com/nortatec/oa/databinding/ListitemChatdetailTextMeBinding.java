/*
 * Inflates the listitem_chatdetail_text_me layout and holds typed references to its seven required
 * child views, so callers reach them without their own lookups. Both inflate overloads funnel into
 * bind. bind looks each child up by id in a fixed order and either builds an instance or throws,
 * naming the first id it could not find. An instance holds nothing beyond these final references,
 * each set once in the private constructor and non-null whenever bind returns.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class ListitemChatdetailTextMeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chatItemIvTextMeLoadingFailed;

  @NonNull
  public final ImageView chatItemIvTextMePortrait;

  @NonNull
  public final ProgressBar chatItemPbTextMeProgress;

  @NonNull
  public final RelativeLayout chatItemRlTextMeContent;

  @NonNull
  public final RelativeLayout chatItemRlTextMeLayout;

  @NonNull
  public final TextView chatItemTvMeContent;

  @NonNull
  public final TextView chatItemTvTextMeTimeLabel;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ListitemChatdetailTextMeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView chatItemIvTextMeLoadingFailed, @NonNull ImageView chatItemIvTextMePortrait,
      @NonNull ProgressBar chatItemPbTextMeProgress, @NonNull RelativeLayout chatItemRlTextMeContent,
      @NonNull RelativeLayout chatItemRlTextMeLayout, @NonNull TextView chatItemTvMeContent,
      @NonNull TextView chatItemTvTextMeTimeLabel) {
    this.rootView = rootView;
    this.chatItemIvTextMeLoadingFailed = chatItemIvTextMeLoadingFailed;
    this.chatItemIvTextMePortrait = chatItemIvTextMePortrait;
    this.chatItemPbTextMeProgress = chatItemPbTextMeProgress;
    this.chatItemRlTextMeContent = chatItemRlTextMeContent;
    this.chatItemRlTextMeLayout = chatItemRlTextMeLayout;
    this.chatItemTvMeContent = chatItemTvMeContent;
    this.chatItemTvTextMeTimeLabel = chatItemTvTextMeTimeLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemChatdetailTextMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters for the root, so
    // the root's layout_ attributes from the XML are not applied until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemChatdetailTextMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout parameters. Attaching is always false here and
    // done separately below, so the inflater returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.listitem_chatdetail_text_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemChatdetailTextMeBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each lookup stores its id before searching, so a break leaves id equal to the first missing
    // one. For example, if the loading-failed image is found but the portrait image is absent, id
    // holds chatItem_iv_text_me_portrait and the remaining five lookups never run.
    missingId: {
      id = R.id.chatItem_iv_text_me_loading_failed;
      // The lookup's result type is inferred from the variable, so a view of a different class
      // under this id fails with ClassCastException here instead of returning null.
      ImageView chatItemIvTextMeLoadingFailed = ViewBindings.findChildViewById(rootView, id);
      if (chatItemIvTextMeLoadingFailed == null) {
        break missingId;
      }

      id = R.id.chatItem_iv_text_me_portrait;
      ImageView chatItemIvTextMePortrait = ViewBindings.findChildViewById(rootView, id);
      if (chatItemIvTextMePortrait == null) {
        break missingId;
      }

      id = R.id.chatItem_pb_text_me_progress;
      ProgressBar chatItemPbTextMeProgress = ViewBindings.findChildViewById(rootView, id);
      if (chatItemPbTextMeProgress == null) {
        break missingId;
      }

      id = R.id.chatItem_rl_text_me_content;
      RelativeLayout chatItemRlTextMeContent = ViewBindings.findChildViewById(rootView, id);
      if (chatItemRlTextMeContent == null) {
        break missingId;
      }

      id = R.id.chatItem_rl_text_me_layout;
      RelativeLayout chatItemRlTextMeLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatItemRlTextMeLayout == null) {
        break missingId;
      }

      id = R.id.chatItem_tv_me_content;
      TextView chatItemTvMeContent = ViewBindings.findChildViewById(rootView, id);
      if (chatItemTvMeContent == null) {
        break missingId;
      }

      id = R.id.chatItem_tv_text_me_time_label;
      TextView chatItemTvTextMeTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (chatItemTvTextMeTimeLabel == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout. Any other root type fails here
      // with ClassCastException, and only after all seven lookups have succeeded.
      return new ListitemChatdetailTextMeBinding((RelativeLayout) rootView,
          chatItemIvTextMeLoadingFailed, chatItemIvTextMePortrait, chatItemPbTextMeProgress,
          chatItemRlTextMeContent, chatItemRlTextMeLayout, chatItemTvMeContent,
          chatItemTvTextMeTimeLabel);
    }
    // Reached only through a break, so id always holds the id that was just searched for, and
    // getResourceName turns it into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
