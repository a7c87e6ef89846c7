/*
 * Loads the current user's menu list from the HTTP service and shows it in a pull-to-refresh
 * RecyclerView. The first load can show a loading view, while every later reload stays silent.
 * Later reloads come from bus event 7, from the fragment becoming visible again, from
 * pull-to-refresh, or from the reload button. Each response is filtered against a fixed set of
 * menu titles before a new MenuListAdapter is built. The newest request subscription is cancelled
 * when the view is destroyed.
 */
package com.bradarex.oa.module.business_new.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseFragment;
import com.bradarex.oa.bean.UserInfo;
import com.bradarex.oa.module.business_new.adapter.MenuListAdapter;
import com.bradarex.oa.new_network.bean.MenuDataDataBean;
import com.bradarex.oa.new_network.config.ServiceFactory;
import com.bradarex.oa.new_network.control.Events;
import com.bradarex.oa.new_network.control.RxBus;
import com.bradarex.oa.new_network.control.RxFuncFilter;
import com.bradarex.oa.new_network.control.RxSchedulersHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;

public class DealWithNewFragment extends BaseFragment {

    @Bind(R.id.common_recycler_view)
    RecyclerView recyclerView;
    @Bind(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @Bind(R.id.common_loading_view)
    LoadingStatusView commonLoadingView;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.load_again_btn)
    TextView loadAgainBtn;
    @Bind(R.id.data_layout)
    LinearLayout dataLayout;

    private MenuListAdapter menuListAdapter;
    /**
     * Starts true so that the first query shows the loading view. Each reload path except the
     * button sets it to false, and nothing sets it back to true.
     */
    private boolean isShowLoadView = true;
    /**
     * Replaced on every query, so onDestroyView can cancel only the latest request, not any
     * earlier one still running.
     */
    private Subscription menuSubscription;

    @Override
    protected int loadLayoutId() {
        return R.layout.deal_with_fragment_new;
    }

    @Override
    protected void initialize() {
        // initView must run first, because the query's completion handler calls finishRefresh on
        // the refreshLayout that initView configures.
        initView();
        queryMenuData();
        registerEvent();
    }

    private void registerEvent() {
        // Every event 7 on the bus triggers a silent reload. The error handler is empty, so bus
        // errors are swallowed.
        RxBus.with(this)
                .setEvent(7)
                .onNext(new Action1<Events<?>>() {
                    @Override
                    public void call(Events<?> events) {
                        isShowLoadView = false;
                        queryMenuData();
                    }
                })
                .onError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                })
                .create();
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        isShowLoadView = false;
        queryMenuData();
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Load-more is disabled, so only pull-to-refresh fires this listener in practice. Both
        // callbacks still reload the whole menu list.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isShowLoadView = false;
                queryMenuData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isShowLoadView = false;
                queryMenuData();
            }
        });
    }

    @OnClick(R.id.load_again_btn)
    public void onViewClicked() {
        queryMenuData();
    }

    private void queryMenuData() {
        // The request identifies the user by account number, and sends the user type under the
        // "selected" key.
        Map<String, String> params = new HashMap<>();
        params.put("acctNo", UserInfo.instance().account);
        params.put("selected", UserInfo.instance().userType);
        menuSubscription = ServiceFactory.getProvideHttpService().queryMenuData(params)
                .compose(RxSchedulersHelper.<MenuDataDataBean>io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Runs as the request is subscribed, so the loading view appears before
                        // any network work starts, and only while the flag is still true.
                        if (isShowLoadView) {
                            showLD();
                        }
                    }
                })
                .filter(new RxFuncFilter<MenuDataDataBean>(getActivity()))
                .subscribe(new Action1<MenuDataDataBean>() {
                    @Override
                    public void call(MenuDataDataBean resultBean) {
                        // A response that is not code 200, or that has no data, leaves the list
                        // unchanged. The completion handler still hides the loader and ends the
                        // refresh.
                        if (200 == resultBean.getCode() && resultBean.getData() != null) {
                            initDataView(resultBean.getData());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        dismissLD();
                        // The null check guards the case where the view has already been unbound
                        // when the error arrives.
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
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

    private void initDataView(MenuDataDataBean.DataBean resultBean) {
        List<MenuDataDataBean.DataBean.ListBean> menuList = new ArrayList<>();
        // Copying into a new list lets entries be removed without touching the response bean's own
        // list.
        menuList.addAll(resultBean.getList());
        //目前过滤掉以下菜单
        if (menuList.size() > 0) {
            // After a removal, i is stepped back so that the item shifted into slot i is checked
            // too. For example, with [A, X, Y, B] where X and Y match, i=1 removes X and goes back
            // to 0, then i=1 removes Y, leaving [A, B].
            for (int i = 0; i < menuList.size(); i++) {
                if (("内容管理").equals(menuList.get(i).getMenuText())
                        || ("系统管理").equals(menuList.get(i).getMenuText())
                        || ("投诉建议").equals(menuList.get(i).getMenuText())
                        || ("我的评价").equals(menuList.get(i).getMenuText())
                        || ("CMS").equals(menuList.get(i).getMenuText())
                        || ("app后台管理").equals(menuList.get(i).getMenuText())
                        || ("合法捕捞证明").equals(menuList.get(i).getMenuText())
                        || ("加工厂声明").equals(menuList.get(i).getMenuText())
                        || ("好差评").equals(menuList.get(i).getMenuText())
                        || ("远洋渔业").equals(menuList.get(i).getMenuText())
                        || menuList.get(i).getMenuText().contains("好差评")
                        ) {
                    menuList.remove(i);
                    i--;
                }
            }
        }
        // A fresh adapter is built and set on every successful load, replacing the previous one.
        menuListAdapter = new MenuListAdapter(getContext(), menuList);
        recyclerView.setAdapter(menuListAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops any later callback from touching the views that ButterKnife is about to
        // null. The loader is dismissed here because the completion handler will no longer run.
        if (menuSubscription != null) {
            menuSubscription.unsubscribe();
            dismissLD();
        }
        ButterKnife.unbind(this);
    }
}
