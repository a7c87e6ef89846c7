/*
 * Binds listitem_chatdetail_text_he, a RelativeLayout row, to an ImageView, two nested
 * RelativeLayouts and two TextViews. inflate builds the row and passes it to bind. bind resolves
 * the five ids in the order portrait, text content, layout, content text, time label, and
 * constructs the binding only when each one is found. The nested layouts are exposed as fields
 * beside the text views, so callers can reach the containers as well as their text.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class ListitemChatdetailTextHeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chatItemIvTextHePortrait;

  /**
   * A RelativeLayout inside the root rather than the root itself. findChildViewById never matches
   * the root, so this id must sit on a descendant.
   */
  @NonNull
  public final RelativeLayout chatItemRlTextContent;

  @NonNull
  public final RelativeLayout chatItemRlTextHeLayout;

  @NonNull
  public final TextView chatItemTvTextHeContent;

  @NonNull
  public final TextView chatItemTvTextHeTimeLabel;

  /**
   * Takes the five children in the same order bind looks them up, and keeps each reference
   * unchanged.
   */
  private ListitemChatdetailTextHeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView chatItemIvTextHePortrait,
      @NonNull RelativeLayout chatItemRlTextContent,
      @NonNull RelativeLayout chatItemRlTextHeLayout,
      @NonNull TextView chatItemTvTextHeContent,
      @NonNull TextView chatItemTvTextHeTimeLabel) {
    this.rootView = rootView;
    this.chatItemIvTextHePortrait = chatItemIvTextHePortrait;
    this.chatItemRlTextContent = chatItemRlTextContent;
    this.chatItemRlTextHeLayout = chatItemRlTextHeLayout;
    this.chatItemTvTextHeContent = chatItemTvTextHeContent;
    this.chatItemTvTextHeTimeLabel = chatItemTvTextHeTimeLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemChatdetailTextHeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemChatdetailTextHeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false whatever attachToParent is, so the view returned is always this
    // layout's root.
    View root = inflater.inflate(R.layout.listitem_chatdetail_text_he, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemChatdetailTextHeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.chatItem_iv_text_he_portrait;
      ImageView chatItemIvTextHePortrait = ViewBindings.findChildViewById(rootView, id);
      if (chatItemIvTextHePortrait == null) {
        break missingId;
      }

      id = R.id.chatItem_rl_text_content;
      // The target type RelativeLayout is inferred from this variable. A view with this id of
      // another class makes the assignment throw ClassCastException, not the missing-view
      // NullPointerException.
      RelativeLayout chatItemRlTextContent = ViewBindings.findChildViewById(rootView, id);
      if (chatItemRlTextContent == null) {
        break missingId;
      }

      id = R.id.chatItem_rl_text_he_layout;
      RelativeLayout chatItemRlTextHeLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatItemRlTextHeLayout == null) {
        break missingId;
      }

      id = R.id.chatItem_tv_text_he_content;
      TextView chatItemTvTextHeContent = ViewBindings.findChildViewById(rootView, id);
      if (chatItemTvTextHeContent == null) {
        break missingId;
      }

      id = R.id.chatItem_tv_text_he_time_label;
      TextView chatItemTvTextHeTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (chatItemTvTextHeTimeLabel == null) {
        break missingId;
      }

      return new ListitemChatdetailTextHeBinding((RelativeLayout) rootView,
          chatItemIvTextHePortrait, chatItemRlTextContent, chatItemRlTextHeLayout,
          chatItemTvTextHeContent, chatItemTvTextHeTimeLabel);
    }
    // If the time label is the only absent view, every earlier check passes and this reads
    // package:id/chatItem_tv_text_he_time_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
