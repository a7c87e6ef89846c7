package com.bradarex.oa.module.message.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

public class MessageApproveUpdateAdapter$MessageApproveUpdateViewHolder$$ViewBinder<T extends com.bradarex.oa.module.message.adapter.MessageApproveUpdateAdapter.MessageApproveUpdateViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted field name is used only in the error raised for a missing or mistyped view.
    view = (View) finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'");
    target.tvNumber = (TextView) finder.castView(view, R.id.tv_number, "field 'tvNumber'");
    view = (View) finder.findRequiredView(source, R.id.tv_status, "field 'tvStatus'");
    target.tvStatus = (TextView) finder.castView(view, R.id.tv_status, "field 'tvStatus'");
    view = (View) finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
    target.tvDate = (TextView) finder.castView(view, R.id.tv_date, "field 'tvDate'");
    view = (View) finder.findRequiredView(source, R.id.tv_content, "field 'tv_content'");
    target.tv_content = (TextView) finder.castView(view, R.id.tv_content, "field 'tv_content'");
    view = (View) finder.findRequiredView(source, R.id.content_layout, "field 'content_layout'");
    target.content_layout = (LinearLayout) finder.castView(view, R.id.content_layout, "field 'content_layout'");
  }

  /**
   * Nulls every bound view so the holder no longer references the row's children.
   */
  @Override public void unbind(T target) {
    target.tvNumber = null;
    target.tvStatus = null;
    target.tvDate = null;
    target.tv_content = null;
    target.content_layout = null;
  }
}
