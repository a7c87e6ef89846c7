/*
 * Shows a paged list of finished items for the current user, ten rows per request, using its own
 * itemStatus value and filter request code. The first load waits until onFirstUserVisible instead
 * of running in initialize. Each trigger sets pageNum, the filter strings and isShowLoadView, then
 * calls getToDoEventList, which builds the query from that shared state. Responses go to
 * initDataView, which rebuilds the adapter for page 0 or appends to it. The completion and error
 * handlers hide the indicators and step pageNum back when nothing arrived.
 */
package com.nortatec.oa.module.event.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.nortatec.oa.base.BaseFragment;
import com.nortatec.oa.bean.EvenStatetListBean;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.business_new.adapter.ApprovedListAdapter;
import com.nortatec.oa.module.event.SelectTypePopupWindowActivity;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.Events;
import com.nortatec.oa.new_network.control.RxBus;
import com.nortatec.oa.new_network.control.RxFuncFilter;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.utils.CommonUtil;
import com.nortatec.oa.utils.Constant;

import java.util.HashMap;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

public class DisAcceptFragment extends BaseFragment {

    @BindView(R.id.common_recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.common_loading_view)
    LoadingStatusView commonLoadingView;
    @BindView(R.id.recycler_et_search)
    EditText recyclerEtSearch;
    @BindView(R.id.recycler_img_search)
    ImageView imgSearch;
    @BindView(R.id.no_data_view)
    LinearLayout noDataView;
    /**
     * Zero-based page sent as "page". Load-more raises it, every new query resets it to 0, and a
     * failed or empty request steps it back by one.
     */
    private int pageNum = 0;
    /**
     * Replaced on each page-0 response. Null tells load-more that no first page has loaded yet.
     */
    private ApprovedListAdapter approvedListAdapter;
    /**
     * Overwritten from recyclerEtSearch on every request, so typed text still applies after
     * refresh and load-more.
     */
    private String inputSearchWord = "";

    /**
     * Set from the filter screen's result. licenseName is stored but never added to the query.
     */
    private String applicants = "";
    private String serialNumber = "";
    private String licenseName = "";
    private String startTime = "";
    private String endTime = "";
    /**
     * When set, doOnSubscribe calls showLD. Refresh, load-more and the bus event clear it because
     * the pull indicator already shows progress.
     */
    private boolean isShowLoadView = true;

    @Override
    protected int loadLayoutId() {
        return R.layout.fragment_envent_to_do;
    }

    @Override
    protected void initialize() {
        // Only views and the bus listener are prepared here; no request runs yet.
        initView();
        registerEvent();
    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        // The first page is requested here, so nothing loads until onFirstUserVisible is called.
        getToDoEventList();
    }


