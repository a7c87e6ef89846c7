/*
 * Lists application tasks. The first row gets a visible top spacer view, and a label appears only
 * on tasks whose flag string is "true". Tapping a row opens the detail screen with the task's
 * name, code, row id and flag as extras. Rows come from one layout, and their holder views are
 * bound by annotation.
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
import com.nortatec.oa.module.event.ApplyEnventDetailActivity;
import com.nortatec.oa.new_network.bean.EnventContentBean;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

public class ApplyListAdapter extends GMRecyclerAdapter<EnventContentBean> {

    public static class NotificationViewHolder extends GMRecyclerViewHolder {
        @BindView(R.id.notification_item_tv_title)
        public TextView tvTitle;
        @BindView(R.id.apple_do_tv)
        public TextView apple_do_tv;
        @BindView(R.id.notification_item_tv_date)
        public TextView tvDate;
        @BindView(R.id.top_view)
        public View top_view;

        public NotificationViewHolder(View itemView) {
            super(itemView);
        }
    }

    private boolean cancelSave;

    public ApplyListAdapter(Context context, List<EnventContentBean> beans, boolean cancelSave) {
        super(context, beans);
        this.cancelSave = cancelSave;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NotificationViewHolder(View.inflate(parent.getContext(), R.layout.listitem_apply_for, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, final int position) {
        final NotificationViewHolder holder = (NotificationViewHolder) holder1;
        holder.tvTitle.setText(mBeans.get(position).getTaskName());
        // Visibility is set in both branches because holders are recycled. Otherwise a holder that
        // showed the top view at position 0 would keep it when reused at a later position.
        if (position == 0) {
            holder.top_view.setVisibility(View.VISIBLE);
        } else {
            holder.top_view.setVisibility(View.GONE);
        }
        // The match is case-sensitive against the literal "true". A null flag counts as false,
        // since equals is called on the literal.
        if ("true".equals(mBeans.get(position).getAppFlag()))
        {
            holder.apple_do_tv.setVisibility(View.VISIBLE);
        } else
        {
            holder.apple_do_tv.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each extra is read from the bean at tap time, using the position captured when
                // the row was bound. Keys are taskName, taskCode, rowGuId and appFlag.
                mContext.startActivity(new Intent(mContext,
                        ApplyEnventDetailActivity.class)
                        .putExtra("taskName",mBeans.get(position).getTaskName())
                        .putExtra("taskCode",mBeans.get(position).getTaskCode())
                        .putExtra("rowGuId",mBeans.get(position).getRowGuid())
                        .putExtra("appFlag",mBeans.get(position).getAppFlag()));
            }
        });
    }
}
