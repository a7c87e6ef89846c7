/*
 * Searchable, paged law list: toGetData sends page, size, an optional title keyword and the user's
 * account to getLawListNew, and initListDataView either rebuilds the adapter for page 0 or appends
 * later pages. The search icon, the keyboard search action, pull-to-refresh and the
 * EVENTS_CHOOSE_COLLET_CANCEL_TAG bus event all restart at page 0, while load-more first advances
 * pageNum. The flags isDownFresh and isLoadMore record which gesture started a request, so showLD
 * runs only for requests started by neither, and a failed load-more takes pageNum back.
 */
package com.nortatec.oa.old.law;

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

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.new_network.bean.LawItemBean;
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

public class OldLawListActivity extends BaseActivity {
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
    @BindView(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @BindView(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;
    @BindView(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
    @BindView(R.id.common_loading_view)
    LoadingStatusView commonLoadingView;
    @BindView(R.id.no_data_view)
    LinearLayout noDataView;
    /**
     * Keyword last read from the search box; load-more and the bus event reuse it, so later pages
     * follow the same query.
     */
    private String inputSearchWord;
    /**
     * Zero-based page index sent as "page"; 0 also tells initListDataView to build a new adapter
     * instead of appending.
     */
    private int pageNum = 0;
    /**
     * A non-empty page with fewer entries than this is treated as the last one.
     */
    private int pageSize = 20;
    /**
     * True while a pull-to-refresh or bus-event reload is running; together with isLoadMore it
     * keeps showLD from firing.
     */
    private boolean isDownFresh = false;
    private boolean isLoadMore = false;

    private OldLawAdapterNew lawAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {

        filterBtn.setVisibility(View.INVISIBLE);//未开启筛选项
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        setActivityTitle(R.string.home_area_item_law);
        imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turned back on because a short earlier page may have disabled load-more for the
                // old query.
                refreshLayout.setEnableLoadMore(true);
                CommonUtil.hideKeyboard(OldLawListActivity.this);
                // Trimming means a keyword of only spaces becomes empty and the title filter is
                // left out.
                inputSearchWord = etContext.getText().toString().trim();
                isDownFresh = false;
                isLoadMore = false;
                pageNum = 0;
                toGetData();
            }
        });

        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        // Lets load-more trigger even when the rows do not fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                CommonUtil.hideKeyboard(OldLawListActivity.this);
                isDownFresh = false;
                isLoadMore = true;
                // Incremented before the request so toGetData asks for the next page. Without an
                // adapter yet, page 0 is loaded instead.
                if (lawAdapter != null) {
                    pageNum += 1;
                }
                toGetData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.setEnableLoadMore(true);
                CommonUtil.hideKeyboard(OldLawListActivity.this);
                // A refresh also re-reads the box, so edits made without pressing search take
                // effect here.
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
                // Only the search action is consumed by returning true; other actions return false
                // and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //关闭软键盘，触发搜索操作
                    CommonUtil.hideKeyboard(OldLawListActivity.this);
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


        // On this event page 0 is reloaded as a refresh with the current keyword, so showLD is not
        // called; errors from the bus are ignored.
        RxBus.with(this)
                .setEvent(Events.EVENTS_CHOOSE_COLLET_CANCEL_TAG)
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

        // First load: both flags are false, so it shows the loading state.
        toGetData();
    }

    private void toGetData() {
        final Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(pageNum));
        map.put("size", String.valueOf(pageSize));
        if (!TextUtils.isEmpty(inputSearchWord)) {
            map.put("title", inputSearchWord);
        }
        map.put("acctNo", UserInfo.instance().account);
        ServiceFactory.getProvideHttpService()
                .getLawListNew(map)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Pull-to-refresh and load-more already show their own indicator, so only
                        // search-started and first loads call showLD.
                        if (!isDownFresh && !isLoadMore) {
                            showLD();
                        }
                    }
                })
                .subscribe(new Action1<LawItemBean>() {
                               @Override
                               public void call(LawItemBean lawItemBean) {

                                   // A reply without content changes nothing here; the completion
                                   // callback still closes the indicators.
                                   if (lawItemBean.getContent() != null) {
                                       initListDataView(lawItemBean.getContent());
                                   }
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // Rolls back the increment from onLoadMore so the next attempt
                                // asks for the same page, e.g. 2 becomes 3, fails, and returns to
                                // 2.
                                if (isLoadMore && pageNum > 0) {
                                    pageNum -= 1;
                                }
                                // Both finishers are called regardless of which gesture ran; false
                                // marks the attempt as failed.
                                refreshLayout.finishLoadMore(false);
                                refreshLayout.finishRefresh(false);
                                dismissLD();
                            }
                        },
                        new Action0() {
                            @Override
                            public void call() {
                                refreshLayout.finishLoadMore();
                                refreshLayout.finishRefresh();
                                dismissLD();
                            }
                        });
    }

    private void initListDataView(List<LawItemBean.ContentBean> dataList) {
        // With pageSize 20, a page of 7 disables load-more, a full page of 20 keeps it on, and an
        // empty page leaves it as it was.
        if (dataList != null && dataList.size() > 0 && dataList.size() < pageSize)
            refreshLayout.setEnableLoadMore(false);

        // Page 0 replaces whatever list was shown and decides whether the empty-state view
        // appears.
        if (pageNum == 0) {
            if (dataList == null || dataList.size() == 0) {
                //数据为空
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }

            // Creating the adapter here is what lets later load-more calls advance pageNum.
            lawAdapter = new OldLawAdapterNew(OldLawListActivity.this, dataList);
            recyclerView.setAdapter(lawAdapter);
        } else {
            //底部增量数据
            lawAdapter.addData(dataList);
        }
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_recycler_view_with_search;
    }
}
