/*
 * Shows a paged list of to-do items for the logged-in account and lets the user narrow it by
 * keyword, by criteria from a filter screen, by pull-to-refresh and by load-more. Every trigger
 * first sets the shared query state (pageNum, inputSearchWord and the filter fields) and then
 * calls getToDoEventList. That method builds the request from the state and hands a successful
 * page to initDataView, which replaces the list on page 0 and appends on later pages. The first
 * load runs when the fragment is first shown to the user. A bus event clears the filters and
 * reloads.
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
import com.nortatec.oa.module.business_new.adapter.ToDoListAdapter;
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

public class ToDoFragment extends BaseFragment {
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
     * Zero-based index of the page last requested. Every new search, filter or refresh resets it
     * to 0, and it is stepped back when a load-more fails or yields no reply.
     */
    private int pageNum = 0;
    private String inputSearchWord = "";
    /**
     * Filter criteria from the filter screen; an empty string means no filter. onActivityResult
     * may store null here, which TextUtils.isEmpty also treats as empty.
     */
    private String applicants = "";
    private String serialNumber = "";
    private String licenseName = "";
    private String startTime = "";
    private String endTime = "";

    private ToDoListAdapter toDoListAdapter;
    /**
     * True for explicit searches and filter results, so a loading dialog appears on subscribe.
     * False for refresh, load-more and bus-triggered reloads, where the refresh layout shows its
     * own progress.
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
        // Loads from the current query state, which here still holds page 0 with no keyword or
        // filters.
        getToDoEventList();
    }

    /**
     * Each process-flow event on RxBus clears the filters but keeps the keyword, then reloads page
     * 0 without the loading dialog. Errors from the bus are ignored.
     */
    private void registerEvent() {
        RxBus.with(this).setEvent(Events.EVENTS_CHOOSE_PROCESS_FLOW_TAG).onNext(new Action1<Events<?>>() {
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
        imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty keyword sends no request from this listener and leaves the keyword and
                // page as they are. The keyboard is hidden either way.
                String word = recyclerEtSearch.getText().toString().trim();
                if (!(TextUtils.isEmpty(word))) {
                    pageNum = 0;
                    isShowLoadView = true;
                    inputSearchWord = word;
                    getToDoEventList();
                }
                CommonUtil.hideKeyboard(getContext());
            }
        });
        // Load-more stays enabled even when the rows do not fill the screen, so a short first page
        // can still be extended by pulling up.
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isShowLoadView = false;
                // Incremented before the request, so initDataView sees the page being loaded and
                // appends to the list. Without an adapter the first page is asked for again.
                if (toDoListAdapter != null) {
                    pageNum++;
                }
                getToDoEventList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh clears the filter fields but keeps inputSearchWord, so a keyword search
                // stays in force.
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

                // Only the keyboard's search action is handled; returning true consumes it, and
                // other actions fall through. Unlike the image listener above, an empty box here
                // still reloads and also clears every filter, which returns the list to the
                // unfiltered query.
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
                return false;
            }
        });
    }

    /**
     * Bound by ButterKnife to the search image and the filter button. For the image, an empty
     * keyword clears every filter before reloading page 0.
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
                // The same request code 10007 is checked in onActivityResult to pick up the chosen
                // criteria.
                startActivityForResult(intent, 10007);
                break;
        }
    }

    /**
     * Sends the query and routes the reply: success with data goes to initDataView. The error and
     * completion handlers close the loading dialog and end both refresh-layout animations. The
     * subscription is kept in listSubscription.
     */
    private void getToDoEventList() {
        Map<String, String> params = new HashMap<>();

        params.put("page", String.valueOf(pageNum));
        params.put("acctNo", UserInfo.instance().account);
        // The item status sent depends on the user's role. Only the two province roles get a
        // different value; every other role, including unknown ones, uses the same one.
        if ("user_applicant".equals(UserInfo.instance().roleType) || "user_corporator".equals(UserInfo.instance().roleType)) {
            params.put("itemStatus", "in@270");
        } else if ("province_staff".equals(UserInfo.instance().roleType) || "province_dating".equals(UserInfo.instance().roleType)) {
            params.put("itemStatus", "in@430");
        } else if ("support".equals(UserInfo.instance().roleType)) {
            params.put("itemStatus", "in@270");
        } else if ("siju".equals(UserInfo.instance().roleType)) {
            params.put("itemStatus", "in@270");
        } else {
            params.put("itemStatus", "in@270");
        }
        params.put("selected", UserInfo.instance().userType);

        //搜索关键字
        if (!TextUtils.isEmpty(inputSearchWord)) {
            params.put("keyWord", inputSearchWord);
        }

        //参数是查询
        if (TextUtils.isEmpty(inputSearchWord) && TextUtils.isEmpty(applicants) && TextUtils.isEmpty(serialNumber) && TextUtils.isEmpty(startTime)) {
            // "high" is sent only when keyword, applicant, serial number and start time are all
            // empty; any one of them switches it to "quick". For example, a keyword alone gives
            // keyWord plus whichQuery=quick.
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
            // Both bounds travel in one value joined by a caret, so start S and end E become
            // "S^E". The range is sent only when a start time is set.
            params.put("applyDate", startTime + "^" + endTime);
        }
        // Page size is fixed at 10 items.
        params.put("size", "10");
        // A one-element array lets the anonymous handlers record whether any reply got past the
        // filter.
        final boolean[] received = {false};
        listSubscription = ServiceFactory.getProvideHttpService().getToDoEventList(params)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // doOnSubscribe runs when the request starts, before any reply arrives.
                        if (isShowLoadView) {
                            showLD();
                        }
                    }
                })
                .filter(new RxFuncFilter<EvenStatetListBean>(getActivity()))
                .subscribe(new Action1<EvenStatetListBean>() {
                    @Override
                    public void call(EvenStatetListBean evenStatetListBean) {
                        received[0] = true;
                        // A reply with a non-success code or no data leaves the list as it is.
                        if (Constant.SUCCESS_STATUS == evenStatetListBean.getCode() && evenStatetListBean.getData() != null) {
                            initDataView(evenStatetListBean.getData());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        dismissLD();
                        // Undoes the load-more increment so the next pull retries the same page.
                        // For example, a failed request for page 3 leaves pageNum at 2.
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
                        // Only one of refresh or load-more is active at a time, so both are
                        // finished here. Also runs when the filter drops the reply.
                        if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                        dismissLD();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * On page 0 a new adapter replaces the old one, so a new search or refresh discards the
     * earlier rows. On any later page the rows are appended to the existing adapter.
     */
    private void initDataView(EvenStatetListBean.DataBean dataBeans) {
        if (pageNum == 0) {

            if (dataBeans.getContent() == null || dataBeans.getContent().size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }
            toDoListAdapter = new ToDoListAdapter(getContext(), dataBeans.getContent(), false);
            recyclerView.setAdapter(toDoListAdapter);

        } else {
            if (dataBeans.getContent() == null || dataBeans.getContent().size() == 0) {
                // Tells the user there are no more rows when a later page comes back empty.
                ToastUtils.showText("没有更多数据了");
            }
            toDoListAdapter.addData(dataBeans.getContent());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Binds the annotated view fields and click handlers to the view built by the base class.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the screen started with 10007 is applied. A cancelled filter
        // keeps the current list and criteria.
        if (resultCode == Activity.RESULT_OK && requestCode == 10007) {
            isShowLoadView = true;
            pageNum = 0;
            // Replaces all five filter fields and keeps the keyword. The reload then starts at
            // page 0 with the loading dialog.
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
        // unbinder is inherited and is released only when it has been set.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
