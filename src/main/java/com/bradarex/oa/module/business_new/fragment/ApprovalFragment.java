/*
 * Shows a paged list of approval items for the logged-in user, fetched from the HTTP service ten
 * at a time and displayed through an AcceptListAdapter. Every reload path calls getToDoEventList
 * after first setting the shared pageNum, filter strings and isShowLoadView: first visibility,
 * pull to refresh, load more, keyboard search, search icon, filter screen result and bus event 2.
 * That method builds the query from those fields and the UserInfo singleton. initDataView then
 * either replaces the adapter on page 0 or appends to it. A failed request, or one whose reply
 * never reaches the success action, steps pageNum back, and onDestroyView cancels a pending
 * request before the views are unbound.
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
import com.bradarex.oa.module.business_new.adapter.AcceptListAdapter;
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

public class ApprovalFragment extends BaseFragment {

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
     * Zero-based page index sent as "page". At 0 the list is rebuilt; any higher value appends
     * results.
     */
    private int pageNum = 0;//加载页
    /**
     * Created anew for each page-0 result and reused for appends.
     */
    private AcceptListAdapter evenStatetListAdapter;
    private String inputSearchWord = "";
    //筛选参数
    private String applicants = "";
    /**
     * Filter fields are set from the filter screen and cleared by refresh, by bus event 2 and by
     * empty searches. An empty value leaves the matching parameter out of the query.
     */
    private String serialNumber = "";
    private String licenseName = "";
    private String startTime = "";
    private String endTime = "";
    /**
     * When true, the request shows the loading indicator as it is subscribed. Pull gestures and
     * the bus event set it false; explicit searches and filters set it true.
     */
    private boolean isShowLoadView = true;
    /**
     * Held so onDestroyView can cancel a request still in flight.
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
        // The first load waits until the fragment first becomes visible to the user, not until its
        // view is created.
        getToDoEventList();
    }

    //注册监听器
    private void registerEvent() {
        // Listens on the RxBus for event code 2 and treats it like a pull to refresh: filters
        // cleared, page 0, no loading indicator. Bus errors are ignored. The keyword is not
        // cleared because getToDoEventList re-reads it from the search box.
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
                })
                .create();
    }


    /**
     * init 初始化基本参数
     */
    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        //条件筛选
        imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This listener reloads only when the box has text, so a tap with an empty box
                // keeps the current list and filters.
                inputSearchWord = recyclerEtSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(inputSearchWord)) {
                    pageNum = 0;
                    isShowLoadView = true;
                    getToDoEventList();
                }
                CommonUtil.hideKeyboard(getContext());
            }
        });
        ///下拉，下啦加载
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isShowLoadView = false;
                // Moves to the next page. The result is appended, not replaced. Without an
                // adapter the first page is asked for again.
                if (evenStatetListAdapter != null) {
                    pageNum++;
                }
                getToDoEventList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull to refresh drops every filter and restarts at page 0. The keyword still
                // applies if the box has text.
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
        //监听器
        recyclerEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean flag = false;
                // Only the keyboard's search action triggers a load. Returning true tells the
                // editor the action was consumed; other actions return false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//键盘类型
                    flag = true;
                    //隐藏输入法
                    CommonUtil.hideKeyboard(getContext());
                    inputSearchWord = recyclerEtSearch.getText().toString().trim();
                    isShowLoadView = true;
                    pageNum = 0;
                    // An empty search also clears every filter before reloading.
                    if (TextUtils.isEmpty(inputSearchWord)) {//清空条件
                        applicants = "";
                        serialNumber = "";
                        licenseName = "";
                        startTime = "";
                        endTime = "";
                    }
                    getToDoEventList();
                }
                return flag;
            }
        });
    }

    //调用网络请求
    private void getToDoEventList() {
        // recyclerEtSearch is null after ButterKnife.unbind, so a call made then keeps the stored
        // keyword. Otherwise the box's current text always replaces it.
        if (recyclerEtSearch != null) {
            inputSearchWord = recyclerEtSearch.getText().toString().trim();
        }
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(pageNum));
        params.put("acctNo", UserInfo.instance().account);
        // itemStatus depends on roleType. user_applicant, user_corporator, support and any
        // unlisted role send "in@250"; province_staff and province_dating send "in@420"; siju
        // sends "in@260".
        if ("user_applicant".equals(UserInfo.instance().roleType) || "user_corporator".equals(UserInfo.instance().roleType)) {
            params.put("itemStatus", "in@250");
        } else if ("province_staff".equals(UserInfo.instance().roleType) || "province_dating".equals(UserInfo.instance().roleType)) {
            params.put("itemStatus", "in@420");
        } else if ("support".equals(UserInfo.instance().roleType)) {
            params.put("itemStatus", "in@250");
        } else if ("siju".equals(UserInfo.instance().roleType)) {
            params.put("itemStatus", "in@260");
        } else { //默认传250
            params.put("itemStatus", "in@250");
        }
        params.put("selected", UserInfo.instance().userType);
        if (!TextUtils.isEmpty(inputSearchWord)) {//关键字
            params.put("keyWord", inputSearchWord);
        }
        //筛选类型：快速筛选：quick； 高级筛选：high
        if (TextUtils.isEmpty(inputSearchWord) && TextUtils.isEmpty(applicants) && TextUtils.isEmpty(serialNumber) && TextUtils.isEmpty(startTime)) {
            // whichQuery is "high" only when the keyword, applicants, serialNumber and startTime
            // are all empty, and any one of them set makes it "quick". For example, the keyword
            // "abc" with no filters gives "quick".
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
        // The date range is sent only when a start is set, with start and end joined by a caret.
        // startTime "s" and endTime "e" give applyDate "s^e".
        if (!TextUtils.isEmpty(startTime)) {
            params.put("applyDate", startTime + "^" + endTime);
        }

        params.put("size", "10");
        // A one-element array lets the anonymous callbacks flip a flag while the local stays
        // final. It records whether any reply reached the success action.
        final boolean[] received = {false};
        listSubscription = ServiceFactory.getProvideHttpService()
                .getToDoEventList(params)
                .compose(RxSchedulersHelper.<EvenStatetListBean>io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // The flag is read when the request is subscribed, so callers set it
                        // before calling getToDoEventList.
                        if (isShowLoadView) {
                            showLD();
                        }
                    }
                })
                .filter(new RxFuncFilter<EvenStatetListBean>(getActivity()))
                .subscribe(new Action1<EvenStatetListBean>() {
                    @Override
                    public void call(EvenStatetListBean resultBean) {
                        // A reply counts as received whatever its code; only code 200 with
                        // non-null data updates the list.
                        received[0] = true;
                        if (200 == resultBean.getCode()) {
                            if (resultBean.getData() != null) {
                                initDataView(resultBean.getData());
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        dismissLD();
                        // On failure the page that load more advanced is given back, so the next
                        // load more retries the same page, and page 0 stays 0. Both the refresh
                        // and load-more indicators are stopped because either gesture could have
                        // started the request.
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
                        // A completion with no received reply, such as one the filter dropped,
                        // also gives the page back. The indicators are stopped in every case.
                        if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                        dismissLD();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });

    }

    //显示数据列表
    private void initDataView(EvenStatetListBean.DataBean resultBean) {
        // Page 0 builds a fresh adapter from the result, replacing the previous list, and shows or
        // hides the empty view. Later pages append and only show a toast when nothing new came
        // back, leaving the empty view as it was.
        if (pageNum == 0) {
            if (resultBean.getContent() == null || resultBean.getContent().size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }
            evenStatetListAdapter = new AcceptListAdapter(getContext(), resultBean.getContent(), false);
            recyclerView.setAdapter(evenStatetListAdapter);
        } else {
            if (resultBean.getContent() == null || resultBean.getContent().size() == 0) {
                ToastUtils.showText("没有更多数据了");
            }
            evenStatetListAdapter.addData(resultBean.getContent());
        }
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
        // The request is cancelled before unbind so its callbacks cannot run against cleared
        // views. The loader is dismissed only if a request was still live.
        if (listSubscription != null && !listSubscription.isUnsubscribed()) {
            listSubscription.unsubscribe();
            dismissLD();
        }
        ButterKnife.unbind(this);
    }

    @OnClick({R.id.filter_btn, R.id.recycler_img_search})
    public void onViewClicked(View view) {
        CommonUtil.hideKeyboard(getContext());
        switch (view.getId()) {
            case R.id.filter_btn://跳转筛选界面
                Intent intent = new Intent(getContext(), SelectTypePopupWindowActivity.class);
                // 10006 is the request code that onActivityResult checks for the filter screen's
                // reply.
                startActivityForResult(intent, 10006);
                break;
            case R.id.recycler_img_search:
                inputSearchWord = recyclerEtSearch.getText().toString().trim();
                isShowLoadView = true;
                pageNum = 0;
                // Same clear-all rule as the keyboard search action.
                if (TextUtils.isEmpty(inputSearchWord)) {//清空条件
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //获取筛选界面的数据
        if (resultCode == Activity.RESULT_OK && requestCode == 10006) {
            // Other request codes and non-OK results are ignored. The extras replace all five
            // filter values; a missing extra gives null, which the TextUtils.isEmpty checks treat
            // as empty.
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
