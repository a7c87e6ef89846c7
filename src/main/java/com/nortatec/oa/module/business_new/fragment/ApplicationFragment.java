/*
 * Shows a paged list of evaluations for the current user, loaded ten at a time from the HTTP
 * service and narrowed by a keyword and by filter fields. The search box, the search icon,
 * pull-to-refresh, load-more and the filter screen's result each change the shared fields
 * (pageNum, the keyword, the filters and isShowLoadView) and then call getEvaluationListData. That
 * method sends all of these fields in one request and passes the response to initDataListView. For
 * page 0 initDataListView builds a new adapter, and for later pages it appends, so pageNum must be
 * set before each request.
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
import com.nortatec.oa.bean.EvaluateListResultBean;
import com.nortatec.oa.bean.EvaluationListParamerBean;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.business_new.adapter.EvaluateListAdapter;
import com.nortatec.oa.module.event.SizerPopupWindowActivity;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

public class ApplicationFragment extends BaseFragment {
    @BindView(R.id.recycler_et_search)
    EditText recyclerEtSearch;
    @BindView(R.id.recycler_img_search)
    ImageView recyclerImgSearch;
    @BindView(R.id.filter_btn)
    TextView filterBtn;
    @BindView(R.id.common_recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.common_loading_view)
    LoadingStatusView commonLoadingView;
    @BindView(R.id.no_data_view)
    LinearLayout noDataView;
    private EvaluateListAdapter evaluateListAdapter;
    /**
     * Zero-based page sent with each request. Any new query resets it to 0, load-more raises it,
     * and a failed request lowers it again.
     */
    private int pageNum = 0;

    private List<EvaluateListResultBean.ContentBean> evaluateList = new ArrayList<>();
    /**
     * The keyword and filter values are sent in every request, and empty strings are sent as they
     * are. The filters are replaced from the filter screen's result and cleared by refresh or by
     * an empty keyword search.
     */
    private String inputSearchWord = "";
    private String eventName = "";
    private String serialNumber = "";
    private String ratingScore = "";
    private String statificingName = "";
    private String startTime = "";
    private String endTime = "";
    /**
     * Decides whether the loading dialog shows when a request subscribes. Searches and filter
     * results set it to true. Refresh and load-more set it to false, because their own indicators
     * already show progress.
     */
    private boolean isShowLoadView = true;


    @Override
    protected void initialize() {
        // The first page loads right away with isShowLoadView still at its default true, so the
        // dialog shows.
        initView();
        getEvaluationListData();
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A view holds only one click listener, so this replaces any listener set earlier on the
        // icon, including the binding's debounced one.
        recyclerImgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search icon only queries for a non-empty keyword, leaving the current keyword
                // and page untouched otherwise. The current filter fields are kept, so the keyword
                // is combined with them.
                String word = recyclerEtSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(word)){
                    inputSearchWord = word;
                    isShowLoadView = true;
                    pageNum = 0;
                    getEvaluationListData();
                }
                CommonUtil.hideKeyboard(getContext());
            }
        });
        // Load-more stays on even when the list does not fill the screen, so a short first page
        // can still ask for the next one.
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isShowLoadView = false;
                // Advances before the request so the request asks for the next page. Without an
                // adapter the first page is asked for again.
                pageNum = evaluateListAdapter == null ? 0 : pageNum + 1;
                getEvaluationListData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                CommonUtil.hideKeyboard(getContext());
                // Refresh starts over at page 0 and clears every filter, but it takes the keyword
                // from the box. So pulling down with text typed still searches for that text.
                isShowLoadView = false;
                pageNum = 0;
                eventName = "";
                serialNumber = "";
                ratingScore = "";
                statificingName = "";
                startTime = "";
                endTime = "";
                inputSearchWord = recyclerEtSearch.getText().toString().trim();
                getEvaluationListData();
            }
        });
        /** edittext 搜索 **/
        recyclerEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled. Returning false for any other
                // action leaves it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideKeyboard(getContext());
                    inputSearchWord = recyclerEtSearch.getText().toString().trim();
                    isShowLoadView = true;
                    pageNum = 0;
                    // Here an empty keyword means show everything, so the filters are cleared as
                    // well. The search icon instead ignores an empty box.
                    if (TextUtils.isEmpty(inputSearchWord)) {
                        eventName = "";
                        serialNumber = "";
                        ratingScore = "";
                        statificingName = "";
                        startTime = "";
                        endTime = "";
                    }
                    getEvaluationListData();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 获取评价列表数据
     **/
    private void getEvaluationListData() {
        // Every field is sent on every call, so the request reflects the current state, whatever
        // triggered it.
        EvaluationListParamerBean evaluationListParamerBean = new EvaluationListParamerBean();
        evaluationListParamerBean.setAcctNo(UserInfo.instance().account);
        evaluationListParamerBean.setSelected(UserInfo.instance().userType);
        evaluationListParamerBean.setKeyWord(inputSearchWord);
        evaluationListParamerBean.setTaskName(eventName);
        evaluationListParamerBean.setProjectNo(serialNumber);
        // The rating is sent as a one-element list. An unset rating still adds its empty string as
        // that single element.
        List<String> satisfactions = new ArrayList<>();
        satisfactions.add(ratingScore);
        evaluationListParamerBean.setSatisfactions(satisfactions);
        evaluationListParamerBean.setAssessTimeStart(startTime);
        evaluationListParamerBean.setAssessTimeEnd(endTime);
        evaluationListParamerBean.setPage(pageNum);
        // The judge-type list always holds the single fixed code "03".
        List<String> judgeTypeCodes = new ArrayList<>();
        judgeTypeCodes.add("03");
        evaluationListParamerBean.setJudgeTypeCodes(judgeTypeCodes);
        evaluationListParamerBean.setSize(10);

        // The new subscription overwrites listSubscription, which is held by the base class.
        listSubscription = ServiceFactory.getProvideHttpService().getEvaluationListData(evaluationListParamerBean)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // The dialog shows on subscribe only when isShowLoadView is set. Both the
                        // completion handler and the error handler dismiss it.
                        if (isShowLoadView) {
                            showLD();
                        }
                    }
                })
                .subscribe(new Action1<EvaluateListResultBean>() {
                    @Override
                    public void call(EvaluateListResultBean evaluateListResultBean) {
                        // A null response is skipped and the list stays as it was. The completion
                        // handler still closes the dialog and the indicators.
                        if (evaluateListResultBean != null) {
                            initDataListView(evaluateListResultBean);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On error the dialog and both indicators are closed, and the list keeps
                        // its contents.
                        dismissLD();
                        // Undoes load-more's advance. If pageNum went from 1 to 2 and the request
                        // failed, it returns to 1, so the next load-more asks for page 2 again.
                        // Page 0 stays 0.
                        if (pageNum > 0) {
                            pageNum--;
                        }
                        // The unbinder sets refreshLayout to null, so this check covers an error
                        // that arrives after the views are gone.
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // Completion ends both the refresh indicator and the load-more indicator,
                        // whichever one was running.
                        dismissLD();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();

                    }
                });
    }

    private void initDataListView(EvaluateListResultBean evaluateListResultBean){
        // pageNum 0 means a new query. The whole list is replaced by a fresh adapter, and the
        // no-data view shows only when the content is null or empty.
        if (pageNum == 0){
            if (evaluateListResultBean.getContent() == null || evaluateListResultBean.getContent().size() == 0){
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }
            // The response's content list becomes the adapter's data, and later pages are added to
            // it through addData.
            evaluateListAdapter = new EvaluateListAdapter(getContext(), evaluateListResultBean.getContent(),false);
            recyclerView.setAdapter(evaluateListAdapter);
        } else {
            // An empty later page only shows a toast. Other pages are appended to the adapter.
            if (evaluateListResultBean.getContent() == null || evaluateListResultBean.getContent().size() == 0){
                ToastUtils.showText("没有更多数据了");
            } else {
                evaluateListAdapter.addData(evaluateListResultBean.getContent());
            }
        }
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.fragment_event_evaluation;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != unbinder) {
            unbinder.unbind();
        }
    }

    /**
     * The binding routes clicks on both ids to this method, but only the filter button has a case.
     * A search-icon click that reaches here does nothing.
     */
    @OnClick({R.id.recycler_img_search, R.id.filter_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.filter_btn:
                // Request code 11000 links this launch to the branch in onActivityResult that
                // reads the chosen filters.
                startActivityForResult(new Intent(getContext(), SizerPopupWindowActivity.class), 11000);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled results leave the list as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == 11000) {
            isShowLoadView = true;
            pageNum = 0;
            // Each chosen filter replaces the current one, and the list reloads from page 0 with
            // the loading dialog. The keyword is kept.
            eventName = data.getStringExtra("eventName");
            serialNumber = data.getStringExtra("serialNumber");
            ratingScore = data.getStringExtra("ratingScore");
            statificingName = data.getStringExtra("statificingName");
            startTime = data.getStringExtra("startTime");
            endTime = data.getStringExtra("endTime");
            getEvaluationListData();
        }

    }

}
