/*
 * Wires a PhoneListActivity to its layout. bind looks up three required views by id, casts each to
 * its field's type and stores it on the activity. It also attaches a click listener that sends
 * taps on the hotline label to the activity's jddh method, and unbind clears the same three
 * fields.
 */
package com.bradarex.oa.module.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bradarex.oa.R;

public class PhoneListActivity$$ViewBinder<T extends PhoneListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent, so every bound
    // view must exist in the layout.
    view = finder.findRequiredView(source, R.id.common_recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.common_recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.activity_service_tvjddh, "field 'activityservicejddh' and method 'jddh'");
    target.activityservicejddh = finder.castView(view, R.id.activity_service_tvjddh, "field 'activityservicejddh'");
    // The debouncing listener drops repeat taps that arrive before it re-enables itself, so a
    // quick double tap opens the dialer once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jddh();
      }
    });
    view = finder.findRequiredView(source, R.id.activity_service_tvworktime, "field 'activityserviceworktime'");
    target.activityserviceworktime = finder.castView(view, R.id.activity_service_tvworktime, "field 'activityserviceworktime'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.activityservicejddh = null;
    target.activityserviceworktime = null;
  }
}
