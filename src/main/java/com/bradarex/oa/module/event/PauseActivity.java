/*
 * Shows a paged, searchable list of items that the server returns for status "in@800" and the
 * current user, with pull to refresh, load more and an advanced filter screen. Every path (first
 * start, pull gestures, keyboard search, search icon, filter result and an RxBus event) first
 * adjusts the shared state, meaning page index, keyword and filter fields, and then calls
 * toGetData. toGetData builds the request from that state. initDataView then either replaces the
 * adapter for page 0 or appends to it. Failed or empty responses step the page index back so that
 * the next load more asks for the same page again.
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
import com.bradarex.oa.module.business_new.adapter.PauseListAdapter;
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

public class PauseActivity extends BaseActivity {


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
    private PauseListAdapter evenStatetListAdapter;
    /**
     * Zero-based index of the last requested page, sent as "page" with a page size of 10. It is
     * shared by every request path, so any reset to 0 makes the next reply replace the list.
     */
    private int pageNum = 0;
    /**
     * Overwritten from the search box on every request, so the value stored here never outlives
     * the box's current text.
     */
    private String inputSearchWord = "";
    private boolean isFiltrate = false;
    private boolean isSearch = false;//不是高级筛选，而是普通搜索
    /**
     * Advanced filter values filled from the filter screen's result. They are cleared by pull to
     * refresh, by the RxBus event and by the search icon when the box is empty.
     */
    private String applicants = "", serialNumber = "", licenseName = "", startTime = "", endTime = "";

    /**
     * When true, the loading view is shown on subscribe. Pull gestures set it to false because the
     * refresh layout shows its own indicator, while keyboard search, the search icon and filter
     * results set it to true.
     */
    private boolean isShowLoadView = true;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_drafts_envent;
    }

    @Override
    protected void initialize() {
        // The listeners have to be attached before the first request, because toGetData reads the
        // search box and completes the refresh layout.
        initView();
        registerEvent();
        toGetData();
    }

    private void registerEvent() {
        RxBus.with(this)
                .setEvent(2)//启动刷新列表的action
                .onNext(new Action1<Events<?>>() {
                    @Override
                    public void call(Events<?> events) {
                        // Clears the page and filters but not the search box, so the reloaded list
                        // is still narrowed by whatever keyword is typed there. isShowLoadView
                        // keeps its last value.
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
        setActivityTitle("技术暂停");
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                isShowLoadView = false;
                // Advances the page before the request, or asks for page 0 again when it was never
                // shown. The page index is not rolled back when a page comes back empty.
                pageNum = evenStatetListAdapter == null ? 0 : pageNum + 1;
                toGetData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A pull clears the advanced filters but keeps the typed keyword, because
                // toGetData rereads the search box.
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
                // Only the keyboard's search action is consumed. Returning false for other actions
                // leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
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
        // Rereading the box here means load more and refresh also send whatever keyword is
        // currently typed, not only the last submitted one.
        inputSearchWord = recyclerEtSearch.getText().toString().trim();
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(pageNum));
        params.put("acctNo", UserInfo.instance().account);
        params.put("itemStatus", "in@800");
        params.put("selected", UserInfo.instance().userType);
        if (!TextUtils.isEmpty(inputSearchWord)) {
            params.put("keyWord", inputSearchWord);
        }
        // "high" is sent only when keyword, applicants, serial number and start time are all
        // empty; setting any one of them gives "quick". licenseName and endTime play no part in
        // this choice.
        if (TextUtils.isEmpty(inputSearchWord) && TextUtils.isEmpty(applicants) && TextUtils.isEmpty(serialNumber) && TextUtils.isEmpty(startTime))
            params.put("whichQuery", "high");
        else params.put("whichQuery", "quick");
        if (!TextUtils.isEmpty(applicants))
            params.put("applyerName", applicants);
        if (!TextUtils.isEmpty(serialNumber))
            params.put("projectNo", serialNumber);
        if (!TextUtils.isEmpty(startTime))
            params.put("applyDate", startTime + "^" + endTime);
        params.put("size", "10");
        // A one-element array lets the anonymous callbacks record whether any result reached
        // onNext. This matters because the filter below can drop the response without raising an
        // error.
        final boolean[] received = {false};
        ServiceFactory.getProvideHttpService()
                .getToDoEventList(params)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Runs when the request is subscribed, so the loading view appears only
                        // for searches and filter results, not for pull gestures.
                        if (isShowLoadView)
                            showLD();
                    }
                })
                .filter(new RxFuncFilter<EvenStatetListBean>(this))
                .subscribe(new Action1<EvenStatetListBean>() {
                               @Override
                               public void call(EvenStatetListBean resultBean) {
                                   received[0] = true;
                                   // A response with any code other than 200, or with null data,
                                   // leaves the list untouched. The page index is then not stepped
                                   // back, because received is already true.
                                   if (200 == resultBean.getCode()) {
                                       if (resultBean.getData() != null)
                                           initDataView(resultBean.getData());
                                   }
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                dismissLD();
                                // Steps back from a failed load more so the next attempt retries
                                // that page. For example, load more moves the index from 3 to 4;
                                // on error it returns to 3, and the next pull asks for 4 again.
                                if (pageNum > 0)
                                    pageNum--;
                                if (refreshLayout != null) {
                                    refreshLayout.finishRefresh();
                                    refreshLayout.finishLoadMore();
                                }
                            }
                        }, new Action0() {
                            @Override
                            public void call() {
                                // If the response was filtered out, the page that was asked for
                                // counts as not loaded and the index goes back by one, just as on
                                // error.
                                if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                                dismissLD();
                                // Both indicators are finished because the request does not record
                                // whether a refresh or a load more started it.
                                refreshLayout.finishRefresh();
                                refreshLayout.finishLoadMore();
                            }
                        }
                );
    }

    private void initDataView(EvenStatetListBean.DataBean resultBean) {
        // Page 0 builds a fresh adapter, which discards earlier rows and shows the empty view when
        // there is no content. Later pages only append.
        if (pageNum == 0) {
            if (resultBean.getContent() == null || resultBean.getContent().size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else noDataView.setVisibility(View.GONE);
            evenStatetListAdapter = new PauseListAdapter(this, resultBean.getContent(), false);
            recyclerView.setAdapter(evenStatetListAdapter);
        } else {
            if (resultBean.getContent() == null || resultBean.getContent().size() == 0)
                ToastUtils.showText("没有更多数据了");
            evenStatetListAdapter.addData(resultBean.getContent());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10002 is the request code used when the filter button opens
        // SelectTypePopupWindowActivity. Only a RESULT_OK reply with data replaces the filters and
        // reloads from page 0.
        if (data != null && RESULT_OK == resultCode) {
            if (requestCode == 10002) {
                isShowLoadView = true;
                pageNum = 0;
                // getStringExtra returns null for a missing extra; the later TextUtils.isEmpty
                // checks treat null the same as an empty string.
                applicants = data.getStringExtra("applicants");
                serialNumber = data.getStringExtra("serialNumber");
                licenseName = data.getStringExtra("licenseName");
                startTime = data.getStringExtra("startTime");
                endTime = data.getStringExtra("endTime");
                toGetData();
            }
        }
    }

    @OnClick({R.id.recycler_img_search, R.id.filter_btn})
    public void onViewClicked(View view) {
        CommonUtil.hideKeyboard(this);
        switch (view.getId()) {
            case R.id.recycler_img_search:
                inputSearchWord = recyclerEtSearch.getText().toString().trim();
                // With an empty box the icon also drops the advanced filters and shows the
                // unfiltered list. With a keyword the existing filters stay and combine with it.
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
                Intent intent = new Intent(this, SelectTypePopupWindowActivity.class);
                startActivityForResult(intent, 10002);
                break;
        }
    }
}
