/*
 * Binds a saved-account row's views into its holder when the holder is built, and clears them on
 * unbind. The holder's fields can be read only after the constructor has run. unbind may run once
 * for each binding.
 */
package com.nortatec.oa.module.login.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

/**
 * Fills the title and delete icon of a saved-account row. A missing id or wrong view type throws
 * at bind time.
 */
public class SaveAccountAdapter$ServiceItemsViewHolder_ViewBinding implements Unbinder {
  private SaveAccountAdapter.ServiceItemsViewHolder target;

  @UiThread
  public SaveAccountAdapter$ServiceItemsViewHolder_ViewBinding(SaveAccountAdapter.ServiceItemsViewHolder target, View source) {
    this.target = target;

    // source is the row view, so both ids must be that view or one of its descendants.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.service_item_title, "field 'tvTitle'", TextView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'imgDelete'", ImageView.class);
  }

  /**
   * Clears both fields. The row views and their listeners are left as they are.
   */
  @Override
  @CallSuper
  public void unbind() {
    SaveAccountAdapter.ServiceItemsViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imgDelete = null;
  }
}
