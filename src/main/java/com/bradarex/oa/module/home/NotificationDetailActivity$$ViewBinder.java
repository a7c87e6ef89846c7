/*
 * Connects the detail screen's four view fields to views in the source layout and releases them.
 * bind finds each id with findRequiredView, casts the view to the field's type and passes the
 * quoted field name for error messages. unbind nulls the same fields.
 */
package com.bradarex.oa.module.home;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

public class NotificationDetailActivity$$ViewBinder<T extends NotificationDetailActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.web_content, "field 'webContent'");
    target.webContent = (WebView) finder.castView(view, R.id.web_content, "field 'webContent'");
    view = finder.findRequiredView(source, R.id.title_bar_law_save, "field 'tvSave'");
    target.tvSave = (TextView) finder.castView(view, R.id.title_bar_law_save, "field 'tvSave'");
    view = finder.findRequiredView(source, R.id.tv_accessory, "field 'tvAccessory'");
    target.tvAccessory = (TextView) finder.castView(view, R.id.tv_accessory, "field 'tvAccessory'");
    view = finder.findRequiredView(source, R.id.activity_notifietail_progressbar, "field 'activitydetailProgressbar'");
    target.activitydetailProgressbar = (ProgressBar) finder.castView(view, R.id.activity_notifietail_progressbar, "field 'activitydetailProgressbar'");
  }

  /**
   * After this runs, the activity's view fields are null, which is why its progress callback
   * checks for null.
   */
  @Override public void unbind(T target) {
    target.webContent = null;
    target.tvSave = null;
    target.tvAccessory = null;
    target.activitydetailProgressbar = null;
  }
}
