/*
 * Lists LawItemBean records as title-and-date rows and opens LawDetailActivity when a row is
 * tapped. onBindViewHolder formats each bean's updatedate through TimeUtils with a fixed pattern.
 * It also sets a click listener that sends the whole bean, plus the cancelSave flag given at
 * construction, as Intent extras.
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
import com.bradarex.oa.bean.LawItemBean;
import com.bradarex.oa.module.home.LawDetailActivity;
import com.bradarex.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

import utils.TimeUtils;

public class LawAdapter extends GMRecyclerAdapter<LawItemBean> {
    /**
     * Only forwarded to LawDetailActivity as the extra_cancel_save extra; this adapter does
     * nothing else with it.
     */
    private boolean cancelSave;
    public LawAdapter(@NonNull Context context, List<LawItemBean> beans,boolean cancelSave) {
        super(context, beans);
        this.cancelSave=cancelSave;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NotificationViewHolder(View.inflate(parent.getContext(),
                R.layout.listitem_notification, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
        viewHolder.tvTitle.setText(mBeans.get(position).title);
        // The pattern has year, month, day, hour and minute fields, and HH gives a 24-hour clock.
        String dataStr = TimeUtils.formatTime(mBeans.get(position).updatedate,
                "yyyy年MM月dd日 HH:mm");
        viewHolder.tvDate.setText(dataStr);
        // Binding again replaces any earlier listener, so a recycled row opens the bean it was
        // last bound to.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, LawDetailActivity.class)
                        .putExtra("extra_content_detail", mBeans.get(position))
                        .putExtra("extra_cancel_save",cancelSave));
            }
        });
    }

    public static class NotificationViewHolder extends GMRecyclerViewHolder {
        public @Bind(R.id.notification_item_tv_title) TextView tvTitle;
        public @Bind(R.id.notification_item_tv_date) TextView tvDate;
        public NotificationViewHolder(View itemView) {
            super(itemView);
        }
    }
}
