/*
 * Binds the message screen's two tab labels, back icon and title text by id. Each tab gets a
 * debouncing click listener that passes the clicked view to MessageFragment.onClick, which
 * switches on the view's id. unbind nulls all four fields.
 */
package com.bradarex.oa.module.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bradarex.oa.R;

public class MessageFragment$$ViewBinder<T extends MessageFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_tab_notification, "field 'tabNotification' and method 'onClick'");
    target.tabNotification = finder.castView(view, R.id.tv_tab_notification, "field 'tabNotification'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view, so onClick can tell the tabs apart by getId.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_tab_update, "field 'tabUpdate' and method 'onClick'");
    target.tabUpdate = finder.castView(view, R.id.tv_tab_update, "field 'tabUpdate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title_bar_img_back, "field 'imgBack'");
    target.imgBack = finder.castView(view, R.id.title_bar_img_back, "field 'imgBack'");
    view = finder.findRequiredView(source, R.id.title_bar_tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.title_bar_tv_title, "field 'tvTitle'");
  }

  @Override
  public void unbind(T target) {
    target.tabNotification = null;
    target.tabUpdate = null;
    target.imgBack = null;
    target.tvTitle = null;
  }
}
