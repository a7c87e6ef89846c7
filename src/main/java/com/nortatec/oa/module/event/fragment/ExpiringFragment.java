/*
 * Lists approval events requested with status "coming" page by page, with a keyword box, filters
 * from a selection screen, pull-to-refresh and load-more. Every user action updates the shared
 * state (pageNum, inputSearchWord, the filter strings and isShowLoadView) before calling
 * getToDoEventList, which turns that state into request parameters. Results reach initDataView,
 * where page 0 rebuilds the adapter and later pages append. A failed or empty load puts pageNum
 * back one step. Filter choices come back through onActivityResult under request code 10012.
 */
package com.nortatec.oa.module.event.fragment;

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
import com.nortatec.oa.module.business_new.adapter.NormalListAdapter;
import com.nortatec.oa.module.event.SelectTypePopupWindowActivity;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.RxFuncFilter;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.utils.CommonUtil;
import com.nortatec.oa.utils.Constant;

import java.util.HashMap;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

/**
 * des: 即将过期事件
 */
public class ExpiringFragment extends BaseFragment {
    /**
     * ButterKnife needs these fields to be non-private so the binding class can assign them.
     */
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
     * Zero-based index of the last requested page. It is sent as "page", raised by load-more and
     * lowered again when that load fails.
     */
    private int pageNum = 0;
    /**
     * When non-empty, it is sent as "keyWord" and forces the "quick" query mode.
     */
    private String inputSearchWord = "";
    /**
     * Filter strings copied from the selection screen's extras and reset by refresh or a blank
     * search. Empty values are left out of the request.
     */
    private String applicants = "";
    private String serialNumber = "";
    private String licenseName = "";
    private String startTime = "";
    private String endTime = "";
    /**
     * Null until the first page-0 response; each later page-0 response replaces it.
     */
    private NormalListAdapter normalListAdapter;
    /**
     * When true, the request shows the blocking loader on subscribe. Pull gestures turn it off
     * because the refresh layout already animates.
     */
    private boolean isShowLoadView = true;

    /**
     * Sets up listeners only. Data loads first in onFirstUserVisible.
     */
    @Override
    protected void initialize() {
        initView();
    }

