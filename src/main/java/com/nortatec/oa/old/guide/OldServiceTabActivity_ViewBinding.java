/*
 * Binds OldServiceTabActivity's views by id and routes clicks on the search image and the filter
 * button to onViewClicked through debouncing listeners. The constructor looks up each required
 * view under the given source and keeps both clickable views, so unbind can detach their
 * listeners. unbind clears the activity's fields and the listeners once; a second call throws
 * IllegalStateException.
 */
package com.nortatec.oa.old.guide;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortatec.oa.R;

public class OldServiceTabActivity_ViewBinding implements Unbinder {
  private OldServiceTabActivity target;

  private View imgSearchView;

  private View filterBtnView;

  public OldServiceTabActivity_ViewBinding(OldServiceTabActivity target) {
    // The search starts at the window's decor view, so the activity's layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OldServiceTabActivity_ViewBinding(final OldServiceTabActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.common_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.etContext = Utils.findRequiredViewAsType(source, R.id.recycler_et_search, "field 'etContext'", EditText.class);
    View view;
    // The view is looked up once as a plain View and then cast, so the same instance serves both
    // the imgSearch field and the click listener.
    view = Utils.findRequiredView(source, R.id.recycler_img_search, "field 'imgSearch' and method 'onViewClicked'");
    target.imgSearch = Utils.castView(view, R.id.recycler_img_search, "field 'imgSearch'", ImageView.class);
    imgSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // filter_btn has no field on the activity; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.filter_btn, "method 'onViewClicked'");
    filterBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OldServiceTabActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.etContext = null;
    target.imgSearch = null;
    target.refreshLayout = null;

    // Listeners are detached before the references are dropped, so clicks after unbind no longer
    // reach the activity.
    imgSearchView.setOnClickListener(null);
    imgSearchView = null;
    filterBtnView.setOnClickListener(null);
    filterBtnView = null;
  }
}
