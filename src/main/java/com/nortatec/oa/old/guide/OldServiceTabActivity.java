/*
 * Lists service guide items from the event list service in pages of 20, with search,
 * pull-to-refresh, load-more and a filter screen. toGetData builds each request from pageNum and
 * the search box, and initDataView either installs a new adapter for page 0 or hands later pages
 * to the current one. Search, refresh and the reset bus event all return to page 0 before
 * requesting. Load-more advances pageNum first, and the error and completion handlers step it back
 * when nothing arrived. A chosen-type bus event swaps in a local list and sets isFiltrate, which
 * stops load-more from fetching until a refresh, search or reset clears it.
 */
package com.nortatec.oa.old.guide;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.bean.LabelBean;
import com.nortatec.oa.module.event.SelectEnventTypePopupWindowActivity;
import com.nortatec.oa.new_network.bean.EnventContentBean;
import com.nortatec.oa.new_network.bean.EventListBean;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.Events;
import com.nortatec.oa.new_network.control.RxBus;
import com.nortatec.oa.new_network.control.RxFuncFilter;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.utils.CommonUtil;
import com.nortatec.oa.utils.Constant;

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

public class OldServiceTabActivity extends BaseActivity {

    @BindView(R.id.common_recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.recycler_et_search)
    public EditText etContext;
    @BindView(R.id.recycler_img_search)
    public ImageView imgSearch;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;

