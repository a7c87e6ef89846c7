/*
 * Paged list screen for service guide entries, with keyword search, pull-to-refresh, load-more and
 * an external category filter. Every list request goes through toGetData, which sends the current
 * page and the search text. initDataView then either replaces the adapter (page 0) or appends to
 * it. Shared flags decide how each response is shown: pageNum, isDownFresh/isLoadMore and
 * isFiltrate. RxBus events from the filter popup swap in a filtered list or reset to page 0.
 * getItemEventFilterList caches the filter menu JSON that the filter button passes to the popup.
 */
package com.nortatec.oa.module.home;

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
import com.nortatec.oa.module.home.adapter.NewServiewAdapter;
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

public class ServiceTabActivity extends BaseActivity {
    @BindView(R.id.common_recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.recycler_et_search)
    public EditText etContext;
    @BindView(R.id.recycler_img_search)
    public ImageView imgSearch;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    /**
     * Posts the delayed toasts and the delayed filtered-list swap on the main thread.
     */
    private Handler handler;
    /**
     * Replaced on each page-0 response and on each filter result; appended to on later pages.
     */
    private NewServiewAdapter serviceAdapter;
    /**
     * Zero-based page index sent as "page". Value 0 means the next response replaces the list
     * rather than appending.
     */
    private int pageNum = 0;
    /**
     * True while the list shows filter results. Load-more then stops at once instead of requesting
     * a page, and a refresh or a new search clears the flag.
     */
    private boolean isFiltrate = false;

    /**
     * Overwritten by toGetData from the edit text on every request, so the field's current text is
     * what gets searched.
     */
    private String inputSearchWord = "";
    /**
     * Empty until the filter menu request returns a non-empty body, and then passed unchanged to
     * the filter popup.
     */
    private String analyticalFilterMenuJson = "";
    /**
     * Which gesture started the current request. Both false marks a first load or a search, the
     * only case that shows the loading dialog.
     */
    private boolean isDownFresh = false,isLoadMore=false;
    /**
     * Set only when a filter event carries a non-empty list, and sent back to the popup on the
     * next filter click.
     */
    private String chosedEnventName;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_service_tab;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        initView();
        //注册事件的监听
        registerEvent();
        toGetData();
        getItemEventFilterList();
    }

    /**
     * 初始化view
     */
    private void initView() {
        handler = new Handler();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        setActivityTitle("服务指南");
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // Normal mode requests the next page; filtered mode has no paging, so it only ends
                // the gesture.
                if (!isFiltrate) {
                    isDownFresh=false;
                    isLoadMore=true;
                    // The page advances before the request, so after pages 0 and 1 the next
                    // request asks for page 2. Without an adapter yet, page 0 is loaded instead.
                    if (serviceAdapter != null) {
                        pageNum++;
                    }
                    toGetData();
                } else {
                    // The parameter shadows the field; the check guards the listener's own
                    // argument.
                    if (refreshLayout == null) return;
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    // Delays the toast by one second so it appears after the load-more indicator
                    // has closed.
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
                // Back to page 0 with filtering cleared, so the response rebuilds the list from
                // the unfiltered, search-only query.
                pageNum = 0;
                isDownFresh = true;
                isLoadMore=false;
                isFiltrate = false;
                toGetData();
            }
        });
        etContext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; any other action returns false
                // and keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideKeyboard(ServiceTabActivity.this);//隐藏键盘
                    inputSearchWord = etContext.getText().toString().trim();
                    pageNum = 0;
                    isFiltrate = false;
                    isDownFresh = false;
                    isLoadMore=false;
                    toGetData();
                    return true;
                }
                return false;
            }
        });
    }

    //获取数据
    private void toGetData() {
        // Reads the text again, so the search applies to refresh and load-more as well as to
        // explicit searches.
        inputSearchWord = etContext.getText().toString().trim();
        Map<String, String> resBody = new HashMap<>();
        resBody.put("page", String.valueOf(pageNum));
        // Fixed page size of 20. The "taskName" and "query" keys are added only when the text is
        // non-empty after trimming.
        resBody.put("size", "20");
        if (!TextUtils.isEmpty(inputSearchWord)) {
            resBody.put("taskName", inputSearchWord);
            resBody.put("query", "quick");
        }
        // A one-element array lets the callbacks record whether any item passed the filter.
        final boolean[] received = {false};
        ServiceFactory.getProvideHttpService()
                .getItemEventList(resBody)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Pull and load-more gestures get no loading dialog; they are closed
                        // through finishRefresh/finishLoadMore in the terminal callbacks.
                        if (!isDownFresh&&!isLoadMore) {
                            showLD();
                        }
                    }
                })
                .filter(new RxFuncFilter<EventListBean>(this))
                .subscribe(new Action1<EventListBean>() {
                    @Override
                    public void call(EventListBean bean) {
                        received[0] = true;
                        // A response that arrives but has a non-success code or null data still
                        // counts as received and changes nothing on screen.
                        if (Constant.SUCCESS_STATUS == bean.getCode() && null != bean.getData()) {
                            initDataView(bean.getData());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        dismissLD();
                        // Undoes the page increment from onLoadMore. For example, a failed request
                        // for page 2 resets pageNum to 1, so the next load-more asks for page 2
                        // again.
                        if (isLoadMore && pageNum > 0) pageNum--;
                        if (refreshLayout == null) return;
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // When completion follows no item, the advanced page is rolled back the
                        // same way as on error. At page 0 nothing changes.
                        if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                        dismissLD();
                        if (refreshLayout == null) return;
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * 根据数据更新界面
     *
     * @param dataBean
     */
    private void initDataView(EventListBean.DataBean dataBean) {
        // Chosen by pageNum, not by the gesture: a search or refresh sets page 0 and so replaces
        // the adapter.
        if (pageNum == 0)//下拉刷新
        {
            if (dataBean.getContent() == null || dataBean.getContent().size() == 0) {
                ToastUtils.showText("暂无数据");
            }
            // An empty result still installs a new adapter, which clears the previous list after
            // the toast.
            serviceAdapter = new NewServiewAdapter(this, dataBean.getContent(), false);
            recyclerView.setAdapter(serviceAdapter);
        } else {//上拉加载更多

            if (dataBean.getContent() == null || dataBean.getContent().size() == 0) {
                ToastUtils.showText("没有更多数据了");
            }
            // Appends to the current adapter. onLoadMore advances pageNum only when an adapter
            // exists, so this branch runs with one set.
            serviceAdapter.addData(dataBean.getContent());
        }

    }

    //事件的注册
    private void registerEvent() {
//筛选之后服务指南的显示
        RxBus.with(this)
                .setEvent(Events.EVENTS_CHOOSE_EMVENT_TYPE_TAG)
                .onNext(new Action1<Events<?>>() {
                    @Override
                    public void call(Events<?> event) {
                        // The event content is cast to LabelBean; a null payload is ignored.
                        LabelBean labelBean = (LabelBean) event.getContent();
                        if (labelBean == null) return;
                        showLD();
                        // The labels are copied into a new list and given to a new adapter, so
                        // later changes to the event's list do not reach the screen.
                        final List contentBean = new ArrayList<>();
                        if (labelBean.getContent() == null || labelBean.getContent().size() == 0) {
                            ToastUtils.showText("暂无数据");
                        } else {
                            contentBean.addAll(labelBean.getContent());
                            chosedEnventName=labelBean.getName();
                        }
                        // After a one-second delay the dialog is closed, filter mode is switched
                        // on, and the filtered list replaces whatever page was shown.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dismissLD();
                                isFiltrate=true;
                                serviceAdapter = new NewServiewAdapter(ServiceTabActivity.this, contentBean, false);
                                recyclerView.setAdapter(serviceAdapter);
                            }
                        }, 1000);
                    }

                })
                .onError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                })
                .create();
