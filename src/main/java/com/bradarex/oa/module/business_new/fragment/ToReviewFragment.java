/*
 * Shows a paged, searchable and filterable list of events awaiting review, loaded from the HTTP
 * service into a RecyclerView with pull-to-refresh and load-more. Every trigger (first visibility,
 * the search icon or keyboard search key, refresh, load-more, a return from the filter screen, bus
 * event 2) first sets the shared query state: pageNum, the keyword, the filter fields and
 * isShowLoadView. It then calls getToDoEventList, which builds the request from that state.
 * initDataView replaces the list for page 0 and appends later pages, and failed or empty fetches
 * roll pageNum back. Views are bound in onCreateView and released in onDestroyView after any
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
import com.bradarex.oa.module.business_new.adapter.ToRevieListAdapter;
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

/**
 * 事件待审
 */
public class ToReviewFragment extends BaseFragment {
    @Bind(R.id.common_recycler_view)
    RecyclerView recyclerView;
    @Bind(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @Bind(R.id.common_loading_view)
    LoadingStatusView commonLoadingView;
    @Bind(R.id.recycler_et_search)
    EditText recyclerEtSearch;
    @Bind(R.id.recycler_img_search)
    ImageView imgSearch;
    @Bind(R.id.no_data_view)
    LinearLayout noDataView;

    /**
     * Zero-based page index sent as "page"; 0 means a fresh list, any higher value means the
     * result is appended.
     */
    private int pageNum = 0;
    /**
     * Trimmed text from the search box; when non-empty it is sent as "keyWord" and switches the
     * query to "quick".
     */
    private String inputSearchWord = "";
    /**
     * Filter values filled from the filter screen's result; an empty or null value means that
     * filter is off, since every check uses TextUtils.isEmpty.
     */
    private String applicants = "";
    /*    项目编号*/
    private String serialNumber = "";
    private String licenseName = "";
    /**
     * startTime switches the date filter on; endTime is only sent together with it.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * Built anew for each page-0 result and null until the first page arrives, which load-more
     * uses to fall back to page 0.
     */
    private ToRevieListAdapter evenStatetListAdapter;
    /**
     * Whether the next request shows the loading view; searches and filter results set it, pulls
     * and bus events clear it.
     */
    private boolean isShowLoadView = true;
    /**
     * Kept so onDestroyView can cancel a request that is still in flight.
     */
    private Subscription listSubscription;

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

    private void registerEvent() {
        // event 2: reload the list with filters cleared
        RxBus.with(this).setEvent(2).onNext(new Action1<Events<?>>() {
            @Override
            public void call(Events<?> events) {
                // Reloads without the loading view. The keyword is not reset, so an active search
                // still applies.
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
        //配置recyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Search-icon handler: with an empty box no request is sent and the filters stay as they
        // are; the keyboard is hidden in either case.
        imgSearch.setOnClickListener(v -> {
            inputSearchWord = recyclerEtSearch.getText().toString().trim();
            pageNum = 0;
            isShowLoadView = true;
            if (!TextUtils.isEmpty(inputSearchWord)) {
                getToDoEventList();
            }
            CommonUtil.hideKeyboard(getContext());

        });


        // Load-more works even when the list does not fill the screen, so a short first page can
        // still be extended by pulling up.
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                isShowLoadView = false;
                // Moves one page past the last requested, e.g. 2 becomes 3; with no adapter yet no
                // page has loaded, so it asks for page 0 again. A failed or empty fetch rolls this
                // back in getToDoEventList.
                pageNum = evenStatetListAdapter == null ? 0 : pageNum + 1;
                getToDoEventList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh drops all filters and restarts at page 0 but keeps the typed
                // keyword.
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
                // Only the keyboard's search action is consumed; other actions return false so the
                // EditText handles them as usual.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideKeyboard(getContext());
                    inputSearchWord = recyclerEtSearch.getText().toString().trim();
                    isShowLoadView = true;

                    // With an empty keyword the filters are cleared too, so this reloads the
                    // unfiltered list.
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the @Bind fields and the @OnClick method to the view the base class inflated; they
        // are null until this runs.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    private void getToDoEventList() {
        // Builds the request from the shared state; the account and user type come from the
        // UserInfo singleton, and "itemStatus" is a fixed value sent as-is.
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(pageNum));
        params.put("acctNo", UserInfo.instance().account);
        params.put("itemStatus", "in@255");
        params.put("selected", UserInfo.instance().userType);   //用户角色
        if (!TextUtils.isEmpty(inputSearchWord)) {
            params.put("keyWord", inputSearchWord);
        }
        // "high" only when keyword, applicants, serial number and start time are all empty; any
        // one of them set, e.g. just a keyword, gives "quick".
        if (TextUtils.isEmpty(inputSearchWord) && TextUtils.isEmpty(applicants) && TextUtils.isEmpty(serialNumber) && TextUtils.isEmpty(startTime)) {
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
            // Start and end are joined by a caret, e.g. start "a" and end "b" give "a^b"; an empty
            // endTime still gives "a^".
            params.put("applyDate", startTime + "^" + endTime);
        }

        // Ten items per page.
        params.put("size", "10");
        // A one-element array so the anonymous callbacks can both set and read it; it records
        // whether any response passed the filter before completion.
        final boolean[] received = {false};
        listSubscription = ServiceFactory.getProvideHttpService().getToDoEventList(params)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Runs when the request is subscribed; the loading view appears only when
                        // isShowLoadView was set by a search or filter result.
                        if (isShowLoadView)
                            showLD();
                    }
                })
                .filter(new RxFuncFilter<>(getActivity()))
                .subscribe(new Action1<EvenStatetListBean>() {
                               @Override
                               public void call(EvenStatetListBean resultBean) {
                                   received[0] = true;
                                   // Only code 200 with non-null data reaches the list; any other
                                   // response is ignored but still counts as received, so pageNum
                                   // is not rolled back.
                                   if (200 == resultBean.getCode()) {
                                       if (resultBean.getData() != null) {
                                           initDataView(resultBean.getData());
                                       }
                                   }
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // A failed page is given back, e.g. a failed page 3 leaves pageNum
                                // at 2, and both the refresh and load-more indicators are stopped;
                                // the null check covers views already unbound.
                                dismissLD();
                                if (pageNum > 0) {
                                    pageNum--;
                                }
                                if (refreshLayout != null) {
                                    refreshLayout.finishRefresh();
                                    refreshLayout.finishLoadMore();
                                }
                            }
                        },
                        new Action0() {
                            @Override
                            public void call() {
                                // Completion with no response passed means nothing was shown for
                                // this page, so the index steps back one unless it is already 0.
                                if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                                dismissLD();
                                refreshLayout.finishRefresh();
                                refreshLayout.finishLoadMore();
                            }
                        });
    }

