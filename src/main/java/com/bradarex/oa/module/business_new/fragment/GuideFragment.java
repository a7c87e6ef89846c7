/*
 * Shows a paged, searchable list of service evaluations with pull-to-refresh and load-more. The
 * search box, the keyboard search action, the refresh gestures and the filter screen result all
 * update shared fields: keyword, filter values, pageNum and isShowLoadView. Each of them then
 * calls getEvaluationListData, which builds the request from those fields. A result for page 0
 * replaces the adapter, while later pages are appended to it. A failed request rolls the page
 * back, and the refresh and load-more animations end on both success and failure.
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
import com.bradarex.oa.bean.EvaluateListResultBean;
import com.bradarex.oa.bean.EvaluationListParamerBean;
import com.bradarex.oa.bean.UserInfo;
import com.bradarex.oa.module.business_new.adapter.EvaluateListAdapter;
import com.bradarex.oa.module.event.SizerPopupWindowActivity;
import com.bradarex.oa.new_network.config.ServiceFactory;
import com.bradarex.oa.new_network.control.RxSchedulersHelper;
import com.bradarex.oa.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

/**
 * 服务评价
 */

public class GuideFragment extends BaseFragment {
    /**
     * Zero-based page index sent with each request. It is reset to 0 by a new search, refresh or
     * filter, raised by load-more, and lowered again when a request fails.
     */
    private int pageNum = 0;
    private List<EvaluateListResultBean.ContentBean> evaluateList = new ArrayList<EvaluateListResultBean.ContentBean>();
    private String inputSearchWord = ""; //检索词
    private EvaluateListAdapter evenStatetListAdapter;
    private String eventName = ""; //任务名称（多条件检索项）
    private String serialNumber = ""; //项目编号（多条件检索项）
    private String ratingScore = ""; //满意度评分（多条件检索项）
    private String statificingName = ""; //满意度名称（多条件检索项）
    private String startTime = ""; //评价日期的开始时间（多条件检索项）
    private String endTime = ""; //评价日期的结束时间（多条件检索项）
    /**
     * Whether the next request shows the loading dialog. It is true for searches and filters the
     * user starts, and false for pull gestures, which already show their own indicator.
     */
    private boolean isShowLoadView = true;
    /**
     * Holds the latest request only, and onDestroyView unsubscribes it.
     */
    private Subscription evaluationSubscription;
    // 注册黄油刀
    @Bind(R.id.recycler_et_search)
    EditText recyclerEtSearch;
    @Bind(R.id.recycler_img_search)
    ImageView recyclerImgSearch;
    @Bind(R.id.filter_btn)
    TextView filterBtn;

    // 注册黄油刀
    @Bind(R.id.common_recycler_view)
    RecyclerView recyclerView;

