/*
 * Looks up the five TextView fields of CompleteStatisticsAdapter.ApproveSearchViewHolder by id in
 * an inflated row, and sets them back to null on unbind. The constructor keeps the holder. unbind
 * works once and then throws.
 */
package com.nortatec.oa.module.business_gov.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class CompleteStatisticsAdapter$ApproveSearchViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which turns any later unbind into an IllegalStateException.
   */
  private CompleteStatisticsAdapter.ApproveSearchViewHolder target;

  public CompleteStatisticsAdapter$ApproveSearchViewHolder_ViewBinding(CompleteStatisticsAdapter.ApproveSearchViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view is not a TextView.
    target.shixiangbianhao = Utils.findRequiredViewAsType(source, R.id.shixiangbianhao, "field 'shixiangbianhao'", TextView.class);
    target.xukemingcheng = Utils.findRequiredViewAsType(source, R.id.xukemingcheng, "field 'xukemingcheng'", TextView.class);
    target.xiangmubianhao = Utils.findRequiredViewAsType(source, R.id.xiangmubianhao, "field 'xiangmubianhao'", TextView.class);
    target.xukeleibie = Utils.findRequiredViewAsType(source, R.id.xukeleibie, "field 'xukeleibie'", TextView.class);
    target.suoshusijv = Utils.findRequiredViewAsType(source, R.id.suoshusijv, "field 'suoshusijv'", TextView.class);
  }

  @Override
  public void unbind() {
    CompleteStatisticsAdapter.ApproveSearchViewHolder target = this.target;
    // The null check plus the clearing that follows it keep a second unbind from passing
    // unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shixiangbianhao = null;
    target.xukemingcheng = null;
    target.xiangmubianhao = null;
    target.xukeleibie = null;
    target.suoshusijv = null;
  }
}
