/*
 * Shows a paged, searchable list of law items fetched from the HTTP service, with pull-to-refresh
 * and load-more. The search button, the keyboard search action, a pull refresh and an RxBus
 * collection-change event all reset pageNum to 0 before calling toGetData, while load-more
 * advances it. toGetData sends page, size, an optional title and the account, and initListDataView
 * either installs a new adapter for page 0 or appends to the current one. The isDownFresh and
 * isLoadMore flags are set by each trigger and read by the request, so the loading dialog shows
 * only for initial loads and searches, and a failed load-more gives its page back.
 */
package com.nortatec.oa.module.home;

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

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.home.adapter.LawAdapterNew;
import com.nortatec.oa.new_network.bean.LawItemBean;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.Events;
import com.nortatec.oa.new_network.control.RxBus;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.utils.CommonUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

public class LawListActivity extends BaseActivity {

       /**
        * Null until the first page-0 response arrives; every later page-0 response replaces it
        * with a new adapter.
        */
       private LawAdapterNew lawAdapter;
       @BindView(R.id.common_recycler_view)
       public RecyclerView recyclerView;
       @BindView(R.id.recycler_et_search)
       public EditText etContext;
       @BindView(R.id.recycler_img_search)
       public ImageView imgSearch;
       @BindView(R.id.refresh_layout)
       public SmartRefreshLayout refreshLayout;
       @BindView(R.id.filter_btn)
       public TextView filterBtn;
       @BindView(R.id.title_bar_img_back)
       ImageView titleBarImgBack;
       @BindView(R.id.title_bar_tv_title)
       TextView titleBarTvTitle;
       @BindView(R.id.title_bar_rl_root)
       RelativeLayout titleBarRlRoot;
       @BindView(R.id.common_loading_view)
       LoadingStatusView commonLoadingView;
       @BindView(R.id.no_data_view)
       LinearLayout noDataView;
       /**
        * Trimmed search text captured on search or refresh; load-more and the bus event reuse the
        * last captured value.
        */
       private String inputSearchWord;

       /**
        * Zero-based page index sent as "page"; 0 tells initListDataView to replace the list rather
        * than append.
        */
       private int pageNum = 0;
       /**
        * A non-empty response shorter than this marks the last page and turns load-more off.
        */
       private int pageSize = 20;
       /**
        * True only for a pull refresh or the bus reload, where the refresh header or a silent
        * reload replaces the loading dialog.
        */
       private boolean isDownFresh = false;
       /**
        * True only while a load-more request is running; the error path uses it to roll back
        * pageNum.
        */
       private boolean isLoadMore = false;

       @Override
       protected int loadLayoutId() {
              return R.layout.activity_recycler_view_with_search;
       }

       @Override
       protected void onCreate(Bundle savedInstanceState) {
              super.onCreate(savedInstanceState);
              unbinder = ButterKnife.bind(this);
       }

