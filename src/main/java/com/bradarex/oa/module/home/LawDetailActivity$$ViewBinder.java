/*
 * Copies the four views of the law detail layout into a LawDetailActivity's fields and clears them
 * again. bind looks up each id with findRequiredView, which fails when the view is absent, and
 * castView returns the view as the field's declared type. The quoted field names only label those
 * failures. unbind nulls the same four fields.
 */
package com.bradarex.oa.module.home;

import android.view.View;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

public class LawDetailActivity$$ViewBinder<T extends LawDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.web_content, "field 'webContent'");
    target.webContent = finder.castView(view, R.id.web_content, "field 'webContent'");
    view = finder.findRequiredView(source, R.id.title_bar_law_save, "field 'tvSave'");
    target.tvSave = finder.castView(view, R.id.title_bar_law_save, "field 'tvSave'");
    view = finder.findRequiredView(source, R.id.tv_accessory, "field 'tvAccessory'");
    target.tvAccessory = finder.castView(view, R.id.tv_accessory, "field 'tvAccessory'");
    view = finder.findRequiredView(source, R.id.activity_lawdetail_progressbar, "field 'activitydetailProgressbar'");
    target.activitydetailProgressbar = finder.castView(view, R.id.activity_lawdetail_progressbar, "field 'activitydetailProgressbar'");
  }

  @Override
  public void unbind(T target) {
    target.webContent = null;
    target.tvSave = null;
    target.tvAccessory = null;
    target.activitydetailProgressbar = null;
  }
}
