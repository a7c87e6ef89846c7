/*
 * Shows a paged list of pending items for the current user, fetched from the HTTP service with
 * keyword and filter criteria kept in fields. A fetch can start from first visibility,
 * pull-to-refresh, load-more, the search icon, the keyboard search action, the filter activity's
 * result, or a bus event with code 2. Each of these sets pageNum, the filter fields and
 * isShowLoadView before calling getToDoEventList. That method builds request parameters from the
 * user's role and the criteria. On a good response, initDataView either replaces the adapter for
 * page 0 or appends to it. pageNum is stepped back when a later page fails or completes without a
 * value.
 */
package com.bradarex.oa.module.business_new.fragment;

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
import com.bradarex.oa.module.business_new.adapter.EvenStatetListAdapter;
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

public class ToReceiveFragment extends BaseFragment {
    @Bind(R.id.common_recycler_view)
    RecyclerView recyclerView;
    @Bind(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @Bind(R.id.common_loading_view)
    LoadingStatusView commonLoadingView;
    private EvenStatetListAdapter evenStatetListAdapter;
    private Subscription toDoSubscription;
    /**
     * Zero-based page index sent as "page". Load-more raises it, and a failed or empty fetch
     * lowers it again, so it tracks the last page actually shown.
     */
    private int pageNum = 0;
    @Bind(R.id.recycler_img_search)
    ImageView imgSearch;
    /**
     * Trimmed search box text. Refresh and the bus event do not clear it, so a keyword keeps being
     * sent until the box is emptied and searched again.
     */
    private String inputSearchWord = "";
    private String applicants = "";
    private String serialNumber = "";
    private String licenseName = "";
    private String startTime = "";
    private String endTime = "";
    /**
     * Read in doOnSubscribe to decide whether the loading view appears. Search and filter set it
     * to true, while refresh, load-more and the bus event set it to false because they have their
     * own indicator or reload quietly.
     */
    private boolean isShowLoadView = true;
    @Bind(R.id.recycler_et_search)
    EditText recyclerEtSearch;
    @Bind(R.id.no_data_view)
    LinearLayout noDataView;
    @Override
    protected int loadLayoutId() {
        return R.layout.fragment_envent_to_do;
    }

    @Override
    protected void initialize() {
        initView();
        registerEvent();
    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        // The first fetch is deferred until the fragment first becomes visible to the user, not
        // when it is created.
        getToDoEventList();
    }

    private void registerEvent() {
        // Subscribes to bus event code 2 for this fragment. The event clears the filter fields but
        // not inputSearchWord, then quietly reloads page 0. Errors from the bus are ignored.
        RxBus.with(this)
                .setEvent(2)
                .onNext(new Action1<Events<?>>() {
                    @Override
                    public void call(Events<?> o) {
                        isShowLoadView = false;
                        pageNum=0;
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
                }).create();
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Unlike the search branch of onViewClicked, an empty keyword here resets pageNum but
        // starts no fetch and keeps the old filters.
        imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputSearchWord = recyclerEtSearch.getText().toString().trim();
                pageNum=0;
                isShowLoadView = true;
                if (!TextUtils.isEmpty(inputSearchWord)) {
                    getToDoEventList();
                }
                CommonUtil.hideKeyboard(getContext());
            }
        });
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                isShowLoadView = false;
                // The page advances only once an adapter exists. A load-more before the first page
                // arrives therefore requests page 0 again.
                if (evenStatetListAdapter != null) {
                    pageNum++;
                }
                getToDoEventList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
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
        // Only the IME search action is handled and consumed by returning true. Other actions
        // return false so the default handling runs. An empty keyword here also clears the
        // filters, so the search becomes a plain reload of page 0.
        recyclerEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideKeyboard(getContext());
                    inputSearchWord = recyclerEtSearch.getText().toString().trim();
                    isShowLoadView = true;
                    if (TextUtils.isEmpty(inputSearchWord)) {
                        applicants = "";
                        serialNumber = "";
                        licenseName = "";
                        startTime = "";
                        endTime = "";
                        }
                    pageNum=0;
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
        // Picks itemStatus from roleType. A null or unmatched role falls through to the final
        // else, because the constant-first equals calls return false for null.
        if ("user_applicant".equals(UserInfo.instance().roleType) || "user_corporator".equals(UserInfo.instance().roleType)) {
            params.put("itemStatus", "in@310");
        } else if ("province_staff".equals(UserInfo.instance().roleType) || "province_dating".equals(UserInfo.instance().roleType)) {
            params.put("itemStatus", "in@410");
        } else if ("support".equals(UserInfo.instance().roleType)) {
            params.put("itemStatus", "in@160");
        }else if ("siju".equals(UserInfo.instance().roleType)) {
            params.put("itemStatus", "in@230");
        } else {
            params.put("itemStatus", "in@210");
        }
        params.put("selected", UserInfo.instance().userType);
        if (!TextUtils.isEmpty(inputSearchWord)) {
            params.put("keyWord", inputSearchWord);
        }
        // "high" is sent only when the keyword, applicants, serialNumber and startTime are all
        // empty; licenseName and endTime are not checked. For example, if only applicants is set,
        // the request sends "quick" together with applyerName.
        if (TextUtils.isEmpty(inputSearchWord) && TextUtils.isEmpty(applicants) && TextUtils.isEmpty(serialNumber) && TextUtils.isEmpty(startTime)) {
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
            // The date range is sent as startTime and endTime joined by "^". It is added only when
            // startTime is non-empty, so an end date on its own is not sent.
            params.put("applyDate", startTime + "^" + endTime);
        }
        params.put("size", "10");
        // This is a one-element array so the anonymous callbacks can set the flag. The completion
        // handler uses it to tell a fetch that produced a value from one that produced nothing.
        final boolean[] received = {false};
        toDoSubscription = ServiceFactory.getProvideHttpService().getToDoEventList(params)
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
                        // A non-200 code or null data still counts as received. Nothing is shown
                        // and pageNum is not rolled back.
                        if (200 == resultBean.getCode() && resultBean.getData() != null) {
                            initDataView(resultBean.getData());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        dismissLD();
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                        // Rolling back on error means the next load-more asks for the same page
                        // again rather than skipping it.
                        if (pageNum > 0) {
                            pageNum--;
                        }
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // In Rx, onError and onCompleted are exclusive, so each fetch steps
                        // pageNum back once at most. This happens in either the error handler or
                        // here.
                        if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                        dismissLD();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    private void initDataView(EvenStatetListBean.DataBean resultBean) {
        // Page 0 replaces the adapter entirely and toggles the no-data view. Later pages append to
        // the existing adapter and show a toast when empty.
        if (pageNum == 0) {
            if (resultBean.getContent()==null|| resultBean.getContent().size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            }else{
                noDataView.setVisibility(View.GONE);
            }
            evenStatetListAdapter = new EvenStatetListAdapter(getContext(), resultBean.getContent(), false);
            recyclerView.setAdapter(evenStatetListAdapter);
        } else {
            if (resultBean.getContent()==null|| resultBean.getContent().size() == 0) {
                ToastUtils.showText("没有更多数据了");
            }
            evenStatetListAdapter.addData(resultBean.getContent());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container,
                savedInstanceState);
        // Fills the @Bind fields and click bindings on the view produced by BaseFragment's
        // onCreateView.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * The search branch always reloads page 0 with the loading view shown, clearing the filters
     * when the keyword is empty. The filter button opens the selection screen under request code
     * 10005, and onActivityResult handles the reply.
     */
    @OnClick({R.id.recycler_img_search, R.id.filter_btn})
    public void onViewClicked(View view) {
        CommonUtil.hideKeyboard(getContext());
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
                Intent intent = new Intent(getContext(), SelectTypePopupWindowActivity.class);
                startActivityForResult(intent, 10005);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (toDoSubscription != null) {
            toDoSubscription.unsubscribe();
            dismissLD();
        }
        ButterKnife.unbind(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 10005 is used. Its extras replace all five filter
        // fields, while the keyword stays as it is, and page 0 is reloaded with the loading view
        // shown.
        if (resultCode == Activity.RESULT_OK && requestCode == 10005) {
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
