/*
 * Looks up the five views of a DraftAdapter.DraftViewHolder row by resource id into its public
 * fields, and unbind nulls them again. The constructor runs on the UI thread, and a binding can be
 * unbound only once.
 */
package com.nortatec.oa.module.business.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class DraftAdapter$DraftViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; cleared to null by unbind to mark the binding as released.
   */
  private DraftAdapter.DraftViewHolder target;

  @UiThread
  public DraftAdapter$DraftViewHolder_ViewBinding(DraftAdapter.DraftViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.draft_tv_title, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.draft_tv_date, "field 'tvDate'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.draft_tv_type, "field 'tvType'", TextView.class);
    target.tvContinue = Utils.findRequiredViewAsType(source, R.id.draft_tv_continue, "field 'tvContinue'", TextView.class);
    target.tvReturn = Utils.findRequiredViewAsType(source, R.id.draft_tv_return, "field 'tvReturn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DraftAdapter.DraftViewHolder target = this.target;
    // Throws if unbind has already run on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDate = null;
    target.tvType = null;
    target.tvContinue = null;
    target.tvReturn = null;
  }
}
