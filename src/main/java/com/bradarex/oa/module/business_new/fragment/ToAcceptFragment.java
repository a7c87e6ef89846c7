/*
 * Loads the current user's list of items awaiting acceptance, ten per page, into a RecyclerView,
 * with pull-to-refresh, load-more, keyword search and an advanced filter screen. Each trigger
 * first sets the shared pageNum, filter and isShowLoadView fields and then calls getToDoEventList.
 * The triggers are first user visibility, RxBus event 2, refresh, load more, search and the filter
 * screen's result. getToDoEventList builds the request from those fields and the search box, and
 * passes a usable response to initDataView, which rebuilds the list for page 0 and appends for
 * later pages.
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

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

public class ToAcceptFragment extends BaseFragment {
    @Bind(R.id.recycler_et_search)
    EditText recyclerEtSearch;
    @Bind(R.id.recycler_img_search)
    ImageView imgSearch;
    @Bind(R.id.common_recycler_view)
    RecyclerView recyclerView;
    /**
     * Stays null until the first page-0 response arrives. onLoadMore uses that to decide whether
     * to advance the page, and later pages are appended to it.
     */
    private AcceptListAdapter evenStatetListAdapter;
    @Bind(R.id.common_loading_view)
    LoadingStatusView commonLoadingView;
    @Bind(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private int pageNum = 0;
    /**
     * Overwritten from the search box at the start of every request, so the box's current text is
     * what gets sent.
     */
    private String inputSearchWord = "";

    /**
     * 高级查询的内容
     */
    private String applicants = "";
    private String serialNumber = "";
    private String licenseName = "";
    private String startTime = "";
    /**
     * endTime is sent only joined to startTime in applyDate, and only when startTime is non-empty.
     */
    private String endTime = "";

    /**
     * Searches and filter results set this true, which shows the loading dialog. Refresh, load
     * more and bus events set it false, so showLD is skipped for them.
     */
    private boolean isShowLoadView = true;

    @Bind(R.id.no_data_view)
    LinearLayout noDataView;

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
        // The first request waits until the fragment is first shown to the user rather than when
        // it is created.
        getToDoEventList();
    }

    private void registerEvent() {
        // Subscribes, tied to this fragment, to bus events with code 2. Each event reloads page 0
        // without the loading dialog and drops the advanced filters. The keyword is not cleared
        // here, but getToDoEventList reads it from the box again anyway.
        RxBus.with(this).setEvent(2).onNext(new Action1<Events<?>>() {
            @Override
            public void call(Events<?> events) {
                isShowLoadView=false;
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

        //注册搜索事件
        imgSearch.setOnClickListener(new View.OnClickListener() {
            // recyclerView was used just above, so binding has already run, and this listener
            // replaces the one the view binder put on the same icon. It requests only when the
            // keyword is non-empty, and it keeps the advanced filters.
            @Override
            public void onClick(View v) {
                inputSearchWord = recyclerEtSearch.getText().toString().trim();
                pageNum = 0;
                isShowLoadView=true;
                if (!TextUtils.isEmpty(inputSearchWord))
                    getToDoEventList();
                CommonUtil.hideKeyboard(getContext());
            }
        });
        //注册上拉下拉刷新加载更多事件
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isShowLoadView=false;
                // The page advances only once an adapter exists. A load more before any list has
                // arrived therefore asks for page 0 again.
                if (evenStatetListAdapter != null) {
                    pageNum++;
                }
                getToDoEventList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isShowLoadView=false;
                pageNum = 0;
                applicants = "";
                serialNumber = "";
                licenseName = "";
                startTime = "";
                endTime = "";
                getToDoEventList();
            }
        });
        // On the keyboard's search action, an empty box also drops the advanced filters, giving
        // the plain list. Returning true consumes the action; any other action is left to the
        // system.
        recyclerEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {//输入法搜索按键
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideKeyboard(getContext());

                    inputSearchWord = recyclerEtSearch.getText().toString().trim();
                    pageNum = 0;
                    isShowLoadView=true;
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


    private void getToDoEventList() {
        // Fields are null after onDestroyView unbinds them, so a call made then keeps the last
        // keyword instead of reading the box.
        if (recyclerEtSearch != null) {
            inputSearchWord = recyclerEtSearch.getText().toString().trim();
        }
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(pageNum));
        params.put("acctNo", UserInfo.instance().account);

        //这里状态要传不同角色对应的不同的状态开始
        if ("user_applicant".equals(UserInfo.instance().roleType) || "user_corporator".equals(UserInfo.instance().roleType)) {
            // Only province_staff and province_dating get "in@420"; every other role, including a
            // null roleType, ends up with "in@250".
            params.put("itemStatus", "in@250");
        } else if ("province_staff".equals(UserInfo.instance().roleType) || "province_dating".equals(UserInfo.instance().roleType)) {
            params.put("itemStatus", "in@420");
        } else if ("support".equals(UserInfo.instance().roleType)){
            params.put("itemStatus", "in@250");
        }
        else if ("siju".equals(UserInfo.instance().roleType)){
            params.put("itemStatus", "in@250");
        } else{
            params.put("itemStatus", "in@250");
        }
        //这里状态要传不同角色对应的不同的状态结束

        params.put("selected",UserInfo.instance().userType);
        if(!TextUtils.isEmpty(inputSearchWord))
        params.put("keyWord", inputSearchWord);

        /**判断是查询高级还是疾速*/
        if(TextUtils.isEmpty(inputSearchWord)&&TextUtils.isEmpty(applicants)&&TextUtils.isEmpty(serialNumber)&&TextUtils.isEmpty(startTime)){
            // whichQuery is "high" only when keyword, applicants, serialNumber and startTime are
            // all empty, and "quick" otherwise. For example, typing a keyword alone gives "quick".
            params.put("whichQuery", "high");
        }else{
            params.put("whichQuery", "quick");
        }

        if(!TextUtils.isEmpty(applicants))
            params.put("applyerName", applicants);
        if(!TextUtils.isEmpty(serialNumber))
            params.put("projectNo", serialNumber);
        // Start and end are sent as one value joined by ^, so a startTime of A with an endTime of
        // B gives A^B.
        if(!TextUtils.isEmpty(startTime))
            params.put("applyDate", startTime+"^"+endTime);

        params.put("size", "10");

        // A one-element array lets the anonymous callbacks set and read the flag, since captured
        // locals must be effectively final. It tells the completion action whether any item
        // arrived.
        final boolean[] received = {false};
        ServiceFactory.getProvideHttpService().getToDoEventList(params)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (isShowLoadView)
                            showLD();
                    }
                })
                .filter(new RxFuncFilter<>(getActivity()))
                .subscribe(new Action1<EvenStatetListBean>() {
                    @Override
                    public void call(EvenStatetListBean resultBean) {
                        // Items dropped by RxFuncFilter never reach this action, so for them
                        // received stays false and completion steps the page back. Any item that
                        // does arrive keeps the page, even one with a non-200 code.
                        received[0] = true;
                        // Only code 200 with data, while the view is still bound, changes the
                        // list.
                        if (200 == resultBean.getCode() && resultBean.getData() != null && recyclerView != null)
                            initDataView(resultBean.getData());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // onError ends the stream, so the completion action does not run. The
                        // refresh and load-more indicators are finished here instead.
                        dismissLD();
                        // Undoes a load-more increment. After loading more from page 1, pageNum is
                        // 2, and a failure sets it back to 1, so the next attempt asks for page 2
                        // again.
                        if (pageNum > 0)
                            pageNum--;
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // A stream that finishes without any item also undoes the increment, and
                        // pageNum never drops below zero.
                        if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                        dismissLD();
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    }
                });
    }

    private void initDataView(EvenStatetListBean.DataBean resultBean) {
        // Page 0 replaces the adapter, which discards the old rows, and shows the empty view when
        // the content is null or empty.
        if (pageNum == 0) {
            if (resultBean.getContent() == null || resultBean.getContent().size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }
            evenStatetListAdapter = new AcceptListAdapter(getContext(), resultBean.getContent(), false);
            recyclerView.setAdapter(evenStatetListAdapter);
        } else {
            // The page number is not stepped back for an empty later page. If page 3 comes back
            // empty, the next load more asks for page 4.
            if (resultBean.getContent() == null || resultBean.getContent().size() == 0) {
                // An empty later page shows a toast and adds nothing.
                ToastUtils.showText("没有更多数据了");
            } else if (evenStatetListAdapter != null) {
                evenStatetListAdapter.addData(resultBean.getContent());
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @OnClick({R.id.filter_btn, R.id.recycler_img_search})
    public void onViewClicked(View view) {
        CommonUtil.hideKeyboard(getContext());
        switch (view.getId()) {
            // Starts the filter screen for a result with code 10006, which onActivityResult
            // matches to read back the filter values.
            case R.id.filter_btn://高级搜索
                Intent intent = new Intent(getContext(), SelectTypePopupWindowActivity.class);
                startActivityForResult(intent,10006);
                break;
            case R.id.recycler_img_search:
                inputSearchWord = recyclerEtSearch.getText().toString().trim();
                isShowLoadView=true;
                pageNum=0;
                // Unlike the listener set in initView, this branch also reloads with an empty
                // keyword, after clearing the advanced filters.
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
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for code 10006 is handled. It replaces all five filter values and
        // reloads page 0 with the loading dialog, and the keyword still in the box is sent with
        // them.
        if (resultCode==Activity.RESULT_OK) {
            switch(requestCode) {
                case 10006:
                    isShowLoadView=true;
                    pageNum=0;
                    applicants = data.getStringExtra("applicants");
                    serialNumber = data.getStringExtra("serialNumber");
                    licenseName = data.getStringExtra("licenseName");
                    startTime = data.getStringExtra("startTime");
                    endTime = data.getStringExtra("endTime");

                    getToDoEventList();
                    break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, the view fields are null, which is why the response and finish handlers
        // check recyclerView and refreshLayout first.
        ButterKnife.unbind(this);
    }



}
