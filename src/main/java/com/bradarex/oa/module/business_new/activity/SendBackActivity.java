/*
 * Lists returned items a page of 10 at a time from the to-do list service, filtered by account,
 * user type and a fixed item and status filter. Five paths reload the list: pull-to-refresh,
 * load-more, the keyboard's search action, the search icon, and results from the filter screen; a
 * bus event with id 3 reloads it as well. Each of them sets pageNum, the two mode flags and the
 * filter fields first, and only then calls toGetData, which reads that state to build the request
 * and decide whether to show the blocking loading dialog. Page 0 replaces the adapter and later
 * pages append to it.
 */
package com.bradarex.oa.module.business_new.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import butterknife.OnClick;

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseActivity;
import com.bradarex.oa.bean.EvenStatetListBean;
import com.bradarex.oa.bean.UserInfo;
import com.bradarex.oa.module.business_new.adapter.SendBackAdapter;
import com.bradarex.oa.module.event.SelectTypePopupWindowActivity;
import com.bradarex.oa.new_network.config.ServiceFactory;
import com.bradarex.oa.new_network.control.Events;
import com.bradarex.oa.new_network.control.RxBus;
import com.bradarex.oa.new_network.control.RxFuncFilter;
import com.bradarex.oa.new_network.control.RxSchedulersHelper;
import com.bradarex.oa.utils.CommonUtil;

import java.util.HashMap;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

/**
 * 退回事项列表
 */
public class SendBackActivity extends BaseActivity {

