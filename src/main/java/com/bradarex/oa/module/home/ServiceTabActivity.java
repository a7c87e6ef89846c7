/*
 * Shows a paged, searchable list of items from getItemEventList, which the user can replace with a
 * list chosen through a filter screen. Every server fetch goes through toGetData, which reads the
 * search box, requests page pageNum with 20 items and hands the data to initDataView; initDataView
 * replaces the adapter on page 0 and appends otherwise. The flags isDownFresh, isLoadMore and
 * isFiltrate record which gesture started a fetch, and each entry point sets them before calling
 * toGetData. Bus event 1 installs a locally supplied list and sets isFiltrate, which blocks load
 * more until a search, refresh or bus event 5 clears it.
 */
package com.bradarex.oa.module.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseActivity;
import com.bradarex.oa.bean.LabelBean;
import com.bradarex.oa.module.event.SelectEnventTypePopupWindowActivity;
import com.bradarex.oa.module.home.adapter.NewServiewAdapter;
import com.bradarex.oa.new_network.bean.EnventContentBean;
import com.bradarex.oa.new_network.bean.EventListBean;
import com.bradarex.oa.new_network.config.ServiceFactory;
import com.bradarex.oa.new_network.control.Events;
import com.bradarex.oa.new_network.control.RxBus;
import com.bradarex.oa.new_network.control.RxFuncFilter;
import com.bradarex.oa.new_network.control.RxSchedulersHelper;
import com.bradarex.oa.utils.CommonUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

import utils.ToastUtils;

/**
 * Description :服务指南页面
 */
public class ServiceTabActivity extends BaseActivity {