//下拉刷新
        RxBus.with(this)
                .setEvent(Events.EVENTS_CHOOSE_EMVENT_TYPE_RESET_TAG)
                .onNext(new Action1<Events<?>>() {
                    @Override
                    public void call(Events<?> event) {
                        // Same state reset as pull-to-refresh; it reloads page 0 of the unfiltered
                        // list.
                        pageNum = 0;
                        isDownFresh = true;
                        isLoadMore=false;
                        isFiltrate = false;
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

    @OnClick({R.id.recycler_img_search, R.id.filter_btn})
    public void onViewClicked(View view) {
        CommonUtil.hideKeyboard(this);
        switch (view.getId()) {
            // Same path as the keyboard search action: page 0, filter mode off, and the loading
            // dialog shown.
            case R.id.recycler_img_search:
                inputSearchWord = etContext.getText().toString().trim();
                isDownFresh = false;
                isLoadMore=false;
                pageNum = 0;
                isFiltrate = false;
                toGetData();
                break;
            case R.id.filter_btn:
                Intent intent = new Intent(ServiceTabActivity.this, SelectEnventTypePopupWindowActivity.class);
                // If the filter menu request has not returned yet, the popup receives an empty
                // string.
                intent.putExtra("analyticalFilterMenuJson", analyticalFilterMenuJson);
                intent.putExtra("chosedEnventName",chosedEnventName);
                startActivity(intent);
                break;
        }

    }

    /**
     * 获取事项目录列表
     */
    private void getItemEventFilterList() {
        Map<String, String> map = new HashMap<>();
        // Both values are sent unchanged; the response is handled as raw JSON text, not a typed
        // bean.
        map.put("code", "XKLB;CBDW");
        map.put("usertype", "none");
        ServiceFactory.getProvideHttpService()
                .getItemEventFilterList(map)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .map(new Func1<ResponseBody, String>() {
                    @Override
                    public String call(ResponseBody body) {
                        String string = "";
                        try {
                            // A read failure is logged and yields "", which the next filter drops,
                            // so the cached JSON keeps its earlier value.
                            string = body.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        return string;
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
                               public void call(String json) {
                                   analyticalFilterMenuJson = json;
                               }
                           }
                        , new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // The loading dialog is closed on both error and completion,
                                // including a dialog that the concurrent list request may still be
                                // showing.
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
