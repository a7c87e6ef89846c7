/*
 * Loads pages of ApproveItemBean warnings from one of two SOAP queries and shows them in a
 * RecyclerView with pull-to-refresh and load-more. The list type set through setListType picks
 * both the query and the adapter, so it has to be set before initialize runs, because initialize
 * fetches page 1 at once. Each query's callback parses the "ROOT" string as a JSON array and hands
 * it to parseData. parseData builds a new adapter on page 1 and appends on later pages. pageNum is
 * shared by the listener, the request builders and the callbacks: it moves forward before a
 * load-more request and moves back when a request fails.
 */
package com.bradarex.oa.module.business_gov;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseFragment;
import com.bradarex.oa.bean.ApproveItemBean;
import com.bradarex.oa.bean.UserInfo;
import com.bradarex.oa.module.business_gov.adapter.ApproveAcceptAdapter;
import com.bradarex.oa.module.business_gov.adapter.ApproveDoingAdapter;
import com.bradarex.oa.module.business_gov.adapter.ApproveEndAdapter;
import com.bradarex.oa.network.ApiService;
import com.bradarex.oa.network.Node;
import com.bradarex.oa.network.SOAPCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

import utils.ToastUtils;

public class WarningFragment extends BaseFragment {

    /**
     * Values for listType. Only LIST_TYPE_DOING uses the on-handle query; the other types share
     * the to-handle query.
     */
    public static final int LIST_TYPE_WAIT_DOING = 0;

    public static final int LIST_TYPE_DOING = 1;

    public static final int LIST_TYPE_WAIT_COMPLETE = 2;
    @Bind(R.id.common_recycler_view)
    public RecyclerView recyclerView;
        @Bind(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    /**
     * Starts at LIST_TYPE_WAIT_DOING, so a fragment that never gets setListType loads that list.
     */
    public int listType = 0;

    /**
     * Passed unchanged as arg0 to both queries.
     */
    public int warningDataType = 0;

    /**
     * One-based page of the current list. parseData treats 1 as "replace the list" and any higher
     * value as "append".
     */
    private int pageNum = 1;

    private ApproveAcceptAdapter approveAcceptAdapter;
    private ApproveDoingAdapter approveDoingAdapter;
    private ApproveEndAdapter approveEndAdapter;

    /**
     * Returns this so the call can be chained onto construction.
     */
    public WarningFragment setListType(int listType, int dataType) {

        this.listType = listType;
        warningDataType = dataType;

        return this;
    }

    @Override
    protected void initialize() {

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // Asks for the next page, or page 1 again if no page has loaded yet. parseData
                // appends to the current adapter whenever pageNum is above 1.
                pageNum = recyclerView.getAdapter() == null ? 1 : pageNum + 1;
                toGetData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Going back to page 1 makes parseData swap in a fresh adapter instead of
                // appending.
                pageNum = 1;
                toGetData();
            }
        });
        // The loading indicator shown here is dismissed in onComplete of whichever query runs.
        showLD();
        toGetData();
    }

    private void toGetData() {

        // Any listType other than LIST_TYPE_DOING, including unknown values, goes to the to-handle
        // query.
        if (LIST_TYPE_DOING == listType) {
            toGetDataOnHandle();
        } else {
            toGetDataToHandle();
        }
    }

    private void toGetDataOnHandle(){

        Map<String, String> params = new HashMap<>();
        params.put("arg0", warningDataType + "");
        params.put("arg1", UserInfo.instance().account);
        params.put("arg2", UserInfo.instance().userclass);
        // Page number and a fixed page size of 10 rows.
        params.put("arg3", pageNum + "");
        params.put("arg4", "10");

        ApiService.soap().getWarningOnHandleData(Node.getParameter("ser:queryDataOnHandle", params))
                .enqueue(new SOAPCallBack<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject bean, Response<ResponseBody> response) {

                        String result = bean.getString("ROOT");
                        parseData(JSON.parseArray(result, ApproveItemBean.class));
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {

                        // Undoes the increment from onLoadMore so the next load-more asks for the
                        // same page. For example, a failed page 3 leaves pageNum at 2, and the
                        // next load-more requests 3 again. A failed page 1 stays at 1.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        ToastUtils.showText(errorMessage);
                    }

                    @Override
                    public void onComplete(Call<ResponseBody> call) {

                        super.onComplete(call);

                        dismissLD();
                        // Both finish calls run because the callback does not record whether a
                        // refresh or a load-more started the request.
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                    }
                });
    }

    private void toGetDataToHandle() {

        Map<String, String> params = new HashMap<>();
        params.put("arg0", warningDataType + "");
        // arg1 is "1" for LIST_TYPE_WAIT_DOING and "2" for every other type that reaches this
        // method.
        params.put("arg1", (listType == LIST_TYPE_WAIT_DOING) ? "1" : "2");
        params.put("arg2", UserInfo.instance().account);
        params.put("arg3", UserInfo.instance().userclass);
        params.put("arg4", pageNum + "");
        params.put("arg5", "10");

        ApiService.soap().getWarningToHandleData(Node.getParameter("ser:queryDataToHandle", params))
                .enqueue(new SOAPCallBack<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject bean, Response<ResponseBody> response) {

                        String result = bean.getString("ROOT");
                        parseData(JSON.parseArray(result, ApproveItemBean.class));
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {

                        if (pageNum > 1) {
                            pageNum--;
                        }
                        ToastUtils.showText(errorMessage);
                    }

                    @Override
                    public void onComplete(Call<ResponseBody> call) {

                        super.onComplete(call);

                        dismissLD();
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * Chooses the adapter by listType. On page 1 it creates a new adapter from the list and sets
     * it on the recycler view; on later pages it appends through addData on the adapter built
     * earlier. A listType outside 0 to 2 matches no case, so the response is dropped.
     */
    private void parseData(List<ApproveItemBean> list) {

        switch (listType) {
            case LIST_TYPE_WAIT_DOING:
                if (1 == pageNum) {
                    approveAcceptAdapter = new ApproveAcceptAdapter(getActivity(), list);
                    recyclerView.setAdapter(approveAcceptAdapter);
                } else {
                    approveAcceptAdapter.addData(list);
                }
                break;
            case LIST_TYPE_DOING:
                if (1 == pageNum) {
                    approveDoingAdapter = new ApproveDoingAdapter(getActivity(), list);
                    recyclerView.setAdapter(approveDoingAdapter);
                } else {
                    approveDoingAdapter.addData(list);
                }
                break;
            case LIST_TYPE_WAIT_COMPLETE:
                if (1 == pageNum) {
                    approveEndAdapter = new ApproveEndAdapter(getActivity(), list);
                    recyclerView.setAdapter(approveEndAdapter);
                } else {
                    approveEndAdapter.addData(list);
                }
                break;
        }
    }

    @Override
    protected int loadLayoutId() {
        // Layout holding the refresh layout and recycler view that the view binder looks up.
        return R.layout.layout_common_recycler_view_with_loading;
    }
}
