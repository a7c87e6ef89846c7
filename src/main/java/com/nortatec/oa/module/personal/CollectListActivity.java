/*
 * Shows the signed-in account's collected items as a paged list. Each request asks for ten entries
 * from the collect-list service, and later pages are appended to the same adapter.
 * Pull-to-refresh, load-more, the collect-cancel bus event and the clear dialog all lead to
 * toGetData, which reads the shared pageNum and isShowLoadView fields. Callers set or advance
 * pageNum before the call, and the request callbacks step it back when a later page yields
 * nothing. initCollectListData builds a new adapter when pageNum is 0 and appends otherwise, so
 * page 0 has to load before any later page.
 */
package com.nortatec.oa.module.personal;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gengmei.cache.core.CacheManager;
import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.base.Constants;
import com.nortatec.oa.bean.LawItemBean;
import com.nortatec.oa.bean.MyCollectBean;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.home.adapter.LawAdapter;
import com.nortatec.oa.module.personal.adapter.CollectListAdapter;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.Events;
import com.nortatec.oa.new_network.control.RxBus;
import com.nortatec.oa.new_network.control.RxFuncFilter;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.view.WMDialog;
import com.nortatec.oa.utils.Constant;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

public class CollectListActivity extends BaseActivity {
    @BindView(R.id.common_recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.title_bar_clear)
    public TextView tvClear;

    @BindView(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @BindView(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;
    @BindView(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.common_loading_view)
    LoadingStatusView commonLoadingView;
    @BindView(R.id.no_data_view)
    LinearLayout noDataView;
    /**
     * Zero-based page index sent as the "page" parameter; the value 0 makes the response replace
     * the list instead of being appended to it.
     */
    private int pageNum=0;
    /**
     * Starts true so the first load shows the blocking loader; refresh, load-more and bus reloads
     * set it false, and after that only the swipe indicators show progress.
     */
    private boolean isShowLoadView=true;

    /**
     * Null until page 0 has arrived; onLoadMore checks it so that the page number only advances
     * once there is a list to append to.
     */
    private CollectListAdapter collectListAdapter;
    @Override
    protected int loadLayoutId() {
        return R.layout.activity_collect_list;
    }

    @Override
    protected void initialize() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        setActivityTitle("我的收藏");
        tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final WMDialog dialog = new WMDialog(CollectListActivity.this, "提示", "确定删除全部？");
                dialog.setItemStrings(new String[]{"确定", "取消"});
                dialog.setOnItemClickListener(new WMDialog.OnItemClickListener() {
                    public void onItemClick(int position) {
                        if (position == 0) {
                            // Removes only the local entry under "cache_save_list", then reloads
                            // from the first page.
                            CacheManager.instance(Constants.appCacheOptions).remove("cache_save_list").apply();
                            pageNum = 0;
                            CollectListActivity.this.toGetData();
                        }
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });


        // Load-more is allowed even when the content does not fill the screen, so a short first
        // page can still be swiped up for the next page.
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isShowLoadView=false;
                // The page number is advanced before the request is sent, once page 0 has been
                // shown; a failed request steps it back.
                if (collectListAdapter != null) {
                    pageNum++;
                }
                toGetData();

            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isShowLoadView=false;
                pageNum=0;
                toGetData();
            }
        });
        // Reloads page 0 whenever the collect-cancel event is posted, so a removal made elsewhere
        // shows up here; errors from the bus are ignored.
        RxBus.with(this)
                .setEvent(Events.EVENTS_CHOOSE_COLLET_CANCEL_TAG)
                .onNext(new Action1<Events<?>>() {
                    @Override
                    public void call(Events<?> events) {
                        pageNum = 0;
                        isShowLoadView=false;
                        toGetData();
                    }
                })
                .onError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                })
                .create();
        // First load: page 0, with the blocking loader, since isShowLoadView is still true.
        toGetData();
    }
    /**
     * Sends acctNo, page and size as strings, with size fixed at 10. io_main delivers results on
     * the main thread. Either the error callback or the completion callback closes the loader and
     * the swipe indicators.
     */
    private void toGetData() {
        Map<String, String> params = new HashMap<>();
        params.put("acctNo", UserInfo.instance().acctNo);
        params.put("page",String.valueOf(pageNum));
        params.put("size","10");
        // A one-element array, so the anonymous callbacks can set it; it tells the completion
        // callback whether any response got past the filter.
        final boolean[] received = {false};
        ServiceFactory
                .getProvideHttpService()
                .getCollectList(params)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (isShowLoadView) {
                            showLD();
                        }
                    }
                })
                .filter(new RxFuncFilter<>(this))
                .subscribe(new Action1<MyCollectBean>() {
                    @Override
                    public void call(MyCollectBean bean) {
                        received[0] = true;
                        // A non-success code only shows the server message; the list is left as it
                        // was.
                        if (Constant.SUCCESS_STATUS == bean.getCode()) {
                            // A success without data or content changes nothing on screen.
                            if (bean.getData() != null &&
                                    bean.getData().getContent() != null) {
                                initCollectListData(bean.getData().getContent());

                            }
                        } else {
                            ToastUtils.showText(bean.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // In Rx, onError and onCompleted are exclusive, so on failure the loader
                        // and both indicators are ended here, as the completion callback below
                        // does not run.
                        dismissLD();
                        if (pageNum > 0) {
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
                        // Completion with no item received undoes a load-more step: for example,
                        // pageNum 3 goes back to 2, so the next swipe asks for page 3 again.
                        if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                        dismissLD();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }
    /**
     * pageNum picks the mode. At 0 the adapter is replaced and the empty view is toggled; any
     * other value appends to the existing adapter and only shows a toast when nothing came back.
     */
    private void initCollectListData(List<MyCollectBean.DataBean.ContentBean> content) {
        if (pageNum==0) {
            if (content == null || content.size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }

            // Building a new adapter on every page-0 load drops earlier pages, which is how
            // refresh, the bus event and clear reset the list.
            collectListAdapter = new CollectListAdapter(this, content,false);
            recyclerView.setAdapter(collectListAdapter);
        } else {
            if (content == null || content.size() == 0) {
                ToastUtils.showText("没有更多数据了");
            }
            // Also called with an empty list; pageNum stays advanced in that case, because the
            // completion callback sees that a response was received.
            collectListAdapter.addData(content);

        }
    }

    private void parseData(List<LawItemBean> lawItemBeansList) {
        recyclerView.setAdapter(new LawAdapter(this, lawItemBeansList, true));
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.unbinder = ButterKnife.bind(this);
    }
}
