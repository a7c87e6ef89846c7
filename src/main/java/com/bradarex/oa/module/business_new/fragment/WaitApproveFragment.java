/*
 * Shows a paged list of items awaiting approval and keeps its query state in fields. Each trigger
 * edits those fields before calling getToDoEventList: pull-to-refresh, the search box and icon,
 * the filter screen's result and a bus event all set or reset them, while load-more only advances
 * pageNum. The reply goes through initDataView, where page 0 replaces the list and any later page
 * appends to it. Failed requests, and requests that deliver no reply, step pageNum back so the
 * next load-more asks for the same page again.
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
import com.bradarex.oa.module.business_new.adapter.WaitApproveListAdapter;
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

public class WaitApproveFragment extends BaseFragment {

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
     * Null until the first page-0 reply builds it; onLoadMore checks this to keep asking for page
     * 0 instead of advancing.
     */
    private WaitApproveListAdapter evenStatetListAdapter;
    /**
     * Zero-based page index sent as "page"; each request asks for 10 items.
     */
    private int pageNum = 0;
    private Subscription listSubscription;
    /**
     * Sent as keyWord only when non-empty. The filter fields below come from the filter screen and
     * are cleared by refresh and the bus event, which both keep the keyword.
     */
    private String inputSearchWord = "";
    private String applicants = "";
    private String serialNumber = "";
    private String licenseName = "";
    private String startTime = "";
    private String endTime = "";
    /**
     * Decides whether doOnSubscribe shows the loading view. Searches and filter results set it to
     * true; refresh, load-more and the bus event set it to false.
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
    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        getToDoEventList();
    }

    private void registerEvent() {
        // Bus event 2 reloads page 0 with the filters cleared and the keyword kept, without the
        // loading view. The empty error handler ignores bus errors.
        RxBus.with(this)
                .setEvent(2)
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
        //设置布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // ButterKnife also sets a click listener on this view. setOnClickListener replaces any
        // earlier listener, so the view keeps whichever one is set last.
        imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty word this handler sends no request and keeps the keyword, page and
                // filter fields, unlike onViewClicked.
                String word = recyclerEtSearch.getText().toString().trim();
                //搜索
                if(!TextUtils.isEmpty(word)){
                    inputSearchWord = word;
                    pageNum = 0;
                    isShowLoadView = true;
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
            public void onLoadMore(RefreshLayout refreshLayout) {
                isShowLoadView = false;
                // Example: once page 0 has loaded, pageNum goes from 0 to 1. If no page-0 reply
                // has built the adapter yet, pageNum stays 0 and the first page is asked for
                // again.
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
            public boolean onEditorAction(TextView input, int actionId, KeyEvent keyEvent) {
                boolean flag = true;
                // 3 is the value of EditorInfo.IME_ACTION_SEARCH. Returning true consumes the
                // search key; other actions return false and get the default handling.
                if (actionId == 3) {
                    CommonUtil.hideKeyboard(getContext());

                    inputSearchWord = recyclerEtSearch.getText().toString().trim();
                    isShowLoadView = true;
                    // Searching with an empty box also clears the filter fields, so the list goes
                    // back to the unfiltered query.
                    if(TextUtils.isEmpty(inputSearchWord)){
                        applicants = "";
                        serialNumber = "";
                        licenseName = "";
                        startTime = "";
                        endTime = "";
                    }
                    pageNum = 0;
                    getToDoEventList();
                } else {
                    flag = false;
                }
                return flag;
            }
        });
    }

    private void getToDoEventList() {
        Map<String, String> params = new HashMap<>();
        // page, acctNo, itemStatus, selected and size go into every request; the other keys are
        // added only when their field is non-empty.
        params.put("page", String.valueOf(pageNum));
        params.put("acctNo", UserInfo.instance().account);
        params.put("itemStatus", "in@260");
        params.put("selected",UserInfo.instance().userType);

        if (!TextUtils.isEmpty(inputSearchWord)) {
            params.put("keyWord", inputSearchWord);
        }
        // whichQuery is "high" only when keyword, applicants, serialNumber and startTime are all
        // empty; licenseName and endTime don't affect it. Example: a serial number alone gives
        // "quick".
        if(TextUtils.isEmpty(inputSearchWord) && TextUtils.isEmpty(applicants) &&
                TextUtils.isEmpty(serialNumber) && TextUtils.isEmpty(startTime)){
            params.put("whichQuery", "high");
        }else {
            params.put("whichQuery", "quick");
        }
        if(!TextUtils.isEmpty(applicants)){
            params.put("applyerName", applicants);
        }
        if(!TextUtils.isEmpty(serialNumber)){
            params.put("projectNo" , serialNumber);
        }
        if(!TextUtils.isEmpty(startTime)){
            // Start and end are joined with '^': "A" and "B" give "A^B". endTime is sent only when
            // startTime is non-empty.
            params.put("applyDate" , startTime +"^" +endTime);
        }
        params.put("size", "10");
        // A one-element array lets the anonymous onNext record that a reply arrived, so the
        // completion handler can read it; a local boolean can't be assigned inside the callback.
        final boolean[] received = {false};
        listSubscription = ServiceFactory.getProvideHttpService()
                .getToDoEventList(params)
                .compose(RxSchedulersHelper.<EvenStatetListBean>io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (isShowLoadView){
                            showLD();
                        }
                    }
                })
                .filter(new RxFuncFilter<EvenStatetListBean>(getActivity()))
                .subscribe(new Action1<EvenStatetListBean>() {
                    @Override
                    public void call(EvenStatetListBean resultBean) {
                        received[0] = true;
                        // Only a 200 code with data updates the list. Any other reply still counts
                        // as received, so completion does not step pageNum back.
                        if (200 == resultBean.getCode() && resultBean.getData() != null){
                            initDataView(resultBean.getData());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        dismissLD();
                        // Stepping back keeps the next load-more on the page that failed: if page
                        // 2 fails, pageNum becomes 1 and load-more asks for 2 again.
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
                        // Completion ends both indicators, whichever one started this request. It
                        // also runs when the filter drops the reply.
                        if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                        dismissLD();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    private void initDataView(EvenStatetListBean.DataBean resultBean) {
        // Page 0 builds a new adapter and drops the earlier rows, then shows or hides the empty
        // view. Later pages append to the adapter built earlier and show a toast when no content
        // came back.
        if (pageNum == 0) {
            if (resultBean.getContent() == null || resultBean.getContent().size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }
            evenStatetListAdapter = new WaitApproveListAdapter(getContext(), resultBean.getContent(),false);
            recyclerView.setAdapter(evenStatetListAdapter);
        } else {
            if(resultBean.getContent() == null || resultBean.getContent().size() == 0) {
                ToastUtils.showText("没有更多数据了");
            }
            evenStatetListAdapter.addData(resultBean.getContent());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The @Bind fields stay null until this call; ButterKnife.unbind in onDestroyView clears
        // them again.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @OnClick({R.id.recycler_img_search, R.id.filter_btn})
    public void onViewClicked(View view) {
        CommonUtil.hideKeyboard(getContext());
        switch (view.getId()) {
            case R.id.recycler_img_search:
                inputSearchWord = recyclerEtSearch.getText().toString().trim();
                isShowLoadView = true;
                pageNum = 0;
                if(TextUtils.isEmpty(inputSearchWord)){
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
                // onActivityResult matches request code 10005 to read the chosen filters.
                startActivityForResult(intent,10005);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribing first stops a pending request's callbacks from reaching views that unbind
        // is about to clear.
        if (listSubscription != null) {
            listSubscription.unsubscribe();
            dismissLD();
        }
        ButterKnife.unbind(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or unrelated results are ignored, and the typed keyword is kept. An extra that
        // is missing from the intent comes back null, which TextUtils.isEmpty treats like an empty
        // field.
        if (resultCode == Activity.RESULT_OK && requestCode == 10005){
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
