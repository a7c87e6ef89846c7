/*
 * Lists consult categories and opens the question screen for a tapped one. initialize sets up
 * pull-to-refresh with load-more disabled and fetches once. Each pull to refresh fetches again
 * with the same fixed parGuid. Each successful response builds a new OldNewConsultAdapter.
 * isDownFresh decides whether a fetch shows the loading dialog or relies on the refresh header.
 */
package com.nortatec.oa.old.problem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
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

/**
 * 咨询问题列表
 */
public class OldConsultListActivity extends BaseActivity {

    @BindView(R.id.common_recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    /**
     * Set to true by the first pull and never reset, so no later fetch shows the loading dialog.
     */
    private boolean isDownFresh = false;
    private OldNewConsultAdapter consultAdapter;

    @Override
    protected void initialize() {
        setActivityTitle("常见问题");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // Only refresh is enabled, which is why onLoadMore is left empty.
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
        // A fixed parent key; the same value is sent on every fetch, including refreshes.
        params.put("parGuid", "508");

        ServiceFactory.getProvideHttpService().getConsultList(params)
                .compose(RxSchedulersHelper.<NewConsultBean>io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // The first automatic fetch shows the dialog; fetches started by a pull
                        // rely on the refresh header instead.
                        if(!isDownFresh){
                            showLD();
                        }

                    }
                })
                .filter(new RxFuncFilter<NewConsultBean>(this))
                .subscribe(new Action1<NewConsultBean>() {
                               @Override
                               public void call(NewConsultBean consultBean) {
                                   // A response with another code, or with null data, leaves the
                                   // current list unchanged.
                                   if (Constant.SUCCESS_STATUS == consultBean.getCode()) {
                                       if (consultBean.getData() != null) {
                                           //拿到数据
                                         initDataView(consultBean.getData());
                                       }

                                   }

                               }
                           }

                        , new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {

                                // Both the failure and completion paths end the refresh animation;
                                // without this the header would keep spinning.
                                dismissLD();
                                refreshLayout.finishRefresh();

                            }
                        }, new Action0() {

                            @Override
                            public void call() {

                                dismissLD();
                                refreshLayout.finishRefresh();
                                // Also ends any load-more state, although load-more is disabled
                                // here.
                                refreshLayout.finishLoadMore();

                            }
                        });


    }

    private void initDataView(List<NewConsultBean.DataBean> modelList) {


        // Empty or null data only shows a toast; the adapter is still replaced below.
        if (modelList == null || modelList.size() == 0) {
            ToastUtils.showText("暂无数据");

        }
        // Passes false as cancelSave, which OldNewConsultAdapter stores but does not read while
        // binding rows.
        consultAdapter = new OldNewConsultAdapter(this, modelList,false);
        recyclerView.setAdapter(consultAdapter);




    }


    @Override
    protected int loadLayoutId() {
        return R.layout.activity_consult_list;
    }
}
