/*
 * Shows a paged list of approval records with status "normal" for the logged-in account, with
 * keyword search, advanced filters returned by a popup activity, pull-to-refresh and load-more.
 * Every trigger (first setup, search button, keyboard search action, refresh or load-more gesture,
 * filter result) first sets pageNum, isShowLoadView and the filter fields, then calls
 * getToDoEventList. getToDoEventList builds the request only from those shared fields. Responses
 * reach initDataView, which replaces the list on page 0 and appends to it on later pages. When a
 * request fails or yields no item, the page counter is rolled back so the next load-more asks for
 * the same page again.
 */
package com.nortatec.oa.module.event.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.nortatec.oa.base.BaseFragment;
import com.nortatec.oa.bean.EvenStatetListBean;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.business_new.adapter.NormalListAdapter;
import com.nortatec.oa.module.event.SelectTypePopupWindowActivity;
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

public class NormalFragment extends BaseFragment {
    /**
     * The view fields below are filled by ButterKnife.bind in onCreateView and released through
     * unbinder in onDestroyView.
     */
    @BindView(R.id.common_recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.common_loading_view)
    LoadingStatusView commonLoadingView;
    @BindView(R.id.recycler_et_search)
    EditText recyclerEtSearch;
    @BindView(R.id.recycler_img_search)
    ImageView imgSearch;
    @BindView(R.id.no_data_view)
    LinearLayout noDataView;

    /**
     * Zero-based page index sent as "page"; 0 makes initDataView rebuild the list, any larger
     * value makes it append.
     */
    private int pageNum = 0;
    private String inputSearchWord=""; // 搜索框输入的值
    /**
     * Advanced filter values from the popup; an empty string means not set, so getToDoEventList
     * leaves that parameter out.
     */
    private String applicants="";//申请人
    private String serialNumber="";//编号
    private String licenseName="";//证件名称
    private String startTime="";//开始时间
    private String endTime="";//结束时间

    private NormalListAdapter normalListAdapter;

    /**
     * True for searches and filter results so a loading view is shown; pull gestures set it false
     * because the refresh layout shows its own indicator.
     */
    private boolean isShowLoadView=true;


    @Override
    protected int loadLayoutId() {
        return R.layout.fragment_envent_to_do;
    }

