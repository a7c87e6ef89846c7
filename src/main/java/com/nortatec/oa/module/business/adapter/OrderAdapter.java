/*
 * Shows bookable items in a RecyclerView, each row giving the item's name and a status label
 * coloured by how many places remain. Tapping a row opens OrderDetailActivity with the item's id
 * under the extra key "extra_order_id".
 */
package com.nortatec.oa.module.business.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.bean.OrderItemBean;
import com.nortatec.oa.module.business.OrderDetailActivity;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

public class OrderAdapter extends GMRecyclerAdapter<OrderItemBean> {

    public OrderAdapter(Context context, List<OrderItemBean> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with a null parent, so it is not attached to the RecyclerView here.
        return new FeedbackViewHolder(View.inflate(parent.getContext(), R.layout.listitem_order, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        FeedbackViewHolder orderHolder = (FeedbackViewHolder) holder;
        // Any place count above zero gives the green bookable label; zero or a negative count
        // gives the fully booked label in the platform's light red.
        if (mBeans.get(position).place > 0) {
            orderHolder.tvStatus.setText("可预约");
            orderHolder.tvStatus.setTextColor(Color.parseColor("#2dff4f"));
        } else {
            orderHolder.tvStatus.setText("已约满");
            orderHolder.tvStatus.setTextColor(mContext.getResources().getColor(android.R.color.holo_red_light));
        }
        orderHolder.tvTitle.setText(mBeans.get(position).name);
        // A new listener is set on every bind, replacing the one from the row's previous item, so
        // a recycled row opens the item it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, OrderDetailActivity.class).putExtra("extra_order_id", mBeans.get(position).id));
            }
        });
    }


    public static class FeedbackViewHolder extends GMRecyclerViewHolder {

        @BindView(R.id.feedback_tv_title)
        public TextView tvTitle;
        @BindView(R.id.feedback_status)
        public TextView tvStatus;

        public FeedbackViewHolder(View itemView) {
            super(itemView);
        }
    }
}
