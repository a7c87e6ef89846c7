/*
 * Lists postponed applications ten per page, with pull-to-refresh, load-more, keyword search and a
 * filter screen. Each path first resets or advances pageNum and the filter fields, then calls
 * toGetData. toGetData builds the query from the search box and the filter fields and posts it to
 * the postponed-list service. initDataView replaces the adapter for page 0 and appends to it for
 * later pages. pageNum is shared by the request and its callbacks: it is advanced before a
 * load-more and stepped back when that page fails or yields no response.
 */
package com.nortatec.oa.module.event;

import android.content.Intent;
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.bean.EvenStatetListBean;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.business_new.adapter.DraftsListAdapter;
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

public class DelayActivity extends BaseActivity {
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
    @BindView(R.id.no_data_view)
    LinearLayout noDataView;
    /**
     * This is the zero-based page index sent as "page". initDataView also uses it to decide
     * whether results replace the list or extend it.
     */
    private int pageNum = 0;
    private String inputSearchWord = "";
    private DraftsListAdapter draftsListAdapter;
    private boolean isFiltrate = false;
    private boolean isSearch = false;

    private String applicants="";   //申请人
    private String serialNumber="";    //证照编号
    private String licenseName="";  //证照名称
    private String startTime="";    //开始时间
    private String endTime="";  //结束时间

    /**
     * When true, the blocking loader is shown for searches and filter results. Refresh and
     * load-more set it to false and rely on the refresh layout's own indicator.
     */
    private boolean isShowLoadView=true;


