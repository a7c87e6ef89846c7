/*
 * Binds OldPhoneListActivity's views into its fields and routes clicks on two views to
 * target.onClick; unbind() undoes this. The one-argument constructor binds against the window's
 * decor view, so the activity's content must be set first.
 */
package com.nortatec.oa.old.work;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class OldPhoneListActivity_ViewBinding implements Unbinder {
  private OldPhoneListActivity target;

  private View viewTvjddh;

  private View viewCustomerService;

  public OldPhoneListActivity_ViewBinding(OldPhoneListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OldPhoneListActivity_ViewBinding(final OldPhoneListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description when the id is not in the layout, so a
    // renamed or removed view fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.activity_service_tvjddh, "field 'activityservicejddh' and method 'onClick'");
    target.activityservicejddh = Utils.castView(view, R.id.activity_service_tvjddh, "field 'activityservicejddh'", TextView.class);
    viewTvjddh = view;
    // Debounced, so rapid repeated taps do not each call onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activityserviceworktime = Utils.findRequiredViewAsType(source, R.id.activity_service_tvworktime, "field 'activityserviceworktime'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.common_recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_customer_service, "method 'onClick'");
    viewCustomerService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OldPhoneListActivity target = this.target;
    // A second unbind throws. Clearing the fields and listeners lets the activity's views be
    // collected and stops clicks from reaching a finished target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityservicejddh = null;
    target.activityserviceworktime = null;
    target.recyclerView = null;

    viewTvjddh.setOnClickListener(null);
    viewTvjddh = null;
    viewCustomerService.setOnClickListener(null);
    viewCustomerService = null;
  }
}