    private OldNewServiewAdapter guideAdapter;
    /**
     * Zero-based page index sent as "page"; load-more raises it and refresh, search and the reset
     * event set it back to 0.
     */
    private int pageNum = 0;
    /**
     * True while the list shows content delivered by the chosen-type event instead of server
     * pages.
     */
    private boolean isFiltrate = false;
    private String inputSearchWord = "";
    private String analyticalFilterMenuJson = "";
    /**
     * isDownFresh and isLoadMore record which gesture started the current request: the loading
     * dialog is skipped when either is set, and isLoadMore lets the error handler undo the page
     * advance.
     */
    private boolean isDownFresh = false;
    private boolean isLoadMore = false;
    private Handler handler;
    /**
     * Name of the last chosen type that had content, passed back to the filter screen when it is
     * opened again.
     */
    private String chosedEnventName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_service_tab;
    }

    @Override
    protected void initialize() {
        // initView runs first because it creates the handler and installs the refresh and search
        // listeners before any request is sent.
        initView();
        registerEvent();
        toGetData();
        getItemEventFilterList();
    }

    private void initView() {
        handler = new Handler();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        setActivityTitle("服务指南");

        refreshLayout.setEnableLoadMore(true);// 是否启用上拉加载功能
        refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);//是否在列表不满一页时候开启上拉加载功能

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // In filter mode there is no server page to continue, so both indicators close at
                // once and a toast follows one second later.
                if (!isFiltrate) {
                    isDownFresh = false;
                    isLoadMore = true;
                    // Advanced before toGetData reads it, so initDataView takes the append path.
                    // Without an adapter yet, page 0 is loaded instead.
                    if (guideAdapter != null) {
                        pageNum++;
                    }
                    toGetData();
                } else {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showText("没有更多数据了");
                        }
                    }, 1000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always goes back to server page 0 and leaves filter mode, with no
                // blocking dialog because isDownFresh is set.
                pageNum = 0;
                isDownFresh = true;
                isLoadMore = false;
                isFiltrate = false;
                toGetData();
            }
        });

        etContext.setOnEditorActionListener(new EditText.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action starts a query; returning true consumes it, and
                // other actions fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideKeyboard(OldServiceTabActivity.this);
                    inputSearchWord = etContext.getText().toString().trim();
                    pageNum = 0;
                    isDownFresh = false;
                    isLoadMore = false;
                    isFiltrate = false;
                    toGetData();
                    return true;
                }
                return false;
            }
        });
    }

    private void toGetData() {
        // The box is read again on every request, so refresh and load-more use whatever text is
        // typed now, not only the last submitted word.
        inputSearchWord = etContext.getText().toString().trim();
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(pageNum));
        params.put("size", "20");
        // With an empty box neither taskName nor query is sent, which asks for the unfiltered
        // list.
        if (!TextUtils.isEmpty(inputSearchWord)) {
            params.put("taskName", inputSearchWord);
            params.put("query", "quick");
        }

        // A one-element array because the anonymous callbacks can only capture a final local;
        // onNext sets it and onCompleted reads it to learn whether any response got past the
        // filter.
        final boolean[] received = {false};
        ServiceFactory.getProvideHttpService().getItemEventList(params)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Only searches and first loads show the blocking dialog; pull gestures
                        // have their own indicators.
                        if (!isDownFresh && !isLoadMore) {
                            showLD();
                        }
                    }
                }).filter(new RxFuncFilter(this))
                .subscribe(new Action1<EventListBean>() {
                    @Override
                    public void call(EventListBean mListBean) {
                        received[0] = true;
                        // A non-success code or missing data leaves the list unchanged; the
                        // indicators are still closed in onCompleted.
                        if (Constant.SUCCESS_STATUS == mListBean.getCode() && mListBean.getData() != null) {
                            initDataView(mListBean.getData());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The error path closes the dialog and both pull indicators.
                        dismissLD();
                        // RxJava does not call onCompleted after onError, so this is the only
                        // rollback for a failed request. Example: load-more moved pageNum from 1
                        // to 2, the request fails, pageNum returns to 1, and the next pull asks
                        // for page 2 again.
                        if (isLoadMore && pageNum > 0) {
                            pageNum--;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // When the filter dropped the response no onNext ran, so the page advance
                        // is undone here; the pageNum > 0 check keeps it from going negative.
                        if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                        dismissLD();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });

    }

    private void initDataView(EventListBean.DataBean data) {
        // Page 0 always gets a new adapter, so a search or refresh replaces the old rows; an empty
        // first page still installs an empty adapter after the toast.
        if (pageNum == 0) {
            if (data.getContent() == null || data.getContent().size() == 0) {
                ToastUtils.showText("暂无数据");
            }
            guideAdapter = new OldNewServiewAdapter(this, data.getContent(), false);
            recyclerView.setAdapter(guideAdapter);
        } else {
            // Later pages go to the existing adapter's addData; onLoadMore only advances pageNum
            // once an adapter exists, so guideAdapter is set here.
            if (data.getContent() == null || data.getContent().size() == 0) {
                ToastUtils.showText("没有更多数据了");
            }
            guideAdapter.addData(data.getContent());
        }
    }

    private void registerEvent() {
        // On the chosen-type event the loading dialog is shown, and one second later the list is
        // replaced by the event's own content and isFiltrate is set.
        RxBus.with(this).setEvent(Events.EVENTS_CHOOSE_EMVENT_TYPE_TAG)
                .onNext(new Action1<Events<?>>() {
                    @Override
                    public void call(Events<?> events) {
                        final LabelBean content = (LabelBean) events.getContent();
                        // A null payload is ignored and the list is left alone.
                        if (content == null) return;

                        showLD();
                        final List<EnventContentBean> contentList = new ArrayList<>();

                        // An empty selection still replaces the list with an empty adapter, but
                        // chosedEnventName keeps its previous value.
                        if (content.getContent() == null || content.getContent().size() == 0) {
                            ToastUtils.showText("暂无数据");
                        } else {
                            contentList.addAll(content.getContent());
                            chosedEnventName = content.getName();
                        }
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dismissLD();
                                isFiltrate = true;
                                guideAdapter = new OldNewServiewAdapter(OldServiceTabActivity.this, contentList, false);
                                recyclerView.setAdapter(guideAdapter);
                            }
                        }, 1000);

                    }
                }).onError(new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
            }
        }).create();
        // The reset event behaves like a pull refresh: page 0, server list, no blocking dialog.
        RxBus.with(this).setEvent(Events.EVENTS_CHOOSE_EMVENT_TYPE_RESET_TAG)
                .onNext(new Action1<Events<?>>() {
                    @Override
                    public void call(Events<?> events) {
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

    @OnClick({R.id.recycler_img_search, R.id.filter_btn})
    public void onViewClicked(View view) {
        CommonUtil.hideKeyboard(this);
        switch (view.getId()) {
            case R.id.recycler_img_search:
                // The search image does the same as the keyboard search action.
                inputSearchWord = etContext.getText().toString().trim();
                isDownFresh = false;
                isLoadMore = false;
                pageNum = 0;
                isFiltrate = false;
                toGetData();
                break;
            case R.id.filter_btn:

                Intent intent = new Intent(this, SelectEnventTypePopupWindowActivity.class);

                // analyticalFilterMenuJson stays empty until getItemEventFilterList has delivered
                // a body.
                intent.putExtra("analyticalFilterMenuJson", analyticalFilterMenuJson);
                intent.putExtra("chosedEnventName", chosedEnventName);
                startActivity(intent);

                break;
        }

    }

    private void getItemEventFilterList() {
        Map<String, String> params = new HashMap<>();
        params.put("code", "XKLB;CBDW");
        params.put("usertype", "none");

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
                        try {
                            // string() reads the whole body; on IOException an empty string is
                            // returned, the next filter drops it, and the cached JSON keeps its
                            // earlier value.
                            return responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        return "";
                    }
                })
                .filter(new Func1<String, Boolean>() {
                    @Override
                    public Boolean call(String s) {
                        return !TextUtils.isEmpty(s);
                    }
                })
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String content) {
                        analyticalFilterMenuJson = content;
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
