/*
 * Shows a paged, searchable list of approval entries with status "over", loaded ten per page from
 * the HTTP service. initialize sets up the listeners and loads page 0. Search submits, pull to
 * refresh, load more and results from the filter screen each change the shared fields (pageNum,
 * the keyword, the filter strings and isShowLoadView) and then call getToDoEventList.
 * getToDoEventList builds its request from those fields and passes the data to initDataView.
 * initDataView rebuilds the list when pageNum is 0 and appends to it otherwise, and a request that
 * returns no item steps pageNum back.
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
import com.bradarex.oa.module.business_new.adapter.NormalListAdapter;
import com.bradarex.oa.module.event.SelectTypePopupWindowActivity;
import com.bradarex.oa.new_network.config.ServiceFactory;
import com.bradarex.oa.new_network.control.RxFuncFilter;
import com.bradarex.oa.new_network.control.RxSchedulersHelper;
import com.bradarex.oa.utils.CommonUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

public class ExpiredFragment extends BaseFragment {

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
     * Zero-based page index sent as "page". It also tells initDataView whether to replace or
     * append, so it must be set before each request.
     */
    private int pageNum = 0;

    private String inputSearchWord = "";

    private NormalListAdapter evenStatetListAdapter;

    private Subscription listSubscription;

    /**
     * Filter values returned by the filter screen. Pull to refresh clears them, and so does
     * submitting an empty search.
     */
    private String applicants = "";
    private String serialNumber = "";
    private String licenseName = "";
    private String startTime = "";
    private String endTime = "";

    /**
     * Decides whether doOnSubscribe shows the loading dialog. Pull gestures set it to false
     * because the refresh layout already shows its own indicator.
     */
    private boolean isShowLoadView = true;

    @Override
    protected int loadLayoutId() {
        return R.layout.fragment_envent_to_do;
    }

    @Override
    protected void initialize() {
        initView();
        getToDoEventList();
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // With an empty keyword this only hides the keyboard, though pageNum is still reset to 0.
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
        // Lets a first page shorter than the screen still trigger load more.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isShowLoadView = false;
                // Advanced before the request, because initDataView reads pageNum to choose
                // between appending and replacing. Without an adapter page 0 is requested again.
                pageNum = evenStatetListAdapter == null ? 0 : pageNum + 1;
                getToDoEventList();
            }

            // Clears the filters but keeps inputSearchWord, so refreshing while a keyword is
            // entered repeats that keyword search from page 0.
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
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the IME search action is handled and consumed. Returning false leaves other
                // actions to the default handling. An empty box clears the filters, so submitting
                // it shows the unfiltered list.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideKeyboard(getContext());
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
        params.put("status", "over");
        params.put("selected", UserInfo.instance().userType);

        if (!TextUtils.isEmpty(inputSearchWord)) {
            params.put("keyWord", inputSearchWord);
        }
        // Sends "high" only when the keyword, applicants, serialNumber and startTime are all
        // empty. For example, the keyword "abc" alone gives "quick" plus keyWord=abc, and a
        // project number alone gives "quick" plus projectNo. endTime and licenseName play no part
        // in this choice.
        if (TextUtils.isEmpty(inputSearchWord) && TextUtils.isEmpty(applicants) &&
                TextUtils.isEmpty(serialNumber) && TextUtils.isEmpty(startTime)) {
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
            // The dates are sent together as start^end, so "applyDate" is only sent when a start
            // time is set.
            params.put("applyDate", startTime + "^" + endTime);
        }
        params.put("size", "10");
        // A one-element array lets the anonymous callbacks change the flag. It records whether
        // onNext ran, so the completion callback can roll back pageNum when no item arrived, for
        // example when the filter dropped it.
        final boolean[] received = {false};
        // Kept so onDestroyView can cancel a request that is still running.
        listSubscription = ServiceFactory.getProvideHttpService().getApproveList(params).compose(RxSchedulersHelper.io_main())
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
                        // A code other than 200 or null data leaves the list as it is. received is
                        // already true, so pageNum keeps its advanced value.
                        if (200 == resultBean.getCode()) {
                            if (resultBean.getData() != null) {
                                initDataView(resultBean.getData());

                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Stops the dialog and both indicators, then steps the page back. For
                        // example, a failed load of page 3 sets pageNum to 2, so the next load
                        // more asks for page 3 again.
                        dismissLD();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        if (pageNum > 0) {
                            pageNum = pageNum - 1;
                        }
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // In RxJava a stream ends with either onError or onCompleted, never both,
                        // so pageNum is stepped back at most once per request.
                        if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                        dismissLD();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    private void initDataView(EvenStatetListBean.DataBean resultBean) {
        // Page 0 replaces the adapter completely and shows the empty view when there is no
        // content.
        if (this.pageNum == 0) {
            if (resultBean.getContent() == null || resultBean.getContent().size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }
            evenStatetListAdapter = new NormalListAdapter(getContext(), resultBean.getContent(), false);
            recyclerView.setAdapter(evenStatetListAdapter);
        } else {
            // A later page that comes back empty shows a "no more data" toast and leaves pageNum
            // on that page.
            if (resultBean.getContent() == null || resultBean.getContent().size() == 0) {
                ToastUtils.showText("没有更多数据了");
            }
            // pageNum only rises above 0 through onLoadMore, which keeps it at 0 while no adapter
            // exists, so the adapter is already set here.
            evenStatetListAdapter.addData(resultBean.getContent());
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The views must be bound before initialize uses the @Bind fields.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * Both ids are also wired by the view binder. The search case does the same as the IME search
     * path.
     */
    @OnClick({R.id.filter_btn, R.id.recycler_img_search})
    public void onViewClicked(View view) {
        CommonUtil.hideKeyboard(getContext());
        switch (view.getId()) {
            case R.id.filter_btn:
                Intent intent = new Intent(getContext(), SelectTypePopupWindowActivity.class);
                // 10013 is the request code that onActivityResult checks for.
                startActivityForResult(intent, 10013);
                break;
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
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for 10013 is handled. Its extras replace all five filters and the list
        // restarts at page 0, while the keyword is kept.
        if (Activity.RESULT_OK == resultCode && 10013 == requestCode) {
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribing first stops a late response from calling views that unbind is about to set
        // to null.
        if (listSubscription != null) {
            listSubscription.unsubscribe();
        }
        ButterKnife.unbind(this);
    }
}
