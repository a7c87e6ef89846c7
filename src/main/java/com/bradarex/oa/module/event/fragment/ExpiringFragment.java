/*
 * Shows a paged, searchable list of events requested with status "coming" from the approval list
 * service, in a RecyclerView. Each user action (keyboard search, search and filter buttons, pull
 * to refresh, load more, the filter screen's result) sets the shared paging and criteria fields,
 * then calls getToDoEventList, which builds the request from them. Page 0 replaces the adapter and
 * later pages append to it, while the completion and error callbacks stop the indicators and step
 * the page back when nothing arrived. onDestroyView unsubscribes before unbinding the views.
 */
package com.bradarex.oa.module.event.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseFragment;
import com.bradarex.oa.bean.EvenStatetListBean;
import com.bradarex.oa.bean.UserInfo;
import com.bradarex.oa.module.business_new.adapter.NormalListAdapter;
import com.bradarex.oa.module.event.SelectTypePopupWindowActivity;
import com.bradarex.oa.new_network.config.ServiceFactory;
import com.bradarex.oa.new_network.control.RxFuncFilter;
import com.bradarex.oa.new_network.control.RxSchedulersHelper;
import com.bradarex.oa.utils.CommonUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

public class ExpiringFragment extends BaseFragment {

    @Bind(R.id.common_recycler_view)
    RecyclerView recyclerView;
    @Bind(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @Bind(R.id.common_loading_view)
    LoadingStatusView commonLoadingView;
    @Bind(R.id.recycler_et_search)
    EditText recyclerEtSearch;
    @Bind(R.id.recycler_img_search)
    ImageView imgSearch;
    @Bind(R.id.no_data_view)
    LinearLayout noDataView;
    /**
     * Zero-based page index sent with each request. Every new search, filter or refresh resets it
     * to 0, and it is decremented when a later page fails or yields nothing.
     */
    private int pageNum = 0;
    private Subscription listSubscription;
    /**
     * Criteria start empty rather than null. TextUtils.isEmpty treats null and "" alike, so null
     * extras from the filter screen behave as unset.
     */
    private String inputSearchWord = "";
    private String applicants = "";
    private String serialNumber = "";
    private String licenseName = "";
    private String startTime = "";
    private String endTime = "";
    /**
     * Decides whether a request shows the full loading view. Searches and filters set it true,
     * while pull gestures set it false and rely on the refresh layout's header or footer, which
     * the callbacks finish.
     */
    private boolean isShowLoadView = true;

    /**
     * Null until the first page-0 response arrives, and onLoadMore checks it to decide whether to
     * ask for page 0 again.
     */
    private NormalListAdapter evenStatetListAdapter;

    public ExpiringFragment() {
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.fragment_envent_to_do;
    }


    @Override
    protected void initialize() {
        initView();
        getToDoEventList(); //待办事件
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));


