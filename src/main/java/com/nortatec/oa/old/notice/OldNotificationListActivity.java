/*
 * Paged, searchable list of notices. The search icon, the keyboard search action, pull-to-refresh,
 * load-more and an RxBus event all feed one loader, toGetData. Each trigger first sets pageNum,
 * inputSearchWord and the isDownFresh/isLoadMore flags that the loader reads, and initialize
 * finishes by loading page 0. The response goes to initListDataView, which builds a new adapter
 * for page 0, appends later pages, and turns load-more off once a page comes back short.
 */
package com.nortatec.oa.old.notice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.new_network.bean.NoticetListBean;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.Events;
import com.nortatec.oa.new_network.control.RxBus;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.utils.CommonUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;

/**
 * 通知公告
 *
 */

public class OldNotificationListActivity extends BaseActivity {

    @BindView(R.id.common_recycler_view)
    public RecyclerView recyclerView;

    @BindView(R.id.recycler_et_search)
    public EditText etContext;

    @BindView(R.id.recycler_img_search)
    public ImageView imgSearch;

    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.filter_btn)
    public TextView filterBtn;

    @BindView(R.id.common_loading_view)
    LoadingStatusView commonLoadingView;

    @BindView(R.id.no_data_view)
    LinearLayout noDataView;


    /**
     * Zero-based page index sent as "page". Load-more advances it, every other trigger resets it
     * to 0, and a failed load-more steps it back.
     */
    private int pageNum = 0;
    /**
     * Items requested per page; a non-empty page shorter than this is treated as the last one.
     */
    private int pageSize = 20;

    /**
     * Title filter sent with every request while non-empty. Search and refresh read it from the
     * box; load-more and the RxBus reload reuse the stored value.
     */
    private String inputSearchWord;
    /**
     * With isLoadMore, decides whether the loading dialog appears: it does only when both are
     * false.
     */
    private boolean isDownFresh = false;//是否刷新
    private boolean isLoadMore = false;//是否加载更多

    private OldNotificationAdapter notificationAdapter;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_recycler_view_with_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        // INVISIBLE hides the filter button but keeps its space in the layout.
        filterBtn.setVisibility(View.INVISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        setActivityTitle(R.string.home_area_item_notification);

        imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CommonUtil.hideKeyboard(OldNotificationListActivity.this);

                // A new search restarts at page 0 and re-enables load-more, which an earlier short
                // page may have turned off. Both flags are false, so this request shows the
                // loading dialog.
                inputSearchWord = etContext.getText().toString().trim();
                refreshLayout.setEnableLoadMore(true);
                isDownFresh = false;
                isLoadMore = false;
                pageNum = 0;
                toGetData();
            }
        });

        refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);//是否在列表不满一页时候开启上拉加载功能

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                CommonUtil.hideKeyboard(OldNotificationListActivity.this);
                // The next page uses the stored inputSearchWord, so text typed but not yet
                // submitted does not affect paging. Without an adapter yet, page 0 is loaded
                // instead.
                if (notificationAdapter != null) {
                    pageNum++;
                }
                isDownFresh = false;
                isLoadMore = true;
                toGetData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh re-enables load-more and re-reads the search box, so pulling down also
                // applies text typed since the last search.
                refreshlayout.setEnableLoadMore(true);
                CommonUtil.hideKeyboard(OldNotificationListActivity.this);
                inputSearchWord = etContext.getText().toString().trim();
                isDownFresh = true;
                isLoadMore = false;
                pageNum = 0;
                toGetData();
            }
        });

        etContext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; returning false leaves every
                // other editor action to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    CommonUtil.hideKeyboard(OldNotificationListActivity.this);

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

        // An EVENTS_CHOOSE_COLLET_CANCEL_TAG event reloads page 0 as a refresh with the stored
        // search word, so no loading dialog is shown.
        RxBus.with(OldNotificationListActivity.this)
                .setEvent(Events.EVENTS_CHOOSE_COLLET_CANCEL_TAG)
                .onNext(new Action1<Events<?>>() {
                    @Override
                    public void call(Events<?> event) {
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

        // First load: pageNum is 0 and both flags are false, so the loading dialog shows.
        toGetData();
    }

    //得到通知公告列表的数据
    private void toGetData() {
        Map<String, String> maps = new HashMap<>();
        maps.put("page", String.valueOf(pageNum));
        maps.put("size", String.valueOf(pageSize));
        maps.put("acctNo", UserInfo.instance().account);
        // A null or blank word adds no "title" key, so the request carries only page, size and
        // account.
        if (!TextUtils.isEmpty(inputSearchWord)) {
            //标题搜索
            maps.put("title", inputSearchWord);
        }
        Observable<NoticetListBean> result = ServiceFactory.getProvideHttpService().getNoticetListNew(maps);
        result.compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Only first loads and searches show the dialog; refresh and load-more
                        // requests skip it here.
                        if (!isDownFresh && !isLoadMore) {
                            showLD();
                        }
                    }
                })
                .subscribe(new Action1<NoticetListBean>() {
                               @Override
                               public void call(NoticetListBean data) {

                                   // A null content list skips initListDataView, so the list, the
                                   // no-data view and pageNum stay as they were.
                                   if (null != data.getContent()) {
                                       initListDataView(data.getContent());
                                   }
                               }
                           }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failed load-more rolls pageNum back so the next attempt asks for the
                        // same page. For example, if page 2 fails, pageNum returns to 1 and the
                        // next load-more requests 2 again. The pageNum > 0 check keeps it from
                        // going negative.
                        if (isLoadMore && pageNum > 0) {
                            pageNum--;
                        }
                        // Both finish calls run on error and on completion, so whichever gesture
                        // started the request has its indicator ended.
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                        dismissLD();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                        dismissLD();
                    }
                });
    }

    /**
     * 公告列表
     *
     */
    private void initListDataView(List<NoticetListBean.ContentBean> notificationList) {
        //更新状态的变化
        if (notificationList != null && notificationList.size() > 0) {
            // A short page means there is no more data: with pageSize 20, a page of 7 disables
            // load-more. An empty or null page leaves it enabled.
            if (notificationList.size() < pageSize) {
                refreshLayout.setEnableLoadMore(false);
            }
        }

        // Page 0 always gets a new adapter over the returned list, replacing earlier rows, and
        // toggles the no-data view. Later pages are appended to the existing adapter.
        if (pageNum == 0) {
            if (notificationList == null || notificationList.size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }

            notificationAdapter = new OldNotificationAdapter(this, notificationList);
            recyclerView.setAdapter(notificationAdapter);
        } else {
            // An adapter is present here because onLoadMore only increments pageNum once
            // notificationAdapter exists, so pageNum stays 0 until page 0 has built it.
            notificationAdapter.addData(notificationList);

        }
    }
}
