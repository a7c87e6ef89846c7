/*
 * Shows a paged list of finished business items for the current account, fetched through a SOAP
 * request whose operation depends on the status argument passed to the fragment. initialize reads
 * that status, sets up the list and the pull-to-refresh/load-more control, and then loads page 1.
 * Every fetch goes through toGetData, whose callback hands the parsed items to parseData.
 * pageNumber is shared state: the listeners set it before a fetch, the error path rolls it back,
 * and parseData reads it to decide whether to replace the adapter or extend it.
 */
package com.nortatec.oa.module.business;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseFragment;
import com.nortatec.oa.bean.BusinessEndItemBean;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.business.adapter.EndAdapter;
import com.nortatec.oa.network.ApiService;
import com.nortatec.oa.network.Node;
import com.nortatec.oa.network.SOAPCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class EndTabFragment extends BaseFragment {

    @BindView(R.id.common_recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    /**
     * Read from the "extra_end_status" argument; "approve" selects the first query and any other
     * value selects the second.
     */
    private String status;
    private EndAdapter endAdapter;
    /**
     * One-based page index, sent as arg1; the page size is fixed at 10 by arg2.
     */
    private int pageNumber = 1;

    @Override
    protected void initialize() {
        status = getArguments().getString("extra_end_status");
        // Flexbox lays the items out in wrapping rows rather than in a single column.
        recyclerView.setLayoutManager(new FlexboxLayoutManager(getActivity()));
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances the page before fetching. Refresh resets to page 1, which
                // makes parseData rebuild the adapter. Without an adapter page 1 is asked for again.
                pageNumber = endAdapter == null ? 1 : pageNumber + 1;
                toGetData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNumber = 1;
                toGetData();
            }
        });
        toGetData();
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.layout_common_recycler_view_with_loading;
    }

    private void toGetData() {
        showLD();
        Map<String, String> params = new HashMap<>();
        params.put("arg0", UserInfo.instance().account);
        params.put("arg1", pageNumber + "");
        params.put("arg2", "10");
        // Both branches send the same three parameters (account, page, page size) and differ only
        // in the operation name that Node.getParameter wraps them in.
        Call<ResponseBody> call = status.equals("approve")
                ? ApiService.soap().getEndList(Node.getParameter("ser:queryqiyeyibanjie", params))
                : ApiService.soap().getEndList(Node.getParameter("ser:queryqiyeyituihui", params));
        call.enqueue(new SOAPCallBack(JSONObject.class) {
            @Override
            public void onSuccess(Object o, Response<ResponseBody> response) {
                JSONObject obj = (JSONObject) o;
                // ROOT holds a JSON array in string form, which is parsed into beans.
                String root = obj.getString("ROOT");
                parseData(JSON.parseArray(root, BusinessEndItemBean.class));
            }

            @Override
            public void onError(int code, String message) {
                // Undoes the load-more increment so that the failed page is requested again next
                // time: a failure on page 3 leaves pageNumber at 2, and the next load-more asks
                // for 3. Page 1 is never lowered.
                if (pageNumber > 1) pageNumber--;
                // Null makes parseData return at once, so the list already shown stays as it is.
                parseData(null);
            }

            @Override
            public void onComplete(Call<ResponseBody> call) {
                super.onComplete(call);
                dismissLD();
                // Both indicators are finished whichever gesture started the fetch, so neither
                // keeps spinning after success or failure.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void parseData(List<BusinessEndItemBean> items) {

        if (items == null) {
            return;
        }

        // Page 1 replaces the adapter and its data. Later pages append to the existing adapter,
        // which must already exist from an earlier page-1 result.
        if (1 == pageNumber) {
            endAdapter = new EndAdapter(getActivity(), items, status);
            recyclerView.setAdapter(endAdapter);
        } else {
            endAdapter.addData(items);
        }
    }
}
