/*
 * Shows a paged, searchable list that is fetched with getLicenseList into a RecyclerView, with
 * pull-to-refresh and load-more. Each trigger sets pageNum and isShowLoadView and then calls
 * toGetData: the first load, a refresh, a load-more, the keyboard search action or the search
 * icon. toGetData builds the query and subscribes to the request. A delivered response goes to
 * initDataView, which replaces the adapter on page 0 and appends on later pages. pageNum is shared
 * by all these callbacks: load-more advances it before a request, and it is rolled back when the
 * request fails or completes without delivering an item.
 */
package com.nortatec.oa.module.event;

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
import butterknife.OnClick;

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.module.business_new.adapter.LicenseListAdapter;
import com.nortatec.oa.new_network.bean.LicenseListBean;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.RxFuncFilter;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.utils.CommonUtil;
import com.nortatec.oa.utils.Constant;

import java.util.HashMap;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

public class LicenseListActivity extends BaseActivity {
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
    @BindView(R.id.no_data_view)
    LinearLayout noDataView;
    private LicenseListAdapter licenseListAdapter;
    /**
     * Overwritten from the edit box on every request; when it is empty, no keyWords parameter is
     * sent.
     */
    private String inputSearchWord = "";
    /**
     * Zero-based page index sent as "page"; page 0 means the list is rebuilt rather than appended
     * to.
     */
    private int pageNum = 0;
    /**
     * True only for the first load and for searches the user starts; refresh and load-more rely on
     * the refresh layout's own indicator instead.
     */
    private boolean isShowLoadView = true;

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
        // Lets load-more fire even when the first page does not fill the screen, so a short first
        // page can still be extended.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isShowLoadView = false;
                // The page advances only once an adapter exists; if no page-0 response ever
                // arrived, load-more asks for page 0 again, which builds the adapter.
                if (licenseListAdapter != null) {
                    pageNum++;
                }
                toGetData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isShowLoadView = false;
                // Restarting at page 0 makes initDataView replace the list instead of appending
                // duplicate rows.
                pageNum = 0;
                toGetData();
            }
        });
        recyclerEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideKeyboard(LicenseListActivity.this);
                    inputSearchWord = recyclerEtSearch.getText().toString().trim();
                    isShowLoadView = true;
                    // A new keyword must restart from page 0, or its results would be appended
                    // under the old keyword's rows.
                    pageNum = 0;
                    toGetData();
                    return true;
                }
                return false;
            }
        });
    }

    private void toGetData(){
        // The text is reread on every call, so refresh and load-more use whatever is typed now,
        // even if search was never pressed.
        inputSearchWord = recyclerEtSearch.getText().toString().trim();
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(pageNum));
        if (!TextUtils.isEmpty(inputSearchWord)) {
            map.put("keyWords", inputSearchWord);
        }
        // Fixed page size of 20 rows per request.
        map.put("size", "20");
        // A one-element array lets the anonymous callbacks record that an item arrived, since a
        // captured local must be effectively final.
        final boolean[] received = {false};
        ServiceFactory.getProvideHttpService().getLicenseList(map)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (isShowLoadView) {
                            showLD();
                        }
                    }
                }).filter(new RxFuncFilter<>(this))
                .subscribe(new Action1<LicenseListBean>() {
                    @Override
                    public void call(LicenseListBean bean) {
                        received[0] = true;
                        // A non-success code or null data changes nothing on screen; the
                        // completion callback still stops the indicators.
                        if (Constant.SUCCESS_STATUS == bean.getCode()) {
                            if (bean.getData() != null) {
                                initDataView(bean.getData());
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        dismissLD();
                        // Undoes the load-more advance so the next load-more retries the same
                        // page; pageNum is never taken below 0.
                        if (pageNum > 0) {
                            pageNum--;
                        }
                        if (refreshLayout != null) {
                            // Both indicators are finished because this method does not know
                            // whether a refresh or a load-more started the request.
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // In RxJava 1, a subscription ends with either onError or onCompleted,
                        // never both. If RxFuncFilter dropped the response, nothing was received,
                        // so the page advance is undone here as well. Example: load-more raises
                        // pageNum from 2 to 3, the item is filtered out, and completion sets it
                        // back to 2.
                        if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                        dismissLD();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    private void initDataView(LicenseListBean.DataBean bean){
        // Page 0 always builds a fresh adapter, which discards earlier rows, and it shows or hides
        // the empty view.
        if (pageNum == 0) {
            if (bean.getContent() == null || bean.getContent().size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }
            licenseListAdapter = new LicenseListAdapter(this, bean.getContent(),false);
            recyclerView.setAdapter(licenseListAdapter);
        } else {
            if (bean.getContent() == null || bean.getContent().size() == 0) {
                // For later pages an empty result only shows a toast; the empty view keeps its
                // page-0 state.
                ToastUtils.showText("没有更多数据了");
            }
            // The adapter is non-null here because pageNum rises above 0 only in onLoadMore, and
            // only after an adapter exists.
            licenseListAdapter.addData(bean.getContent());
        }
    }

    @OnClick({R.id.recycler_img_search, R.id.filter_btn})
    public void onViewClicked(View view) {
        // The keyboard is hidden for either bound view before its id is checked.
        CommonUtil.hideKeyboard(LicenseListActivity.this);
        switch (view.getId()) {
            case R.id.recycler_img_search:
                inputSearchWord = recyclerEtSearch.getText().toString().trim();
                pageNum = 0;
                isShowLoadView = true;
                toGetData();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned Unbinder is stored in the inherited field.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_license_list_layout;
    }

}
