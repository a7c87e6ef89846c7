/*
 * Shows a paged list of evaluations that can be narrowed by a keyword and by filters picked in a
 * separate screen. Every trigger (first load, search icon, keyboard search, pull to refresh, load
 * more, filter result) only adjusts the shared state fields and then calls getEvaluationListData,
 * which builds a request from them and hands the result to initDataListView. Page 0 replaces the
 * adapter, later pages append to it, and a failed request rolls the page number back. Views are
 * bound in onCreateView and cleared in onDestroyView, after the running request is cancelled.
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

public class EventEvaluationFragment extends BaseFragment {


    @Bind(R.id.recycler_et_search)
    EditText recyclerEtSearch;
    @Bind(R.id.recycler_img_search)
    ImageView recyclerImgSearch;
    @Bind(R.id.filter_btn)
    TextView filterBtn;
    @Bind(R.id.common_recycler_view)
    RecyclerView recyclerView;
    @Bind(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @Bind(R.id.common_loading_view)
    LoadingStatusView commonLoadingView;
    @Bind(R.id.no_data_view)
    LinearLayout noDataView;

    private EvaluateListAdapter evenStatetListAdapter;
    /**
     * Zero-based page index sent with each request; only onLoadMore raises it, and only once an
     * adapter exists, so a positive value means there is a list to append to.
     */
    private int pageNum = 0;
    private Subscription listSubscription;
    private List<EvaluateListResultBean.ContentBean> evaluateList = new ArrayList<>();

    /**
     * Keyword and filter state; the filter fields are set together from the filter screen's result
     * and cleared together by refresh or by an empty keyboard search.
     */
    private String inputSearchWord = "";
    private String eventName = "";
    private String serialNumber = "";//项目编号
    private String ratingScore = "";
    private String statificingName = "";
    private String startTime = "";
    private String endTime = "";
    /**
     * True for search and filter actions so a loading view is shown; pull gestures set it false
     * because the refresh layout already shows its own header or footer progress.
     */
    private boolean isShowLoadView = true;
    @Override
    protected int loadLayoutId() {

        return R.layout.fragment_event_evaluation;
    }

    @Override
    protected void initialize() {
        // Listeners are set up before the first request, and that first load runs with
        // isShowLoadView still at its initial true.
        initView();
        getEvaluationListData();

    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerImgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String word = recyclerEtSearch.getText().toString().trim();
                // With an empty box the icon only hides the keyboard, leaving the keyword and page
                // as they are. The keyboard search action instead reloads and clears the filters.
                if (!TextUtils.isEmpty(word)) {
                    inputSearchWord = word;
                    isShowLoadView = true;
                    pageNum = 0;
                    getEvaluationListData();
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
                // Before any page has arrived the adapter is null and page 0 is asked for again;
                // e.g. after page 0 has loaded, pulling up asks for page 1, and if that fails the
                // error handler puts pageNum back to 0 so the next pull asks for 1 again.
                pageNum = evenStatetListAdapter == null ? 0 : pageNum + 1;
                getEvaluationListData();

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                CommonUtil.hideKeyboard(getContext());
                isShowLoadView = false;
                pageNum = 0;
                // Refresh drops all filters but keeps whatever keyword is in the search box.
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
        recyclerEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideKeyboard(getContext());
                    inputSearchWord = recyclerEtSearch.getText().toString().trim();
                    isShowLoadView = true;
                    pageNum = 0;
                    // An empty keyword clears the filters too, so an empty search shows the
                    // unfiltered list; a non-empty keyword is combined with the filters already
                    // chosen.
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
     * 按当前搜索词和筛选条件加载评价列表
     */
    private void getEvaluationListData() {
        EvaluationListParamerBean evaluateParamerBean = new EvaluationListParamerBean();
        evaluateParamerBean.setAcctNo(UserInfo.instance().account);
        evaluateParamerBean.setSelected(UserInfo.instance().userType);
        evaluateParamerBean.setKeyWord(inputSearchWord);
        evaluateParamerBean.setTaskName(eventName);
        evaluateParamerBean.setProjectNo(serialNumber);
        List<String> satisfactions = new ArrayList<>();
        // The rating filter always travels as a one-element list, even when it is empty.
        satisfactions.add(ratingScore);
        evaluateParamerBean.setSatisfactions(satisfactions);
        evaluateParamerBean.setAssessTimeStart(startTime);
        evaluateParamerBean.setAssessTimeEnd(endTime);
        evaluateParamerBean.setPage(pageNum);
        // The judge type code list is fixed to a single value on every request, and the page size
        // set below is always ten, whatever the filters.
        List<String> judgeTypeCodes = new ArrayList<>();
        judgeTypeCodes.add("01");
        evaluateParamerBean.setJudgeTypeCodes(judgeTypeCodes);
        evaluateParamerBean.setSize(10);

        listSubscription = ServiceFactory.getProvideHttpService()
                .getEvaluationListData(evaluateParamerBean)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Runs when the request is subscribed, so the loading view appears before
                        // the call starts and only for non-pull triggers.
                        if (isShowLoadView) {
                            showLD();
                        }
                    }
                })
                .subscribe(new Action1<EvaluateListResultBean>() {
                    @Override
                    public void call(EvaluateListResultBean resultBean) {
                        // A null result is ignored, leaving the current list as it is; the
                        // completion handler still hides the loading view.
                        if (resultBean != null) {
                            initDataListView(resultBean);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        dismissLD();
                        // Undoes the increment made by onLoadMore so the failed page is requested
                        // again next time; page 0 stays at 0.
                        if (pageNum > 0) {
                            pageNum--;
                        }
                        if (refreshLayout != null) {
                            // Both indicators are finished because the handler can't tell whether
                            // a refresh or a load-more started the request.
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        dismissLD();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });

    }


    private void initDataListView(EvaluateListResultBean resultBean) {
        // Page 0 means a fresh list: a new adapter replaces the old one and the empty-state view
        // is shown when no items came back.
        if (pageNum == 0) {

            if (resultBean.getContent() == null || resultBean.getContent().size() == 0) {

                noDataView.setVisibility(View.VISIBLE);
            } else {

                noDataView.setVisibility(View.GONE);
            }


            evenStatetListAdapter = new EvaluateListAdapter(getContext(), resultBean.getContent(), false);
            recyclerView.setAdapter(evenStatetListAdapter);


        } else {

            if (resultBean.getContent() == null || resultBean.getContent().size() == 0) {
                // A later page with no items shows a "no more data" toast, and pageNum stays at
                // the page just requested.
                ToastUtils.showText("没有更多数据了");

            }

            evenStatetListAdapter.addData(resultBean.getContent());
        }

    }




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The running request is cancelled before the views are unbound, so its callbacks don't
        // run against cleared fields.
        if (listSubscription != null) {
            listSubscription.unsubscribe();
            dismissLD();
        }
        ButterKnife.unbind(this);
    }


    @OnClick({R.id.recycler_img_search, R.id.filter_btn})
    public void onViewClicked(View view) {
        // Only the filter button is handled here; the search icon id has no case, so its search
        // behaviour lives in the listener set in initView.
        switch (view.getId()) {
            case R.id.filter_btn:

                Intent intent = new Intent(getContext(), SizerPopupWindowActivity.class);
                // The filter screen's answer arrives in onActivityResult under this same request
                // code 11000.
                startActivityForResult(intent, 11000);

                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode==11000){
                isShowLoadView = true;
                pageNum = 0;
                // An extra that is missing comes back as null from getStringExtra and is stored as
                // such.
                eventName = data.getStringExtra("eventName");
                serialNumber = data.getStringExtra("serialNumber");//项目编号
                ratingScore = data.getStringExtra("ratingScore");
                statificingName = data.getStringExtra("statificingName");
                startTime = data.getStringExtra("startTime");
                endTime = data.getStringExtra("endTime");
                // The keyword is kept, so the new filters apply on top of the current search,
                // starting again at page 0.
                getEvaluationListData();
            }
        }
    }
}
