/*
 * Shows a paged list fetched from getToDoEventList and lets the user narrow it by keyword or by
 * filter values returned from SelectTypePopupWindowActivity. Each entry point sets pageNum and the
 * isDownFresh/isLoadMore pair, then calls toGetData. The entry points are the first load, pull to
 * refresh, load more, the search key or button, a filter result and a bus event. toGetData builds
 * the request from those fields and the current search text. A successful page 0 replaces the
 * adapter through initDataView, and a later page is appended to it. When a load-more request fails
 * or yields nothing, pageNum is stepped back so the next attempt asks for the same page.
 */
package com.nortatec.oa.module.business_new.activity;

import android.app.Activity;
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
import com.nortatec.oa.module.business_new.adapter.ToRevieListAdapter;
import com.nortatec.oa.module.event.SelectTypePopupWindowActivity;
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
 * 形式审查事项列表
 */

public class FormalExaminationActivity extends BaseActivity {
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
     * Created anew for every page 0 result; it stays null until the first successful response, and
     * onLoadMore checks for that.
     */
    private ToRevieListAdapter toRevieListAdapter;
    /**
     * Zero-based page index sent as "page"; only load more raises it above 0, and a failed or
     * empty request steps it back.
     */
    private int pageNum = 0;
    private String inputSearchWord = "";
    //是否是筛选
    private boolean isFiltrate = false;
    //是否是搜索
    private boolean isSearch = false;

    /**
     * Filter values, set from the filter screen's result and cleared on refresh, on the bus event,
     * or by a search with an empty box.
     */
    private String applicants = "";
    private String serialNumber = "";
    private String licenseName = "";
    private String startTime = "";
    private String endTime = "";


    /**
     * Together these tell toGetData which gesture started the request. Both false means a full
     * load that calls showLD, while isLoadMore true allows the page rollback on error.
     */
    private boolean isDownFresh = false;
    private boolean isLoadMore = false;

    @Override
    protected int loadLayoutId() {
        return R.layout.send_back_activity;
    }

    @Override
    protected void initialize() {
        initView();
        toGetData();
        registerEvent();
    }

