/*
 * Holds typed references to the views of the activity_msg_chat layout, so callers can reach them
 * without doing their own lookups. An instance comes either from inflate, which inflates the
 * layout and hands its root to bind, or from bind on a view inflated elsewhere. bind looks up each
 * required child by id and turns the title bar child into a nested TitleBarNormalBinding. It
 * throws at the first absent id, so a returned object has every field non-null, and all fields are
 * final and set once by the private constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class ActivityMsgChatBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root view for this field and for chatRlRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding built by TitleBarNormalBinding.bind from the view found under
   * chat_detail_title_bar, not that view itself.
   */
  @NonNull
  public final TitleBarNormalBinding chatDetailTitleBar;

  @NonNull
  public final EditText chatEtContent;

  @NonNull
  public final RecyclerView chatLvContent;

  @NonNull
  public final RelativeLayout chatRlInput;

  @NonNull
  public final RelativeLayout chatRlRoot;

  @NonNull
  public final SwipeRefreshLayout chatSwipe;

  @NonNull
  public final TextView chatTvSend;

  @NonNull
  public final View chatViewSplit;

  private ActivityMsgChatBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBarNormalBinding chatDetailTitleBar, @NonNull EditText chatEtContent,
      @NonNull RecyclerView chatLvContent, @NonNull RelativeLayout chatRlInput,
      @NonNull RelativeLayout chatRlRoot, @NonNull SwipeRefreshLayout chatSwipe,
      @NonNull TextView chatTvSend, @NonNull View chatViewSplit) {
    this.rootView = rootView;
    this.chatDetailTitleBar = chatDetailTitleBar;
    this.chatEtContent = chatEtContent;
    this.chatLvContent = chatLvContent;
    this.chatRlInput = chatRlInput;
    this.chatRlRoot = chatRlRoot;
    this.chatSwipe = chatSwipe;
    this.chatTvSend = chatTvSend;
    this.chatViewSplit = chatViewSplit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching happens just below, and attachToParent true
    // requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_msg_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgChatBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break leaves this block with id still holding the id that was not
    // found; success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.chat_detail_title_bar;
      View chatDetailTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (chatDetailTitleBar == null) {
        break missingId;
      }
      TitleBarNormalBinding binding_chatDetailTitleBar = TitleBarNormalBinding.bind(chatDetailTitleBar);

      id = R.id.chat_et_content;
      EditText chatEtContent = ViewBindings.findChildViewById(rootView, id);
      if (chatEtContent == null) {
        break missingId;
      }

      id = R.id.chat_lv_content;
      RecyclerView chatLvContent = ViewBindings.findChildViewById(rootView, id);
      if (chatLvContent == null) {
        break missingId;
      }

      id = R.id.chat_rl_input;
      RelativeLayout chatRlInput = ViewBindings.findChildViewById(rootView, id);
      if (chatRlInput == null) {
        break missingId;
      }

      // The root itself serves as chatRlRoot and needs no lookup; the cast requires the layout
      // root to be a RelativeLayout.
      RelativeLayout chatRlRoot = (RelativeLayout) rootView;

      id = R.id.chat_swipe;
      SwipeRefreshLayout chatSwipe = ViewBindings.findChildViewById(rootView, id);
      if (chatSwipe == null) {
        break missingId;
      }

      id = R.id.chat_tv_send;
      TextView chatTvSend = ViewBindings.findChildViewById(rootView, id);
      if (chatTvSend == null) {
        break missingId;
      }

      id = R.id.chat_view_split;
      View chatViewSplit = ViewBindings.findChildViewById(rootView, id);
      if (chatViewSplit == null) {
        break missingId;
      }

      return new ActivityMsgChatBinding((RelativeLayout) rootView, binding_chatDetailTitleBar,
          chatEtContent, chatLvContent, chatRlInput, chatRlRoot, chatSwipe, chatTvSend,
          chatViewSplit);
    }
    // Resolves the numeric id to its resource name for the message; if chat_swipe is absent, the
    // four lookups before it pass and the exception names chat_swipe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