        // A view keeps one click listener, so whichever of this and the binder's listener is set
        // last handles taps. This one keeps the filter criteria and sends nothing when the box is
        // empty, only hiding the keyboard.
        imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputSearchWord = recyclerEtSearch.getText().toString().trim();
                pageNum = 0;
                isShowLoadView = true;
                if (!TextUtils.isEmpty(inputSearchWord)) {
                    getToDoEventList();
                }
                CommonUtil.hideKeyboard(getContext());
            }
        });

        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        // Lets load more fire even when the rows do not fill the screen, for example a first page
        // of three rows.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isShowLoadView = false;
                // Increments before the request, so the page that loads is the one after the last
                // loaded, or page 0 again when it was never shown.
                pageNum = evenStatetListAdapter == null ? 0 : pageNum + 1;
                getToDoEventList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh clears the filter-screen criteria but keeps the typed keyword, so a
                // refreshed list still honours the search box.
                isShowLoadView = false;
                pageNum = 0;
                applicants = "";
                serialNumber = "";
                licenseName = "";
                startTime = "";
                endTime = "";

                getToDoEventList();
            }
        });


        recyclerEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {    //编辑框的查询监听

                // Only the keyboard's search action is handled, and it is consumed with true.
                // Other actions return false so the editor's default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideKeyboard(getContext());
                    inputSearchWord = recyclerEtSearch.getText().toString().trim();
                    pageNum = 0;
                    isShowLoadView = true;
                    if (TextUtils.isEmpty(inputSearchWord)){ //清空筛选的查询条件
                        applicants = "";
                        serialNumber = "";
                        licenseName = "";
                        startTime = "";
                        endTime = "";
                    }
                    // Unlike the image listener, an empty box still sends a request after the
                    // filters are dropped, which brings back the unfiltered list.
                    getToDoEventList();
                } else {
                    return false;
                }
                return true;
            }
        });
    }


    /**
     * 请求各类事件流程的列表数据
     */
    private void getToDoEventList() {

        // The query is built from the current fields, so callers must set pageNum and the criteria
        // before calling. Optional keys are left out when empty.
        Map<String, String> Params = new HashMap<>();
        Params.put("page", String.valueOf(pageNum));//分页的页码
        Params.put("acctNo", UserInfo.instance().account);//当前登录用户的acctNo
        Params.put("status", "coming");
        Params.put("selected", UserInfo.instance().userType);//搜索条件选中的状态

        if (!TextUtils.isEmpty(inputSearchWord)) {
            Params.put("keyWord", inputSearchWord);//搜索框内容（非检索条件）
        }

        // Example: an empty keyword with serialNumber set from the filter screen sends quick. Only
        // when keyword, applicants, serialNumber and startTime are all empty is high sent, and
        // licenseName and endTime play no part in this choice.
        if (TextUtils.isEmpty(inputSearchWord)&&TextUtils.isEmpty(applicants)&&TextUtils.isEmpty(serialNumber)&&TextUtils.isEmpty(startTime)){
            Params.put("whichQuery", "high");//查询条件同时为空时用 high
        }else {
            Params.put("whichQuery", "quick");
        }

        if (!TextUtils.isEmpty(applicants)) { //申请人姓名
            Params.put("applyerName", applicants);
        }
        if (!TextUtils.isEmpty(serialNumber)) { //审批编号
            Params.put("projectNo", serialNumber);
        }
        if (!TextUtils.isEmpty(startTime)) {  //申请时间范围 格式为 开始时间^结束时间
            // endTime is appended even when empty, so start "A" with no end sends "A^".
            Params.put("applyDate", startTime + "^" + endTime);
        }
        // Page size is fixed at ten, and pageNum counts pages, not rows.
        Params.put("size", "10");

        // A one-element array lets the anonymous callbacks below set a flag, because captured
        // locals must be final. It records whether any item reached onNext.
        final boolean[] received = {false};
        listSubscription = ServiceFactory.getProvideHttpService()
                .getApproveList(Params)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (isShowLoadView) {
                            showLD();
                        }
                    }
                })
                .filter(new RxFuncFilter<EvenStatetListBean>(getActivity()))
                .subscribe(new Action1<EvenStatetListBean>() {
                               @Override
                               public void call(EvenStatetListBean eventListBean) {
                                   received[0] = true;
                                   // Responses without code 200 or without data leave the list as
                                   // it was. received is already true for them, so the page is not
                                   // stepped back.
                                   if (200 == eventListBean.getCode() && eventListBean.getData() != null) {
                                       initDataView(eventListBean.getData());
                                   }
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // The completion path does not run after an error, so the error
                                // path also stops the indicators and steps back a failed page.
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
                                // Example: load more moves pageNum from 2 to 3. If no item
                                // arrives, this returns it to 2, so the next load more asks for
                                // page 3 again.
                                if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
                                dismissLD();
                                refreshLayout.finishRefresh();
                                refreshLayout.finishLoadMore();
                            }
                        });
    }


    private void initDataView(EvenStatetListBean.DataBean  dataBean) {

        // Page 0 replaces the adapter outright, discarding earlier rows, and shows the empty view
        // when there is no content.
        if (pageNum == 0) {
            if (dataBean.getContent() == null || dataBean.getContent().size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }

            evenStatetListAdapter = new NormalListAdapter(getContext(), dataBean.getContent(),false);
            recyclerView.setAdapter(evenStatetListAdapter);
        } else {

            // A later page with no rows shows a toast before its content is handed to the adapter.
            if (dataBean.getContent() == null || dataBean.getContent().size() == 0) {
                ToastUtils.showText("没有更多数据了");
            }
            evenStatetListAdapter.addData(dataBean.getContent());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super.onCreateView supplies the view, and ButterKnife.bind then fills the @Bind fields
        // and click handlers from it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.filter_btn, R.id.recycler_img_search})
    public void onViewClicked(View view) {
        CommonUtil.hideKeyboard(getContext());
        switch (view.getId()) {
            case R.id.filter_btn://筛选
                Intent intent = new Intent(getContext(), SelectTypePopupWindowActivity.class);
                // onActivityResult checks request code 10012 to take the filter criteria back.
                startActivityForResult(intent, 10012);
                break;
            case R.id.recycler_img_search: //查询按钮

                inputSearchWord = recyclerEtSearch.getText().toString().trim();
                pageNum = 0;
                isShowLoadView = true;
                if (TextUtils.isEmpty(inputSearchWord)){ //清空筛选的查询条件
                    applicants = "";
                    serialNumber = "";
                    licenseName = "";
                    startTime = "";
                    endTime = "";
                }
                // An empty box still sends a request after the filters are cleared, so this brings
                // back the unfiltered list.
                getToDoEventList();

                break;

            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the filter screen is applied. Each extra overwrites its
        // criterion, and a missing one becomes null, which the request treats as unset.
        if (resultCode == Activity.RESULT_OK && requestCode == 10012) {
            pageNum = 0;
            isShowLoadView = true;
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
        // Unsubscribing first stops the callbacks from touching views that ButterKnife.unbind is
        // about to null out.
        if (listSubscription != null) {
            listSubscription.unsubscribe();
            dismissLD();
        }
        ButterKnife.unbind(this);
    }

}
