/*
 * Shows a list of consulting questions fetched for a fixed parent guid, with pull-to-refresh as
 * the only way to reload. initialize configures the list and refresh layout, then loads once; each
 * pull calls the same toGetData. isDownFresh is shared between the refresh listener and the
 * request so the loading dialog is skipped for pulls. Every request ends by hiding the dialog and
 * stopping both refresh indicators, whether it fails or completes.
 */
package com.bradarex.oa.module.home;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseActivity;
import com.bradarex.oa.module.home.adapter.NewConsultAdapter;
import com.bradarex.oa.new_network.bean.NewConsultBean;
import com.bradarex.oa.new_network.config.ServiceFactory;
import com.bradarex.oa.new_network.control.RxFuncFilter;
import com.bradarex.oa.new_network.control.RxSchedulersHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

public class ConsultListActivity extends BaseActivity {


    @Bind(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @Bind(R.id.common_recycler_view)
    public RecyclerView recyclerView;

    private NewConsultAdapter lawAdapter;
    /**
     * Set true by onRefresh before toGetData runs, and read when the request subscribes.
     */
    private boolean isDownFresh = false;

    @Override
    protected void initialize() {

        setActivityTitle("常见问题");
        recyclerView.setLayoutManager(new LinearLayoutManager(ConsultListActivity.this));
        // Load-more is disabled, so only the pull-down refresh gesture is active and the empty
        // onLoadMore below has nothing to do.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isDownFresh = true;
                toGetData();
            }
        });
        toGetData();

    }

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_consult_list;
    }

    private void toGetData() {
        Map<String, String> params = new HashMap<>();
        // The parent guid is a fixed value, so every call fetches the same list.
        params.put("parGuid", "508");
        ServiceFactory.getProvideHttpService().getConsultList(params)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // pull-to-refresh shows its own indicator
                        if (!isDownFresh) {
                            showLD();
                        }
                    }
                })
                .filter(new RxFuncFilter<>(this))
                .subscribe(new Action1<NewConsultBean>() {
                    @Override
                    public void call(NewConsultBean resultBean) {
                        // Responses other than code 200 with data are dropped silently; the
                        // completion callback still clears the indicators.
                        if (200 == resultBean.getCode() && resultBean.getData() != null) {
                            initDataView(resultBean.getData());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        dismissLD();
                        // Stopping the indicators here covers a pull-started request; without it
                        // the refresh header would keep spinning after a failure.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        dismissLD();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    private void initDataView(List<NewConsultBean.DataBean> data) {
        if (data == null || data.size() == 0) {
            ToastUtils.showText("暂无数据");
        }
        // A new adapter replaces the old one on every load, so a refresh redraws the list from the
        // new data.
        lawAdapter = new NewConsultAdapter(this, data, false);
        recyclerView.setAdapter(lawAdapter);
    }
}
