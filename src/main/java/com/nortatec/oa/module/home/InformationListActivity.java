/*
 * Lists published results page by page from getResultsList, narrowed by a search word or by
 * filters returned from SelectPopupWindowActivity. Pull-to-refresh, load-more, the keyboard search
 * action, the search icon and the filter result each set pageNum and the filter fields, then call
 * toGetData. toGetData builds the query map from that shared state and hands each successful page
 * to initDataView. initDataView replaces the adapter on page 0 and appends on later pages. A
 * failed load-more, or a call where nothing reaches the subscriber, rolls pageNum back so the next
 * attempt asks for the same page.
 */
package com.nortatec.oa.module.home;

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
import com.nortatec.oa.bean.ResultsListBean;
import com.nortatec.oa.module.business_new.adapter.ResultsListAdapter;
import com.nortatec.oa.module.event.SelectPopupWindowActivity;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.RxFuncFilter;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.utils.CommonUtil;
import com.nortatec.oa.utils.Constant;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

/**
 * 结果公开
 */

public class InformationListActivity extends BaseActivity {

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
     * Created anew by initDataView on every page-0 result. It is null until the first page
     * arrives, and onLoadMore uses that to stay on page 0.
     */
    private ResultsListAdapter resultsListAdapter;
    /**
     * Zero-based page index sent as "page". At 0 the next result replaces the list; any higher
     * value appends to it.
     */
    private int pageNum = 0;
    private String inputSearchWord = "";
    private boolean isFiltrate = false;
    private boolean isSearch = false;
    /**
     * Filter values from the filter screen. Pull-to-refresh and a search with an empty box clear
     * them, and any non-empty one switches the query to "high".
     */
    private String applicants = "";
    private String serialNumber = "";
    private String licenseName = "";
    private String startTime = "";
    private String endTime = "";
    /**
     * Set only by pull-to-refresh and load-more. While either is true the loading dialog is not
     * shown, and isLoadMore also decides the page rollback on error.
     */
    private boolean isDownFresh = false;
    private boolean isLoadMore = false;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_drafts_envent;
    }

    @Override
    protected void initialize() {
        initView();
        toGetData();
    }

    private void initView() {
        recyclerImgSearch.setContentDescription("搜索");
        titleBarImgBack.setContentDescription("返回");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        setActivityTitle("结果公开");

        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        // Load-more stays enabled even when the list does not fill the screen, so a short first
        // page can still be followed by a second.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isDownFresh = false;
                isLoadMore = true;
                // The page advances before the request. pageNum > 0 makes initDataView append
                // instead of replace. Without an adapter yet, page 0 is loaded instead.
                if (resultsListAdapter != null) {
                    pageNum++;
                }
                toGetData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts over at page 0 and drops all filters but keeps the search text,
                // which toGetData re-reads from the box.
                pageNum = 0;
                isDownFresh = true;
                isLoadMore = false;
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
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action is handled and consumed; returning false
                // leaves other actions to their default behaviour. The steps match the search icon
                // in onViewClicked.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideKeyboard(InformationListActivity.this);
                    inputSearchWord = recyclerEtSearch.getText().toString().trim();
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
                    return true;
                }
                return false;
            }
        });
    }

    private void toGetData() {
        // The search box is read again on each call, so load-more and refresh use whatever text is
        // in it now, even if it was never submitted.
        inputSearchWord = recyclerEtSearch.getText().toString().trim();
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(pageNum));
        // Page size is fixed at 10.
        map.put("size", "10");
        if (!TextUtils.isEmpty(inputSearchWord)) {
            map.put("queryValue", inputSearchWord);
        }
        if (!TextUtils.isEmpty(applicants)) {
            map.put("applyName", applicants);
        }
        if (!TextUtils.isEmpty(serialNumber)) {
            map.put("projectNo", serialNumber);
        }
        // finishDate is sent only when startTime is set, as startTime, "^", endTime; for example
        // "A" and "B" give "A^B".
        if (!TextUtils.isEmpty(startTime)) {
            map.put("finishDate", startTime + "^" + endTime);
        }
        if (!TextUtils.isEmpty(licenseName)) {
            map.put("applyItemName", licenseName);
        }
        // The mode depends on the five filter fields alone, not on the search word. With only
        // endTime set, no finishDate is sent but the query is still "high".
        if (TextUtils.isEmpty(applicants) && TextUtils.isEmpty(serialNumber)
                && TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime)
                && TextUtils.isEmpty(licenseName)) {
            // 快速查询
            map.put("queryType", "quick");
        } else {
            // 高级查询
            map.put("queryType", "high");
        }
        // An array so the anonymous callbacks can write to it. It tells the completion callback
        // whether any item got past the filter to the subscriber.
        final boolean[] received = {false};
        ServiceFactory
                .getProvideHttpService()
                .getResultsList(map)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Pull and load-more already show the refresh layout's own indicator, so
                        // the dialog is limited to searches, filter results and the first load.
                        if (!isDownFresh && !isLoadMore) {
                            showLD();
                        }
                    }
                })
                .filter(new RxFuncFilter<>
                        (InformationListActivity.this))
                .subscribe(new Action1<ResultsListBean>() {
                    @Override
                    public void call(ResultsListBean resultsListBean) {
                        received[0] = true;
                        // Non-success codes are ignored, and a null data list returns without
                        // touching the view.
                        if (Constant.SUCCESS_STATUS == resultsListBean.getCode()) {
                            List<ResultsListBean.DataBean> dataBeanList = resultsListBean.getData();
                            if (dataBeanList == null) {
                                return;
                            }
                            initDataView(dataBeanList);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        dismissLD();
                        // On error pageNum steps back only for load-more, so pulling up again asks
                        // for the same page. Both refresh indicators are stopped either way.
                        if (isLoadMore && pageNum > 0) {
                            pageNum--;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // Rx calls either onError or onCompleted, so this path repeats the
                        // cleanup. If nothing reached the subscriber, for instance because the
                        // filter dropped the item, a page above 0 rolls back: page 2 becomes 1.
                        if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                        dismissLD();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    private void initDataView(List<ResultsListBean.DataBean> beanList) {
        // Page 0 swaps in a new adapter and shows the no-data view when the list is empty. Later
        // pages append and toast when no rows came, leaving the no-data view as it was.
        if (pageNum == 0) {
            if (beanList == null || beanList.size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }
            resultsListAdapter = new ResultsListAdapter(this, beanList,false);
            recyclerView.setAdapter(resultsListAdapter);
        } else {
            if (beanList == null || beanList.size() == 0) {
                ToastUtils.showText("没有更多数据了");
            }
            resultsListAdapter.addData(beanList);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields marked @BindView stay null until this runs. The returned Unbinder is kept in
        // unbinder.
        unbinder = ButterKnife.bind(this);
    }

    @OnClick({R.id.recycler_img_search, R.id.filter_btn})
    public void onViewClicked(View view) {
        // The keyboard is hidden for both buttons before branching.
        CommonUtil.hideKeyboard(this);
        switch (view.getId()) {
            case R.id.recycler_img_search:
                // Same steps as the keyboard search action: an empty box clears all filters, then
                // page 0 loads with the dialog.
                inputSearchWord = recyclerEtSearch.getText().toString().trim();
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
                Intent intent = new Intent(this, SelectPopupWindowActivity.class);
                // 10000 is the request code that onActivityResult checks.
                startActivityForResult(intent, 10000);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing Intent is ignored before the result code is checked, so returning without data
        // leaves all state unchanged.
        if (data == null) {
            return;
        }
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == 10000) {
                isDownFresh = false;
                isLoadMore = false;
                pageNum = 0;
                // Each extra replaces its filter field. A missing extra makes the field null,
                // which TextUtils.isEmpty treats as empty in toGetData.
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