    /**
     * The first request for page 0 is made when the user first sees this fragment.
     */
    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        getToDoEventList();
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // This listener fetches only when the trimmed keyword is non-empty and keeps the current
        // filters. With an empty box, it just hides the keyboard.
        imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputSearchWord = recyclerEtSearch.getText().toString().trim();
                pageNum = 0;
                isShowLoadView = true;
                if (!TextUtils.isEmpty(inputSearchWord)) {
                    getToDoEventList();
                }
                CommonUtil.hideKeyboard(getContext());
            }
        });
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        // Load-more works even when the list is shorter than the screen, so a short first page can
        // be extended.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isShowLoadView = false;
                // Without an adapter, no page 0 has been shown yet, so page 0 is requested instead
                // of advancing.
                pageNum = normalListAdapter == null ? 0 : pageNum + 1;
                getToDoEventList();
            }

            // Refresh keeps the keyword but clears all filters, then reloads page 0.
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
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
                // Handles only the keyboard search action, and returns false for the rest so the
                // EditText keeps its default behaviour. A blank keyword also wipes the filters.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideKeyboard(getContext());
                    inputSearchWord = recyclerEtSearch.getText().toString().trim();
                    pageNum = 0;
                    isShowLoadView = true;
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


    /**
     * Builds the request from the current state and subscribes. Successful data is rendered; an
     * error, or a completion with no emitted item, rolls pageNum back by one. Those end paths also
     * stop the refresh and load-more animations.
     */
    private void getToDoEventList() {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(pageNum));
        params.put("acctNo", UserInfo.instance().account);
        params.put("status", "coming");
        params.put("selected", UserInfo.instance().userType);
        if (!TextUtils.isEmpty(inputSearchWord)) {
            params.put("keyWord", inputSearchWord);
        }
        // The mode is "high" only when the keyword, applicants, serial number and start time are
        // all empty, and "quick" otherwise. licenseName and endTime play no part.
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
        // Sent only with a start time, as "start^end": start "S" with end "E" gives "S^E", and
        // without an end it gives "S^".
        if (!TextUtils.isEmpty(startTime)) {
            params.put("applyDate", startTime + "^" + endTime);
        }
        params.put("size", "10");
        // Held in an array so the callbacks can write it. It marks whether a response got past the
        // filter.
        final boolean[] received = {false};
        listSubscription = ServiceFactory.getProvideHttpService().getApproveList(params).compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (isShowLoadView) {
                            showLD();
                        }
                    }
                })
                .filter(new RxFuncFilter<>(getActivity()))
                .subscribe(new Action1<EvenStatetListBean>() {
                               @Override
                               public void call(EvenStatetListBean evenStatetListBean) {
                                   // Marked before the code check, so even a non-success reply
                                   // counts as received and leaves pageNum as it is.
                                   received[0] = true;
                                   if (Constant.SUCCESS_STATUS == evenStatetListBean.getCode() && evenStatetListBean.getData() != null) {
                                       initDataView(evenStatetListBean.getData());
                                   }
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                dismissLD();
                                // Returns to the previous page number. A failed load of page 2
                                // leaves pageNum at 1, so the next pull retries page 2.
                                if (pageNum > 0) {
                                    pageNum--;
                                }
                                // The null check covers an error that arrives after unbind has
                                // cleared the bound views.
                                if (refreshLayout != null) {
                                    refreshLayout.finishRefresh();
                                    refreshLayout.finishLoadMore();
                                }
                            }
                        }, new Action0() {
                            @Override
                            public void call() {
                                // Handles completion without any item. Because RxJava delivers
                                // either onError or onCompleted, never both, only one rollback
                                // happens per request.
                                if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                                dismissLD();
                                refreshLayout.finishRefresh();
                                refreshLayout.finishLoadMore();
                            }
                        });
    }

    /**
     * Page 0 creates a new adapter over the content and toggles the empty view. Any later page is
     * added to the adapter built from a page-0 response.
     */
    private void initDataView(EvenStatetListBean.DataBean data) {
        if (pageNum == 0) {
            if (data.getContent() == null || data.getContent().size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }
            normalListAdapter = new NormalListAdapter(getContext(), data.getContent(), false);
            recyclerView.setAdapter(normalListAdapter);
        } else {
            // An empty later page shows a "no more data" toast. pageNum keeps its value, so the
            // following load-more asks for the next page.
            if (data.getContent() == null || data.getContent().size() == 0) {
                ToastUtils.showText("没有更多数据了");
            }
            normalListAdapter.addData(data.getContent());
        }
    }

    /**
     * Binds the annotated views and click handler to the view produced by the base class.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.fragment_envent_to_do;
    }

    /**
     * The filter button starts the selection screen with request code 10012, which
     * onActivityResult matches.
     */
    @OnClick({R.id.filter_btn, R.id.recycler_img_search})
    public void onViewClicked(View view) {
        CommonUtil.hideKeyboard(getContext());
        switch (view.getId()) {
            case R.id.filter_btn:
                Intent intent = new Intent(getContext(), SelectTypePopupWindowActivity.class);
                startActivityForResult(intent, 10012);
                break;
            case R.id.recycler_img_search:
                inputSearchWord = recyclerEtSearch.getText().toString().trim();
                pageNum = 0;
                isShowLoadView = true;
                // With no keyword, every filter is cleared as well, so the list returns to its
                // unfiltered state.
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

    /**
     * Applies the returned filter extras, resets to page 0 and reloads with the loader visible.
     * Other request codes and non-OK results are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK
                && requestCode == 10012) {
            pageNum = 0;
            isShowLoadView = true;
            applicants = data.getStringExtra("applicants");
            serialNumber = data.getStringExtra("serialNumber");
            licenseName = data.getStringExtra("licenseName");
            startTime = data.getStringExtra("startTime");
            endTime = data.getStringExtra("endTime");
            getToDoEventList();
        }
    }

    /**
     * Releases the view bindings when the view is destroyed. Paging and filter fields remain on
     * the fragment.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
