/*
 * Shows the current user's to-do items as a paged list, reloaded from the HTTP service whenever
 * the keyword, filter fields or page change. Search (the keyboard action or the search image), the
 * filter screen's result, pull-to-refresh, load-more and a bus event each adjust the shared fields
 * pageNum, inputSearchWord and the filter strings, then call getToDoEventList, which builds the
 * query from those fields. Its result goes to initDataView, which replaces the adapter on page 0
 * and appends otherwise. Views are bound in onCreateView and released in onDestroyView, after the
 * pending request is cancelled.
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
import com.bradarex.oa.bean.EvenStatetListBean;
import com.bradarex.oa.bean.UserInfo;
import com.bradarex.oa.module.business_new.adapter.ToDoListAdapter;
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

public class ToDoFragment extends BaseFragment {
    @Bind(R.id.common_recycler_view)
    RecyclerView recyclerView;
    @Bind(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @Bind(R.id.common_loading_view)
    LoadingStatusView commonLoadingView;

    /**
     * A new adapter is created for each page-0 response; load-more raises the page only once one
     * exists, so later pages always have an adapter to append to.
     */
    private ToDoListAdapter evenStatetListAdapter;

    /**
     * Zero-based page index sent as "page"; load-more raises it, and it drops back when a request
     * fails or yields no item.
     */
    private int pageNum = 0;  //默认第一页
    private Subscription listSubscription;
    @Bind(R.id.recycler_et_search)
    EditText recyclerEtSearch;
    @Bind(R.id.recycler_img_search)
    ImageView imgSearch;
    @Bind(R.id.no_data_view)
    LinearLayout noDataView;

    /**
     * These stay empty strings unless set; the filter screen's extras may be null, and the
     * TextUtils.isEmpty checks treat null the same as empty.
     */
    private String inputSearchWord = "";  //输入的查询keyword
    private String applicants = "";  //申请人
    private String serialNumber = "";  //项目流水号
    private String licenseName = "";  //经营范围
    private String startTime = "";
    private String endTime = "";
    /**
     * Read when the request is subscribed: true shows the loading view, while false (refresh,
     * load-more, bus event) leaves the progress display to the refresh header or footer.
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

    private void registerEvent(){
        // Event 2 on the bus reloads page 0 with the filter fields cleared but the typed keyword
        // kept, and without the loading view.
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
                        }
                )
                .create();
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // This listener requests only when the trimmed keyword is non-empty; otherwise the keyword
        // and page stay as they are.
        imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A View holds a single click listener, so this one and the binder's listener for
                // the same image replace each other, and whichever is set later is the one that
                // runs.
                String word = recyclerEtSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(word)) {
                    pageNum = 0;
                    isShowLoadView = true;
                    inputSearchWord = word;
                    getToDoEventList();
                }
                CommonUtil.hideKeyboard(getContext());
            }
        });

        // Load-more stays enabled even when the loaded rows don't fill the screen, so the footer
        // can still request the next page.
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh clears the filter fields but not inputSearchWord, so an active keyword
                // search is reloaded from page 0.
                isShowLoadView = false;
                pageNum = 0;
                applicants = "";
                serialNumber = "";
                licenseName = "";
                startTime = "";
                endTime = "";
                getToDoEventList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isShowLoadView = false;
                // Without an adapter no page has arrived yet, so the request repeats the current
                // page instead of skipping ahead.
                if (evenStatetListAdapter != null) {
                    pageNum++;
                }
                getToDoEventList();
            }
        });
        recyclerEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; returning false leaves other
                // actions to their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideKeyboard(getContext());
                    inputSearchWord = recyclerEtSearch.getText().toString().trim();
                    isShowLoadView = true;
                    pageNum = 0;
                    // A blank keyword also drops the filter fields, so submitting an empty search
                    // returns the unfiltered list; a non-empty keyword keeps the filters.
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

    @OnClick({R.id.recycler_img_search, R.id.filter_btn})
    public void onViewClicked(View view) {
        CommonUtil.hideKeyboard(getContext());
        switch (view.getId()) {
            case R.id.recycler_img_search:
                // Unlike the listener set in initView, this path also runs for a blank box, and in
                // that case it clears the filters.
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
                // The 10007 request code must match the check in onActivityResult, which reads the
                // chosen filters from the result.
                startActivityForResult(intent, 10007);
                break;
        }
    }

    /**
     * 事件列表接口接口
     */
    private void getToDoEventList() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("page", String.valueOf(pageNum));
        params.put("acctNo", UserInfo.instance().account);
        // The province_staff and province_dating roles get in@430; every other role, including
        // unknown or null ones, gets in@270.
        if ("user_applicant".equals(UserInfo.instance().roleType) ||
                "user_corporator".equals(UserInfo.instance().roleType)) {  //申请人和法人展示270状态
            params.put("itemStatus", "in@270");
        } else if ("province_staff".equals(UserInfo.instance().roleType) ||
                "province_dating".equals(UserInfo.instance().roleType)) {
            params.put("itemStatus", "in@430");
        } else if ("support".equals(UserInfo.instance().roleType)) {
            params.put("itemStatus", "in@270");
        } else if("siju".equals(UserInfo.instance().roleType)) {
            params.put("itemStatus", "in@270");
        } else{
            params.put("itemStatus", "in@270");
        }
        params.put("selected", UserInfo.instance().userType);
        if (!TextUtils.isEmpty(inputSearchWord)) {
            params.put("keyWord", inputSearchWord);
        }
        // whichQuery is "high" only when keyword, applicants, serial number and start time are all
        // empty; any one of them set, for example just a keyword, makes it "quick".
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
            // The range is sent as start and end joined by '^', so start S and end E give "S^E";
            // it is added only when a start exists, even if the end is empty.
            String condition = startTime+"^"+endTime;
            params.put("applyDate", condition);
        }

        // Ten rows per page, matching the one-step page increments of load-more.
        params.put("size", "10");
        // A one-element array is used because the anonymous callbacks can capture only final
        // locals; onNext sets it so onCompleted can tell whether any item got through.
        final boolean[] received = {false};
        // The subscription is kept in a field so onDestroyView can cancel it.
        listSubscription = ServiceFactory.getProvideHttpService().getToDoEventList(params).compose(RxSchedulersHelper.io_main()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
                if (isShowLoadView) {
                    showLD();
                }
            }
        }).filter(new RxFuncFilter<EvenStatetListBean>(getActivity()))
                .subscribe(new Action1<EvenStatetListBean>() {
                    @Override
                    public void call(EvenStatetListBean resultBean) {
                        received[0] = true;
                        // A response without code 200, or with null data, leaves the list
                        // unchanged; the completion callback still ends the refresh and load-more
                        // animations.
                        if (200 == resultBean.getCode() && resultBean.getData() != null) {
                            initDataView(resultBean.getData());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        dismissLD();
                        // A failure undoes the load-more increment, so the next load-more asks for
                        // the same page again; page 0 stays at 0.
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
                        // When the filter dropped the response and nothing arrived, the page is
                        // rolled back as it is on error; for example, a failed attempt at page 3
                        // leaves pageNum at 2.
                        if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                        dismissLD();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    private void initDataView(EvenStatetListBean.DataBean resultBean) {
        //这里分页和下拉刷新基于一个接口
        if (pageNum == 0) {
            // On page 0 the empty view shows when the first page has no rows, and a fresh adapter
            // replaces any earlier list.
            if (resultBean.getContent() == null || resultBean.getContent().size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }
            evenStatetListAdapter = new ToDoListAdapter(getContext(), resultBean.getContent(), false);
            recyclerView.setAdapter(evenStatetListAdapter);
        } else {
            // On later pages an empty result only shows a toast; addData is still called with that
            // content.
            if (resultBean.getContent() == null || resultBean.getContent().size() == 0) {
                ToastUtils.showText("\u6ca1\u6709\u66f4\u591a\u6570\u636e\u4e86");
            }
            evenStatetListAdapter.addData(resultBean.getContent());
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after the base class inflates the view, so the @Bind fields are set only
        // from this point on.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 10007 replaces the filters; the keyword is left as it was,
        // and the list restarts at page 0.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 10007) {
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling first stops a pending request's callbacks from touching refreshLayout or
        // other views after unbind sets them to null.
        if (listSubscription != null) {
            listSubscription.unsubscribe();
            dismissLD();
        }
        ButterKnife.unbind(this);
    }
}
