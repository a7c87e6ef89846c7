/*
 * Lists ContentBean entries of the new_network LawItemBean with a title and publish time, and
 * shows a top spacer only above the first row. A tapped entry opens LawDetailActivity only when
 * its url ends in .htm; any other entry, including one with a null url, shows a toast. Each click
 * reads the bean again at the position captured when the row was bound.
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
import com.nortatec.oa.module.home.LawDetailActivity;
import com.nortatec.oa.new_network.bean.LawItemBean;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

import utils.ToastUtils;

public class LawAdapterNew extends GMRecyclerAdapter<LawItemBean.ContentBean> {

    public LawAdapterNew(Context context, List<LawItemBean.ContentBean> beans) {
        super(context, beans);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NotificationViewHolder(View.inflate(parent.getContext(), R.layout.listitem_notification, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
        viewHolder.tvTitle.setText(mBeans.get(position).getTitle());
        viewHolder.tvDate.setText(mBeans.get(position).getPublishTime());
        // Both branches are needed because holders are recycled. A view first bound at position 0
        // would stay VISIBLE lower in the list unless it is reset to GONE.
        if (position == 0) {
            viewHolder.top_view.setVisibility(View.VISIBLE);
        } else {
            viewHolder.top_view.setVisibility(View.GONE);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = mBeans.get(position).getUrl();
                // The null check runs first, so endsWith is never called on null. The match is
                // case-sensitive: page.htm opens the detail screen, but page.html or page.HTM
                // shows the toast.
                if (url != null && url.endsWith(".htm")) {
                    mContext.startActivity(new Intent(mContext, LawDetailActivity.class)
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
