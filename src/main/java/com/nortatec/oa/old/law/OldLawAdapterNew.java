/*
 * List adapter for the full law list: each row shows an entry's title and publish time, only the
 * first row shows top_view, and a tap opens OldLawDetailActivity with the entry when its URL ends
 * in ".htm", otherwise a toast appears. Rows come from listitem_old_notification and expose their
 * views through @BindView fields on NotificationViewHolder.
 */
package com.nortatec.oa.old.law;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.new_network.bean.LawItemBean;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

import utils.ToastUtils;

public class OldLawAdapterNew extends GMRecyclerAdapter<LawItemBean.ContentBean> {

    public OldLawAdapterNew(Context context, List<LawItemBean.ContentBean> beans) {
        super(context, beans);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the RecyclerView supplies no layout params for the row root.
        return new NotificationViewHolder(View.inflate(parent.getContext(), R.layout.listitem_old_notification, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((NotificationViewHolder) holder).tvTitle.setText(mBeans.get(position).getTitle());
        // The publish time is shown exactly as the bean returns it, with no formatting.
        String timestamp = mBeans.get(position).getPublishTime();
        ((NotificationViewHolder) holder).tvDate.setText(timestamp);
        // Both branches are needed because holders are recycled: a holder once used at position 0
        // would otherwise keep top_view visible elsewhere.
        if (position == 0) {
            ((NotificationViewHolder) holder).top_view.setVisibility(View.VISIBLE);
        } else {
            ((NotificationViewHolder) holder).top_view.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = mBeans.get(position).getUrl();
                if (url != null && url.endsWith(".htm")) {
                    mContext.startActivity(new Intent(mContext, OldLawDetailActivity.class)
                            .putExtra("extra_content_detail", mBeans.get(position)));
                } else {
                    ToastUtils.showText("暂无详情");
                }
            }
        });

    }

    public static class NotificationViewHolder extends GMRecyclerViewHolder {
        @BindView(R.id.notification_item_tv_title)
        public TextView tvTitle;
        @BindView(R.id.notification_item_tv_date)
        public TextView tvDate;
        @BindView(R.id.top_view)
        public View top_view;

        public NotificationViewHolder(View itemView) {
            super(itemView);
        }
    }

}
