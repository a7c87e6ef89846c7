/*
 * Lists business items for the signed-in account a page at a time, with keyword search and a
 * filter screen. Refreshing, searching, filter results and a bus event all reset the page counter
 * and call toGetData(), and load-more advances it. toGetData() rebuilds the whole query from the
 * search box text and the filter fields on every call. initDataView() then either replaces the
 * list, when the page is 0, or appends to it. pageNum and the filter fields are shared state, and
 * each trigger sets them before calling toGetData().
 */
package com.nortatec.oa.module.business_new.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseFragment;
import com.nortatec.oa.bean.EvenStatetListBean;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.business_new.adapter.BusiListAdapter;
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

public class    BusinessOfficeFragment extends BaseFragment {
    @BindView(R.id.recycler_et_search)
    EditText recyclerEtSearch;
    @BindView(R.id.recycler_img_search)
    ImageView recyclerImgSearch;
    @BindView(R.id.common_recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.common_loading_view)
    LoadingStatusView commonLoadingView;
    @BindView(R.id.no_data_view)
    LinearLayout noDataView;

    /**
     * Zero-based page index sent as "page"; 0 makes initDataView() build a fresh adapter, and any
     * higher value appends to the current one.
     */
    private int pageNum = 0;
    private String inputSearchWord = "";
    private boolean isFiltrate = false;
    private boolean isSearch = false;
    //筛选携带的参数
    private String applicants = "";         //申请人
    /**
     * These filter values come from the filter screen's result. Refresh, the bus event, and a
     * search with an empty box set them back to "".
     */
    private String serialNumber = "";       //项目编号
    private String licenseName = "";        //申请许可证名称
    private String startTime = "";          //申请日期
    private String endTime = "";

    /**
     * True only for explicit searches and filter results, which show the loading overlay; swipes
     * and bus reloads set it false so only the refresh indicator appears.
     */
    private boolean isShowLoadView = true;  //是否展示加载页

    private BusiListAdapter busiListAdapter;

    @Override
    protected int loadLayoutId() {
        return R.layout.fragment_envent_draft;
    }

    /**
     * initView() must run before toGetData(), which reads the search box and finishes the refresh
     * layout's indicators.
     */
    @Override
    protected void initialize() {
        initView();
        registerEvent();
        toGetData();
    }

