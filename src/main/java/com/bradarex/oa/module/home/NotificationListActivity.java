/*
 * Shows a paged, searchable list of notices fetched from the server. Every load goes through
 * toGetData, which sends the zero-based pageNum, a page size of 20, the account and an optional
 * title filter. initListDataView then builds a fresh adapter for page 0 or appends to the existing
 * one. Search, pull-to-refresh and the RxBus event 4 posted by NotificationDetailActivity all
 * reset to page 0, while load-more advances the page. The isDownFresh and isLoadMore flags record
 * which gesture started a request, so only loads that no gesture started show the loading dialog.
 */
package com.bradarex.oa.module.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseActivity;
import com.bradarex.oa.bean.UserInfo;
import com.bradarex.oa.module.home.adapter.NotificationAdapter;
import com.bradarex.oa.new_network.bean.NoticetListBean;
import com.bradarex.oa.new_network.config.ServiceFactory;
import com.bradarex.oa.new_network.control.Events;
import com.bradarex.oa.new_network.control.RxBus;
import com.bradarex.oa.new_network.control.RxSchedulersHelper;
import com.bradarex.oa.utils.CommonUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

public class NotificationListActivity extends BaseActivity {
    @Bind(R.id.recycler_et_search)
    public EditText etContext;
    @Bind(R.id.recycler_img_search)
    public ImageView imgSearch;
    @Bind(R.id.common_recycler_view)
    public RecyclerView recyclerView;
    @Bind(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @Bind(R.id.filter_btn)
    public TextView filterBtn;
    @Bind(R.id.common_loading_view)
    LoadingStatusView commonLoadingView;
    @Bind(R.id.no_data_view)
    LinearLayout noDataView;
    private NotificationAdapter notificationAdapter;
    /**
     * Zero-based page index sent as "page"; rolled back by one when a load-more fails.
     */
    private int pageNum = 0;
    /**
     * A non-empty page shorter than this marks the end of the list.
     */
    private int pageSize = 20;
    /**
     * Trimmed search text; when null or empty the title filter is left out of the request.
     */
    private String inputSearchWord;
    /**
     * 是否为下拉刷新
     */
    private boolean isDownFresh = false;
    /**
     * 是否为加载更多
     */
    private boolean isLoadMore = false;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_recycler_view_with_search;
    }

    @Override
    protected void initialize() {
        filterBtn.setVisibility(View.INVISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        setActivityTitle(R.string.home_area_item_notification);
        // A new search restarts at page 0 and turns load-more back on, which a short earlier page
        // may have switched off.
        imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtil.hideKeyboard(NotificationListActivity.this);
                inputSearchWord = etContext.getText().toString().trim();
                refreshLayout.setEnableLoadMore(true);
                isDownFresh = false;
                isLoadMore = false;
                pageNum = 0;
                toGetData();
            }
        });
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        // Lets load-more fire even when the first page does not fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                CommonUtil.hideKeyboard(NotificationListActivity.this);
                //上拉加载页码递增
                if (notificationAdapter != null) {
                    pageNum++;
                }
                isDownFresh = false;
                isLoadMore = true;
                toGetData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshlayout.setEnableLoadMore(true);
                CommonUtil.hideKeyboard(NotificationListActivity.this);
                // Refresh rereads the search box, so edited but unsubmitted text takes effect on
                // pull.
                inputSearchWord = etContext.getText().toString().trim();
                //下拉刷新
                isDownFresh = true;
                isLoadMore = false;
                pageNum = 0;
                toGetData();
            }
        });
        etContext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action runs a query; returning false for other
                // actions leaves them to default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideKeyboard(NotificationListActivity.this);
                    inputSearchWord = etContext.getText().toString().trim();
                    refreshLayout.setEnableLoadMore(true);
                    isDownFresh = false;
                    isLoadMore = false;
                    pageNum = 0;
                    toGetData();
                    return true;
                }
                return false;
            }
        });
        // Event 4 comes from the detail screen after a favorite changes. It reloads page 0 as a
        // refresh, so no dialog appears.
        RxBus.with(this)
                .setEvent(4)
                .onNext(new Action1<Events<?>>() {
                    @Override
                    public void call(Events<?> events) {
                        isDownFresh = true;
                        isLoadMore = false;
                        pageNum = 0;
                        toGetData();
                    }
                })
                .onError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                })
                .create();
        // The first load runs with both flags false, so it shows the loading dialog.
        toGetData();
    }

    private void toGetData() {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(pageNum));
        params.put("size", String.valueOf(pageSize));
        params.put("acctNo", UserInfo.instance().account);
        if (!TextUtils.isEmpty(inputSearchWord)) {
            params.put("title", inputSearchWord);
        }
        ServiceFactory.getProvideHttpService().getNoticetListNew(params)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Gesture loads already show the refresh header or footer, so the dialog
                        // is only for searches, the first load and similar calls.
                        if (isDownFresh || isLoadMore) {
                            return;
                        }
                        NotificationListActivity.this.showLD();
                    }
                })
                .subscribe(new Action1<NoticetListBean>() {
                    @Override
                    public void call(NoticetListBean resultBaseBean) {
                        // A response with null content leaves the current list as it is;
                        // completion still ends both indicators.
                        if (resultBaseBean.getContent() != null) {
                            initListDataView(resultBaseBean.getContent());
                        }

                    }

                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On error the refresh header and footer are finished and the dialog is
                        // dismissed.
                        if (isLoadMore && pageNum > 0) {
                            // Rolling back lets the next load-more ask for the same page again. If
                            // fetching page 2 fails, pageNum returns to 1, so the retry asks for
                            // 2.
                            pageNum--;
                        }
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                        NotificationListActivity.this.dismissLD();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // Both indicators are finished whichever gesture started the load, along
                        // with the dialog.
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                        NotificationListActivity.this.dismissLD();
                    }
                });
    }

    private void initListDataView(List<NoticetListBean.ContentBean> content) {
        // A page of 1 to 19 items is the last one, so load-more is switched off. A full page of 20
        // keeps it on, and an empty page leaves it as it was.
        if (content != null && content.size() > 0 && content.size() < pageSize) {
            refreshLayout.setEnableLoadMore(false);
        }
        if (pageNum == 0) {
            if (content == null || content.size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }
            // Page 0 replaces the adapter outright, dropping earlier pages; later pages are
            // appended through addData.
            notificationAdapter = new NotificationAdapter(this, content);
            recyclerView.setAdapter(notificationAdapter);
        } else {
            notificationAdapter.addData(content);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Bind fields through NotificationListActivity$$ViewBinder once the base class
        // has set things up.
        ButterKnife.bind(this);
    }
}
