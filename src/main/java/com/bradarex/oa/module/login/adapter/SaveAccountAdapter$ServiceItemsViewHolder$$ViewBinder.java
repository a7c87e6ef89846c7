package com.bradarex.oa.module.login.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

/**
 * Fills the title and delete icon of a saved-account row. A missing id or wrong view type throws
 * at bind time.
 */
public class SaveAccountAdapter$ServiceItemsViewHolder$$ViewBinder<T extends SaveAccountAdapter.ServiceItemsViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.service_item_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.service_item_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.img_delete, "field 'imgDelete'");
    target.imgDelete = finder.castView(view, R.id.img_delete, "field 'imgDelete'");
  }

  /**
   * Clears both fields. The row views and their listeners are left as they are.
   */
  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.imgDelete = null;
  }
}
