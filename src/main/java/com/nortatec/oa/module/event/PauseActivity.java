/*
 * Shows a paged list of items from the to-do event service, ten per page, which can be searched
 * and filtered. Every load goes through toGetData, which builds the query from shared state: the
 * page number, the keyword in the search box and the filter values. A successful response goes to
 * initDataView, which replaces the adapter on page 0 and appends on later pages. Pull-to-refresh,
 * load more, the search key and icon, the filter screen's result and a bus event each change that
 * state and then call toGetData. When a later page fails or brings nothing, the page counter is
 * stepped back.
 */
package com.nortatec.oa.module.event;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.bean.EvenStatetListBean;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.business_new.adapter.PauseListAdapter;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.Events;
import com.nortatec.oa.new_network.control.RxBus;
import com.nortatec.oa.new_network.control.RxFuncFilter;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.utils.CommonUtil;
import com.nortatec.oa.utils.Constant;

import java.util.HashMap;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

/**
 * <p>
 * 描    述：技术暂停列表
 * </p>
 */
public class PauseActivity extends BaseActivity {
    @BindView(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @BindView(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;
    @BindView(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
    @BindView(R.id.recycler_et_search)
    EditText recyclerEtSearch;
    @BindView(R.id.recycler_img_search)
    ImageView recyclerImgSearch;
    @BindView(R.id.common_recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.common_loading_view)
    LoadingStatusView commonLoadingView;
    @BindView(R.id.no_data_view)
    LinearLayout noDataView;

    /**
     * A new adapter is created for every page-0 response, and later pages append to it; load more
     * treats null as meaning no first page has loaded yet.
     */
    private PauseListAdapter pauseListAdapter;

    /**
     * The zero-based page sent as "page". Load more raises it, and a failed or empty response
     * lowers it again.
     */
    private int pageNum = 0;
    private String inputSearchWord = "";
    private boolean isFiltrate = false;
    private boolean isSearch = false;

    /**
     * 筛选字段
     */
    private String applicants = "";
    /**
     * Filter values returned by the filter screen, where empty means not applied. They start empty
     * and are cleared by refresh, by the bus event and by an icon search with an empty box.
     */
    private String serialNumber = "";
    private String licenseName = "";
    private String startTime = "";
    private String endTime = "";
    /**
     * Only the first load, searches and filter results show the loading view; refresh and load
     * more turn it off because the refresh layout shows its own indicator.
     */
    private boolean isShowLoadView = true;//是否要显示加载状态视图

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_drafts_envent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        // The views must be set up before toGetData, which reads the search box and drives the
        // refresh layout.
        initView();
        registerEvent();
        toGetData();
    }

    private void registerEvent() {
        // When the EVENTS_CHOOSE_PROCESS_FLOW_TAG event arrives, the list restarts at page 0 with
        // the filters cleared. The keyword stays in force, because toGetData reads it again from
        // the box, and bus errors are ignored.
        RxBus.with(this)
                .setEvent(Events.EVENTS_CHOOSE_PROCESS_FLOW_TAG)
                .onNext(new Action1<Events<?>>() {
                    @Override
                    public void call(Events<?> events) {
                        pageNum = 0;
                        applicants = "";
                        serialNumber = "";
                        licenseName = "";
                        startTime = "";
                        endTime = "";
                        toGetData();
                    }
                })
                .onError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                    }
                })
                .create();
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(PauseActivity.this));
        setActivityTitle("技术暂停");
        refreshLayout.setEnableLoadMore(true);//开启加载更多功能
        refreshLayout.setEnableRefresh(true);//开启刷新功能
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);//内容不满一页时开启
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isShowLoadView = false;
                // Because pageNum is now above 0, initDataView() appends this page rather than
                // replacing the list; without an adapter page 0 is requested again.
                pageNum = pauseListAdapter == null ? 0 : pageNum + 1;
                toGetData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh drops every filter value, but any keyword still in the search box keeps
                // applying.
                isShowLoadView = false;
                pageNum = 0;
                applicants = "";
                serialNumber = "";
                licenseName = "";
                startTime = "";
                endTime = "";
                toGetData();
            }
        });

        recyclerEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action is consumed; other actions return false and
                // keep their default handling. Unlike the search icon, this path leaves the
                // filters in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索功能
                    CommonUtil.hideKeyboard(PauseActivity.this);
                    inputSearchWord = recyclerEtSearch.getText().toString().trim();
                    isShowLoadView = true;
                    pageNum = 0;
                    toGetData();
                    return true;
                }
                return false;
            }
        });


    }

    private void toGetData() {
        // The box is read again on every load, so its current text also applies to load more and
        // refresh, not only to explicit searches.
        inputSearchWord = recyclerEtSearch.getText().toString().trim();
        Map<String, String> params = new HashMap<>();
        params.put("page", pageNum + "");
        params.put("acctNo", UserInfo.instance().account);
        params.put("itemStatus", "in@800");
        params.put("selected", UserInfo.instance().userType);
        if (!TextUtils.isEmpty(inputSearchWord)) {
            params.put("keyWord", inputSearchWord);
        }

        // whichQuery is "high" only when the keyword, applicants, serial number and start time are
        // all empty, and "quick" otherwise. For example, a filter with only a serial number sends
        // "quick".
        if (TextUtils.isEmpty(inputSearchWord) && TextUtils.isEmpty(applicants) && TextUtils.isEmpty(serialNumber) && TextUtils.isEmpty(startTime)) {
            params.put("whichQuery", "high");
        } else {
            params.put("whichQuery", "quick");
        }

        if (!TextUtils.isEmpty(applicants)) {
            params.put("applyerName", applicants);
        }

        if (!TextUtils.isEmpty(serialNumber)) {
            params.put("projectNo", serialNumber);
        }


        if (!TextUtils.isEmpty(startTime)) {
            // The date range is sent only when a start time exists, as start and end joined by
            // "^"; for example, start A and end B give "A^B".
            params.put("applyDate", startTime + "^" + endTime);
        }

        params.put("size", "10");
        params.put("status", "Done");
        // A one-element array lets the anonymous subscriber record, through a final local, whether
        // any item arrived before completion.
        final boolean[] received = {false};
        ServiceFactory.getProvideHttpService()
                .getToDoEventList(params)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Runs when the request is subscribed, so the loading view appears before
                        // the network call starts.
                        if (isShowLoadView) {
                            showLD();
                        }
                    }
                })
                .filter(new RxFuncFilter<>(this))
                .subscribe(new Action1<EvenStatetListBean>() {
                    @Override
                    public void call(EvenStatetListBean evenStatetListBean) {
                        received[0] = true;
                        // A non-success code or null data leaves the list unchanged; the
                        // completion callback still stops the indicators.
                        if (Constant.SUCCESS_STATUS == evenStatetListBean.getCode()) {
                            if (evenStatetListBean.getData() != null) {
                                initDataView(evenStatetListBean.getData());
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // After an error onCompleted does not run, so the indicators are stopped
                        // here and a failed load more keeps its page for the next try.
                        dismissLD();
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                        // Example: load more raised the page from 2 to 3 and the request failed,
                        // so the page returns to 2 and the next load more asks for 3 again.
                        if (pageNum > 0) {
                            pageNum--;
                        }
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // Completing without any item also steps a load-more page back: page 3
                        // with nothing received returns to 2. Page 0 is never lowered below zero.
                        if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                        dismissLD();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    private void initDataView(EvenStatetListBean.DataBean dataBean) {
        // A page number of 0 means a fresh load (first load, refresh, search, filter or bus
        // event), so the list is rebuilt rather than extended.
        if (pageNum == 0) {
            //第一页
            if (dataBean.getContent() == null || dataBean.getContent().size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }
            // Building a new adapter instead of clearing the old one means page 0 shows exactly
            // this response and nothing from before.
            pauseListAdapter = new PauseListAdapter(this, dataBean.getContent(), false);
            recyclerView.setAdapter(pauseListAdapter);
        } else {
            if (dataBean.getContent() == null || dataBean.getContent().size() == 0) {
                // An empty later page only shows the toast; the page counter is not stepped back
                // here.
                ToastUtils.showText("没有更多数据了");
            }
            pauseListAdapter.addData(dataBean.getContent());
        }
    }

    @OnClick({R.id.filter_btn, R.id.recycler_img_search})
    public void onViewClicked(View view) {
        // The keyboard is hidden for both buttons before either one acts.
        CommonUtil.hideKeyboard(this);
        switch (view.getId()) {
            case R.id.recycler_img_search:
                //搜索功能
                inputSearchWord = recyclerEtSearch.getText().toString().trim();
                // Tapping the icon with an empty box clears all filters and gives the unfiltered
                // list. With text in the box, the keyword is combined with whatever filters are
                // current.
                if (TextUtils.isEmpty(inputSearchWord)) {
                    applicants = "";
                    serialNumber = "";
                    licenseName = "";
                    startTime = "";
                    endTime = "";
                }
                isShowLoadView = true;
                pageNum = 0;
                toGetData();
                break;
            case R.id.filter_btn:
                //筛选按钮,点击弹出筛选面板
                startActivityForResult(new Intent(PauseActivity.this, SelectTypePopupWindowActivity.class), 10002);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or one with no data leaves the list and the filters as they are.
        if (data == null) {
            return;
        }
        if (RESULT_OK != resultCode) {
            return;
        }
        switch (requestCode) {
            case 10002:
                //筛选功能
                isShowLoadView = true;
                pageNum = 0;
                // A missing extra yields null, which TextUtils.isEmpty in toGetData treats the
                // same as an unset filter.
                applicants = data.getStringExtra("applicants");
                serialNumber = data.getStringExtra("serialNumber");
                licenseName = data.getStringExtra("licenseName");
                startTime = data.getStringExtra("startTime");
                endTime = data.getStringExtra("endTime");
                toGetData();
                break;
        }
    }

}