    /**
     * Listens for the process-flow bus event and reloads page 0 without the overlay, clearing the
     * filters; the search text survives because toGetData() rereads the box.
     */
    private void registerEvent() {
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
                toGetData();
            }
        }).onError(new Action1<Throwable>() {
            // Errors from the bus subscription are swallowed.
            @Override
            public void call(Throwable throwable) {

            }
        }).create();
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        // Lets load-more trigger even when a short first page does not fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isShowLoadView = false;
                // pageNum advances before the result is known. If page 2 fails, it steps back so
                // the next swipe asks for page 2 again; if page 2 comes back empty, the next
                // swipe asks for page 3. Without an adapter the first page is asked for again.
                pageNum = busiListAdapter == null ? 0 : pageNum + 1;
                toGetData();
            }

            // A pull-to-refresh drops the filters but keeps whatever keyword is still typed in the
            // box.
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isShowLoadView = false;
                pageNum = 0;
                applicants = "";
                serialNumber = "";
                licenseName = "";
                startTime = "";
                endTime = "";
                toGetData();
            }
        });

        // Handles only the keyboard's search action and returns true to consume it; other actions
        // fall through to the default handling.
        recyclerEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    CommonUtil.hideKeyboard(getContext());
                    inputSearchWord = recyclerEtSearch.getText().toString().trim();
                    // An empty search also clears the filters, while a non-empty one keeps them,
                    // so the keyword and the filters are sent together.
                    if(TextUtils.isEmpty(inputSearchWord)){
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

    /**
     * Builds the request from current state on every call, so each trigger only needs to set
     * pageNum and the filter fields before calling it.
     */
    private void toGetData(){
        // Reread even for refresh and load-more, so "keyWord" always matches the text visible in
        // the box.
        inputSearchWord = recyclerEtSearch.getText().toString().trim();
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(pageNum));
        map.put("acctNo", UserInfo.instance().account);
        map.put("itemStatus", "in@310");
        map.put("selected", UserInfo.instance().userType);
        if (!TextUtils.isEmpty(inputSearchWord)) {
            map.put("keyWord", inputSearchWord);
        }
        // "high" is sent only when the keyword, applicants, serialNumber and startTime are all
        // empty; for example, typing any keyword with no filters sends "quick". licenseName and
        // endTime play no part in this choice.
        if (TextUtils.isEmpty(inputSearchWord) && TextUtils.isEmpty(applicants) && TextUtils.isEmpty(serialNumber) && TextUtils.isEmpty(startTime)) {
            map.put("whichQuery", "high");
        } else {
            map.put("whichQuery", "quick");
        }
        if (!TextUtils.isEmpty(applicants)) {
            map.put("applyerName", applicants);
        }
        if (!TextUtils.isEmpty(serialNumber)) {
            map.put("projectNo", serialNumber);
        }
        if (!TextUtils.isEmpty(startTime)) {
            // The date range is joined with a caret: startTime "A" and endTime "B" give applyDate
            // "A^B". It is added only when startTime is set.
            map.put("applyDate", startTime + "^" + endTime);
        }
        // The page size is fixed at 10 items.
        map.put("size", "10");

        // A one-element array so the anonymous callbacks can mark that an item arrived; completion
        // uses it to step pageNum back when nothing reached the subscriber, for example when the
        // filter dropped the response.
        final boolean[] received = {false};
        ServiceFactory.getProvideHttpService().getToDoEventList(map)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // The overlay is shown only for explicit searches and filter results.
                        if (isShowLoadView) {
                            showLD();
                        }
                    }
                })
                .filter(new RxFuncFilter<>(getActivity()))
                .subscribe(new Action1<EvenStatetListBean>() {
                    @Override
                    public void call(EvenStatetListBean evenStatetListBean) {
                        received[0] = true;
                        // A response with a non-success code or null data changes nothing on
                        // screen, but it still counts as received, so pageNum stays advanced.
                        if (Constant.SUCCESS_STATUS == evenStatetListBean.getCode() && evenStatetListBean.getData() != null) {
                            initDataView(evenStatetListBean.getData());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On error, the loading view is dismissed and the refresh and load-more
                        // indicators are finished, as in the completion callback.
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
                        // Indicators are finished here on normal completion, whether or not data
                        // arrived.
                        if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                        dismissLD();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Depends on pageNum still holding the page that was requested; a page-0 result replaces the
     * adapter and its items.
     */
    private void initDataView(EvenStatetListBean.DataBean bean) {
        if (pageNum == 0) {
            // The empty-data view is only toggled on page 0; later pages never hide or show it.
            if (bean.getContent() == null || bean.getContent().size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }
            busiListAdapter = new BusiListAdapter(getContext(), bean.getContent(), false);
            recyclerView.setAdapter(busiListAdapter);
        } else {
            // An empty later page only shows a toast; pageNum stays advanced, so the next
            // load-more asks for the following page.
            if (bean.getContent() == null || bean.getContent().size() == 0) {
                ToastUtils.showText("没有更多数据了");
            }
            busiListAdapter.addData(bean.getContent());
        }
    }

    /**
     * The search icon repeats the keyboard search path; the filter button opens the filter screen.
     */
    @OnClick({R.id.recycler_img_search, R.id.filter_btn})
    public void onViewClicked(View view) {
        CommonUtil.hideKeyboard(getContext());
        switch (view.getId()) {
            case R.id.recycler_img_search:
                inputSearchWord = recyclerEtSearch.getText().toString().trim();
                if(TextUtils.isEmpty(inputSearchWord)){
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
                //筛选
                Intent intent = new Intent(getContext(), SelectTypePopupWindowActivity.class);
                // Request code 10000 must match the check in onActivityResult().
                startActivityForResult(intent, 10000);
                break;
        }
    }

    /**
     * Only RESULT_OK replies to request 10000 are handled; the returned extras replace all five
     * filter values and reload page 0 with the overlay.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 10000) {
            pageNum = 0;
            isShowLoadView = true;
            applicants = data.getStringExtra("applicants");
            serialNumber = data.getStringExtra("serialNumber");
            licenseName = data.getStringExtra("licenseName");
            startTime = data.getStringExtra("startTime");
            endTime = data.getStringExtra("endTime");
            toGetData();
        }
    }
}
