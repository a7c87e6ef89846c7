/*
 * Shows per-organizer counters for normal, alert, overdue, paused, delayed, refused and finished
 * items, one text row per entry returned by getEsupervision. The first load, pull-to-refresh,
 * load-more and the keyboard search all end in toGetData. It sends the same request with no
 * arguments and replaces the whole adapter with the returned list. isShowLoadView decides whether
 * the loading dialog appears; it is off for gestures that show their own refresh indicator.
 */
package com.nortatec.oa.module.event;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.nortatec.oa.bean.EsuperListBean;
import com.nortatec.oa.module.business_new.adapter.DraftsListAdapter;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.RxFuncFilter;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.utils.CommonUtil;
import com.nortatec.oa.utils.Constant;

import java.util.List;

public class EsupervisionActivity extends BaseActivity {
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
    @BindView(R.id.common_loading_view)
    LoadingStatusView commonLoadingView;

    private DraftsListAdapter draftsListAdapter;
    private String inputSearchWord = "";
    /**
     * One-based page counter, reset by refresh and search and raised by load-more.
     */
    private int pageNum = 1;
    /**
     * True for the first load and keyboard searches; false after refresh and load-more.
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
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The load-more footer shows progress, so the dialog is turned off.
                isShowLoadView = false;
                pageNum = pageNum + 1;
                toGetData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                isShowLoadView = false;
                pageNum = 1;
                toGetData();
            }
        });
        recyclerEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//点击搜索
                    CommonUtil.hideKeyboard(EsupervisionActivity.this);  //隐藏键盘
                    inputSearchWord = recyclerEtSearch.getText().toString().trim();
                    pageNum = 1;
                    // A search turns the dialog back on; it stays on until the next refresh or
                    // load-more.
                    isShowLoadView = true;
                    toGetData();
                    return true;
                }
                return false;
            }
        });
    }


    private void toGetData() {
        inputSearchWord = recyclerEtSearch.getText().toString().trim();

        // The call takes no arguments, so neither the search text nor the page changes what is
        // requested, and each success replaces all rows.
        ServiceFactory.getProvideHttpService().getEsupervision()
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(() -> {
                    //网络请求前执行
                    if (isShowLoadView) {
                        showLD();
                    }
                })
                .filter(new RxFuncFilter<>(this))

                .subscribe(result -> {
                    // A non-success code or missing data leaves the previous rows in place.
                    if (Constant.SUCCESS_STATUS == result.getCode() && result.getData() != null) {
                        initDataView(result.getData());
                    }
                }, t -> {
                    //网络请求异常时执行
                    dismissLD();
                    // Both indicators are stopped because the handler does not track which gesture
                    // started the request.
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                }, () -> {
                    //网络请求正常完成时执行
                    dismissLD();
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                });
    }

    /**
     * Each call installs a new adapter over the given list, so every response replaces the rows
     * rather than appending.
     */
    private void initDataView(List<EsuperListBean.DataBean> data) {
        // One row per organizer, showing its counters.
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                // Padding values are raw pixels, not dp.
                row.setPadding(30, 20, 30, 20);
                // ViewHolder is abstract, hence the empty anonymous subclass.
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Each row has five lines: the organizer name, then counters grouped as
                // acceptance, approval, pause/delay/refusal and finishing.
                EsuperListBean.DataBean bean = data.get(position);
                ((TextView) holder.itemView).setText(bean.getOrganizerName()
                        + "\n正常：" + bean.getNormal() + "  受理预警：" + bean.getAcceptAlert() + "  受理超期：" + bean.getAcceptOver()
                        + "\n审批预警：" + bean.getApproveAlert() + "  审批超期：" + bean.getApproveOver()
                        + "\n暂停：" + bean.getPause() + "  延期：" + bean.getDelay() + "  不予受理：" + bean.getRefuseAccept()
                        + "\n按时办结：" + bean.getOntimeFinish() + "  提前办结：" + bean.getAdvanceFinish());
            }

            @Override
            public int getItemCount() {
                // An empty list leaves a blank screen; this activity has no empty-state view.
                return data.size();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the views only; this activity declares no click handlers.
        unbinder = ButterKnife.bind(this);

    }


}
