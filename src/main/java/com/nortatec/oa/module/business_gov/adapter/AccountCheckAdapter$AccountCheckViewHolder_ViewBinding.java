/*
 * Looks up each of the nine views of an AccountCheckAdapter row by resource id and assigns them to
 * the matching fields of the given AccountCheckViewHolder, then clears them again in unbind. The
 * constructor does every lookup at once and keeps the holder in target, and unbind uses that
 * reference to null the same fields. The two methods must stay in step: a field added to the
 * holder needs a lookup here and a matching null in unbind.
 */
package com.nortatec.oa.module.business_gov.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class AccountCheckAdapter$AccountCheckViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled by the constructor; unbind sets this to null, which is how a
   * repeated unbind is detected.
   */
  private AccountCheckAdapter.AccountCheckViewHolder target;

  @UiThread
  public AccountCheckAdapter$AccountCheckViewHolder_ViewBinding(
      AccountCheckAdapter.AccountCheckViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if source has no view with
    // that id or the view has another type, so a layout missing any of these ids fails here rather
    // than later when text is set.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.account_check_check_box, "field 'checkBox'", CheckBox.class);
    target.danweimingcheng = Utils.findRequiredViewAsType(source, R.id.danweimingcheng, "field 'danweimingcheng'", TextView.class);
    target.xukemingcheng = Utils.findRequiredViewAsType(source, R.id.xukemingcheng, "field 'xukemingcheng'", TextView.class);
    target.gongshangzhucehao = Utils.findRequiredViewAsType(source, R.id.gongshangzhucehao, "field 'gongshangzhucehao'", TextView.class);
    target.zhanghao = Utils.findRequiredViewAsType(source, R.id.zhanghao, "field 'zhanghao'", TextView.class);
    target.danweifaren = Utils.findRequiredViewAsType(source, R.id.danweifaren, "field 'danweifaren'", TextView.class);
    target.tongxundizhi = Utils.findRequiredViewAsType(source, R.id.tongxundizhi, "field 'tongxundizhi'", TextView.class);
    target.suoshushengfen = Utils.findRequiredViewAsType(source, R.id.suoshushengfen, "field 'suoshushengfen'", TextView.class);
    target.zhuceshijian = Utils.findRequiredViewAsType(source, R.id.zhuceshijian, "field 'zhuceshijian'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountCheckAdapter.AccountCheckViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
    target.danweimingcheng = null;
    target.xukemingcheng = null;
    target.gongshangzhucehao = null;
    target.zhanghao = null;
    target.danweifaren = null;
    target.tongxundizhi = null;
    target.suoshushengfen = null;
    target.zhuceshijian = null;
  }
}
