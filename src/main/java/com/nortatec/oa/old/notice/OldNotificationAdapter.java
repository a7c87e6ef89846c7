/*
 * RecyclerView adapter for the full notice list, built on GMRecyclerAdapter, whose mBeans list and
 * mContext it reads. onCreateViewHolder inflates listitem_old_notification into a
 * NotificationViewHolder. onBindViewHolder fills the title and publish time and shows the top
 * spacer only on the first row. It also sets a click listener that rewrites the notice URL when
 * needed and opens OldNotificationDetailActivity with the item as "extra_content_detail".
 */
package com.nortatec.oa.old.notice;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.config.UrlConfig;
import com.nortatec.oa.new_network.bean.NoticetListBean;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

public class OldNotificationAdapter extends GMRecyclerAdapter<NoticetListBean.ContentBean> {

    public final static String dateFormat = "yyyy年MM月dd日 HH:mm";


    public OldNotificationAdapter(Context ctx, List<NoticetListBean.ContentBean> dataList) {
        super(ctx, dataList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the layout_ attributes on the row's root are not applied
        // against the RecyclerView.
        return new NotificationViewHolder(View.inflate(parent.getContext(), R.layout.listitem_old_notification, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        NotificationViewHolder notificationViewHolder = (NotificationViewHolder) holder;

        notificationViewHolder.tvTitle.setText(mBeans.get(position).getTitle());

        String date = mBeans.get(position).getPublishTime();
        notificationViewHolder.tvDate.setText(date);
        notificationViewHolder.rlDate.setVisibility(View.VISIBLE);
        // The else branch is needed because a recycled holder that last showed row 0 would
        // otherwise keep its spacer visible.
        if (position == 0) {
            notificationViewHolder.top_view.setVisibility(View.VISIBLE);
        } else {
            notificationViewHolder.top_view.setVisibility(View.GONE);
        }

        notificationViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures the position at bind time and reads mBeans at that index
                // when tapped. A URL that is null or does not end in ".htm" is replaced by
                // NOTICE_BASE_URL plus the id, and that change stays on the list item.
                if (mBeans.get(position).getUrl() == null || !mBeans.get(position).getUrl().endsWith(".htm")) {
                    mBeans.get(position).setUrl(UrlConfig.NOTICE_BASE_URL + mBeans.get(position).getId());
                    mBeans.get(position).setId(mBeans.get(position).getId());
                }
                mContext.startActivity(new Intent(mContext, OldNotificationDetailActivity.class)
                        .putExtra("extra_content_detail", mBeans.get(position))
                );
            }
        });
    }

    public static class NotificationViewHolder extends GMRecyclerAdapter.GMRecyclerViewHolder {
        @BindView(R.id.notification_item_tv_title)
        public TextView tvTitle;
        @BindView(R.id.notification_item_tv_date)
        public TextView tvDate;
        @BindView(R.id.notification_rl_date)
        public RelativeLayout rlDate;
        @BindView(R.id.top_view)
        public View top_view;


        public NotificationViewHolder(View itemView) {
            super(itemView);
        }
    }
}
