/*
 * Shows a paged list of published results fetched from an HTTP service, with a search box, a
 * filter screen opened for a result, pull-to-refresh and load-more. Each entry point (initialize,
 * refresh, load-more, the keyboard search action, the search icon, a returned filter) first sets
 * pageNum, the isDownFresh/isLoadMore flags and the filter strings, then calls toGetData.
 * toGetData reads all of that shared state to build the query map. Successful responses go to
 * initDataView, which replaces the adapter on page 0 and appends on later pages.
 */
package com.bradarex.oa.module.home;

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
import com.bradarex.oa.bean.ResultsListBean;
import com.bradarex.oa.module.business_new.adapter.ResultsListAdapter;
import com.bradarex.oa.module.event.SelectPopupWindowActivity;
import com.bradarex.oa.new_network.config.ServiceFactory;
import com.bradarex.oa.new_network.control.RxFuncFilter;
import com.bradarex.oa.new_network.control.RxSchedulersHelper;
import com.bradarex.oa.utils.CommonUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

/**
 * 功能：结果公开列表
 */

public class InformationListActivity extends BaseActivity {


    //加载失败这个是显示加载失败过后刷新数据的那个控件
    @Bind(R.id.common_loading_view) LoadingStatusView commonLoadingView;
    //如果查询为空了显示的blank界面
    @Bind(R.id.no_data_view) LinearLayout noDataView;
    @Bind(R.id.recycler_et_search) EditText recyclerEtSearch;
    @Bind(R.id.recycler_img_search) ImageView recyclerImgSearch;
    @Bind(R.id.common_recycler_view) RecyclerView recyclerView;
    @Bind(R.id.refresh_layout) SmartRefreshLayout refreshLayout;
    @Bind(R.id.title_bar_img_back) ImageView titleBarImgBack;
    @Bind(R.id.title_bar_tv_title) TextView titleBarTvTitle;
    @Bind(R.id.title_bar_rl_root) RelativeLayout titleBarRlRoot;

    /**
     * Zero-based page index sent as "page"; a value of 0 also makes initDataView rebuild the list
     * instead of appending.
     */
    private int pageNum = 0;
    private String inputSearchWord = "";
    private boolean isFiltrate = false;//是否筛选
    private boolean isSearch = false;//是否是上面的搜索按钮
    /**
     * An empty or null filter value means that filter is not applied; TextUtils.isEmpty treats
     * null the same as "".
     */
    private String applicants="";
    private String serialNumber="";
    private String licenseName="";
    private String startTime="";
    private String endTime="";


    @Override
    protected int loadLayoutId() {
        return R.layout.activity_drafts_envent;
    }

    @Override
    protected void initialize() {
        // initView must run first: toGetData reads the search box, and its callbacks finish the
        // refresh layout.
        initView();
        //加载数据
        toGetData();
    }

