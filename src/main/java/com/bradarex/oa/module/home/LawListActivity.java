/*
 * Shows a searchable, paged list of law items. A search click, the keyboard search action,
 * pull-to-refresh, load-more and RxBus event 4 each set pageNum and the two mode flags, then call
 * toGetData, which requests that page with the current search word. The flags decide whether the
 * blocking loading dialog appears. initListDataView rebuilds the adapter for page 0 or appends
 * later pages, and turns load-more off when a page comes back short. A failed load-more rolls
 * pageNum back, so the same page is requested again.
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
import android.widget.RelativeLayout;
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
import com.bradarex.oa.module.home.adapter.LawAdapterNew;
import com.bradarex.oa.new_network.bean.LawItemBean;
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

public class LawListActivity extends BaseActivity {

    @Bind(R.id.common_recycler_view)
    public RecyclerView recyclerView;
    @Bind(R.id.recycler_et_search)
    public EditText etContext;
    @Bind(R.id.recycler_img_search)
    public ImageView imgSearch;
    @Bind(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @Bind(R.id.filter_btn)
    public TextView filterBtn;

    @Bind(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @Bind(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;
    @Bind(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
    @Bind(R.id.common_loading_view)
    LoadingStatusView commonLoadingView;
    @Bind(R.id.no_data_view)
    LinearLayout noDataView;

    /**
     * Zero-based page index, sent as page; every search and refresh path resets it to 0.
     */
    private int pageNum = 0;
    /**
     * Rows per request; a non-empty page with fewer rows is treated as the last one.
     */
    private int pageSize = 20;
    private boolean isDownFresh = false; //是否是下拉刷新
    private boolean isLoadMore = false; //是否是加载更多
    private LawAdapterNew lawAdapter;
    /**
     * Updated only by search and pull-to-refresh, so load-more and event-4 reloads keep the
     * previous term.
     */
    private String inputSearchWord; //输入的搜索词


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Bind fields through LawListActivity$$ViewBinder.
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        filterBtn.setVisibility(View.INVISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(LawListActivity.this));
        setActivityTitle(R.string.home_area_item_law);
        imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A short page may have turned load-more off, so a new search turns it back on
                // before restarting at page 0 with the dialog shown.
                refreshLayout.setEnableLoadMore(true);
                CommonUtil.hideKeyboard(LawListActivity.this);
                inputSearchWord = etContext.getText().toString().trim();
                isDownFresh = false;
                isLoadMore = false;
                pageNum = 0;
                toGetData();
            }
        });

        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                CommonUtil.hideKeyboard(LawListActivity.this);
                isDownFresh = false;
                isLoadMore = true;
                // Without an adapter no page has arrived yet, so page 0 is requested again; after
                // page 0 has loaded, the first load-more requests page 1.
                if (lawAdapter != null) {
                    pageNum++;
                }
                toGetData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshlayout.setEnableLoadMore(true);
                CommonUtil.hideKeyboard(LawListActivity.this);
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
                boolean flag = false;
                // Only the keyboard's search action is handled and consumed; returning false for
                // any other action leaves it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideKeyboard(LawListActivity.this);
                    inputSearchWord = etContext.getText().toString().trim();
                    refreshLayout.setEnableLoadMore(true);
                    isDownFresh = false;
                    isLoadMore = false;
                    pageNum = 0;
                    toGetData();
                    flag = true;
                } else {
                    flag = false;
                }
                return flag;
            }
        });

        // LawDetailActivity sends event 4 after collecting or uncollecting. The list then reloads
        // page 0 as a pull refresh, so no dialog is shown, and the last search word is kept.
        RxBus.with(LawListActivity.this)
                .setEvent(4)
                .onNext(new Action1<Events<?>>() {
                    @Override
                    public void call(Events<?> o) {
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

        // The first load asks for page 0 with both flags false, so the dialog shows.
        toGetData();
    }

    private void toGetData() {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(pageNum));
        params.put("size", String.valueOf(pageSize));
        // The title filter is sent only for a non-empty search word.
        if (!TextUtils.isEmpty(inputSearchWord)) {
            params.put("title", inputSearchWord);
        }
        params.put("acctNo", UserInfo.instance().account);

        ServiceFactory.getProvideHttpService().getLawListNew(params)
                .compose(RxSchedulersHelper.<LawItemBean>io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Pull-to-refresh and load-more show their own spinners, so the dialog is
                        // only for the other paths.
                        if (!isDownFresh && !isLoadMore) {
                            showLD();
                        }
                    }
                })
                .subscribe(new Action1<LawItemBean>() {
                               @Override
                               public void call(LawItemBean resultBaseBean) {
                                   // A null content list changes nothing; the spinners still close
                                   // in the completion handler.
                                   if (resultBaseBean.getContent() != null)
                                       initListDataView(resultBaseBean.getContent());
                               }
                           }
                        , new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // Undoes the increment from onLoadMore: if page 2 fails, pageNum
                                // goes back to 1 and the next load-more asks for page 2 again.
                                if (isLoadMore && pageNum > 0) {
                                    pageNum--;
                                }
                                // Completion does not run after an error, so both spinners and the
                                // dialog are closed here as well.
                                refreshLayout.finishLoadMore();
                                refreshLayout.finishRefresh();
                                dismissLD();
                            }
                        }
                        , new Action0() {
                            @Override
                            public void call() {
                                refreshLayout.finishLoadMore();
                                refreshLayout.finishRefresh();
                                dismissLD();
                            }
                        }
                );

    }

    private void initListDataView(List<LawItemBean.ContentBean> rows) {
        // For example, 20 rows keep load-more on, 7 rows turn it off, and 0 rows leave it as it
        // was.
        if (rows != null && rows.size() > 0 && rows.size() < pageSize) {
            refreshLayout.setEnableLoadMore(false);
        }
        // Page 0 replaces the adapter, so refreshes and searches discard earlier rows; the no-data
        // view is updated only here.
        if (pageNum == 0) {
            if (rows == null || rows.size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }
            lawAdapter = new LawAdapterNew(LawListActivity.this, rows);
            recyclerView.setAdapter(lawAdapter);
        } else {
            // pageNum rises above 0 only in onLoadMore, and only once lawAdapter exists, so the
            // adapter is always set here.
            lawAdapter.addData(rows);
        }
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_recycler_view_with_search;
    }

}
