/*
 * Shows a paged list of event applications, 20 rows per request, with search by task name,
 * pull-to-refresh, load-more and a label filter. toGetData builds the query from pageNum and the
 * search box, and initDataView either replaces the adapter for page 0 or appends later pages.
 * Refresh, search and RxBus event 5 all reset pageNum to 0 first. A label chosen elsewhere arrives
 * as RxBus event 1 and swaps in that label's own content, setting isFiltrate so load-more stops
 * fetching. isDownFresh and isLoadMore only decide whether the blocking loading dialog appears.
 */
package com.bradarex.oa.module.business_new.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseFragment;
import com.bradarex.oa.bean.LabelBean;
import com.bradarex.oa.module.event.SelectEnventTypePopupWindowActivity;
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

import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

import utils.ToastUtils;

public class EnventApplyListFragment extends BaseFragment
{
    @Bind(R.id.recycler_et_search)
    EditText etContext;
    @Bind(R.id.recycler_img_search)
    ImageView recyclerImgSearch;
    @Bind(R.id.filter_btn)
    TextView filterBtn;
    @Bind(R.id.common_recycler_view)
    RecyclerView recyclerView;
    @Bind(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @Bind(R.id.common_loading_view)
    LoadingStatusView commonLoadingView;
    @Bind(R.id.no_data_view)
    LinearLayout noDataView;

    /**
     * Last label received from event 1; it is passed back to the picker as chosedEnventBean.
     */
    private LabelBean chosedTagBean;
    private String chosedEnventName;//选中的是哪个类型的标签
    private ApplyListAdapter lawAdapter;//列表适配器
    private Handler handler;
    /**
     * Zero-based page index sent as "page". It is advanced before a load-more request and rolled
     * back when that request fails or ends without a response.
     */
    private int pageNum = 0;
    private Subscription listSubscription;
    /**
     * True while the list shows a label's local content rather than server pages; load-more then
     * only stops the spinner and shows a toast.
     */
    private boolean isFiltrate = false;
    /**
     * toGetData rereads this from the text box on every call, so the box text always wins.
     */
    private String inputSearchWord = "";

    /**
     * Raw filter-menu JSON from getItemEventFilterList, empty until that request succeeds; it is
     * handed unchanged to the picker.
     */
    private String analyticalFilterMenuJson = "";

    /**
     * When either flag is set, the refresh layout's own spinner shows progress, so toGetData skips
     * the loading dialog.
     */
    private boolean isDownFresh = false;
    private boolean isLoadMore = false;

    @Override
    protected void initialize()
    {
        // initView comes first because it creates the handler, the layout manager and the refresh
        // listeners that the request and event handlers rely on. The two requests are independent,
        // so the filter JSON can still be empty if the picker is opened early.
        initView();
        registerEvent();
        toGetData();
        getItemEventFilterList();
    }

    @Override
    protected int loadLayoutId()
    {
        return R.layout.fragment_envent_envent_apply;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding after super.onCreateView fills the @Bind fields from the returned root view
        // through the generated ViewBinder.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Dropping queued runnables stops the delayed toast and the delayed adapter swap from
        // running against views that unbind is about to null.
        if (handler != null)
        {
            handler.removeCallbacksAndMessages(null);
        }
        if (listSubscription != null)
        {
            // Cancelling the list request stops its callbacks from firing after teardown. The
            // dialog is dismissed here because the completion handler that would normally hide it
            // will no longer run.
            listSubscription.unsubscribe();
            dismissLD();
        }
        // Unbinding last keeps the fields valid while the cleanup above runs.
        ButterKnife.unbind(this);
    }

    /**
     * 取得筛选项列表
     */
    private void getItemEventFilterList()
    {
        Map<String, String> params = new HashMap<>();
        // One parameter carries two semicolon-separated codes.
        params.put("code", "XKLB;CBDW");

        ServiceFactory.getProvideHttpService().getItemEventFilterList(params)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0()
                {
                    @Override
                    public void call()
                    {
                    }
                })
                .map(new Func1<ResponseBody, String>()
                {
                    @Override
                    public String call(ResponseBody responseBody)
                    {
                        // A failed read leaves s empty, and the filter below then drops it, so
                        // analyticalFilterMenuJson keeps its previous value.
                        String s = "";
                        try
                        {
                            s = responseBody.string();
                        } catch (IOException e)
                        {
                            e.printStackTrace();
                        }

                        return s;
                    }
                })
                .filter(new Func1<String, Boolean>()
                {
                    @Override
                    public Boolean call(String s)
                    {
                        return !TextUtils.isEmpty(s);
                    }
                })
                .subscribe(new Action1<String>()
                           {
                               @Override
                               public void call(String json)
                               {
                                   // The text is stored unparsed and only passed on through the
                                   // filter button's intent.
                                   analyticalFilterMenuJson = json;
                               }
                           },
                        new Action1<Throwable>()
                        {
                            @Override
                            public void call(Throwable throwable)
                            {
                                dismissLD();
                            }
                        }, new Action0()
                        {
                            @Override
                            public void call()
                            {
                                dismissLD();
                            }
                        });
    }

