/*
 * Shows ResultsListBean.DataBean items as numbered rows with approval number, item name, applicant
 * unit, approval result and approval time. onCreateViewHolder inflates the results row layout into
 * a NotificationViewHolder whose views are filled by its binder. onBindViewHolder reads mBeans at
 * the bound position. Every view whose visibility depends on the data is set in both branches, so
 * recycled holders show no stale state. Only the first row shows top_view.
 */
package com.bradarex.oa.module.business_new.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;

import com.bradarex.oa.R;
import com.bradarex.oa.bean.ResultsListBean;
import com.bradarex.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

public class ResultsListAdapter extends GMRecyclerAdapter<ResultsListBean.DataBean>{
    private boolean cancelSave;

    public ResultsListAdapter(@NonNull Context context, List<ResultsListBean.DataBean> beans, boolean cancelSave) {
        super(context, beans);
        this.cancelSave = cancelSave;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NotificationViewHolder(View.inflate(parent.getContext(),R.layout.listitem_even_results, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        NotificationViewHolder viewHolder = (NotificationViewHolder)holder;

        // Numbering starts at 1, since the label prefix is position plus one.
        viewHolder.item_tv_serial_number.setText((position+1)+".批复文号："+ mBeans.get(position).getProjectNo());
        viewHolder.tvTitle.setText("事项名称："+ mBeans.get(position).getApplyItemName());
        viewHolder.item_tv_apply_time.setText("项目申报（法人）单位："+ mBeans.get(position).getApplyName());

        if (position == 0){
            viewHolder.top_view.setVisibility(View.VISIBLE);
        }else {
            viewHolder.top_view.setVisibility(View.GONE);
        }

        // state_tv is hidden when the approval result is null or empty. Otherwise it gets the text
        // and is made visible again, undoing any earlier hiding of a recycled holder.
        if (!TextUtils.isEmpty(mBeans.get(position).getApprovalResult())){
            viewHolder.state_tv.setText(mBeans.get(position).getApprovalResult());
            viewHolder.state_tv.setVisibility(View.VISIBLE);
        }else {
            viewHolder.state_tv.setVisibility(View.GONE);
        }

        // The approval time is cut to its first 11 characters when it is longer than 10. Shorter
        // values are shown whole, an empty value leaves only the label, and a null prints as
        // "null".
        if (!TextUtils.isEmpty(mBeans.get(position).getApprovalTime()) && mBeans.get(position).getApprovalTime().length()>10){
            viewHolder.item_tv_end_time.setText("批复时间："+ mBeans.get(position).getApprovalTime().substring(0,11));
        }else {
            viewHolder.item_tv_end_time.setText("批复时间："+ mBeans.get(position).getApprovalTime());
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    public static class NotificationViewHolder extends GMRecyclerViewHolder {
        @Bind(R.id.item_tv_title)
        public TextView tvTitle;
        @Bind(R.id.item_tv_serial_number)
        public TextView item_tv_serial_number;
        @Bind(R.id.item_tv_apply_time)
        public TextView item_tv_apply_time;
        @Bind(R.id.state_tv)
        public TextView state_tv;
        @Bind(R.id.item_tv_end_time)
        public TextView item_tv_end_time;
        @Bind(R.id.top_view)
        public View top_view;

        public NotificationViewHolder(View itemView) {
            super(itemView);
        }
    }
}
