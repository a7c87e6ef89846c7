/*
 * Shows FeedbackGovBean records as rows with a title and a date, and opens
 * FeedbackGovDetailActivity when a row is tapped. GMRecyclerAdapter supplies mContext and the
 * mBeans list. onCreateViewHolder inflates listitem_feedback_gov into a FeedbackViewHolder, and
 * onBindViewHolder fills that holder from the bean at the given position.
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
import com.nortatec.oa.bean.FeedbackGovBean;
import com.nortatec.oa.module.home.FeedbackGovDetailActivity;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.text.SimpleDateFormat;
import java.util.List;

public class FeedbackGovAdapter extends GMRecyclerAdapter<FeedbackGovBean> {
    private SimpleDateFormat sdf;

    public FeedbackGovAdapter(Context context, List<FeedbackGovBean> beans) {
        super(context, beans);
        // The kk pattern counts hours from 1 to 24, so a time five minutes after midnight would
        // print as 24:05, not 00:05.
        sdf = new java.text.SimpleDateFormat("yyyy年MM月dd日 kk:mm");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with a null parent, so the layout params on the item's root are not
        // resolved against the RecyclerView.
        return new FeedbackViewHolder(View.inflate(parent.getContext(), R.layout.listitem_feedback_gov, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FeedbackViewHolder viewHolder = (FeedbackViewHolder) holder;
        viewHolder.tvTitle.setText(mBeans.get(position).content);
        viewHolder.tvDate.setText(mBeans.get(position).createTime);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the content text is sent to the detail screen, under
                // extra_feedback_gov_title. The listener is set again on every bind, so a recycled
                // view opens the bean at its current position.
                mContext.startActivity(new Intent(mContext, FeedbackGovDetailActivity.class)
                        .putExtra("extra_feedback_gov_title", mBeans.get(position).content));
            }
        });
    }

    public static class FeedbackViewHolder extends GMRecyclerViewHolder {
        /**
         * These fields must not be private, because the binding class assigns them directly.
         */
        @BindView(R.id.item_tv_title)
        public TextView tvTitle;
        @BindView(R.id.item_tv_date)
        public TextView tvDate;

        public FeedbackViewHolder(View itemView) {
            super(itemView);
        }
    }
}
