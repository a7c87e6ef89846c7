/*
 * Shows a paged list from the service's getBeingEventList call, ten items a page, with a keyword
 * box, a filter screen, pull-to-refresh and load-more. Every entry point first sets the shared
 * state: pageNum, the isDownFresh and isLoadMore flags, and the filter strings. It then calls
 * toGetData, which builds the request from that state. initDataView replaces the list for page 0
 * and appends for later pages. The error and completion callbacks close the indicators and step
 * pageNum back after a failed load-more.
 */
package com.bradarex.oa.module.event;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.bradarex.oa.module.business_new.adapter.BeingListAdapter;
import com.bradarex.oa.new_network.config.ServiceFactory;
import com.bradarex.oa.new_network.control.Events;
import com.bradarex.oa.new_network.control.RxBus;
import com.bradarex.oa.new_network.control.RxFuncFilterNew;
import com.bradarex.oa.new_network.control.RxSchedulersHelper;
import com.bradarex.oa.utils.CommonUtil;

import java.util.HashMap;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

public class BeingDealtWithActivity extends BaseActivity {
    /**
     * Stays null until the first page-0 response arrives; onLoadMore checks this to decide whether
     * to ask for page 0 again.
     */
    private BeingListAdapter evenStatetListAdapter;
    /**
     * 分页page
     */
    private int pageNum = 0;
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
     * toGetData reloads this from the search box before each request, so the current box text, not
     * any earlier value, decides the keyWord sent.
     */
    private String inputSearchWord = "";
    private boolean isFiltrate = false;
    private boolean isSearch = false;
    /**
     * Values from the filter screen, where an empty or null string means unset, since
     * TextUtils.isEmpty treats both alike. Refresh, the bus event and a search with an empty box
     * reset them to empty.
     */
    private String applicants = "";
    private String serialNumber = "";
    private String licenseName = "";
    private String startTime = "";
    private String endTime = "";
    /**
     * 是否是下拉刷新
     */
    private boolean isDownFresh = false;
    /**
     * 是否是加载更多
     */
    private boolean isLoadMore = false;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_drafts_envent;
    }

    @Override
    protected void initialize() {
        // initView has to run first because it installs the layout manager and listeners. The
        // first fetch then runs with both flags false, so it shows the loading dialog.
        initView();
        registerEvent();
        toGetData();
    }

    private void registerEvent() {
        Action1<Throwable> onError = throwable -> {
        };
        // Event code 2 on the bus triggers the same reset as onRefresh: page 0 and no filters. No
        // loading dialog appears because isDownFresh is true.
        RxBus.with(this).setEvent(2).onNext(new Action1<Events<?>>() {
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
        }).onError(onError).create();
    }
    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        if (!TextUtils.isEmpty(getIntent().getStringExtra("titleStr"))) {
            setActivityTitle(getIntent().getStringExtra("titleStr"));
        } else {
            setActivityTitle("正在办理");
        }

        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);//启用刷新
        // Load-more is allowed even when the list does not fill the screen, so a short first page
        // can still be followed by the next one.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {//加载更多
                isDownFresh = false;
                isLoadMore = true;
                // The page advances before the request, and toGetData sends the new value; without
                // an adapter page 0 is requested again.
                pageNum = evenStatetListAdapter == null ? 0 : pageNum + 1;
                toGetData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {//刷新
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

        recyclerEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard search action is handled and consumed by returning true; other
            // actions return false and keep their default behaviour. Unlike the search icon, this
            // path keeps any filter values.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                CommonUtil.hideKeyboard(BeingDealtWithActivity.this);
                // 搜索动作
                inputSearchWord = recyclerEtSearch.getText().toString().trim();
                pageNum = 0;
                isDownFresh = false;
                isLoadMore = false;
                toGetData();
                return true;
            }
            return false;
        });
    }

    /**
     * Builds the request from the shared state at call time, so callers must set pageNum, the
     * flags and the filters before calling.
     */
    private void toGetData() {
        inputSearchWord = recyclerEtSearch.getText().toString().trim();
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(pageNum));
        params.put("acctNo", UserInfo.instance().account);
        params.put("selected", UserInfo.instance().userType);
        params.put("itemStatus", "not in@900^910^920^100^100-reject");
        params.put("status", "Done");
        if (!TextUtils.isEmpty(inputSearchWord)) {
            params.put("keyWord", inputSearchWord);
        }
        // whichQuery is quick when applicants, serialNumber, startTime and endTime are all empty,
        // and high otherwise. For example, setting only serialNumber gives high plus a projectNo
        // parameter.
        if (TextUtils.isEmpty(applicants) && TextUtils.isEmpty(serialNumber) && TextUtils.isEmpty(endTime) && TextUtils.isEmpty(startTime)) {
            params.put("whichQuery", "quick");
        } else {
            params.put("whichQuery", "high");
        }
        if (!TextUtils.isEmpty(applicants)) {
            params.put("applyerName", applicants);
        }
        if (!TextUtils.isEmpty(serialNumber)) {
            params.put("projectNo", serialNumber);
        }
        // The date range is sent only when startTime is set, joined with a caret, so S and E
        // become S^E.
        if (!TextUtils.isEmpty(startTime)) {
            params.put("applyDate", startTime+"^"+endTime);
        }
        params.put("size", "10");

        // A one-element array lets the anonymous callbacks, which can only capture effectively
        // final locals, record whether onNext ran for this request.
        final boolean[] received = {false};
        ServiceFactory.getProvideHttpService().getBeingEventList(params)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Refresh and load-more have their own indicators in the layout, so the
                        // dialog shows only for the first load, searches and filter results.
                        if (!isDownFresh&&!isLoadMore){
                            showLD();
                        }
                    }
                })
                .filter(new RxFuncFilterNew<>(BeingDealtWithActivity.this))
                .subscribe(new Action1<EvenStatetListBean>() {
                    @Override
                    public void call(EvenStatetListBean resultBean) {
                        received[0] = true;
                        // Only code 200 with non-null data changes the list. Other responses still
                        // set received, so no page rollback follows.
                        if (200 == resultBean.getCode() && resultBean.getData() != null) {
                            initDataView(resultBean.getData());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On error the dialog and the refresh and load-more indicators are closed,
                        // as the completion callback does not run.
                        dismissLD();
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                        // Stepping back undoes the increment made in onLoadMore, so the next
                        // load-more asks for the same page again; page 0 is never decremented.
                        if (isLoadMore && pageNum > 0) {
                            pageNum--;
                        }
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // When nothing was emitted, for example because the filter dropped the
                        // reply, a load-more from page 3 returns pageNum to 2, so the next scroll
                        // asks for page 3 again.
                        if (!received[0] && isLoadMore && pageNum > 0) pageNum = pageNum - 1;
                        dismissLD();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    private void initDataView(EvenStatetListBean.DataBean resultBean) {
        // Page 0 means a new result set. The adapter is replaced, so refresh, search and filter
        // results do not mix with rows shown before.
        if (pageNum == 0) {
            if (resultBean.getContent() == null || resultBean.getContent().size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }
            evenStatetListAdapter = new BeingListAdapter(this, resultBean.getContent(), false);
            recyclerView.setAdapter(evenStatetListAdapter);
        } else {
            // For later pages the empty view is left as it is. An empty page only shows a toast,
            // and the adapter is still given the content.
            if (resultBean.getContent() == null || resultBean.getContent().size() == 0) {
                ToastUtils.showText("没有更多数据了");
            }
            evenStatetListAdapter.addData(resultBean.getContent());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.recycler_img_search, R.id.filter_btn})
    public void onViewClicked(View view) {
        CommonUtil.hideKeyboard(this);
        switch (view.getId()) {
            case R.id.recycler_img_search:
                inputSearchWord = recyclerEtSearch.getText().toString().trim();
                // An empty box also clears the filters, so searching with nothing typed goes back
                // to the plain quick query.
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
            case R.id.filter_btn:
                Intent intent = new Intent(this, SelectTypePopupWindowActivity.class);
                startActivityForResult(intent, 10001);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply with data to request 10001 is used; cancelling the filter screen
        // leaves the current list and filters unchanged.
        if (data != null) {
            if (RESULT_OK == resultCode) {
                if (requestCode == 10001) {
                    // Each extra may be absent and read as null, which toGetData treats like an
                    // empty value.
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
}
