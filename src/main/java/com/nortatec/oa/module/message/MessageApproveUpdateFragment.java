/*
 * Shows the message list of type "1" for the current account. The list loads when initialize runs,
 * when the user pulls to refresh, and when a message-cancel event arrives on RxBus. Every path
 * ends in toGetData, which cancels any earlier request, calls getMessageList with io_main
 * scheduling, and then either builds a new adapter or shows the empty view. The bound views must
 * exist before any of these callbacks touch them. onDestroyView cancels the pending request and
 * then unbinds.
 */
package com.nortatec.oa.module.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseFragment;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.message.adapter.MessageApproveUpdateAdapter;
import com.nortatec.oa.new_network.bean.MessageDataBean;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.Events;
import com.nortatec.oa.new_network.control.RxBus;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;

public class MessageApproveUpdateFragment extends BaseFragment {
    @BindView(R.id.common_recycler_view)
    public RecyclerView recyclerView;//RecyclerView控件
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.common_loading_view)
    LoadingStatusView commonLoadingView;
    @BindView(R.id.no_data_view)
    LinearLayout noDataView;

    /**
     * Replaced with a new instance for every non-empty result instead of being updated in place.
     */
    private MessageApproveUpdateAdapter adapter;
    private int pageNum = 1; //分页页
    private Subscription dataSubscription;
    /**
     * Starts true so the first load shows the loader. Any pull sets it to false and nothing here
     * sets it back, so every later load runs without the loader, including loads triggered by the
     * bus event.
     */
    private boolean isShowLoadView = true; //是否显示加载进度框

    @Override
    protected int loadLayoutId() {
        return R.layout.layout_message_list_data;
    }

    @Override
    protected void initialize() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Load-more is switched off here, so in practice the pull-to-refresh gesture is what fires
        // this listener.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isShowLoadView = false;
                toGetData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                isShowLoadView = false;
                toGetData();
            }
        });
        // Shows the loader before the first request; doOnSubscribe also calls showLD on this first
        // load because isShowLoadView is still true.
        showLD();
        toGetData();
        registerEvent();
    }

    /**
     * 接收消息
     */
    private void registerEvent() {
        // Registers through RxBus tied to this fragment, and each EVENTS_DEL_MASSAGE_CANCEL_TAG
        // event reloads the whole list. The error action is empty, so a bus error is swallowed
        // without any visible effect.
        RxBus.with(this).setEvent(Events.EVENTS_DEL_MASSAGE_CANCEL_TAG)
            .onNext(new Action1<Events<?>>() {
                @Override
                public void call(Events<?> message) {
                    toGetData();
                }
            }).onError(new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
            }
        }).create();
    }

    /**
     * 接口调用
     */
    private void toGetData() {
        Map<String, String> map = new HashMap<>();
        // The list is scoped to the account currently held by UserInfo, and messageType "1"
        // separates this tab from the notification tab, which sends "2".
        map.put("applicatName", UserInfo.instance().account);
        map.put("messageType", "1");

        // Cancelling the earlier subscription stops an older, slower response from overwriting a
        // newer one when a refresh and an event fire close together.
        if (dataSubscription != null) {
            dataSubscription.unsubscribe();
        }
        // io_main runs the request off the main thread and delivers its results on the main
        // thread, which the view updates below require.
        dataSubscription = ServiceFactory.getProvideHttpService().getMessageList(map)
            .compose(RxSchedulersHelper.io_main())
            .doOnSubscribe(new Action0() {//网络请求显示加载框
                @Override
                public void call() {
                    // Skipped once a pull has cleared the flag, because the refresh layout already
                    // shows its own indicator.
                    if (isShowLoadView) {
                        showLD();
                    }
                }
            })
            .subscribe(new Action1<List<MessageDataBean>>() {
                @Override
                public void call(List<MessageDataBean> beans) {
                    // A null or empty result clears the rows (the last one may just have been
                    // deleted) and shows the empty view.
                    if (beans != null && beans.size() > 0) {//请求成功，返回数据
                        parseData(beans);//数据解析，展示页面
                        // The empty view is hidden only after parseData has attached rows, so a
                        // failed parse cannot hide it while the list is still blank.
                        noDataView.setVisibility(View.GONE);
                    } else {//无数据
                        recyclerView.setAdapter(null);
                        noDataView.setVisibility(View.VISIBLE);
                    }
                }
            }, new Action1<Throwable>() {//加载失败提示
                @Override
                public void call(Throwable throwable) {
                    // In RxJava, onError and onCompleted are exclusive, so the completion action
                    // below never runs here. Its steps are repeated for that reason.
                    dismissLD();
                    // Both finish calls are made because this code does not track whether a
                    // refresh or a load-more started the request.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    noDataView.setVisibility(View.VISIBLE);
                }
            }, new Action0() { //请求完成，隐藏对话框
                @Override
                public void call() {
                    // Runs only after the stream completes normally, which follows the onNext
                    // handling above.
                    dismissLD();
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            });
    }

    /**
     * 数据解析，加载数据
     */
    private void parseData(List<MessageDataBean> list) {
        // Repeats the caller's check, so an empty list leaves the current adapter untouched
        // instead of attaching an empty one.
        if (null == list || list.size() == 0) {
            return;
        }
        adapter = new MessageApproveUpdateAdapter(getActivity(), list);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the @BindView fields from the inflated root before it is returned. The Unbinder
        // that bind returns is not kept here; onDestroyView uses the unbinder field instead, which
        // this class never assigns.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here stops a late response from touching views that are about to be released.
        if (dataSubscription != null) {
            dataSubscription.unsubscribe();
        }
        if (unbinder != null) unbinder.unbind();
    }
}
