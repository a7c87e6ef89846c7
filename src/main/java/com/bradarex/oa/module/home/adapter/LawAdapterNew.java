/*
 * Lists LawItemBean.ContentBean entries from the new network layer as title-and-date rows, with
 * top_view shown only above the first row. The publish time string is shown as received, without
 * reformatting. Tapping a row opens LawDetailActivity with the bean only when its url ends in
 * ".htm". Any other url, or a null one, shows a short toast with a fixed message instead.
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
import com.bradarex.oa.module.home.LawDetailActivity;
import com.bradarex.oa.new_network.bean.LawItemBean;
import com.bradarex.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

import utils.ToastUtils;

public class LawAdapterNew extends GMRecyclerAdapter<LawItemBean.ContentBean> {
    public LawAdapterNew(@NonNull Context context, List<LawItemBean.ContentBean> beans) {
        super(context, beans);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NotificationViewHolder(View.inflate(parent.getContext(),
                R.layout.listitem_notification, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
        viewHolder.tvTitle.setText(mBeans.get(position).getTitle());
        String dataStr = mBeans.get(position).getPublishTime();
        viewHolder.tvDate.setText(dataStr);
        // Visibility is set in both branches because holders are recycled. A holder first bound at
        // position 0 and later reused at position 3 would otherwise keep top_view visible.
        if (position==0){
            viewHolder.top_view.setVisibility(View.VISIBLE);
        }else {
            viewHolder.top_view.setVisibility(View.GONE);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String detailurl = mBeans.get(position).getUrl();
                // The null check comes first so endsWith is never called on null. For example,
                // "a.htm" opens the details, while "a.html" or null shows the toast.
                if (detailurl!=null&&detailurl.endsWith(".htm")){
                    mContext.startActivity(new Intent(mContext, LawDetailActivity.class)
                            .putExtra("extra_content_detail", mBeans.get(position)));
                }else {
                    ToastUtils.showText("暂无详情");
                }

            }
        });
    }

    public static class NotificationViewHolder extends GMRecyclerViewHolder {
        public @Bind(R.id.notification_item_tv_title) TextView tvTitle;
        public @Bind(R.id.notification_item_tv_date)
        TextView tvDate;
        public @Bind(R.id.top_view)
        View top_view;

        public NotificationViewHolder(View itemView) {
            super(itemView);
        }
    }
}
