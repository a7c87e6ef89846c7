/*
 * Shows a paged list of event applications with a search box, pull-to-refresh, load-more and a
 * filter screen. toGetData fetches pages of 20 keyed by pageNum; initDataView replaces the adapter
 * for page 0 and appends for later pages. A tag picked through RxBus switches to a local list
 * (isFiltrate) that turns off load-more until a refresh or reset event returns to server paging.
 * isDownFresh and isLoadMore tell each request whether to show the loading dialog, and the filter
 * menu JSON fetched at start is handed to the filter activity.
 */
package com.nortatec.oa.module.business_new.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.nortatec.oa.base.BaseFragment;
import com.nortatec.oa.bean.LabelBean;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.event.SelectEnventTypePopupWindowActivity;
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
 * 事件申报
 */
public class EnventApplyListFragment extends BaseFragment {

    @BindView(R.id.recycler_et_search)
    EditText etContext;
    @BindView(R.id.recycler_img_search)
    ImageView recyclerImgSearch;
    @BindView(R.id.filter_btn)
    TextView filterBtn;
    @BindView(R.id.common_recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.common_loading_view)
    LoadingStatusView commonLoadingView;
    @BindView(R.id.no_data_view)
    LinearLayout noDataView;

    /**
     * Runs the delayed toasts and adapter swaps; onDestroyView clears its queue.
     */
    private Handler handler;
    private ApplyListAdapter applyListAdapter;

    /**
     * Zero-based server page index; it goes back to 0 on refresh, search and reset, and rises by
     * one on load-more.
     */
    private int pageNum = 0;

    /**
     * True while the list shows a chosen tag's local content instead of server pages.
     */
    private boolean isFiltrate = false;
    private String inputSearchWord = "";
    /**
     * Raw filter menu text from the server; it stays empty until that request succeeds.
     */
    private String analyticalFilterMenuJson = "";
    private String chosedEnventName;
    private LabelBean chosedTagBean;

