/*
 * Shows a paged list of items that match a fixed status filter for the current user's account,
 * fetched ten rows per request. Pull-to-refresh, search, the filter screen's result and an RxBus
 * event all set the shared fields (page number, filter values, loading flag) and call toGetData.
 * toGetData turns those fields and the typed keyword into a query map. Each answer goes through
 * initDataView, which replaces the adapter for page zero and appends rows for later pages. A
 * failed or empty answer steps the page back, so the next load-more asks for the same page again.
 */
package com.nortatec.oa.module.event;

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
import com.nortatec.oa.module.business_new.adapter.SendBackListAdapter;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.Events;
import com.nortatec.oa.new_network.control.RxBus;
import com.nortatec.oa.new_network.control.RxFuncFilter;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.utils.CommonUtil;
import com.nortatec.oa.utils.Constant;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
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
    private SendBackListAdapter sendBackListAdapter;
    @BindView(R.id.common_loading_view)
    LoadingStatusView commonLoadingView;
    @BindView(R.id.no_data_view)
    LinearLayout noDataView;
    /**
     * Zero-based page index sent as "page". Every new query resets it to 0, load-more moves it
     * forward, and the failure paths in toGetData move it back.
     */
    private int pageNum = 0;
    /**
     * Trimmed search text. toGetData reads the box again on every call, so this copy only serves
     * the empty check in the search handlers.
     */
    private String inputSearchWord = "";
    private boolean isFiltrate = false;   //是否是筛选
    private boolean isSearch = false;     //是否是搜索
    /**
     * Filter values from the filter screen. An empty string means unset, and TextUtils.isEmpty
     * treats a null from a missing extra the same way.
     */
    private String applicants = "";     //申请人
    private String serialNumber = "";   //事项编号
    private String licenseName = "";    //事项类型
    private String startTime = "";      //申请开始时间
    private String endTime = "";        //申请结束时间
    /**
     * Pull gestures and the RxBus event set this to false, so only the refresh header shows
     * progress. Search and filter set it to true, so doOnSubscribe shows the full loading view.
     */
    private boolean isShowLoadView = true;   //true是显示加载布局     false不显示
    /** The list request; cancelled when the screen goes, so its answer meets no unbound view. */
    private Subscription listSubscription;
    @Override
    protected void initialize() {
        // Views are set up and the event listener registered before the first toGetData, so the
        // first answer lands in a list that already has its layout manager.
        initView();
        registerEvent();  //注册 RxBus 事件监听
        toGetData();
    }

    /**
     * RxBus 事件注册，收到事件后清空筛选条件并刷新列表
     */
    private void registerEvent() {
        // When the event arrives, the filter values are cleared and page zero is fetched without
        // the full loading view. The typed keyword stays in effect because toGetData reads the box
        // again.
        RxBus.with(this)
                .setEvent(Events.EVENTS_CHOOSE_REVOCATION_FLOW_TAG)
                .onNext(new Action1<Events<?>>() {
                    @Override
                    public void call(Events<?> myEvent) {
                        isShowLoadView = false;
                        pageNum = 0;
                        applicants = "";     //申请人
                        serialNumber = "";   //事项编号
                        licenseName = "";    //事项类型
                        startTime = "";      //申请开始时间
                        endTime = "";
                        //刷新列表
                        toGetData();
                    }
                })
                .onError(new Action1<Throwable>() {
                    // Errors from the bus are ignored.
                    @Override
                    public void call(Throwable throwable) {
                    }
                })
                .create();
    }
    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 设置头部标题
        setActivityTitle("退回事项");
        refreshLayout.setEnableLoadMore(true);//启用上拉加载
        refreshLayout.setEnableRefresh(true);  //启用下拉刷新
        // Load-more stays enabled even when page zero returns fewer rows than fill the screen, so
        // the user can still pull up to ask for the next page.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);//是否在列表不满一页时候开启上拉加载功能
        //上下拉刷新
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                isShowLoadView = false;
                // The page moves on only once an adapter exists, which is after page zero has
                // arrived. Before that, a pull-up simply requests page zero again.
                if (sendBackListAdapter != null) {
                    pageNum++;
                }
                toGetData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh drops every filter value but not the typed keyword, which toGetData
                // reads again from the search box.
                isShowLoadView = false;
                pageNum = 0;
                applicants = "";     //申请人
                serialNumber = "";   //事项编号
                licenseName = "";    //事项类型
                startTime = "";      //申请开始时间
                endTime = "";        //申请结束时间
                //刷新列表
                toGetData();
            }
        });
        recyclerEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //点击搜索按钮：
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideKeyboard(SendBackActivity.this);
                    inputSearchWord = recyclerEtSearch.getText().toString().trim();
                    if (TextUtils.isEmpty(inputSearchWord)) {
                        applicants = "";     //申请人
                        serialNumber = "";   //事项编号
                        licenseName = "";    //事项类型
                        startTime = "";      //申请开始时间
                        endTime = "";        //申请结束时间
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

    private void toGetData() {
        // The box is read on every call, so refresh and load-more use what is currently typed, not
        // the last submitted word.
        inputSearchWord = recyclerEtSearch.getText().toString().trim();
        Map<String, String> searchTextMap = new HashMap<>();
        searchTextMap.put("page", String.valueOf(pageNum));
        searchTextMap.put("acctNo", UserInfo.instance().account);
        // Paging, account, status and user type are always sent. The other keys are added only
        // when non-empty, so the server never receives empty values for them.
        searchTextMap.put("itemStatus", "in@100-reject");
        searchTextMap.put("selected", UserInfo.instance().userType);
        if (!TextUtils.isEmpty(inputSearchWord)) {
            searchTextMap.put("keyWord", inputSearchWord);
        }
        // Example: no keyword, applicants "A", the rest empty gives "quick"; everything empty
        // gives "high". End time alone does not switch to "quick".
        if (TextUtils.isEmpty(inputSearchWord) && TextUtils.isEmpty(applicants)
                && TextUtils.isEmpty(serialNumber) && TextUtils.isEmpty(startTime)) {
            searchTextMap.put("whichQuery", "high");
        } else {
            searchTextMap.put("whichQuery", "quick");
        }
        if (!TextUtils.isEmpty(applicants)) {
            searchTextMap.put("applyerName", applicants);
        }
        if (!TextUtils.isEmpty(serialNumber)) {
            searchTextMap.put("projectNo", serialNumber);
        }
        if (!TextUtils.isEmpty(startTime)) {
            // Start and end are joined with a caret: start "A" and end "B" give "A^B", and an
            // empty end gives "A^". The pair is sent only when a start is set.
            searchTextMap.put("applyDate", startTime + "^" + endTime);
        }
        searchTextMap.put("size", "10");
        // This is a one-element array so the anonymous callbacks below can record that an item
        // arrived; a plain local boolean could not be assigned from inside them.
        final boolean[] received = {false};
        // The subscription is kept in a field so onDestroy can cancel it.
        listSubscription = ServiceFactory.getProvideHttpService().getToDoEventList(searchTextMap)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // This runs when the request is subscribed, before any answer, so the
                        // loading view appears for the whole wait.
                        if (isShowLoadView) {
                            showLD();
                        }
                    }
                })
                .filter(new RxFuncFilter<>(this))
                .subscribe(new Action1<EvenStatetListBean>() {
                    @Override
                    public void call(EvenStatetListBean evenStatetListBean) {
                        received[0] = true;
                        // Non-success codes and null data leave the list untouched. The completion
                        // handler still finishes the indicators.
                        if (Constant.SUCCESS_STATUS == evenStatetListBean.getCode()) {
                            if (evenStatetListBean.getData() != null)
                                initDataView(evenStatetListBean.getData());
                        }
                    }
                }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // On error the loading view is hidden, the refresh and load-more
                                // indicators are finished, and a failed later page is stepped back.
                                dismissLD();
                                if (refreshLayout != null) {
                                    refreshLayout.finishRefresh();
                                    refreshLayout.finishLoadMore();
                                }
                                // In RxJava 1, error and completion are exclusive, so the page is
                                // stepped back exactly once. For example, a failed load-more of
                                // page 3 returns pageNum to 2, and the next pull-up asks for 3
                                // again.
                                if (pageNum > 0) {
                                    pageNum--;
                                }
                            }
                        }, new Action0() {
                            @Override
                            public void call() {
                                // Completion without any item, for example when the answer was
                                // filtered out, likewise undoes the load-more increment.
                                if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                                //完成
                                dismissLD();
                                refreshLayout.finishRefresh();
                                refreshLayout.finishLoadMore();
                            }
                        }
                );

    }

    private void initDataView(EvenStatetListBean.DataBean data) {
        // Page zero builds a fresh adapter, replacing rows from any earlier query. The no-data
        // view is toggled only here, so an empty later page leaves the list as it is and just
        // shows a toast.
        if (pageNum == 0) {
            if (data.getContent() == null || data.getContent().size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }

            sendBackListAdapter = new SendBackListAdapter(this, data.getContent(),false);
            recyclerView.setAdapter(sendBackListAdapter);
        } else {
            if (data.getContent() == null || data.getContent().size() == 0) {
                ToastUtils.showText("没有更多数据了");
            }
            // Later pages append to the adapter built for page zero. onLoadMore never advances the
            // page before that adapter exists, so it is set here.
            sendBackListAdapter.addData(data.getContent());
        }
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_drafts_envent;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops callbacks from reaching views that are about to be released.
        if (listSubscription != null) {
            listSubscription.unsubscribe();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding fills the @BindView fields and the click handlers. The returned unbinder is
        // stored in the inherited unbinder field.
        unbinder = ButterKnife.bind(this);
    }

    /**
     * @Title onViewClicked
     * @Description 中控点击事件
     * @Param [view]
     * @return void
     */
    @OnClick({R.id.filter_btn, R.id.recycler_img_search})
    public void onViewClicked(View view) {
        // The keyboard is hidden before either action, so it does not cover the filter screen or
        // the refreshed list.
        CommonUtil.hideKeyboard(this);
        switch (view.getId()) {
            case R.id.filter_btn:        //筛选按钮
                Intent filterIntent = new Intent(SendBackActivity.this, SelectTypePopupWindowActivity.class);
                // onActivityResult matches request code 10011 to read the filter values back.
                startActivityForResult(filterIntent,10011);
                break;
            case R.id.recycler_img_search:        //搜索点击事件
                // Same rules as the keyboard search action: empty text clears the filters, and the
                // list restarts at page zero with the full loading view.
                inputSearchWord = recyclerEtSearch.getText().toString().trim();
                if (TextUtils.isEmpty(inputSearchWord)) {
                    applicants = "";     //申请人
                    serialNumber = "";   //事项编号
                    licenseName = "";    //事项类型
                    startTime = "";      //申请开始时间
                    endTime = "";        //申请结束时间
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an intent, as when the filter screen closes without setting one,
        // changes nothing and sends no request.
        if (data == null) {
            return;
        }
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 10011:     //筛选 页面回调
                    //获得结果后，对你开始定义的requestCode进行判断，标识是从哪个Activity返回的数据
                    pageNum = 0;
                    isShowLoadView = true;
                    // A missing extra comes back as null, and the isEmpty checks in toGetData
                    // treat that as unset.
                    applicants = data.getStringExtra("applicants");     //申请人
                    serialNumber = data.getStringExtra("serialNumber");   //事项编号
                    licenseName = data.getStringExtra("licenseName");    //事项类型
                    startTime = data.getStringExtra("startTime");      //申请开始时间
                    endTime = data.getStringExtra("endTime");        //申请结束时间
                    //刷新列表
                    toGetData();
                    break;
                default:
            }
        }
    }
}
