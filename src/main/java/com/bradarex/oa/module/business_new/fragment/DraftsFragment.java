/*
 * Shows a paged list of event items fetched with a search keyword and optional filter values.
 * Every reload path shares one pattern: it sets pageNum, isShowLoadView and the filter strings,
 * then calls toGetData, which builds the request from those fields. The reload paths are startup,
 * a bus event, pull to refresh, load more, the keyboard search action, the search icon and a
 * returned filter result. toGetData passes the response to initDataView, which replaces the
 * adapter on page 0 and appends to it on later pages. Failures and completions that deliver
 * nothing roll pageNum back, so the next load more asks for the same page again.
 */
package com.bradarex.oa.module.business_new.fragment;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseFragment;
import com.bradarex.oa.bean.EvenStatetListBean;
import com.bradarex.oa.bean.UserInfo;
import com.bradarex.oa.module.business_new.adapter.DraftsListAdapter;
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

public class DraftsFragment extends BaseFragment {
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
     * Zero-based page of the current request. toGetData sends it and initDataView reads it to
     * choose between replacing and appending, so it must be set before the call and stay unchanged
     * until the response arrives.
     */
    private int pageNum = 0;
    private String inputSearchWord = "";
    private boolean isFiltrate = false;
    private boolean isSearch = false;

    /**
     * Filter value filled from the filter screen's result; an empty string means the filter is not
     * sent.
     */
    private String applicants = "";

    private String serialNumber = "";
    private String licenseName = "";
    private String startTime = "";
    private String endTime = "";

    /**
     * Decides whether doOnSubscribe shows the full loading view. Pull gestures set it false
     * because the refresh layout already shows its own header or footer.
     */
    private boolean isShowLoadView = true;

    /**
     * Null until the first page arrives; load more checks it so it never appends to a missing
     * adapter.
     */
    private DraftsListAdapter evenStatetListAdapter;

    @Override
    protected int loadLayoutId() {
        return R.layout.fragment_envent_draft;
    }

    @Override
    protected void initialize() {
        // initView runs first because it sets the layout manager and the refresh listener that the
        // first fetch's result and finish calls rely on.
        initView();
        //注册监听
        registerEvent();
        toGetData();
    }

