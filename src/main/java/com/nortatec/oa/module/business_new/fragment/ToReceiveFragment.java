/*
 * Shows a paged list of to-do items fetched from the server, with keyword search, a filter screen,
 * pull-to-refresh and load-more. Triggers such as first visibility, the search icon or keyboard
 * search action, a filter result, the swipe gestures and a bus event update the shared fields
 * pageNum, inputSearchWord and the filter strings, then request data. getToDoEventList builds the
 * request from those fields. initDataView replaces the adapter on page 0 and appends on later
 * pages. A failed request, or one that delivers no item, rolls pageNum back so the next load-more
 * asks for the same page again.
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
import com.nortatec.oa.module.business_new.adapter.EvenStatetListAdapter;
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

public class ToReceiveFragment extends BaseFragment {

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
     * Zero-based page index sent as "page"; 0 means the response replaces the list, and anything
     * higher appends to it.
     */
    private int pageNum = 0;
    /**
     * When non-empty, this trimmed text is sent as keyWord and forces whichQuery to "quick";
     * refresh and the bus event leave it unchanged.
     */
    private String inputSearchWord = "";//搜索框输入的值

    /**
     * These filter values come from the filter screen and are cleared together on refresh, on the
     * bus event and on an empty keyword search.
     */
    private String applicants = "";//申请人
    private String serialNumber = "";//项目流水号
    private String licenseName = "";//许可名称
    private String startTime = "";//开始时间
    private String endTime = "";//结束时间

    /**
     * Decides whether doOnSubscribe shows the loading view; typed searches and filter results set
     * it true, while swipe gestures and the bus event set it false.
     */
    private boolean isShowLoadView = true;

    private EvenStatetListAdapter evenStatetListAdapter;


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
    public void onFirstUserVisible() {//首次可见时调用
        super.onFirstUserVisible();
        getToDoEventList();
    }

    private void registerEvent() {
        RxBus.with(this).setEvent(Events.EVENTS_CHOOSE_PROCESS_FLOW_TAG)
                .onNext(new Action1<Events<?>>() {
                    @Override
                    public void call(Events<?> eventMessage) {
                        // A bus-triggered reload is silent and restarts from page 0 with filters
                        // cleared, but any typed keyword still applies.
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
            public void onClick(View view) {
                // This listener reads the field even when the text is empty, but requests data
                // only for a non-empty keyword; an empty box just hides the keyboard.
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
        // Lets load-more fire even when fewer rows than a screenful are shown.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isShowLoadView = false;
                // pageNum advances only once an adapter exists; before the first successful load,
                // load-more asks again for page 0, and that response replaces the list.
                if (evenStatetListAdapter != null) {
                    pageNum++;
                }
                getToDoEventList();
            }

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
                // Only the keyboard's search action is handled and consumed; returning false for
                // other actions leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideKeyboard(getContext());
                    inputSearchWord = recyclerEtSearch.getText().toString().trim();
                    isShowLoadView = true;
                    // An empty keyword also clears every filter, so the search becomes a full
                    // reset back to the unfiltered list.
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

    //获取待办事件列表接口
    private void getToDoEventList() {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("page", String.valueOf(pageNum));
        // itemStatus is chosen next from roleType; because the constant is on the left of equals,
        // a null or unmatched roleType safely falls to the final else value.
        paramsMap.put("acctNo", UserInfo.instance().account);

        //按角色类型选择事项状态
        if ("user_applicant".equals(UserInfo.instance().roleType) ||
                "user_corporator".equals(UserInfo.instance().roleType)) {
            paramsMap.put("itemStatus", "in@310");
        } else if ("province_staff".equals(UserInfo.instance().roleType) || "province_dating".equals(UserInfo.instance().roleType)) {
            paramsMap.put("itemStatus", "in@410");
        } else if ("support".equals(UserInfo.instance().roleType)) {
            paramsMap.put("itemStatus", "in@160");
        } else if ("siju".equals(UserInfo.instance().roleType)) {
            paramsMap.put("itemStatus", "in@230");
        } else {
            paramsMap.put("itemStatus", "in@210");
        }

        paramsMap.put("selected", UserInfo.instance().userType);

        if (!TextUtils.isEmpty(inputSearchWord)) {
            paramsMap.put("keyWord", inputSearchWord);
        }
        // The query is "high" only when keyword, applicants, serialNumber and startTime are all
        // empty; licenseName and endTime don't affect it, so a filter with only licenseName set
        // still sends "high".
        if (TextUtils.isEmpty(inputSearchWord) && TextUtils.isEmpty(applicants) && TextUtils.isEmpty(serialNumber) && TextUtils.isEmpty(startTime)) {
            paramsMap.put("whichQuery", "high");
        } else {
            paramsMap.put("whichQuery", "quick");
        }

        if (!TextUtils.isEmpty(applicants)) {
            paramsMap.put("applyerName", applicants);//申请人
        }
        if (!TextUtils.isEmpty(serialNumber)) {
            paramsMap.put("projectNo", serialNumber);//项目流水号
        }
        if (!TextUtils.isEmpty(startTime)) {
            // The range is sent only when startTime is set, joined with "^": startTime "S" and
            // endTime "E" give "S^E", and an empty endTime gives "S^".
            paramsMap.put("applyDate", startTime + "^" + endTime);//申请提交时间
        }

        // Page size is fixed at 10 rows.
        paramsMap.put("size", "10");
        // A one-element array lets the anonymous callbacks record whether an item arrived, since
        // captured locals must be effectively final.
        final boolean[] received = {false};
        listSubscription = ServiceFactory.getProvideHttpService().getToDoEventList(paramsMap)
                .compose(RxSchedulersHelper.<EvenStatetListBean>io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Runs when the request is subscribed, so the loading view appears only
                        // for requests that asked for it.
                        if (isShowLoadView) {
                            showLD();//显示加载
                        }
                    }
                }).filter(new RxFuncFilter<EvenStatetListBean>(getActivity()))
                .subscribe(new Action1<EvenStatetListBean>() {
                               @Override
                               public void call(EvenStatetListBean listBean) {
                                   received[0] = true;
                                   // Responses with another code, or with null data, leave the
                                   // list unchanged, and pageNum is not rolled back for them.
                                   if (Constant.SUCCESS_STATUS == listBean.getCode() && listBean.getData() != null) {
                                       initDataView(listBean.getData());
                                   }
                               }
                           }, new Action1<Throwable>() {
                               @Override
                               public void call(Throwable throwable) {
                                   dismissLD();
                                   // Undoes the load-more increment; a page moved from 2 to 3
                                   // returns to 2, so the next load-more retries page 3.
                                   if (pageNum > 0) {
                                       pageNum--;
                                   }
                                   // refreshLayout is nulled by unbind, so a response arriving
                                   // after the view is destroyed must not touch it.
                                   if (refreshLayout != null) {
                                     refreshLayout.finishRefresh();
                                     refreshLayout.finishLoadMore();
                                   }
                               }
                           },
                        new Action0() {
                            @Override
                            public void call() {
                                // Rx calls either the error callback or this completion, never
                                // both, so pageNum is decremented at most once; it is rolled back
                                // here when the filter dropped the only item.
                                if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                                dismissLD();
                                refreshLayout.finishRefresh();
                                refreshLayout.finishLoadMore();
                            }
                        });
    }

    private void initDataView(EvenStatetListBean.DataBean dataBean) {
        // Page 0 covers both refresh and a new search, so a fresh adapter replaces the old one and
        // the empty view tracks whether any rows came back.
        if (pageNum == 0) {//刷新
            if (dataBean.getContent() == null || dataBean.getContent().size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }
            evenStatetListAdapter = new EvenStatetListAdapter(getContext(), dataBean.getContent(), false);
            recyclerView.setAdapter(evenStatetListAdapter);
        } else {
            // An empty later page shows the no-more-data toast but still passes the content to
            // addData.
            if (dataBean.getContent() == null || dataBean.getContent().size() == 0) {//加载的数据为空
                ToastUtils.showText("没有更多数据了");
            }
            evenStatetListAdapter.addData(dataBean.getContent());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated fields and click handlers to the inflated view before it is
        // returned.
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.recycler_img_search, R.id.filter_btn})
    public void onViewClicked(View view) {
        CommonUtil.hideKeyboard(getContext());
        switch (view.getId()) {
            case R.id.recycler_img_search://搜索
                inputSearchWord = recyclerEtSearch.getText().toString().trim();
                isShowLoadView = true;
                pageNum = 0;
                // Unlike the listener set in initView, this handler requests data even for an
                // empty keyword, after clearing all filters.
                if (TextUtils.isEmpty(inputSearchWord)) {
                    applicants = "";
                    serialNumber = "";
                    licenseName = "";
                    startTime = "";
                    endTime = "";
                }
                getToDoEventList();
                break;
            case R.id.filter_btn://筛选
                Intent intent = new Intent(getContext(), SelectTypePopupWindowActivity.class);
                // Request code 10005 is matched in onActivityResult to apply the chosen filters.
                startActivityForResult(intent, 10005);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled filter screen leaves the current filters and list as they are.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 10005://筛选
                    isShowLoadView = true;
                    pageNum = 0;
                    // getStringExtra gives null for a missing extra; the TextUtils.isEmpty checks
                    // in getToDoEventList treat null as empty.
                    applicants = data.getStringExtra("applicants");
                    serialNumber = data.getStringExtra("serialNumber");
                    licenseName = data.getStringExtra("licenseName");
                    startTime = data.getStringExtra("startTime");
                    endTime = data.getStringExtra("endTime");
                    getToDoEventList();
                    break;
                default:
                    break;
            }
        }
    }
}
