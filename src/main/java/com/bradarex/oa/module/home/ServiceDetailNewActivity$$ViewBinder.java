/*
 * Connects a ServiceDetailNewActivity to its layout. bind finds four required views by id, casts
 * each to the type of the matching field and assigns it, and unbind sets those four fields back to
 * null. No click listeners are attached here.
 */
package com.bradarex.oa.module.home;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

public class ServiceDetailNewActivity$$ViewBinder<T extends ServiceDetailNewActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes the lookup fail with the quoted field description.
    view = finder.findRequiredView(source, R.id.web_content, "field 'webContent'");
    target.webContent = finder.castView(view, R.id.web_content, "field 'webContent'");
    view = finder.findRequiredView(source, R.id.title_bar_law_save, "field 'tvSave'");
    target.tvSave = finder.castView(view, R.id.title_bar_law_save, "field 'tvSave'");
    view = finder.findRequiredView(source, R.id.tv_accessory, "field 'tvAccessory'");
    target.tvAccessory = finder.castView(view, R.id.tv_accessory, "field 'tvAccessory'");
    view = finder.findRequiredView(source, R.id.activity_notifietail_progressbar, "field 'activitydetailProgressbar'");
    target.activitydetailProgressbar = finder.castView(view, R.id.activity_notifietail_progressbar, "field 'activitydetailProgressbar'");
  }

  @Override
  public void unbind(T target) {
    // After unbind these fields are null, so later callbacks on the activity must check them
    // first.
    target.webContent = null;
    target.tvSave = null;
    target.tvAccessory = null;
    target.activitydetailProgressbar = null;
  }
}
