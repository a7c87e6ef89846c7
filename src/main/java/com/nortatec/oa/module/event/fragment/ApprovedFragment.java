/*
 * Shows a paged list of finished items for the current user, fetched ten rows at a time through
 * getToDoEventList. Each trigger first adjusts the shared pageNum, filter strings and
 * isShowLoadView flag, then calls getToDoEventList, which builds the query from them. The triggers
 * are the first start, the search icon, keyboard search, pull-to-refresh, load-more, the filter
 * screen's result and an RxBus evaluate-success event. initDataView rebuilds the adapter for page
 * 0 and appends for later pages. The completion and error handlers hide the indicators and move
 * pageNum back when nothing arrived.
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

/**
 * @Desc 已审批事件处理界面
 */
public class ApprovedFragment extends BaseFragment {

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
     * Zero-based page sent as "page". Load-more raises it and every new query resets it to 0. It
     * steps back by one when a request errors or completes without a response.
     */
    private int pageNum = 0;
    /**
     * Recreated on each page-0 response. Load-more treats null here as the sign that no first page
     * has loaded yet.
     */
    private ApprovedListAdapter approvedListAdapter;
    /**
     * Reread from recyclerEtSearch at the start of every request, so the typed keyword still
     * applies after refresh and load-more.
     */
    private String inputSearchWord = "";

    /**
     * Filters come back from the filter screen, and only applicants, serialNumber and
     * startTime/endTime reach the query. All five are cleared on refresh, on the RxBus event and
     * when a search runs with empty text.
     */
    private String applicants = "";
    private String serialNumber = "";
    private String licenseName = "";
    private String startTime = "";
    private String endTime = "";

    /**
     * Decides whether doOnSubscribe calls showLD. Searches and filter results set it; refresh,
     * load-more and the RxBus event clear it, since the pull indicator is already showing.
     */
    private boolean isShowLoadView = true;

    @Override
    protected int loadLayoutId() {
        return R.layout.fragment_envent_to_do;
    }

    @Override
    protected void initialize() {
        // Views must be set up before the first request, because getToDoEventList reads
        // recyclerEtSearch and its callbacks use refreshLayout.
        initView();
        registerEvent();
        getToDoEventList();
    }


    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts a search only when the trimmed text is non-empty, and unlike the other search
        // paths it keeps any filter values.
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
                // Incremented before the request, so pages go 0, 1, 2 and each asks for 10 rows.
                // Without a loaded first page it asks for page 0 again.
                pageNum = approvedListAdapter == null ? 0 : pageNum + 1;
                getToDoEventList();
            }

            // Refresh drops the filters but not the typed text, so text still in the box is sent
            // again as keyWord.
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

                // Returning true consumes only the keyboard search action. Any other action
                // returns false and gets the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideKeyboard(getContext());
                    inputSearchWord = recyclerEtSearch.getText().toString().trim();
                    isShowLoadView = true;
                    pageNum = 0;
                    // Empty text here means the search was cleared, so the filters are reset too
                    // and the full list comes back.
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
        // After an evaluate-success event on the bus, the list reloads from page 0 with filters
        // cleared and no full-screen loader.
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

    /**
     * Builds the query from the fragment's current state and subscribes to it, keeping the
     * subscription in listSubscription.
     */
    private void getToDoEventList() {
        inputSearchWord = recyclerEtSearch.getText().toString().trim();
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(pageNum));
        map.put("acctNo", UserInfo.instance().account);
        // Fixed status values that choose which items this list asks for.
        map.put("itemStatus", "in@900");
        map.put("status", "Done");
        map.put("selected", UserInfo.instance().userType);
        if (!TextUtils.isEmpty(inputSearchWord)) {
            map.put("keyWord", inputSearchWord);
        }

        // Example: empty text, applicants, serialNumber and startTime give "high", while typing
        // "abc" or choosing an applicant gives "quick". licenseName and endTime play no part in
        // this choice.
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
        // The range is sent only when a start exists, joined with "^". For example, "A" and "B"
        // become "A^B".
        if (!TextUtils.isEmpty(startTime)){
            map.put("applyDate", startTime+"^" +endTime);
        }

        map.put("size", "10");
        // A one-element array lets the anonymous callbacks set a flag through a captured final
        // local. The flag records whether any response got past the filter.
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
                                // Only a success code with non-null data reaches the view; any
                                // other code leaves the list as it is.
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
                                // An error ends the stream without onCompleted, so this also ends
                                // the refresh indicators and steps back a later page.
                                dismissLD();
                                if (pageNum > 0) {
                                    pageNum = pageNum - 1;
                                }
                                if (refreshLayout != null) {
                                    refreshLayout.finishRefresh();
                                    refreshLayout.finishLoadMore();
                                }
                            }
                        },
                        new Action0() {
                            @Override
                            public void call() {
                                // Example: load-more raises pageNum from 2 to 3. If no response
                                // arrives it goes back to 2, so the next load-more asks for page 3
                                // again.
                                if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                                dismissLD();
                                refreshLayout.finishRefresh();
                                refreshLayout.finishLoadMore();
                            }
                        }
                );
    }

    private void initDataView(EvenStatetListBean.DataBean dataBean) {
        // Page 0 replaces the adapter, so a new search or refresh discards earlier rows instead of
        // appending to them.
        if (pageNum == 0) {
            if (dataBean.getContent() == null || dataBean.getContent().size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }
            approvedListAdapter = new ApprovedListAdapter(getContext(), dataBean.getContent(), false);
            recyclerView.setAdapter(approvedListAdapter);
        } else {
            // An empty later page shows a no-more-data toast, and addData still runs with that
            // result.
            if (dataBean.getContent() == null || dataBean.getContent().size() == 0) {
                ToastUtils.showText("没有更多数据了");
            }
            approvedListAdapter.addData(dataBean.getContent());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the annotated fields and the click handler to the inflated view; those fields stay
        // null until this runs.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * ButterKnife routes clicks on both the filter button and the search icon to this method.
     */
    @OnClick({R.id.filter_btn, R.id.recycler_img_search})
    public void onViewClicked(View view) {
        CommonUtil.hideKeyboard(getContext());
        switch (view.getId()) {
            case R.id.filter_btn:
                // Request code 10008 must match the check in onActivityResult, or the chosen
                // filters are never applied.
                startActivityForResult(new Intent(getContext(), SelectTypePopupWindowActivity.class),10008);
                break;
            case R.id.recycler_img_search:
                inputSearchWord = recyclerEtSearch.getText().toString().trim();
                pageNum = 0;
                isShowLoadView = true;
                // Same reset rule as keyboard search: empty text clears the filters and loads the
                // full list.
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
        // A cancelled filter screen leaves the current filters and list unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 10008) {
            pageNum = 0;
            isShowLoadView = true;
            // A missing extra yields null, which TextUtils.isEmpty treats as empty, so that filter
            // is then left out of the query.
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
        // Releases the ButterKnife bindings when an unbinder is present.
        if (unbinder != null) unbinder.unbind();
    }
}
