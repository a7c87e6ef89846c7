/*
 * Lists finished applications as numbered rows from listitem_business_end, one per
 * BusinessEndItemBean in mBeans, with name and completion date. The status string given at
 * construction decides whether the return reason and its detail link appear. For "approve" they
 * are hidden; for any other value they are shown. The detail link opens EndDetailActivity with the
 * row's opinion text.
 */
package com.nortatec.oa.module.business.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.bean.BusinessEndItemBean;
import com.nortatec.oa.module.business.EndDetailActivity;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

public class EndAdapter extends GMRecyclerAdapter<BusinessEndItemBean> {

    /**
     * Compared with "approve" on every bind, so it must not be null.
     */
    private String status;

    public EndAdapter(Context context, List<BusinessEndItemBean> list, String status) {
        super(context, list);
        this.status = status;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new EndViewHolder(
                View.inflate(viewGroup.getContext(), R.layout.listitem_business_end, null));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        EndViewHolder holder = (EndViewHolder) viewHolder;
        // position+1 is evaluated as a number first, so row 0 shows "1.流水号:…".
        holder.tvNumber.setText(position+1+".流水号:"+mBeans.get(position).applyid);
        holder.tvName.setText("许可名称:"+mBeans.get(position).projectname);
        // A null or empty finishedtime shows "无" rather than the text "null" or a blank after the
        // label.
        if (TextUtils.isEmpty(mBeans.get(position).finishedtime)) {
            holder.tvDate.setText("办结日期: 无");
        } else {
            holder.tvDate.setText("办结日期:"+mBeans.get(position).finishedtime);
        }
        holder.tvReason.setText("退回原因:"+mBeans.get(position).opinion);

        holder.tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the opinion string is passed, under extra_end_detail, not the whole bean.
                mContext.startActivity(new Intent(mContext, EndDetailActivity.class)
                        .putExtra("extra_end_detail", mBeans.get(position).opinion));
            }
        });

        // Both visibilities are set in each branch, so a recycled holder never keeps the other
        // state.
        if (status.equals("approve")) {
            holder.tvReason.setVisibility(View.GONE);
            holder.tvDetail.setVisibility(View.GONE);
        } else {
            holder.tvReason.setVisibility(View.VISIBLE);
            holder.tvDetail.setVisibility(View.VISIBLE);
        }
    }

    public static class EndViewHolder extends GMRecyclerAdapter.GMRecyclerViewHolder {
        @BindView(R.id.end_tv_number)
        public TextView tvNumber;
        @BindView(R.id.end_tv_name)
        public TextView tvName;
        @BindView(R.id.end_tv_date)
        public TextView tvDate;
        @BindView(R.id.end_tv_reason)
        public TextView tvReason;
        @BindView(R.id.end_tv_detail)
        public TextView tvDetail;

        public EndViewHolder(View itemView) {
            super(itemView);
        }
    }

}
