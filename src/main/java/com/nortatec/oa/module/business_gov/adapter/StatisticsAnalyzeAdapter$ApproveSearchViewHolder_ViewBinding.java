/*
 * Looks up the nine views of StatisticsAnalyzeAdapter.ApproveSearchViewHolder by id in an inflated
 * row and sets them back to null on unbind. Eight are TextViews and one is a RelativeLayout that
 * holds the group title. The constructor keeps the holder, and unbind works once before throwing.
 */
package com.nortatec.oa.module.business_gov.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class StatisticsAnalyzeAdapter$ApproveSearchViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind, which sets this to null to mark that the bindings are cleared.
   */
  private StatisticsAnalyzeAdapter.ApproveSearchViewHolder target;

  public StatisticsAnalyzeAdapter$ApproveSearchViewHolder_ViewBinding(
      StatisticsAnalyzeAdapter.ApproveSearchViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from listitem_statistics_analyze
    // or has the wrong view type.
    target.chengbandanwei = Utils.findRequiredViewAsType(source, R.id.chengbandanwei, "field 'chengbandanwei'", TextView.class);
    target.xukemingcheng = Utils.findRequiredViewAsType(source, R.id.xukemingcheng, "field 'xukemingcheng'", TextView.class);
    target.not_receive_num = Utils.findRequiredViewAsType(source, R.id.not_receive_num, "field 'not_receive_num'", TextView.class);
    target.receive_num = Utils.findRequiredViewAsType(source, R.id.receive_num, "field 'receive_num'", TextView.class);
    target.end_num = Utils.findRequiredViewAsType(source, R.id.end_num, "field 'end_num'", TextView.class);
    target.end_rate = Utils.findRequiredViewAsType(source, R.id.end_rate, "field 'end_rate'", TextView.class);
    target.end_rate_forward = Utils.findRequiredViewAsType(source, R.id.end_rate_forward, "field 'end_rate_forward'", TextView.class);
    // This is the only lookup that expects a RelativeLayout rather than a TextView; the adapter
    // toggles its visibility.
    target.rl_group_title = Utils.findRequiredViewAsType(source, R.id.rl_group_title, "field 'rl_group_title'", RelativeLayout.class);
    target.tv_group_title = Utils.findRequiredViewAsType(source, R.id.tv_group_title, "field 'tv_group_title'", TextView.class);
  }

  @Override
  public void unbind() {
    StatisticsAnalyzeAdapter.ApproveSearchViewHolder target = this.target;
    // The target is cleared before the fields, so a repeat call throws rather than passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chengbandanwei = null;
    target.xukemingcheng = null;
    target.not_receive_num = null;
    target.receive_num = null;
    target.end_num = null;
    target.end_rate = null;
    target.end_rate_forward = null;
    target.rl_group_title = null;
    target.tv_group_title = null;
  }
}
