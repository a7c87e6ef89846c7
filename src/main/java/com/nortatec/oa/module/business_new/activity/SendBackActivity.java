/*
 * Shows a paged, searchable and filterable list of returned items for the current user, fetched
 * from the to-do event service and drawn through SendBackAdapter. Every trigger sets the shared
 * fields pageNum, isDownFresh, isLoadMore and the filter strings, then calls toGetData. The
 * triggers are the first load, pull-to-refresh, load-more, keyboard search, the search icon, a
 * filter result and a bus event. toGetData builds the request map from those fields and the search
 * box, and its callbacks hand the reply to initDataView, which rebuilds the list when pageNum is 0
 * and appends otherwise. Failed or empty load-more replies step pageNum back so the next attempt
 * asks for the same page.
 */
package com.nortatec.oa.module.business_new.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.bean.EvenStatetListBean;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.business_new.adapter.SendBackAdapter;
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

public class SendBackActivity extends BaseActivity {

    @BindView(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @BindView(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;
    @BindView(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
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
     * Zero-based page index sent as "page". At 0 the list is rebuilt; above 0 the results are
     * appended.
     */
    private int pageNum = 0;
    /**
     * Text from the search box. toGetData rereads it before every request, so a refresh still
     * carries the typed keyword.
     */
    private String inputSearchWord = "";
    private boolean isFiltrate = false;
    private boolean isSearch = false;
    /**
     * Filter values set from the filter screen's result. The refresh, bus and empty-search paths
     * clear all five together, and an empty value means that filter is off.
     */
    private String applicants = "", serialNumber = "", licenseName = "", startTime = "", endTime = "";
    /**
     * isDownFresh and isLoadMore mark pull-driven loads. When both are false, the loading dialog
     * is shown instead of relying on the refresh header or footer.
     */
    private boolean isDownFresh = false;
    private boolean isLoadMore = false;
    /**
     * Null until the first page-0 reply arrives. initDataView creates a new one on every page-0
     * load.
     */
    private SendBackAdapter sendBackAdapter;
    @Override
    protected int loadLayoutId() {
        return R.layout.send_back_activity;
    }

    @Override
    protected void initialize() {
        // Views are set up before the first request so the search box can be read and the
        // listeners are in place.
        initView();
        toGetData();
        registerEvent();
    }

    private void registerEvent() {
        // Whenever this bus event is posted, the list reloads from page 0 with filters cleared,
        // the same reset as pull-to-refresh. Bus errors are ignored.
        RxBus.with(this).setEvent(Events.EVENTS_CHOOSE_REVOCATION_FLOW_TAG)
                .onNext(new Action1<Events<?>>() {
                    @Override
                    public void call(Events<?> events) {
                        isDownFresh = true;
                        isLoadMore = false;
                        pageNum = 0;
                        applicants = "";serialNumber = "";licenseName = "";startTime = "";endTime = "";
                        toGetData();
                    }
                })
                .onError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {

                    }
                })
                .create();
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The title comes from the "titleStr" extra when it is present and non-empty, else from
        // the fixed default.
        if(!TextUtils.isEmpty(getIntent().getStringExtra("titleStr")))
            setActivityTitle(getIntent().getStringExtra("titleStr"));
        else
            setActivityTitle("退回事项");
        //刷新头尾设置
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        // Lets load-more fire even when fewer rows than fill the screen are shown, e.g. a first
        // page of 3 items.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        //刷新加载接口监听
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isDownFresh = false;
                isLoadMore = true;
                // The page number is advanced before the request is sent, so initDataView sees a
                // value above 0 and appends. Without an adapter the first page is asked for again.
                pageNum = sendBackAdapter == null ? 0 : pageNum + 1;
                toGetData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isDownFresh = true;
                isLoadMore = false;
                pageNum = 0;
                // Pull-to-refresh drops the filter-screen values but not the search box text,
                // since toGetData reads that again.
                applicants = "";serialNumber = "";licenseName = "";startTime = "";endTime = "";
                toGetData();
            }
        });

        recyclerEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; other actions return false so the
                // editor handles them. Unlike the search icon with an empty box, this keeps any
                // active filters.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideKeyboard(SendBackActivity.this);
                    inputSearchWord = recyclerEtSearch.getText().toString().trim();
                    pageNum= 0 ;
                    isDownFresh = false;
                    isLoadMore = false;
                    toGetData();
                    return true;
                }
                return false;
            }
        });
    }
    private void toGetData() {
        inputSearchWord = recyclerEtSearch.getText().toString().trim();
        // Raw map whose values are all strings, passed as the query of the list request.
        Map map = new HashMap();
        map.put("page", String.valueOf(pageNum));
        map.put("acctNo", UserInfo.instance().account);
        map.put("itemStatus", "in@100-reject");
        map.put("selected", UserInfo.instance().userType);
        map.put("status", "Done");
        if (!TextUtils.isEmpty(inputSearchWord))
            map.put("keyWord", inputSearchWord);
        // whichQuery is "high" only when keyword, applicants, serialNumber and startTime are all
        // empty; any one of them set gives "quick". endTime is not checked.
        if (TextUtils.isEmpty(inputSearchWord) && TextUtils.isEmpty(applicants) && TextUtils.isEmpty(serialNumber) && TextUtils.isEmpty(startTime))
            map.put("whichQuery", "high");
        else
            map.put("whichQuery", "quick");

        if (!TextUtils.isEmpty(applicants))
            map.put("applyerName", applicants);
        if (!TextUtils.isEmpty(serialNumber))
            map.put("projectNo", serialNumber);
        if (!TextUtils.isEmpty(startTime))
            map.put("applyDate", startTime + "^" + endTime);
        // Fixed page size of 10 rows.
        map.put("size", "10");

        // A one-element array lets the anonymous callbacks set a flag captured from this method.
        // It records whether any reply reached onNext.
        final boolean[] received = {false};
        ServiceFactory.getProvideHttpService().getToDoEventList(map)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Pull and load-more already show their own header or footer, so the
                        // dialog appears only for initial, search and filter loads.
                        if (!isDownFresh && !isLoadMore)
                            showLD();
                    }
                }).filter(new RxFuncFilter(this))
                .subscribe(new Action1<EvenStatetListBean>() {
                    @Override
                    public void call(EvenStatetListBean eventStateListBean) {
                        received[0] = true;
                        // Non-success codes and null data leave the list as it is. The completion
                        // callback still closes the spinners.
                        if (Constant.SUCCESS_STATUS == eventStateListBean.getCode()) {
                            if (eventStateListBean.getData() != null)
                                initDataView(eventStateListBean.getData());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        dismissLD();
                        // Undoes the advance made in onLoadMore. For example, a failed request for
                        // page 3 leaves pageNum at 2, so the next load-more asks for 3 again. Both
                        // spinners are stopped, whichever one started.
                        if (isLoadMore && pageNum > 0)
                            pageNum--;
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // When the stream completes with no reply passed through the filter, a
                        // page above 0 is stepped back, as in the error path.
                        if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                        dismissLD();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });

    }

    private void initDataView(EvenStatetListBean.DataBean data) {
        // Page 0 replaces the adapter and shows the empty view when content is null or empty.
        if (pageNum == 0) {
            if((data.getContent() == null) || (data.getContent() != null && data.getContent().size() == 0))
                noDataView.setVisibility(View.VISIBLE);
            else
                noDataView.setVisibility(View.GONE);
            sendBackAdapter = new SendBackAdapter(SendBackActivity.this, data.getContent(), false);
            recyclerView.setAdapter(sendBackAdapter);
        } else {
            // Later pages append. An empty page shows a no-more-data toast and still passes its
            // content to addData.
            if (data.getContent() == null || data.getContent().size() == 0)
                ToastUtils.showText("没有更多数据了");
            sendBackAdapter.addData(data.getContent());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and click handlers, and stores the binding in the
        // unbinder field.
        unbinder = ButterKnife.bind(this);
    }

    @OnClick({R.id.recycler_img_search, R.id.filter_btn})
    public void onViewClicked(View view) {
        CommonUtil.hideKeyboard(SendBackActivity.this);
        switch (view.getId()) {
            case R.id.recycler_img_search:
                inputSearchWord = recyclerEtSearch.getText().toString().trim();
                // With an empty box, the search icon also clears the filter values, returning to
                // the unfiltered list. A non-empty keyword is combined with any active filters.
                if (TextUtils.isEmpty(inputSearchWord)) {
                    applicants = "";serialNumber = "";licenseName = "";startTime = "";endTime = "";
                }
                isDownFresh = false;
                isLoadMore = false;
                pageNum = 0;
                toGetData();
                break;
            case R.id.filter_btn:
                // Request code 10001 is matched in onActivityResult.
                startActivityForResult(new Intent(SendBackActivity.this, SelectTypePopupWindowActivity.class), 10001);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent leaves the current filters and list untouched.
        if (data == null)
            return;
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 10001:
                    // Missing extras come back as null, which TextUtils.isEmpty in toGetData
                    // treats as unset.
                    applicants = data.getStringExtra("applicants");
                    serialNumber = data.getStringExtra("serialNumber");
                    licenseName = data.getStringExtra("licenseName");
                    startTime = data.getStringExtra("startTime");
                    endTime = data.getStringExtra("endTime");
                    isDownFresh = false;
                    isLoadMore = false;
                    pageNum = 0;
                    toGetData();
                    break;
            }
        }

    }

}