    @Bind(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @Bind(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;
    @Bind(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
    @Bind(R.id.recycler_et_search)
    EditText recyclerEtSearch;
    @Bind(R.id.recycler_img_search)
    ImageView recyclerImgSearch;
    @Bind(R.id.common_recycler_view)
    RecyclerView recyclerView;
    @Bind(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @Bind(R.id.common_loading_view)
    LoadingStatusView commonLoadingView;
    @Bind(R.id.no_data_view)
    LinearLayout noDataView;
    /**
     * Null until the first response for page 0 arrives; the load-more handler checks it to decide
     * whether a next page exists at all.
     */
    private SendBackAdapter evenStatetListAdapter;
    /**
     * Zero-based page number sent as "page"; it is moved back by one after a load that fails or
     * that completes without delivering anything.
     */
    private int pageNum = 0;
    private String inputSearchWord = "";
    private boolean isFiltrate = false;
    private boolean isSearch = false;


    /**
     * Filter values come from the filter screen and are cleared by refresh, by the bus event and
     * by an empty search; null here counts as empty in every check.
     */
    private String applicants = "";     //申请人
    private String serialNumber = "";    //项目流水号
    private String licenseName = "";
    private String startTime = "", endTime = "";    //申请时间

    /**
     * When either flag is set the blocking loading dialog is skipped, because the refresh layout
     * already shows its own header or footer indicator.
     */
    private boolean isDownFresh = false;
    private boolean isLoadMore = false;


    @Override
    protected int loadLayoutId() {
        return R.layout.send_back_activity;
    }

    @Override
    protected void initialize() {
        initView();
        toGetData();
        registerEvent();
    }

    /**
     * On bus event 3 the list goes back to page 0 with every filter cleared. The typed keyword is
     * kept, because toGetData reads it again from the search box.
     */
    private void registerEvent() {
        RxBus.with(SendBackActivity.this).setEvent(3).onNext(new Action1<Events<?>>() {
            @Override
            public void call(Events<?> events) {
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
        }).onError(new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
            }
        }).create();
    }


    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        if (!TextUtils.isEmpty(getIntent().getStringExtra("titleStr"))) {
            setActivityTitle(getIntent().getStringExtra("titleStr"));
        } else {
            setActivityTitle("退回事项");
        }

        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        // Lets load-more fire even when the first page is too short to fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isDownFresh = false;
                isLoadMore = true;
                // Advances to the next page before requesting it. Page 2, for example, asks for
                // items 21–30 at 10 per page. Without an adapter the first page is asked for again.
                pageNum = evenStatetListAdapter == null ? 0 : pageNum + 1;
                toGetData();
            }

            // Like the bus event, this clears the filters but not the search text, so a
            // pull-to-refresh still applies the keyword in the box.
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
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
        recyclerEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled and consumed (true); any other
                // action returns false and gets its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideKeyboard(SendBackActivity.this);
                    inputSearchWord = recyclerEtSearch.getText().toString().trim();  //输入关键字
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


    /**
     * Builds the query from the current page, the search box and the filter fields, then issues
     * the request. Only one of the error or completion handlers runs for each request, and both
     * close the loading dialog and stop any refresh or load-more indicator.
     */
    private void toGetData() {
        // Whatever earlier code stored in inputSearchWord is overwritten here, so the search box
        // is always what is sent.
        inputSearchWord = recyclerEtSearch.getText().toString().trim();
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(pageNum));            //分页
        params.put("acctNo", UserInfo.instance().account);        //账号
        params.put("itemStatus", "in@100-reject");
        params.put("selected", UserInfo.instance().userType);
        params.put("status", "Done");                           //状态

        if (!TextUtils.isEmpty(inputSearchWord)) {
            params.put("keyWord", inputSearchWord);               //只要有关键字就传
        }
        // "high" only when keyword, applicant, serial number and start time are all empty;
        // licenseName and endTime play no part. For example, setting only a start time gives
        // "quick".
        if (TextUtils.isEmpty(inputSearchWord) && TextUtils.isEmpty(applicants) && TextUtils.isEmpty(serialNumber) && TextUtils.isEmpty(startTime)) {//没有关键字没有筛选
            params.put("whichQuery", "high");
        } else {
            params.put("whichQuery", "quick");
        }

        if (!TextUtils.isEmpty(applicants)) {
            params.put("applyerName", applicants);                  //申请人
        }
        if (!TextUtils.isEmpty(serialNumber)) {
            params.put("projectNo", serialNumber);                 //项目流水号
        }
        if (!TextUtils.isEmpty(startTime)) {
            // Sent only when a start time exists; a start of "a" and an end of "b" give "a^b", and
            // an empty end leaves the value ending in "^".
            params.put("applyDate", startTime + "^" + endTime);     //时间以^分割的开始到结束
        }

        params.put("size", "10");
        // A one-element array so the anonymous callbacks can set it; the completion handler uses
        // it to tell whether any response arrived.
        final boolean[] received = {false};
        ServiceFactory.getProvideHttpService().getToDoEventList(params)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // The blocking dialog appears only for plain loads such as the first load,
                        // a search or a filter result, and never for pull-to-refresh or load-more.
                        if (!isDownFresh && !isLoadMore) {
                            showLD();
                        }
                    }
                })
                .filter(new RxFuncFilter<EvenStatetListBean>(this))
                .subscribe(new Action1<EvenStatetListBean>() {
                    @Override
                    public void call(EvenStatetListBean resultBean) {
                        received[0] = true;
                        // Responses with another code or no data are still counted as received,
                        // but they leave the list unchanged.
                        if (200 == resultBean.getCode() && resultBean.getData() != null) {
                            initDataView(resultBean.getData());
                        }
                    }
                }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                dismissLD();
                                refreshLayout.finishRefresh();
                                refreshLayout.finishLoadMore();
                                // A failed load-more steps back so the next attempt asks for the
                                // same page: failing at page 3 leaves pageNum at 2, and the next
                                // load-more asks for 3 again.
                                if (isLoadMore && pageNum > 0) {
                                    pageNum--;
                                }
                            }
                        }
                        , new Action0() {
                            @Override
                            public void call() {
                                // Unlike the error path this does not check isLoadMore: any
                                // request on a page above 0 that completes with nothing received
                                // steps pageNum back by one.
                                if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                                dismissLD();
                                refreshLayout.finishRefresh();
                                refreshLayout.finishLoadMore();
                            }
                        }
                );
    }

    /**
     * Page 0 rebuilds the adapter and shows the empty view when there is no content; later pages
     * append to the existing adapter and show a toast when nothing more came back.
     */
    private void initDataView(EvenStatetListBean.DataBean resultBean) {
        if (pageNum == 0) {
            if (resultBean.getContent() == null || resultBean.getContent().size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }
            evenStatetListAdapter = new SendBackAdapter(SendBackActivity.this, resultBean.getContent(), false);
            recyclerView.setAdapter(evenStatetListAdapter);
        } else {
            if (resultBean.getContent() == null || resultBean.getContent().size() == 0) {
                ToastUtils.showText("没有更多数据了");
            }
            evenStatetListAdapter.addData(resultBean.getContent());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Hides the keyboard first for both buttons. A search with empty text also clears every
     * filter, while a search with text keeps the current filters so both apply together.
     */
    @OnClick({R.id.recycler_img_search, R.id.filter_btn})
    public void onViewClicked(View view) {
        CommonUtil.hideKeyboard(this);
        switch (view.getId()) {
            case R.id.recycler_img_search:
                inputSearchWord = recyclerEtSearch.getText().toString().trim();  //输入关键字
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
            case R.id.filter_btn:   //筛选
                Intent intent = new Intent(this, SelectTypePopupWindowActivity.class);
                // Request code 10001 is the one onActivityResult matches to read the chosen
                // filters back.
                startActivityForResult(intent, 10001);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results leave the current filters and page untouched.
        if (data == null)
            return;

        if (Activity.RESULT_OK != resultCode) {    //不成功
            return;
        }
        if (requestCode == 10001) {
            // A missing extra becomes null, which the TextUtils.isEmpty checks in toGetData treat
            // as an unset filter.
            applicants = data.getStringExtra("applicants");
            serialNumber = data.getStringExtra("serialNumber");
            licenseName = data.getStringExtra("licenseName");
            startTime = data.getStringExtra("startTime");
            endTime = data.getStringExtra("endTime");

            // Resets to page 0 in plain mode, so the new filter results replace the list behind
            // the blocking dialog.
            isDownFresh = false;
            isLoadMore = false;
            pageNum = 0;
            toGetData();
        }
    }
}
