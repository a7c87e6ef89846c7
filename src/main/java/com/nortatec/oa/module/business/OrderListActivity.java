/*
 * Lists the orders that are open for booking and links to the user's own bookings through the
 * title bar's right-hand text. toGetData shows the loading indicator and requests the list. Both
 * callbacks pass their result to parseData, which hides the indicator and installs an adapter.
 */
package com.nortatec.oa.module.business;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.bean.OrderItemBean;
import com.nortatec.oa.module.business.adapter.OrderAdapter;
import com.nortatec.oa.network.ApiService;
import com.nortatec.oa.network.CommonCallBack;
import com.nortatec.oa.network.CommonResponse;

import java.util.List;

public class OrderListActivity extends BaseActivity {

    @BindView(R.id.common_recycler_view)
    public RecyclerView recyclerView;
    /**
     * The title bar's right-hand text doubles as the entry point to the user's own bookings.
     */
    @BindView(R.id.title_bar_right_text)
    public TextView tvMyOrder;

    @Override
    protected void initialize() {

        setActivityTitle(R.string.business_item_order);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        tvMyOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(OrderListActivity.this, MyOrderListActivity.class));
            }
        });
        toGetData();
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_order_list;
    }

    private void toGetData() {
        showLD();
        ApiService.instance().getOrderList().enqueue(new CommonCallBack() {
            @Override
            public void onSuccess(Object o, CommonResponse body) {
                // The callback's result is used directly as the list of orders.
                parseData((List<OrderItemBean>)o);
            }

            @Override
            public void onError(int code, String message) {
                parseData(null);
            }
        });
    }

    /**
     * dismissLD sits here rather than in onComplete, so both the success and error paths hide the
     * indicator.
     */
    private void parseData(List<OrderItemBean> items) {
        dismissLD();
        if (items == null) {
            // On failure no adapter is set, and the list stays empty.
            return;
        }
        recyclerView.setAdapter(new OrderAdapter(this, items));
    }
}
