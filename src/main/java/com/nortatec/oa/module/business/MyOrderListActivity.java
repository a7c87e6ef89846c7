/*
 * Lists the current account's bookings, keeping only entries whose istatus is 0. toGetData shows
 * the loading state and requests the list. Both the success and error callbacks funnel into
 * parseData, which switches the loading view to its empty or success state and installs an adapter
 * over the filtered entries.
 */
package com.nortatec.oa.module.business;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gengmei.uikit.view.LoadingStatusView;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.bean.MyOrderBean;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.business.adapter.MyOrderAdapter;
import com.nortatec.oa.network.ApiService;
import com.nortatec.oa.network.CommonCallBack;
import com.nortatec.oa.network.CommonResponse;

import java.util.ArrayList;
import java.util.List;

public class MyOrderListActivity extends BaseActivity {


    @BindView(R.id.common_recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.common_loading_view)
    public LoadingStatusView loadingStatusView;

    @Override
    protected void initialize() {
        setActivityTitle("我的预约");
        recyclerView.setBackgroundColor(getResources().getColor(R.color.background));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        toGetData();
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_common_recycler_view;
    }

    private void toGetData() {
        loadingStatusView.loading();
        ApiService.instance().getMyOrderList(UserInfo.instance().account).enqueue(new CommonCallBack() {
            @Override
            public void onSuccess(Object o, CommonResponse body) {
                JSONObject obj = (JSONObject)o;
                // The list arrives as a JSON string under "list" and is parsed into beans.
                String listString = obj.getString("list");
                parseData(JSON.parseArray(listString, MyOrderBean.class));
            }

            @Override
            public void onError(int code, String message) {
                // A failure is shown the same way as an empty result.
                parseData(null);
            }
        });
    }

    private void parseData(List<MyOrderBean> list) {

        // Emptiness is checked twice: here before filtering, and again after it, because every
        // entry can be filtered out.
        if (list == null || list.size() == 0) {
            loadingStatusView.loadEmptyData("暂无更多数据");
            return;
        }

        // Success is shown before filtering; if no entry passes, the empty message below replaces
        // it.
        loadingStatusView.loadSuccess();

        List<MyOrderBean> filteredList = new ArrayList<>();

        for (MyOrderBean item : list) {

            // Example: three entries with istatus 0, 1 and 0 give two rows.
            if (item.istatus == 0) {
                filteredList.add(item);
            }
        }

        if (filteredList.size() == 0) {
            loadingStatusView.loadEmptyData("暂无更多数据");
            return;
        }

        recyclerView.setAdapter(new MyOrderAdapter(this, filteredList));
    }
}
