/*
 * Shows a paged, searchable list from getBeingEventList in a RecyclerView inside a
 * SmartRefreshLayout. Every load goes through toGetData, which builds the request from shared
 * state: pageNum, the search box text, and the filter fields filled in from the
 * SelectTypePopupWindowActivity result. isDownFresh and isLoadMore decide whether the loading
 * dialog is shown, and pageNum decides in initDataView whether the results replace the list or are
 * added to it. Pull-to-refresh and the RxBus event reset both the page and the filters. The search
 * action, the search icon and a filter result reset only the page. Load-more moves to the next
 * page and steps back when a page fails or yields nothing.
 */
package com.nortatec.oa.module.event;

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
import com.nortatec.oa.bean.EvenStatetListBean;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.business_new.adapter.BeingListAdapter;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.RxBus;
import com.nortatec.oa.new_network.control.RxFuncFilter;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.utils.CommonUtil;
import com.nortatec.oa.new_network.control.Events;
import com.nortatec.oa.utils.Constant;

import java.util.HashMap;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

public class BeingDealtWithActivity extends BaseActivity {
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
    private BeingListAdapter beingListAdapter;
    /**
     * Zero-based page sent as "page"; the value 0 makes initDataView replace the adapter instead
     * of appending.
     */
    private int pageNum = 0;

    /**
     * 搜索搜索框
     */
    private String inputSearchWord = "";

    /***
     * 是否开启搜索功能
     */
    private boolean isFiltrate = false;
    /***
     * 是否开启单个条件搜索功能
     */
    private boolean isSearch = false;

    /***
     * 单个搜索的搜索条件
     */
    private String applicants = "";

    /**
     * Sent as "projectNo" and counts toward the "high" query mode.
     */
    private String serialNumber = "";

    private String licenseName = "";
    /**
     * startTime and endTime are sent together as "applyDate" in the form start^end, but only when
     * startTime is set; an empty endTime gives for example "2020-01-01^".
     */
    private String startTime = "";
    private String endTime = "";

    /**
     * 是否是下拉
     */
    private boolean isDownFresh = false;
    /***
     * 是否是上拉加载
     */
    private boolean isLoadMore = false;

    @Override
    protected void initialize() {
        initView();
        registerEvent();
        toGetData();//初始化数据接口调用
    }

    private void registerEvent() {
        // The subscription is tied to this activity. The event does the same reset as
        // pull-to-refresh, and because isDownFresh is true no loading dialog appears.
        RxBus.with(this)
                .setEvent(Events.EVENTS_CHOOSE_PROCESS_FLOW_TAG)
                .onNext(s -> {
                    isDownFresh = true;
                    isLoadMore = false;
                    pageNum = 0;
//                        搜索条件的初始化
                    applicants = "";
                    serialNumber = "";
                    licenseName = "";
                    startTime = "";
                    endTime = "";
                    toGetData();
                })
                .onError(throwable -> {

                })
                .create();
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The "titleStr" extra overrides the default title; a missing or empty extra falls back to
        // the default.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("titleStr"))) {
            setActivityTitle(getIntent().getStringExtra("titleStr"));
        } else {
            setActivityTitle("正在办理");
        }
//        是否启用加载更多
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        // Load-more can start even when the first page does not fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isDownFresh = false;
                isLoadMore = true;
                // The page advances before the request is made, so the next load-more asks for the
                // following page; without an adapter page 0 is requested again.
                pageNum = beingListAdapter == null ? 0 : pageNum + 1;
                toGetData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Filters are cleared but the search box is not, so toGetData still sends whatever
                // keyword is typed there.
                isDownFresh = true;
                isLoadMore = false;
                pageNum = 0;
//                搜索条件的初始化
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
                // Only the keyboard's search action is handled; returning false lets any other
                // action run its default behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    CommonUtil.hideKeyboard(BeingDealtWithActivity.this);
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

