/*
 * Binds ApproveProgressDetailActivity's one result TextView, searching the window's decor view by
 * default, and nulls it on unbind.
 */
package com.nortatec.oa.module.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class ApproveProgressDetailActivity_ViewBinding implements Unbinder {
  private ApproveProgressDetailActivity target;

  public ApproveProgressDetailActivity_ViewBinding(ApproveProgressDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing or wrongly typed view fails here, with the field named in the message.
   */
  public ApproveProgressDetailActivity_ViewBinding(ApproveProgressDetailActivity target,
      View source) {
    this.target = target;

    target.tvResult = Utils.findRequiredViewAsType(source, R.id.approve_tv_result, "field 'tvResult'", TextView.class);
  }

  @Override
  public void unbind() {
    ApproveProgressDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of running again.
    this.target = null;

    target.tvResult = null;
  }
}
