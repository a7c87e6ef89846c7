/*
 * Shows complaint and suggestion records as a scrolling list and opens a detail screen for the
 * tapped one. onCreateViewHolder inflates a row whose views NotificationViewHolder exposes, and
 * onBindViewHolder fills them from mBeans at the given position. A tap on the row starts
 * EventDetailActivity with that record's id.
 */
package com.nortatec.oa.module.business_new.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.module.business_new.activity.EventDetailActivity;
import com.nortatec.oa.new_network.bean.ComplaintsListBean;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

/**
 * 投诉建议
 */
public class ComplainSuggestionAdapter extends GMRecyclerAdapter<ComplaintsListBean.ContentBean> {

    private boolean cancelSave;

    public ComplainSuggestionAdapter(Context context, List<ComplaintsListBean.ContentBean> beans, boolean cancelSave) {
        super(context, beans);
        this.cancelSave = cancelSave;
    }




    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the row root's own layout_ attributes are not
        // resolved against the RecyclerView.
        return new NotificationViewHolder(View.inflate(parent.getContext(), R.layout.listitem_complaints_list, null));
    }



    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
        // The shown number is one-based: the record at position 0 reads "1 编号：" followed by its
        // register code.
        viewHolder.tvTitle.setText((position+1) +" 编号："+mBeans.get(position).getRegisterCode());
        viewHolder.complaint_type_tv.setText("标题：" + mBeans.get(position).getTitle());
        viewHolder.state_tv.setText(mBeans.get(position).getHandleStatusName());
        viewHolder.item_tv_apply_time.setText("填写时间：" + mBeans.get(position).getReportTime());
        viewHolder.item_tv_ent_time.setText("办理时限：" + mBeans.get(position).getHandleLimitDate());
        
        // Only the first row shows top_view. The else branch is needed because holders are reused,
        // so a holder that once showed position 0 would otherwise keep it visible.
        if (position == 0) {
            viewHolder.top_view.setVisibility(View.VISIBLE);
        } else {
            viewHolder.top_view.setVisibility(View.GONE);
        }

        // A new listener is set on every bind and captures the position it was bound with, so a
        // tap reads mBeans at that index.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, EventDetailActivity.class);
                // EventDetailActivity receives the record id under the key "complaintsId".
                intent.putExtra("complaintsId", mBeans.get(position).getId());
                mContext.startActivity(intent);
            }
        });

    }

    /**
     * Row holder whose annotated fields are filled by
     * ComplainSuggestionAdapter$NotificationViewHolder_ViewBinding from the views of
     * listitem_complaints_list.
     */
    public static class NotificationViewHolder extends GMRecyclerAdapter.GMRecyclerViewHolder {

        @BindView(R.id.item_tv_title)
        public TextView tvTitle;

        @BindView(R.id.complaint_type_tv)
        public TextView complaint_type_tv;

        @BindView(R.id.state_tv)
        public TextView state_tv;

        @BindView(R.id.item_tv_apply_time)
        public TextView item_tv_apply_time;

        @BindView(R.id.item_tv_ent_time)
        public TextView item_tv_ent_time;

        @BindView(R.id.top_view)
        public View top_view;


        public NotificationViewHolder(View itemView) {
            super(itemView);
        }




    }

}