    @Override
    protected void initialize() {
        // Listeners are set up before page 0 is requested.
        initView();
        getToDoEventList();

    }


    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputSearchWord=recyclerEtSearch.getText().toString().trim();
              isShowLoadView=true;
                pageNum=0;
                // This listener fetches only when the keyword is non-empty, and it keeps any
                // advanced filters in place.
                if (!TextUtils.isEmpty(inputSearchWord)) {
                    getToDoEventList();
                }
                CommonUtil.hideKeyboard(getContext());
            }
        });
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);//是否在列表不满一页时候开启上拉加载功能
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                isShowLoadView=false;
                // With no adapter yet, no page has loaded, so page 0 is requested again and will
                // create one; otherwise the index advances, for example from 2 to 3.
                pageNum = normalListAdapter == null ? 0 : pageNum + 1;
                getToDoEventList();

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh clears the advanced filters but keeps inputSearchWord, so a typed
                // keyword still applies.
                isShowLoadView=false;
                pageNum = 0;
                applicants="";
                serialNumber="";
                licenseName="";
                startTime="";
                endTime="";
                getToDoEventList();

            }

        });

        recyclerEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action is handled and consumed; returning false for
                // other actions leaves them to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideKeyboard(getContext());
                    inputSearchWord=recyclerEtSearch.getText().toString().trim();
                    pageNum = 0;
                    isShowLoadView=true;
                    // An emptied keyword also drops the advanced filters, returning the list to an
                    // unfiltered query.
                    if (TextUtils.isEmpty(inputSearchWord)){
                        applicants="";
                        serialNumber="";
                        licenseName="";
                        startTime="";
                        endTime="";
                    }
                    getToDoEventList();
                    return true;
                }
                return false;
            }
        });
    }




    private void getToDoEventList() {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(pageNum));
        params.put("acctNo", UserInfo.instance().account);
        params.put("status", "normal");//已处理
        params.put("selected", UserInfo.instance().userType);//用户类型
        if (!TextUtils.isEmpty(inputSearchWord)) {
            params.put("keyWord", inputSearchWord);//模糊搜索框
        }
        // "high" is sent only when the keyword, applicant, number and start time are all empty;
        // any one of them switches to "quick", for example applicants "A" alone gives quick.
        // licenseName and endTime do not affect this choice.
        if (TextUtils.isEmpty(inputSearchWord) && TextUtils.isEmpty(applicants) && TextUtils.isEmpty(serialNumber) && TextUtils.isEmpty(startTime)) {
            params.put("whichQuery", "high");//普通查询
        } else {
            params.put("whichQuery", "quick");//快速查询
        }
        if (!TextUtils.isEmpty(applicants)) {
            params.put("applyerName", applicants);//申请人
        }
        if (!TextUtils.isEmpty(serialNumber)) {
            params.put("projectNo", serialNumber);//项目编号
        }
        if (!TextUtils.isEmpty(startTime)) {
            // Start and end are joined by a caret, so startTime "S" and endTime "E" give "S^E"; an
            // empty endTime gives "S^".
            params.put("applyDate", startTime + "^" + endTime);//申请时间

        }

        // Page size is fixed at 10.
        params.put("size", "10");//每页条数
        // A one-element array so the anonymous callbacks can record whether onNext ran.
        final boolean[] received = {false};
        listSubscription = ServiceFactory.getProvideHttpService().getApproveList(params)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // The loading view appears only for user-started searches, not for pull
                        // gestures.
                        if (isShowLoadView) {
                            showLD();
                        }
                    }
                })
                .filter(new RxFuncFilter<EvenStatetListBean>(getActivity()))
                .subscribe(new Action1<EvenStatetListBean>() {
                               @Override
                               public void call(EvenStatetListBean resultBean) {
                                   // Set before the code check, so a response with a non-success
                                   // code still counts as received and keeps the advanced pageNum.
                                   received[0] = true;
                                   if (Constant.SUCCESS_STATUS == resultBean.getCode()) {
                                       if (resultBean.getData() != null) {
                                           initDataView(resultBean.getData());
                                       }
                                   }
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                dismissLD();
                                refreshLayout.finishRefresh();
                                refreshLayout.finishLoadMore();
                                // In RxJava onCompleted does not follow onError, so this is the
                                // only rollback for a failed request; for example, a failed load
                                // of page 3 leaves pageNum at 2.
                                if (pageNum > 0) {
                                    pageNum--;
                                }
                            }
                        }, new Action0() {
                            @Override
                            public void call() {
                                // Rolls back a load-more whose response was filtered out, for
                                // example page 3 back to 2, so the next pull retries page 3; page
                                // 0 is never decremented.
                                if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                                dismissLD();
                                refreshLayout.finishRefresh();
                                refreshLayout.finishLoadMore();
                            }
                        });


    }

    private void initDataView(EvenStatetListBean.DataBean resultBean) {
        // A fresh adapter on page 0 throws away earlier pages; normalListAdapter is first created
        // here, which lets onLoadMore later move past page 0.
        if (pageNum == 0) {  //刷新
            if (resultBean.getContent() == null || resultBean.getContent().size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else
                noDataView.setVisibility(View.GONE);
            normalListAdapter = new NormalListAdapter(getContext(), resultBean.getContent(), false);

            recyclerView.setAdapter(normalListAdapter);
        } else {
            //加载
            if (resultBean.getContent() == null || resultBean.getContent().size() == 0) {
                // An empty later page only shows a toast; pageNum stays advanced.
                ToastUtils.showText("没有更多数据了");
            }
            normalListAdapter.addData(resultBean.getContent());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must happen here, on the inflated root, before the bound views are used.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @OnClick({R.id.filter_btn, R.id.recycler_img_search})
    public void onViewClicked(View view) {
        CommonUtil.hideKeyboard(getContext());
        switch (view.getId()) {
            case R.id.filter_btn:
                Intent intent = new Intent(getContext(), SelectTypePopupWindowActivity.class);
                // Request code 10011 is the one onActivityResult checks for filter results.
                startActivityForResult(intent, 10011);
                break;
            case R.id.recycler_img_search:
                //点击搜索
                inputSearchWord=recyclerEtSearch.getText().toString().trim();

                pageNum = 0;
                isShowLoadView=true;
                // As with the keyboard action, an empty keyword resets every advanced filter
                // before fetching.
                if (TextUtils.isEmpty(inputSearchWord)) {
                    //搜索内容清空，重置高级筛选
                    applicants="";
                    serialNumber="";
                    licenseName="";
                    startTime="";
                    endTime="";

                }
                getToDoEventList();
                break;


        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the filter request is handled; a cancelled popup leaves the
        // current list and filters unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 10011) {
            pageNum = 0;
            isShowLoadView=true;
            // A missing extra yields null; TextUtils.isEmpty treats null as empty, so
            // getToDoEventList skips that filter.
            applicants = data.getStringExtra("applicants");
            serialNumber = data.getStringExtra("serialNumber");
            licenseName = data.getStringExtra("licenseName");
            startTime = data.getStringExtra("startTime");
            endTime = data.getStringExtra("endTime");
            getToDoEventList();
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView once the view is destroyed.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }


}
