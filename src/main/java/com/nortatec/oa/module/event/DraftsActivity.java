/*
 * Shows the user's drafts as a paged list from the to-do event service, with keyword search, a
 * separate filter screen, pull-to-refresh and load-more. initialize sets up the list, refresh and
 * search listeners and a bus subscription, then loads page 0. Every trigger (refresh, load more,
 * search key, search icon, filter result, bus event) first adjusts the shared fields pageNum,
 * isShowLoadView and the filter values, then calls toGetData, which builds the request from those
 * fields. initDataView replaces the adapter for page 0 and appends to it for later pages, and
 * pageNum is stepped back when a request fails or ends without a response.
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
import com.nortatec.oa.module.business_new.adapter.DraftsListAdapter;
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

public class DraftsActivity extends BaseActivity {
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

    private DraftsListAdapter draftsListAdapter;
    /**
     * Zero-based page sent as "page". Load more raises it by one; refresh, search, filter and the
     * bus event reset it to 0.
     */
    private int pageNum = 0;
    /**
     * toGetData always re-reads this from the search box, so a value stored here elsewhere is
     * replaced before each request.
     */
    private String inputSearchWord = "";
    private boolean isFiltrate = false;
    private boolean isSearch = false;
    /**
     * These filter values come from the filter screen's result. Refresh, the bus event and a
     * search with an empty box clear them, while a non-empty keyword search keeps them.
     */
    private String applicants = ""; //申请人姓名
    private String serialNumber = "";//单据编号
    private String licenseName = "";//票证名称
    private String startTime = "";//申请开始日期
    private String endTime = "";//申请结束日期
    /**
     * When true, toGetData shows the loading dialog as the request is subscribed. Refresh, load
     * more and the bus event set it false, while search and filter set it true.
     */
    private boolean isShowLoadView = true;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_drafts_envent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and hooks the @OnClick handler through
        // DraftsActivity_ViewBinding, keeping the returned unbinder.
        unbinder = ButterKnife.bind(this);
    }

    /**
     * 进行数据配置加载
     */
    @Override
    protected void initialize() {
        // Listeners and the bus subscription are in place before the first page-0 request is sent.
        initView();
        registerEvent();
        toGetData();
    }

    private void registerEvent() {
        // A bus event with this tag behaves like pull-to-refresh: it clears the filters, goes back
        // to page 0 and reloads without the loading dialog. Errors from the bus are ignored.
        RxBus.with(this).setEvent(Events.EVENTS_CHOOSE_REVOCATION_FLOW_TAG)
                .onNext(new Action1<Events<?>>() {
                    @Override
                    public void call(Events<?> events) {
                        isShowLoadView = false;
                        pageNum = 0;
                        applicants = "";
                        serialNumber = "";
                        licenseName = "";
                        startTime = "";
                        endTime = "";
                        toGetData();
                    }
                }).onError(new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

            }
        }).create();
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        setActivityTitle("草稿箱");
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        // Allows load more even when the list is too short to fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isShowLoadView = false;
                // Without an adapter page 0 was never shown, so it is requested again.
                pageNum = draftsListAdapter == null ? 0 : pageNum + 1;
                toGetData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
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
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled. Returning false for other actions
                // leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideKeyboard(DraftsActivity.this);
                    inputSearchWord = recyclerEtSearch.getText().toString().trim();
                    // An empty keyword also clears every filter, so searching with an empty box
                    // gives the unfiltered list.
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
                    return true;
                }
                return false;
            }
        });
    }

    private void toGetData() {
        // Re-reading the box means load more and refresh keep using whatever keyword is currently
        // typed.
        inputSearchWord = recyclerEtSearch.getText().toString().trim();
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(pageNum));
        map.put("acctNo", UserInfo.instance().account);
        map.put("itemStatus", "in@100");
        map.put("selected", UserInfo.instance().userType);
        if (!TextUtils.isEmpty(inputSearchWord)) {
            map.put("keyWord", inputSearchWord);
        }
        // "high" is sent only when the keyword, applicants, serialNumber and startTime are all
        // empty; any one of them set gives "quick". For example, keyword "abc" with no filters
        // gives "quick".
        if (TextUtils.isEmpty(inputSearchWord) && TextUtils.isEmpty(applicants) && TextUtils.isEmpty(serialNumber)
                && TextUtils.isEmpty(startTime)) {
            map.put("whichQuery", "high");
        } else {
            map.put("whichQuery", "quick");
        }
        if (!TextUtils.isEmpty(applicants)) {
            map.put("applyerName", applicants);
        }
        if (!TextUtils.isEmpty(serialNumber)) {
            map.put("projectNo", serialNumber);
        }

        if (!TextUtils.isEmpty(startTime)) {
            // The range is sent as start and end joined by a caret, e.g. "A" and "B" become "A^B".
            // It is added only when a start is set.
            String applyDate = startTime + "^" + endTime;
            map.put("applyDate", applyDate);
        }
        // Pages hold 10 items.
        map.put("size", "10");
        // A one-element array lets the anonymous callbacks record whether onNext ran, so the
        // completion handler can tell a page was actually received.
        final boolean[] received = {false};
        ServiceFactory.getProvideHttpService().getToDoEventList(map)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (isShowLoadView) {
                            showLD();
                        }
                    }
                })
                .filter(new RxFuncFilter<EvenStatetListBean>(this))
                .subscribe(new Action1<EvenStatetListBean>() {
                    @Override
                    public void call(EvenStatetListBean evenStatetListBean) {
                        received[0] = true;
                        // A non-success code or null data leaves the list as it is. received is
                        // still set, so pageNum is kept.
                        if (Constant.SUCCESS_STATUS == evenStatetListBean.getCode()) {
                            if (evenStatetListBean.getData() != null) {
                                initDataView(evenStatetListBean.getData());
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        dismissLD();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // Undoes the load-more step so the next load more asks for the same page
                        // again. Page 0 never goes below zero.
                        if (pageNum > 0) {
                            pageNum--;
                        }
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // A request that completes without a response also undoes the load-more
                        // step, e.g. pageNum 3 goes back to 2.
                        if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                        dismissLD();
                        refreshLayout.finishRefresh(); //刷新完成
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    private void initDataView(EvenStatetListBean.DataBean data) {
        // Page 0 builds a fresh adapter, so rows from a previous query or filter are dropped. The
        // empty view is updated only here.
        if (pageNum == 0) {
            if (data.getContent() == null || data.getContent().size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }
            draftsListAdapter = new DraftsListAdapter(this, data.getContent(), false);
            recyclerView.setAdapter(draftsListAdapter);
        } else {
            if (data.getContent() == null || data.getContent().size() == 0) {
                // An empty later page only shows a toast and keeps pageNum, so the next load more
                // asks for the page after it.
                ToastUtils.showText("没有更多数据了");
            }
            // draftsListAdapter is set by now, because onLoadMore keeps pageNum at 0 until a
            // page-0 response has created the adapter.
            draftsListAdapter.addData(data.getContent());
        }
    }

    @OnClick({R.id.filter_btn, R.id.recycler_img_search})
    public void onViewClicked(View view) {
        // The keyboard is hidden for both buttons.
        CommonUtil.hideKeyboard(this);
        switch (view.getId()) {
            case R.id.filter_btn:  //筛选
                Intent intent = new Intent(this, SelectTypePopupWindowActivity.class);
                // Request code 10000 is the one onActivityResult checks for the filter result.
                startActivityForResult(intent, 10000);
                break;
            case R.id.recycler_img_search: //搜索
                // Same steps as the keyboard search action.
                inputSearchWord = recyclerEtSearch.getText().toString().trim();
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
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no result Intent nothing changes, even when the result is RESULT_OK.
        if (data == null) {
            return;
        }
        if (RESULT_OK == resultCode && requestCode == 10000) {//筛选返回
            pageNum = 0;
            isShowLoadView = true;
            // The returned extras replace all five filter values. The keyword is still taken from
            // the search box in toGetData.
            applicants = data.getStringExtra("applicants");
            serialNumber = data.getStringExtra("serialNumber");
            licenseName = data.getStringExtra("licenseName");
            startTime = data.getStringExtra("startTime");
            endTime = data.getStringExtra("endTime");
            toGetData();
        }
    }
}
