/*
 * Shows approval results as RecyclerView rows, one per item in mBeans. Each bind writes the
 * project number, item name and applicant into fixed-label text fields. It shows the approval
 * result only when there is one and trims long approval times.
 */
package com.nortatec.oa.module.business_new.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.bean.ResultsListBean;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

public class ResultsListAdapter extends GMRecyclerAdapter<ResultsListBean.DataBean> {
    private boolean cancelSave;

    public ResultsListAdapter(Context context, List<ResultsListBean.DataBean> beans, boolean cancelSave) {
        super(context, beans);
        this.cancelSave = cancelSave;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = View.inflate(parent.getContext(), R.layout.listitem_even_results, null);
        return new NotificationViewHolder(root);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
        // The numbering is 1-based, so position 0 is labelled "1.".
        viewHolder.item_tv_serial_number.setText((position + 1) + ".批复文号：" + mBeans.get(position).getProjectNo());
        viewHolder.tvTitle.setText("事项名称：" + mBeans.get(position).getApplyItemName());
        viewHolder.item_tv_apply_time.setText("项目申报（法人）单位：" + mBeans.get(position).getApplyName());

        // Only the first row shows top_view. The else branch resets recycled holders that were
        // last bound at position 0.
        if (position == 0) {
            viewHolder.top_view.setVisibility(View.VISIBLE);
        } else {
            viewHolder.top_view.setVisibility(View.GONE);
        }

        // An empty or null approval result hides state_tv entirely instead of showing a blank
        // label.
        if (!TextUtils.isEmpty(mBeans.get(position).getApprovalResult())) {
            viewHolder.state_tv.setText(mBeans.get(position).getApprovalResult());
            viewHolder.state_tv.setVisibility(View.VISIBLE);
        } else {
            viewHolder.state_tv.setVisibility(View.GONE);
        }


        // Approval times longer than 10 characters keep only their first 11 characters via
        // substring(0, 11); for example, a 19-character value keeps characters 0 through 10. A
        // null value prints as "null".
        if (!TextUtils.isEmpty(mBeans.get(position).getApprovalTime()) && mBeans.get(position).getApprovalTime().length() > 10) {
            viewHolder.item_tv_end_time.setText("批复时间：" + mBeans.get(position).getApprovalTime().substring(0, 11));
        } else {
            viewHolder.item_tv_end_time.setText("批复时间：" + mBeans.get(position).getApprovalTime());
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    public static class NotificationViewHolder extends GMRecyclerAdapter.GMRecyclerViewHolder {
        @BindView(R.id.item_tv_title)
        public TextView tvTitle;
        @BindView(R.id.item_tv_serial_number)
        public TextView item_tv_serial_number;
        @BindView(R.id.item_tv_apply_time)
        public TextView item_tv_apply_time;
        @BindView(R.id.item_tv_end_time)
        public TextView item_tv_end_time;
        @BindView(R.id.state_tv)
        public TextView state_tv;
        @BindView(R.id.top_view)
        public View top_view;

        public NotificationViewHolder(View view) {
            super(view);
        }
    }
}
