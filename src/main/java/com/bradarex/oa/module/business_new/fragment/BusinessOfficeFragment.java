/*
 * Shows a paged list of to-do items from the HTTP service, narrowed by the typed keyword and by
 * filter values returned from SelectTypePopupWindowActivity. Each trigger adjusts pageNum, the
 * filter strings and isShowLoadView, then calls toGetData: first display, pull to refresh, load
 * more, the keyboard search key, the search icon, a filter result or RxBus event 2. toGetData
 * builds the query from those fields plus the search box and passes the reply to initDataView.
 * initDataView replaces the adapter for page 0 and appends for later pages. A failed request steps
 * pageNum back so the next load more asks for the same page again.
 */
package com.bradarex.oa.module.business_new.fragment;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseFragment;
import com.bradarex.oa.bean.EvenStatetListBean;
import com.bradarex.oa.bean.UserInfo;
import com.bradarex.oa.module.business_new.adapter.BusiListAdapter;
import com.bradarex.oa.module.event.SelectTypePopupWindowActivity;
import com.bradarex.oa.new_network.config.ServiceFactory;
import com.bradarex.oa.new_network.control.Events;
import com.bradarex.oa.new_network.control.RxBus;
import com.bradarex.oa.new_network.control.RxFuncFilter;
import com.bradarex.oa.new_network.control.RxSchedulersHelper;
import com.bradarex.oa.utils.CommonUtil;

import java.util.HashMap;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

public class BusinessOfficeFragment extends BaseFragment
{

