/*
 * Shows the current user's messages of type "1" in a pull-to-refresh list. initialize sets up the
 * list and the refresh listener, shows the loading view, makes the first request, and registers
 * for bus event 6, which reloads the list. Each load cancels the previous subscription before
 * starting a new one, and onDestroyView cancels the last. A non-empty reply builds a new adapter,
 * while an empty or null reply shows the no-data layout.
 */
package com.bradarex.oa.module.message;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseFragment;
import com.bradarex.oa.bean.UserInfo;
import com.bradarex.oa.module.message.adapter.MessageApproveUpdateAdapter;
import com.bradarex.oa.new_network.bean.MessageDataBean;
import com.bradarex.oa.new_network.config.ServiceFactory;
import com.bradarex.oa.new_network.control.Events;
import com.bradarex.oa.new_network.control.RxBus;
import com.bradarex.oa.new_network.control.RxSchedulersHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;

public class MessageApproveUpdateFragment extends BaseFragment {

    @Bind(R.id.common_recycler_view)
    public RecyclerView recyclerView;
    @Bind(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @Bind(R.id.common_loading_view)
    LoadingStatusView commonLoadingView;
    @Bind(R.id.no_data_view)
    LinearLayout noDataView;

    /**
     * Replaced with a new instance on every non-empty response rather than updated in place.
     */
    private MessageApproveUpdateAdapter adapter;
    private int pageNum = 1;
    private Subscription dataSubscription;
    /**
     * Stays true until the first pull action, so up to then doOnSubscribe shows the loading view
     * on each load, including loads triggered by bus events. Nothing sets it back to true.
     */
    private boolean isShowLoadView = true;

    @Override
    protected void initialize() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Only pull-to-refresh is enabled here. OnRefreshLoadMoreListener still requires both
        // callbacks to be implemented.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false); //内容不满一页时不启用加载更多
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isShowLoadView = false;
                toGetData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                // From here on, loads skip the loading view. The refresh header stays up until
                // finishRefresh runs in the completion or error callback.
                isShowLoadView = false;
                toGetData();
            }
        });
        showLD();
        toGetData();
        registerEvent();
    }

    private void registerEvent() {
        // Any bus event with id 6 reloads the list with the same parameters. The error handler
        // ignores failures of the bus stream.
        RxBus.with(this).setEvent(6).onNext(new Action1<Events<?>>() {
            @Override
            public void call(Events<?> events) {
                toGetData();
            }
        }).onError(new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

            }
        }).create();
    }

    private void toGetData() {
        Map<String, String> params = new HashMap<>();
        // The request is scoped to the logged-in account from UserInfo, and messageType is fixed
        // at "1" for every request.
        params.put("applicatName", UserInfo.instance().account);
        params.put("messageType", "1");
        // Cancelling the earlier request first keeps at most one load in flight. With repeated
        // refreshes or bus events, only the newest response reaches the views.
        if (dataSubscription != null) {
            dataSubscription.unsubscribe();
        }
        dataSubscription = ServiceFactory.getProvideHttpService().getMessageList(params)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (isShowLoadView) {
                            showLD();
                        }
                    }
                }).subscribe(new Action1<List<MessageDataBean>>() {
            @Override
            public void call(List<MessageDataBean> resultBean) {
                // A null or empty result shows the no-data layout but leaves the current adapter
                // untouched.
                if (resultBean == null || resultBean.size() <= 0) {
                    noDataView.setVisibility(View.VISIBLE);
                } else {
                    parseData(resultBean);
                    noDataView.setVisibility(View.GONE);
                }
            }
        }, new Action1<Throwable>() {
            // Error and completion are exclusive in RxJava, so this path must hide the loading
            // view and finish the pull actions itself.
            @Override
            public void call(Throwable throwable) {
                dismissLD();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                noDataView.setVisibility(View.VISIBLE);
            }
        }, new Action0() {
            @Override
            public void call() {
                // Both finish calls run no matter which pull action started the load, because this
                // callback cannot tell which one it was.
                dismissLD();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void parseData(List<MessageDataBean> list) {
        // This repeats the caller's check, so a null or empty list leaves the recycler view as it
        // is.
        if (list != null && list.size() != 0) {
            adapter = new MessageApproveUpdateAdapter(getActivity(), list);
            recyclerView.setAdapter(adapter);
        }
    }


    @Override
    protected int loadLayoutId() {
        return R.layout.layout_message_list_data;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = super.onCreateView(inflater, container, savedInstanceState);
        // Binding uses the root returned by the base class, and the four ids are looked up under
        // that root.
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The pending request is cancelled before unbind, so no callback can reach the views after
        // their fields have been nulled.
        if (dataSubscription != null) {
            dataSubscription.unsubscribe();
        }
        ButterKnife.unbind(this);
    }
}
