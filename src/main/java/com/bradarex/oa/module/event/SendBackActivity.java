/*
 * Shows a paged, searchable list of returned items. initialize wires the views, subscribes to a
 * bus event and loads page 0. Every later path (pull-to-refresh, load more, keyword search from
 * the keyboard or the icon, the filter screen's result, the bus event) sets pageNum and
 * isShowLoadView, and on some paths the filter fields, before calling toGetData. toGetData builds
 * the query map from those shared fields plus the current search text, and initDataView either
 * replaces the adapter on page 0 or appends to it on later pages. A request that errors or
 * completes without delivering a response steps pageNum back, so the next load more asks for the
 * same page again.
 */
package com.bradarex.oa.module.event;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.bradarex.oa.module.business_new.adapter.SendBackListAdapter;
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

/**
 * 退回事项
 */
public class SendBackActivity extends BaseActivity {
    @Bind(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @Bind(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;
    @Bind(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
    @Bind(R.id.recycler_et_search)
    EditText recyclerEtSearch;
    @Bind(R.id.recycler_img_search)
    ImageView recyclerImgSearch;
    @Bind(R.id.common_recycler_view)
    RecyclerView recyclerView;
    @Bind(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @Bind(R.id.common_loading_view)
    LoadingStatusView commonLoadingView;
    @Bind(R.id.no_data_view)
    LinearLayout noDataView;
    /**
     * Zero-based page index sent as the page parameter; 0 means the list is rebuilt, while any
     * higher value means it is appended to.
     */
    private int pageNum = 0;
    private SendBackListAdapter evenStatetListAdapter;
    /**
     * Overwritten from the EditText at the start of every toGetData, so the text currently in the
     * box, not this field, decides the keyword.
     */
    private String inputSearchWord = "";//关键字查询

    private boolean isFiltrate = false;//是否是筛选
    private boolean isSearch = false;//是否是点击搜索


    // 申请人
    private String applicants = "";
    // 项目编号
    private String serialNumber = "";
    // 许可证名称
    private String licenseName = "";
    // 开始时间
    private String startTime = "";
    // 结束时间
    private String endTime = "";


    // 是否展示加载层
    private boolean isShowLoadView = true;

    @Override
    protected int loadLayoutId() {
        return     R.layout.activity_drafts_envent;
    }


    @Override
    protected void initialize() {
        initView();
        registerEvent();
        toGetData();
    }

    //注册事件
    private void registerEvent() {
        // Listens for bus event 3. When it fires, the list resets to page 0 with every filter
        // cleared and reloads without the loading overlay, the same as a pull-to-refresh. Errors
        // from the bus are swallowed.
        RxBus.with(this)
                .setEvent(3)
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
                        toGetData();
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
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        setActivityTitle("退回事项");
        refreshLayout.setEnableLoadMore(true);//启用加载
        refreshLayout.setEnableRefresh(true);//启用刷新
        // Lets load more fire even when the first page does not fill the screen, so a short page
        // can still be followed by another request.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isShowLoadView = false;
                // This is incremented before the request, so initDataView sees a non-zero page and
                // appends. Without an adapter page 0 was never shown, so it is requested again.
                if (evenStatetListAdapter != null) {
                    pageNum++;
                }
                toGetData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isShowLoadView = false;
                // Pull-to-refresh drops the filter screen's criteria but not the typed keyword,
                // because toGetData rereads the search box.
                pageNum = 0;
                applicants = "";
                serialNumber = "";
                licenseName = "";
                startTime = "";
                endTime = "";
                toGetData();
            }
        });

        recyclerEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action triggers a query. Returning true consumes it,
                // while other actions return false and get the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideKeyboard(SendBackActivity.this);
                    inputSearchWord = recyclerEtSearch.getText().toString().trim();
                    // An empty keyword also clears the filter criteria, so searching with a blank
                    // box resets to the unfiltered list; a non-empty keyword keeps any filters
                    // already chosen.
                    if (TextUtils.isEmpty(inputSearchWord)) {
                        applicants = "";
                        serialNumber = "";
                        licenseName = "";
                        startTime = "";
                        endTime = "";
                    }
                    // Explicit searches show the loading overlay, unlike refresh and load more,
                    // which already show the refresh layout's header or footer.
                    isShowLoadView = true;
                    pageNum = 0;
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
        params.put("itemStatus", "in@100-reject");
            params.put("selected",UserInfo.instance().userType);
        if (!TextUtils.isEmpty(inputSearchWord)) {
            params.put("keyWord", inputSearchWord);
        }

        // whichQuery is "high" only when the keyword, applicant, project number and start time are
        // all empty. Setting any one of them, for example only applicants, makes it "quick".
        // licenseName and endTime do not affect this choice, and licenseName is not put into the
        // map.
        if (TextUtils.isEmpty(inputSearchWord) && TextUtils.isEmpty(applicants) &&
                TextUtils.isEmpty(serialNumber) && TextUtils.isEmpty(startTime)
                ) {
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



        // The date range is sent only when startTime is set, joined with a caret; startTime "S"
        // and endTime "E" become "S^E".
        if (!TextUtils.isEmpty(startTime)) {
            params.put("applyDate", startTime + "^" + endTime);
        }


        params.put("size", "10");

        // A one-element array lets the anonymous callbacks record whether onNext ran, since a
        // captured local must be final.
        final boolean[] received = {false};
        ServiceFactory.getProvideHttpService().getToDoEventList(params)
                .compose(RxSchedulersHelper.<EvenStatetListBean>io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // isShowLoadView decides whether the overlay appears when the request is
                        // subscribed; it is dismissed in both the error and the completion
                        // callbacks.
                        if (isShowLoadView) {
                            showLD();
                        }
                    }
                })
                .filter(new RxFuncFilter<EvenStatetListBean>(this))
                .subscribe(new Action1<EvenStatetListBean>() {
                               @Override
                               public void call(EvenStatetListBean resultBean) {
                                   received[0] = true;
                                   // Items dropped by RxFuncFilter never reach this callback. A
                                   // response with another code or no data still counts as
                                   // received but leaves the list untouched.
                                   if (200 == resultBean.getCode() && resultBean.getData() != null) {
                                       initDataView(resultBean.getData());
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
                                   // On failure the page counter steps back. If a load more of
                                   // page 3 fails, pageNum returns to 2 and the next load more
                                   // asks for 3 again, while a failed page 0 stays at 0.
                                   if (pageNum > 0) {
                                       pageNum--;
                                   }
                               }
                           }, new Action0() {
                               @Override
                               public void call() {
                                   // Completion without any delivered response, for instance when
                                   // the filter dropped it, undoes the load-more increment in the
                                   // same way. An error ends the stream through the error callback
                                   // instead, so this callback does not also run after one.
                                   if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                                   dismissLD();
                                   refreshLayout.finishRefresh();
                                   refreshLayout.finishLoadMore();
                               }
                           }
                );
    }

    /**
     * Called only for a code-200 response with data. It relies on pageNum still holding the
     * requested page, which the callers set before toGetData.
     */
    private void initDataView(EvenStatetListBean.DataBean resultBean) {
        // Page 0 rebuilds the adapter, replacing whatever was shown, and shows or hides the
        // empty-state view depending on whether the content list is null or empty.
        if (0 == pageNum) {
            if (resultBean.getContent() == null || resultBean.getContent().size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }
            evenStatetListAdapter = new SendBackListAdapter(this, resultBean.getContent(),false);
            recyclerView.setAdapter(evenStatetListAdapter);
        } else {
            // A later page that comes back empty shows a no-more-data toast, and the empty or null
            // content is still passed to addData.
            if (resultBean.getContent() == null || resultBean.getContent().size() == 0) {
                ToastUtils.showText("没有更多数据了");
            }
            // The adapter exists here because onLoadMore raises pageNum above 0 only after page 0
            // has created it.
            evenStatetListAdapter.addData(resultBean.getContent());
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and click methods to this activity's views through the
        // ViewBinder.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.recycler_img_search, R.id.filter_btn})
    public void onViewClicked(View view) {
        CommonUtil.hideKeyboard(this);
        // Both bound views share this handler and are told apart by id; the keyboard is hidden
        // first in either case.
        switch (view.getId()) {
            case R.id.filter_btn:
                Intent intent = new Intent(this, SelectTypePopupWindowActivity.class);
                startActivityForResult(intent, 10011);
                break;
            case R.id.recycler_img_search:
                // Mirrors the keyboard search action: blank text clears the filters, and the list
                // reloads from page 0 with the overlay.
                inputSearchWord = recyclerEtSearch.getText().toString().trim();
                if (TextUtils.isEmpty(inputSearchWord)) {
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
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen, or one that returns no Intent, leaves the current list and filters
        // as they are.
        if (data != null && RESULT_OK == resultCode) {
            if (requestCode == 10011) {
                //筛选
                pageNum = 0;
                isShowLoadView = true;
                // Each extra replaces its field. A missing extra yields null, which
                // TextUtils.isEmpty in toGetData treats as empty, so that criterion is left out of
                // the query.
                applicants = data.getStringExtra("applicants");
                serialNumber = data.getStringExtra("serialNumber");
                licenseName = data.getStringExtra("licenseName");
                startTime = data.getStringExtra("startTime");
                endTime = data.getStringExtra("endTime");
                toGetData();
            }
        }
    }
}
