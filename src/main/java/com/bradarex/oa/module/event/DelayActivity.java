/*
 * Lists postponed items page by page, ten per request, with pull-to-refresh, load-more, keyword
 * search and an advanced filter chosen in SelectTypePopupWindowActivity. Fields hold the page
 * index, keyword and filter strings; toGetData turns them into request parameters, and
 * initDataView either rebuilds the adapter for page 0 or appends later pages. Search, refresh and
 * a returned filter each reset pageNum to 0 before requesting; load-more advances it, and a failed
 * or empty response rolls it back. isShowLoadView decides whether the loading indicator appears.
 */
package com.bradarex.oa.module.event;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseActivity;
import com.bradarex.oa.bean.EvenStatetListBean;
import com.bradarex.oa.bean.UserInfo;
import com.bradarex.oa.module.business_new.adapter.DraftsListAdapter;
import com.bradarex.oa.new_network.config.ServiceFactory;
import com.bradarex.oa.new_network.control.RxFuncFilter;
import com.bradarex.oa.new_network.control.RxSchedulersHelper;
import com.bradarex.oa.utils.CommonUtil;

import java.util.HashMap;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

public class DelayActivity extends BaseActivity {

    @Bind(R.id.title_bar_img_back)
    ImageView titleBarImgBack;//返回按钮
    @Bind(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;//标题
    @Bind(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;//父布局
    @Bind(R.id.recycler_et_search)
    EditText recyclerEtSearch;//检索框
    @Bind(R.id.recycler_img_search)
    ImageView recyclerImgSearch;//检索按钮
    @Bind(R.id.common_recycler_view)
    RecyclerView recyclerView;
    @Bind(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @Bind(R.id.common_loading_view)
    LoadingStatusView commonLoadingView;
    @Bind(R.id.no_data_view)
    LinearLayout noDataView;
    /**
     * Zero-based page index sent as "page"; 0 makes initDataView replace the list, anything higher
     * appends to it.
     */
    private int pageNum = 0;
    private DraftsListAdapter evenStatetListAdapter;
    /**
     * Overwritten from the search box at the start of every toGetData, so the box's current text
     * is what gets sent.
     */
    private String inputSearchWord = "";
    private boolean isFiltrate = false;//是否筛选
    private boolean isSearch = false;
    private String applicants = "";//申请人
    private String serialNumber = "";//项目编号
    private String licenseName = "";//证照名称
    private String startTime = "";//起始时间
    private String endTime = "";//结束时间
    /**
     * Set true for search and filter, false for refresh and load-more gestures.
     */
    private boolean isShowLoadView = true;//显示加载状态图标

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_drafts_envent;
    }

    @Override
    protected void initialize() {
        initView();
        toGetData();
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        setActivityTitle("延期办理");
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        // Lets load-more fire even when the loaded rows do not fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                isShowLoadView = false;
                // The index is advanced before the request, so toGetData sends the new page
                // number. Without an adapter page 0 was never shown, so it is requested again.
                if (evenStatetListAdapter != null) {
                    pageNum++;
                }
                toGetData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The filter fields are cleared but the search box is not, so a refresh keeps the
                // typed keyword because toGetData reads it again.
                isShowLoadView = false;
                pageNum = 0;
                applicants = "";//申请人
                serialNumber = "";//项目编号
                licenseName = "";//证照名称
                startTime = "";//起始时间
                endTime = "";//结束时间
                toGetData();
            }
        });

        recyclerEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action is consumed; returning false for other actions
                // leaves them to the EditText's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideKeyboard(DelayActivity.this);
                    inputSearchWord = recyclerEtSearch.getText().toString().trim();
                    isShowLoadView = true;
                    pageNum = 0;
                    applicants = "";//申请人
                    serialNumber = "";//项目编号
                    licenseName = "";//证照名称
                    startTime = "";//起始时间
                    endTime = "";//结束时间
                    toGetData();
                    return true;
                }
                return false;
            }
        });
    }

    private void toGetData() {
        inputSearchWord = recyclerEtSearch.getText().toString().trim();

        Map<String, String> params = new HashMap<>();

        params.put("page", String.valueOf(pageNum));
        params.put("acctNo", UserInfo.instance().account);
        params.put("status", "Done");
        params.put("selected", UserInfo.instance().userType);
        //关键字
        if (!TextUtils.isEmpty(inputSearchWord)) {
            params.put("keyWord", inputSearchWord);
        }

        // Only applicants, serialNumber and startTime decide the mode. For example, a filter with
        // only licenseName or endTime set is still sent as "quick", and neither value appears in
        // the request.
        if (TextUtils.isEmpty(applicants) && TextUtils.isEmpty(serialNumber) && TextUtils.isEmpty(startTime)) {
            params.put("whichQuery", "quick");
        } else {
            params.put("whichQuery", "high");
        }

        //申请人
        if (!TextUtils.isEmpty(applicants)) {
            params.put("applyerName", applicants);
        }
        //项目编号
        if (!TextUtils.isEmpty(serialNumber)) {
            params.put("projectNo", serialNumber);
        }
        //申请时间
        if (!TextUtils.isEmpty(startTime)) {
            // The range is sent as start and end joined by "^"; it is added only when startTime is
            // non-empty.
            params.put("applyDate", startTime + "^" + endTime);
        }
        params.put("size", "10");

        // A one-element array because the anonymous callbacks may only capture effectively final
        // locals. It records whether onNext ran, so completion can tell a delivered page from a
        // stream that ended with nothing, for example when RxFuncFilter drops the item.
        final boolean[] received = {false};
        ServiceFactory.getProvideHttpService().getPostponedList(params)
                .compose(RxSchedulersHelper.<EvenStatetListBean>io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (isShowLoadView) {
                            showLD();
                        }
                    }
                })

                .filter(new RxFuncFilter<>(this))
                .subscribe(new Action1<EvenStatetListBean>() {
                    @Override
                    public void call(EvenStatetListBean resultBean) {
                        received[0] = true;
                        // Results with another code or null data leave the list as it was.
                        if (200 == resultBean.getCode() && resultBean.getData() != null) {

                            initDataView(resultBean.getData());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Undoes the load-more increment so the next load-more asks for the same
                        // page again. For example, pageNum 2 fails, drops to 1, and the next
                        // load-more requests 2 once more; at 0 it stays 0.
                        if (pageNum > 0) {
                            pageNum--;
                        }
                        dismissLD();
                        // Both gestures are stopped because the request does not record whether a
                        // refresh or a load-more started it.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // Same rollback as the error path, but only when no item arrived. onError
                        // and onCompleted never both run, so the page is decremented at most once.
                        if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                        dismissLD();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });

    }

    private void initDataView(EvenStatetListBean.DataBean resultBean) {
        // Page 0 builds a new adapter over the returned content, dropping earlier rows and showing
        // the empty-state view when the content is null or empty.
        if (pageNum == 0) {

            if (resultBean.getContent() == null || resultBean.getContent().size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }
            evenStatetListAdapter = new DraftsListAdapter(this, resultBean.getContent(), false);

            recyclerView.setAdapter(evenStatetListAdapter);
        } else {

            // onLoadMore increments pageNum only once an adapter exists, so this append branch
            // normally has one; an empty page just shows a toast.
            if (resultBean.getContent() == null || resultBean.getContent().size() == 0) {
                ToastUtils.showText("没有更多数据了");
            }


            evenStatetListAdapter.addData(resultBean.getContent());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.filter_btn, R.id.recycler_img_search})
    public void onViewClicked(View view) {
        // The keyboard is hidden for both buttons before either one acts.
        CommonUtil.hideKeyboard(DelayActivity.this);
        switch (view.getId()) {
            case R.id.filter_btn:
                Intent intent = new Intent(this, SelectTypePopupWindowActivity.class);
                // The request code 10020 is matched in onActivityResult to accept the chosen
                // filter.
                startActivityForResult(intent, 10020);
                break;
            case R.id.recycler_img_search:
                // Same reset as the keyboard search action: the keyword stays, the filters are
                // cleared, and the list restarts from page 0 with the loading indicator.
                inputSearchWord = recyclerEtSearch.getText().toString().trim();
                isShowLoadView = true;
                pageNum = 0;
                applicants = "";//申请人
                serialNumber = "";//项目编号
                licenseName = "";//证照名称
                startTime = "";//起始时间
                endTime = "";//结束时间
                toGetData();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled filter screen or another request code leaves the filters and the list
        // unchanged.
        if (resultCode == RESULT_OK && requestCode == 10020) {
            pageNum = 0;
            isShowLoadView = true;
            // getStringExtra returns null for a missing extra; toGetData checks each value with
            // TextUtils.isEmpty, which treats null as empty, so that criterion is just left out.
            applicants = data.getStringExtra("applicants");//申请人
            serialNumber = data.getStringExtra("serialNumber");//项目编号
            licenseName = data.getStringExtra("licenseName");//证照名称
            startTime = data.getStringExtra("startTime");//起始时间
            endTime = data.getStringExtra("endTime");//结束时间

            toGetData();
        }

    }
}
