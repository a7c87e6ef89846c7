/*
 * Shows the current user's to-do items that are waiting for approval as a paged list, loaded from
 * the HTTP service ten at a time. First visibility, pull-to-refresh, load-more, the search box,
 * the filter screen's result and an RxBus event each update the shared page number, keyword and
 * filter fields, then call getToDoEventList, which builds the request from those fields. Its
 * result goes to initDataView, which rebuilds the list on page 0 and appends on later pages, so
 * pageNum must be set before each request. When a request fails or delivers nothing, the page
 * number is stepped back so the next load-more asks for the same page again.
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
import com.nortatec.oa.module.business_new.adapter.WaitApproveListAdapter;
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

public class WaitApproveFragment extends BaseFragment {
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
     * Zero-based page index sent as "page"; the value 0 also tells initDataView to rebuild the
     * list instead of appending.
     */
    private int pageNum = 0;
    /**
     * Keyword from the search box; it goes into the request as "keyWord" only when non-empty.
     */
    private String inputSearchWord = "";
    /**
     * Filter values set from the filter screen's result (request 10005); an empty string means
     * that filter is off, and refresh, the RxBus event and an empty search reset them all to
     * empty.
     */
    private String applicants = "";
    private String serialNumber = "";
    private String licenseName = "";
    private String startTime = "";
    private String endTime = "";

    private WaitApproveListAdapter waitApproveListAdapter;
    /**
     * Read when the request is subscribed; searches, filters and the first load set it true, while
     * refresh, load-more and the RxBus event set it false.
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
        // With the default field values, pageNum 0 and isShowLoadView true, the first page
        // replaces the list while the loading view is shown.
        getToDoEventList();
    }

    private void registerEvent() {
        // Event 2: reload the list with filters cleared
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
                // An empty keyword sends no request here and leaves the keyword and page as they are,
                // so clearing the box and tapping does not reload.
                String word = recyclerEtSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(word)) {
                    inputSearchWord = word;
                    pageNum = 0;
                    isShowLoadView = true;
                    getToDoEventList();
                }
                CommonUtil.hideKeyboard(getContext());
            }
        });

        refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);//是否在列表不满一页时候开启上拉加载功能
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh also keeps inputSearchWord, so a refresh after a keyword search
                // still filters by that keyword.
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
            public void onLoadMore(RefreshLayout refreshlayout) {
                isShowLoadView = false;
                // Any value above 0 makes initDataView append the results instead of replacing the
                // list. Without an adapter the first page is asked for again.
                pageNum = waitApproveListAdapter == null ? 0 : pageNum + 1;
                getToDoEventList();
            }
        });

        recyclerEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; returning false leaves other
                // actions to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    CommonUtil.hideKeyboard(getContext());
                    inputSearchWord = recyclerEtSearch.getText().toString().trim();
                    isShowLoadView = true;
                    // Unlike the image listener above, an empty keyword still reloads here, and it
                    // also clears every filter so the reload shows the unfiltered first page.
                    if (TextUtils.isEmpty(inputSearchWord)) {
                        applicants = "";
                        serialNumber = "";
                        licenseName = "";
                        startTime = "";
                        endTime = "";
                    }
                    pageNum = 0;
                    getToDoEventList();
                    return true;
                }
                return false;
            }
        });
    }

    private void getToDoEventList() {

        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(pageNum));
        params.put("acctNo", UserInfo.instance().account);
        params.put("itemStatus", "in@260");
        params.put("selected", UserInfo.instance().userType);

        if (!TextUtils.isEmpty(inputSearchWord)) {
            params.put("keyWord", inputSearchWord);
        }
        // "whichQuery" is "high" only when keyword, applicants, serialNumber and startTime are all
        // empty; setting any one of them, for example only applicants, gives "quick". endTime and
        // licenseName do not affect the choice.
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
            // The date range is sent only when startTime is set, as start and end joined by "^",
            // so "S" and "E" give "S^E"; an empty endTime leaves a trailing "^".
            params.put("applyDate", startTime + "^" + endTime);
        }

        params.put("size", "10");


        // A one-element array lets the anonymous onNext callback set a flag that the completion
        // callback reads, since captured locals must be effectively final.
        final boolean[] received = {false};
        listSubscription = ServiceFactory.getProvideHttpService()
                .getToDoEventList(params)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // isShowLoadView decides whether showLD runs when the request starts.
                        if (isShowLoadView) {
                            showLD();
                        }
                    }
                })
                .filter(new RxFuncFilter<EvenStatetListBean>(getActivity()))
                .subscribe(new Action1<EvenStatetListBean>() {
                               @Override
                               public void call(EvenStatetListBean eventListBean) {
                                   received[0] = true;
                                   // Only a success code with non-null data updates the list;
                                   // other codes change nothing here, but received is already
                                   // true, so the page number is kept.
                                   if (Constant.SUCCESS_STATUS == eventListBean.getCode()) {
                                       if (eventListBean.getData() != null) {
                                           initDataView(eventListBean.getData());
                                       }
                                   }
                               }
                           }, new Action1<Throwable>() {
                               @Override
                               public void call(Throwable throwable) {
                                   // On error the loading view is hidden and the refresh and
                                   // load-more indicators are finished.
                                   dismissLD();
                                   // Steps back the page that load-more advanced, for example a
                                   // failing page 3 returns to 2 so the next load-more asks for 3
                                   // again; page 0 stays at 0. The null check covers views that
                                   // have already been unbound.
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
                                   // Same rollback when the stream completes without delivering a
                                   // response; after a delivered response pageNum is kept.
                                   if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                                   dismissLD();
                                   refreshLayout.finishRefresh();
                                   refreshLayout.finishLoadMore();
                               }
                           }
                );
    }

    private void initDataView(EvenStatetListBean.DataBean dataBean) {
        // Page 0 builds a new adapter from the returned rows, dropping earlier rows; the no-data
        // view shows when the content is null or empty.
        if (pageNum == 0) {
            if (dataBean.getContent() != null && dataBean.getContent().size() != 0) {

                noDataView.setVisibility(View.GONE);
            } else {
                noDataView.setVisibility(View.VISIBLE);
            }

            waitApproveListAdapter = new WaitApproveListAdapter(getContext(), dataBean.getContent(), false);
            recyclerView.setAdapter(waitApproveListAdapter);
        } else {
            // On later pages an empty result only shows the "no more data" toast; pageNum is not
            // stepped back, so the next load-more asks for the following page.
            if (dataBean.getContent() == null || dataBean.getContent().size() == 0) {
                ToastUtils.showText("没有更多数据了");
            }
            // The adapter exists here only if a page-0 response arrived earlier, which is why
            // onLoadMore keeps pageNum at 0 while the adapter is null.
            waitApproveListAdapter.addData(dataBean.getContent());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler through
        // WaitApproveFragment_ViewBinding onto the view the base class inflated.
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.recycler_img_search, R.id.filter_btn})
    public void onViewClicked(View view) {
        CommonUtil.hideKeyboard(getContext());
        switch (view.getId()) {
            case R.id.recycler_img_search:
                // Same effect as the keyboard search action: an empty keyword clears every filter
                // and reloads page 0.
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
                // Request code 10005 is matched in onActivityResult to read the chosen filters.
                startActivityForResult(intent, 10005);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != unbinder)
            unbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case 10005:
                        isShowLoadView = true;
                        pageNum = 0;
                        // Extras missing from the result come back as null, which
                        // TextUtils.isEmpty treats as empty, so that filter is left out of the
                        // request; the typed keyword is kept.
                        applicants = data.getStringExtra("applicants");
                        serialNumber = data.getStringExtra("serialNumber");
                        licenseName = data.getStringExtra("licenseName");
                        startTime = data.getStringExtra("startTime");
                        endTime = data.getStringExtra("endTime");
                        getToDoEventList();
                        break;
                }
                break;
            case Activity.RESULT_CANCELED:
                // Cancelling the filter screen keeps the current filters and list and sends no
                // request.
                break;
            default:
                break;
        }
    }
}
