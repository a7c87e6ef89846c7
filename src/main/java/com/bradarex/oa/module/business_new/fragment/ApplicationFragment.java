/*
 * Shows a paged, searchable list of evaluations fetched from the HTTP service, with
 * pull-to-refresh, load-more, a keyword box and a separate filter screen. The triggers (icon
 * search, the keyboard search action, refresh, load-more and the filter result) set the shared
 * page number, keyword, filter strings and loader flag, then call getEvaluationListData, which
 * builds the request from those fields. The response goes to initDataListView, which rebuilds the
 * list for page 0 and appends to it for later pages. A failed request steps the page number back,
 * and onDestroyView cancels the pending request before ButterKnife clears the views.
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
 * 我申请的评价
 */
public class ApplicationFragment extends BaseFragment {

    @Bind(R.id.recycler_et_search)
    EditText recyclerEtSearch;//搜索框
    @Bind(R.id.recycler_img_search)
    ImageView recyclerImgSearch;//搜索图标
    @Bind(R.id.filter_btn)
    TextView filterBtn;//筛选按钮
    @Bind(R.id.common_recycler_view)
    RecyclerView recyclerView;
    @Bind(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;//刷新加载控件
    @Bind(R.id.common_loading_view)
    LoadingStatusView commonLoadingView;
    @Bind(R.id.no_data_view)
    LinearLayout noDataView;

    /**
     * Zero-based page sent with each request; 0 makes initDataListView rebuild the list, and any
     * higher value appends to it.
     */
    private int pageNum = 0;//页码
    private EvaluateListAdapter evenStatetListAdapter;
    /**
     * Kept so that onDestroyView can cancel a request that is still running.
     */
    private Subscription listSubscription;//列表请求

    private List<EvaluateListResultBean.ContentBean> evaluateList = new ArrayList<>();

    private String inputSearchWord = "";//搜索框输入的关键字
    private String eventName = "";//事件名称筛选条件
    private String serialNumber = "";//事件编号筛选条件
    private String ratingScore = "";//评分等级
    private String statificingName = "";//评价项筛选条件
    private String startTime = "";//评价时间筛选条件
    private String endTime = "";//评价时间筛选条件
    /**
     * Set to false by pull-to-refresh and load-more, which rely on the refresh layout's own
     * animation instead of the loading dialog.
     */
    private boolean isShowLoadView = true;//是否显示加载框


    @Override
    protected int loadLayoutId() {
        return R.layout.fragment_event_evaluation;
    }

    @Override
    protected void initialize() {
        // The first request goes out with an empty keyword, empty filters and page 0.
        initView();
        getEvaluationListData();
    }


    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        //输入框右侧的搜索图标点击
        recyclerImgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This icon search keeps the current filter values. An empty keyword sends no
                // request and leaves the keyword and page as they are.
                String word = recyclerEtSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(word)) {
                    inputSearchWord = word;
                    isShowLoadView = true;
                    pageNum = 0;
                    getEvaluationListData();
                }
                //隐藏键盘
                CommonUtil.hideKeyboard(getContext());
            }
        });

        //上下拉刷新设置
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);//启用下拉刷新功能
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);//内容不满一页时也允许上拉加载
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {//上拉加载
                // Requests the next page with the same keyword and filters. With size 10, page 2
                // covers items 21 to 30. Without an adapter the first page is asked for again.
                isShowLoadView = false;
                pageNum = evenStatetListAdapter == null ? 0 : pageNum + 1;
                getEvaluationListData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {//下拉刷新
                //隐藏键盘
                CommonUtil.hideKeyboard(getContext());
                isShowLoadView = false;
                pageNum = 0;
                // Pull-to-refresh clears every filter from the filter screen but keeps the keyword
                // now in the search box, so it reloads page 0 filtered by that keyword alone.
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


        //根据回车确定的时候触发此回调方法，用于搜索
        recyclerEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; returning true consumes it, and
                // any other action returns false so the default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏键盘
                    CommonUtil.hideKeyboard(getContext());
                    inputSearchWord = recyclerEtSearch.getText().toString().trim();//搜索框输入的内容
                    isShowLoadView = true;
                    pageNum = 0;
                    // Unlike the search icon, an empty keyword here still sends a request, after
                    // clearing every filter, so the unfiltered first page is loaded.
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


    //获取评价任务列表数据
    private void getEvaluationListData() {
        EvaluationListParamerBean evaluateParamerBean = new EvaluationListParamerBean();
        // Account and user type are read from UserInfo.instance() on every call.
        evaluateParamerBean.setAcctNo(UserInfo.instance().account);//账号
        evaluateParamerBean.setSelected(UserInfo.instance().userType);//用户身份类型
        evaluateParamerBean.setKeyWord(inputSearchWord);//搜索框输入的关键字
        evaluateParamerBean.setTaskName(eventName);//事件名称
        evaluateParamerBean.setProjectNo(serialNumber);//事件编号
        // The rating filter is always sent as a one-element list, even when it holds the empty
        // string.
        List<String> satisfactions = new ArrayList<>();
        satisfactions.add(ratingScore);//评分等级
        evaluateParamerBean.setSatisfactions(satisfactions);
        evaluateParamerBean.setAssessTimeStart(startTime);//评价时间起
        evaluateParamerBean.setAssessTimeEnd(endTime);//评价时间止
        evaluateParamerBean.setPage(pageNum);
        List<String> judgeTypeCodes = new ArrayList<>();
        judgeTypeCodes.add("03");
        evaluateParamerBean.setJudgeTypeCodes(judgeTypeCodes);
        // Ten items per page; pageNum counts pages of this size.
        evaluateParamerBean.setSize(10);

        // The loading dialog appears when the request starts only if isShowLoadView is true at
        // that moment.
        listSubscription = ServiceFactory.getProvideHttpService().getEvaluationListData(evaluateParamerBean)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (isShowLoadView) {
                            showLD();
                        }
                    }
                })
                .subscribe(new Action1<EvaluateListResultBean>() {
                               @Override
                               public void call(EvaluateListResultBean resultBean) {
                                   // A null result is ignored and the list is left as it is.
                                   if (resultBean != null) {
                                       initDataListView(resultBean);
                                   }
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                dismissLD();
                                // Stepping back after a failure makes the next load-more ask for
                                // the same page again: if the request for page 3 fails, pageNum
                                // returns to 2, so the next swipe asks for page 3 once more.
                                if (pageNum > 0) {
                                    pageNum--;
                                }
                                // refreshLayout becomes null after ButterKnife.unbind, so it is
                                // checked before both animations are stopped.
                                if (refreshLayout != null) {
                                    refreshLayout.finishRefresh();//退出刷新动画
                                    refreshLayout.finishLoadMore();//退出加载动画
                                }
                            }
                        }, new Action0() {
                            @Override
                            public void call() {
                                // Completion hides the dialog and stops both the refresh and
                                // load-more animations, whichever of them started the request.
                                dismissLD();
                                refreshLayout.finishRefresh();//退出刷新动画
                                refreshLayout.finishLoadMore();//退出加载动画
                            }
                        });
    }


    private void initDataListView(EvaluateListResultBean resultBean) {

        // Page 0 swaps in a new adapter that holds only this response and shows or hides the empty
        // view to match it.
        if (pageNum == 0) {
            if (resultBean.getContent() == null || resultBean.getContent().size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }
            evenStatetListAdapter = new EvaluateListAdapter(getContext(), resultBean.getContent(), false);
            recyclerView.setAdapter(evenStatetListAdapter);
        } else {
            // A later page that comes back null or empty shows a toast saying there is no more
            // data, and its content is still handed to addData.
            if (resultBean.getContent() == null || resultBean.getContent().size() == 0) {
                ToastUtils.showText("没有更多数据了");
            }
            evenStatetListAdapter.addData(resultBean.getContent());

        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife binds after the base class has created the root view, and it fills the @Bind
        // fields from that view.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        //绑定ButterKnife
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The pending request is cancelled first, so its callbacks cannot reach views that unbind
        // is about to set to null.
        if (listSubscription != null) {
            listSubscription.unsubscribe();
            dismissLD();
        }
        ButterKnife.unbind(this);
    }


    @OnClick({R.id.recycler_img_search, R.id.filter_btn})
    public void onViewClicked(View view) {
        // Only the filter button acts here, and the search icon's id falls through to default;
        // request code 11000 is the one onActivityResult checks for.
        switch (view.getId()) {
            case R.id.filter_btn://筛选
                Intent intent = new Intent(getContext(), SizerPopupWindowActivity.class);
                startActivityForResult(intent, 11000);
                break;
            default:
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled filter screen or any other request code changes nothing. On success, each
        // filter is replaced by the matching returned extra and page 0 is reloaded, and the
        // current keyword is kept.
        if (resultCode == Activity.RESULT_OK && requestCode == 11000) {
            isShowLoadView = true;
            pageNum = 0;
            this.eventName = data.getStringExtra("eventName");
            this.serialNumber = data.getStringExtra("serialNumber");
            this.ratingScore = data.getStringExtra("ratingScore");
            this.statificingName = data.getStringExtra("statificingName");
            this.startTime = data.getStringExtra("startTime");
            this.endTime = data.getStringExtra("endTime");
            getEvaluationListData();
        }
    }


}
