/*
 * Shows a pull-to-refresh list of consult entries that are all requested under one fixed parent
 * guid. initialize turns on refresh, turns off load more and then calls toGetData. A pull sets
 * isDownFresh, so that request skips the full-screen loader and relies on the refresh header
 * instead. Each successful response builds a new NewConsultAdapter in initDataView, and the error
 * and completion callbacks close both the loader and the refresh header.
 */
package com.nortatec.oa.module.home;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.module.home.adapter.NewConsultAdapter;
import com.nortatec.oa.new_network.bean.NewConsultBean;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.RxFuncFilter;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.utils.Constant;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

/*
   咨询服务
 */
public class ConsultListActivity extends BaseActivity {

    @BindView(R.id.common_recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;

    /**
     * Set only to true and never reset, so after the first pull every later request also skips the
     * full-screen loader.
     */
    private boolean isDownFresh = false;
    private NewConsultAdapter consultAdapter;


    @Override
    protected int loadLayoutId() {
        return R.layout.activity_consult_list;
    }

    @Override
    protected void initialize() {
        setActivityTitle("常见问题");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Load more is disabled, which is why onLoadMore has an empty body.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isDownFresh = true;
                toGetData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
        toGetData();
    }

    private void toGetData() {
        Map<String, String> params = new HashMap<>();
        // The parent guid is a constant, so every refresh asks for the same list.
        params.put("parGuid", "508");
        ServiceFactory.getProvideHttpService().getConsultList(params)
                .compose(RxSchedulersHelper.<NewConsultBean>io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // During a pull the refresh header already shows progress, so the
                        // full-screen loader is shown only for the first load.
                        if (!isDownFresh) {
                            showLD();
                        }
                    }
                })
                .filter(new RxFuncFilter<NewConsultBean>(this))
                .subscribe(new Action1<NewConsultBean>() {
                    @Override
                    public void call(NewConsultBean consultBean) {
                        if (Constant.SUCCESS_STATUS == consultBean.getCode()) {
                            if (consultBean.getData() != null) {
                                initDataView(consultBean.getData());
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // dismissLD runs even when a pull skipped showLD, and finishRefresh closes
                        // the header on failure as well.
                        dismissLD();
                        refreshLayout.finishRefresh();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        dismissLD();
                        // The refresh header is closed in the completion callback and on error.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    private void initDataView(List<NewConsultBean.DataBean> dataList) {
        // An empty list only shows a toast; the adapter is still replaced below, so the old
        // entries disappear.
        if (dataList == null || dataList.size() == 0) {
            ToastUtils.showText("暂无数据");
        }
        consultAdapter = new NewConsultAdapter(this, dataList, false);
        recyclerView.setAdapter(consultAdapter);
    }
}
