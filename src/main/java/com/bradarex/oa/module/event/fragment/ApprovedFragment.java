/*
 * Shows a paged, searchable and filterable list of events the current user has already handled.
 * Each trigger first adjusts the shared state (pageNum, the search word, the filter fields and
 * isShowLoadView), then calls getToDoEventList, which builds the whole query from that state.
 * Triggers are the first load, the search icon, the keyboard search action, pull-to-refresh,
 * load-more, the filter screen's result and RxBus event 8. Responses go to initDataView, which
 * builds a new adapter on page 0 and appends on later pages. pageNum is stepped back when a page
 * request fails or yields no accepted response.
 */
package com.bradarex.oa.module.event.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseFragment;
import com.bradarex.oa.bean.EvenStatetListBean;
import com.bradarex.oa.bean.UserInfo;
import com.bradarex.oa.module.business_new.adapter.ApprovedListAdapter;
import com.bradarex.oa.module.event.SelectTypePopupWindowActivity;
import com.bradarex.oa.new_network.config.ServiceFactory;
import com.bradarex.oa.new_network.control.Events;
import com.bradarex.oa.new_network.control.RxBus;
import com.bradarex.oa.new_network.control.RxFuncFilter;
import com.bradarex.oa.new_network.control.RxSchedulersHelper;
import com.bradarex.oa.utils.CommonUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

/**
 * 我已处理的
 */

