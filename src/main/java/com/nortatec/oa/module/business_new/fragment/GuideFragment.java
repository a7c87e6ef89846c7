/*
 * Shows a paged, searchable list of evaluation records for the signed-in account, fetched ten at a
 * time from the HTTP service. Keyword search, pull-to-refresh, load-more and a result from the
 * filter screen each reset or advance the shared fields pageNum, inputSearchWord and the filter
 * strings. Each then calls getEvaluationListData, which builds the request from those fields.
 * Responses flow into initDataListView, where page zero replaces the adapter and later pages
 * append to it. isShowLoadView decides per request whether the loading dialog appears; the pull
 * gestures clear it, so only explicit searches and filter results show the dialog.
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

public class GuideFragment extends BaseFragment {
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
     * Zero-based page index sent with each request. Zero means a fresh list, anything higher means
     * an append, and a failed request steps it back by one.
     */
    private int pageNum = 0;
    private EvaluateListAdapter evaluateListAdapter;
    private List<EvaluateListResultBean.ContentBean> evaluateList = new ArrayList<>();
    /**
     * Current keyword, always stored trimmed; an empty string means no keyword.
     */
    private String inputSearchWord = "";
    /**
     * Filter values from the filter screen. Pull-to-refresh and an IME search with empty text
     * clear them, and onActivityResult replaces them as a set.
     */
    private String eventName = "";
    private String serialNumber = "";
    private String ratingScore = "";
    private String statificingName = "";
    private String startTime = "";
    private String endTime = "";
    /**
     * Read when the request is subscribed, so it must be set before getEvaluationListData is
     * called; it starts true so the first load shows the dialog.
     */
    private boolean isShowLoadView = true;

    @Override
    protected void initialize() {
        // initView must run first, because the first response sets an adapter on recyclerView,
        // which needs the layout manager installed there.
        initView();
        getEvaluationListData();
    }


    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerImgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search field is trimmed, so whitespace-only input counts as empty and sends
                // no request, leaving the current keyword and page untouched.
                String word = recyclerEtSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(word)) {
                    inputSearchWord = word;
                    isShowLoadView = true;
                    pageNum = 0;
                    getEvaluationListData();
                }
                // The keyboard is hidden even when empty input sends nothing.
                CommonUtil.hideKeyboard(getContext());
            }
        });

        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        // Lets load-more fire even when fewer rows than fill the screen are shown, such as a short
        // first page.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Appended pages show no loading dialog.
                isShowLoadView = false;
                // Advances before the request so the request asks for the next page. Without an
                // adapter the first page is asked for again.
                pageNum = evaluateListAdapter == null ? 0 : pageNum + 1;
                getEvaluationListData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                CommonUtil.hideKeyboard(getContext());
                isShowLoadView = false;
                // A pull reloads page zero with every filter dropped, but keeps whatever keyword
                // is in the field now, even if it was never submitted.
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
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; returning false for other actions
                // leaves them to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideKeyboard(getContext());
                    inputSearchWord = recyclerEtSearch.getText().toString().trim();
                    isShowLoadView = true;
                    pageNum = 0;
                    // Unlike the search icon, an empty submission here is sent: it clears the
                    // keyword and every filter and shows the unfiltered first page.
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
     * Builds the request from the current field values and starts it, storing the subscription in
     * listSubscription and overwriting the previous reference. Callers set pageNum, the keyword,
     * the filters and isShowLoadView beforehand.
     */
    private void getEvaluationListData() {
        EvaluationListParamerBean paramerBean = new EvaluationListParamerBean();
        // Account and user type are read from the shared UserInfo instance at request time, not
        // cached here.
        paramerBean.setAcctNo(UserInfo.instance().account);
        paramerBean.setSelected(UserInfo.instance().userType);
        paramerBean.setKeyWord(inputSearchWord);
        paramerBean.setTaskName(eventName);
        paramerBean.setProjectNo(serialNumber);
        // The rating filter is sent as a one-element list wrapping ratingScore.
        List<String> satisfactions = new ArrayList<>();
        satisfactions.add(ratingScore);
        paramerBean.setSatisfactions(satisfactions);
        paramerBean.setAssessTimeStart(startTime);
        paramerBean.setAssessTimeEnd(endTime);
        paramerBean.setPage(pageNum);
        // Judge types are fixed to a single code for this screen.
        List<String> judgeTypeCodes = new ArrayList<>();
        judgeTypeCodes.add("02");
        paramerBean.setJudgeTypeCodes(judgeTypeCodes);
        // Ten records per page.
        paramerBean.setSize(10);
        listSubscription = ServiceFactory.getProvideHttpService().getEvaluationListData(paramerBean)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // The flag is read when the subscription starts, not when the request
                        // object is built.
                        if (isShowLoadView) {
                            showLD();
                        }
                    }
                })
                .subscribe(new Action1<EvaluateListResultBean>() {
                    @Override
                    public void call(EvaluateListResultBean responseBean) {
                        // A null body is ignored; completion still dismisses the dialog and stops
                        // both refresh indicators.
                        if (responseBean != null) {
                            initDataListView(responseBean);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Steps back the page that failed so the next load-more asks for it again.
                        // For example, pageNum 2 becomes 3 on load-more, the failure returns it to
                        // 2, and the next pull asks for 3 once more. Page zero stays at zero.
                        if (pageNum > 0) {
                            pageNum--;
                        }
                        dismissLD();
                        // Both finish calls are made because the failed request could have come
                        // from either a refresh or a load-more. refreshLayout is null once the
                        // view bindings are cleared.
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // Both indicators are finished whichever gesture started the request.
                        dismissLD();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Chooses between replacing and appending from pageNum, which still holds the page this
     * response was requested for.
     */
    private void initDataListView(EvaluateListResultBean responseBean) {
        if (pageNum == 0) {
            // The empty-state view only changes on page zero. An empty later page leaves the list
            // as it was and shows a toast saying there is no more data.
            if (responseBean.getContent() == null || responseBean.getContent().size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }
            // A new adapter replaces the old one and drops rows from earlier pages; this is how a
            // new search, filter or refresh discards previous results.
            evaluateListAdapter = new EvaluateListAdapter(getContext(), responseBean.getContent(), false);
            recyclerView.setAdapter(evaluateListAdapter);
        } else {
            if (responseBean.getContent() == null || responseBean.getContent().size() == 0) {
                ToastUtils.showText("没有更多数据了");
            }
            // Relies on page zero having created the adapter. onLoadMore keeps pageNum at 0 while
            // no adapter exists, and every other path sets it to 0, so this branch is reached only
            // after one exists.
            evaluateListAdapter.addData(responseBean.getContent());
        }

    }


    @Override
    protected int loadLayoutId() {
        return R.layout.fragment_event_evaluation;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Assigns the @BindView fields from the inflated views; they stay null until this runs.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @OnClick({R.id.recycler_img_search, R.id.filter_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.filter_btn:
                // Opens the filter screen with request code 11000, which onActivityResult matches
                // to read the chosen filters back.
                Intent intent = new Intent(getContext(), SizerPopupWindowActivity.class);
                startActivityForResult(intent, 11000);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelling the filter screen leaves the current filters untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == 11000) {
            // A filter result replaces all six filters and restarts at page zero with the loading
            // dialog, keeping the current keyword. An extra missing from the result sets its field
            // to null.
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
