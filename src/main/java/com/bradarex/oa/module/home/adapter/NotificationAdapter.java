/*
 * Shows notice list entries in a RecyclerView and opens NotificationDetailActivity when one is
 * tapped. onCreateViewHolder inflates listitem_notification into a NotificationViewHolder, and
 * onBindViewHolder copies the bean's title and publish time into it and sets a click handler. The
 * handler passes the bean from the shared mBeans list to the detail screen under
 * "extra_content_detail".
 */
package com.bradarex.oa.module.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.bradarex.oa.R;
import com.bradarex.oa.module.home.NotificationDetailActivity;
import com.bradarex.oa.new_network.HttpClient;
import com.bradarex.oa.new_network.bean.NoticetListBean;
import com.bradarex.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

public class NotificationAdapter extends GMRecyclerAdapter<NoticetListBean.ContentBean> {

    public static final String dateFormat = "yyyy年MM月dd日 HH:mm";

    public NotificationAdapter(@NonNull Context context, List<NoticetListBean.ContentBean> beans) {
        super(context, beans);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the layout root's XML layout params, so RecyclerView
        // applies its default ones.
        return new NotificationViewHolder(View.inflate(parent.getContext(), R.layout.listitem_notification, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
        viewHolder.tvTitle.setText(mBeans.get(position).getTitle());
        // The publish time is shown exactly as the bean holds it, with no reformatting.
        String dataStr = mBeans.get(position).getPublishTime();
        viewHolder.tvDate.setText(dataStr);
        viewHolder.rlDate.setVisibility(View.VISIBLE);
        // Only the first row shows top_view and every other row sets it to GONE, so a recycled
        // holder never carries it further down the list.
        if (position == 0) {
            viewHolder.top_view.setVisibility(View.VISIBLE);
        } else {
            viewHolder.top_view.setVisibility(View.GONE);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String detail_url_string = mBeans.get(position).getUrl();
                // A null URL, or one not ending in ".htm", takes the else branch; for example a
                // bean with id "42" gets NOTICE_BASE_URL followed by "42".
                if (detail_url_string != null && detail_url_string.endsWith(".htm")) {
                    mContext.startActivity(new Intent(mContext, NotificationDetailActivity.class).
                            putExtra("extra_content_detail", mBeans.get(position)
                            ));
                } else {
                    // Without a page link the detail URL is built from the notice id
                    String url = HttpClient.NOTICE_BASE_URL + mBeans.get(position).getId();
                    // The bean in mBeans is changed in place, so the built URL stays on it after
                    // the tap and is what the detail screen receives.
                    mBeans.get(position).setUrl(url);
                    mBeans.get(position).setId(mBeans.get(position).getId());
                    mContext.startActivity(new Intent(mContext, NotificationDetailActivity.class).
                            putExtra("extra_content_detail", mBeans.get(position)
                            ));
                }

            }
        });
    }

    /**
     * Its annotated fields are filled by the matching ViewBinder and are null until that binding
     * has run.
     */
    public static class NotificationViewHolder extends GMRecyclerAdapter.GMRecyclerViewHolder {
        public NotificationViewHolder(View itemView) {
            super(itemView);
        }

        @Bind(R.id.notification_item_tv_title)
        public TextView tvTitle;
        @Bind(R.id.notification_item_tv_date)
        public TextView tvDate;
        @Bind(R.id.notification_rl_date)
        public RelativeLayout rlDate;
        @Bind(R.id.top_view)
        public View top_view;
    }
}
