/*
 * Lists EnventContentBean tasks by task name in listitem_notification rows, with top_view visible
 * only on the first row. Each bind installs a click listener that starts ServiceDetailNewActivity.
 * The listener passes the task name under "title" and the row guid under "rowGuId", rather than
 * the bean itself. The holder and its ViewBinder share the three view ids.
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
import com.bradarex.oa.module.home.ServiceDetailNewActivity;
import com.bradarex.oa.new_network.bean.EnventContentBean;
import com.bradarex.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

public class NewServiewAdapter extends GMRecyclerAdapter<EnventContentBean> {
    private boolean cancelSave;

    public NewServiewAdapter(@NonNull Context context, List<EnventContentBean> beans, boolean cancelSave) {
        super(context, beans);
        this.cancelSave = cancelSave;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NotificationViewHolder(View.inflate(parent.getContext(),
                R.layout.listitem_notification, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
        viewHolder.tvTitle.setText(mBeans.get(position).getTaskName());
        // Setting GONE in the else branch undoes a VISIBLE left from an earlier bind at position
        // 0. For example, a first-row holder recycled down to position 6 would otherwise still
        // show top_view.
        if (position==0){
            viewHolder.top_view.setVisibility(View.VISIBLE);
        }else {
            viewHolder.top_view.setVisibility(View.GONE);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both extras are read from the same bean at the captured position, so title and
                // rowGuId always describe the same task.
                mContext.startActivity(new Intent(mContext, ServiceDetailNewActivity.class)
                        .putExtra("title", mBeans.get(position).getTaskName())
                        .putExtra("rowGuId", mBeans.get(position).getRowGuid()));
            }
        });
    }

    public static class NotificationViewHolder extends GMRecyclerViewHolder {
        public @Bind(R.id.notification_item_tv_title)
        TextView tvTitle;
        public @Bind(R.id.notification_item_tv_date)
        TextView tvDate;
        public @Bind(R.id.top_view)
        View top_view;

        public NotificationViewHolder(View itemView) {
            super(itemView);
        }
    }
}