public class ApprovedFragment extends BaseFragment  {
    @Bind(R.id.common_recycler_view)
    RecyclerView recyclerView;
    @Bind(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @Bind(R.id.common_loading_view)
    LoadingStatusView commonLoadingView;
    @Bind(R.id.recycler_et_search)
    EditText recyclerEtSearch;
    @Bind(R.id.recycler_img_search)
    ImageView imgSearch;
    @Bind(R.id.no_data_view)
    LinearLayout noDataView;
    /**
     * Stays null until a page-0 response with code 200 arrives; load-more checks this to decide
     * whether to advance past page 0.
     */
    private ApprovedListAdapter evenStatetListAdapter;
    /**
     * Zero-based page index sent as "page"; every fresh query resets it to 0, and load-more
     * advances it by one.
     */
    private int pageNum = 0;
    /**
     * Latest list request, kept so onDestroyView can unsubscribe it.
     */
    private Subscription listSubscription;
    /**
     * Trimmed search text; when empty, no keyWord is sent.
     */
    private String inputSearchWord = "";
    /**
     * Filter values come back from the filter screen; an empty value means unset and drops its
     * request parameter.
     */
    private String applicants = "";
    private String serialNumber = "";
    private String licenseName = "";
    /**
     * startTime and endTime are sent together as "start^end" in applyDate, but only when startTime
     * is non-empty.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * True for searches and filter results so the loading view appears; refresh, load-more and the
     * bus event set it false.
     */
    private boolean isShowLoadView = true;

    @Override
    protected int loadLayoutId() {
        return R.layout.fragment_envent_to_do;
    }

    @Override
    protected void initialize() {
        // The first fetch uses the initial state: page 0, no keyword or filters, loading view
        // shown.
        initView();
        registerEvent();
        getToDoEventList();
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // This listener fetches only when the box holds text, so an empty search leaves the list
        // and filters untouched, though pageNum is still reset to 0.
        imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputSearchWord = recyclerEtSearch.getText().toString().trim();
                isShowLoadView = true;
                pageNum = 0;
                if (!TextUtils.isEmpty(inputSearchWord))
                    getToDoEventList();
                CommonUtil.hideKeyboard(getContext());
            }
        });
        refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        // Lets load-more fire even when the first page does not fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                isShowLoadView = false;
                // Without an adapter, no page 0 has loaded yet, so load-more retries page 0;
                // otherwise it advances, e.g. from 2 to 3.
                pageNum = evenStatetListAdapter == null ? 0 : pageNum + 1;
                getToDoEventList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isShowLoadView = false;
                // Refresh clears the filter fields but keeps inputSearchWord, so an active keyword
                // search is re-run from page 0.
                pageNum = 0;
                applicants = "";
                serialNumber = "";
                licenseName = "";
                startTime = "";
                endTime = "";
                getToDoEventList();
            }
        });
        recyclerEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; returning false leaves other
                // actions to their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideKeyboard(getContext());
                    inputSearchWord = recyclerEtSearch.getText().toString().trim();
                    isShowLoadView = true;
                    pageNum = 0;
                    // Submitting an empty box also clears the filters, giving the unfiltered list.
                    if (TextUtils.isEmpty(inputSearchWord)) {
                        applicants = "";
                        serialNumber = "";
                        licenseName = "";
                        startTime = "";
                        endTime = "";
                    }
                    getToDoEventList();
                    return true;
                }
                return false;
            }
        });

    }

    private void registerEvent() {
        // Event code 8 performs the same reset as pull-to-refresh, without the loading view; the
        // keyword is kept.
        RxBus.with(this)
                .setEvent(8)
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
                        getToDoEventList();
                    }
                })
                //failure messages
                .onError(new Action1<Throwable>() {
                    // Errors from the bus subscription are ignored.
                    @Override
                    public void call(Throwable throwable) {

                    }
                })
                .create();
    }


    private void getToDoEventList() {
        // Everything is read from fields, so callers must set pageNum, the keyword and the filters
        // before calling.
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(pageNum));
        // Account, itemStatus, status "Done" and the user type are sent with every request.
        params.put("acctNo", UserInfo.instance().account);
        params.put("itemStatus", "in@900");
        params.put("status", "Done");
        params.put("selected", UserInfo.instance().userType);
        if (!TextUtils.isEmpty(inputSearchWord))
            params.put("keyWord", inputSearchWord);
        // Mode is "high" only when keyword, applicants, serialNumber and startTime are all empty;
        // e.g. a keyword "abc" with no filters gives "quick". licenseName plays no part here and
        // is not sent.
        if (TextUtils.isEmpty(inputSearchWord) && TextUtils.isEmpty(applicants) && TextUtils.isEmpty(serialNumber) && TextUtils.isEmpty(startTime)) {
            params.put("whichQuery", "high");
        } else {
            params.put("whichQuery", "quick");
        }
        if (!TextUtils.isEmpty(applicants))
            params.put("applyerName", applicants);
        if (!TextUtils.isEmpty(serialNumber))
            params.put("projectNo", serialNumber);
        if (!TextUtils.isEmpty(startTime))
            params.put("applyDate", startTime + "^" + endTime);

        // Fixed page size of 10 items.
        params.put("size", "10");
        // A one-element array lets the anonymous callbacks record that onNext ran; the completion
        // callback reads it to decide on rolling back pageNum.
        final boolean[] received = {false};
        // RxFuncFilter can drop a response before onNext, in which case received stays false and
        // completion treats the page as not loaded.
        listSubscription = ServiceFactory.getProvideHttpService().getToDoEventList(params)
                .compose(RxSchedulersHelper.<EvenStatetListBean>io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Skipped for refresh, load-more and bus-triggered reloads.
                        if (isShowLoadView) {
                            showLD();
                        }

                    }
                })
                .filter(new RxFuncFilter<EvenStatetListBean>(getActivity()))
                .subscribe(
                        new Action1<EvenStatetListBean>() {
                            @Override
                            public void call(EvenStatetListBean resultBean) {
                                received[0] = true;
                                // Only code 200 with non-null data updates the list; any other
                                // response still counts as received, so pageNum is not rolled
                                // back.
                                if (200 == resultBean.getCode() && resultBean.getData() != null) {
                                    initDataView(resultBean.getData());
                                }
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                dismissLD();
                                // A failed page steps the index back, e.g. a load-more that moved
                                // 2 to 3 returns to 2, so the next load-more asks for 3 again;
                                // page 0 is never decremented.
                                if (pageNum > 0) {
                                    pageNum = pageNum - 1;
                                }
                                if (refreshLayout != null) {
                                    // Both indicators are stopped, since either gesture may have
                                    // started this request.
                                    refreshLayout.finishRefresh();
                                    refreshLayout.finishLoadMore();
                                }
                            }
                        },
                        new Action0() {
                            @Override
                            public void call() {
                                // Completing with no accepted response also rolls back pageNum,
                                // then hides the loader and both indicators.
                                if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                                dismissLD();
                                refreshLayout.finishRefresh();
                                refreshLayout.finishLoadMore();
                            }
                        }
                );
    }

    private void initDataView(EvenStatetListBean.DataBean resultBean) {
        // Page 0 replaces the adapter and toggles the empty view; later pages append to the
        // existing adapter.
        if (pageNum == 0) {//上拉无数据无需再设置页面
            if (resultBean.getContent() == null || resultBean.getContent().size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }
            evenStatetListAdapter = new ApprovedListAdapter(getContext(), resultBean.getContent(), false);
            recyclerView.setAdapter(evenStatetListAdapter);
        } else {
            // An empty later page only shows a toast; pageNum stays advanced, so the next
            // load-more requests the page after it.
            if (resultBean.getContent() == null || resultBean.getContent().size() == 0) {
                ToastUtils.showText("没有更多数据了");
            }
            evenStatetListAdapter.addData(resultBean.getContent());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the fields to the view built by the base class before returning it.
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.filter_btn, R.id.recycler_img_search})
    public void onViewClicked(View view) {
        // The keyboard is hidden for both buttons before handling.
        CommonUtil.hideKeyboard(getContext());
        switch (view.getId()) {
            case R.id.filter_btn://筛选
                Intent intent = new Intent(getContext(), SelectTypePopupWindowActivity.class);
                // The filter screen's result comes back through onActivityResult under request
                // code 10008.
                startActivityForResult(intent, 10008);
                break;
            case R.id.recycler_img_search://搜索框搜索
                inputSearchWord = recyclerEtSearch.getText().toString().trim();
                pageNum = 0;
                isShowLoadView = true;
                // An empty box here clears the filters and still fetches, reloading the unfiltered
                // list.
                if (TextUtils.isEmpty(inputSearchWord)) {
                    applicants = "";
                    serialNumber = "";
                    licenseName = "";
                    startTime = "";
                    endTime = "";
                }
                getToDoEventList();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result for request 10008 applies; the returned filters replace the
        // current ones while inputSearchWord is kept. A missing extra gives null, which
        // TextUtils.isEmpty treats as empty, so that parameter is omitted.
        if (resultCode == Activity.RESULT_OK && requestCode == 10008) {
            pageNum = 0;
            isShowLoadView = true;
            applicants = data.getStringExtra("applicants");
            serialNumber = data.getStringExtra("serialNumber");
            licenseName = data.getStringExtra("licenseName");
            startTime = data.getStringExtra("startTime");
            endTime = data.getStringExtra("endTime");
            getToDoEventList();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribing stops delivery to the callbacks, which use the views, then the loading
        // view is hidden.
        if (listSubscription != null) {
            listSubscription.unsubscribe();
            dismissLD();
        }
        // Comes after the unsubscribe, since unbind nulls the views those callbacks touch.
        ButterKnife.unbind(this);
    }
}
