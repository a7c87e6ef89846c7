/*
 * Shows a paged list of approval items for the current account, either the items already submitted
 * or the items being handled, chosen once from an intent flag. Pull-to-refresh, load-more, the
 * search icon and the retry button on the loading view all go through reload(). reload() picks one
 * of two SOAP queries, which send the account, the trimmed search text, the page number and a page
 * size of ten. Both replies end in parseData, which builds a new adapter for page 1, appends later
 * pages and switches the loading view between failed, empty and success. pageNumber is the shared
 * state: callers set it before reload(), and parseData rolls it back after a failed later page.
 */
package com.nortatec.oa.module.business;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.bean.ApproveItemBean;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.business.adapter.CommittedAdapter;
import com.nortatec.oa.network.ApiService;
import com.nortatec.oa.network.Node;
import com.nortatec.oa.network.SOAPCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * <p/>
 * 描述：已提交、正在处理
 */
public class CommittedActivity extends BaseActivity {
    @BindView(R.id.common_loading_view)
    public LoadingStatusView loadingStatusView;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.committed_img_search)
    public ImageView imgSearch;
    @BindView(R.id.common_recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.committed_et_search)
    public EditText etSearch;
    /**
     * Null until a non-empty first page arrives; onLoadMore and parseData both test it to tell
     * whether any list is shown yet.
     */
    private CommittedAdapter committedAdapter;
    /**
     * Read once in initialize(); true selects the in-progress query and its title, false the
     * submitted query.
     */
    private boolean isDoing;
    /**
     * Page number counted from 1 and sent as arg3; refresh and search reset it to 1, load-more
     * raises it, and parseData lowers it again when a later page fails.
     */
    private int pageNumber = 1;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_commited;
    }

    @Override
    protected void initialize() {
        // A missing extra defaults to false, so the screen shows submitted items.
        isDoing = getIntent().getBooleanExtra("extra_committed_doing", false);
        if (isDoing) {
            setActivityTitle("正在办理");
        } else {
            setActivityTitle("已提交");
        }

        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before reload() so the request below sends the next page, e.g. 2 -> "3"
                // in arg3. Without an adapter the first page is asked for again.
                pageNumber = committedAdapter == null ? 1 : pageNumber + 1;
                Log.i("onLoadMore", "onLoadMore = " + pageNumber);
                reload();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always starts over from the first page, so parseData replaces the
                // adapter rather than appending.
                pageNumber = 1;
                Log.i("onLoadMore", "onLoadMore = " + pageNumber);
                reload();
            }
        });

        // Retry reloads with pageNumber unchanged.
        loadingStatusView.setCallback(new LoadingStatusView.LoadingCallback() {
            @Override
            public void clickReLoading() {
                reload();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setBackgroundColor(getResources().getColor(R.color.background));

        imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new search starts from page 1 so its results replace the current list instead
                // of being appended to it.
                pageNumber = 1;
                reload();
            }
        });

        // Initial load of page 1; the loading view and the loading dialog show its outcome.
        reload();
    }

    /**
     * The branch stays fixed for the life of the activity, since isDoing is only set in
     * initialize().
     */
    public void reload() {
        if (isDoing) {
            toGetDoingList();
        } else {
            toGetCommittedList();
        }
    }

    private void toGetCommittedList() {
        showLD();
        Map<String, String> entryData = new HashMap<>();
        entryData.put("arg0", UserInfo.instance().account);
        // Here the trimmed search text goes in arg1 and arg2 is sent empty, the reverse of the
        // in-progress query.
        entryData.put("arg1", etSearch.getText().toString().trim());
        entryData.put("arg2", "");
        // Page number and a fixed page size of 10 are both sent as strings.
        entryData.put("arg3", "" + pageNumber);
        entryData.put("arg4", "10");
        ApiService.soap().getCommittedList(Node.getParameter("ser:querySubmitData", entryData)).enqueue(new SOAPCallBack(JSONObject.class) {
            @Override
            public void onSuccess(Object response, Response<ResponseBody> originalResponse) {
                JSONObject job = (JSONObject) response;
                parseData(JSON.parseArray(job.getString("list"), ApproveItemBean.class));
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // A failed call is passed on as null so parseData can undo the page step and show
                // the failure view.
                parseData(null);
            }

            @Override
            public void onComplete(Call<ResponseBody> call) {
                // Clears the dialog from showLD and stops both the refresh and load-more
                // indicators, since either gesture may have started this call.
                super.onComplete(call);
                dismissLD();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void toGetDoingList() {
        showLD();
        Map<String, String> entryData = new HashMap<>();
        entryData.put("arg0", UserInfo.instance().account);
        entryData.put("arg1", "");
        // Here the search text goes in arg2 and arg1 is empty, the reverse of the submitted query.
        entryData.put("arg2", etSearch.getText().toString().trim());
        entryData.put("arg3", "" + pageNumber);
        entryData.put("arg4", "10");
        ApiService.soap().getDoingList(Node.getParameter("ser:queryHandleData", entryData)).enqueue(new SOAPCallBack(JSONObject.class) {
            @Override
            public void onSuccess(Object response, Response<ResponseBody> originalResponse) {
                JSONObject job = (JSONObject) response;
                parseData(JSON.parseArray(job.getString("list"), ApproveItemBean.class));
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                parseData(null);
            }

            @Override
            public void onComplete(Call<ResponseBody> call) {
                super.onComplete(call);
                dismissLD();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Decides what the screen shows from one page of results, in order: null means failure, an
     * empty page with nothing listed means no data, and anything else goes into the list.
     */
    private void parseData(List<ApproveItemBean> approveItemBeanList) {
        if (approveItemBeanList == null) {
            // Undoes the load-more step so the next load-more asks for the same page again; for
            // example, a failed page 3 leaves pageNumber at 2.
            if (pageNumber > 1) {
                pageNumber--;
            }
            // The failure view only replaces the list when nothing is listed; when rows are shown,
            // a failed page leaves them in place.
            if (committedAdapter == null || committedAdapter.getItemCount() == 0) {
                loadingStatusView.loadFailed("加载失败");
            }
            return;
        }
        // An empty page with an adapter that holds no rows shows the empty view.
        if (approveItemBeanList.size() == 0 && committedAdapter != null && committedAdapter.getItemCount() == 0) {
            loadingStatusView.loadEmptyData("暂无数据");
            return;
        }
        // An empty first result before any adapter exists shows the empty view and leaves the
        // adapter null.
        if (approveItemBeanList.size() == 0 && committedAdapter == null) {
            loadingStatusView.loadEmptyData("暂无数据");
            return;
        }
        loadingStatusView.loadSuccess();
        // Page 1 replaces the adapter, so a refresh or search drops the old rows; an empty first
        // page while rows are listed therefore leaves an empty list marked as a success.
        if (1 == pageNumber) {
            committedAdapter = new CommittedAdapter(this, approveItemBeanList, isDoing);
            recyclerView.setAdapter(committedAdapter);
        } else {
            // Later pages append; an empty later page adds nothing but still marks the load as a
            // success.
            committedAdapter.addData(approveItemBeanList);
        }
    }
}
