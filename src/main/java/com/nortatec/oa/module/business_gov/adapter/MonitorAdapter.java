/*
 * Lists handling departments as numbered rows. When a row is tapped, it opens
 * MonitorDetailActivity for that department. onCreateViewHolder inflates listitem_monitor, and
 * onBindViewHolder sets the text and the tap listener from the bean at the bound position in
 * mBeans.
 */
package com.nortatec.oa.module.business_gov.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.bean.MonitorItemBean;
import com.nortatec.oa.module.business_gov.MonitorDetailActivity;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

public class MonitorAdapter extends GMRecyclerAdapter<MonitorItemBean> {
    public MonitorAdapter(Context context, List<MonitorItemBean> beans) {
        super(context, beans);
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new MonitorViewHolder(View.inflate(viewGroup.getContext(), R.layout.listitem_monitor, null));
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        MonitorViewHolder holder = (MonitorViewHolder) viewHolder;
        // The rows are numbered from 1, e.g. position 2 shows "3、" before handledeptname.
        holder.tvName.setText((position + 1) + "、" + mBeans.get(position).handledeptname);
        
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only handledeptid is passed on, under the extra key "extra_handle_dept_id",
                // which the detail screen has to read with that exact key.
                mContext.startActivity(new Intent(mContext, MonitorDetailActivity.class)
                        .putExtra("extra_handle_dept_id", mBeans.get(position).handledeptid));
            }
        });
    }
    
    public static class MonitorViewHolder extends GMRecyclerViewHolder {
        @BindView(R.id.monitor_tv_name)
        public TextView tvName;
        
        public MonitorViewHolder(View itemView) {
            super(itemView);
        }
    }
}