    /**
     * initView must create the handler and set up the list before registerEvent's delayed
     * runnables or the first toGetData can use them; the list load and the filter-menu load then
     * run independently.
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
        return R.layout.fragment_envent_envent_apply;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the @BindView fields and click handlers from the inflated view; every later method
        // assumes these fields are set.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops every pending delayed toast and adapter swap, which would otherwise touch views
        // that unbind is about to set to null.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        dismissLD();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * 获取大菜单json
     */
    private void getItemEventFilterList() {
        Map<String, String> parameter = new HashMap<>();
        parameter.put("code", "XKLB;CBDW");
        // usertype is taken from UserInfo's shared instance at request time.
        parameter.put("usertype", UserInfo.instance().userType);
        ServiceFactory.getProvideHttpService().getItemEventFilterList(parameter)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .map(new Func1<ResponseBody, String>() {
                    @Override
                    public String call(ResponseBody responseBody) {
                        // A read failure leaves an empty string, which the filter below drops, so
                        // analyticalFilterMenuJson keeps its earlier value (initially empty).
                        String resStr = "";
                        try {
                            resStr = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        return resStr;
                    }
                }).filter(new Func1<String, Boolean>() {
                    @Override
                    public Boolean call(String s) {
                        if (TextUtils.isEmpty(s)) {
                            return false;
                        }
                        return true;
                    }
                }).subscribe(
                        new Action1<String>() {
                            @Override
                            public void call(String evData) {
                                // Kept as text and only forwarded to the filter activity; it is
                                // not parsed here.
                                analyticalFilterMenuJson = evData;
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                dismissLD();
                            }
                        },
                        new Action0() {
                            @Override
                            public void call() {
                                dismissLD();
                            }
                        });
    }

    private void initView() {
        // Bound to the looper of the thread that calls initialize.
        handler = new Handler();

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        // Lets load-more fire even when the first page does not fill the screen, for example a
        // page of only 3 items.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // While a tag filter is shown the list is local, so load-more stops both
                // indicators and shows a no-more-data toast a second later instead of requesting a
                // page.
                if (!isFiltrate) {
                    // With these flags toGetData skips the full loading dialog, because the footer
                    // indicator already shows progress.
                    isDownFresh = false;
                    isLoadMore = true;
                    // Without an adapter the first page is asked for again.
                    pageNum = applyListAdapter == null ? 0 : pageNum + 1;
                    toGetData();
                } else {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showText("没有更多数据了");
                        }
                    },1000);

                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh also leaves filter mode and goes back to the first server page;
                // for example pageNum 3 becomes 0, so initDataView will replace the adapter.
                pageNum = 0;
                isDownFresh = true;
                isLoadMore = false;
                isFiltrate = false;
                toGetData();
            }
        });
        etContext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideKeyboard(getContext());
                    // The keyboard's search key works like the search icon: first page, with the
                    // loading dialog; returning true consumes the action.
                    inputSearchWord = etContext.getText().toString().trim();
                    pageNum = 0;
                    isDownFresh = false;
                    isLoadMore = false;
                    toGetData();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Registers two RxBus listeners tied to this fragment: a chosen tag replaces the list with
     * that tag's local content, and a reset returns to server paging the same way a
     * pull-to-refresh does.
     */
    private void registerEvent() {
        RxBus.with(this).setEvent(Events.EVENTS_CHOOSE_EMVENT_TYPE_TAG).onNext(new Action1<Events<?>>() {
            @Override
            public void call(Events<?> events) {
                chosedTagBean = (LabelBean) events.getContent();
                // A null payload leaves chosedTagBean null, so the next launch of the filter
                // screen passes no previous choice.
                if (chosedTagBean == null) return;
                showLD();
                final List contentBean = new ArrayList<>();
                // An empty tag still switches to filter mode with an empty list after the toast;
                // in that case chosedEnventName keeps its previous value.
                if (chosedTagBean.getContent() != null && chosedTagBean.getContent().size() != 0) {
                    contentBean.addAll(chosedTagBean.getContent());
                    chosedEnventName = chosedTagBean.getName();
                } else {
                    ToastUtils.showText("暂无数据");
                }
                // The loading dialog stays up for one second, then filter mode is turned on and
                // the new adapter is installed.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissLD();
                        isFiltrate = true;
                        applyListAdapter = new ApplyListAdapter(getActivity(), contentBean, false);
                        recyclerView.setAdapter(applyListAdapter);
                    }
                }, 1000);
            }
        }).onError(new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

            }}).create();

        RxBus.with(this).setEvent(Events.EVENTS_CHOOSE_EMVENT_TYPE_RESET_TAG).onNext(new Action1<Events<?>>() {
            @Override
            public void call(Events<?> events) {
                pageNum = 0;
                isDownFresh = true;
                isLoadMore = false;
                isFiltrate = false;
                toGetData();
            }
        }).onError(new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

            }
        }).create();
    }

    /**
     * Refresh, load-more and search set these before calling toGetData; when both are false the
     * request shows the full-screen loading dialog.
     */
    private boolean isDownFresh = false;
    private boolean isLoadMore = false;

    private void toGetData() {
        // Reads the search box on every call, so refresh and load-more keep the current query; a
        // non-empty query adds the taskName and query parameters.
        inputSearchWord = etContext.getText().toString().trim();
        Map<String, String> parameter = new HashMap<>();
        parameter.put("page", String.valueOf(pageNum));
        // Page size is fixed at 20; because pageNum is zero-based, load-more after the first page
        // asks for page 1.
        parameter.put("size", "20");
        if (!TextUtils.isEmpty(inputSearchWord)) {
            parameter.put("taskName", inputSearchWord);
            parameter.put("query", "quick");
        }
        // A one-element array, so the anonymous callbacks can record whether any response got past
        // the filter.
        final boolean[] received = {false};
        listSubscription = ServiceFactory
                .getProvideHttpService()
                .getItemEventList(parameter)
                .compose(RxSchedulersHelper.<EventListBean>io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (!isDownFresh && !isLoadMore) {
                            showLD();
                        }
                    }
                })
                .filter(new RxFuncFilter<EventListBean>(getActivity()))
                .subscribe(
                        new Action1<EventListBean>() {
                            @Override
                            public void call(EventListBean evData) {
                                received[0] = true;
                                // Only a success code with data updates the list; other codes
                                // still count as received, so pageNum is kept.
                                if (Constant.SUCCESS_STATUS == evData.getCode()) {
                                    if (evData.getData() == null) {
                                        return;
                                    }
                                    initDataView(evData.getData());
                                }
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                dismissLD();
                                // A failed load-more rolls the page back, for example pageNum 2
                                // becomes 1, so the next load-more asks for page 2 again; failures
                                // at page 0 are left alone.
                                if (isLoadMore && pageNum > 0) {
                                    pageNum--;
                                }
                                if (refreshLayout != null) {
                                    refreshLayout.finishRefresh();
                                    refreshLayout.finishLoadMore();
                                }
                            }
                        },
                        new Action0() {
                            @Override
                            public void call() {
                                // Completion with nothing received also rolls the page back by
                                // one, for example a filtered-out page 3 leaves pageNum at 2;
                                // RxJava calls either this action or the error action, never both.
                                if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                                // The completion and error paths stop the refresh and load-more
                                // indicators.
                                dismissLD();
                                refreshLayout.finishRefresh();
                                refreshLayout.finishLoadMore();
                            }
                        });
    }


    private void initDataView(EventListBean.DataBean data) {
        // Page 0 always gets a fresh adapter. onLoadMore moves pageNum past 0 only when an adapter
        // exists, so the append branch always has one.
        if (pageNum == 0) {
            if (data.getContent() == null || data.getContent().size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }
            applyListAdapter = new ApplyListAdapter(getContext(), data.getContent(), false);
            recyclerView.setAdapter(applyListAdapter);
        } else {
            // An empty later page only shows the toast, and pageNum stays advanced.
            if (data.getContent() == null || data.getContent().size() == 0) {
                ToastUtils.showText("没有更多数据了");
            }
            applyListAdapter.addData(data.getContent());
        }
    }

    @OnClick({R.id.recycler_img_search, R.id.filter_btn})
    public void onViewClicked(View view) {
        // Hides the keyboard for both buttons before handling the click.
        CommonUtil.hideKeyboard(getContext());
        switch (view.getId()) {
            case R.id.filter_btn:
                // Passes the cached menu JSON and the current tag choice to the filter screen; the
                // dialog is dismissed as soon as startActivity returns.
                showLD();
                Intent intent = new Intent(getContext(), SelectEnventTypePopupWindowActivity.class);
                intent.putExtra("analyticalFilterMenuJson", analyticalFilterMenuJson);
                intent.putExtra("chosedEnventName", chosedEnventName);
                intent.putExtra("chosedEnventBean", chosedTagBean);
                startActivity(intent);
                dismissLD();
                break;
            case R.id.recycler_img_search:
                // Same as the keyboard search action: back to page 0, with the loading dialog.
                inputSearchWord = etContext.getText().toString().trim();
                pageNum = 0;
                isDownFresh = false;
                isLoadMore = false;
                toGetData();
                break;
        }
    }


}
