/*
 * Loads and pages a list of postponed items and shows it in a RecyclerView. Every trigger
 * (pull-down, pull-up, search key, search icon, filter result, bus event) first sets the shared
 * pageNum, mode flags and filter fields, then calls toGetData, which reads them to build the
 * request. A successful answer goes to initDataView, which rebuilds the adapter for page 0 or
 * appends for any later page. The filter fields are filled from SelectTypePopupWindowActivity
 * through onActivityResult with request code 10001.
 */
package com.nortatec.oa.module.event.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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
import com.nortatec.oa.module.business_new.adapter.DraftsListAdapter;
import com.nortatec.oa.module.event.SelectTypePopupWindowActivity;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.Events;
import com.nortatec.oa.new_network.control.RxBus;
import com.nortatec.oa.new_network.control.RxFuncFilter;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.utils.CommonUtil;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;
import com.nortatec.oa.utils.Constant;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

/**
 * One tab of Delay2Activity: postponed items (getPostponedList), ten per page, with keyword
 * search, pull-to-refresh, load-more and the filter screen, as DelayActivity. ZhengZaiBanLiFragment
 * is the same list with another request, adapter and reload event.
 */
public class YanQiBanLiFragment extends BaseFragment {

    @BindView(R.id.recycler_et_search)
    EditText etContext;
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

    private Handler handler;
    /**
     * Zero-based page sent as "page". Page 0 replaces the list and a higher page appends to it;
     * the value steps back by one when a later page fails or yields no item.
     */
    private int pageNum = 0;
    //是否是筛选
    private boolean isFiltrate = false;
    //输入搜索的关键字
    private String inputSearchWord = "";
    //筛选的菜单json
    private String analyticalFilterMenuJson = "";

    /**
     * Stays null until the first page-0 answer arrives, and is replaced by a new adapter on every
     * later page-0 answer.
     */
    private GMRecyclerAdapter<EvenStatetListBean.DataBean.ContentBean> evenStatetListAdapter;
    /**
     * While either mode flag is true, the pull gesture's own indicator is showing, so toGetData
     * skips the loading dialog.
     */
    private boolean isDownFresh = false;
    private boolean isLoadMore = false;
    /**
     * Criteria from the filter screen. Only applicants, serialNumber and startTime decide
     * filtered(); endTime is sent only when it is joined after startTime.
     */
    String applicants = "";
    String serialNumber = "";
    String licenseName = "";
    String startTime = "";
    String endTime = "";

    @Override
    protected int loadLayoutId() {
        return R.layout.fragment_yanqibanli;
    }

