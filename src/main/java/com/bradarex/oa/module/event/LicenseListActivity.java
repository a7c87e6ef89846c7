/*
 * Shows a searchable, paged list backed by getLicenseList, with pull-to-refresh, load-more and an
 * empty-state view. Pages are zero-based: refresh, keyboard search and the search icon reset
 * pageNum to 0, and load-more advances it only once an adapter exists. toGetData builds the query
 * from pageNum and the current search text. It moves pageNum back one step if the request fails,
 * or if it completes without delivering a response. initDataView replaces the adapter for page 0
 * and appends to it for later pages.
 */
package com.bradarex.oa.module.event;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseActivity;
import com.bradarex.oa.module.business_new.adapter.LicenseListAdapter;
import com.bradarex.oa.new_network.bean.LicenseListBean;
import com.bradarex.oa.new_network.config.ServiceFactory;
import com.bradarex.oa.new_network.control.RxFuncFilter;
import com.bradarex.oa.new_network.control.RxSchedulersHelper;
import com.bradarex.oa.utils.CommonUtil;

import java.util.HashMap;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

public class LicenseListActivity extends BaseActivity {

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
    @Bind(R.id.no_data_view)
    LinearLayout noDataView;
    /**
     * Created only by a successful page-0 response. Load-more checks it so that pageNum cannot
     * advance before a first page has been shown.
     */
    private LicenseListAdapter evenStatetListAdapter;

    private String inputSearchWord = "";
    /**
     * Zero-based page index, sent as the page parameter. It rises above 0 only through load-more
     * while an adapter exists.
     */
    private int pageNum = 0;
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

        setActivityTitle("证照查询");
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isShowLoadView = false;
                // Without an adapter the first page never arrived, so load-more requests page 0
                // again instead of skipping ahead. Example: the first load fails, pageNum stays 0,
                // and pulling up asks for page 0 again.
                if (evenStatetListAdapter != null) {
                    pageNum++;
                }
                toGetData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isShowLoadView = false;
                // Page 0 makes initDataView build a new adapter, which drops the previously
                // appended pages.
                pageNum = 0;
                toGetData();
            }
        });
        recyclerEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideKeyboard(LicenseListActivity.this);
                    inputSearchWord = recyclerEtSearch.getText().toString().trim();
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
        inputSearchWord = recyclerEtSearch.getText().toString().trim();
        Map<String, String> params = new HashMap<>();
        // Example: with pageNum 2 and search text "pump", the map is {page=2, keyWords=pump,
        // size=20}. If the trimmed text is empty, keyWords is left out entirely.
        params.put("page", "" + pageNum);
        if (!TextUtils.isEmpty(inputSearchWord)) {
            params.put("keyWords", inputSearchWord);
        }
        params.put("size", "20");

        // A one-element array is used because the anonymous callbacks can only capture final
        // locals, yet they must record that onNext ran.
        final boolean[] received = {false};
        ServiceFactory.getProvideHttpService().getLicenseList(params)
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
                .subscribe(new Action1<LicenseListBean>() {
                    @Override
                    public void call(LicenseListBean resultBean) {
                        // Marks that an item got past the filter, so completion keeps the current
                        // pageNum.
                        received[0] = true;
                        if (200 == resultBean.getCode() && resultBean.getData() != null) {
                            initDataView(resultBean.getData());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        dismissLD();
                        // Undoes the load-more step so the next pull asks for the same page again.
                        // Example: loading page 3 fails, pageNum drops to 2, and the next
                        // load-more requests 3 again. At 0 it stays 0.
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
                        // If the stream completed with no item reaching onNext, for instance
                        // because the filter dropped it, the page counts as not loaded and pageNum
                        // steps back just as it does on error.
                        if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                        dismissLD();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    private void initDataView(LicenseListBean.DataBean resultBean) {

        // Page 0 means a fresh list: the empty view is shown or hidden from this page alone, and a
        // new adapter replaces the old one.
        if (pageNum == 0) {
            if (resultBean.getContent() == null || resultBean.getContent().size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }
            evenStatetListAdapter = new LicenseListAdapter(this, resultBean.getContent(), false);
            recyclerView.setAdapter(evenStatetListAdapter);

        } else {
            // On later pages the empty-state view is left as it is. An empty page only shows a
            // toast, and addData is called either way.
            if (resultBean.getContent() == null || resultBean.getContent().size() == 0) {
                ToastUtils.showText("没有更多数据了");
            }
            evenStatetListAdapter.addData(resultBean.getContent());
        }

    }

    /**
     * Both the search icon and filter_btn arrive here, and both hide the keyboard. Only the search
     * icon starts a new page-0 search with the loading dialog; filter_btn falls to the default
     * case.
     */
    @OnClick({R.id.recycler_img_search, R.id.filter_btn})
    public void onViewClicked(View view) {
        CommonUtil.hideKeyboard(LicenseListActivity.this);
        switch (view.getId()) {
            case R.id.recycler_img_search:
                inputSearchWord = recyclerEtSearch.getText().toString().trim();
                pageNum = 0;
                isShowLoadView = true;
                toGetData();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Bind fields after super.onCreate; before this line they are all null.
        ButterKnife.bind(this);
    }
}
