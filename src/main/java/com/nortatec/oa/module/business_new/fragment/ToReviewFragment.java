/*
 * Shows a paged, searchable list of items awaiting review, loaded from the HTTP service ten at a
 * time. The fields hold the query state: page index, keyword and filter values. Each trigger sets
 * that state and then calls getToDoEventList, which builds the request parameters from it. The
 * triggers are first visibility, the search icon, the keyboard search action, pull-to-refresh,
 * load-more, a bus event and the filter activity's result. A response reaches initDataView, which
 * replaces the adapter for page 0 and appends for later pages. When a request fails or finishes
 * without delivering an item, the page index is stepped back, so the next load-more asks for that
 * page again.
 */
package com.nortatec.oa.module.business_new.fragment;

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
import com.nortatec.oa.module.business_new.adapter.ToRevieListAdapter;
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
 * 待审核
 */
public class ToReviewFragment extends BaseFragment {


    @BindView(R.id.common_recycler_view)
    RecyclerView recyclerView;
    /**
     * Zero-based page index sent as "page". initDataView reads it after the response arrives to
     * choose between replacing the list and appending to it.
     */
    private int pageNum = 0;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.common_loading_view)
    LoadingStatusView commonLoadingView;
    @BindView(R.id.recycler_et_search)
    EditText recyclerEtSearch;
    @BindView(R.id.recycler_img_search)
    ImageView imgSearch;
    /**
     * Trimmed search-box text from the last search. When empty, no keyWord parameter is sent.
     */
    private String inputSearchWord = "";
    /**
     * Null until the first page-0 response succeeds, and replaced by a new adapter on every page-0
     * response after that.
     */
    private ToRevieListAdapter toRevieListAdapter;
    @BindView(R.id.no_data_view)
    LinearLayout noDataView;
    /**
     * True for searches and filter results, so the loading view appears when the request is
     * subscribed. False for refresh, load-more and the bus event, where the refresh layout's own
     * header shows progress.
     */
    private boolean isShowLoadView = true;

    //筛选数据
    private String applicants = "";
    private String serialNumber = "";
    private String licenseName = "";
    private String startTime = "";
    private String endTime = "";

    @Override
    protected void initialize() {
        initView();
        registerEvent();
    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        // The first fetch waits until the fragment first becomes visible rather than running in
        // initialize.
        getToDoEventList();
    }

    private void registerEvent() {
        // On each process-flow event, clears the filters and quietly reloads page 0. The keyword
        // is not cleared, so a typed search word is still sent.
        RxBus.with(this)
                .setEvent(Events.EVENTS_CHOOSE_PROCESS_FLOW_TAG)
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
                }).onError(new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

            }
        }).create();
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A view keeps only one click listener, so this listener and the @OnClick binding on the
        // same view replace each other, and whichever is set last handles taps. This one resets
        // the page but sends no request when the box is empty.
        imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputSearchWord = recyclerEtSearch.getText().toString().trim();
                pageNum = 0;
                isShowLoadView = true;
                if (!TextUtils.isEmpty(inputSearchWord)) {
                    getToDoEventList();
                }
                CommonUtil.hideKeyboard(getContext());
            }
        });
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        // Allows load-more even when the list is shorter than the screen, such as after an empty
        // or short first page.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isShowLoadView = false;
                // The index is raised before the request, so the request asks for the next page.
                // Without an adapter the first page is asked for again.
                pageNum = toRevieListAdapter == null ? 0 : pageNum + 1;
                getToDoEventList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh drops the filters but keeps inputSearchWord, so a searched list
                // refreshes with the same keyword.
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
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed (returns true). Other actions
                // return false and get the editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideKeyboard(getContext());
                    inputSearchWord = recyclerEtSearch.getText().toString().trim();
                    isShowLoadView = true;
                    // An empty search box clears the filters and shows the unfiltered list. A
                    // non-empty keyword is combined with any filters already chosen.
                    if (TextUtils.isEmpty(inputSearchWord)) {
                        applicants = "";
                        serialNumber = "";
                        licenseName = "";
                        startTime = "";
                        endTime = "";
                    }
                    pageNum = 0;
                    getToDoEventList();
                    return true;
                }
                return false;
            }
        });
    }

    //请求待审核列表数据
    private void getToDoEventList() {

        // Fixed parameters come first (page, account, status, user type, and size 10 at the end),
        // followed by optional ones that are added only when their field is non-empty.
        Map<String, String> params = new HashMap<>();
        params.put("page", (pageNum + ""));
        params.put("acctNo", UserInfo.instance().account);
        params.put("itemStatus", "in@255");
        params.put("selected", UserInfo.instance().userType);

        if (!TextUtils.isEmpty(inputSearchWord)) {
            params.put("keyWord", inputSearchWord);
        }
        //判断查询类型
        if (TextUtils.isEmpty(inputSearchWord) && TextUtils.isEmpty(applicants) && TextUtils.isEmpty(serialNumber) && TextUtils.isEmpty(startTime)) {
            // "high" is sent only when keyword, applicants, serialNumber and startTime are all
            // empty; setting any one of them, for example a keyword alone, gives "quick".
            // licenseName and endTime do not affect this choice.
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
            // Sent only when startTime is set. endTime is appended even when empty, so a start
            // with no end gives a value ending in "^".
            params.put("applyDate", startTime + "^" + endTime);
        }
        params.put("size", "10");
        // A one-element array, so the anonymous callbacks can set it from a final local. The
        // completion callback reads it to tell whether any item arrived.
        final boolean[] received = {false};
        listSubscription = ServiceFactory.getProvideHttpService().getToDoEventList(params)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Runs at subscription time, so the loading view appears before the
                        // request goes out.
                        if (isShowLoadView) {
                            showLD();
                        }
                    }
                })
                .filter(new RxFuncFilter<>(getActivity()))
                .subscribe(new Action1<EvenStatetListBean>() {
                    @Override
                    public void call(EvenStatetListBean listBean) {
                        // Any delivered item marks the request as received, even one with a
                        // non-success code or null data. In that case the list is left as it was
                        // and pageNum stays advanced.
                        received[0] = true;
                        if (Constant.SUCCESS_STATUS == listBean.getCode()) {
                            if (listBean.getData() != null) {
                                initDataView(listBean.getData());

                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Stepping back lets the next load-more retry the failed page: if page 3
                        // fails, pageNum returns to 2 and the next load-more asks for 3 again. The
                        // null check covers a view already unbound, since unbind sets
                        // refreshLayout to null.
                        dismissLD();
                        if (pageNum > 0) {
                            pageNum--;
                        }
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // Completion follows onNext, so it steps back only when no item arrived,
                        // then stops both the refresh and load-more indicators.
                        if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                        dismissLD();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * The decision uses pageNum as it stands when the response arrives. For page 0 it toggles the
     * empty-data view and installs a new adapter over the returned content. For later pages it
     * appends to the existing adapter, and an empty page shows a "no more data" toast while still
     * being passed to addData.
     */
    private void initDataView(EvenStatetListBean.DataBean data) {
        if (pageNum == 0) {
            if (data.getContent() == null || data.getContent().size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }
            toRevieListAdapter = new ToRevieListAdapter(getContext(), data.getContent(), false);
            recyclerView.setAdapter(toRevieListAdapter);
        } else {
            if (data.getContent() == null || data.getContent().size() == 0) {
                ToastUtils.showText("没有更多数据了");
            }
            toRevieListAdapter.addData(data.getContent());
        }

    }

    @Override
    protected int loadLayoutId() {
        return R.layout.fragment_envent_to_do;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields and @OnClick listeners to the layout the base class inflated.
        // Nothing may read those fields before this line runs.
        ButterKnife.bind(this, layout);
        return layout;
    }

    @OnClick({R.id.recycler_img_search, R.id.filter_btn})
    public void onViewClicked(View view) {
        Intent intent = null;
        CommonUtil.hideKeyboard(getContext());
        // Unlike the initView listener, this search path always sends a request, and it clears the
        // filters when the box is empty.
        switch (view.getId()) {
            case R.id.recycler_img_search:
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
                break;
            case R.id.filter_btn:
                intent = new Intent(getContext(), SelectTypePopupWindowActivity.class);
                // Request code 10005 must match the check in onActivityResult for the chosen
                // filters to be applied.
                startActivityForResult(intent, 10005);
                break;

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            // After unbinding, the view fields are null, so network callbacks that arrive later
            // see a null refreshLayout.
            unbinder.unbind();
        }
    }


    //选中之后获取返回的数据
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on RESULT_OK with code 10005. getStringExtra yields null for a missing extra,
        // and TextUtils.isEmpty treats null as empty, so missing filters are left out of the
        // request. The keyword is kept.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 10005) {
                isShowLoadView = true;
                pageNum = 0;
                applicants = data.getStringExtra("applicants");
                serialNumber = data.getStringExtra("serialNumber");
                licenseName = data.getStringExtra("licenseName");
                startTime = data.getStringExtra("startTime");
                endTime = data.getStringExtra("endTime");
                getToDoEventList();
            }
        }
    }
}
