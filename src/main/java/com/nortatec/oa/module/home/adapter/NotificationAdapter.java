/*
 * Shows notices one row per ContentBean, with title and publish time, and opens
 * NotificationDetailActivity with the tapped bean. Before opening, a bean whose url is null or
 * does not end in ".htm" gets a url built from NOTICE_BASE_URL and its id. That url is written
 * back into the shared mBeans list.
 */
package com.nortatec.oa.module.home.adapter;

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
import com.nortatec.oa.module.home.NotificationDetailActivity;
import com.nortatec.oa.new_network.bean.NoticetListBean;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

/**
 * @描述 通知公告列表adapter
 */
public class NotificationAdapter extends GMRecyclerAdapter<NoticetListBean.ContentBean> {

    public static final String dateFormat = "yyyy年MM月dd日 HH:mm";

    public NotificationAdapter(Context context, List<NoticetListBean.ContentBean> beans) {
        super(context, beans);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout is inflated with no parent, so the layout manager supplies the row's
        // layout params.
        return new NotificationViewHolder(View.inflate(parent.getContext(), R.layout.listitem_notification, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
        viewHolder.tvTitle.setText(mBeans.get(position).getTitle());
        // The publish time is shown exactly as the bean returns it.
        String timeStr = mBeans.get(position).getPublishTime();
        viewHolder.tvDate.setText(timeStr);
        // Set on every bind so a recycled holder always shows its date area.
        viewHolder.rlDate.setVisibility(View.VISIBLE);
        // Only the row at position 0 shows top_view; the else branch hides it again on holders
        // reused from position 0.
        if (position==0){
            viewHolder.top_view.setVisibility(View.VISIBLE);
        }else {
            viewHolder.top_view.setVisibility(View.GONE);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**
                 * .htm 地址直接打开详情
                 * 其余先拼接通知地址再打开
                 */
                if (mBeans.get(position).getUrl() == null || !mBeans.get(position).getUrl().endsWith(".htm")) {
                    // Example: url "a/notice.htm" opens unchanged, while a null url with id 42
                    // becomes NOTICE_BASE_URL followed by 42. The new url stays in the list item
                    // after the activity starts.
                    mBeans.get(position).setUrl(UrlConfig.NOTICE_BASE_URL + mBeans.get(position).getId());
                    mBeans.get(position).setId(mBeans.get(position).getId());
                    // putExtra only accepts the bean if it is Serializable or Parcelable; it is
                    // sent under the key "extra_content_detail".
                    mContext.startActivity(new Intent(mContext, NotificationDetailActivity.class).putExtra("extra_content_detail", mBeans.get(position)));
                } else {
                    mContext.startActivity(new Intent(mContext, NotificationDetailActivity.class).putExtra("extra_content_detail", mBeans.get(position)));
                }
            }
        });
    }

    public static class NotificationViewHolder extends GMRecyclerViewHolder {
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
