/*
 * Lists complaint or suggestion records in a RecyclerView. Each row shows a numbered register
 * code, title, status name, report time and handling limit. A tap opens ComplaintDetailActivity
 * with the record's id and a screen title string.
 */
package com.nortatec.oa.module.personal.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.module.personal.ComplaintDetailActivity;
import com.nortatec.oa.new_network.bean.ComplaintsListBean;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

/**
 * isSuggestion only chooses which titleStr the detail screen receives.
 */
public class ComplaintsListAdapter extends GMRecyclerAdapter<ComplaintsListBean.ContentBean> {
    private boolean isSuggestion;

    public ComplaintsListAdapter(Context mContext, List<ComplaintsListBean.ContentBean> mBeans, boolean isSuggestion) {
        super(mContext, mBeans);
        this.isSuggestion = isSuggestion;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NotificationViewHolder(View.inflate(parent.getContext(), R.layout.listitem_complaints_list, null));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        NotificationViewHolder notificationHolder = (NotificationViewHolder) holder;
        // Numbering is 1-based from the adapter position: position 0 with register code "A01"
        // shows "1.A01".
        notificationHolder.tvTitle.setText((position + 1) + "." + mBeans.get(position).getRegisterCode());
        String title = mBeans.get(position).getTitle();
        notificationHolder.complaint_type_tv.setText("标题：" + title);
        notificationHolder.state_tv.setText(mBeans.get(position).getHandleStatusName());
        notificationHolder.item_tv_apply_time.setText("填写时间：" + mBeans.get(position).getReportTime());
        notificationHolder.item_tv_ent_time.setText("办理时限：" + mBeans.get(position).getHandleLimitDate());
        // top_view shows only on the first row; every other row sets it to GONE, because a
        // recycled holder may carry VISIBLE over from row 0.
        if (position == 0) {
            notificationHolder.top_view.setVisibility(View.VISIBLE);
        } else {
            notificationHolder.top_view.setVisibility(View.GONE);
        }
        // The tap uses the position captured at bind time to read the record id passed as
        // "complaintsId".
        notificationHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ComplaintDetailActivity.class);
                if (isSuggestion) {
                    intent.putExtra("titleStr", "建议查看");
                } else {
                    intent.putExtra("titleStr", "投诉查看");
                }
                intent.putExtra("complaintsId", mBeans.get(position).getId());
                mContext.startActivity(intent);
            }
        });
    }


    /**
     * Field names here must match the generated binding class, which assigns them by name.
     */
    public static class NotificationViewHolder extends GMRecyclerViewHolder {
        @BindView(R.id.item_tv_title)
        public TextView tvTitle;
        @BindView(R.id.top_view)
        public View top_view;
        @BindView(R.id.complaint_type_tv)
        public TextView complaint_type_tv;
        @BindView(R.id.state_tv)
        public TextView state_tv;
        @BindView(R.id.item_tv_apply_time)
        public TextView item_tv_apply_time;
        @BindView(R.id.item_tv_ent_time)
        public TextView item_tv_ent_time;

        public NotificationViewHolder(View itemView) {
            super(itemView);
        }
    }
}