    @Bind(R.id.common_recycler_view)
    public RecyclerView recyclerView;
    @Bind(R.id.recycler_et_search)
    public EditText etContext;
    @Bind(R.id.recycler_img_search)
    public ImageView imgSearch;
    @Bind(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    /**
     * Created in initView; it posts the delayed toast in load more and the delayed filtered-list
     * swap.
     */
    private Handler handler;
    /**
     * Zero-based page index sent as the page parameter. Load more advances it, and toGetData steps
     * it back when a fetch fails or yields nothing.
     */
    private int pageNum = 0;
    /**
     * True while the list shows entries from bus event 1 rather than server pages; load more then
     * only stops the indicators.
     */
    private boolean isFiltrate = false;
    private NewServiewAdapter lawAdapter;
    /**
     * Overwritten from the search box at the start of every toGetData, so the box's current text
     * drives each page request, including load-more pages.
     */
    private String inputSearchWord = "";
    /**
     * Raw filter-menu response stored by getItemEventFilterList and passed to the filter screen;
     * it stays empty if that request fails or returns nothing.
     */
    private String analyticalFilterMenuJson = "";
    /**
     * Set for pull refresh and bus event 5, as isLoadMore is for load more. While either is true
     * toGetData skips its loading dialog, and isLoadMore also permits the page rollback on error.
     */
    private boolean isDownFresh = false;
    private boolean isLoadMore = false;

    /**
     * Views and listeners are set up before the event registration and the first fetch, so the
     * refresh layout and recycler view are ready when results arrive.
     */
    @Override
    protected void initialize() {
        initView();
        registerEvent();
        toGetData();
        getItemEventFilterList();
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_service_tab;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Both buttons hide the keyboard first. The search button restarts at page 0 as a plain load,
     * so the loading dialog shows and any filtered list gives way to server results.
     */
    @OnClick({R.id.recycler_img_search, R.id.filter_btn})   //搜索
    public void onViewClicked(View view) {
        CommonUtil.hideKeyboard(this);
        switch (view.getId()) {
            case R.id.recycler_img_search:
                inputSearchWord = etContext.getText().toString().trim();
                isDownFresh = false;
                isLoadMore = false;
                pageNum = 0;
                isFiltrate = false;
                toGetData();
                break;
            case R.id.filter_btn:
                // The filter screen gets the stored menu JSON, which is empty until the menu
                // request succeeds, and the last applied filter name, which is null before any
                // non-empty filter.
                Intent intent = new Intent(this, SelectEnventTypePopupWindowActivity.class);
                intent.putExtra("analyticalFilterMenuJson",analyticalFilterMenuJson);
                intent.putExtra("chosedEnventName",chosedEnventName);
                startActivity(intent);
                break;
        }
    }

    private void initView() {
        handler = new Handler();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        setActivityTitle("服务指南");
        // Load more is allowed even when the list does not fill the screen, so a short first page
        // can still trigger the next request.
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // pageNum advances only once an adapter exists, which keeps it at 0 before the
                // first page lands; this is also why initDataView can rely on an adapter for pages
                // above 0.
                if (!isFiltrate) {
                    isDownFresh = false;
                    isLoadMore = true;
                    if (lawAdapter != null) {
                        pageNum += 1;
                    }
                    toGetData();
                }else{
                    // In filtered mode there is nothing to page, so both indicators are stopped
                    // and a toast is posted one second later.
                    refreshlayout.finishRefresh();
                    refreshlayout.finishLoadMore();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showText("没有更多数据了");
                        }
                    },1000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to page 0 makes initDataView build a fresh adapter instead of
                // appending.
                pageNum = 0;
                isDownFresh = true;
                isLoadMore = false;
                isFiltrate = false;
                toGetData();
            }
        });
        etContext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean isEnterd = false;
                // Only the keyboard's search action is handled and consumed; other actions return
                // false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideKeyboard(ServiceTabActivity.this);
                    inputSearchWord = etContext.getText().toString().trim();
                    pageNum = 0;
                    isFiltrate = false;
                    isDownFresh = false;
                    isLoadMore = false;
                    toGetData();
                    isEnterd = true;
                }
                return isEnterd;
            }
        });
    }

    private void toGetData() {
        // Example: with the box holding pump and pageNum 2, params are page=2, size=20,
        // taskName=pump, query=quick; with an empty box only page and size are sent.
        inputSearchWord = etContext.getText().toString().trim();
        Map<String, String> params = new HashMap<>();
        params.put("page",String.valueOf(pageNum));
        params.put("size", "20");
        if (!TextUtils.isEmpty(inputSearchWord)){   //搜索的词
            params.put("taskName", inputSearchWord);
            params.put("query", "quick");
        }
        // Held in a one-element array so the anonymous callbacks can set it; it tells the
        // completion callback whether any result got past RxFuncFilter.
        final boolean[] received = {false};
        ServiceFactory.getProvideHttpService().getItemEventList(params)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Pull refresh and load more already show the refresh layout's own header
                        // or footer, so the dialog appears only for the other fetches.
                        if (!isDownFresh &&  !isLoadMore){
                            showLD();
                        }
                    }
                })
                .filter(new RxFuncFilter<EventListBean>(this))
                .subscribe(new Action1<EventListBean>() {
                    @Override
                    public void call(EventListBean resultBean) {
                        // Set before the code check, so a non-200 response or null data still
                        // counts as received and the page is not stepped back.
                        received[0] = true;
                        if (200 == (resultBean.getCode())) {
                            if (resultBean.getData() != null) {
                                initDataView(resultBean.getData());
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        dismissLD();
                        // A failed load more undoes its increment, e.g. pageNum 3 back to 2, so
                        // the next swipe asks for the same page again.
                        if (isLoadMore && pageNum > 0) {
                            pageNum -= 1;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // If nothing came through, the page is stepped back, e.g. from 1 to 0;
                        // unlike the error path, this does not check isLoadMore.
                        if (!received[0] && pageNum > 0) pageNum -= 1;
                        dismissLD();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }



    private void initDataView(EventListBean.DataBean resultBean) {
        // Page 0 replaces the whole adapter, so a search or refresh discards earlier pages; an
        // empty first page still installs an adapter and leaves the list empty.
        if (pageNum == 0) {
            if (resultBean.getContent() == null || resultBean.getContent().size() == 0){
                ToastUtils.showText("暂无数据");
            }
            lawAdapter = new NewServiewAdapter(
                    ServiceTabActivity.this, resultBean.getContent(),false);
            recyclerView.setAdapter(lawAdapter);
        } else {
            if (resultBean.getContent() == null || resultBean.getContent().size() == 0){
                ToastUtils.showText("没有更多数据了");
            }
            // Later pages append to the existing adapter; pageNum only rises above 0 after
            // lawAdapter is set, so it is not null here.
            lawAdapter.addData(resultBean.getContent());
        }
    }

    /**
     * Name of the last non-empty filter from bus event 1, passed back to the filter screen; an
     * empty filter leaves the previous name in place.
     */
    private String chosedEnventName;
    private void registerEvent() {
        // Event 1 carries a LabelBean whose content replaces the list locally, with no server
        // call.
        RxBus.with(this).setEvent(1)
                .onNext(new Action1<Events<?>>() {
                    @Override
                    public void call(Events<?> event) {
                        final LabelBean chosedTagBean = (LabelBean) event.getContent();
                        if (chosedTagBean != null) {
                            showLD();
                            // The contents are copied into a new list, so the adapter does not
                            // hold the bean's own list.
                            final List<EnventContentBean> contentBean = new ArrayList<>();
                            if (chosedTagBean.getContent() == null || chosedTagBean.getContent().size() == 0) {
                                ToastUtils.showText("暂无数据");
                            }else{
                                contentBean.addAll(chosedTagBean.getContent());
                                chosedEnventName = chosedTagBean.getName();
                            }
                                // The swap waits one second behind the loading dialog. After it,
                                // isFiltrate blocks load more until a search, refresh or event 5
                                // resets it.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        dismissLD();
                                        isFiltrate = true;
                                        lawAdapter = new NewServiewAdapter(
                                                ServiceTabActivity.this, contentBean, false);
                                        recyclerView.setAdapter(lawAdapter);
                                    }
                                }, 1000);
                        }
                    }
                })
                .onError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                }).create();
       // Event 5 reloads from page 0 exactly like a pull refresh, including skipping the loading
       // dialog.
       RxBus.with(this).setEvent(5)
                .onNext(new Action1<Events<?>>() {
                    @Override
                    public void call(Events<?> event) {
                        pageNum = 0;
                        isDownFresh = true;
                        isLoadMore = false;
                        isFiltrate = false;
                        toGetData();
                    }
                })
                .onError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                }).create();
    }

    //获取服务分类
    private void getItemEventFilterList() {
        Map<String, String> params = new HashMap<>();
        // The code value is sent as it stands, and the reply is kept as raw text without being
        // parsed here.
        params.put("code", "XKLB;CBDW");
        ServiceFactory.getProvideHttpService().getItemEventFilterList(params)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .map(new Func1<ResponseBody, String>() {
                    @Override
                    public String call(ResponseBody responseBody) {
                        // A read failure yields an empty string, which the next filter drops, so
                        // the previously stored menu JSON is kept.
                        String resultString = "";
                        try {
                            resultString = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        return resultString;
                    }
                })
                .filter(new Func1<String, Boolean>() {
                    @Override
                    public Boolean call(String object) {
                        return !TextUtils.isEmpty(object);
                    }
                })
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String jsonString) {
                        analyticalFilterMenuJson = jsonString;
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        dismissLD();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        dismissLD();
                    }
                });
    }
}
