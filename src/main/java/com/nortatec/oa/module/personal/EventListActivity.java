/*
 * Lists event items fetched page by page from the server, with pull-to-refresh, load-more and
 * keyword search, and lets the user replace the list with a filter result picked on a separate
 * screen. The refresh layout, the search box and the search icon all reset or move pageNum and
 * call toGetData, which sends the current search text and page and hands each accepted response to
 * initDataView. Page 0 gets a new adapter and later pages are appended to it. The filter screen is
 * opened with the menu JSON fetched in getItemEventFilterList, and its choices come back as RxBus
 * events registered in registerEvent rather than as an activity result. The flags isDownFresh,
 * isLoadMore and isFiltrate, together with pageNum, are state shared by all these callbacks.
 */
package com.nortatec.oa.module.personal;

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
import com.nortatec.oa.module.personal.adapter.EventListAdapter;
import com.nortatec.oa.new_network.bean.EventListBean;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.Events;
import com.nortatec.oa.new_network.control.RxBus;
import com.nortatec.oa.new_network.control.RxFuncFilter;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.utils.CommonUtil;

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

public class EventListActivity extends BaseActivity {
    /**
     * Zero-based page index sent as "page". Load-more raises it only once an adapter exists, and
     * refresh, search and the reset event set it back to 0. toGetData steps it back when a
     * load-more request fails or when a request completes without any accepted item.
     */
    private int pageNum = 0;
    @BindView(R.id.common_recycler_view)
    public RecyclerView recyclerView;

    @BindView(R.id.recycler_et_search)
    public EditText etContext;
    @BindView(R.id.recycler_img_search)
    public ImageView imgSearch;

    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    /**
     * True while the list shows a filter result delivered through RxBus instead of server pages.
     * Load-more then stops at once, and a pull-to-refresh or the reset event clears the flag.
     */
    private boolean isFiltrate = false;//是否是条件筛选
    private String inputSearchWord = "";
    private EventListAdapter adapter;
    private Handler handler;
    /**
     * Raw body of the filter-menu response. It stays empty until getItemEventFilterList receives a
     * non-empty body, and it is forwarded to the filter screen each time that screen opens.
     */
    private String analyticalFilterMenuJson = "";//筛选条件JSON
    /**
     * Name of the last chosen label that had content. It is sent back to the filter screen on its
     * next open.
     */
    private String chosedEnventName;//带回去的数据