    private void initView()
    {
        handler = new Handler();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Allowing load-more while the content does not fill the screen lets a short first page
        // still trigger the next-page request.
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener()
        {
            @Override
            public void onLoadMore(@android.support.annotation.NonNull RefreshLayout refreshLayout)
            {
                // Worked example: on page 2, load-more sets pageNum to 3 and asks for page 3. If
                // that request errors, or completes without delivering anything, toGetData's
                // callbacks put it back to 2.
                if (!isFiltrate)
                {
                    isDownFresh = false;
                    isLoadMore = true;
                    // Without an adapter the first page is asked for again.
                    pageNum = lawAdapter == null ? 0 : pageNum + 1;
                    toGetData();
                } else
                {
                    // With a label's local list shown there are no server pages to fetch, so both
                    // spinners stop at once and the toast follows a second later.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    handler.postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            ToastUtils.showText("没有更多数据了");
                        }
                    }, 1000);
                }

            }

            @Override
            public void onRefresh(@android.support.annotation.NonNull RefreshLayout refreshLayout)
            {
                // Refresh and event 5 are the only paths that clear isFiltrate. A search reloads
                // page 0 but leaves it set.
                pageNum = 0;
                isDownFresh = true;
                isLoadMore = false;
                isFiltrate = false;
                toGetData();
            }
        });
        etContext.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent)
            {
                // Only the keyboard's search action starts a query. Returning true consumes it;
                // other actions fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH)
                {
                    CommonUtil.hideKeyboard(getContext());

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
     * 注册监听事件
     */
    private void registerEvent()
    {
        //标签选择
        RxBus.with(this).setEvent(1)
                .onNext(new Action1<Events<?>>()
                {
                    @Override
                    public void call(Events<?> events)
                    {
                        // The content is cast without a type check, so event 1 must carry a
                        // LabelBean or null; a null label is ignored.
                        chosedTagBean = (LabelBean) events.getContent();
                        if (chosedTagBean != null)
                        {
                            showLD();
                            final List<EnventContentBean> contentBean = new ArrayList<>();
                            // An empty label still replaces the list, with an empty adapter after
                            // the toast, but leaves chosedEnventName at its previous value.
                            if (chosedTagBean.getContent() == null || chosedTagBean.getContent().size() == 0)
                            {
                                ToastUtils.showText("暂无数据");
                            } else
                            {
                                contentBean.addAll(chosedTagBean.getContent());
                                chosedEnventName = chosedTagBean.getName();
                            }
                            // The swap waits one second with the loading dialog shown. contentBean
                            // is a new list, so the adapter does not hold the label's own list
                            // object.
                            handler.postDelayed(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    dismissLD();
                                    // Because isFiltrate is set only here, a load-more during the
                                    // delay still fetches server pages.
                                    isFiltrate = true;
                                    lawAdapter = new ApplyListAdapter(getActivity(), contentBean, false);
                                    recyclerView.setAdapter(lawAdapter);
                                }
                            }, 1000);
                        }
                    }
                }).onError(new Action1<Throwable>()
        {
            @Override
            public void call(Throwable throwable)
            {

            }
        }).create();

        //列表刷新
        RxBus.with(this).setEvent(5)
                .onNext(new Action1<Events<?>>()
                {
                    @Override
                    public void call(Events<?> events)
                    {
                        // With isDownFresh set, this reload shows no loading dialog.
                        pageNum = 0;
                        isDownFresh = true;
                        isLoadMore = false;
                        isFiltrate = false;
                        toGetData();
                    }
                }).onError(new Action1<Throwable>()
        {
            @Override
            public void call(Throwable throwable)
            {

            }
        }).create();
    }

    /**
     * 后台拉取数据封装列表
     */
    private void toGetData()
    {
        // The box is reread on each call, so paging and refresh keep the current query. An empty
        // box sends neither taskName nor query.
        inputSearchWord = etContext.getText().toString().trim();
        Map<String, String> params = new HashMap<>();
        // page is zero-based and size is fixed at 20, matching the pageNum bookkeeping.
        params.put("page", String.valueOf(pageNum));
        params.put("size", "20");
        if (!TextUtils.isEmpty(inputSearchWord))
        {
            params.put("taskName", inputSearchWord);//任务名称
            params.put("query", "quick");
        }

        // A one-element array lets the inner callbacks record whether any item arrived, since
        // locals captured by anonymous classes must be final.
        final boolean[] received = {false};
        listSubscription = ServiceFactory.getProvideHttpService().getItemEventList(params)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0()
                {
                    @Override
                    public void call()
                    {
                        if (!isDownFresh && !isLoadMore)
                        {
                            showLD();
                        }
                    }
                })
                .filter(new RxFuncFilter<EventListBean>(getActivity()))
                .subscribe(new Action1<EventListBean>()
                {
                    @Override
                    public void call(EventListBean resultBean)
                    {
                        received[0] = true;
                        // A non-200 code or missing data leaves the list unchanged, but pageNum
                        // keeps its advanced value because an item was received.
                        if (200 == resultBean.getCode())
                        {
                            if (resultBean.getData() != null)
                            {
                                initDataView(resultBean.getData());
                            }
                        }
                    }
                }, new Action1<Throwable>()
                {
                    @Override
                    public void call(Throwable throwable)
                    {
                        dismissLD();
                        // Only a failed load-more gives its page back; a failed refresh or search
                        // stays at 0.
                        if (isLoadMore && pageNum > 0)
                        {
                            pageNum--;
                        }
                        // Views are nulled by unbind after onDestroyView, which also cancels
                        // this request.
                        if (refreshLayout != null)
                        {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    }
                }, new Action0()
                {
                    @Override
                    public void call()
                    {
                        // onCompleted never follows onError, so this rollback and the one in the
                        // error handler never both apply to one request. Here it covers a
                        // load-more whose only response was filtered out.
                        if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                        dismissLD();
                        if (refreshLayout != null)
                        {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    }
                });
    }

    /**
     * 将后台数据封装列表
     */
    private void initDataView(EventListBean.DataBean resultBean)
    {
        // Page 0 always builds a new adapter, so refresh, search and event 5 discard earlier rows
        // and any label list.
        if (pageNum == 0)
        {
            if (resultBean.getContent() == null || resultBean.getContent().size() == 0)
            {
                noDataView.setVisibility(View.VISIBLE);
            } else
            {
                noDataView.setVisibility(View.GONE);
            }

            lawAdapter = new ApplyListAdapter(getContext(), resultBean.getContent(), false);
            recyclerView.setAdapter(lawAdapter);
        } else
        {
            // An empty later page is still passed to addData as it is, and pageNum stays advanced,
            // so the next load-more asks for the page after it.
            if (resultBean.getContent() == null || resultBean.getContent().size() == 0)
            {
                ToastUtils.showText("没有更多数据了");
            }
            // lawAdapter is set here because pageNum only grows past 0 once an adapter exists.
            lawAdapter.addData(resultBean.getContent());
        }
    }


    /**
     * 过滤筛选
     */
    @OnClick({R.id.recycler_img_search, R.id.filter_btn})
    public void onViewClicked(View view)
    {
        //隐藏软键盘
        CommonUtil.hideKeyboard(getContext());

        switch (view.getId())
        {
            // Same reset as the keyboard search action.
            case R.id.recycler_img_search:
                inputSearchWord = etContext.getText().toString().trim();
                pageNum = 0;
                isDownFresh = false;
                isLoadMore = false;
                toGetData();
                break;
            case R.id.filter_btn:
                // startActivity returns without waiting for the picker, so the dialog is hidden
                // right after it is shown.
                showLD();
                Intent intent = new Intent(getContext(), SelectEnventTypePopupWindowActivity.class);
                // The picker receives the raw filter JSON, which can still be empty, plus the
                // current label and its name, both null before the first event 1.
                intent.putExtra("analyticalFilterMenuJson", analyticalFilterMenuJson);
                intent.putExtra("chosedEnventName", chosedEnventName);
                intent.putExtra("chosedEnventBean", chosedTagBean);
                startActivity(intent);
                dismissLD();
                break;
        }
    }
}
