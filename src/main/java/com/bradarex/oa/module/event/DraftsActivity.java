/*
 * Shows a paged list of draft items fetched from the server, with pull-to-refresh, load-more, a
 * keyword search box and a filter screen. Each trigger (refresh, load more, the keyboard search
 * key, the search icon, a filter result, RxBus event 3) first adjusts the shared fields pageNum,
 * isShowLoadView and the filter strings, then calls toGetData, which builds the request from that
 * state. The response goes to initDataView, which replaces the list for page 0 and appends for
 * later pages. The error and completion callbacks roll pageNum back when nothing arrived, so state
 * must always be set before toGetData reads it.
 */
package com.bradarex.oa.module.event;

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
import com.bradarex.oa.module.business_new.adapter.DraftsListAdapter;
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

public class DraftsActivity extends BaseActivity {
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
     * Zero-based page index sent as "page"; initDataView treats 0 as a fresh list and any higher
     * value as an append.
     */
    private int pageNum = 0;
    private String inputSearchWord = "";
    private boolean isFiltrate = false;
    private boolean isSearch = false;
    /**
     * Filter criteria from the filter screen, with empty meaning unset. They stay in effect for
     * later pages and searches until a refresh, a bus event or an empty search clears them.
     */
    private String applicants = "";
    private String serialNumber = "";
    private String licenseName = "";
    private String startTime = "";
    private String endTime = "";
    /**
     * Decides whether showLD runs when a request is subscribed: searches and filter results set it
     * true, while refresh, load-more and bus reloads set it false.
     */
    private boolean isShowLoadView = true;
    private DraftsListAdapter evenStatetListAdapter; //更多的适配器

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_drafts_envent;
    }

    @Override
    protected void initialize() {
        initView();
        registerEvent();
        toGetData();
    }

    private void registerEvent() {
        // Reloads page 0 with all filter criteria cleared whenever an event with id 3 arrives on
        // RxBus. The typed keyword survives because toGetData rereads it from the box. Errors from
        // this subscription are swallowed.
        RxBus.with(this)
                .setEvent(3)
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
        setActivityTitle("草稿箱");
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        // Lets load-more fire even when the first page doesn't fill the screen, so a short list
        // can still page.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isShowLoadView = false;
                // Advances to the next page, or starts from page 0 when no list was loaded yet;
                // initDataView appends any page above 0 instead of replacing the list.
                pageNum = evenStatetListAdapter == null ? 0 : pageNum + 1;
                toGetData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh drops the filter criteria but not the typed keyword.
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
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                // 判断是否是“搜索”键

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideKeyboard(DraftsActivity.this);
                    inputSearchWord = recyclerEtSearch.getText().toString().trim();
                    // An empty box acts as a reset, clearing the filter criteria too so that every
                    // draft is listed; a non-empty word keeps any active filters.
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
                // Returning false leaves non-search editor actions to the default handling.
                return false;
            }
        });
    }

    private void toGetData() {
        // The keyword is reread from the box on every request, so a word typed but not submitted
        // also goes along with a refresh or load-more.
        inputSearchWord = recyclerEtSearch.getText().toString().trim();
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(pageNum));
        params.put("acctNo", UserInfo.instance().account);
        params.put("itemStatus", "in@100");
        params.put("selected", UserInfo.instance().userType);
        if (!TextUtils.isEmpty(inputSearchWord)) {
            params.put("keyWord", inputSearchWord);
        }
        // whichQuery is "high" only when keyword, applicants, serial number and start time are all
        // empty, and "quick" otherwise; for example, an empty keyword with applicants set by the
        // filter screen gives "quick".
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
        // The date range is sent only when startTime is set, joined as start^end; an empty endTime
        // leaves a bare trailing ^.
        if (!TextUtils.isEmpty(startTime)) {
            params.put("applyDate", startTime + "^" + endTime);
        }
        params.put("size", "10");
        // A one-element array lets the anonymous callbacks record whether any item was delivered,
        // so completion can undo a page advance that produced nothing, such as when the filter
        // drops the response.
        final boolean[] received = {false};
        ServiceFactory.getProvideHttpService().getToDoEventList(params)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (isShowLoadView) {
                            showLD();
                        }
                    }
                })
                .filter(new RxFuncFilter<>(this))
                .subscribe(new Action1<EvenStatetListBean>() {
                    @Override
                    public void call(EvenStatetListBean resultBean) {
                        received[0] = true;
                        // A response with another code or no data leaves the list as it is, but
                        // completion still ends the loading and refresh states.
                        if (200 == resultBean.getCode() && resultBean.getData() != null) {
                            initDataView(resultBean.getData());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // RxJava skips the completion callback after an error, so this path must
                        // itself hide the loading view, stop both refresh animations and step
                        // pageNum back. A failed load-more from page 2 to 3 returns pageNum to 2,
                        // and the next load-more retries page 3.
                        dismissLD();
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                        if (pageNum > 0) {
                            pageNum--;
                        }
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // Steps back only when nothing was received; a delivered page with a
                        // non-200 code keeps the advanced pageNum.
                        if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                        dismissLD();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    // 请求到数据后
    private void initDataView(EvenStatetListBean.DataBean resultBean) {
        // Page 0 builds a new adapter, replacing any earlier list, and toggles the empty view.
        // Later pages append to the existing adapter, which onLoadMore ensures exists by starting
        // from 0 while it is null.
        if (pageNum == 0) {
            if (resultBean.getContent() != null && resultBean.getContent().size() != 0) {
                noDataView.setVisibility(View.GONE);
            } else {
                noDataView.setVisibility(View.VISIBLE);
            }
            evenStatetListAdapter = new DraftsListAdapter(this, resultBean.getContent(), false);
            recyclerView.setAdapter(evenStatetListAdapter);
        } else {
            // An empty later page only shows a toast and pageNum stays advanced, so the next
            // load-more asks for the page after it.
            if (resultBean.getContent() == null || resultBean.getContent().size() == 0) {
                ToastUtils.showText("没有更多数据了");
            }
            evenStatetListAdapter.addData(resultBean.getContent());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Bind fields and click listeners through DraftsActivity$$ViewBinder.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.recycler_img_search, R.id.filter_btn})
    public void onViewClicked(View view) {
        CommonUtil.hideKeyboard(this);
        switch (view.getId()) {
            case R.id.recycler_img_search:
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
            case R.id.filter_btn:
                // The filter screen returns its criteria through onActivityResult under request
                // code 10000.
                Intent intent = new Intent(DraftsActivity.this, SelectTypePopupWindowActivity.class);
                startActivityForResult(intent, 10000);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled results and results without data leave the current list and criteria untouched.
        if (data != null && RESULT_OK == resultCode) {
            if (requestCode == 10000) {
                pageNum = 0;
                isShowLoadView = true;
                // A missing extra comes back as null, which the TextUtils.isEmpty checks in
                // toGetData treat as unset.
                applicants = data.getStringExtra("applicants");
                serialNumber = data.getStringExtra("serialNumber");
                licenseName = data.getStringExtra("licenseName");
                startTime = data.getStringExtra("startTime");
                endTime = data.getStringExtra("endTime");
                toGetData();
            }
        }

    }
}
