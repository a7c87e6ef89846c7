/*
 * Shows one paged list of approval items fetched from a SOAP service, for the list type and
 * warning data type set through setListType. Pull-to-refresh and load-more both change the shared
 * pageNum and call toGetData. toGetData sends queryDataOnHandle for the doing list and
 * queryDataToHandle for the other two. On success, the ROOT string of the reply is parsed into
 * ApproveItemBean rows and passed to parseData, which builds a new adapter on page 1 and appends
 * rows on later pages. parseData reads pageNum when the reply arrives, not the value the request
 * was sent with.
 */
package com.nortatec.oa.module.business_gov;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseFragment;
import com.nortatec.oa.bean.ApproveItemBean;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.business_gov.adapter.ApproveAcceptAdapter;
import com.nortatec.oa.module.business_gov.adapter.ApproveDoingAdapter;
import com.nortatec.oa.module.business_gov.adapter.ApproveEndAdapter;
import com.nortatec.oa.network.ApiService;
import com.nortatec.oa.network.Node;
import com.nortatec.oa.network.SOAPCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

import utils.ToastUtils;

public class WarningFragment extends BaseFragment {

    /**
     * The list type picks both the request and the adapter: 0 and 2 share queryDataToHandle and
     * differ only in its arg1 flag, while 1 uses queryDataOnHandle.
     */
    public static final int LIST_TYPE_WAIT_DOING = 0;
    public static final int LIST_TYPE_DOING = 1;
    public static final int LIST_TYPE_WAIT_COMPLETE = 2;

    /**
     * Read on every request and again in parseData, so set it through setListType before the
     * fragment starts, since initialize fetches at once.
     */
    public int listType = LIST_TYPE_WAIT_DOING;

    /**
     * Sent unchanged as arg0 of either request.
     */
    public int warningDataType = 0;
    /**
     * 1-based page index; at 1 the list is replaced rather than appended to.
     */
    private int pageNum = 1;

    /**
     * Returns this so it can be chained onto the constructor, as the tab activity does.
     */
    public WarningFragment setListType(int listType, int warningDataType) {
        this.listType = listType;
        this.warningDataType = warningDataType;
        return this;
    }

    @BindView(R.id.common_recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;

    @Override
    protected int loadLayoutId() {
        return R.layout.layout_common_recycler_view_with_loading;
    }

    @Override
    protected void initialize() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Each load-more asks for the next page, or page 1 again if no page has loaded
                // yet, and parseData appends rows whenever pageNum is above 1.
                pageNum = recyclerView.getAdapter() == null ? 1 : pageNum + 1;
                toGetData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always goes back to page 1, so parseData builds a new adapter that
                // replaces all current rows.
                pageNum = 1;
                toGetData();
            }
        });
        // Shows the loading indicator for the first fetch; onComplete of each request hides it.
        showLD();
        toGetData();
    }

    private void toGetData() {
        if (LIST_TYPE_DOING == listType) {
            toGetDataOnHandle();
        } else {
            toGetDataToHandle();
        }
    }

    private ApproveDoingAdapter approveDoingAdapter;

    private void toGetDataOnHandle() {
        Map<String, String> params = new HashMap<>();
        params.put("arg0", warningDataType + "");
        params.put("arg1", UserInfo.instance().account);
        params.put("arg2", UserInfo.instance().userclass);
        params.put("arg3", pageNum + "");
        // Page size is fixed at 10 rows; arg3 carries the page number.
        params.put("arg4", "10");
        ApiService.soap().getWarningOnHandleData(Node.getParameter("ser:queryDataOnHandle", params)).enqueue(new SOAPCallBack(JSONObject.class) {
            @Override
            public void onSuccess(Object obj, Response<ResponseBody> response) {
                // The reply holds the rows as a JSON array string under ROOT, which fastjson turns
                // into beans.
                String root = ((JSONObject) obj).getString("ROOT");
                List<ApproveItemBean> list = JSON.parseArray(root, ApproveItemBean.class);
                parseData(list);
            }

            @Override
            public void onError(int code, String message) {
                // Undoes the increment made by onLoadMore so the failed page is asked for again: a
                // failure at pageNum 3 sets it to 2, and the next load-more asks for 3 again. Page
                // 1 stays 1.
                if (pageNum > 1) pageNum = pageNum - 1;
                ToastUtils.showText(message);
            }

            @Override
            public void onComplete(Call<ResponseBody> call) {
                super.onComplete(call);
                dismissLD();
                // Both finish calls run so that whichever animation started this request, refresh
                // or load-more, stops.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });
    }

    private ApproveEndAdapter approveEndAdapter;

    private void toGetDataToHandle() {
        Map<String, String> params = new HashMap<>();
        params.put("arg0", warningDataType + "");
        // Tells the two to-handle lists apart on the server: 1 for wait-doing, 2 for any other
        // type that reaches here, such as wait-complete.
        params.put("arg1", LIST_TYPE_WAIT_DOING == listType ? "1" : "2");
        params.put("arg2", UserInfo.instance().account);
        params.put("arg3", UserInfo.instance().userclass);
        params.put("arg4", pageNum + "");
        params.put("arg5", "10");
        ApiService.soap().getWarningToHandleData(Node.getParameter("ser:queryDataToHandle", params)).enqueue(new SOAPCallBack(JSONObject.class) {
            @Override
            public void onSuccess(Object obj, Response<ResponseBody> response) {
                String root = ((JSONObject) obj).getString("ROOT");
                List<ApproveItemBean> list = JSON.parseArray(root, ApproveItemBean.class);
                parseData(list);
            }

            @Override
            public void onError(int code, String message) {
                // Same page rollback as in toGetDataOnHandle.
                if (pageNum > 1) pageNum = pageNum - 1;
                ToastUtils.showText(message);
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

    private ApproveAcceptAdapter approveAcceptAdapter;

    /**
     * Each list type keeps its own adapter field. On page 1 a new adapter is set on the
     * RecyclerView; on later pages rows go to the existing one, so page 1 must have loaded first,
     * which onLoadMore ensures by falling back to page 1 while no adapter is set.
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
}
