/*
 * Lists the current account's drafts ten per page from a SOAP query; pull-to-refresh starts over
 * at page 1 and load-more asks for the next page. Each reply's ROOT array becomes DraftItemBean
 * rows: page 1 replaces the adapter and later pages append. A failed call shows a toast and steps
 * pageNum back, and no empty or failure view is shown.
 */
package com.nortatec.oa.module.business;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.bean.DraftItemBean;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.business.adapter.DraftAdapter;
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

/**
 * <p/>
 * 描述：草稿
 */
public class DraftListActivity extends BaseActivity {
    @BindView(R.id.common_recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    /**
     * Null until a first page arrives; load-more falls back to page 1 while it is null.
     */
    private DraftAdapter draftAdapter;
    private int pageNum = 1;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_draft_list;
    }

    @Override
    protected void initialize() {
        setActivityTitle(R.string.business_draft_title);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum = draftAdapter == null ? 1 : pageNum + 1;
                toGetData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                toGetData();
            }
        });
        // The loading dialog is only shown for the first load, while onComplete dismisses it after
        // every call.
        showLD();
        toGetData();
    }

    private void toGetData() {
        // Only arg0, arg2 and arg3 are sent, holding the account, the page number and a page size
        // of 10; no arg1 key is put.
        Map<String, String> entryData = new HashMap<>();
        entryData.put("arg0", UserInfo.instance().account);
        entryData.put("arg2", "" + pageNum);
        entryData.put("arg3", "10");
        ApiService.soap().queryCaoGao(Node.getParameter("ser:querycaogao", entryData)).enqueue(new SOAPCallBack(JSONObject.class) {
            @Override
            public void onSuccess(Object response, Response<ResponseBody> originalResponse) {
                JSONObject job = (JSONObject) response;
                // Rows are read from the reply's ROOT field, not from list as in the approval
                // lists.
                parseData(JSON.parseArray(job.getString("ROOT"), DraftItemBean.class));
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // Rolls back the load-more step so the next attempt asks for the same page; for
                // example, a failed page 3 leaves pageNum at 2.
                if (pageNum > 1) pageNum--;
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

    private void parseData(List<DraftItemBean> draftItemBeanList) {
        // A null list leaves whatever is already listed unchanged.
        if (draftItemBeanList == null) {
            return;
        }
        // Page 1 always builds a fresh adapter, even from an empty list, so a refresh drops the
        // old rows.
        if (1 == pageNum) {
            draftAdapter = new DraftAdapter(this, draftItemBeanList);
            recyclerView.setAdapter(draftAdapter);
        } else {
            draftAdapter.addData(draftItemBeanList);
        }
    }
}
