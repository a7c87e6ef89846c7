/*
 * Shows a paged list from getToDoEventList, ten items per page, with pull-to-refresh, load-more, a
 * keyword search and extra filters returned by SelectTypePopupWindowActivity. Each trigger (the
 * refresh gesture, load-more, the IME search action, the search icon, a filter result or RxBus
 * event 2) first sets pageNum, the isDownFresh and isLoadMore flags and the filter fields, then
 * calls toGetData. toGetData builds the request from that shared state. The response goes to
 * initDataView, which replaces the adapter on page 0 and appends otherwise. The error and
 * completion callbacks roll pageNum back when a page did not arrive, and stop the refresh layout's
 * indicators.
 */
package com.bradarex.oa.module.business_new.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseActivity;
import com.bradarex.oa.bean.EvenStatetListBean;
import com.bradarex.oa.bean.UserInfo;
import com.bradarex.oa.module.business_new.adapter.ToRevieListAdapter;
import com.bradarex.oa.module.event.SelectTypePopupWindowActivity;
import com.bradarex.oa.new_network.config.ServiceFactory;
import com.bradarex.oa.new_network.control.Events;
import com.bradarex.oa.new_network.control.RxBus;
import com.bradarex.oa.new_network.control.RxFuncFilter;
import com.bradarex.oa.new_network.control.RxSchedulersHelper;
import com.bradarex.oa.utils.CommonUtil;

import java.util.HashMap;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

public class FormalExaminationActivity extends BaseActivity {