    private void registerEvent() {
        // Handles EVENTS_CHOOSE_PROCESS_FLOW_TAG like a pull to refresh: filters are cleared and
        // page 0 is reloaded without showLD, because isDownFresh is true. The search box text is
        // kept, since toGetData rereads it.
        RxBus.with(this).setEvent(Events.EVENTS_CHOOSE_PROCESS_FLOW_TAG).onNext(new Action1<Events<?>>() {
            @Override
            public void call(Events<?> events) {
                isDownFresh = true;
                isLoadMore = false;
                pageNum = 0;
                applicants = "";
                serialNumber = "";
                licenseName = "";
                startTime = "";
                endTime = "";
                toGetData();
            }
        }).onError(new Action1<Throwable>() {
            // Errors from the bus subscription are ignored.
            @Override
            public void call(Throwable throwable) {

            }
        }).create();
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        setActivityTitle("形式审查");
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        // Lets load more fire even when fewer items than fill the screen are shown.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isDownFresh = false;
                isLoadMore = true;
                // The index moves forward before the request so toGetData sends the next page, and
                // initDataView then appends rather than replaces. Without an adapter the first page
                // is asked for again.
                pageNum = toRevieListAdapter == null ? 0 : pageNum + 1;
                toGetData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the filter fields but not the search box, so a typed keyword still
                // applies to the refreshed list.
                isDownFresh = true;
                isLoadMore = false;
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
                // Only the keyboard's search action starts a query; other actions return false so
                // their default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideKeyboard(FormalExaminationActivity.this);
                    inputSearchWord = recyclerEtSearch.getText().toString().trim();
                    pageNum = 0;
                    isDownFresh = false;
                    isLoadMore = false;
                    toGetData();
                    return true;

                }
                return false;
            }
        });
    }

    private void toGetData() {
        // Rereads the box on every call, so a keyword typed but not submitted still goes out with
        // a refresh or a load more.
        inputSearchWord = recyclerEtSearch.getText().toString().trim();
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("page", String.valueOf(pageNum));
        dataMap.put("acctNo", UserInfo.instance().account);
        dataMap.put("itemStatus", "in@" + "150");
        dataMap.put("selected",UserInfo.instance().userType);
        if (!TextUtils.isEmpty(inputSearchWord)) {
            dataMap.put("keyWord", inputSearchWord);
        }
        // "whichQuery" is "high" only when keyword, applicants, serial number and start time are
        // all empty; any one of them switches it to "quick". licenseName and endTime don't affect
        // the choice.
        if (TextUtils.isEmpty(inputSearchWord) && TextUtils.isEmpty(applicants)
                && TextUtils.isEmpty(serialNumber) && TextUtils.isEmpty(startTime)) {
            dataMap.put("whichQuery", "high");
        } else {
            dataMap.put("whichQuery", "quick");
        }
        if (!TextUtils.isEmpty(applicants))
            dataMap.put("applyerName", applicants);
        if (!TextUtils.isEmpty(serialNumber))
            dataMap.put("projectNo", serialNumber);
        // Start and end are joined with a caret, so "A" and "B" become "A^B"; the pair is sent
        // only when a start time exists.
        if (!TextUtils.isEmpty(startTime))
            dataMap.put("applyDate", startTime + "^" + endTime);
        // Ten items per page.
        dataMap.put("size", "10");
        // An array so the anonymous callbacks can set it; it records whether any response reached
        // onNext.
        final boolean[] received = {false};
        ServiceFactory.getProvideHttpService()
                .getToDoEventList(dataMap)
                .compose(RxSchedulersHelper.<EvenStatetListBean>io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Pull and load-more gestures skip showLD, while search, filter and the
                        // first load show it.
                        if (!isDownFresh && !isLoadMore)
                            showLD();
                    }
                })
                .filter(new RxFuncFilter<EvenStatetListBean>(this))
                .subscribe(new Action1<EvenStatetListBean>() {
                               @Override
                               public void call(EvenStatetListBean evenStatetListBean) {
                                   received[0] = true;
                                   // A response with another code, or with null data, is dropped
                                   // without touching the list, though it still counts as
                                   // received.
                                   if (Constant.SUCCESS_STATUS == evenStatetListBean.getCode()) {
                                       if (null != evenStatetListBean.getData()) {
                                           initDataView(evenStatetListBean.getData());
                                       }
                                   }
                               }
                           }
                        , new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                dismissLD();
                                // Undoes the increment done in onLoadMore. For example, a failed
                                // request for page 3 leaves pageNum at 2, so the next load more
                                // asks for page 3 again.
                                if (isLoadMore && pageNum > 0)
                                    pageNum--;
                                // Both finish calls are made because the layout may be in either
                                // the refreshing or the loading state.
                                refreshLayout.finishRefresh();
                                refreshLayout.finishLoadMore();
                            }
                        }
                        , new Action0() {
                            @Override
                            public void call() {
                                // Runs when the stream ends normally. If RxFuncFilter let nothing
                                // through, received stays false and a page above 0 is stepped
                                // back, e.g. 3 to 2; a page-0 request is left alone.
                                if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                                dismissLD();
                                refreshLayout.finishRefresh();
                                refreshLayout.finishLoadMore();
                            }
                        });
    }

    private void initDataView(EvenStatetListBean.DataBean data) {
        // Page 0 means a fresh query, so the adapter is replaced rather than extended and the
        // empty view follows the result's size.
        if (pageNum == 0) {
            if (data.getContent() != null && data.getContent().size() != 0) {
                noDataView.setVisibility(View.GONE);//有数据
            } else {
                noDataView.setVisibility(View.VISIBLE);//无数据
            }
            toRevieListAdapter = new ToRevieListAdapter(this, data.getContent(), false);
            recyclerView.setAdapter(toRevieListAdapter);
        } else {
            // An empty later page shows "没有更多数据了" but is still passed to addData.
            if (data.getContent() == null || data.getContent().size() == 0) {
                ToastUtils.showText("没有更多数据了");
            }
            toRevieListAdapter.addData(data.getContent());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and click handlers; the returned unbinder is kept in the
        // inherited field.
        unbinder = ButterKnife.bind(this);
    }

    @OnClick({R.id.recycler_img_search, R.id.filter_btn})
    public void onViewClicked(View view) {
        CommonUtil.hideKeyboard(this);
        switch (view.getId()) {
            case R.id.recycler_img_search:
                inputSearchWord = recyclerEtSearch.getText().toString().trim();
                //搜索词为空时清空筛选条件
                if (TextUtils.isEmpty(inputSearchWord)) {
                    applicants = "";
                    serialNumber = "";
                    licenseName = "";
                    startTime = "";
                    endTime = "";
                }
                // Resets to page 0 with both flags false, so the request calls showLD and its
                // result replaces the list.
                isDownFresh = false;
                isLoadMore = false;
                pageNum = 0;
                toGetData();
                break;
            case R.id.filter_btn:
                // Request code 10001 is the value onActivityResult checks before reading the
                // filter values.
                startActivityForResult(new Intent(this, SelectTypePopupWindowActivity.class), 10001);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing intent is ignored before the result code is checked, so a cancel without data
        // changes nothing.
        if (data == null) return;
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == 10001) {
                // Each extra is null if the filter screen did not set it; toGetData's
                // TextUtils.isEmpty checks treat null like empty.
                applicants = data.getStringExtra("applicants");
                serialNumber = data.getStringExtra("serialNumber");
                licenseName = data.getStringExtra("licenseName");
                startTime = data.getStringExtra("startTime");
                endTime = data.getStringExtra("endTime");
                isDownFresh = false;
                isLoadMore = false;
                pageNum = 0;
                toGetData();
            }
        }
    }
}
