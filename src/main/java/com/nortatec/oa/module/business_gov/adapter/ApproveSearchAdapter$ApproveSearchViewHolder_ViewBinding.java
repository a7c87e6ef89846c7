/*
 * Fills the search-row holder's nine TextView fields from the inflated row by resource id, and
 * unbind sets the same nine to null. Each resource id has the same name as the field it fills.
 * ButterKnife finds this class from the holder's binary name with _ViewBinding appended and
 * assigns the fields directly, so renaming the holder or making the fields private breaks binding.
 */
package com.nortatec.oa.module.business_gov.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class ApproveSearchAdapter$ApproveSearchViewHolder_ViewBinding implements Unbinder {
  private ApproveSearchAdapter.ApproveSearchViewHolder target;

  public ApproveSearchAdapter$ApproveSearchViewHolder_ViewBinding(
      ApproveSearchAdapter.ApproveSearchViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: if the layout lacks an id or the view is not a TextView,
    // construction throws IllegalStateException naming the quoted field.
    target.shenqingren = Utils.findRequiredViewAsType(source, R.id.shenqingren, "field 'shenqingren'", TextView.class);
    target.tianbaoren = Utils.findRequiredViewAsType(source, R.id.tianbaoren, "field 'tianbaoren'", TextView.class);
    target.liushuihao = Utils.findRequiredViewAsType(source, R.id.liushuihao, "field 'liushuihao'", TextView.class);
    target.shenpibianhao = Utils.findRequiredViewAsType(source, R.id.shenpibianhao, "field 'shenpibianhao'", TextView.class);
    target.xukemingcheng = Utils.findRequiredViewAsType(source, R.id.xukemingcheng, "field 'xukemingcheng'", TextView.class);
    target.shenqingriqi = Utils.findRequiredViewAsType(source, R.id.shenqingriqi, "field 'shenqingriqi'", TextView.class);
    target.xukeleibie = Utils.findRequiredViewAsType(source, R.id.xukeleibie, "field 'xukeleibie'", TextView.class);
    target.keywords = Utils.findRequiredViewAsType(source, R.id.keywords, "field 'keywords'", TextView.class);
    target.yundanhaoma = Utils.findRequiredViewAsType(source, R.id.yundanhaoma, "field 'yundanhaoma'", TextView.class);
  }

  @Override
  public void unbind() {
    ApproveSearchAdapter.ApproveSearchViewHolder target = this.target;
    // Unbinding twice throws, because the first call set target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing all nine fields leaves the holder with no references to the row's views.
    target.shenqingren = null;
    target.tianbaoren = null;
    target.liushuihao = null;
    target.shenpibianhao = null;
    target.xukemingcheng = null;
    target.shenqingriqi = null;
    target.xukeleibie = null;
    target.keywords = null;
    target.yundanhaoma = null;
  }
}
