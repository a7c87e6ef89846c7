/*
 * Shows a paged, searchable list of event evaluations, fetched ten per request and narrowed by a
 * keyword and by criteria returned from a filter screen. Each trigger (first load, search icon,
 * keyboard search action, pull-to-refresh, load-more, filter result) first sets the shared fields
 * pageNum, inputSearchWord, isShowLoadView and the filter strings, then calls
 * getEvaluationListData, which builds the request only from those fields. The response goes to
 * initDataListView, which reads pageNum again to decide between replacing and appending. So
 * pageNum must be set before each request and stay unchanged until its response arrives.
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

/**
 * @describe 事件评价(列表)
 */

public class EventEvaluationFragment extends BaseFragment {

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

    /**
     * Zero-based page index of the latest request; it is read both when the request is built and
     * when its response is shown.
     */
    private int pageNum = 0;
    private List<EvaluateListResultBean.ContentBean> evaluateList = new ArrayList<>();
    private EvaluateListAdapter evaluateListAdapter;
    /**
     * Keyword sent with every request; it is the empty string when no search is active.
     */
    private String inputSearchWord = "";
    // ================== 筛选条件参数 ==================
    private String eventName = "";
    /**
     * These filter values are set from the filter screen's result. Pull-to-refresh, or a keyboard
     * search with an empty box, resets them all to empty strings.
     */
    private String serialNumber = "";
    private String ratingScore = "";
    private String statificingName = "";
    private String startTime = "";
    private String endTime = "";

    /**
     * Whether the next request shows the loading overlay on subscribe. User-started searches and
     * filters set it true. Refresh and load-more set it false, because the refresh layout is
     * already showing its own progress.
     */
    private boolean isShowLoadView = true;

    @Override
    protected int loadLayoutId() {
        return R.layout.fragment_event_evaluation;
    }

    @Override
    protected void initialize() {
        // The first request uses page 0, an empty keyword and empty filters.
        initView();
        getEvaluationListData();
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Only a non-empty keyword sends a request; an empty box leaves the keyword and page as
        // they are.
        recyclerImgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String word = recyclerEtSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(word)) {
                    inputSearchWord = word;
                    isShowLoadView = true;
                    pageNum = 0;
                    getEvaluationListData();
                }
                // The keyboard is hidden whether or not a search ran.
                CommonUtil.hideKeyboard(getContext());
            }
        });

        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        // Lets load-more fire even when the first page does not fill the screen, such as a page of
        // only three items.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                isShowLoadView = false;
                // Example: after pages 0 and 1 have loaded, pageNum goes from 1 to 2.
                pageNum = evaluateListAdapter == null ? 0 : pageNum + 1;
                getEvaluationListData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh clears every filter, keeps whatever keyword is in the box (even
                // an empty one) and restarts at page 0.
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
        recyclerEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the search action is consumed; returning false passes other actions on to
                // the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideKeyboard(getContext());
                    inputSearchWord = recyclerEtSearch.getText().toString().trim();
                    isShowLoadView = true;
                    pageNum = 0;
                    // An empty box also clears the filters, so searching for nothing returns the
                    // unfiltered list; a non-empty keyword keeps the current filters.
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
     * 获取事件评价列表数据
     */
    private void getEvaluationListData() {
        // The request always carries exactly one satisfaction entry and one judge type code; the
        // satisfaction entry is an empty string while no rating filter is set.
        EvaluationListParamerBean paramerBean = new EvaluationListParamerBean();
        paramerBean.setAcctNo(UserInfo.instance().account);
        paramerBean.setSelected(UserInfo.instance().userType);
        paramerBean.setKeyWord(inputSearchWord);
        paramerBean.setTaskName(eventName);
        paramerBean.setProjectNo(serialNumber);
        List<String> satisfactions = new ArrayList<>();
        satisfactions.add(ratingScore);
        paramerBean.setSatisfactions(satisfactions);
        paramerBean.setAssessTimeStart(startTime);
        paramerBean.setAssessTimeEnd(endTime);
        paramerBean.setPage(pageNum);
        List<String> judgeTypeCodes = new ArrayList<>();
        judgeTypeCodes.add("01");
        paramerBean.setJudgeTypeCodes(judgeTypeCodes);
        paramerBean.setSize(10);

        // The subscription is stored in the inherited listSubscription field. io_main is expected
        // to run the call off the main thread and deliver results on it, so the callbacks below
        // can touch views.
        listSubscription = ServiceFactory.getProvideHttpService().getEvaluationListData(paramerBean)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Only user-started searches and filters show the overlay here.
                        if (isShowLoadView) {
                            showLD();
                        }
                    }
                })
                .subscribe(new Action1<EvaluateListResultBean>() {
                               @Override
                               public void call(EvaluateListResultBean resultBean) {
                                   // A null result is ignored; the completion handler still clears
                                   // the indicators.
                                   if (resultBean != null) {
                                       initDataListView(resultBean);
                                   }
                               }
                           }, new Action1<Throwable>() {
                               @Override
                               public void call(Throwable throwable) {
                                   dismissLD();
                                   // Undoing the increment makes the next load-more ask for the
                                   // same page. For example, a failed page 3 sets pageNum back to
                                   // 2, so the retry asks for 3 again; page 0 stays at 0.
                                   if (pageNum > 0) {
                                       pageNum -= 1;
                                   }
                                   // unbind sets this field to null, so it is checked before the
                                   // indicators are stopped.
                                   if (refreshLayout != null) {
                                     refreshLayout.finishRefresh();
                                     refreshLayout.finishLoadMore();
                                   }
                               }
                           },
                        new Action0() {
                            @Override
                            public void call() {
                                // After a successful response, this stops the overlay and both
                                // refresh-layout indicators.
                                dismissLD();
                                refreshLayout.finishRefresh();
                                refreshLayout.finishLoadMore();
                            }
                        });
    }

    /**
     * Page 0 replaces the adapter with the returned content, and later pages append to it.
     * While no page-0 response has created the adapter, load-more asks for page 0 again.
     */
    private void initDataListView(EvaluateListResultBean resultBean) {
        // The no-data view only changes on page 0, so an empty later page leaves both the list and
        // that view as they were.
        if (pageNum == 0) {
            if (resultBean.getContent() == null || resultBean.getContent().size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }
            evaluateListAdapter = new EvaluateListAdapter(getContext(), resultBean.getContent(), false);
            recyclerView.setAdapter(evaluateListAdapter);
        } else {
            if ((resultBean.getContent() == null || resultBean.getContent().size() == 0)) {
                ToastUtils.showText("没有更多数据了");
            }
            evaluateListAdapter.addData(resultBean.getContent());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the @BindView fields and attaches the @OnClick handler on the returned view.
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases only the view references; pageNum, the keyword and the filters survive the
        // destroyed view.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @OnClick({R.id.recycler_img_search, R.id.filter_btn})
    public void onViewClicked(View view) {
        // Only the filter button has a case; a click on the search icon matches no case and does
        // nothing here.
        switch (view.getId()) {
            case R.id.filter_btn:
                // Request code 11000 must match the check in onActivityResult, or the filter
                // result is not applied.
                startActivityForResult(new Intent(getContext(), SizerPopupWindowActivity.class),
                        11000);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled filter screen leaves the current filters and list unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 11000) {
            // Applying a filter shows the overlay, restarts at page 0 and keeps the current
            // keyword.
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
