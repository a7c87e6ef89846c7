/*
 * Shows a paged, searchable list of item applications, loaded by getItemEventList and drawn by
 * ApplyListAdapter. Pull-to-refresh, load-more, the keyboard search key and the search icon each
 * set pageNum and the isDownFresh/isLoadMore flags, then call toGetData. Its response either
 * replaces the adapter on page 0 or appends to it. A separate request caches the filter-menu JSON,
 * and the filter button hands that JSON and the last choice to
 * SelectEnventTypePopupWindowActivity. Two RxBus events drive filtering: a chosen tag swaps in a
 * local list and sets isFiltrate, which blocks paging, and a reset event reloads page 0
 * unfiltered.
 */
package com.nortatec.oa.module.event;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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
import com.nortatec.oa.bean.LabelBean;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.home.adapter.ApplyListAdapter;
import com.nortatec.oa.new_network.bean.EventListBean;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.Events;
import com.nortatec.oa.new_network.control.RxBus;
import com.nortatec.oa.new_network.control.RxFuncFilter;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.utils.CommonUtil;
import com.nortatec.oa.utils.Constant;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action1;

import utils.ToastUtils;

public class EnventApplyListActivity extends BaseActivity {
    @BindView(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @BindView(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;
    @BindView(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
    @BindView(R.id.common_recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.recycler_et_search)
    public EditText etContext;
    @BindView(R.id.recycler_img_search)
    public ImageView imgSearch;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.common_loading_view)
    LoadingStatusView commonLoadingView;
    @BindView(R.id.no_data_view)
    LinearLayout noDataView;

    /**
     * Zero-based page index sent as "page"; on page 0 the list is rebuilt, on any later page it is
     * appended to.
     */
    private int pageNum = 0;
    private Handler handler;
    /**
     * True while the list shows a filter choice instead of server pages; load-more then only stops
     * its indicators and shows the no-more-data toast.
     */
    private boolean isFiltrate = false;

    private String inputSearchWord = "";
    /**
     * Raw filter-menu body, empty until getItemEventFilterList succeeds; it is passed unchanged to
     * the filter screen.
     */
    private String analyticalFilterMenuJson = "";
    /**
     * These flags tell toGetData whether a refresh header or load-more footer already shows
     * progress, in which case the loading dialog is skipped, and whether a failed request should
     * step pageNum back.
     */
    private boolean isDownFresh = false, isLoadMore = false;
    /**
     * Last filter tag received on the bus; a null payload is also stored here before the handler
     * returns.
     */
    private LabelBean chosedTagBean;
    private ApplyListAdapter applyListAdapter;
    /**
     * Name of the last tag that had content; a tag with an empty list leaves the previous name in
     * place.
     */
    private String chosedEnventName;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_recycler_view_search;
    }

    @Override
    protected void initialize() {
        // initView runs first so the RecyclerView has its layout manager and the refresh and
        // search listeners exist before any response sets an adapter.
        initView();
        registerEvent();
        toGetData();
        // The filter-menu request runs alongside the list request; if the filter button is pressed
        // before it returns, an empty string is passed on.
        getItemEventFilterList();

    }

    /**
     * 初始化筛选菜单列表
     */
    private void getItemEventFilterList() {
        Map<String, String> params = new HashMap<>();
        //事项事件筛选类型与部门
        params.put("code", "XKLB;CBDW");
        // The user type comes from the shared UserInfo instance.
        params.put("usertype", UserInfo.instance().userType);
        ServiceFactory.getProvideHttpService().getItemEventFilterList(params)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(() -> {
                })
                .map(body -> {
                    // A failed body read becomes an empty string, which the following filter
                    // drops, so the cached JSON keeps its previous value.
                    try {
                        return body.string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    return "";
                })
                .filter(result -> !TextUtils.isEmpty(result))

                .subscribe(result -> {
                    // 得到option的json
                    analyticalFilterMenuJson = result;

                }, t -> {
                    // dismissLD runs on both error and completion, so any open loading dialog
                    // closes once this request ends.
                    dismissLD();
                }, () -> {
                    dismissLD();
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
                // Filtered results are a local list with no server paging, so load-more closes
                // both indicators and shows the toast after one second.
                if (!isFiltrate) {
                    isDownFresh = false;
                    isLoadMore = true;
                    // The page index advances before the request. For example, two load-mores
                    // after the first page ask for page 2. Without an adapter page 0 is asked again.
                    pageNum = applyListAdapter == null ? 0 : pageNum + 1;
                    toGetData();
                } else {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    handler.postDelayed(() -> {
                        ToastUtils.showText("没有更多数据了");
                    }, 1000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh clears the filter and restarts at page 0; isDownFresh keeps the loading
                // dialog hidden behind the refresh header.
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
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//点击搜索
                    CommonUtil.hideKeyboard(EnventApplyListActivity.this);  //隐藏键盘
                    // toGetData reads the box again, so later pages of a search use whatever text
                    // the box holds at that moment.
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

    private void registerEvent() {

        // Filter choice: the payload is cast to LabelBean. Its content list becomes the whole
        // displayed list after a one-second delay, even when empty, and isFiltrate is set so
        // load-more stops asking the server.
        RxBus.with(this)
                .setEvent(Events.EVENTS_CHOOSE_EMVENT_TYPE_TAG)
                .onNext(new Action1<Events<?>>() {
                    @Override
                    public void call(Events<?> events) {
                        chosedTagBean = (LabelBean) events.getContent();
                        if (null == chosedTagBean) {
                            return;
                        }
                        showLD();
                        // The adapter gets its own new ArrayList rather than the tag's list
                        // object.
                        List contentBean = new ArrayList<>();
                        if (chosedTagBean.getContent() != null && chosedTagBean.getContent().size() != 0) {
                            contentBean.addAll(chosedTagBean.getContent());

                            chosedEnventName = chosedTagBean.getName();
                        } else {
                            ToastUtils.showText("暂无数据");
                        }
                        // The loading dialog opened above stays up for one second; then it closes,
                        // isFiltrate is set and the adapter is swapped in the same step.
                        handler.postDelayed(() -> {
                            dismissLD();
                            isFiltrate = true;
                            applyListAdapter = new ApplyListAdapter(EnventApplyListActivity.this, contentBean,false);
                            recyclerView.setAdapter(applyListAdapter);

                        }, 1000);
                    }
                })
                .onError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                })
                .create();

        // Filter reset: back to page 0 unfiltered, with isDownFresh set so no loading dialog
        // shows.
        RxBus.with(this)
                .setEvent(Events.EVENTS_CHOOSE_EMVENT_TYPE_RESET_TAG)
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
                })
                .create();

    }


    private void toGetData() {
        // The keyword is read fresh on each call; an empty box sends neither taskName nor query,
        // so the unfiltered list is requested.
        inputSearchWord = etContext.getText().toString().trim();
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(pageNum));
        // Page size is fixed at 20 rows.
        params.put("size", "20");
        if (!TextUtils.isEmpty(inputSearchWord)) {
            params.put("taskName", inputSearchWord);
            params.put("query", "quick");
        }

        // A one-element array, because the lambdas below can only capture effectively final
        // locals; it records whether onNext ran before completion.
        final boolean[] received = {false};
        ServiceFactory.getProvideHttpService().getItemEventList(params)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(() -> {
                    //网络请求前执行
                    if (!isDownFresh && !isLoadMore) {
                        showLD();
                    }
                })
                .filter(new RxFuncFilter<>(this))

                .subscribe(result -> {
                    received[0] = true;
                    // A non-success code or missing data leaves the list as it is.
                    if (Constant.SUCCESS_STATUS == result.getCode() && result.getData() != null) {
                        initDataView(result.getData());
                    }
                }, t -> {
                    //网络请求异常时执行
                    dismissLD();
                    // A failed load-more undoes its page step so a retry asks for the same page.
                    // For example, page 3 fails, pageNum goes back to 2, and the next load-more
                    // asks for page 3 again. The page never drops below 0.
                    if (isLoadMore && pageNum > 0) {
                        pageNum = pageNum - 1;
                    }
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                }, () -> {
                    // Completion with no result, for instance when the filter dropped it, steps a
                    // non-zero page back the same way. onError and onCompleted never both run for
                    // one subscription, so the page is stepped back at most once.
                    if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                    //网络请求正常完成时执行
                    dismissLD();
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                });
    }

    private void initDataView(EventListBean.DataBean data) {
        // Page 0 replaces the adapter and toggles the empty view; later pages append. Load-more
        // keeps pageNum at 0 until an adapter exists, so the append branch always has one.
        if (pageNum == 0) {
            if (data.getContent() == null || data.getContent().size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }
            applyListAdapter = new ApplyListAdapter(EnventApplyListActivity.this, data.getContent(),false);
            recyclerView.setAdapter(applyListAdapter);
        } else {
            if (data.getContent() == null || data.getContent().size() == 0) {
                // An empty later page only adds a toast before the append.
                ToastUtils.showText("没有更多数据了");
            }

            applyListAdapter.addData(data.getContent());
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the views and click handlers declared here and keeps the returned Unbinder in the
        // inherited unbinder field.
        unbinder = ButterKnife.bind(this);

    }

    @OnClick({R.id.recycler_img_search, R.id.filter_btn})
    public void onViewClicked(View view) {
        // The keyboard is hidden for both buttons before acting.
        CommonUtil.hideKeyboard(this);
        switch (view.getId()) {
            case R.id.filter_btn:
                // The dialog opens and closes around startActivity, which returns without waiting
                // for the new screen to appear.
                showLD();
                //跳转筛选界面
                Intent intent = new Intent(EnventApplyListActivity.this, SelectEnventTypePopupWindowActivity.class);
                intent.putExtra("analyticalFilterMenuJson", analyticalFilterMenuJson);
                // The name and bean are null until the bus delivers a tag; the name also needs a
                // tag with content.
                intent.putExtra("chosedEnventName", chosedEnventName);
                intent.putExtra("chosedEnventBean", chosedTagBean);
                startActivity(intent);
                dismissLD();
                break;
            case R.id.recycler_img_search:
                // Same reset as the keyboard search; the keyword is read here and again inside
                // toGetData.
                inputSearchWord = etContext.getText().toString().trim();
                pageNum = 0;
                isDownFresh = false;
                isLoadMore = false;
                isFiltrate = false;
                toGetData();
                break;
        }
    }

    /**
     * Base64 编码数据
     */
    public static String encodeBase64(String data) {
        // Encodes the string's UTF-8 bytes with the standard alphabet and padding; for example
        // "ab" becomes "YWI=".
        return Base64.getEncoder().encodeToString(data.getBytes(StandardCharsets.UTF_8));
    }

    public static String decodeBase64(String data) {
        // Reverses encodeBase64; input that is not valid Base64 makes the decoder throw
        // IllegalArgumentException, and bytes that are not valid UTF-8 become replacement
        // characters.
        byte[] decodedBytes = Base64.getDecoder().decode(data);
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }

    public static String encodeBase64Url(String data) {
        // Same as encodeBase64 but with the URL-safe alphabet, '-' and '_' in place of '+' and
        // '/'; padding is kept.
        return Base64.getUrlEncoder().encodeToString(data.getBytes(StandardCharsets.UTF_8));
    }

}