    @Override
    protected void initialize() {
        // initView must run before toGetData, since toGetData reads etContext and its callbacks
        // finish refreshLayout.
        initView();
        registerEvent();
        toGetData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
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

    private void initView() {
        handler = new Handler();
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        //上下拉刷新
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isDownFresh = false;
                isLoadMore = true;
                // Advanced before the request, so toGetData asks for the next page and
                // initDataView takes the append branch; without an adapter page 0 is asked again.
                pageNum = evenStatetListAdapter == null ? 0 : pageNum + 1;
                toGetData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Only the filter criteria are cleared here. A keyword still in the box survives
                // the refresh, because toGetData reads etContext again.
                isDownFresh = true;
                isLoadMore = false;
                pageNum = 0;
                applicants = "";
                serialNumber = "";
                licenseName = "";
                startTime = "";
                endTime = "";
                toGetData();
            }
        });
        etContext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //点击软键盘的搜索，刷新数据
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    CommonUtil.hideKeyboard(getContext());
                    inputSearchWord = etContext.getText().toString().trim();
                    // Starting again from page 0 makes initDataView replace the adapter instead of
                    // appending to the old results.
                    pageNum = 0;
                    isDownFresh = false;
                    isLoadMore = false;
                    toGetData();
                    return true;
                }
                return false;
            }
        });
    }

    private void registerEvent() {
        // The reload event (3, an item was revoked) reloads from page 0 with filter criteria
        // cleared, the same as a pull-to-refresh.
        RxBus.with(this).setEvent(reloadEvent()).onNext(new Action1<Events<?>>() {
            @Override
            public void call(Events<?> events) {
                isDownFresh = true;
                isLoadMore = false;
                pageNum = 0;
                applicants = "";
                serialNumber = "";
                licenseName = "";
                startTime = "";
                endTime = "";
                toGetData();
            }
        }).onError(new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
            }
        }).create();
    }

    /**
     * 获取筛选列表
     */
    private void toGetData() {
        // The box is read again on every request, so its current text is the keyword even when the
        // search action was never pressed.
        inputSearchWord = etContext.getText().toString().trim();
        final Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("page", String.valueOf(pageNum));
        paramsMap.put("acctNo", UserInfo.instance().account);
        paramsMap.put("selected", UserInfo.instance().userType);
        paramsMap.put("status", "Done");
        if (!TextUtils.isEmpty(inputSearchWord)) {
            paramsMap.put("keyWord", inputSearchWord);
        }
        // "high" when a filter-screen criterion is set, otherwise "quick", as in DelayActivity.
        if (filtered()) {
            paramsMap.put("whichQuery", "high");
        } else {
            paramsMap.put("whichQuery", "quick");
        }
        if (!TextUtils.isEmpty(applicants)) {
            paramsMap.put("applyerName", applicants);
        }
        if (!TextUtils.isEmpty(serialNumber)) {
            paramsMap.put("projectNo", serialNumber);
        }
        if (!TextUtils.isEmpty(startTime)) {
            // The range goes out as startTime, a caret, then endTime. With start "A" and end "B"
            // the value is "A^B"; with an empty end it is "A^".
            paramsMap.put("applyDate", startTime + "^" + endTime);
        }
        paramsMap.put("size", "10");
        // This is a one-element array so that the anonymous callbacks can set it. The completion
        // callback reads it to tell an empty stream from one that delivered an answer.
        final boolean[] received = {false};
        listSubscription = request(paramsMap)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // The dialog shows only for a first load, a search or a filter result;
                        // dismissLD in the error and completion callbacks closes it.
                        if (!isDownFresh && !isLoadMore) {
                            showLD();
                        }
                    }
                })
                .filter(new RxFuncFilter<EvenStatetListBean>(getActivity()))
                .subscribe(new Action1<EvenStatetListBean>() {
                    @Override
                    public void call(EvenStatetListBean evenStatetListBean) {
                        received[0] = true;
                        // A non-success code or null data leaves the list as it was, but still
                        // counts as received, so pageNum is not rolled back.
                        if (Constant.SUCCESS_STATUS == evenStatetListBean.getCode() && evenStatetListBean.getData() != null) {
                            initDataView(evenStatetListBean.getData());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        dismissLD();
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                        // Undoes the advance made in onLoadMore. For example, a failed request for
                        // page 2 sets pageNum back to 1, so the next pull asks for page 2 again.
                        if (isLoadMore && pageNum > 0) {
                            pageNum--;
                        }
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // Under the Rx contract this runs only when no error came, so an error and
                        // this rollback never both decrement the same request.
                        if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                        dismissLD();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /** The RxBus event that reloads the list. */
    int reloadEvent() {
        return Events.EVENTS_CHOOSE_REVOCATION_FLOW_TAG;
    }

    /** Whether a filter-screen criterion is set, which makes the query "high". */
    boolean filtered() {
        return !TextUtils.isEmpty(applicants) || !TextUtils.isEmpty(serialNumber) || !TextUtils.isEmpty(startTime);
    }

    Observable<EvenStatetListBean> request(Map<String, String> paramsMap) {
        return ServiceFactory.getProvideHttpService().getPostponedList(paramsMap);
    }

    GMRecyclerAdapter<EvenStatetListBean.DataBean.ContentBean> newAdapter(List<EvenStatetListBean.DataBean.ContentBean> rows) {
        return new DraftsListAdapter(getContext(), rows, false);
    }

    private void initDataView(EvenStatetListBean.DataBean dataListBeans) {
        // Page 0 means a fresh query, so the whole list is swapped for a new adapter, and the
        // empty view is shown only when this first page has no rows.
        if (pageNum == 0) {
            //一、没有数据的
            if (dataListBeans.getContent() == null || dataListBeans.getContent().size() == 0) {
                // 无数据视图
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }

            //初始化适配器
            evenStatetListAdapter = newAdapter(dataListBeans.getContent());
            recyclerView.setAdapter(evenStatetListAdapter);
        } else {
            //二、加载更多的
            if (dataListBeans.getContent() == null || dataListBeans.getContent().size() == 0) {
                ToastUtils.showText("没有更多数据了");
            }
            evenStatetListAdapter.addData(dataListBeans.getContent());
        }
    }

    @OnClick(value = {R.id.recycler_img_search, R.id.filter_btn})
    public void onViewClicked(View view) {
        // 隐藏输入法
        CommonUtil.hideKeyboard(getContext());
        switch (view.getId()) {
            case R.id.recycler_img_search:
                inputSearchWord = etContext.getText().toString().trim();
                // With an empty box the search icon clears the filter criteria. With a keyword,
                // the criteria are kept and sent together with it.
                if (TextUtils.isEmpty(inputSearchWord)) {
                    applicants = "";
                    serialNumber = "";
                    licenseName = "";
                    startTime = "";
                    endTime = "";
                }
                isDownFresh = false;
                isLoadMore = false;
                pageNum = 0;
                toGetData();
                break;
            case R.id.filter_btn:
                // The request code 10001 is the one onActivityResult checks before it reads the
                // criteria.
                startActivityForResult(new Intent(getContext(), SelectTypePopupWindowActivity.class), 10001);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Leaving the filter screen without a result intent ends here, and the list is not
        // reloaded.
        if (data == null) {
            return;
        }
        if (Activity.RESULT_OK == resultCode && requestCode == 10001) {
            // A missing extra comes back as null. TextUtils.isEmpty treats null as empty, so
            // filtered() stays false and the field is not sent.
            applicants = data.getStringExtra("applicants");
            serialNumber = data.getStringExtra("serialNumber");
            licenseName = data.getStringExtra("licenseName");
            startTime = data.getStringExtra("startTime");
            endTime = data.getStringExtra("endTime");
            isDownFresh = false;
            isLoadMore = false;
            pageNum = 0;
            toGetData();
        }
    }
}
