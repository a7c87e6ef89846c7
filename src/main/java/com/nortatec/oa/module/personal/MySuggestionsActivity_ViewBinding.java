/*
 * Connects the suggestions screen's layout views to fields on MySuggestionsActivity and sends taps
 * on the search icon and the filter button to its onViewClicked method. The constructor looks up
 * each id under a root view and stores each result in the activity. unbind later nulls those
 * fields and detaches both click listeners, so it must run once, after binding.
 */
package com.nortatec.oa.module.personal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortatec.oa.R;

public class MySuggestionsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also uses the null value to detect that the bindings were already
   * released.
   */
  private MySuggestionsActivity target;

  /**
   * The two clickable views are kept here as well as in the activity, so unbind can still remove
   * their listeners after the activity fields are nulled.
   */
  private View recyclerImgSearchView;

  private View filterBtnView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity window. The content view must already be set.
   */
  public MySuggestionsActivity_ViewBinding(MySuggestionsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MySuggestionsActivity_ViewBinding(final MySuggestionsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, and the quoted field
    // name appears in the message. A layout mismatch therefore fails at bind time instead of
    // leaving a null for later.
    target.titleBarImgBack = Utils.findRequiredViewAsType(source, R.id.title_bar_img_back, "field 'titleBarImgBack'", ImageView.class);
    target.titleBarTvTitle = Utils.findRequiredViewAsType(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'", TextView.class);
    target.titleBarRlRoot = Utils.findRequiredViewAsType(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'", RelativeLayout.class);
    target.recyclerEtSearch = Utils.findRequiredViewAsType(source, R.id.recycler_et_search, "field 'recyclerEtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.recycler_img_search, "field 'recyclerImgSearch' and method 'onViewClicked'");
    target.recyclerImgSearch = Utils.castView(view, R.id.recycler_img_search, "field 'recyclerImgSearch'", ImageView.class);
    recyclerImgSearchView = view;
    // The debouncing listener filters repeat taps that arrive before the earlier click is handled.
    // This view and the filter button both call the same onViewClicked, which must tell them apart
    // by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_btn, "field 'filterBtn' and method 'onViewClicked'");
    target.filterBtn = Utils.castView(view, R.id.filter_btn, "field 'filterBtn'", TextView.class);
    filterBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.common_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.commonLoadingView = Utils.findRequiredViewAsType(source, R.id.common_loading_view, "field 'commonLoadingView'", LoadingStatusView.class);
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'noDataView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MySuggestionsActivity target = this.target;
    // A second unbind fails fast here instead of calling setOnClickListener on views that were
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarImgBack = null;
    target.titleBarTvTitle = null;
    target.titleBarRlRoot = null;
    target.recyclerEtSearch = null;
    target.recyclerImgSearch = null;
    target.filterBtn = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.commonLoadingView = null;
    target.noDataView = null;

    // Detaching the listeners drops the anonymous classes that capture the activity, so these
    // views no longer keep it reachable.
    recyclerImgSearchView.setOnClickListener(null);
    recyclerImgSearchView = null;
    filterBtnView.setOnClickListener(null);
    filterBtnView = null;
  }
}
