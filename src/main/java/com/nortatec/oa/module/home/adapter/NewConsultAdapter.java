/*
 * Lists NewConsultBean.DataBean entries by name in the listitem_notification row and opens
 * ConsultFAQActivity for a tapped entry, passing its code under the key code. GMRecyclerAdapter
 * supplies mContext and mBeans. onBindViewHolder fills the title and sets the first-row spacer for
 * each NotificationViewHolder.
 */
package com.nortatec.oa.module.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.module.home.ConsultFAQActivity;
import com.nortatec.oa.new_network.bean.NewConsultBean;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

public class NewConsultAdapter extends GMRecyclerAdapter<NewConsultBean.DataBean> {
    /**
     * This is taken from the constructor's isCancelSave argument and stays fixed for the adapter's
     * lifetime.
     */
    private boolean cancelSave;

    public NewConsultAdapter(Context context, List<NewConsultBean.DataBean> beans, boolean isCancelSave) {
        super(context, beans);
        this.cancelSave = isCancelSave;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NotificationViewHolder(View.inflate(parent.getContext(), R.layout.listitem_notification, null));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
        viewHolder.tvTitle.setText(mBeans.get(position).getName());
        // Visibility is set on every bind, not only for row 0, because a recycled holder may still
        // show the spacer from an earlier first-row bind.
        if (position == 0) {
            viewHolder.top_view.setVisibility(View.VISIBLE);
        } else {
            viewHolder.top_view.setVisibility(View.GONE);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is final and captured by the listener. The bean's code is therefore
                // read at click time from the position this row was bound with.
                mContext.startActivity(new Intent(mContext, ConsultFAQActivity.class)
                        .putExtra("code",mBeans.get(position).getCode()));

            }
        });
    }

    public static class NotificationViewHolder extends GMRecyclerViewHolder {
        @BindView(R.id.notification_item_tv_title)
        public TextView tvTitle;
        @BindView(R.id.notification_item_tv_date)
        public TextView tvDate;
        @BindView(R.id.top_view)
        public View top_view;


        public NotificationViewHolder(View itemView) {
            super(itemView);
        }
    }
}
