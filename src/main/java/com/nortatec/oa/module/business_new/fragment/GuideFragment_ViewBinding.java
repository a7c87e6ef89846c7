/*
 * Connects GuideFragment to its inflated layout. The constructor looks up each view by id, casts
 * it to the field's type and assigns it, and routes clicks on the search icon and filter button to
 * onViewClicked through listeners that ignore rapid repeat clicks. unbind reverses this by nulling
 * the fields and detaching both listeners, and it may be called only once.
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

public class GuideFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a second unbind finds it null and throws.
   */
  private GuideFragment target;

  /**
   * Held only so unbind can remove the click listener set on this view, as with filterBtnView
   * below.
   */
  private View recyclerImgSearchView;

  private View filterBtnView;

  public GuideFragment_ViewBinding(final GuideFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name when the id is missing from the
    // layout or the view has the wrong type.
    target.recyclerEtSearch = Utils.findRequiredViewAsType(source, R.id.recycler_et_search, "field 'recyclerEtSearch'", EditText.class);
    View view;
    // The same view is stored in the fragment's field and kept in recyclerImgSearchView for
    // unbind.
    view = Utils.findRequiredView(source, R.id.recycler_img_search, "field 'recyclerImgSearch' and method 'onViewClicked'");
    target.recyclerImgSearch = Utils.castView(view, R.id.recycler_img_search, "field 'recyclerImgSearch'", ImageView.class);
    recyclerImgSearchView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a double tap
    // triggers one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_btn, "field 'filterBtn' and method 'onViewClicked'");
    target.filterBtn = Utils.castView(view, R.id.filter_btn, "field 'filterBtn'", TextView.class);
    filterBtnView = view;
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
    GuideFragment target = this.target;
    // Guards against a second call; the target is cleared before the fields so the check trips on
    // reuse.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerEtSearch = null;
    target.recyclerImgSearch = null;
    target.filterBtn = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.commonLoadingView = null;
    target.noDataView = null;

    // Listeners are detached so the views no longer reach the fragment through them.
    recyclerImgSearchView.setOnClickListener(null);
    recyclerImgSearchView = null;
    filterBtnView.setOnClickListener(null);
    filterBtnView = null;
  }
}
