/*
 * ButterKnife view binding for ServiceTabActivity. The constructor fills the activity's four view
 * fields and routes clicks from the search icon and the filter button to onViewClicked. unbind()
 * clears the fields and removes both click listeners.
 */
package com.nortatec.oa.module.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortatec.oa.R;

public class ServiceTabActivity_ViewBinding implements Unbinder {
    private ServiceTabActivity target;

    /**
     * Kept so unbind can detach the listeners; the filter button has no field on the activity.
     */
    private View imgSearchView;
    private View filterBtnView;

    public ServiceTabActivity_ViewBinding(ServiceTabActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ServiceTabActivity_ViewBinding(final ServiceTabActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.common_recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.etContext = Utils.findRequiredViewAsType(source, R.id.recycler_et_search, "field 'etContext'", EditText.class);
        View view;
        // The search icon is both a bound field and a click source, so it is looked up once and
        // then cast.
        view = Utils.findRequiredView(source, R.id.recycler_img_search, "field 'imgSearch' and method 'onViewClicked'");
        target.imgSearch = Utils.castView(view, R.id.recycler_img_search, "field 'imgSearch'", ImageView.class);
        imgSearchView = view;
        // DebouncingOnClickListener drops rapid repeated clicks, so a double tap starts one search
        // rather than two requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // Only the click is bound here; the activity never holds this view.
        view = Utils.findRequiredView(source, R.id.filter_btn, "method 'onViewClicked'");
        filterBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ServiceTabActivity target = this.target;
        // A repeated unbind throws instead of failing later on the nulled listener views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.etContext = null;
        target.imgSearch = null;
        target.refreshLayout = null;

        // Removing the listeners releases the anonymous classes that capture the activity.
        imgSearchView.setOnClickListener(null);
        imgSearchView = null;
        filterBtnView.setOnClickListener(null);
        filterBtnView = null;
    }
}