    /**
     * Stays null until the first page-0 response arrives; onLoadMore checks this before advancing
     * the page.
     */
    private ResultsListAdapter evenStatetListAdapter;

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        setActivityTitle("结果公开");

        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        //是否在列表不满一页时候开启上拉加载功能
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isDownFresh = false;
                isLoadMore=true;
                //加载更多
                if (evenStatetListAdapter != null) {
                    pageNum++;
                }
                toGetData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //下拉刷新的时候本页会回到第一页
                pageNum = 0;
                isDownFresh = true;
                isLoadMore= false;
                // Refresh clears the five filters but not the search box text; toGetData re-reads
                // that text, so the search term still applies.
                applicants = "";
                serialNumber= "";
                licenseName= "";
                startTime= "";
                endTime= "";
                toGetData();
            }
        });


        recyclerEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏输入法
                    CommonUtil.hideKeyboard(InformationListActivity.this);
                    inputSearchWord = recyclerEtSearch.getText().toString().trim();
                    //点击上面搜索框的时候让筛选的条件为空
                    if (TextUtils.isEmpty(inputSearchWord)) {
                       applicants = "";
                       serialNumber= "";
                       licenseName= "";
                       startTime= "";
                       endTime= "";
                    }
                    // With both flags false, doOnSubscribe shows the loading dialog, because no
                    // refresh indicator is visible for this request.
                    isDownFresh = false;
                    isLoadMore=false;
                    pageNum = 0;
                    toGetData();

                    return true;

                }
                return false;
            }
        });

    }




    //请求网络的地方
    private boolean isDownFresh = false;
    private boolean isLoadMore= false;

    private void toGetData() {
        // The text is re-read on every request, so the search box, not the field, decides
        // "queryValue".
        inputSearchWord = recyclerEtSearch.getText().toString().trim();

        Map<String, String> params = new HashMap();
        params.put("page", String.valueOf(pageNum));
        params.put("size", "10");
        //搜索框模糊搜索
        if (!TextUtils.isEmpty(inputSearchWord)) {
            params.put("queryValue", inputSearchWord);
        }
        //申请人(非必填)
        if (!TextUtils.isEmpty(applicants)) {
            params.put("applyName", applicants);
        }
        //项目编号(非必填)
        if (!TextUtils.isEmpty(serialNumber)) {
            params.put("projectNo", serialNumber);
        }
        //申请日期(非必填)
        if (!TextUtils.isEmpty(startTime)) {
            // The date range is sent as start, then "^", then end; only startTime decides whether
            // the key is sent at all.
            params.put("finishDate", startTime+ "^" + endTime);
        }
        //许可项目(非必填)
        if (!TextUtils.isEmpty(licenseName)) {
            params.put("applyItemName", licenseName);
        }

        // "quick" is sent only when all five filter values are empty; the search text does not
        // affect the query type.
        if (TextUtils.isEmpty(applicants)&&TextUtils.isEmpty(serialNumber)&&TextUtils.isEmpty(startTime)&&TextUtils.isEmpty(endTime)&&TextUtils.isEmpty(licenseName)){
            params.put("queryType", "quick");
        }else {
            params.put("queryType", "high");
        }

        // A one-element array lets the anonymous callbacks record a value, since captured locals
        // must be final; it notes whether any item reached onNext.
        final boolean[] received = {false};
        ServiceFactory.getProvideHttpService().getResultsList(params)
                .compose(RxSchedulersHelper.<ResultsListBean>io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Refresh and load-more rely on the layout's own indicators; other
                        // requests show the loading dialog.
                        if (isDownFresh == false && !isLoadMore){
                            showLD();
                        }

                    }
                })
                .filter(new RxFuncFilter<ResultsListBean>(this))
                .subscribe(new Action1<ResultsListBean>() {
                               @Override
                               public void call(ResultsListBean resultBean) {
                                   received[0] = true;
                                   // Only code 200 with non-null data updates the list; any other
                                   // code just ends in the completion handler.
                                   if (200 == resultBean.getCode()) {
                                       //状态码为200
                                       if (resultBean.getData()!=null){
                                           initDataView(resultBean.getData());
                                       }
                                   }
                               }
                           }

                        , new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // A failed load-more steps the page back so the next attempt asks
                                // for the same page: for example, 2 becomes 3 on load-more and
                                // returns to 2 on error.
                                if (isLoadMore && pageNum > 0) {
                                    pageNum--;
                                }
                                dismissLD();
                                refreshLayout.finishRefresh();
                                refreshLayout.finishLoadMore();
                            }
                        }
                        , new Action0() {
                            @Override
                            public void call() {
                                // In RxJava, onError and onCompleted are exclusive, so this
                                // rollback and the error handler's rollback never both run for one
                                // request. This one applies to any request with pageNum above 0
                                // that delivered no item.
                                if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                                dismissLD();
                                refreshLayout.finishRefresh();
                                refreshLayout.finishLoadMore();
                            }
                        });
    }

    private void initDataView(List<ResultsListBean.DataBean> resultBean) {
        // The no-data view is toggled only on page 0; an empty later page leaves the existing rows
        // visible.
        if (pageNum == 0) {
            //为空的时候
            if (resultBean == null || resultBean.size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }
            evenStatetListAdapter = new ResultsListAdapter(InformationListActivity.this, resultBean, false);
            recyclerView.setAdapter(evenStatetListAdapter);

        } else {
            // Later pages are only requested after an adapter exists, since onLoadMore advances
            // the page only when it is non-null; an empty page still goes to addData after the
            // toast.
            if (resultBean == null || resultBean.size() == 0) {
                ToastUtils.showText("没有更多数据了");
            }
            evenStatetListAdapter.addData(resultBean);
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bound views are used by initView and toGetData, so neither may run before binding
        // completes.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.recycler_img_search,R.id.filter_btn})
    public void onViewClicked(View view) {
        //隐藏输入法
        CommonUtil.hideKeyboard(InformationListActivity.this);
        // Both ids share this handler, and the keyboard is hidden for either.
        switch (view.getId()) {
            case R.id.recycler_img_search:
                // Same rules as the keyboard search action: an empty term clears the filters, and
                // the list restarts from page 0.
                inputSearchWord = recyclerEtSearch.getText().toString().trim();
                //点击上面搜索框的时候让筛选的条件为空
                if (TextUtils.isEmpty(inputSearchWord)) {
                    applicants = "";
                    serialNumber= "";
                    licenseName= "";
                    startTime= "";
                    endTime= "";
                }
                isDownFresh = false;
                isLoadMore=false;
                pageNum = 0;
                toGetData();
                break;
            case R.id.filter_btn:
                Intent intent = new Intent(this, SelectPopupWindowActivity.class);
                // The request code 10000 is matched again in onActivityResult to accept only this
                // screen's result.
                startActivityForResult(intent,10000);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent is ignored, so the current filters and list stay unchanged.
        if (data!=null){
            switch (resultCode) {
                case RESULT_OK:
                    if (requestCode==10000){
                        isDownFresh = false;
                        isLoadMore=false;
                        pageNum = 0;
                        // A missing extra yields null, which the isEmpty checks in toGetData treat
                        // as an unset filter.
                        applicants = data.getStringExtra("applicants");
                        serialNumber= data.getStringExtra("serialNumber");
                        licenseName= data.getStringExtra("licenseName");
                        startTime= data.getStringExtra("startTime");
                        endTime= data.getStringExtra("endTime");
                        toGetData();
                    }
            }
        }
    }

}
