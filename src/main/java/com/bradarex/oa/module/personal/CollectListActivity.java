/*
 * Shows the signed-in user's collection list as a paged RecyclerView with pull-to-refresh and
 * load-more, plus a title-bar action that removes a cached list after confirmation. Every trigger
 * (first open, refresh, load-more, clear-all and RxBus event 4) only adjusts pageNum and
 * isShowLoadView and then calls toGetData. toGetData requests page pageNum with size 10 and hands
 * the content to initCollectListData. pageNum is shared state: load-more raises it before the
 * request, and the error and completion handlers lower it again when no page arrived.
 */
package com.bradarex.oa.module.personal;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.gengmei.cache.core.CacheManager;
import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseActivity;
import com.bradarex.oa.base.Constants;
import com.bradarex.oa.bean.LawItemBean;
import com.bradarex.oa.bean.MyCollectBean;
import com.bradarex.oa.bean.UserInfo;
import com.bradarex.oa.module.home.adapter.LawAdapter;
import com.bradarex.oa.module.personal.adapter.CollectListAdapter;
import com.bradarex.oa.new_network.config.ServiceFactory;
import com.bradarex.oa.new_network.control.Events;
import com.bradarex.oa.new_network.control.RxBus;
import com.bradarex.oa.new_network.control.RxFuncFilter;
import com.bradarex.oa.new_network.control.RxSchedulersHelper;
import com.bradarex.oa.view.WMDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

public class CollectListActivity extends BaseActivity {
    @Bind(R.id.common_recycler_view)
    public RecyclerView recyclerView;
    @Bind(R.id.title_bar_clear)
    public TextView tvClear;

    @Bind(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Only the first automatic load shows the full loading view; refresh, load-more and bus
     * reloads set this to false for the rest of the activity's life.
     */
    private boolean isShowLoadView = true;

    @Bind(R.id.common_loading_view)
    LoadingStatusView commonLoadingView;
    @Bind(R.id.no_data_view)
    LinearLayout noDataView;

    /**
     * Zero-based page index sent as the "page" parameter; page 0 also tells initCollectListData to
     * rebuild the adapter instead of appending.
     */
    private int pageNum = 0;


    /**
     * Null until the first page response is applied; the load-more handler uses that null to
     * decide whether to advance pageNum.
     */
    private CollectListAdapter collectListAdapter;
    @Bind(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @Bind(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;
    @Bind(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_collect_list;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Bind fields through CollectListActivity$$ViewBinder, which fails if any bound
        // id is missing from the layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        setActivityTitle("我的收藏");

        tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final WMDialog dialog = new WMDialog(CollectListActivity.this,"提示","确定删除全部？");
                dialog.setItemStrings(new String[]{"确定","取消",});
                dialog.setOnItemClickListener(new WMDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int which) {
                        // 0确定
                        // 1取消
                        if (which == 0) {
                            // Clear-all removes the "cache_save_list" entry from the app cache,
                            // then reloads from the first page.
                            CacheManager.instance(Constants.appCacheOptions).remove("cache_save_list").apply();
                            pageNum = 0;
                            toGetData();
                        }
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });

        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        // Lets load-more fire even when the first page does not fill the screen, so a short list
        // can still ask for the next page.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                CollectListActivity.this.isShowLoadView = false;
                // Each load-more asks for the next page of 10. For example, after two load-mores
                // pageNum is 2. Until page 0 has been shown, page 0 is asked for again.
                if (collectListAdapter != null) {
                    pageNum++;
                }
                toGetData();
            }

            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                CollectListActivity.this.isShowLoadView = false;
                // Refresh restarts from page 0, which makes initCollectListData replace the
                // adapter rather than append the same items again.
                pageNum = 0;
                toGetData();
            }
        });

        // 刷新界面
        RxBus.with(this).setEvent(4).onNext(new Action1<Events<?>>() {
            @Override
            public void call(Events<?> events) {
                // A bus event with id 4 reloads page 0 like a pull-to-refresh, but without the
                // loading view; errors from the bus are ignored.
                pageNum = 0;
                isShowLoadView = false;
                toGetData();
            }
        }).onError(new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

            }
        }).create();

        toGetData();
    }

    /**
     * 我的收藏
     */
    private void toGetData() {
        // pageNum must already hold the target page when this runs, because the response and
        // completion handlers read it again afterwards.
        Map<String, String> params = new HashMap<>();
        params.put("acctNo", UserInfo.instance().acctNo);
        params.put("page", String.valueOf(pageNum));
        params.put("size", "10");
        // One-element array so the anonymous callbacks can record whether onNext ran; the
        // completion handler needs it to tell an empty stream from a delivered page.
        final boolean[] received = {false};
        ServiceFactory.getProvideHttpService().getCollectList(params)
                .compose(RxSchedulersHelper.<MyCollectBean>io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (isShowLoadView) {
                            showLD();
                        }

                    }
                })
                .filter(new RxFuncFilter<MyCollectBean>(this))
                .subscribe(new Action1<MyCollectBean>() {
                               @Override
                               public void call(MyCollectBean resultBean) {
                                   // If the RxFuncFilter drops a response, this never runs and
                                   // received stays false. Any delivered response sets it,
                                   // including one with a non-200 code, and that keeps pageNum
                                   // where it is.
                                   received[0] = true;
                                   if (200 == resultBean.getCode()) {
                                       if (null != resultBean.getData() && null != resultBean.getData().getContent()) {
                                           initCollectListData(resultBean.getData().getContent());
                                       }
                                   } else {
                                       ToastUtils.showText(resultBean.getMsg());
                                   }

                               }
                           }
                        ,
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                dismissLD();
                                // On failure the page that load-more advanced to is given back.
                                // For example, pageNum 3 becomes 2, so the next load-more asks for
                                // page 3 again. Zero is never lowered.
                                if (pageNum > 0) {
                                    pageNum--;
                                }
                                // Both indicators are stopped because the same method serves
                                // refresh and load-more and does not track which one started the
                                // request.
                                refreshLayout.finishRefresh();
                                refreshLayout.finishLoadMore();
                            }
                        },
                        new Action0() {
                            @Override
                            public void call() {
                                // If the stream completed without onNext, for example because the
                                // filter dropped the response, the same rollback as on error
                                // applies.
                                if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                                dismissLD();
                                refreshLayout.finishRefresh();
                                refreshLayout.finishLoadMore();
                            }
                        }
                );
    }

    private void initCollectListData(List<MyCollectBean.DataBean.ContentBean> contentList) {
        // Page 0 replaces the adapter and sets the empty view. Later pages only append, so the
        // empty view keeps whatever page 0 set.
        if (pageNum == 0) {
            //第一页应该先设置
            if (contentList == null || contentList.size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }
            collectListAdapter = new CollectListAdapter(this, contentList,false);
            recyclerView.setAdapter(collectListAdapter);
        } else {
            if (contentList == null || contentList.size() == 0) {
                // An empty later page still goes to addData after the toast, and pageNum is not
                // rolled back. For example, an empty page 3 leaves pageNum at 3, so the next
                // load-more asks for page 4.
                ToastUtils.showText("没有更多数据了");
            }
            collectListAdapter.addData(contentList);
        }
    }

    private void parseData(List<LawItemBean> data) {
        // Swaps in a LawAdapter over the given items, replacing whatever adapter the collection
        // list had.
        recyclerView.setAdapter(new LawAdapter(this, data, true));
    }
}