    private void registerEvent() {
        // Event type 3 clears all filters and reloads page 0 without the loading view. The search
        // box text is kept, since toGetData rereads it.
        RxBus.with(this)
                .setEvent(3)//ui更新
                .onNext(new Action1<Events<?>>() {
                    @Override
                    public void call(Events<?> events) {
                        isShowLoadView = false;
                        pageNum = 0;
                        applicants = "";
                        serialNumber = "";
                        licenseName = "";
                        startTime = "";
                        endTime = "";
                        toGetData();
                    }
                })
                .onError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                })
                .create();
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        // Load more is allowed even when the list does not fill the screen, so a short first page
        // can still be extended by pulling up.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                isShowLoadView = false;
                // Pages count from 0. The number is advanced before the request goes out. Without
                // an adapter the first page is asked for again.
                pageNum = evenStatetListAdapter == null ? 0 : pageNum + 1;
                toGetData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                isShowLoadView = false;
                // A pull to refresh drops all filter values but not the typed keyword, so the
                // reload still searches by whatever is in the box.
                pageNum = 0;
                applicants = "";
                serialNumber = "";
                licenseName = "";
                startTime = "";
                endTime = "";
                toGetData();
            }
        });

        //搜索按钮监听
        recyclerEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; returning false for other actions
                // leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideKeyboard(getContext());
                    inputSearchWord = recyclerEtSearch.getText().toString().trim();
                    // An empty keyword also clears the filters, so searching with an empty box
                    // returns the unfiltered list. A non-empty keyword keeps any filters set
                    // earlier.
                    if (TextUtils.isEmpty(inputSearchWord)) {
                        applicants = "";
                        serialNumber = "";
                        licenseName = "";
                        startTime = "";
                        endTime = "";

                    }
                    isShowLoadView = true;
                    pageNum = 0;
                    //调用网络，获取数据
                    toGetData();
                    return true;
                }
                return false;
            }
        });
    }

    // 获取数据
    private void toGetData() {
        // The keyword is reread from the box on every call, so text typed but never submitted
        // still goes into a refresh or a load more.
        inputSearchWord = recyclerEtSearch.getText().toString().trim();
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(pageNum));
        params.put("acctNo", UserInfo.instance().account);
        params.put("itemStatus", "in@100");
        params.put("selected",UserInfo.instance().userType);
        if (!TextUtils.isEmpty(inputSearchWord)) {
            params.put("keyWord", inputSearchWord);
        }
        // whichQuery is "high" only when keyword, applicants, serial number and start time are all
        // empty; licenseName and endTime play no part. For example, a keyword alone gives "quick".
        if (TextUtils.isEmpty(inputSearchWord)&&TextUtils.isEmpty(applicants)&&TextUtils.isEmpty(serialNumber)
                &&TextUtils.isEmpty(startTime)){
            params.put("whichQuery","high");
        }else {
            params.put("whichQuery","quick");
        }
        if (!TextUtils.isEmpty(applicants)){
            params.put("applyerName",applicants);
        }
        if (!TextUtils.isEmpty(serialNumber)){
            params.put("projectNo",serialNumber);
        }
        if (!TextUtils.isEmpty(startTime)){
            // The range is sent as start and end joined by a caret: a start S and end E go as
            // "S^E". An end date with no start sends no range.
            params.put("applyDate",startTime + "^" + endTime);
        }
        params.put("size", "10");
        // A one-element array lets the callbacks record whether any response arrived, because a
        // captured local must be effectively final.
        final boolean[] received = {false};
        ServiceFactory.getProvideHttpService()
                .getToDoEventList(params)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (isShowLoadView) {
                            //请求开始时显示进度条
                            showLD();
                        }
                    }
                })
                .filter(new RxFuncFilter<EvenStatetListBean>(getActivity()))
                .subscribe(new Action1<EvenStatetListBean>() {
                    @Override
                    public void call(EvenStatetListBean resultBean) {
                        received[0] = true;
                        // Only code 200 with non-null data updates the list. Any other code leaves
                        // the list unchanged but still counts as received, so pageNum is kept.
                        if (200 == resultBean.getCode()) {
                            if (resultBean.getData() != null) {
                                initDataView(resultBean.getData());
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On error the loading view is dismissed and the refresh header and
                        // footer are finished.
                        dismissLD();
                        // Stepping back by one undoes the increment made by load more, so the next
                        // pull up asks for the failed page again. Page 0 is never taken below
                        // zero.
                        if (pageNum > 0) {
                            pageNum--;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // Example: load more moves pageNum from 2 to 3. If the filter drops the
                        // reply, completion finds nothing received and sets it back to 2.
                        if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                        dismissLD();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    private void initDataView(EvenStatetListBean.DataBean resultBean) {
        // On page 0 a new adapter replaces the old one, discarding any rows appended before. The
        // empty view shows only when this first page has no items.
        if (pageNum == 0) {
            if (resultBean.getContent() == null || resultBean.getContent().size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }
            evenStatetListAdapter = new DraftsListAdapter(getContext(), resultBean.getContent(), false);
            recyclerView.setAdapter(evenStatetListAdapter);
        } else {
            if (resultBean.getContent() == null || resultBean.getContent().size() == 0) {
                // pageNum is not rolled back for an empty later page, so the next load more asks
                // for the page after it.
                ToastUtils.showText("没有更多数据了");
            }
            evenStatetListAdapter.addData(resultBean.getContent());
        }
    }

    @OnClick({R.id.filter_btn, R.id.recycler_img_search})
    public void onViewClicked(View view) {
        CommonUtil.hideKeyboard(getContext());
        switch (view.getId()) {
            case R.id.filter_btn:
                //筛选
                Intent intent = new Intent(getContext(), SelectTypePopupWindowActivity.class);
                // Request code 10005 ties this launch to the check in onActivityResult.
                startActivityForResult(intent, 10005);

                break;
            case R.id.recycler_img_search:
                //搜索
                inputSearchWord = recyclerEtSearch.getText().toString().trim();
                if (TextUtils.isEmpty(inputSearchWord)) {
                    applicants = "";
                    serialNumber = "";
                    licenseName = "";
                    startTime = "";
                    endTime = "";

                }
                isShowLoadView = true;
                pageNum = 0;

                toGetData();

                break;
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes, or a filter screen closed without RESULT_OK, leave the
        // state unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 10005) {
            pageNum = 0;
            isShowLoadView = true;
            // The returned extras replace all five filter values at once. The keyword is kept and
            // is reread in toGetData.
            applicants = data.getStringExtra("applicants");
            serialNumber = data.getStringExtra("serialNumber");
            licenseName = data.getStringExtra("licenseName");
            startTime = data.getStringExtra("startTime");
            endTime = data.getStringExtra("endTime");

            toGetData();
        }

    }
}
