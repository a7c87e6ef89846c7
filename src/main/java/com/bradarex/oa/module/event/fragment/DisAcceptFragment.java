/*
 * Shows a paged list of event items requested with status "Done", reloaded by pull-to-refresh,
 * load-more, keyword search, a filter screen and a bus event. Every path first sets the shared
 * state (pageNum, the keyword, the filter strings and isShowLoadView), then calls
 * getToDoEventList. That method builds the request from this state and passes a successful
 * response to initDataView. Page 0 replaces the adapter, while later pages append to it. A failed
 * request, or one that delivers no item, steps pageNum back so the next load-more asks for the
 * same page again.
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

public class DisAcceptFragment extends BaseFragment {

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
     * Stays null until the first page-0 response arrives; onLoadMore checks for null to decide
     * whether to advance the page.
     */
    private ApprovedListAdapter evenStatetListAdapter;

    /**
     * Holds only the most recent request, which onDestroyView cancels.
     */
    private Subscription listSubscription;

    /**
     * Zero-based page sent as "page": load-more raises it, refresh, search, filter and the bus
     * event reset it to 0, and a failed or empty request lowers it again.
     */
    private int pageNum = 0;
    private String inputSearchWord = "";
    /**
     * Filter criteria from the filter screen; an empty or null value leaves that criterion out of
     * the request.
     */
    private String applicants = "";
    private String serialNumber = "";
    private String licenseName = "";
    private String startTime = "";
    private String endTime = "";

    /**
     * True for search and filter, so the loading view appears; false for refresh, load-more and
     * the bus event, which rely on the refresh layout's own indicator.
     */
    private boolean isShowLoadView = true;

    @Override
    protected int loadLayoutId() {
        return R.layout.fragment_envent_to_do;
    }

    @Override
    protected void initialize() {
        // Views are configured before the first fetch, so the request's callbacks can stop the
        // refresh layout and fill the list.
        initView();
        registerEvent();
        getToDoEventList();
    }

    private void registerEvent() {
        // On each event 8, filters are cleared and page 0 is reloaded quietly; the typed keyword
        // is kept.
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
        // Lets load-more fire even when the first page does not fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isShowLoadView = false;
                // With no adapter yet the page stays 0, e.g. pageNum 0 and adapter null gives 0;
                // with an adapter, pageNum 2 becomes 3.
                pageNum = evenStatetListAdapter == null ? 0 : pageNum + 1;
                getToDoEventList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isShowLoadView = false;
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
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the search action is consumed; returning false leaves other actions to
                // default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏键盘
                    CommonUtil.hideKeyboard(getContext());
                    inputSearchWord = recyclerEtSearch.getText().toString().trim();
                    pageNum = 0;
                    isShowLoadView = true;
                    // An empty keyword also clears the filters, so searching with a blank box
                    // shows the unfiltered list, while a non-empty keyword keeps any active
                    // filters.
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

    private void getToDoEventList() {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(pageNum));
        params.put("acctNo", UserInfo.instance().account);
        params.put("itemStatus", "in@910");
        params.put("status", "Done");
        params.put("selected", UserInfo.instance().userType);

        if (!TextUtils.isEmpty(inputSearchWord)) {
            params.put("keyWord", inputSearchWord);
        }
        // "high" is sent only when keyword, applicants, serialNumber and startTime are all empty;
        // e.g. applicants "X" alone gives "quick". licenseName and endTime do not affect the
        // choice.
        if (TextUtils.isEmpty(inputSearchWord) &&
                TextUtils.isEmpty(applicants) &&
                TextUtils.isEmpty(serialNumber) &&
                TextUtils.isEmpty(startTime)) {
            params.put("whichQuery", "high");
        } else {
            params.put("whichQuery", "quick");
        }
        if (!TextUtils.isEmpty(applicants)) {
            params.put("applyerName", applicants);
        }
        if (!TextUtils.isEmpty(serialNumber)) {
            params.put("projectNo", serialNumber);
        }
        if (!TextUtils.isEmpty(startTime)) {
            // The two times are joined with "^", e.g. "a" and "b" give "a^b"; endTime is sent only
            // alongside a non-empty startTime.
            params.put("applyDate", startTime + "^" + endTime);
        }
        params.put("size", "10");
        // A one-element array lets the inner callbacks record whether any response passed the
        // filter.
        final boolean[] received = {false};
        listSubscription = ServiceFactory.getProvideHttpService().getToDoEventList(params)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (isShowLoadView) {
                            showLD();
                        }
                    }
                })
                .filter(new RxFuncFilter<>(getActivity()))
                .subscribe(new Action1<EvenStatetListBean>() {
                    @Override
                    public void call(EvenStatetListBean resultBean) {
                        received[0] = true;
                        // A non-200 code or null data shows nothing, but because received is
                        // already true the page is not stepped back.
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
                        // Stepping back makes the next load-more request the failed page again;
                        // page 0 stays 0.
                        if (pageNum > 0) {
                            pageNum -= 1;
                        }
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // Covers completion with no delivered item, e.g. load-more moved page 2 to
                        // 3 and the filter dropped the response, so pageNum returns to 2.
                        if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                        dismissLD();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    private void initDataView(EvenStatetListBean.DataBean resultBean) {
        // Page 0 rebuilds the adapter and toggles the empty view; later pages only append.
        if (pageNum == 0) {
            if (resultBean.getContent() == null || resultBean.getContent().size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }

            // A new adapter replaces the whole list, so old rows are not kept across a refresh or
            // search.
            evenStatetListAdapter = new ApprovedListAdapter(getContext(),
                    resultBean.getContent(), false);
            recyclerView.setAdapter(evenStatetListAdapter);
        } else {
            if (resultBean.getContent() == null || resultBean.getContent().size() == 0) {
                // The toast says no more data exists, and addData is still called with the empty
                // content.
                ToastUtils.showText("没有更多数据了");
            }
            evenStatetListAdapter.addData(resultBean.getContent());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding fills the annotated fields with the views of the inflated layout.
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.filter_btn, R.id.recycler_img_search})
    public void onViewClicked(View view) {
        //收起键盘
        CommonUtil.hideKeyboard(getContext());
        switch (view.getId()) {
            case R.id.filter_btn:
                Intent intent = new Intent(getContext(), SelectTypePopupWindowActivity.class);
                // onActivityResult matches on this request code 10010.
                startActivityForResult(intent, 10010);
                break;
            case R.id.recycler_img_search:
                // Uses the same steps as the keyboard search action, so both entry points behave
                // the same.
                inputSearchWord = recyclerEtSearch.getText().toString().trim();
                pageNum = 0;
                isShowLoadView = true;
                if (TextUtils.isEmpty(inputSearchWord)) {
                    applicants = "";
                    serialNumber = "";
                    licenseName = "";
                    startTime = "";
                    endTime = "";
                }
                getToDoEventList();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 10010 is handled; a missing extra yields null, which
        // TextUtils.isEmpty treats as empty.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 10010) {
                pageNum = 0;
                isShowLoadView = true;
                // All filter fields are replaced together, so a criterion left blank on the filter
                // screen clears the earlier value.
                applicants = data.getStringExtra("applicants");
                serialNumber = data.getStringExtra("serialNumber");
                licenseName = data.getStringExtra("licenseName");
                startTime = data.getStringExtra("startTime");
                endTime = data.getStringExtra("endTime");
                getToDoEventList();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling the last request stops its callbacks from touching views that unbind is about
        // to null.
        if (listSubscription != null) {
            listSubscription.unsubscribe();
        }
        ButterKnife.unbind(this);
    }
}
