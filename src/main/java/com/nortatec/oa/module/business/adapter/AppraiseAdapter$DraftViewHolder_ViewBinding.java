/*
 * Looks up the five views of an AppraiseAdapter.DraftViewHolder row by resource id and stores them
 * in the holder's public fields, then sets them back to null in unbind. The constructor runs on
 * the UI thread, and unbind may run only once per binding.
 */
package com.nortatec.oa.module.business.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class AppraiseAdapter$DraftViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which is how a second unbind call is detected.
   */
  private AppraiseAdapter.DraftViewHolder target;

  @UiThread
  public AppraiseAdapter$DraftViewHolder_ViewBinding(AppraiseAdapter.DraftViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the quoted string
    // names the field in that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.draft_tv_title, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.draft_tv_date, "field 'tvDate'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.draft_tv_type, "field 'tvType'", TextView.class);
    target.rlComment = Utils.findRequiredViewAsType(source, R.id.appraise_rl_comment, "field 'rlComment'", RelativeLayout.class);
    target.tvToComment = Utils.findRequiredViewAsType(source, R.id.to_comment, "field 'tvToComment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppraiseAdapter.DraftViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDate = null;
    target.tvType = null;
    target.rlComment = null;
    target.tvToComment = null;
  }
}
