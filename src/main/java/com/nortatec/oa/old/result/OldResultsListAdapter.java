/*
 * Shows approval results in a RecyclerView, one ResultsListBean.DataBean per row, taken by
 * position from the base adapter's mBeans list. onCreateViewHolder inflates a row layout and wraps
 * it in NotificationViewHolder, whose public view fields match those the NotificationViewHolder
 * ViewBinding class assigns. onBindViewHolder then writes the bean's document number, item name,
 * applicant and approval time into those views behind fixed Chinese labels. The approval result
 * label and a top spacer are shown or hidden on every bind, because a recycled holder keeps
 * whatever visibility its previous position left behind.
 */
package com.nortatec.oa.old.result;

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

public class OldResultsListAdapter extends GMRecyclerAdapter<ResultsListBean.DataBean> {
    private boolean cancelSave;

    public OldResultsListAdapter(Context context, List<ResultsListBean.DataBean> beans, boolean cancelSave) {
        super(context, beans);
        this.cancelSave = cancelSave;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the root's own layout_width and layout_height are not
        // applied from a parent and RecyclerView gives the row its default layout params.
        return new NotificationViewHolder(View.inflate(parent.getContext(), R.layout.listitem_old_even_results, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        NotificationViewHolder notificationViewHolder = (NotificationViewHolder) holder;
        // The number shown is one-based: position 0 reads "1." and is followed by the document
        // number.
        notificationViewHolder.item_tv_serial_number.setText((position + 1) + ".批复文号：" + mBeans.get(position).getProjectNo());
        notificationViewHolder.tvTitle.setText("事项名称：" + mBeans.get(position).getApplyItemName());
        notificationViewHolder.item_tv_apply_time.setText("项目申报（法人）单位：" + mBeans.get(position).getApplyName());

        // Only the first row shows the top spacer; the else branch is needed because a holder that
        // once showed row 0 can be rebound to a later row.
        if (position == 0) {
            notificationViewHolder.top_view.setVisibility(View.VISIBLE);
        } else {
            notificationViewHolder.top_view.setVisibility(View.GONE);
        }
        // A null or empty result hides the label rather than leaving an empty status box.
        if (!TextUtils.isEmpty(mBeans.get(position).getApprovalResult())) {
            notificationViewHolder.state_tv.setText(mBeans.get(position).getApprovalResult());
            notificationViewHolder.state_tv.setVisibility(View.VISIBLE);
        } else {
            notificationViewHolder.state_tv.setVisibility(View.GONE);
        }
        // Times longer than 10 characters keep their first 11 characters: a 19-character value
        // becomes characters 0 to 10. Values of 10 characters or fewer are appended unchanged. The
        // length check guarantees that substring(0, 11) stays within range.
        if (!TextUtils.isEmpty(mBeans.get(position).getApprovalTime()) && mBeans.get(position).getApprovalTime().length() > 10) {
            notificationViewHolder.item_tv_end_time.setText("批复时间：" + mBeans.get(position).getApprovalTime().substring(0, 11));
        } else {
            notificationViewHolder.item_tv_end_time.setText("批复时间：" + mBeans.get(position).getApprovalTime());
        }
        notificationViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * The public fields are assigned and cleared by the ViewBinding class, not by this holder's
     * constructor.
     */
    public static class NotificationViewHolder extends GMRecyclerAdapter.GMRecyclerViewHolder {
        @BindView(R.id.item_tv_title)
        public TextView tvTitle;
        @BindView(R.id.item_tv_serial_number)
        public TextView item_tv_serial_number;
        @BindView(R.id.item_tv_apply_time)
        public TextView item_tv_apply_time;
        @BindView(R.id.state_tv)
        public TextView state_tv;
        @BindView(R.id.item_tv_end_time)
        public TextView item_tv_end_time;
        @BindView(R.id.top_view)
        public View top_view;

        public NotificationViewHolder(View view) {
            super(view);
        }
    }
}
