/*
 * Lists EnventContentBean tasks as rows that show the task name. A spacer appears above the first
 * row only, and an extra marker appears when the task's app flag is the string "true". Tapping a
 * row opens ApplyEnventDetailActivity with the task's name, code, row id and flag passed as
 * extras.
 */
package com.bradarex.oa.module.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;

import com.bradarex.oa.R;
import com.bradarex.oa.module.event.ApplyEnventDetailActivity;
import com.bradarex.oa.new_network.bean.EnventContentBean;
import com.bradarex.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

public class ApplyListAdapter extends GMRecyclerAdapter<EnventContentBean> {
    private boolean cancelSave;

    public ApplyListAdapter(@NonNull Context context, List<EnventContentBean> beans, boolean cancelSave) {
        super(context, beans);
        this.cancelSave = cancelSave;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NotificationViewHolder(View.inflate(parent.getContext(), R.layout.listitem_apply_for, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final NotificationViewHolder notificationViewHolder = (NotificationViewHolder) holder;
        notificationViewHolder.tvTitle.setText(mBeans.get(position).getTaskName());
        // Both branches set visibility because holders are recycled: a holder first bound at
        // position 0 and later reused for position 5 would otherwise keep its spacer.
        if (position == 0) {
            notificationViewHolder.top_view.setVisibility(View.VISIBLE);
        } else {
            notificationViewHolder.top_view.setVisibility(View.GONE);
        }
        // The literal sits on the left of the comparison, so a null flag counts as not "true" and
        // hides the marker instead of throwing.
        if ("true".equals(mBeans.get(position).getAppFlag())) {
            notificationViewHolder.apple_do_tv.setVisibility(View.VISIBLE);
        } else {
            notificationViewHolder.apple_do_tv.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extra keys, including the mixed-case "rowGuId", are what the detail screen
                // must read. The values are looked up in mBeans at click time, using the position
                // captured at bind.
                mContext.startActivity(new Intent(mContext, ApplyEnventDetailActivity.class)
                        .putExtra("taskName",mBeans.get(position).getTaskName())
                        .putExtra("taskCode",mBeans.get(position).getTaskCode())
                        .putExtra("rowGuId",mBeans.get(position).getRowGuid())
                        .putExtra("appFlag",mBeans.get(position).getAppFlag()));
            }
        });
    }

    public static class NotificationViewHolder extends GMRecyclerViewHolder {
        @Bind(R.id.notification_item_tv_title)
        public TextView tvTitle;
        @Bind(R.id.apple_do_tv)
        public TextView apple_do_tv;
        @Bind(R.id.notification_item_tv_date)
        public TextView tvDate;
        @Bind(R.id.top_view)
        public View top_view;

        public NotificationViewHolder(View itemView) {
            super(itemView);
        }
    }
}
