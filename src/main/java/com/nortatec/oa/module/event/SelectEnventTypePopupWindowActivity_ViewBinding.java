/*
 * Connects SelectEnventTypePopupWindowActivity's fields to views in its layout and routes clicks
 * on the left area and the cancel, reset and confirm buttons to onViewClicked. The constructor
 * looks up every required view, casts it to the field's type and keeps the clickable views so that
 * unbind can later detach their listeners and null the activity's fields.
 */
package com.nortatec.oa.module.event;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class SelectEnventTypePopupWindowActivity_ViewBinding implements Unbinder {
  private SelectEnventTypePopupWindowActivity target;

  private View leftViewView;

  private View cancelBtnView;

  private View resetBtnView;

  private View confirmBtnView;

  public SelectEnventTypePopupWindowActivity_ViewBinding(
      SelectEnventTypePopupWindowActivity target) {
    // With no explicit root, the lookup starts from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SelectEnventTypePopupWindowActivity_ViewBinding(
      final SelectEnventTypePopupWindowActivity target, View source) {
    this.target = target;

    View view;
    // The left area is stored as a plain View, so it needs no cast, unlike the buttons below.
    view = Utils.findRequiredView(source, R.id.left_view, "field 'leftView' and method 'onViewClicked'");
    target.leftView = view;
    leftViewView = view;
    // A debouncing listener collapses rapid repeated clicks into one call to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", ImageView.class);
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views have no click handler and are only looked up and cast; a missing view makes the
    // required lookup fail at bind time.
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", RelativeLayout.class);
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    view = Utils.findRequiredView(source, R.id.reset_btn, "field 'resetBtn' and method 'onViewClicked'");
    target.resetBtn = Utils.castView(view, R.id.reset_btn, "field 'resetBtn'", TextView.class);
    resetBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'confirmBtn' and method 'onViewClicked'");
    target.confirmBtn = Utils.castView(view, R.id.confirm_btn, "field 'confirmBtn'", TextView.class);
    confirmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    target.categoryListView = Utils.findRequiredViewAsType(source, R.id.category_list_view, "field 'categoryListView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectEnventTypePopupWindowActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftView = null;
    target.cancelBtn = null;
    target.topLayout = null;
    target.lineView = null;
    target.resetBtn = null;
    target.confirmBtn = null;
    target.bottomLayout = null;
    target.categoryListView = null;

    // Listeners are removed so the views no longer hold a reference back to the activity.
    leftViewView.setOnClickListener(null);
    leftViewView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    resetBtnView.setOnClickListener(null);
    resetBtnView = null;
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
  }
}
