/*
 * Shows a paged list of the current user's complaints, fetched through getSuggestionsList in pages
 * of ten and queried again by pull-to-refresh, load-more, a keyboard or icon search, and a filter
 * screen opened for a result. Every trigger sets pageNum and the flags isDownFresh and isLoadMore,
 * then calls toGetData. toGetData builds the request map from the search text and the filter
 * fields and subscribes with RxSchedulersHelper.io_main. The flags decide whether the full-screen
 * loading view appears, and pageNum decides in initDataView whether the adapter is replaced (page
 * 0) or extended.
 */
package com.nortatec.oa.module.personal;

import android.content.Intent;
import android.text.TextUtils;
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

public class MyComplaintActivity extends BaseActivity {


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
    @BindView(R.id.filter_btn)
    TextView filterBtn;
    @BindView(R.id.common_recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.common_loading_view)
    LoadingStatusView commonLoadingView;
    /**
     * Zero-based page index sent as "page"; refresh, search and filter reset it to 0, and
     * load-more raises it.
     */
    private int pageNum = 0;
    private String inputSearchWord = "";
    private boolean isFiltrate = false;
    private boolean isSearch = false;
    /**
     * Filter values returned by the filter screen, where an empty string means no constraint;
     * applicants is sent under the "title" key.
     */
    private String applicants = "";
    private String serialNumber = "";
    private String licenseName = "";
    private String startTime = "";//申请开始时间
    private String endTime = "";//申请结束时间
    /**
     * Mark which gesture started the current request: either one suppresses the full-screen
     * loading view, and isLoadMore lets the error path step pageNum back.
     */
    private boolean isDownFresh = false;
    private boolean isLoadMore = false;
    @BindView(R.id.no_data_view)
    LinearLayout noDataView;
    private ComplaintsListAdapter complaintsListAdapter;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_my_complaint;
    }

    @Override
    protected void initialize() {
        // initView runs first so the layout manager and listeners exist before the first page-0
        // request sets an adapter.
        initView();
        toGetData();
    }



    private void toGetData() {
        // Read again on every call, so load-more and refresh also use whatever text is in the box
        // now, not the text of the last search.
        inputSearchWord = recyclerEtSearch.getText().toString().trim();
        Map<String, Object> map = new HashMap<>();
        map.put("acctNo", UserInfo.instance().account);
        if (!TextUtils.isEmpty(startTime)) {
            map.put("applyDateBeg", startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            map.put("applyDateEnd", endTime);
        }
        map.put("page", String.valueOf(pageNum));
        map.put("selected", UserInfo.instance().userType);

        map.put("status", "Done");

        if (!TextUtils.isEmpty(inputSearchWord)) {
            map.put("title", inputSearchWord);
        }
        // whichQuery is "quick" only when applicants, serialNumber, startTime and endTime are all
        // empty; licenseName and the search text do not affect it, so a licenseName-only filter
        // still sends "quick".
        if (TextUtils.isEmpty(applicants) && TextUtils.isEmpty(serialNumber) && TextUtils.isEmpty(endTime) && TextUtils.isEmpty(startTime)) {
            map.put("whichQuery", "quick");
        } else {
            map.put("whichQuery", "high");
        }
        // Runs after the search word was put, so a non-empty applicants overwrites the typed text
        // under the same "title" key.
        if (!TextUtils.isEmpty(applicants)) {
            map.put("title", applicants);
        }
        if (!TextUtils.isEmpty(serialNumber)) {
            // Sent as a one-element list; a label other than the four known ones sends an empty
            // list instead of leaving the key out.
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
            map.put("handleStatusCode", serialNumList);
        }
        if (!TextUtils.isEmpty(licenseName)) {
            // Same pattern as the status list: three known labels map to codes 01 to 03, and any
            // other label sends an empty list.
            List<String> licenseNameList = new ArrayList<>();
            if ("事项办理".equals(licenseName)) {
                licenseNameList.add("01");
            } else if ("窗口服务".equals(licenseName)) {
                licenseNameList.add("02");
            } else if ("其他".equals(licenseName)) {
                licenseNameList.add("03");
            }
            map.put("complaintTypeCode", licenseNameList);
        }
        // Page size is fixed at ten rows, while "page" counts pages rather than rows.
        map.put("size", "10");
        List<String> complaintList = new ArrayList<>();
        complaintList.add("0");
        map.put("complaintFlag", complaintList);
        // On success the completion callback closes the loading view and both refresh indicators;
        // the error callback does the same after its page rollback.
        ServiceFactory.getProvideHttpService()
                .getSuggestionsList(map)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        //请求之前加载Loading效果
                        if (!isDownFresh && !isLoadMore) {
                            showLD();
                        }
                    }
                })
                .subscribe(new Action1<ComplaintsListBean>() {
                    @Override
                    public void call(ComplaintsListBean complaintsListBean) {
                        // getContent may be null; initDataView treats null like an empty page.
                        initDataView(complaintsListBean.getContent());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Both indicators are stopped whichever one was active; a failed
                        // load-more steps pageNum back so the same page is requested again.
                        if (isLoadMore && pageNum > 0) {
                            pageNum--;
                        }
                        dismissLD();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        dismissLD();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    private void initDataView(List<ComplaintsListBean.ContentBean> contentBean) {
        // pageNum 0 means a new result set: a new adapter replaces the old one and drops earlier
        // rows, and the empty view shows when nothing came back.
        if (pageNum == 0) {
            if (contentBean == null || contentBean.size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }
            complaintsListAdapter = new ComplaintsListAdapter(MyComplaintActivity.this, contentBean, false);
            recyclerView.setAdapter(complaintsListAdapter);
        } else {
            // A later page that comes back empty only shows a toast; the increment from onLoadMore
            // is kept, so the next load-more asks for the page after it.
            if (contentBean == null || contentBean.size() == 0) ToastUtils.showText("没有更多数据了");
            complaintsListAdapter.addData(contentBean);
        }
    }


    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The title changes only when the caller passed a non-empty titleStr extra; otherwise the
        // layout's title stays.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("titleStr"))) {
            setActivityTitle(getIntent().getStringExtra("titleStr"));
        }
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        // Load-more can also fire when the first page does not fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多
                CommonUtil.hideKeyboard(MyComplaintActivity.this);
                isDownFresh = false;
                isLoadMore = true;
                // Incremented before the request, so the next call asks for the following page.
                // Until page 0 has been shown, page 0 is asked for again.
                if (complaintsListAdapter != null) {
                    pageNum++;
                }
                toGetData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //下拉刷新
                CommonUtil.hideKeyboard(MyComplaintActivity.this);
                // Pull-to-refresh clears every filter but not the search text, so the refreshed
                // list still uses whatever is typed in the box.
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
            // Only the keyboard search action is consumed; other actions return false and keep
            // their default handling. Unlike the search icon, this path keeps any active filters.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                CommonUtil.hideKeyboard(MyComplaintActivity.this);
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

    @OnClick({R.id.recycler_img_search, R.id.filter_btn})
    public void onViewClicked(View view) {
        CommonUtil.hideKeyboard(this);
        switch (view.getId()) {
            case R.id.recycler_img_search:
                inputSearchWord = recyclerEtSearch.getText().toString().trim();
                // An empty box clears all filters, so tapping the icon with no text shows the
                // unfiltered list; with text, the filters stay combined with it.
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
                //筛选弹窗
                Intent intent = new Intent(MyComplaintActivity.this, SelectTypePopWindowActivity.class);
                // The filter screen's values arrive in onActivityResult under request code 10001.
                intent.putExtra("resourceTag", "我的投诉");
                startActivityForResult(intent, 10001);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A filter screen closed without data leaves the current filters and list untouched.
        if (data == null) return;
        if (RESULT_OK == resultCode) {
            if (requestCode == 10001) {
                // A missing extra comes back null, and TextUtils.isEmpty treats null like empty in
                // toGetData, so that filter is left out.
                applicants = data.getStringExtra("applicants");
                licenseName = data.getStringExtra("licenseName");
                serialNumber = data.getStringExtra("serialNumber");
                startTime = data.getStringExtra("startTime");
                endTime = data.getStringExtra("endTime");
                isDownFresh = false;
                isLoadMore = false;
                // Applying filters always starts again from page 0 and shows the full-screen
                // loading view.
                pageNum = 0;
                toGetData();
            }
        }
    }
}
