/*
 * Shows a searchable list screen with pull-to-refresh and load-more, fed by a single service call.
 * initialize sets up the list, the refresh callbacks and the keyboard search action, then starts
 * the first request through toGetData. Each gesture adjusts pageNum and isShowLoadView before
 * calling toGetData. toGetData shows the loading dialog on subscribe only when isShowLoadView is
 * set, and it ends both refresh indicators on completion or on error. A response with code 200 and
 * non-null data is handed to initDataView.
 */
package com.bradarex.oa.module.event;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseActivity;
import com.bradarex.oa.bean.EsuperListBean;
import com.bradarex.oa.module.business_new.adapter.DraftsListAdapter;
import com.bradarex.oa.new_network.config.ServiceFactory;
import com.bradarex.oa.new_network.control.RxFuncFilter;
import com.bradarex.oa.new_network.control.RxSchedulersHelper;
import com.bradarex.oa.utils.CommonUtil;

import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

public class EsupervisionActivity extends BaseActivity {

    @Bind(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @Bind(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;
    @Bind(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
    @Bind(R.id.recycler_et_search)
    EditText recyclerEtSearch;
    @Bind(R.id.recycler_img_search)
    ImageView recyclerImgSearch;
    @Bind(R.id.common_recycler_view)
    RecyclerView recyclerView;
    @Bind(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @Bind(R.id.common_loading_view)
    LoadingStatusView commonLoadingView;
    private DraftsListAdapter evenStatetListAdapter;

    private String inputSearchWord = "";
    /**
     * Starts at 1. Refresh and search reset it to 1, and each load-more adds one.
     */
    private int pageNum = 1;
    /**
     * True for the first load and for keyboard searches. Pull gestures set it to false so the
     * loading dialog is not shown on top of the layout's own header or footer.
     */
    private boolean isShowLoadView = true;


    @Override
    protected int loadLayoutId() {
        return R.layout.activity_license_list_layout;
    }

    @Override
    protected void initialize() {
        initView();
        toGetData();
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        setActivityTitle("电子监察");
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        // Load-more can fire even when the list does not fill the screen, so a short first page
        // can still trigger the next request.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isShowLoadView = false;
                pageNum++;
                toGetData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isShowLoadView = false;
                pageNum = 1;
                toGetData();
            }
        });
        recyclerEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled. Returning false for any other
                // action leaves it to the EditText's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideKeyboard(EsupervisionActivity.this);
                    inputSearchWord = recyclerEtSearch.getText().toString().trim();
                    pageNum = 1;
                    isShowLoadView = true;
                    toGetData();
                    return true;
                }
                return false;
            }
        });
    }

    private void toGetData() {
        // The search text is read again on every call, so refresh and load-more use whatever is
        // currently typed, not only the last submitted search.
        inputSearchWord = recyclerEtSearch.getText().toString().trim();
        // io_main runs the request off the main thread and delivers results on it. Each item then
        // passes through RxFuncFilter bound to this activity before reaching the subscriber.
        ServiceFactory.getProvideHttpService().getEsupervision()
                .compose(RxSchedulersHelper.io_main())

                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Runs when the subscription starts, before any response arrives.
                        if (isShowLoadView) {
                            showLD();
                        }
                    }
                })
                .filter(new RxFuncFilter<>(this))
                .subscribe(new Action1<EsuperListBean>() {
                    @Override
                    public void call(EsuperListBean resultBean) {
                        // Nothing is rendered unless the code is 200 and data is present.
                        // Completion still closes the dialog and indicators in either case.
                        if (200 == resultBean.getCode() && resultBean.getData() != null) {
                            initDataView(resultBean.getData());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // An error ends the stream without reaching the completion callback, so
                        // the dialog and indicators are closed here as well. refreshLayout is
                        // null-checked because unbind clears it.
                        dismissLD();
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        dismissLD();
                        // Both are finished because this one path serves refresh and load-more
                        // alike, so whichever gesture started the request is stopped.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    private void initDataView(List<EsuperListBean.DataBean> data) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Bind fields after super.onCreate; until this line runs, every bound view
        // field is null.
        ButterKnife.bind(this);
    }
}