    @Override
    protected void initialize() {
        initView();
        toGetData();
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        setActivityTitle("延期办理");
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isShowLoadView=false;
                // The next page is requested by bumping pageNum before the call; without an
                // adapter page 0 was never shown, so it is requested again.
                if (draftsListAdapter != null) {
                    pageNum++;
                }
                toGetData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh clears the filter fields but keeps the typed keyword, because toGetData
                // rereads the search box.
                isShowLoadView=false;
                pageNum = 0;
                applicants="";
                serialNumber="";
                licenseName="";
                startTime="";
                endTime="";
                toGetData();
            }
        });

        recyclerEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key triggers a query; other actions return false so the editor
                // handles them. A search also drops any active filter values.
                if (actionId ==EditorInfo.IME_ACTION_SEARCH){
                    //隐藏键盘
                    CommonUtil.hideKeyboard(DelayActivity.this);
                    inputSearchWord = recyclerEtSearch.getText().toString().trim();
                    isShowLoadView=true;
                    pageNum = 0;
                    applicants="";
                    serialNumber="";
                    licenseName="";
                    startTime="";
                    endTime="";
                    toGetData();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 获取延期申办信息
     */
    private void toGetData() {
        // The keyword is reread on every request, so paging and refresh use the text currently in
        // the box, not the text from the last search.
        inputSearchWord = recyclerEtSearch.getText().toString().trim();

        Map<String, String> params = new HashMap<>();
        //页面
        params.put("page", String.valueOf(pageNum));
        params.put("acctNo", UserInfo.instance().account);
        params.put("status", "Done");
        params.put("selected",UserInfo.instance().userType);
        if (!TextUtils.isEmpty(inputSearchWord)){
            params.put("keyWord",inputSearchWord);
        }

//            传过滤的关键字
        if (TextUtils.isEmpty(applicants) && TextUtils.isEmpty(serialNumber) && TextUtils.isEmpty(startTime)) {
            // "quick" is sent only when applicants, serialNumber and startTime are all empty. Null
            // extras from the filter screen count as empty here. Setting just applicants, for
            // example, gives "high" plus applyerName.
            params.put("whichQuery","quick");
        }else {
            params.put("whichQuery","high");
        }

        if (!TextUtils.isEmpty(applicants) ){
            params.put("applyerName",applicants);
        }
        if (!TextUtils.isEmpty(serialNumber) ){
            params.put("projectNo",serialNumber);
        }
        if (!TextUtils.isEmpty(startTime)){
            // The range is start and end joined by "^"; for example, start S and end E give "S^E".
            params.put("applyDate",startTime+"^"+endTime);
        }
        params.put("size", "10");
        // A one-element array is used because the anonymous callbacks can capture only effectively
        // final locals. It records whether any response got past the filter.
        final boolean[] received = {false};
        ServiceFactory.getProvideHttpService().getPostponedList(params)
                .compose(RxSchedulersHelper.<EvenStatetListBean>io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // The flag is read when the request subscribes, not when the query is
                        // built.
                        if (isShowLoadView){
                            showLD();
                        }
                    }
                })
                .filter(new RxFuncFilter<EvenStatetListBean>(DelayActivity.this))
                .subscribe(new Action1<EvenStatetListBean>() {
                    @Override
                    public void call(EvenStatetListBean evenStatetListBean) {
                        received[0] = true;
                        // If the code fails or data is null, the list stays unchanged. received is
                        // already true, so pageNum keeps its advanced value.
                        if (Constant.SUCCESS_STATUS == evenStatetListBean.getCode() && evenStatetListBean.getData() != null){
                            initDataView(evenStatetListBean.getData());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        dismissLD();
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                        // The failed page is requested again by the next load-more.
                        if (pageNum > 0) {
                            pageNum--;
                        }
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // A request that completes without a response passing RxFuncFilter counts
                        // as a failed page. For example, pageNum 3 drops to 2, so the next
                        // load-more asks for page 3 again.
                        if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                        dismissLD();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * 加载数据
     */
    private void initDataView(EvenStatetListBean.DataBean data) {
        // Page 0 always creates a new adapter, which discards earlier items. It shows the empty
        // view when content is null or empty.
        if (pageNum==0){
            if (data.getContent() != null && data.getContent().size() != 0 ){

                noDataView.setVisibility(View.GONE);
            }else {

                noDataView.setVisibility(View.VISIBLE);
            }

            draftsListAdapter = new DraftsListAdapter(this,data.getContent(),false);
            recyclerView.setAdapter(draftsListAdapter);
        }else {
            if (data.getContent() != null && data.getContent().size() != 0 ){

            }else {
                // An empty later page shows a toast, and its content is still passed to addData.
                ToastUtils.showText("没有更多数据了");
            }
            // The adapter is non-null here, because pageNum rises above 0 only in onLoadMore after
            // an adapter exists, and nothing resets the adapter to null.
            draftsListAdapter.addData(data.getContent());
        }
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_drafts_envent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unbinder = ButterKnife.bind(this);
    }

    @OnClick({R.id.recycler_img_search, R.id.filter_btn})
    public void onViewClicked(View view) {
        CommonUtil.hideKeyboard(DelayActivity.this);
        switch (view.getId()) {
            case R.id.filter_btn:
                Intent searchIntent = new Intent(this, SelectTypePopupWindowActivity.class);
                startActivityForResult(searchIntent,10020);
                break;
            case R.id.recycler_img_search:
                inputSearchWord = recyclerEtSearch.getText().toString().trim();
                isShowLoadView=true;
                pageNum = 0;
                applicants="";
                serialNumber="";
                licenseName="";
                startTime="";
                endTime="";
                toGetData();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,  Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results for request 10020 are applied. The returned values replace all five
        // filter fields, and the list reloads from page 0 with the typed keyword kept.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 10020:
                    pageNum = 0;
                    isShowLoadView=true;
                    applicants=data.getStringExtra("applicants");
                    serialNumber=data.getStringExtra("serialNumber");
                    licenseName=data.getStringExtra("licenseName");
                    startTime=data.getStringExtra("startTime");
                    endTime=data.getStringExtra("endTime");
                    toGetData();
                    break;
                default:
                    break;
            }
        }
    }

}
