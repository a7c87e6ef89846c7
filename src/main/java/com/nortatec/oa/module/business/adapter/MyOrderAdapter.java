/*
 * Lists the user's orders in a RecyclerView, showing each order's window name, a date and a number
 * cut out of its info name, plus a cancel button. Tapping cancel sends a cancel request through
 * ApiService and shows a loading indicator until the response or failure callback arrives. It
 * removes the order from the shared list at once.
 */
package com.nortatec.oa.module.business.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.bean.MyOrderBean;
import com.nortatec.oa.network.ApiService;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import utils.ToastUtils;

public class MyOrderAdapter extends GMRecyclerAdapter<MyOrderBean> {

    public MyOrderAdapter(Context context, List<MyOrderBean> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyOrderViewHolder(View.inflate(parent.getContext(), R.layout.listitem_my_order, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MyOrderViewHolder myOrderHolder = (MyOrderViewHolder) holder;
        myOrderHolder.tvTitle.setText(mBeans.get(position).windowname);
        String infoName = mBeans.get(position).infoname;
        // infoname must be at least 8 characters or substring throws; its first 8 characters are
        // split 4-2-2 and joined with hyphens, so "12345678-9" shows as "1234-56-78".
        myOrderHolder.tvDate.setText(infoName.substring(0,4) + "-" + infoName.substring(4,6) + "-" + infoName.substring(6,8));
        // The text after the first hyphen becomes the number ("9" in the example); with no hyphen
        // indexOf gives -1 and the whole string is shown.
        myOrderHolder.tvNumber.setText(infoName.substring(infoName.indexOf("-") + 1));
        myOrderHolder.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toCancel(mBeans.get(position));
            }
        });
    }


    public static class MyOrderViewHolder extends GMRecyclerViewHolder {

        @BindView(R.id.my_order_tv_title)
        public TextView tvTitle;
        @BindView(R.id.my_order_tv_date)
        public TextView tvDate;
        @BindView(R.id.my_order_tv_number)
        public TextView tvNumber;
        @BindView(R.id.my_order_tv_cancel)
        public TextView tvCancel;


        public MyOrderViewHolder(View itemView) {
            super(itemView);
        }
    }

    private void toCancel(MyOrderBean data) {
        showLD();

        ApiService.instance().cancelOrder(data.id).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {

                if (response.isSuccessful()) {
                    ToastUtils.showText("取消成功");
                } else {
                    ToastUtils.showText("取消失败");
                }

                dismissLD();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                ToastUtils.showText("取消失败");

                dismissLD();
            }
        });
        // The row is removed right after the request is queued, before either callback runs, so it
        // disappears whatever the server answers.
        mBeans.remove(data);
        notifyDataSetChanged();
    }
}
