/*
 * Fills a FlexBoxViewHolder's single text view from the chip row by id, and unbind nulls that
 * field.
 */
package com.nortatec.oa.module.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class ServiceAdapter$FlexBoxViewHolder_ViewBinding implements Unbinder {
  private ServiceAdapter.FlexBoxViewHolder target;

  public ServiceAdapter$FlexBoxViewHolder_ViewBinding(ServiceAdapter.FlexBoxViewHolder target,
      View source) {
    this.target = target;

    target.tvText = Utils.findRequiredViewAsType(source, R.id.flex_box_tv_text, "field 'tvText'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceAdapter.FlexBoxViewHolder target = this.target;
    // Unbind may run once; after that target is null and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
  }
}