    private void registerEvent() {
        // An evaluate-success event on the bus reloads page 0 with filters cleared and without the
        // full-screen loader.
        RxBus.with(this)
                .setEvent(Events.EVENTS_EVALUATE_SUCCESS_TAG)
                .onNext(new Action1<Events<?>>() {
                    @Override
                    public void call(Events<?> eventInfoEvents) {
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
        // Allows load-more even when the rows do not fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isShowLoadView = false;
                // Incremented before the request, so each load-more asks for the next 10 rows;
                // without an adapter page 0 is asked again.
                pageNum = approvedListAdapter == null ? 0 : pageNum + 1;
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
            public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {

                // Only the search action is consumed. Other editor actions return false and keep
                // their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideKeyboard(getContext());
                    inputSearchWord = recyclerEtSearch.getText().toString().trim();
                    pageNum = 0;
                    isShowLoadView = true;
                    // Searching with empty text also drops the filters, so the unfiltered list
                    // comes back.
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

    /**
     * Builds the request from the current fields and subscribes; the subscription is stored in
     * listSubscription.
     */
    private void getToDoEventList() {
        inputSearchWord = recyclerEtSearch.getText().toString().trim();
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(pageNum));
        map.put("acctNo", UserInfo.instance().account);
        // Fixed status values that pick which items this list requests.
        map.put("itemStatus", "in@910");
        map.put("status", "Done");
        map.put("selected", UserInfo.instance().userType);
        if (!TextUtils.isEmpty(inputSearchWord)) {
            map.put("keyWord", inputSearchWord);
        }

        // Example: no text, applicants, serialNumber or startTime gives "high", while any one of
        // them, such as keyword "abc", gives "quick".
        if (TextUtils.isEmpty(inputSearchWord) && TextUtils.isEmpty(applicants)&&TextUtils.isEmpty(serialNumber) && TextUtils.isEmpty(startTime)) {
            map.put("whichQuery", "high");
        } else {
            map.put("whichQuery", "quick");
        }
        if (!TextUtils.isEmpty(applicants)){
            map.put("applyerName",applicants);
        }
        if (!TextUtils.isEmpty(serialNumber)){
            map.put("projectNo",serialNumber);
        }

        // Example: startTime "A" and endTime "B" send applyDate "A^B". Without a start no range is
        // sent at all.
        if (!TextUtils.isEmpty(startTime)){
            map.put("applyDate", startTime+"^" +endTime);
        }
        map.put("size", "10");
        // A single-element array, because the anonymous callbacks can only change a captured local
        // through a final reference. It records whether a response passed the filter.
        final boolean[] received = {false};
        listSubscription = ServiceFactory.getProvideHttpService()
                .getToDoEventList(map)
                .compose(RxSchedulersHelper.<EvenStatetListBean>io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (isShowLoadView) {
                            showLD();
                        }
                    }
                })
                .filter(new RxFuncFilter<EvenStatetListBean>(getActivity()))
                .subscribe(
                        new Action1<EvenStatetListBean>() {
                            @Override
                            public void call(EvenStatetListBean beanBaseBean) {
                                received[0] = true;
                                // Only a success code with non-null data updates the list.
                                if (Constant.SUCCESS_STATUS == beanBaseBean.getCode()) {
                                    if (beanBaseBean.getData() != null) {
                                        initDataView(beanBaseBean.getData());
                                    }
                                }
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // An error skips onCompleted, so the loader and pull indicators are hidden here.
                                dismissLD();
                                refreshLayout.finishRefresh();
                                refreshLayout.finishLoadMore();
                                if (pageNum > 0) pageNum = pageNum - 1;
                            }
                        },
                        new Action0() {
                            @Override
                            public void call() {
                                // Example: load-more moves pageNum to 4; completion with no
                                // response returns it to 3, so the next load-more retries page 4.
                                if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                                dismissLD();
                                refreshLayout.finishRefresh();
                                refreshLayout.finishLoadMore();
                            }
                        }
                );
    }

    private void initDataView(EvenStatetListBean.DataBean dataBean) {
        // Page 0 builds a new adapter, so a new search, refresh or filter result replaces the
        // earlier rows.
        if (pageNum == 0) {

            if (dataBean.getContent() == null || dataBean.getContent().size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }

            approvedListAdapter = new ApprovedListAdapter(getContext(), dataBean.getContent(), false);
            recyclerView.setAdapter(approvedListAdapter);
        } else {
            // An empty later page shows a no-more-data toast, and its result is still passed to
            // addData.
            if (dataBean.getContent() == null || dataBean.getContent().size() == 0) {
                ToastUtils.showText("没有更多数据了");
            }
            approvedListAdapter.addData(dataBean.getContent());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated views and the click handler; the fields are null before this runs.
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Both the filter button and the search icon are routed here by ButterKnife.
     */
    @OnClick({R.id.filter_btn, R.id.recycler_img_search})
    public void onViewClicked(View view) {
        CommonUtil.hideKeyboard(getContext());
        switch (view.getId()) {
            case R.id.filter_btn:
                // Request code 10010 must match the check in onActivityResult for the chosen
                // filters to be used.
                startActivityForResult(new Intent(getContext(), SelectTypePopupWindowActivity.class),10010);
                break;
            case R.id.recycler_img_search:
                inputSearchWord = recyclerEtSearch.getText().toString().trim();
                pageNum = 0;
                isShowLoadView = true;
                // Empty text resets the filters as well, matching keyboard search.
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
        // Any other result, such as a cancel, keeps the current filters and rows.
        if (resultCode == Activity.RESULT_OK && requestCode == 10010) {
            pageNum = 0;
            isShowLoadView = true;
            // A missing extra gives null, which TextUtils.isEmpty treats as empty, so that filter
            // is not sent.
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
        // Releases the view bindings if an unbinder is present.
        if (unbinder != null) unbinder.unbind();

    }
}
