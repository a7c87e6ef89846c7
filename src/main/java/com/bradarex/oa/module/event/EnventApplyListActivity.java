/*
 * Shows a paged, searchable list of event items with pull-to-refresh, load-more and a filter
 * screen. initialize sets up the views, subscribes to two RxBus events, loads page 0 and fetches
 * the filter-menu JSON that the filter button later passes to SelectEnventTypePopupWindowActivity.
 * toGetData builds each request from pageNum and the search box, and initDataView either replaces
 * the adapter (page 0) or appends to it. The shared flags isDownFresh and isLoadMore decide
 * whether the loading dialog shows. isFiltrate marks a list replaced by a chosen tag's local
 * content; while it is set, load-more makes no request.
 */
package com.bradarex.oa.module.event;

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
import com.bradarex.oa.bean.LabelBean;
import com.bradarex.oa.module.home.adapter.ApplyListAdapter;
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
 * 首页--事项申请页面
 * <p>
 */
public class EnventApplyListActivity extends BaseActivity {

    @Bind(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @Bind(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;
    @Bind(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
    @Bind(R.id.common_recycler_view)
    public RecyclerView recyclerView;
    @Bind(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @Bind(R.id.common_loading_view)
    LoadingStatusView commonLoadingView;
    @Bind(R.id.no_data_view)
    LinearLayout noDataView;
    @Bind(R.id.recycler_et_search)
    public EditText etContext;
    @Bind(R.id.recycler_img_search)
    public ImageView imgSearch;
    private Handler handler;
    private ApplyListAdapter lawAdapter;   //recyclerView的adapter
    /**
     * Zero-based page index sent as "page"; request failures lower it again so the next load-more
     * asks for the same page.
     */
    private int pageNum = 0;

    private LabelBean chosedTagBean;//选中的标签bean
    private String chosedEnventName; //选中的事项类别
    /**
     * Set once a tag's local content is on screen; refresh, search and event 5 clear it so the
     * server list comes back.
     */
    private boolean isFiltrate = false;// 是否执行过筛选
    private String inputSearchWord = ""; //输入的搜索关键词
    private String analyticalFilterMenuJson = ""; //请求到的筛选条件数据json

    /**
     * Both false means a first load or a search, the only requests that show the loading dialog.
     */
    private boolean isDownFresh = false;//是否下拉刷新List
    private boolean isLoadMore = false;//是否上拉加载更多List

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_recycler_view_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Bind fields and wires the @OnClick handler; the views are used from
        // initialize onward.
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        // initView must run first: it creates the handler the event 1 callback posts to and the
        // listeners that drive paging.
        initView();
        registerEvent();
        toGetData();
        getItemEventFilterList();
    }


    /**
     * 获取筛选条件数据
     */
    private void getItemEventFilterList() {
        Map<String, String> params = new HashMap<>();
        // Both codes travel in one parameter, and the reply is kept as a raw JSON string rather
        // than parsed here.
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
                        // On an IOException the empty string is returned, the filter below drops
                        // it, and analyticalFilterMenuJson keeps its earlier value ("" at first).
                        String str = "";
                        try {
                            str = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        return str;
                    }
                })
                .filter(new Func1<String, Boolean>() {
                    @Override
                    public Boolean call(String str) {
                        return !TextUtils.isEmpty(str);
                    }
                })
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String json) {
                        analyticalFilterMenuJson = json;
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The loading dialog is closed whether the stream ends in error or
                        // completes.
                        dismissLD();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        dismissLD();
                    }
                });
    }

    private void initView() {
        handler = new Handler();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        setActivityTitle("事项申请");
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // While filtered, the list is a tag's local content with no further pages, so both
                // indicators are stopped and a "no more data" toast follows one second later.
                if (!isFiltrate) {
                    isDownFresh = false;
                    isLoadMore = true;
                    // Page is incremented before the request; pages count from 0, so the second
                    // load-more asks for page 2. Without an adapter page 0 is requested again.
                    pageNum = lawAdapter == null ? 0 : pageNum + 1;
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
                // Refresh returns to page 0 and clears isFiltrate so the server list replaces any
                // tag content; isDownFresh keeps the dialog hidden because the refresh header
                // already shows progress.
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
                boolean flag = false;
                // Only the keyboard's search action triggers a query; returning true marks it
                // handled, and any other action is left to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideKeyboard(EnventApplyListActivity.this);
                    inputSearchWord = etContext.getText().toString().trim();
                    pageNum = 0;
                    isDownFresh = false;
                    isLoadMore = false;
                    isFiltrate = false;
                    toGetData();
                    flag = true;
                }
                return flag;
            }
        });
    }

    /**
     * rxBus事件注册
     */
    private void registerEvent() {
        //筛选条件选好的事项类型bean
        RxBus.with(this)
                .setEvent(1)
                .onNext(new Action1<Events<?>>() {
                    @Override
                    public void call(Events<?> enventName) {
                        // The event 1 payload is cast to LabelBean; a null payload does nothing,
                        // so no dialog is left open.
                        chosedTagBean = (LabelBean) enventName.getContent();
                        if (chosedTagBean != null) {
                            showLD();

                            bindData();
                        }
                    }

                    private void bindData() {
                        final List<EnventContentBean> contentBean = new ArrayList<>();
                        // Null or empty tag content shows a toast, yet an empty adapter is still
                        // installed below; chosedEnventName changes only when content exists.
                        if (chosedTagBean.getContent()==null||chosedTagBean.getContent().size()==0){
                            ToastUtils.showText("暂无数据");
                        }else{
                            contentBean.addAll(chosedTagBean.getContent());
                            chosedEnventName = chosedTagBean.getName();
                        }
                        // After a one-second delay the dialog is closed and the tag content
                        // replaces the list; isFiltrate is set so later load-more calls make no
                        // request.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dismissLD();
                                isFiltrate = true;
                                lawAdapter = new ApplyListAdapter(EnventApplyListActivity.this, contentBean, false);
                                recyclerView.setAdapter(lawAdapter);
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

        //重置筛选条件并刷新数据
        RxBus.with(this)
                .setEvent(5)
                .onNext(new Action1<Events<?>>() {
                    @Override
                    public void call(Events<?> searchEvent) {
                        // Event 5 resets just as pull-to-refresh does: page 0, filter cleared, no
                        // loading dialog.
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
                })
                .create();
    }

    /**
     * 分页请求数据
     */
    private void toGetData() {
        // The search box is read on every request, so refresh and load-more keep the current
        // keyword.
        inputSearchWord = etContext.getText().toString().trim();//搜索关键字
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(pageNum));
        // Page size is fixed at 20.
        params.put("size", "20");

        //根据输入的搜索关键词搜索
        if (!TextUtils.isEmpty(inputSearchWord)) {
            params.put("taskName", inputSearchWord);
            // With no keyword, neither taskName nor query is sent and the unfiltered list is
            // requested.
            params.put("query", "quick");
        }

        // A one-element final array lets the anonymous callbacks record that an item arrived,
        // since a plain local could not be changed from inside them.
        final boolean[] received = {false};
        ServiceFactory.getProvideHttpService().getItemEventList(params)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // The dialog is shown only for a first load or a search; refresh and
                        // load-more rely on the layout's own indicators.
                        if (!isDownFresh && !isLoadMore)
                            showLD();
                    }
                })
                .filter(new RxFuncFilter<>(this))
                .subscribe(new Action1<EventListBean>() {
                    @Override
                    public void call(EventListBean resultBean) {
                        received[0] = true;
                        // A reply without code 200 or data undoes a load-more step: if load-more
                        // raised pageNum from 2 to 3, it drops back to 2, so the next load-more
                        // asks for page 3 again.
                        if (200 == resultBean.getCode() && resultBean.getData() != null) {
                            initDataView(resultBean.getData());
                        } else if (isLoadMore && pageNum > 0) {
                            pageNum--;
                        }
                    }
                }, new Action1<Throwable>() {

                    @Override
                    public void call(Throwable throwable) {

                        // onError ends the stream without onCompleted, so this path must also roll
                        // back the page and stop both indicators.
                        if (isLoadMore && pageNum > 0) {
                            pageNum--;
                        }
                        dismissLD();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();

                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // If the filter dropped every item, nothing was received and pageNum above
                        // 0 is lowered by one; after a handled reply, received[0] is true and
                        // nothing changes here.
                        if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                        dismissLD();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * 绑定请求到的数据
     */
    private void initDataView(EventListBean.DataBean data) {
        // Page 0 builds a new adapter and toggles the empty view; later pages append. pageNum
        // rises above 0 only in load-more when an adapter already exists.
        if (pageNum == 0) {
            if (data.getContent() == null || data.getContent().size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }
            lawAdapter = new ApplyListAdapter(this, data.getContent(), false);
            recyclerView.setAdapter(lawAdapter);
        } else {
            if (data.getContent() == null || data.getContent().size() == 0) {
                ToastUtils.showText("没有更多数据了");
            }
            lawAdapter.addData(data.getContent());
        }
    }


    @OnClick({R.id.filter_btn, R.id.recycler_img_search})
    public void onViewClicked(View view) {
        // The keyboard is hidden for both buttons before acting.
        CommonUtil.hideKeyboard(this);
        switch (view.getId()) {
            case R.id.filter_btn:    //筛选条件
                // The filter screen receives the stored menu JSON plus the current tag name and
                // bean; chosedEnventName and chosedTagBean are null until an event 1 selection
                // sets them.
                showLD();
                Intent intent = new Intent(this, SelectEnventTypePopupWindowActivity.class);
                intent.putExtra("analyticalFilterMenuJson", analyticalFilterMenuJson); //json字符串
                intent.putExtra("chosedEnventName", chosedEnventName); //被选中的事项类型名称
                intent.putExtra("chosedEnventBean", chosedTagBean); //被选中的事项类型Bean
                startActivity(intent);
                dismissLD();
                break;
            case R.id.recycler_img_search:  //列表搜索
                // The search icon repeats the keyboard search: reset to page 0, clear paging and
                // filter flags, request again.
                inputSearchWord = etContext.getText().toString().trim();
                pageNum = 0;
                isDownFresh = false;
                isLoadMore = false;
                isFiltrate = false;
                toGetData();
                break;
            default:
                break;
        }
    }
}
