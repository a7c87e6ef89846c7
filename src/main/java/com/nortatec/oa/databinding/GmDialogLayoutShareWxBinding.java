/*
 * Binds the gm_dialog_layout_share_wx layout. Its RelativeLayout root holds a content LinearLayout
 * and four TextViews, one of them a cancel entry. bind looks up share_ll_content and the four text
 * views by id and throws a NullPointerException naming the first one it cannot find. The root is
 * not looked up but reused, so the binding holds it twice, as rootView and as shareRlRoot.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class GmDialogLayoutShareWxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout shareLlContent;

  /**
   * The same object as rootView, exposed as a public field so callers can reach the root without
   * calling getRoot.
   */
  @NonNull
  public final RelativeLayout shareRlRoot;

  @NonNull
  public final TextView shareTvCancel;

  @NonNull
  public final TextView shareTvWechat;

  @NonNull
  public final TextView shareTvWechatMoments;

  @NonNull
  public final TextView shareTvWeibo;

  private GmDialogLayoutShareWxBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout shareLlContent, @NonNull RelativeLayout shareRlRoot,
      @NonNull TextView shareTvCancel, @NonNull TextView shareTvWechat,
      @NonNull TextView shareTvWechatMoments, @NonNull TextView shareTvWeibo) {
    this.rootView = rootView;
    this.shareLlContent = shareLlContent;
    this.shareRlRoot = shareRlRoot;
    this.shareTvCancel = shareTvCancel;
    this.shareTvWechat = shareTvWechat;
    this.shareTvWechatMoments = shareTvWechatMoments;
    this.shareTvWeibo = shareTvWeibo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GmDialogLayoutShareWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GmDialogLayoutShareWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added to it afterwards and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.gm_dialog_layout_share_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GmDialogLayoutShareWxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.share_ll_content;
      LinearLayout shareLlContent = ViewBindings.findChildViewById(rootView, id);
      if (shareLlContent == null) {
        break missingId;
      }

      // Taken straight from the root rather than searched for; because this cast runs before the
      // remaining lookups, a root that is not a RelativeLayout fails here with ClassCastException
      // even when later ids are missing.
      RelativeLayout shareRlRoot = (RelativeLayout) rootView;

      id = R.id.share_tv_cancel;
      TextView shareTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (shareTvCancel == null) {
        break missingId;
      }

      id = R.id.share_tv_wechat;
      TextView shareTvWechat = ViewBindings.findChildViewById(rootView, id);
      if (shareTvWechat == null) {
        break missingId;
      }

      id = R.id.share_tv_wechat_moments;
      TextView shareTvWechatMoments = ViewBindings.findChildViewById(rootView, id);
      if (shareTvWechatMoments == null) {
        break missingId;
      }

      id = R.id.share_tv_weibo;
      TextView shareTvWeibo = ViewBindings.findChildViewById(rootView, id);
      if (shareTvWeibo == null) {
        break missingId;
      }

      return new GmDialogLayoutShareWxBinding((RelativeLayout) rootView, shareLlContent, shareRlRoot,
          shareTvCancel, shareTvWechat, shareTvWechatMoments, shareTvWeibo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