    private void toGetData() {
//        这里处理搜索逻辑1.是否有文字输入，2是否多条件搜索,默认先进行简单搜索
        inputSearchWord = recyclerEtSearch.getText().toString().trim();


        Map<String, String> param = new HashMap<>();
        param.put("page", String.valueOf(pageNum));
        param.put("acctNo", UserInfo.instance().account);
        // The status filter is sent exactly as written on every request.
        param.put("itemStatus", "not in@900^910^920^100^100-reject");
        param.put("selected", UserInfo.instance().userType);
        param.put("status", "Done");
//      设置关键词
        if (!TextUtils.isEmpty(inputSearchWord)) {
            param.put("keyWord", inputSearchWord);
        }
//        设置单个条件搜索和条件搜索--
        if (!TextUtils.isEmpty(applicants) || !TextUtils.isEmpty(serialNumber) || !TextUtils.isEmpty(endTime) || !TextUtils.isEmpty(startTime)) {
            param.put("whichQuery", "high");
        } else {
            param.put("whichQuery", "quick");
        }

        if (!TextUtils.isEmpty(applicants)) {
            param.put("applyerName", applicants);
        }
        if (!TextUtils.isEmpty(serialNumber)) {
            param.put("projectNo", serialNumber);
        }
        if (!TextUtils.isEmpty(startTime)) {
            param.put("applyDate", startTime + "^" + endTime);
        }
        // Ten items per page, so page 2 covers items 20 to 29.
        param.put("size", "10");//设置列表每页10条
        // A one-element array lets the callbacks record whether onNext ran; the completion handler
        // reads it.
        final boolean[] received = {false};
        ServiceFactory.getProvideHttpService().getBeingEventList(param).compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
//                        非下拉刷新、非上拉加载时显示加载框
                        if (!isDownFresh && !isLoadMore) {
                            showLD();
                        }
                    }
                })
                .filter(new RxFuncFilter<>(BeingDealtWithActivity.this))
                .subscribe(new Action1<EvenStatetListBean>() {
                    @Override
                    public void call(EvenStatetListBean evenStatetListBean) {
                        received[0] = true;
                        // A non-success code or null data leaves the current list untouched.
                        if (Constant.SUCCESS_STATUS == evenStatetListBean.getCode()) {
                            if (null != evenStatetListBean.getData()) {
                                initDataView(evenStatetListBean.getData());
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors and completion are mutually exclusive in RxJava, so on error the
                        // dialog and both indicators are ended here, and a failed load-more page is
                        // requested again next time.
                        dismissLD();
                        // The view may already be unbound when the error arrives, so it is checked
                        // for null first.
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                        if (isLoadMore && pageNum > 0) {
                            pageNum--;
                        }
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // A load-more that finishes without delivering any item gives its page
                        // back; for example page 3 falls back to 2, so the next load-more asks for
                        // 3 again. refreshLayout is used here without a null check.
                        if (!received[0] && isLoadMore && pageNum > 0) pageNum = pageNum - 1;
                        dismissLD();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    private void initDataView(EvenStatetListBean.DataBean dataBean) {
        // Each first page builds a new adapter and shows the empty view when there is no content.
        if (pageNum == 0) {
            if (null != dataBean.getContent() && 0 != dataBean.getContent().size()) {
                noDataView.setVisibility(View.GONE);
            } else {
                noDataView.setVisibility(View.VISIBLE);
            }
            beingListAdapter = new BeingListAdapter(this, dataBean.getContent(), false);
            recyclerView.setAdapter(beingListAdapter);
        } else {
            // An empty later page shows a toast and is still passed to addData. The adapter
            // already exists here, because load-more keeps pageNum at 0 until one has been
            // created.
            if (null == dataBean.getContent() || 0 == dataBean.getContent().size()) {
                ToastUtils.showText("没有更多数据了");
            }
            beingListAdapter.addData(dataBean.getContent());
        }
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_drafts_envent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unbinder = ButterKnife.bind(this);
    }

    @OnClick({R.id.recycler_img_search, R.id.filter_btn})
    public void onViewClicked(View view) {
        //隐藏软键盘
        CommonUtil.hideKeyboard(this);
        switch (view.getId()) {
            case R.id.filter_btn:
                // The request code 10001 must match the check in onActivityResult.
                startActivityForResult(new Intent(this, SelectTypePopupWindowActivity.class), 10001);
                break;
            case R.id.recycler_img_search://点击搜索
                inputSearchWord = recyclerEtSearch.getText().toString().trim();
//              关键词为空时清空筛选条件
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
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A closed picker that returns no data leaves the filters and the list unchanged.
        if (data == null) {
            return;
        }
        if (RESULT_OK == resultCode) {
            if (requestCode == 10001) {
                // A missing extra comes back as null, which TextUtils.isEmpty treats as empty, so
                // that filter counts as not set.
                applicants = data.getStringExtra("applicants");
                serialNumber = data.getStringExtra("serialNumber");
                licenseName = data.getStringExtra("licenseName");
                startTime = data.getStringExtra("startTime");
                endTime = data.getStringExtra("endTime");
//                刷新列表
                isDownFresh = false;
                isLoadMore = false;
                pageNum = 0;
                toGetData();
            }
        }
    }
}