    @Bind(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @Bind(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;
    @Bind(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
    @Bind(R.id.recycler_et_search)
    EditText recyclerEtSearch;
    @Bind(R.id.recycler_img_search)
    ImageView recyclerImgSearch;
    @Bind(R.id.common_recycler_view)
    RecyclerView recyclerView;
    @Bind(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @Bind(R.id.common_loading_view)
    LoadingStatusView commonLoadingView;
    @Bind(R.id.no_data_view)
    LinearLayout noDataView;
    /**
     * Created anew for each page-0 response and appended to for later pages; it stays null until
     * the first page-0 result arrives.
     */
    private ToRevieListAdapter evenStatetListAdapter;
    /**
     * Zero-based page index sent as the page parameter. It moves forward only on load-more, and
     * goes back one when that page fails or comes back without usable data.
     */
    private int pageNum = 0;
    /**
     * Overwritten from the search box at the start of every toGetData, so the box's current text
     * always decides the keyword.
     */
    private String inputSearchWord = "";
    private boolean isFiltrate = false;
    private boolean isSearch = false;
    /**
     * Filter values set from the filter screen's result; an empty string leaves that filter out of
     * the request.
     */
    private String applicants = "";
    private String serialNumber = "";
    private String licenseName = "";
    private String startTime = "";
    private String endTime = "";


    /**
     * Record how the current request was started: by pull-to-refresh, by load-more, or by neither
     * when both are false. This decides whether showLD runs and whether a failure rolls pageNum
     * back.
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
        // initView runs before the first request, so the layout manager and the refresh listeners
        // are in place when its result arrives.
        toGetData();
        registerEvent();
    }

    private void registerEvent() {
        // Event type 2 on RxBus triggers the same reset as a pull-to-refresh: filters cleared,
        // page 0, and isDownFresh set so that showLD is skipped.
        RxBus.with(this)
                .setEvent(2)
                .onNext(new Action1<Events<?>>() {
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
                })
                .onError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                })
                .create();
    }


    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        setActivityTitle("形式审查");
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        // Lets load-more fire even when the first page does not fill the screen, so a short first
        // page can still be extended.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isDownFresh = false;
                isLoadMore = true;
                // Without an adapter the first page is asked for again.
                pageNum = evenStatetListAdapter == null ? 0 : pageNum + 1;
                toGetData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh clears the filter fields but not the search box, so toGetData
                // still sends the box's current text as keyWord.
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
                boolean flag = false;
                // Only the keyboard's search action starts a query. Returning true consumes it,
                // while any other action returns false and keeps its default handling. Unlike the
                // search icon, an empty box here keeps the current filters.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideKeyboard(FormalExaminationActivity.this);
                    inputSearchWord = recyclerEtSearch.getText().toString().trim();
                    pageNum = 0;
                    isDownFresh = false;
                    isLoadMore = false;
                    toGetData();
                    flag = true;
                }
                return flag;
            }
        });

    }


    private void toGetData() {
        inputSearchWord = recyclerEtSearch.getText().toString().trim();
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(pageNum));
        params.put("acctNo", UserInfo.instance().account);
        params.put("itemStatus", "in@150");
        params.put("selected", UserInfo.instance().userType);
        if (!TextUtils.isEmpty(inputSearchWord)) {
            params.put("keyWord", inputSearchWord);
        }
        // whichQuery is "high" only when keyword, applicants, serialNumber and startTime are all
        // empty; setting any one of them, for example only applicants = "x", switches it to
        // "quick". licenseName and endTime play no part in this choice.
        if (TextUtils.isEmpty(inputSearchWord)
                && TextUtils.isEmpty(applicants)
                && TextUtils.isEmpty(serialNumber)
                && TextUtils.isEmpty(startTime)) {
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
        // The date range is sent only when startTime is set, as startTime, a caret, then endTime;
        // startTime "a" and endTime "b" give applyDate "a^b".
        if (!TextUtils.isEmpty(startTime)) {
            params.put("applyDate", startTime + "^" + endTime);
        }
        params.put("size", "10");
        // A one-element array lets the anonymous callbacks record that an item was delivered. The
        // completion handler reads it to tell an empty stream from one whose item was already
        // handled.
        final boolean[] received = {false};
        ServiceFactory.getProvideHttpService().getToDoEventList(params)
                .compose(RxSchedulersHelper.<EvenStatetListBean>io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // showLD runs only for a query started by search, by a filter result or by
                        // the first load; refresh and load-more do not trigger it.
                        if (!isDownFresh) {
                            if (!isLoadMore) {
                                showLD();
                            }
                        }
                    }
                })
                .filter(new RxFuncFilter<>(this))
                .subscribe(new Action1<EvenStatetListBean>() {
                    @Override
                    public void call(EvenStatetListBean resultBean) {
                        received[0] = true;
                        // A code other than 200, or missing data, leaves the list unchanged. For a
                        // load-more page beyond the first, the index is stepped back so the next
                        // load-more asks for the same page again: pageNum goes from 1 to 2 on
                        // load-more, the reply has another code, and pageNum returns to 1.
                        if (200 == resultBean.getCode() && resultBean.getData() != null) {
                            initDataView(resultBean.getData());
                        } else if (isLoadMore && pageNum > 0) {
                            pageNum--;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failed load-more rolls pageNum back the same way. Both this path and
                        // the completion path dismiss the loading indicator and finish both
                        // refresh-layout animations, since only one of the two runs for a request.
                        if (isLoadMore && pageNum > 0) {
                            pageNum--;
                        }
                        dismissLD();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // When the stream completes without any item, a nonzero page is stepped
                        // back. When an item did arrive, its handler has already adjusted pageNum,
                        // so this step is skipped to avoid stepping back twice.
                        if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                        dismissLD();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    private void initDataView(EvenStatetListBean.DataBean resultBean) {
        // Page 0 rebuilds the list. The no-data view shows when the content is null or empty, and
        // a new adapter replaces the old one even when it is empty, so earlier results disappear.
        if (pageNum == 0) {
            if (resultBean.getContent() == null || resultBean.getContent().size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }
            evenStatetListAdapter = new ToRevieListAdapter(FormalExaminationActivity.this, resultBean.getContent(), false);
            recyclerView.setAdapter(evenStatetListAdapter);
        } else {
            // For later pages an empty result only shows a toast and leaves the list and pageNum
            // as they are; non-empty content is appended to the existing adapter.
            if (resultBean.getContent() == null || resultBean.getContent().size() == 0) {
                ToastUtils.showText("没有更多数据了");
            } else {
                evenStatetListAdapter.addData(resultBean.getContent());
            }

        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @Bind fields and the @OnClick handler to this activity's views through
        // FormalExaminationActivity$$ViewBinder.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.filter_btn, R.id.recycler_img_search})
    public void onViewClicked(View view) {
        // The keyboard is hidden for both buttons before either one handles the tap.
        CommonUtil.hideKeyboard(FormalExaminationActivity.this);
        switch (view.getId()) {
            case R.id.filter_btn:
                Intent intent = new Intent(this, SelectTypePopupWindowActivity.class);
                // Request code 10001 is matched in onActivityResult to read the chosen filters.
                startActivityForResult(intent, 10001);
                break;
            case R.id.recycler_img_search:
                inputSearchWord = recyclerEtSearch.getText().toString().trim();

                // An empty search box clears every filter, so tapping search on a blank box brings
                // back the unfiltered list. With text present, the filters stay and are combined
                // with the keyword.
                if (TextUtils.isEmpty(inputSearchWord)) {
                    applicants = "";
                    serialNumber = "";
                    licenseName = "";
                    startTime = "";
                    endTime = "";
                }
                isDownFresh = false;
                isLoadMore = false;
                pageNum = 0;

                toGetData();
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply with data for request 10001 applies new filters. getStringExtra
        // returns null for a missing extra, and TextUtils.isEmpty treats null as empty, so a
        // missing filter is left out of the request.
        if (data != null && Activity.RESULT_OK == resultCode) {
            if (requestCode == 10001) {
                applicants = data.getStringExtra("applicants");
                serialNumber = data.getStringExtra("serialNumber");
                licenseName = data.getStringExtra("licenseName");
                startTime = data.getStringExtra("startTime");
                endTime = data.getStringExtra("endTime");

                // New filters restart the list from page 0 with showLD, the same as a new search.
                isDownFresh = false;
                isLoadMore = false;
                pageNum = 0;
                toGetData();
            }
        }
    }
}
