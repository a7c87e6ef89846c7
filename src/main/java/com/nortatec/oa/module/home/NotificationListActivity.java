/*
 * Shows a paged, searchable list of notices for the logged-in account. Each trigger (the search
 * icon, the keyboard search action, pull-to-refresh, load-more and an RxBus event) first sets
 * pageNum, isDownFresh and isLoadMore and then calls toGetData, which reads those fields to build
 * the query and to decide whether to show the loading dialog. Results reach initListDataView,
 * which builds a new adapter for page 0 and appends to it for later pages, so the three fields
 * must be set before each request and stay unchanged until it answers.
 */
package com.nortatec.oa.module.home;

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
import com.nortatec.oa.module.home.adapter.NotificationAdapter;
import com.nortatec.oa.new_network.bean.NoticetListBean;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.Events;
import com.nortatec.oa.new_network.control.RxBus;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.utils.CommonUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

public class NotificationListActivity extends BaseActivity {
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
     * Created only when page 0 arrives; load-more uses its presence to decide whether to advance
     * the page.
     */
    private NotificationAdapter notificationAdapter;
    /**
     * Title filter sent with every request; only search and refresh re-read it from the box, so
     * load-more keeps fetching with the filter that produced the earlier pages even if the text
     * has since changed.
     */
    private String inputSearchWord;
    /**
     * Zero-based page index sent to the server; search and refresh reset it to 0, load-more raises
     * it, and a failed load-more lowers it again.
     */
    private int pageNum = 0;
    private int pageSize = 20;
    /**
     * Set for pull-to-refresh and the RxBus refresh; only requests with both this and isLoadMore
     * false show the loading dialog.
     */
    private boolean isDownFresh = false;
    private boolean isLoadMore = false;//是否 加载更多

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_recycler_view_with_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to this activity's views and keeps the Unbinder in the
        // inherited unbinder field.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        filterBtn.setVisibility(View.INVISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        setActivityTitle(R.string.home_area_item_notification);
        imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtil.hideKeyboard(NotificationListActivity.this);
                inputSearchWord = etContext.getText().toString().trim();
                // A previous short page may have turned load-more off; a new search turns it back
                // on, and both flags false mark it as a fresh search of page 0 with the loading
                // dialog.
                refreshLayout.setEnableLoadMore(true);
                isDownFresh = false;
                isLoadMore = false;
                pageNum = 0;
                toGetData();
            }
        });
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                CommonUtil.hideKeyboard(NotificationListActivity.this);
                // Without an adapter yet, page 0 is loaded instead.
                if (notificationAdapter != null) {
                    pageNum++;
                }
                isDownFresh = false;
                isLoadMore = true;
                toGetData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.setEnableLoadMore(true);
                CommonUtil.hideKeyboard(NotificationListActivity.this);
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
                // Returning true consumes the keyboard search action; other actions return false
                // so the text view handles them itself.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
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
        // A matching RxBus event reloads page 0 as a silent refresh, without the loading dialog
        // and without re-enabling load-more.
        RxBus.with(NotificationListActivity.this).setEvent(Events.EVENTS_CHOOSE_COLLET_CANCEL_TAG).onNext(new Action1<Events<?>>() {
            @Override
            public void call(Events<?> events) {
                isDownFresh = true;
                isLoadMore = false;
                pageNum = 0;
                toGetData();
            }
        }).onError(new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
            }
        }).create();
        // Initial load: page 0, no filter, both flags false, so the loading dialog shows.
        toGetData();
    }

    private void toGetData() {
        Map<String, String> qryMap = new HashMap<>();
        qryMap.put("page", String.valueOf(pageNum));
        qryMap.put("size", String.valueOf(pageSize));
        qryMap.put("acctNo", UserInfo.instance().account); //当前登录用户工号
        // The title key is left out entirely when the search word is null or empty.
        if (!TextUtils.isEmpty(inputSearchWord))
            qryMap.put("title", inputSearchWord);
        ServiceFactory.getProvideHttpService().getNoticetListNew(qryMap)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (!isDownFresh && !isLoadMore) {
                            showLD();
                        }
                    }
                })
                .subscribe(new Action1<NoticetListBean>() {
                    @Override
                    public void call(NoticetListBean noticetListBean) {
                        // A response without content skips the list update; the completion handler
                        // still ends the refresh indicators and dismisses the dialog.
                        if (noticetListBean.getContent() != null) {
                            initListDataView(noticetListBean.getContent());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Undoes the increment from onLoadMore so the next load-more asks for the
                        // same page again; for example, after page 1 was shown, a failed request
                        // for page 2 puts pageNum back to 1.
                        if (isLoadMore && pageNum > 0) {
                            pageNum--;
                        }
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

    private void initListDataView(List<NoticetListBean.ContentBean> dataList) {
        // With pageSize 20, a page of 7 items turns load-more off, a page of 20 leaves it on, and
        // an empty later page also leaves it on.
        if (dataList != null && dataList.size() > 0 && dataList.size() < pageSize) {
            //数据量小于预设size时，则屏蔽非空上拉
            refreshLayout.setEnableLoadMore(false);
        }
        // Page 0 replaces the adapter and drops any earlier rows; an empty first page makes the
        // no-data view visible.
        if (pageNum == 0) {
            if (dataList == null || dataList.size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }
            notificationAdapter = new NotificationAdapter(NotificationListActivity.this, dataList);
            recyclerView.setAdapter(notificationAdapter);
        } else {
            // Later pages append to the adapter built for page 0.
            notificationAdapter.addData(dataList);
        }
    }
}