       @Override
       protected void initialize() {
              // INVISIBLE rather than GONE keeps the button's space in the layout.
              filterBtn.setVisibility(View.INVISIBLE);
              recyclerView.setLayoutManager(new LinearLayoutManager(this));
              setActivityTitle(R.string.home_area_item_law);
              imgSearch.setOnClickListener(new View.OnClickListener() {
                     @Override
                     public void onClick(View v) {
                            // A previous short page may have disabled load-more, so a new search
                            // turns it back on.
                            refreshLayout.setEnableLoadMore(true);
                            CommonUtil.hideKeyboard(LawListActivity.this);
                            inputSearchWord = etContext.getText().toString().trim();
                            // Both flags false makes doOnSubscribe show the loading dialog for
                            // this search.
                            isDownFresh = false;
                            isLoadMore = false;
                            pageNum = 0;
                            toGetData();
                     }
              });
              refreshLayout.setEnableLoadMore(true);
              refreshLayout.setEnableRefresh(true);
              // Lets load-more fire even when the first page does not fill the screen.
              refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
              refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                     @Override
                     public void onLoadMore(RefreshLayout refreshLayout) {
                            CommonUtil.hideKeyboard(LawListActivity.this);
                            isDownFresh = false;
                            isLoadMore = true;
                            // The page counter advances before the request, so the response is
                            // appended in initListDataView because pageNum is then above zero.
                            // Without an adapter yet, page 0 is loaded instead.
                            if (lawAdapter != null) {
                                   pageNum++;
                            }
                            toGetData();
                     }

                     @Override
                     public void onRefresh(RefreshLayout refreshlayout) {
                            // Re-enabled because a refresh restarts from page 0, and the last page
                            // of the previous listing may have switched load-more off.
                            refreshlayout.setEnableLoadMore(true);
                            CommonUtil.hideKeyboard(LawListActivity.this);
                            inputSearchWord = etContext.getText().toString().trim();
                            isDownFresh = true;
                            isLoadMore = false;
                            pageNum = 0;
                            toGetData();
                     }
              });
              etContext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                     @Override
                     public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                            //这个判断查看EditorInfo里面的IME_ACTION_*属性
                            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                                   //此处执行搜索操作
                                   CommonUtil.hideKeyboard(LawListActivity.this);
                                   inputSearchWord = etContext.getText().toString().trim();
                                   refreshLayout.setEnableLoadMore(true);
                                   isDownFresh = false;
                                   isLoadMore = false;
                                   pageNum = 0;
                                   toGetData();
                                   // Consuming the search action stops further handling; any other
                                   // action returns false so the default handling runs.
                                   return true;
                            }
                            return false;
                     }
              });


              // Another screen posts this event after collecting or uncollecting an item; the list
              // then silently reloads page 0 with the current search word. Errors on the bus are
              // ignored.
              RxBus.with(this).setEvent(Events.EVENTS_CHOOSE_COLLET_CANCEL_TAG)
                      .onNext(new Action1<Events<?>>() {
                             @Override
                             public void call(Events<?> events) {
                                    isDownFresh = true;
                                    isLoadMore = false;
                                    pageNum = 0;
                                    toGetData();
                             }
                      })
                      .onError(new Action1<Throwable>() {
                             @Override
                             public void call(Throwable throwable) {
                             }
                      }).create();
              // First load on entry: page 0, no title, both flags false, so the loading dialog is
              // shown.
              toGetData();
       }

       /**
        * Builds the query from the shared paging and search state. For example, pageNum 2 and
        * search word "tax" send page=2, size=20, title=tax and acctNo, and an empty word sends no
        * title at all.
        */
       private void toGetData() {
              Map<String, String> params = new HashMap<>();
              params.put("page", String.valueOf(pageNum));
              params.put("size", String.valueOf(pageSize));
              if (!TextUtils.isEmpty(inputSearchWord)) {
                     params.put("title", inputSearchWord);
              }
              params.put("acctNo", UserInfo.instance().account);
              ServiceFactory.getProvideHttpService().getLawListNew(params)
                      .compose(RxSchedulersHelper.io_main())
                      .doOnSubscribe(new Action0() {
                             @Override
                             public void call() {
                                    // Refresh and load-more already show their own indicator, so
                                    // the dialog appears only for first loads and searches.
                                    if (!isDownFresh && !isLoadMore) {
                                           showLD();
                                    }
                             }
                      })
                      .subscribe(new Action1<LawItemBean>() {
                             @Override
                             public void call(LawItemBean lawItemBean) {
                                    // A response without content changes nothing on screen; the
                                    // completion callback still stops the indicators.
                                    if (lawItemBean.getContent() != null) {
                                           initListDataView(lawItemBean.getContent());
                                    }
                             }
                      }, new Action1<Throwable>() {
                             @Override
                             public void call(Throwable throwable) {
                                    // Gives back the page a failed load-more had claimed, so the
                                    // next attempt asks for the same page; e.g. a failure on page
                                    // 3 resets pageNum to 2. The pageNum > 0 guard keeps it from
                                    // going negative when no adapter existed.
                                    if (isLoadMore && pageNum > 0) {
                                           pageNum--;
                                    }
                                    // After onError the completion callback is not invoked, so the
                                    // indicators and dialog must also be stopped here.
                                    refreshLayout.finishLoadMore();
                                    refreshLayout.finishRefresh();
                                    dismissLD();
                             }
                      }, new Action0() {
                             @Override
                             public void call() {
                                    refreshLayout.finishLoadMore();
                                    refreshLayout.finishRefresh();
                                    dismissLD();
                             }
                      });
       }

       private void initListDataView(List<LawItemBean.ContentBean> lawItemBeans) {
              // With pageSize 20, a page of 7 items disables load-more. An empty page does not, so
              // a last page of exactly 20 leaves load-more on, and the next request brings an
              // empty list.
              if (lawItemBeans != null && lawItemBeans.size() > 0 && lawItemBeans.size() < pageSize) {
                     refreshLayout.setEnableLoadMore(false);
              }
              // Page 0 drops all earlier pages by building a fresh adapter; any later page is
              // appended to the existing one.
              if (pageNum == 0) {
                     // The no-data view is updated only on page 0; an empty later page leaves it
                     // unchanged.
                     if (lawItemBeans == null || lawItemBeans.size() == 0) {
                            noDataView.setVisibility(View.VISIBLE);
                     } else {
                            noDataView.setVisibility(View.GONE);
                     }
                     lawAdapter = new LawAdapterNew(this, lawItemBeans);
                     recyclerView.setAdapter(lawAdapter);
              } else {
                     lawAdapter.addData(lawItemBeans);
              }
       }

}