    /**
     * These fields are package-visible so the binder in this package can assign and clear them
     * directly. They are null before binding and after unbind.
     */
    @Bind(R.id.recycler_et_search)
    EditText recyclerEtSearch;
    @Bind(R.id.recycler_img_search)
    ImageView recyclerImgSearch;
    @Bind(R.id.common_recycler_view)
    RecyclerView recyclerView;
    @Bind(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @Bind(R.id.common_loading_view)
    LoadingStatusView commonLoadingView;
    @Bind(R.id.no_data_view)
    LinearLayout noDataView;

    /**
     * Stays null until the first page-0 reply arrives. onLoadMore checks it to choose between page
     * 0 and the next page.
     */
    private BusiListAdapter evenStatetListAdapter;
    /**
     * Zero-based index sent as "page". Load more raises it by one, and a failed request lowers it
     * by one; neither path goes below zero.
     */
    private int pageNum = 0;
    private String inputSearchWord = "";
    private boolean isFiltrate = false;
    private boolean isSearch = false;

    //筛选的条件
    private String applicants = "";
    private String serialNumber = "";
    private String licenseName = "";
    /**
     * endTime is only sent inside applyDate, so it has no effect unless startTime is non-empty.
     */
    private String startTime = "";
    private String endTime = "";

    /**
     * When true, subscribing to a request shows the full loading view. Refresh, load more and the
     * bus event set it to false.
     */
    private boolean isShowLoadView = true;

    @Override
    protected int loadLayoutId()
    {
        return R.layout.fragment_envent_draft;
    }

    @Override
    protected void initialize()
    {

        // The first request uses page 0, empty filters and the full loading view.
        initView();
        registerEvent();
        toGetData();
    }
  //注册事件
    private void registerEvent()
    {
        // Listens through RxBus for events with code 2, scoped to this fragment. Each event
        // reloads page 0 without the loading view and drops the filters. The typed keyword
        // survives because toGetData rereads the box.
        RxBus.with(this).setEvent(2)
                .onNext(new Action1<Events<?>>()
                {
                    @Override
                    public void call(Events<?> events)
                    {
                        isShowLoadView = false;
                        pageNum = 0;
                        //筛选的条件
                        applicants = "";
                        serialNumber = "";
                        licenseName = "";
                        startTime = "";
                        endTime = "";
                        toGetData();
                    }
                })
                .onError(new Action1<Throwable>()
                {
                    @Override
                    public void call(Throwable throwable)
                    {

                    }
                })
                .create();
    }

    private void initView()
    {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);//内容不满一页时也可上拉加载
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener()
        {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                isShowLoadView = false;
                // The page is advanced before the request, so the reply lands in the append branch
                // of initDataView. Without an adapter the first page is asked for again.
                pageNum = evenStatetListAdapter == null ? 0 : pageNum + 1;
                toGetData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull to refresh restarts at page 0 and discards the filters but keeps the typed
                // keyword.
                isShowLoadView = false;
                pageNum = 0;
                //筛选的条件
                applicants = "";
                serialNumber = "";
                licenseName = "";
                startTime = "";
                endTime = "";
                toGetData();
            }
        });

        recyclerEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent)
            {
                // Only the keyboard's search action is handled and consumed. Other actions return
                // false, so the EditText keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH)
                {
                    CommonUtil.hideKeyboard(getContext());
                    inputSearchWord = recyclerEtSearch.getText().toString().trim();
                    // An empty keyword also clears the filters, so an empty search shows the
                    // unfiltered list. A non-empty keyword is sent together with any filters still
                    // set.
                    if (TextUtils.isEmpty(inputSearchWord))
                    {
                        //筛选的条件
                        applicants = "";
                        serialNumber = "";
                        licenseName = "";
                        startTime = "";
                        endTime = "";
                    }
                    isShowLoadView = true;
                    pageNum = 0;
                    toGetData();
                    return true;
                }
                return false;
            }
        });
    }

    private void toGetData()
    {
        inputSearchWord = recyclerEtSearch.getText().toString().trim();

        Map<String,String> params = new HashMap<>();
        params.put("page", String.valueOf(pageNum));
        params.put("acctNo",UserInfo.instance().account);
        params.put("itemStatus", "in@310");
        params.put("selected",UserInfo.instance().userType);
        if (!TextUtils.isEmpty(inputSearchWord))
        {
            params.put("keyWord",inputSearchWord);
        }

        // whichQuery is "quick" when the keyword, applicants, serialNumber or startTime is set,
        // and "high" otherwise. For example, a filter holding only endTime still sends "high";
        // licenseName never affects the choice.
        if (!TextUtils.isEmpty(inputSearchWord)
                || !TextUtils.isEmpty(applicants)
                || !TextUtils.isEmpty(serialNumber)
                || !TextUtils.isEmpty(startTime)
                )
        {
            params.put("whichQuery", "quick");
        }else
        {
            params.put("whichQuery", "high");
        }

        if (!TextUtils.isEmpty(applicants))
        {
            params.put("applyerName", applicants);
        }

        if (!TextUtils.isEmpty(serialNumber))
        {
            params.put("projectNo", serialNumber);
        }

        if (!TextUtils.isEmpty(startTime))
        {
            // Start and end are joined by a caret. With an empty endTime the value ends in the
            // caret.
            params.put("applyDate", startTime+"^"+endTime);
        }

        params.put("size", "10");

        // A one-element array lets the anonymous callbacks record whether any reply passed the
        // filter.
        final boolean[] received = {false};
        ServiceFactory.getProvideHttpService().getToDoEventList(params)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (isShowLoadView)
                        {
                            showLD();
                        }

                    }
                })
                .filter(new RxFuncFilter<>(getActivity()))
                .subscribe(new Action1<EvenStatetListBean>() {
                    @Override
                    public void call(EvenStatetListBean resultBean) {
                        received[0] = true;
                        // A non-200 code undoes the page advance. A 200 reply with null data
                        // changes nothing.
                        if (200 == resultBean.getCode()) {
                            if (resultBean.getData() != null) {
                                initDataView(resultBean.getData());
                            }
                        } else if (pageNum > 0) {
                            pageNum--;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Example: page 2 is shown, load more sets 3, and the call fails. pageNum
                        // returns to 2, so the next load more asks for 3 again. Both refresh
                        // states are finished so the indicators stop.
                        dismissLD();
                        if (pageNum > 0) {
                            pageNum--;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // If the stream completes with no item, for instance because the filter
                        // rejected the reply, the page advance is undone here. The loading view
                        // and both indicators are then closed.
                        if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                        dismissLD();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    private void initDataView(EvenStatetListBean.DataBean resultBean)
    {
        // Page 0 builds a new adapter, which drops the rows of any earlier query. The empty view
        // shows when content is null or empty.
        if (pageNum == 0)
        {
            if (resultBean.getContent() != null && resultBean.getContent().size() != 0)
            {
                noDataView.setVisibility(View.GONE);
            } else
            {
                //填充空数据视图
                noDataView.setVisibility(View.VISIBLE);
            }
            evenStatetListAdapter = new BusiListAdapter(getContext(), resultBean.getContent(),false);
            recyclerView.setAdapter(evenStatetListAdapter);
        } else
        {
            // Later pages append to the adapter made for page 0. pageNum only rises in onLoadMore
            // while that adapter exists and the adapter is never reset, so this branch always has
            // one. An empty page shows the no-more-data toast and is still passed to addData.
            if (resultBean.getContent() == null || resultBean.getContent().size() == 0)
            {
                ToastUtils.showText("没有更多数据了");
            }
            evenStatetListAdapter.addData(resultBean.getContent());
        }
    }

    @OnClick({R.id.recycler_img_search, R.id.filter_btn})
    public void onViewClicked(View view)
    {
        CommonUtil.hideKeyboard(getContext());
        switch (view.getId())
        {
            // The search icon repeats the keyboard search path: the same filter clearing, the
            // loading view shown, and page 0.
            case R.id.recycler_img_search:
                inputSearchWord = recyclerEtSearch.getText().toString().trim();
                if (TextUtils.isEmpty(inputSearchWord))
                {
                    //筛选的条件
                    applicants = "";
                    serialNumber = "";
                    licenseName = "";
                    startTime = "";
                    endTime = "";
                }
                isShowLoadView = true;
                pageNum = 0;
                toGetData();
                break;
            case R.id.filter_btn:
                // The filter screen answers through onActivityResult with request code 10000.
                Intent intent = new Intent(getContext(), SelectTypePopupWindowActivity.class);
                startActivityForResult(intent,10000);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 10000 is applied. A cancelled filter screen leaves the
        // list and filters as they were.
        if (resultCode == Activity.RESULT_OK && requestCode == 10000)
        {
            pageNum = 0;
            isShowLoadView = true;
            // getStringExtra returns null for a missing extra, and TextUtils.isEmpty treats null
            // as empty, so any value the screen leaves out is not sent. The typed keyword still
            // combines with these filters.
            applicants = data.getStringExtra("applicants");
            serialNumber = data.getStringExtra("serialNumber");
            licenseName = data.getStringExtra("licenseName");
            startTime = data.getStringExtra("startTime");
            endTime = data.getStringExtra("endTime");
            toGetData();
        }
    }

}
