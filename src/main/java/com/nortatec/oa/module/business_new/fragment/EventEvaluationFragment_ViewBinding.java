/*
 * Connects an EventEvaluationFragment's annotated view fields and click handler to the views
 * inside a given root. Each field is found by id and cast to its declared type. The search icon
 * and the filter button get click listeners that forward to onViewClicked. unbind undoes all of
 * this and may run only once.
 */
package com.nortatec.oa.module.business_new.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortatec.oa.R;

public class EventEvaluationFragment_ViewBinding implements Unbinder {
  private EventEvaluationFragment target;

  /**
   * Kept so that unbind can detach the click listener installed on this view.
   */
  private View recyclerImgSearchClickView;

  private View filterBtnClickView;

  public EventEvaluationFragment_ViewBinding(final EventEvaluationFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.recyclerEtSearch = Utils.findRequiredViewAsType(source, R.id.recycler_et_search, "field 'recyclerEtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.recycler_img_search, "field 'recyclerImgSearch' and method 'onViewClicked'");
    target.recyclerImgSearch = Utils.castView(view, R.id.recycler_img_search, "field 'recyclerImgSearch'", ImageView.class);
    recyclerImgSearchClickView = view;
    // DebouncingOnClickListener drops a second click that arrives right after the first, so a
    // quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_btn, "field 'filterBtn' and method 'onViewClicked'");
    target.filterBtn = Utils.castView(view, R.id.filter_btn, "field 'filterBtn'", TextView.class);
    filterBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.common_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.commonLoadingView = Utils.findRequiredViewAsType(source, R.id.common_loading_view, "field 'commonLoadingView'", LoadingStatusView.class);
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'noDataView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EventEvaluationFragment target = this.target;
    // A second call finds target null and throws, so unbind must be called at most once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerEtSearch = null;
    target.recyclerImgSearch = null;
    target.filterBtn = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.commonLoadingView = null;
    target.noDataView = null;

    // Removing the listeners stops the views from holding references to this binding and, through
    // it, to the fragment.
    recyclerImgSearchClickView.setOnClickListener(null);
    recyclerImgSearchClickView = null;
    filterBtnClickView.setOnClickListener(null);
    filterBtnClickView = null;
  }
}
