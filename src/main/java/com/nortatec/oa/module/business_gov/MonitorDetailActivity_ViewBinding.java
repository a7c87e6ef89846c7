/*
 * Connects MonitorDetailActivity's nineteen TextView fields to views in a layout and later
 * releases them. The one-argument constructor searches the activity window's decor view. The
 * two-argument constructor looks up each id under the given root, checks that it is a TextView and
 * assigns it to the matching public field on the target. unbind drops the target and nulls every
 * field, and it may be called only once.
 */
package com.nortatec.oa.module.business_gov;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class MonitorDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private MonitorDetailActivity target;

  /**
   * The decor view is the root here, so the activity's content view must already be set when this
   * constructor runs.
   */
  public MonitorDetailActivity_ViewBinding(MonitorDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MonitorDetailActivity_ViewBinding(MonitorDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws, with a message naming the quoted field, when the id is missing or the
    // view is not a TextView, so layout ids and fields must stay in step.
    target.daishouli = Utils.findRequiredViewAsType(source, R.id.daishouli, "field 'daishouli'", TextView.class);
    target.shoulidangtianyujing = Utils.findRequiredViewAsType(source, R.id.shoulidangtianyujing, "field 'shoulidangtianyujing'", TextView.class);
    target.buyushouli = Utils.findRequiredViewAsType(source, R.id.buyushouli, "field 'buyushouli'", TextView.class);
    target.yishouli = Utils.findRequiredViewAsType(source, R.id.yishouli, "field 'yishouli'", TextView.class);
    target.chaoshishouli = Utils.findRequiredViewAsType(source, R.id.chaoshishouli, "field 'chaoshishouli'", TextView.class);
    target.zhengchang = Utils.findRequiredViewAsType(source, R.id.zhengchang, "field 'zhengchang'", TextView.class);
    target.zantingjishi = Utils.findRequiredViewAsType(source, R.id.zantingjishi, "field 'zantingjishi'", TextView.class);
    target.shenpidangtianyujing = Utils.findRequiredViewAsType(source, R.id.shenpidangtianyujing, "field 'shenpidangtianyujing'", TextView.class);
    target.sijvdangtianyujing = Utils.findRequiredViewAsType(source, R.id.sijvdangtianyujing, "field 'sijvdangtianyujing'", TextView.class);
    target.datingdangtianyujing = Utils.findRequiredViewAsType(source, R.id.datingdangtianyujing, "field 'datingdangtianyujing'", TextView.class);
    target.yanqi = Utils.findRequiredViewAsType(source, R.id.yanqi, "field 'yanqi'", TextView.class);
    target.shenpichaoshidaiban = Utils.findRequiredViewAsType(source, R.id.shenpichaoshidaiban, "field 'shenpichaoshidaiban'", TextView.class);
    target.sijvchaoshidaiban = Utils.findRequiredViewAsType(source, R.id.sijvchaoshidaiban, "field 'sijvchaoshidaiban'", TextView.class);
    target.datingchaoshidaiban = Utils.findRequiredViewAsType(source, R.id.datingchaoshidaiban, "field 'datingchaoshidaiban'", TextView.class);
    target.tiqian = Utils.findRequiredViewAsType(source, R.id.tiqian, "field 'tiqian'", TextView.class);
    target.zhunshi = Utils.findRequiredViewAsType(source, R.id.zhunshi, "field 'zhunshi'", TextView.class);
    target.shenpichaoshi = Utils.findRequiredViewAsType(source, R.id.shenpichaoshi, "field 'shenpichaoshi'", TextView.class);
    target.sijvchaoshi = Utils.findRequiredViewAsType(source, R.id.sijvchaoshi, "field 'sijvchaoshi'", TextView.class);
    target.datingchaoshi = Utils.findRequiredViewAsType(source, R.id.datingchaoshi, "field 'datingchaoshi'", TextView.class);
  }

  @Override
  public void unbind() {
    MonitorDetailActivity target = this.target;
    // A second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so this binding no longer references the activity.
    this.target = null;

    // After this, code on the activity that touches these fields must not run, because they are
    // null.
    target.daishouli = null;
    target.shoulidangtianyujing = null;
    target.buyushouli = null;
    target.yishouli = null;
    target.chaoshishouli = null;
    target.zhengchang = null;
    target.zantingjishi = null;
    target.shenpidangtianyujing = null;
    target.sijvdangtianyujing = null;
    target.datingdangtianyujing = null;
    target.yanqi = null;
    target.shenpichaoshidaiban = null;
    target.sijvchaoshidaiban = null;
    target.datingchaoshidaiban = null;
    target.tiqian = null;
    target.zhunshi = null;
    target.shenpichaoshi = null;
    target.sijvchaoshi = null;
    target.datingchaoshi = null;
  }
}
