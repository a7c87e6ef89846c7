/*
 * Shows a paged list of items awaiting acceptance, fetched ten at a time from the to-do event
 * service and rendered by AcceptListAdapter. The page index, keyword and filter fields are shared
 * by every trigger: first visibility, pull-to-refresh, load more, keyboard or icon search, the
 * filter screen's result and a bus event. Each trigger adjusts those fields and then calls
 * getToDoEventList, which builds the query from them. Page 0 replaces the adapter and later pages
 * append to it. A failed request, or one whose reply is filtered out, gives back the page that
 * load more claimed.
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
import com.nortatec.oa.module.business_new.adapter.AcceptListAdapter;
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

public class ToAcceptFragment extends BaseFragment {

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

    private AcceptListAdapter acceptListAdapter;

    /*搜索关键字*/
    private String inputSearchWord = "";
    /**
     * Zero-based page index sent as "page"; load more raises it by one, and a failed or dropped
     * request lowers it again so a retry asks for the same page.
     */
    private int pageNum = 0;
    /*筛选状态值*/
    private String applicants = "",serialNumber = "",licenseName = "",startTime = "",endTime = "";
    /**
     * Picks the itemStatus value in getToDoEventList; the default empty tag falls to the
     * non-provincial branch.
     */
    private String menuTitleTag = "";

    public ToAcceptFragment(){}

    public ToAcceptFragment(String menuTitleTag){
        this.menuTitleTag = menuTitleTag;
    }

    /**
     * 初始化视图并注册事件
     */
    @Override
    protected void initialize() {
        initView();
        registerEvent();
    }

    /**
     * The first page is requested from this callback rather than from initialize.
     */
    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        getToDoEventList();
    }

    /**
     * True for searches and filter results, which show the ring loader on subscribe; false for
     * refresh, load more and the bus event, where the refresh layout's own indicator is used.
     */
    private boolean isShowLoadView = true;//是否显示环形的loadingiew

    /**
     * The subscription is tied to this fragment; each EVENTS_CHOOSE_PROCESS_FLOW_TAG event reloads
     * page 0 with the filters cleared but keeps the keyword, since getToDoEventList re-reads the
     * search box.
     */
    private void registerEvent() {
        RxBus.with(this)
                .setEvent(Events.EVENTS_CHOOSE_PROCESS_FLOW_TAG)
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

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Unlike the keyboard search, this listener requests only when the keyword is non-empty;
        // an empty box just hides the keyboard.
        imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isShowLoadView = false;
                // The page advances only once an adapter exists, so a load more before the first
                // page arrives asks for page 0 again.
                if (acceptListAdapter != null) {
                    pageNum++;
                }
                getToDoEventList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh drops every filter and returns to page 0, but the typed keyword
                // still applies because it is re-read when the request is built.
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
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        CommonUtil.hideKeyboard(getContext());
                        inputSearchWord = recyclerEtSearch.getText().toString().trim();
                        pageNum = 0;
                        isShowLoadView = true;
                        // An empty keyword from the keyboard also clears the filters, so the
                        // request falls back to the unfiltered list.
                        if (TextUtils.isEmpty(inputSearchWord)) {
                            applicants = "";
                            serialNumber = "";
                            licenseName = "";
                            startTime = "";
                            endTime = "";
                        }
                        getToDoEventList();
                        return true;
                    default:
                        return false;
                }
            }
        });
    }

    /**
     * 获取待办事宜列表数据
     */

    private void getToDoEventList() {
        // The box is null after unbind, for example when a bus event arrives after onDestroyView;
        // otherwise its text always overrides whatever inputSearchWord a caller set.
        if (recyclerEtSearch != null) {
            inputSearchWord = recyclerEtSearch.getText().toString().trim();
        }

        Map<String, String> map = new HashMap<>();
        //第几页，默认0开始
        map.put("page", String.valueOf(pageNum));
        //登陆账户
        map.put("acctNo", UserInfo.instance().account);
        //省级受理与其他受理状态不同
        if("省级受理".equals(menuTitleTag)){
            map.put("itemStatus", "in@420");
        }else {
            map.put("itemStatus", "in@250");
        }
        map.put("selected", UserInfo.instance().userType);
        //关键字
        if(!TextUtils.isEmpty(inputSearchWord)){
            map.put("keyWord", inputSearchWord);
        }
        //是否快速查询
        if (TextUtils.isEmpty(inputSearchWord) && TextUtils.isEmpty(applicants) && TextUtils.isEmpty(serialNumber) && TextUtils.isEmpty(startTime)) {
            map.put("whichQuery", "high");
        } else {
            map.put("whichQuery", "quick");
        }
        //申请人
        if(!TextUtils.isEmpty(applicants)){
            map.put("applyerName", applicants);
        }
        //工单号
        if(!TextUtils.isEmpty(serialNumber)){
            map.put("projectNo", serialNumber);
        }
        //申请时间
        if(!TextUtils.isEmpty(startTime)){
            // The range is joined with a caret, so start "A" and end "B" become "A^B".
            map.put("applyDate", startTime+"^"+endTime);
        }
        //每页返回数量
        map.put("size", "10");

        // A one-element array lets the anonymous callbacks share a flag; it records whether
        // RxFuncFilter passed a reply through, so the completion handler knows whether to give
        // back the page.
        final boolean[] received = {false};
        listSubscription = ServiceFactory.getProvideHttpService().getToDoEventList(map)
                .compose(RxSchedulersHelper.<EvenStatetListBean>io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (isShowLoadView) {
                            showLD();
                        }
                    }
                })
                .filter(new RxFuncFilter<EvenStatetListBean>(getActivity()))
                .subscribe(new Action1<EvenStatetListBean>() {
                    @Override
                    public void call(EvenStatetListBean baseEntry) {
                        received[0] = true;
                        // A non-success code or null data leaves the list as it was; the loaders
                        // are still cleared by the completion handler.
                        if (Constant.SUCCESS_STATUS==baseEntry.getCode()&&baseEntry.getData()!=null) {
                            initDataView(baseEntry.getData());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        //处理失败
                        dismissLD();
                        // Undoes the increment from load more; page 0 stays 0.
                        if (pageNum > 0) {
                            pageNum--;
                        }
                        // Views may already be unbound when the error arrives.
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // Completion also runs when RxFuncFilter drops the reply, so the loaders
                        // are still cleared and the refused page is given back.
                        if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                        dismissLD();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    private void initDataView(EvenStatetListBean.DataBean dataBean) {
        // Page 0 means a new query, so the adapter is rebuilt from scratch and the empty view
        // follows whether this page has items.
        if (pageNum == 0) {
            if (dataBean.getContent() == null || dataBean.getContent().size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }
            acceptListAdapter = new AcceptListAdapter(getContext(),dataBean.getContent(),false);
            recyclerView.setAdapter(acceptListAdapter);
        } else {
            // An empty later page shows the "no more data" toast, but the page is still passed on
            // and pageNum is not lowered, because the reply counted as received.
            if (dataBean.getContent()==null||dataBean.getContent().size()==0) {
                ToastUtils.showText("没有更多数据了");
            }
            // The adapter is non-null here because pageNum rises above 0 only in onLoadMore after
            // an adapter exists.
            acceptListAdapter.addData(dataBean.getContent());
        }
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.fragment_envent_to_do;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout from loadLayoutId; binding then fills the annotated
        // fields and wires the filter and search-icon clicks.
        View mContainerView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, mContainerView);
        return mContainerView;
    }

    /**
     * For the search icon this repeats the keyboard search: page 0, ring loader, and the filters
     * cleared when the keyword is empty.
     */
    @OnClick({R.id.filter_btn, R.id.recycler_img_search})
    public void onViewClicked(View view) {
        CommonUtil.hideKeyboard(getContext());
        switch (view.getId()) {
            case R.id.filter_btn:
                // Request code 10006 must match the check in onActivityResult.
                startActivityForResult(new Intent(getContext(), SelectTypePopupWindowActivity.class), 10006);
                break;
            case R.id.recycler_img_search:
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as a cancelled filter screen, leaves the current list and
        // filters untouched.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 10006) {
                isShowLoadView = true;
                pageNum = 0;
                // All five filter fields are replaced from the extras, so data must be non-null
                // when the result is RESULT_OK.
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
        // Unbinding sets the bound view fields back to null, which is why the request callbacks
        // check them.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