    /**
     * Record which gesture started the request. When both flags are false, toGetData shows the
     * loading dialog itself, because otherwise the refresh layout is already showing its own
     * indicator.
     */
    private boolean isDownFresh = false;
    private boolean isLoadMore = false;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_service_tab;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.out.println("tester-----------001100");
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        // Listeners are wired before the first toGetData call, and the filter menu is requested
        // alongside the first page.
        initView();
        registerEvent();
        toGetData();
        getItemEventFilterList();
    }

    private void initView() {
        handler = new Handler();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        setActivityTitle("选择事项");
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A filter result has no next page, so both indicators close at once and the toast
                // follows one second later.
                if (isFiltrate) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showText("没有更多数据了");
                        }
                    }, 1000);
                } else {
                    isDownFresh = false;
                    isLoadMore = true;
                    // Without an adapter the first page was never shown, so page 0 is requested
                    // again instead of being skipped. After page 0 is shown, pageNum becomes 1 and
                    // the request asks for page=1.
                    if (adapter != null) {
                        pageNum++;
                    }
                    toGetData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Leaves filter mode and reloads page 0, which initDataView puts into a new
                // adapter.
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
                // Only the keyboard's search action is handled here; returning false for other
                // actions leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideKeyboard(EventListActivity.this);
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

    private void toGetData() {
        // The box is read again here, so refresh and load-more also use whatever text it holds
        // now, even text that was never submitted.
        inputSearchWord = etContext.getText().toString().trim();
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(pageNum));
        map.put("size", "20");
        // The search keys are added only for non-empty text, so an empty box asks for the
        // unfiltered list.
        if (!TextUtils.isEmpty(inputSearchWord)) {
            map.put("taskName", inputSearchWord);
            map.put("query", "quick");
        }
        // A one-element array, because the anonymous callbacks can only capture effectively final
        // locals but must still record whether any item arrived.
        final boolean[] received = {false};
        ServiceFactory.getProvideHttpService().getItemEventList(map)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Shown only for the initial load, a search or a filter button press; pull
                        // gestures rely on the refresh layout's indicator.
                        if (!isDownFresh && !isLoadMore) {
                            showLD();
                        }
                    }
                })
                .filter(new RxFuncFilter<>(this))
                .subscribe(new Action1<EventListBean>() {
                    @Override
                    public void call(EventListBean eventListBean) {
                        // Set for every delivered item, even one whose code is not 200 and which
                        // leaves the list unchanged.
                        received[0] = true;
                        if (200 == (eventListBean.getCode())) {
                            if (eventListBean.getData() != null) {
                                initDataView(eventListBean.getData());
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The completion callback does not run after an error, so the error path
                        // steps back a failed load-more page and closes the indicators itself.
                        dismissLD();
                        // Only a load-more page is rolled back. For example, a failed request for
                        // page 3 leaves pageNum at 2, so the next load-more asks for page 3 again.
                        if (isLoadMore && pageNum > 0) {
                            pageNum--;
                        }
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // Items rejected by RxFuncFilter never reach onNext, so completion with
                        // nothing delivered steps back whatever the gesture. For example, pageNum
                        // 2 becomes 1, while page 0 stays at 0.
                        if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                        dismissLD();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    private void initDataView(EventListBean.DataBean data) {
        //组织条目UI数据
        if (pageNum == 0) {
            if (data.getContent() == null || data.getContent().size() == 0) {
                ToastUtils.showText("暂无数据");
            }
            adapter = new EventListAdapter(this, data.getContent(), false);
            recyclerView.setAdapter(adapter);
        } else {
            // An empty later page still counts as received, so pageNum stays advanced and the next
            // load-more asks for the following page.
            if (data.getContent() == null || data.getContent().size() == 0) {
                ToastUtils.showText("没有更多数据了");
            }
            adapter.addData(data.getContent());
        }
    }

    private void registerEvent() {
        // A category choice made elsewhere closes this screen.
        RxBus.with(EventListActivity.this).setEvent(Events.EVENTS_CATEGORY_CHOOSE_TAG).onNext(new Action1<Events<?>>() {
            @Override
            public void call(Events<?> event) {
                finish();
            }
        }).onError(new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

            }
        }).create();
        RxBus.with(EventListActivity.this)
                .setEvent(Events.EVENTS_CHOOSE_EMVENT_TYPE_TAG)
                .onNext(new Action1<Events<?>>() {
                    @Override
                    public void call(Events<?> event) {
                        // The filter screen delivers a LabelBean, and its content list replaces
                        // the whole list without a server request.
                        LabelBean labelBean = (LabelBean) event.getContent();
                        if (labelBean == null) return;
                        showLD();
                        List contentList = new ArrayList<>();
                        // With no content the list is cleared, filter mode is still set and
                        // chosedEnventName keeps its previous value.
                        if (labelBean.getContent() == null || labelBean.getContent().size() == 0) {
                            ToastUtils.showText("暂无数据");
                        } else {
                            contentList.addAll(labelBean.getContent());
                            chosedEnventName = labelBean.getName();
                        }
                        // The adapter swap and the filter flag wait one second while the loading
                        // dialog stays up, and the runnable closes that dialog.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dismissLD();
                                isFiltrate = true;
                                adapter = new EventListAdapter(EventListActivity.this, contentList, false);
                                recyclerView.setAdapter(adapter);

                            }
                        }, 1000);
                    }
                }).onError(new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

            }
        }).create();
        // Runs the same steps as pull-to-refresh: leave filter mode and reload page 0.
        RxBus.with(EventListActivity.this).setEvent(Events.EVENTS_CHOOSE_EMVENT_TYPE_RESET_TAG/**重新加载界面**/).onNext(new Action1<Events<?>>() {
            @Override
            public void call(Events<?> event) {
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

    @OnClick({R.id.recycler_img_search, R.id.filter_btn})
    public void onViewClicked(View view) {
        CommonUtil.hideKeyboard(this);
        switch (view.getId()) {
            case R.id.recycler_img_search:
                // The same steps as the keyboard search action.
                inputSearchWord = etContext.getText().toString().trim();
                isDownFresh = false;
                isLoadMore = false;
                pageNum = 0;
                toGetData();
                break;
            case R.id.filter_btn: {

                // The filter screen receives the latest menu JSON and the last chosen name. Its
                // choice returns through the RxBus events in registerEvent.
                Intent intent = new Intent(this, SelectEnventTypePopupWindowActivity.class);
                intent.putExtra("analyticalFilterMenuJson", analyticalFilterMenuJson);
                intent.putExtra("chosedEnventName", chosedEnventName);
                startActivity(intent);
            }
            break;
            default:
                break;
        }
    }

    private void getItemEventFilterList() {
        Map<String, String> map = new HashMap<>();
        // Fixed query values for the filter-menu request.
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
                    public String call(ResponseBody responseBody) {
                        // The body is read as text. An IOException yields "", which the next
                        // filter drops, so analyticalFilterMenuJson keeps its previous value.
                        try {
                            return responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                            return "";
                        }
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
                    public void call(String s) {
                        analyticalFilterMenuJson = s;
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Closes the loading dialog on either outcome.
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