    private void initDataView(EvenStatetListBean.DataBean resultBean) {
        // Page 0 replaces the whole list with a new adapter and shows the empty view when the
        // content is null or empty.
        if (pageNum == 0) {
            if (resultBean.getContent() == null || resultBean.getContent().size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }
            evenStatetListAdapter = new ToRevieListAdapter(getContext(), resultBean.getContent(), false);
            recyclerView.setAdapter(evenStatetListAdapter);
        } else {
            // Later pages append; an empty page leaves the list unchanged and shows a "no more
            // data" toast.
            if (resultBean.getContent() == null || resultBean.getContent().size() == 0) {
                ToastUtils.showText("没有更多数据了");
            } else {
                evenStatetListAdapter.addData(resultBean.getContent());
            }
        }
    }


    @OnClick({R.id.filter_btn, R.id.recycler_img_search})
    public void onViewClicked(View view) {
        CommonUtil.hideKeyboard(getContext());
        switch (view.getId()) {
            case R.id.filter_btn:
                Intent intent = new Intent(getContext(), SelectTypePopupWindowActivity.class);
                // 10005 is the request code onActivityResult matches to apply the chosen filters.
                startActivityForResult(intent, 10005);
                break;
            case R.id.recycler_img_search:
                // Same reset as the keyboard search: page 0, loading view on and filters cleared
                // when the box is empty; an empty box still sends a request here.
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
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels a request still running so none of its callbacks reach views after they are
        // unbound below, and hides its loading view.
        if (listSubscription != null && !listSubscription.isUnsubscribed()) {
            listSubscription.unsubscribe();
            dismissLD();
        }
        ButterKnife.unbind(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Each extra replaces the current filter; a missing extra gives null, which the
            // isEmpty checks treat as not set.
            if (requestCode == 10005) {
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
}
