/*
 * Wraps the listitem_account_check layout in one object. Its RelativeLayout root holds one
 * CheckBox and eight TextViews, and each is exposed as a final public field. The inflate overloads
 * build the tree and pass it to bind. bind is the only caller of the private constructor, so every
 * instance it returns has all nine child references non-null. Callers fill the row through the
 * public fields and attach it through getRoot.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class ListitemAccountCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox accountCheckCheckBox;

  @NonNull
  public final TextView danweifaren;

  @NonNull
  public final TextView danweimingcheng;

  @NonNull
  public final TextView gongshangzhucehao;

  @NonNull
  public final TextView suoshushengfen;

  @NonNull
  public final TextView tongxundizhi;

  @NonNull
  public final TextView xukemingcheng;

  @NonNull
  public final TextView zhanghao;

  @NonNull
  public final TextView zhuceshijian;

  /**
   * Only bind calls this, after it has checked every reference against null.
   */
  private ListitemAccountCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox accountCheckCheckBox, @NonNull TextView danweifaren,
      @NonNull TextView danweimingcheng, @NonNull TextView gongshangzhucehao,
      @NonNull TextView suoshushengfen, @NonNull TextView tongxundizhi,
      @NonNull TextView xukemingcheng, @NonNull TextView zhanghao, @NonNull TextView zhuceshijian) {
    this.rootView = rootView;
    this.accountCheckCheckBox = accountCheckCheckBox;
    this.danweifaren = danweifaren;
    this.danweimingcheng = danweimingcheng;
    this.gongshangzhucehao = gongshangzhucehao;
    this.suoshushengfen = suoshushengfen;
    this.tongxundizhi = tongxundizhi;
    this.xukemingcheng = xukemingcheng;
    this.zhanghao = zhanghao;
    this.zhuceshijian = zhuceshijian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemAccountCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to derive layout params from, so the root gets none
    // from its layout_ XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemAccountCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_account_check, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemAccountCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so when several views are absent
    // only the first in this order is named. For example, if danweifaren and zhanghao are both
    // missing, id still holds R.id.danweifaren when the block is left.
    missingId: {
      id = R.id.account_check_check_box;
      CheckBox accountCheckCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (accountCheckCheckBox == null) {
        break missingId;
      }

      id = R.id.danweifaren;
      TextView danweifaren = ViewBindings.findChildViewById(rootView, id);
      if (danweifaren == null) {
        break missingId;
      }

      id = R.id.danweimingcheng;
      TextView danweimingcheng = ViewBindings.findChildViewById(rootView, id);
      if (danweimingcheng == null) {
        break missingId;
      }

      id = R.id.gongshangzhucehao;
      TextView gongshangzhucehao = ViewBindings.findChildViewById(rootView, id);
      if (gongshangzhucehao == null) {
        break missingId;
      }

      id = R.id.suoshushengfen;
      TextView suoshushengfen = ViewBindings.findChildViewById(rootView, id);
      if (suoshushengfen == null) {
        break missingId;
      }

      id = R.id.tongxundizhi;
      TextView tongxundizhi = ViewBindings.findChildViewById(rootView, id);
      if (tongxundizhi == null) {
        break missingId;
      }

      id = R.id.xukemingcheng;
      TextView xukemingcheng = ViewBindings.findChildViewById(rootView, id);
      if (xukemingcheng == null) {
        break missingId;
      }

      id = R.id.zhanghao;
      TextView zhanghao = ViewBindings.findChildViewById(rootView, id);
      if (zhanghao == null) {
        break missingId;
      }

      id = R.id.zhuceshijian;
      TextView zhuceshijian = ViewBindings.findChildViewById(rootView, id);
      if (zhuceshijian == null) {
        break missingId;
      }

      return new ListitemAccountCheckBinding((RelativeLayout) rootView, accountCheckCheckBox,
          danweifaren, danweimingcheng, gongshangzhucehao, suoshushengfen, tongxundizhi,
          xukemingcheng, zhanghao, zhuceshijian);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example one
    // ending in id/danweifaren, so the message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
