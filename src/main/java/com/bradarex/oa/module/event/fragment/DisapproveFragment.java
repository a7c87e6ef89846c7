/*
 * Shows a paged, searchable list of event items in a pull-to-refresh layout, fetched with fixed
 * status parameters. Typed search, the filter screen's result, pull-to-refresh, load-more and a
 * bus event all change the shared page number and filter fields, then call getToDoEventList, which
 * builds the request from those fields. A reply for page 0 replaces the list adapter and a reply
 * for a later page appends to it, so pageNum must match the page the reply belongs to. A request
 * that fails, or that ends without a reply, steps pageNum back so the next load-more asks for the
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

public class DisapproveFragment extends BaseFragment {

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
     * Zero-based page index sent as "page". When it is 0, the next reply replaces the list instead
     * of appending to it.
     */
    private int pageNum = 0;
    private Subscription listSubscription;
    /**
     * Filter fields are empty when unset, and empty ones are left out of the request.
     */
    private String inputSearchWord = "";
    private String applicants = "";
    private String serialNumber = "";
    private String licenseName = "";
    private String startTime = "";
    private String endTime = "";
    private ApprovedListAdapter evenStatetListAdapter;
    /**
     * Decides whether the loading view is shown when a request starts. User-started searches set
     * it; refresh, load-more and bus reloads clear it so the loading view stays hidden for them.
     */
    private boolean isShowLoadView = true;

    @Override
    protected int loadLayoutId() {
        return R.layout.fragment_envent_to_do;
    }

    @Override
    protected void initialize() {
        initView();
        registerEvent();
        getToDoEventList();
    }

    /**
     * When bus event 8 arrives, reloads page 0 with the filter fields cleared. The search word is
     * kept, so an active keyword still applies.
     */
    private void registerEvent() {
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

    /**
     * Sets up the list, search input and refresh listeners. All of them funnel into
     * getToDoEventList after adjusting pageNum and the filter fields.
     */
    private void initView() {

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Sends a search only when the trimmed text is non-empty. With empty text, pageNum is
        // still reset to 0 but no request is sent.
        imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputSearchWord = recyclerEtSearch.getText().toString().trim();
                isShowLoadView = true;
                pageNum = 0;
                if (!TextUtils.isEmpty(inputSearchWord)) {
                    getToDoEventList();
                }
                CommonUtil.hideKeyboard(getContext());
            }
        });
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        // Lets load-more fire even when the first page does not fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isShowLoadView = false;
                // Before any page has arrived the adapter is null, so pageNum stays 0. Load-more
                // then requests the first page again instead of skipping to page 1.
                if (evenStatetListAdapter != null) {
                    pageNum += 1;
                }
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
        // Keyboard search action. Unlike the icon listener above, empty text clears all filter
        // fields and still reloads, so it acts as a reset.
        recyclerEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideKeyboard(getContext());
                    inputSearchWord = recyclerEtSearch.getText().toString().trim();
                    isShowLoadView = true;
                    pageNum = 0;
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
                // Other editor actions are not consumed.
                return false;
            }
        });

    }

    /**
     * Builds the request from the current page and filter fields and subscribes. Results and
     * errors are handled on the main thread through io_main, and the subscription is kept so
     * onDestroyView can cancel it.
     */
    private void getToDoEventList() {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(pageNum));
        params.put("acctNo", UserInfo.instance().account);
        params.put("itemStatus", "in@920");
        params.put("status", "Done");
        params.put("selected", UserInfo.instance().userType);
        if (!TextUtils.isEmpty(inputSearchWord)) {
            params.put("keyWord", inputSearchWord);
        }
        // whichQuery is "high" only when keyword, applicant, serial number and start time are all
        // empty; any one of them set gives "quick". licenseName and endTime play no part in this
        // choice.
        if (TextUtils.isEmpty(inputSearchWord) && TextUtils.isEmpty(applicants) && TextUtils.isEmpty(serialNumber)
                && TextUtils.isEmpty(startTime)) {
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
        // The date range is sent as startTime + "^" + endTime, e.g. start A and end B give "A^B".
        // endTime is sent only together with a start time.
        if (!TextUtils.isEmpty(startTime)) {
            params.put("applyDate", startTime + "^" + endTime);
        }
        params.put("size", "10");
        // A one-element array so the anonymous callbacks can set it. It records whether any reply
        // got past the filter.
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
                .filter(new RxFuncFilter<EvenStatetListBean>(getActivity()))
                .subscribe(new Action1<EvenStatetListBean>() {
                    @Override
                    public void call(EvenStatetListBean resultBean) {
                        received[0] = true;
                        // Replies with another code, or with null data, leave the list unchanged.
                        if (200 == resultBean.getCode()) {
                            if (resultBean.getData() != null) {
                                initDataView(resultBean.getData());
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        dismissLD();
                        // Undoes the page step taken by load-more so the same page is requested
                        // next time; e.g. a failed request for page 3 sets pageNum back to 2.
                        if (pageNum > 0) {
                            pageNum -= 1;
                        }
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // If the stream completed without any reply reaching onNext, the page step
                        // is rolled back the same way as on error.
                        if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                        dismissLD();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    private void initDataView(EvenStatetListBean.DataBean resultBean) {
        // Page 0 replaces the adapter, dropping earlier rows, and toggles the empty-state view.
        // Later pages append through the existing adapter, which load-more only advances past page
        // 0 once it exists.
        if (pageNum == 0) {
            if (resultBean.getContent() == null || resultBean.getContent().size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }
            evenStatetListAdapter = new ApprovedListAdapter(getContext(), resultBean.getContent(), false);
            recyclerView.setAdapter(evenStatetListAdapter);
        } else {
            if (resultBean.getContent() == null || resultBean.getContent().size() == 0) {
                // An empty later page shows a notice but is still passed to addData.
                ToastUtils.showText("没有更多数据了");
            }
            evenStatetListAdapter.addData(resultBean.getContent());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @Bind fields and @OnClick handlers to the inflated root before it is returned.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * Both ids reach this method through the binder's debounced listeners. The search case matches
     * the keyboard action: empty text clears the filter fields before reloading.
     */
    @OnClick({R.id.recycler_img_search, R.id.filter_btn})
    public void onViewClicked(View view) {
        CommonUtil.hideKeyboard(getContext());
        switch (view.getId()) {
            case R.id.recycler_img_search:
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
            case R.id.filter_btn:
                Intent intent = new Intent(getContext(), SelectTypePopupWindowActivity.class);
                // Request code 10009 is matched in onActivityResult to apply the returned filters.
                startActivityForResult(intent, 10009);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result for the filter request is used. It replaces all five filter fields
        // with the returned extras, then reloads page 0 with the loading view. A missing extra
        // comes back as null, and TextUtils.isEmpty treats null as empty in getToDoEventList.
        if (resultCode == Activity.RESULT_OK && requestCode == 10009) {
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
        // Cancels an in-flight request so its callbacks do not touch views after unbind clears the
        // fields. The loading view is dismissed only when a request was ever started.
        if (listSubscription != null) {
            listSubscription.unsubscribe();
            dismissLD();
        }
        ButterKnife.unbind(this);
    }
}