    @Bind(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @Bind(R.id.common_loading_view)
    LoadingStatusView commonLoadingView;

    @Bind(R.id.no_data_view)
    LinearLayout noDataView;

    @Override
    protected int loadLayoutId() {
        return R.layout.fragment_event_evaluation;
    }

    @Override
    protected void initialize() {
        // The views must be configured before the first fetch, because the fetch callbacks use
        // refreshLayout, noDataView and recyclerView.
        initView();
        getEvaluationListData();
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerImgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty box does not reload, so the current list, keyword, page and filters stay
                // as they are. Only a non-empty word starts a new first-page search.
                String word = recyclerEtSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(word)){
                    inputSearchWord = word;
                    isShowLoadView = true;
                    pageNum = 0;
                    getEvaluationListData();
                }
                //隐藏软键盘
                CommonUtil.hideKeyboard(getContext());
            }
        });

        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        // Load-more stays available when the first page does not fill the screen, so a short list
        // can still ask for the next page.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isShowLoadView = false;
                // Until any page has arrived the adapter is null, so load-more asks for page 0
                // instead. Example: after pages 0 and 1 have loaded, pageNum goes from 1 to 2.
                pageNum = evenStatetListAdapter == null ? 0 : pageNum + 1;
                getEvaluationListData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh clears every filter but keeps whatever text is in the search box as the
                // keyword.
                CommonUtil.hideKeyboard(getContext());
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
        /**
         * 键盘搜索按钮监听
         */
        recyclerEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Unlike the search icon, this path accepts an empty word. An empty word also
                // clears every filter, so the unfiltered list is shown.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideKeyboard(getContext());
                    inputSearchWord = recyclerEtSearch.getText().toString().trim();
                    isShowLoadView = true;
                    pageNum = 0;
                    if (TextUtils.isEmpty(inputSearchWord)){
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
     * 获取服务评价的数据
     */
    private void getEvaluationListData() {
        // Reads its whole request from the fields, so callers must set pageNum, the keyword and
        // the filters before calling.
        EvaluationListParamerBean evaluateParamerBean = new EvaluationListParamerBean();
        evaluateParamerBean.setAcctNo(UserInfo.instance().account);
        evaluateParamerBean.setSelected(UserInfo.instance().userType);
        evaluateParamerBean.setKeyWord(inputSearchWord);
        evaluateParamerBean.setTaskName(eventName);
        evaluateParamerBean.setProjectNo(serialNumber);
        List<String> satisfactions = new ArrayList<String>();
        // ratingScore is always sent as a one-element list, so with no filter set the list holds a
        // single empty string.
        satisfactions.add(ratingScore);
        evaluateParamerBean.setSatisfactions(satisfactions);
        evaluateParamerBean.setAssessTimeStart(startTime);
        evaluateParamerBean.setAssessTimeEnd(endTime);
        evaluateParamerBean.setPage(pageNum);
        List<String> judgeTypeCodes = new ArrayList<String>();
        judgeTypeCodes.add("02");
        evaluateParamerBean.setJudgeTypeCodes(judgeTypeCodes);
        // Ten items per page, with a fixed judge type code.
        evaluateParamerBean.setSize(10);

        evaluationSubscription = ServiceFactory.getProvideHttpService()
                .getEvaluationListData(evaluateParamerBean)
                .compose(RxSchedulersHelper.<EvaluateListResultBean>io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // doOnSubscribe runs when the request starts, so the dialog appears only
                        // for requests the user started directly.
                        if (isShowLoadView){
                            showLD();
                        }
                    }
                })
                .subscribe(new Action1<EvaluateListResultBean>() {
                    @Override
                    public void call(EvaluateListResultBean resultBean) {
                        // A null result leaves the list unchanged, and the completion callback
                        // still closes the dialog and ends the animations.
                        if (resultBean != null) {
                            initDataListView(resultBean);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        dismissLD();
                        // Rolls back the page so the next load-more retries it. Example: a failed
                        // request for page 3 sets pageNum to 2, and the next load-more asks for
                        // page 3 again. Page 0 stays at 0.
                        if (pageNum > 0) {
                            pageNum--;
                        }
                        // refreshLayout becomes null once ButterKnife.unbind has run.
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        dismissLD();
                        // Ends both animations whichever gesture started the request.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * For page 0, shows or hides the empty view and installs a fresh adapter over the returned
     * content. For later pages, shows a no-more-data toast when the page is empty and then appends
     * the page anyway.
     */
    private void initDataListView(EvaluateListResultBean resultBean) {
        if (pageNum == 0) {
            if (resultBean.getContent() == null || resultBean.getContent().size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }
            // A new adapter for each page-0 result drops any pages appended earlier. It also makes
            // the adapter non-null, which lets onLoadMore move past page 0.
            evenStatetListAdapter = new EvaluateListAdapter(getContext(), resultBean.getContent(), false);
            recyclerView.setAdapter(evenStatetListAdapter);
        } else {
            if (resultBean.getContent() == null || resultBean.getContent().size() == 0) {
                ToastUtils.showText("没有更多数据了");
            }
            // pageNum only goes above 0 through onLoadMore, and that method stays at 0 until an
            // adapter exists. The adapter is never reset to null, so it is already set here.
            evenStatetListAdapter.addData(resultBean.getContent());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout, and the bind call after it fills the annotated
        // fields from that root view.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // 绑定注解
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribing stops pending callbacks from reaching views that unbind is about to null.
        // dismissLD closes any dialog the request opened.
        if (evaluationSubscription != null) {
            evaluationSubscription.unsubscribe();
            dismissLD();
        }
        // 解绑注解
        ButterKnife.unbind(this);
    }

    @OnClick({R.id.recycler_img_search, R.id.filter_btn})
    public void onViewClicked(View view) {
        // Only the filter button has a case here, so a click on the search icon does nothing in
        // this method.
        switch (view.getId()) {
            case R.id.filter_btn:
                Intent intent = new Intent(getContext(), SizerPopupWindowActivity.class);
                // onActivityResult checks for this same request code.
                startActivityForResult(intent, 11000);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and other request codes are ignored. The filters replace the previous
        // ones while the keyword is kept, and any missing extra comes back as null and is sent
        // that way.
        if (resultCode == Activity.RESULT_OK && requestCode == 11000) {
            isShowLoadView = true;
            pageNum = 0;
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
