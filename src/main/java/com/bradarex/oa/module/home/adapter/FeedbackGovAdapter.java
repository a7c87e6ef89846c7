/*
 * Lists FeedbackGovBean entries, showing the content as the title and createTime as stored, and
 * opens FeedbackGovDetailActivity on a tap. Only the content string goes to the detail screen,
 * under "extra_feedback_gov_title", so that screen gets no id or date for the entry. Rows come
 * from listitem_feedback_gov and are bound through FeedbackViewHolder.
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
import com.bradarex.oa.bean.FeedbackGovBean;
import com.bradarex.oa.module.home.FeedbackGovDetailActivity;
import com.bradarex.oa.view.recycler.GMRecyclerAdapter;

import java.text.SimpleDateFormat;
import java.util.List;

public class FeedbackGovAdapter extends GMRecyclerAdapter<FeedbackGovBean> {

    /**
     * The pattern writes year, month and day followed by Chinese unit characters, then a 24-hour
     * clock in which kk runs from 1 to 24, so hour zero prints as 24.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 kk:mm");

    public FeedbackGovAdapter(@NonNull Context context, List<FeedbackGovBean> beans) {
        super(context, beans);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FeedbackViewHolder(View.inflate(parent.getContext(), R.layout.listitem_feedback_gov, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        FeedbackViewHolder feedbackViewHolder = (FeedbackViewHolder) holder;
        feedbackViewHolder.tvTitle.setText(mBeans.get(position).content);
        feedbackViewHolder.tvDate.setText(mBeans.get(position).createTime);
        // The listener is set on every bind, so a recycled row opens the entry it now shows.
        feedbackViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, FeedbackGovDetailActivity.class)
                        .putExtra("extra_feedback_gov_title", mBeans.get(position).content));
            }
        });
    }

    public static class FeedbackViewHolder extends GMRecyclerViewHolder {
        @Bind(R.id.item_tv_title)
        public TextView tvTitle;
        @Bind(R.id.item_tv_date)
        public TextView tvDate;

        public FeedbackViewHolder(View itemView) {
            super(itemView);
        }
    }
}
