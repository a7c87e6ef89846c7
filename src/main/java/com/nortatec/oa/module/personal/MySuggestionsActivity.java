/*
 * Lists the user's suggestion records, 10 per page, with a search box, pull-to-refresh, load-more
 * and a separate filter screen. Every path sets pageNum and the isDownFresh and isLoadMore flags,
 * then calls toGetData: the first load, refresh, load-more, keyboard search, the search icon and a
 * returned filter result. toGetData rebuilds the whole request from the current field values and
 * the search box text. initDataView builds a new adapter for page 0 and appends rows for later
 * pages. Filter values come back from SelectTypePopWindowActivity under request code 10001 as
 * display labels, which toGetData converts to status and type codes.
 */
package com.nortatec.oa.module.personal;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.personal.adapter.ComplaintsListAdapter;
import com.nortatec.oa.new_network.bean.ComplaintsListBean;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.utils.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

/**
 * @描述: 我的留言
 */
public class MySuggestionsActivity extends BaseActivity {
    @BindView(R.id.common_loading_view)
    LoadingStatusView commonLoadingView;
    @BindView(R.id.filter_btn)
    TextView filterBtn;
    @BindView(R.id.common_recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.no_data_view)
    LinearLayout noDataView;
    /**
     * toGetData rereads this box on every request, so text typed without submitting still affects
     * the next refresh or load-more.
     */
    @BindView(R.id.recycler_et_search)
    EditText recyclerEtSearch;
    @BindView(R.id.recycler_img_search)
    ImageView recyclerImgSearch;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @BindView(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
    @BindView(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;

    /**
     * Zero-based page index sent as a string. A value of 0 also tells initDataView to build a new
     * adapter instead of appending.
     */
    private int pageNum = 0;
    private String inputSearchWord = "";


    private ComplaintsListAdapter complaintsListAdapter;
    private boolean isFiltrate = false;
    private boolean isSearch = false;

    /**
     * Filter values returned by the filter screen, held as display text; an empty string means the
     * filter is not set. applicants is sent as "title".
     */
    private String applicants = "";
    private String serialNumber = "";//办理状态
    private String licenseName = "";//投诉类型
    private String startTime = "";//开始时间
    private String endTime = "";//结束时间

    /**
     * When either flag is true, the refresh layout shows its own indicator and doOnSubscribe skips
     * the loading dialog.
     */
    private boolean isDownFresh = false;
    private boolean isLoadMore = false;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_my_complaint;
    }

    @Override
    protected void initialize() {
        initView();
        toGetData();
    }

    private void toGetData() {

        // Read here so each request uses what is currently in the box, not only the value stored
        // at the last search.
        inputSearchWord = recyclerEtSearch.getText().toString().trim();
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("acctNo", UserInfo.instance().account);

        if (!TextUtils.isEmpty(startTime)) {
            paramsMap.put("applyDateBeg", startTime);
        }

        if (!TextUtils.isEmpty(endTime)) {
            paramsMap.put("applyDateEnd", endTime);
        }

        paramsMap.put("page", String.valueOf(pageNum));

        paramsMap.put("selected", UserInfo.instance().userType);
        paramsMap.put("status", "Done");
        // If applicants is also set, its value below overwrites this "title".
        if (!TextUtils.isEmpty(inputSearchWord)) {
            paramsMap.put("title", inputSearchWord);
        }

        // "quick" is sent when applicants, the status and both dates are all empty. licenseName
        // plays no part in this choice, so a type-only filter still sends "quick". Example:
        // setting only startTime gives "high".
        if (TextUtils.isEmpty(applicants) && TextUtils.isEmpty(serialNumber) && TextUtils.isEmpty(endTime) && TextUtils.isEmpty(startTime)) {
            paramsMap.put("whichQuery", "quick");
        } else {
            paramsMap.put("whichQuery", "high");
        }
        if (!TextUtils.isEmpty(applicants)) {
            paramsMap.put("title", applicants);
        }
        if (!TextUtils.isEmpty(serialNumber)) {
            // Each known label maps to a one-element code list; for example, "已办结" gives ["3"]. A
            // label outside the four known ones sends an empty list.
            List<String> serialNumList = new ArrayList<>();
            if ("待受理".equals(serialNumber)) {
                serialNumList.add("0");
            } else if ("办理中".equals(serialNumber)) {
                serialNumList.add("1");
            } else if ("暂停中".equals(serialNumber)) {
                serialNumList.add("2");
            } else if ("已办结".equals(serialNumber)) {
                serialNumList.add("3");
            }
            paramsMap.put("handleStatusCode", serialNumList);
        }

        if (!TextUtils.isEmpty(licenseName)) {
            List<String> licenseNameList = new ArrayList<>();
            if ("事项办理".equals(licenseName)) {
                licenseNameList.add("01");
            } else if ("窗口服务".equals(licenseName)) {
                licenseNameList.add("02");
            } else if ("其他".equals(licenseName)) {
                licenseNameList.add("03");
            }
            paramsMap.put("complaintTypeCode", licenseNameList);
        }
        paramsMap.put("size", "10");

        List<String> suggestList = new ArrayList<>();
        suggestList.add("1");
        paramsMap.put("complaintFlag", suggestList);

        ServiceFactory
                .getProvideHttpService()
                .getSuggestionsList(paramsMap)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (!isDownFresh && !isLoadMore) {
                            showLD();
                        }
                    }
                })
                .subscribe(new Action1<ComplaintsListBean>() {
                    @Override
                    public void call(ComplaintsListBean complaintsListBean) {
                        // Results go to initDataView, which uses the current pageNum to choose
                        // between replacing the list and appending to it.
                        initDataView(complaintsListBean.getContent());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        dismissLD();
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh(false);
                            refreshLayout.finishLoadMore(false);
                        }
                        // Undoes the increment made in onLoadMore, so a retry requests the same
                        // page.
                        if (isLoadMore && pageNum > 0) {
                            pageNum--;
                        }
                        ToastUtils.showText("加载失败，请稍后重试");
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        dismissLD();
                        // Stops whichever indicator is running; initDataView has already updated
                        // the list.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    private void initDataView(final List<ComplaintsListBean.ContentBean> contentBeans) {
        // Page 0 covers the first load, refresh, search and filter. It gets a new adapter on the
        // returned list, so the old rows are dropped by replacement rather than cleared. The empty
        // view is shown or hidden only here.
        if (pageNum == 0) {
            if (contentBeans == null || contentBeans.size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }

            complaintsListAdapter = new ComplaintsListAdapter(this, contentBeans, true);

            recyclerView.setAdapter(complaintsListAdapter);
        } else {
            // On later pages an empty result only shows a toast. No end-of-data flag is kept, so
            // each further pull-up sends another request.
            if (contentBeans == null || contentBeans.size() == 0) {
                ToastUtils.showText("没有更多数据了");
            }
            complaintsListAdapter.addData(contentBeans);
        }
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));


        // The title is taken from the "titleStr" extra only when one is present.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("titleStr"))) {
            setActivityTitle(getIntent().getStringExtra("titleStr"));
        }

        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout1) {
                CommonUtil.hideKeyboard(MySuggestionsActivity.this);
                isDownFresh = false;
                isLoadMore = true;
                // If no response has built the adapter yet, load-more acts as a first page at
                // pageNum 0, so initDataView creates the adapter instead of appending to a null
                // one.
                pageNum = complaintsListAdapter == null ? 0 : pageNum + 1;
                toGetData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout1) {
                CommonUtil.hideKeyboard(MySuggestionsActivity.this);
                isDownFresh = true;
                isLoadMore = false;
                // A refresh discards every filter value but keeps the search box text, which
                // toGetData reads again.
                pageNum = 0;
                applicants = "";
                serialNumber = "";//办理状态
                licenseName = "";//投诉类型
                startTime = "";//开始时间
                endTime = "";//结束时间
                toGetData();
            }
        });

        recyclerEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query; returning false for any other
                // action leaves it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideKeyboard(MySuggestionsActivity.this);
                    inputSearchWord = recyclerEtSearch.getText().toString().trim();
                    pageNum = 0;
                    isDownFresh = false;
                    isLoadMore = false;
                    toGetData();
                    return true;
                }
                return false;
            }
        });

    }

    @OnClick({R.id.recycler_img_search, R.id.filter_btn})
    public void onViewClicked(View view) {
        CommonUtil.hideKeyboard(this);
        switch (view.getId()) {
            case R.id.recycler_img_search:
                inputSearchWord = recyclerEtSearch.getText().toString().trim();
                // An empty search box also clears every filter, so tapping the icon with no text
                // returns to the unfiltered list. When the box has text, the filters are kept.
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
                Intent intent = new Intent(this, SelectTypePopWindowActivity.class);
                intent.putExtra("resourceTag", "我的建议");
                // The request code must match the 10001 check in onActivityResult.
                startActivityForResult(intent, 10001);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A filter screen that returns no data, or any result other than RESULT_OK, changes
        // nothing.
        if (data == null) {
            return;
        }
        if (RESULT_OK == resultCode) {
            if (requestCode == 10001) {
                // getStringExtra returns null for a missing extra. TextUtils.isEmpty treats null
                // as empty, so toGetData handles a missing value as an unset filter.
                applicants = data.getStringExtra("applicants");
                licenseName = data.getStringExtra("licenseName");//投诉类型
                serialNumber = data.getStringExtra("serialNumber");//办理状态
                startTime = data.getStringExtra("startTime");//开始时间
                endTime = data.getStringExtra("endTime");//结束时间

                isDownFresh = false;
                isLoadMore = false;
                pageNum = 0;
                toGetData();
            }
        }
    }
}
