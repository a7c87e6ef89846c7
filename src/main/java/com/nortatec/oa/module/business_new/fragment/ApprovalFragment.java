/*
 * Shows a paged list of to-do approval items for the current user, fetched ten at a time. The
 * query map's item status depends on the user's role. The search box, the search icon,
 * pull-to-refresh, load-more, the filter screen's result and an RxBus event all change the shared
 * paging, keyword and filter fields, then call getToDoEventList. That method rereads the keyword
 * from the box, builds the map and hands the results to initDataView, which replaces the list on
 * page 0 and appends otherwise. The first request waits for onFirstUserVisible rather than
 * initialize.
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

import androidx.annotation.NonNull;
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
import com.nortatec.oa.module.business_new.adapter.AcceptListAdapter;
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

public class ApprovalFragment extends BaseFragment {

    @BindView(R.id.recycler_img_search)
    ImageView imgSearch;
    @BindView(R.id.recycler_et_search)
    EditText recyclerEtSearch;
    @BindView(R.id.common_recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.common_loading_view)
    LoadingStatusView commonLoadingView;
    @BindView(R.id.no_data_view)
    LinearLayout noDataView;

    /**
     * Zero-based page sent as "page". A new query resets it to 0, load-more raises it, and an
     * error or an empty completion lowers it again.
     */
    private int pageNum = 0;
    private String inputSearchWord = "";
    private String applicants="";
    private String serialNumber="";
    private String licenseName="";
    private String startTime="";
    private String endTime="";
    /**
     * When true, the loading dialog shows as the request subscribes. Searches and filter results
     * set it to true; refresh, load-more and the bus event set it to false.
     */
    private boolean isShowLoadView = true;

    private AcceptListAdapter acceptListAdapter;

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
        // The first fetch runs from the base class's first-visibility hook, not from initialize,
        // so building the view alone does not load data.
        getToDoEventList();
    }

    private void registerEvent(){
        // Any EVENTS_CHOOSE_PROCESS_FLOW_TAG event on the bus reloads page 0 with the filters
        // cleared and no dialog. The keyword still comes from the search box. Errors from the bus
        // are ignored.
        RxBus.with(this).setEvent(Events.EVENTS_CHOOSE_PROCESS_FLOW_TAG)
                .onNext(new Action1<Events<?>>() {
                    @Override
                    public void call(Events<?> events) {
                        isShowLoadView = false;
                        pageNum = 0;
                        applicants="";
                        serialNumber="";
                        licenseName="";
                        startTime="";
                        endTime="";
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
        // This listener replaces any click listener set earlier on the icon, such as the
        // binding's. It searches only for a non-empty keyword and keeps the current filters.
        imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputSearchWord = recyclerEtSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(inputSearchWord)){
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
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Without an adapter no page has loaded yet, so pageNum stays as it is and the
                // same page is asked for again.
                if (acceptListAdapter != null) {
                    pageNum ++;
                }
                isShowLoadView = false;
                getToDoEventList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {  //下拉刷新
                // Refresh clears every filter and reloads page 0 without the dialog. The keyword
                // is still read from the box.
                isShowLoadView = false;
                pageNum = 0;
                applicants="";
                serialNumber="";
                licenseName="";
                startTime="";
                endTime="";

                getToDoEventList();

            }
        });
        /** edittext 搜索 **/
        recyclerEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideKeyboard(getContext());
                    inputSearchWord = recyclerEtSearch.getText().toString().trim();
                    isShowLoadView = true;
                    pageNum = 0;
                    // With the box empty, the search shows everything, so the filters are cleared
                    // too.
                    if (TextUtils.isEmpty(inputSearchWord)) {
                        applicants="";
                        serialNumber="";
                        licenseName="";
                        startTime="";
                        endTime="";
                    }

                    getToDoEventList();
                    return true;
                }
                return false;
            }
        });
    }

    /** 获取待审批列表 **/
    private void getToDoEventList(){
        // The box is reread on every call, so while the view is bound the keyword sent is always
        // the box's current text, whatever the caller stored. After unbind the last stored keyword
        // is used.
        if (recyclerEtSearch != null) {
            inputSearchWord = recyclerEtSearch.getText().toString().trim();
        }
        Map<String, String> itemListParams = new HashMap<>();
        itemListParams.put("page", String.valueOf(pageNum));
        itemListParams.put("acctNo", UserInfo.instance().account);
        // The item status depends on roleType. The two applicant roles, support and any role not
        // listed share one value, the two province roles use another, and siju uses a third.
        if ("user_applicant".equals(UserInfo.instance().roleType) || "user_corporator".equals(UserInfo.instance().roleType)){
            itemListParams.put("itemStatus", "in@250");
        } else if ("province_staff".equals(UserInfo.instance().roleType) || "province_dating".equals(UserInfo.instance().roleType)){
            itemListParams.put("itemStatus", "in@420");
        } else if ("support".equals(UserInfo.instance().roleType)){
            itemListParams.put("itemStatus", "in@250");
        } else if ("siju".equals(UserInfo.instance().roleType)) {
            itemListParams.put("itemStatus", "in@260");
        } else {
            itemListParams.put("itemStatus", "in@250");
        }
        itemListParams.put("selected", UserInfo.instance().userType);
        // The keyword is sent only when it is non-empty; otherwise the key is left out of the map.
        if (!TextUtils.isEmpty(inputSearchWord)) {
            itemListParams.put("keyWord", inputSearchWord);
        }
        // "high" is sent when the keyword, applicants, serial number and start time are all empty.
        // "quick" is sent as soon as any of them is set. endTime and licenseName play no part in
        // this choice.
        if (TextUtils.isEmpty(inputSearchWord) && TextUtils.isEmpty(applicants) && TextUtils.isEmpty(serialNumber) && TextUtils.isEmpty(startTime)){
            itemListParams.put("whichQuery", "high");
        } else {
            itemListParams.put("whichQuery", "quick");
        }
        if (!TextUtils.isEmpty(applicants)){
            itemListParams.put("applyerName", applicants);
        }
        if (!TextUtils.isEmpty(serialNumber)){
            itemListParams.put("projectNo", serialNumber);
        }
        // The date range is sent as one value with start and end joined by "^", so "a" and "b"
        // become "a^b". It is sent only when a start time is set.
        if (!TextUtils.isEmpty(startTime)){
            itemListParams.put("applyDate", startTime+"^"+endTime);
        }
        itemListParams.put("size", "10");
        // A one-element array lets the anonymous handlers share a flag, since the locals they
        // capture must be effectively final. onNext sets the flag and the completion handler reads
        // it.
        final boolean[] received = {false};
        listSubscription = ServiceFactory.getProvideHttpService().getToDoEventList(itemListParams)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if(isShowLoadView){
                            showLD();
                        }
                    }
                })
                .filter(new RxFuncFilter<EvenStatetListBean>(getActivity()))
                .subscribe(new Action1<EvenStatetListBean>() {
                    @Override
                    public void call(EvenStatetListBean evenStatetListBean) {
                        received[0] = true;
                        // Only a success code with non-null data updates the list. Any other
                        // response leaves the list and pageNum unchanged.
                        if (Constant.SUCCESS_STATUS == evenStatetListBean.getCode() && evenStatetListBean.getData() != null){
                            initDataView(evenStatetListBean.getData());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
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
                        // When no response got through, load-more's advance is undone here, the
                        // same way the error handler does it. For example, page 3 with no item
                        // goes back to 2.
                        if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                        dismissLD();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }


    private void initDataView(EvenStatetListBean.DataBean data){
        // Page 0 means a new query, so a fresh adapter replaces the list and the no-data view
        // follows whether any content came back.
        if (pageNum == 0) {
            if (data.getContent() == null || data.getContent().size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }
            acceptListAdapter = new AcceptListAdapter(getContext(), data.getContent(),false);
            recyclerView.setAdapter(acceptListAdapter);
        } else {
            // An empty later page shows a toast, and its content is still passed on to addData.
            if (data.getContent() == null || data.getContent().size() == 0) {
                ToastUtils.showText("没有更多数据了");
            }
            acceptListAdapter.addData(data.getContent());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @OnClick({R.id.filter_btn, R.id.recycler_img_search})
    public void onViewClicked(View view) {
        // The keyboard is hidden for both buttons before the case is chosen.
        CommonUtil.hideKeyboard(getContext());
        switch (view.getId()) {
            case R.id.filter_btn:
                // Request code 10006 links this launch to the branch in onActivityResult that
                // reads the chosen filters.
                startActivityForResult(new Intent(getContext(), SelectTypePopupWindowActivity.class), 10006);
                break;
            case R.id.recycler_img_search:
                inputSearchWord = recyclerEtSearch.getText().toString().trim();
                isShowLoadView = true;
                pageNum = 0;
                // Here an empty box clears the filters as well, which the icon listener from
                // initView does not do. Whichever listener was set last on the icon is the one
                // that handles its clicks.
                if (TextUtils.isEmpty(inputSearchWord)) {
                    applicants="";
                    serialNumber="";
                    licenseName="";
                    startTime="";
                    endTime="";
                }

                getToDoEventList();
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The filters arrive as intent extras and replace the current ones. The list then reloads
        // page 0 with the dialog. Other request codes and cancelled results are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 10006) {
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
        if (null != unbinder) {
            unbinder.unbind();
        }
    }

}
