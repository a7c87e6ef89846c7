/*
 * Shows a searchable, filterable, paginated list of published results, ten rows per page. Refresh,
 * load-more, keyboard search, the search icon and the filter screen's result each adjust shared
 * state (pageNum, the five filter strings and the two gesture flags) and then call toGetData,
 * which rebuilds the whole query from that state. The response goes to initDataView, which
 * replaces the adapter for page 0 and appends for later pages. The error and completion callbacks
 * close the loading dialog and both refresh indicators, and step pageNum back when a page was not
 * delivered.
 */
package com.nortatec.oa.old.result;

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

public class OldInformationListActivity extends BaseActivity {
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
     * Stays null until a page-0 response reaches initDataView; onLoadMore checks it so the page
     * number does not advance before a first page exists.
     */
    private OldResultsListAdapter resultsListAdapter;
    /**
     * Zero-based page index sent as "page"; load-more raises it, refresh, search and filter reset
     * it to 0, and failed or undelivered loads step it back.
     */
    private int pageNum = 0;
    /**
     * Only a cache: toGetData rereads the search box on every call, so the box's current text is
     * what gets sent.
     */
    private String inputSearchWord = "";
    private boolean isFiltrate = false;
    private boolean isSearch = false;
    /**
     * Filter values come from SelectPopupWindowActivity; getStringExtra may give null, which the
     * TextUtils.isEmpty checks in toGetData treat as empty.
     */
    private String applicants = "";//筛选返回（申请人）
    private String serialNumber = "";//筛选返回（批复文号）
    private String licenseName = "";//筛选返回（事项名称）
    private String startTime = "";//筛选返回（开始时间）
    private String endTime = "";//筛选返回（结束时间）
    /**
     * When either gesture flag is set, doOnSubscribe skips the loading dialog because the refresh
     * layout's own indicator is already showing.
     */
    private boolean isDownFresh = false;
    private boolean isLoadMore = false;

    @Override
    protected void initialize() {
        initView();
        toGetData();
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        setActivityTitle("结果公开");
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isDownFresh = false;
                isLoadMore = true;
                // Without an adapter no page has loaded yet, so pageNum stays 0 and initDataView
                // treats the response as a first page.
                if (resultsListAdapter != null) {
                    pageNum = pageNum + 1;
                }
                toGetData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh drops all five filters but not the search text, which toGetData reads
                // again, so a typed keyword still applies.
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
                // Other editor actions return false and are left to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideKeyboard(OldInformationListActivity.this);
                    inputSearchWord = recyclerEtSearch.getText().toString().trim();
                    // An empty keyword also clears the filters and returns to the plain list; a
                    // non-empty keyword is combined with any filters already set.
                    if (TextUtils.isEmpty(inputSearchWord)) {
                        applicants = "";
                        serialNumber = "";
                        licenseName = "";
                        startTime = "";
                        endTime = "";
                    }
                    isDownFresh = false;
                    isLoadMore = false;
                    // Restarting at page 0 makes initDataView replace the adapter instead of
                    // appending to the old results.
                    pageNum = 0;
                    toGetData();
                    return true;
                }
                return false;
            }
        });
    }

    private void toGetData() {
        inputSearchWord = recyclerEtSearch.getText().toString().trim();
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(pageNum));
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
        if (!TextUtils.isEmpty(startTime)) {
            // Sent only when startTime is set, as start and end joined by a caret, so start "A"
            // and end "B" give "A^B".
            map.put("finishDate", startTime + "^" + endTime);
        }
        if (!TextUtils.isEmpty(licenseName)) {
            map.put("applyItemName", licenseName);
        }
        // queryType is "quick" when all five filter fields are empty and "high" otherwise; the
        // search word alone never switches it to "high".
        if (TextUtils.isEmpty(applicants) && TextUtils.isEmpty(serialNumber) && TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime) && TextUtils.isEmpty(licenseName)) {
            map.put("queryType", "quick");
        } else {
            map.put("queryType", "high");
        }
        // One-element array so the anonymous callbacks can record whether any response reached
        // onNext; a plain local could not be assigned from inside them.
        final boolean[] received = {false};
        ServiceFactory.getProvideHttpService()
                .getResultsList(map)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // The dialog is shown only for requests not started by a pull gesture,
                        // that is the first load, searches and filter results.
                        if (!isDownFresh && !isLoadMore) {
                            showLD();
                        }
                    }
                })
                .filter(new RxFuncFilter<ResultsListBean>(this))
                .subscribe(new Action1<ResultsListBean>() {
                    @Override
                    public void call(ResultsListBean bean) {
                        received[0] = true;
                        // A non-success code or null data leaves the current list untouched; the
                        // completion callback still closes the indicators.
                        if (Constant.SUCCESS_STATUS == bean.getCode()) {
                            if (bean.getData() != null) {

                                initDataView(bean.getData());
                            }

                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        // Undoes the load-more increment so the next load-more retries the same
                        // page; the pageNum > 0 guard keeps it from going negative.
                        if (isLoadMore && pageNum > 0) {
                            pageNum = pageNum - 1;
                        }
                        dismissLD();
                        // Both indicators are finished regardless of which gesture started the
                        // request.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // If the filter let no response through, onNext never ran and any positive
                        // page is stepped back, so a later load-more asks for that page again.
                        if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                        dismissLD();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    private void initDataView(List<ResultsListBean.DataBean> list) {
        // Page 0 builds a fresh adapter, dropping earlier rows, and shows the no-data view when
        // the list is empty or null.
        if (pageNum == 0) {
            if (list == null || list.size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }
            resultsListAdapter = new OldResultsListAdapter(this, list,false);
            recyclerView.setAdapter(resultsListAdapter);
        } else {
            // An empty later page only shows a no-more-data toast, and the empty list is still
            // passed to addData.
            if (list == null || list.size() == 0) {
                ToastUtils.showText("没有更多数据了");
            }
            // resultsListAdapter is non-null here: pageNum rises above 0 only through load-more
            // after an adapter exists, and the adapter is never cleared.
            resultsListAdapter.addData(list);
        }
    }

    @Override
    protected int loadLayoutId() {
        // This layout must contain every view id the binding class looks up, because each of those
        // lookups is required.
        return R.layout.activity_drafts_envent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and click handlers to the inflated views and keeps the
        // Unbinder in the inherited unbinder field.
        unbinder = ButterKnife.bind(this);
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
                isDownFresh = false;
                isLoadMore = false;
                pageNum = 0;
                toGetData();
                break;
            case R.id.filter_btn:
                Intent intent = new Intent(this, SelectPopupWindowActivity.class);
                // Request code 10000 is the one onActivityResult matches to read the filter
                // values.
                startActivityForResult(intent, 10000);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early when no data came back, before the result code is checked.
        if (data == null) {
            return;
        }
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case 10000:
                    isDownFresh = false;
                    isLoadMore = false;
                    pageNum = 0;
                    // All five filters are replaced together by the filter screen's result, and
                    // the page restarts at 0 so the list is rebuilt.
                    applicants = data.getStringExtra("applicants");//筛选返回（申请人）
                    serialNumber = data.getStringExtra("serialNumber");//筛选返回（批复文号）
                    licenseName = data.getStringExtra("licenseName");//筛选返回（事项名称）
                    startTime = data.getStringExtra("startTime");//筛选返回（开始时间）
                    endTime = data.getStringExtra("endTime");//筛选返回（结束时间）
                    toGetData();
                    break;
            }
        }
    }
}
