/*
 * Lists LawItemBean entries from the bean package, showing each title and a formatted update date,
 * and opens LawDetailActivity for a tapped row. The cancelSave flag is fixed when the adapter is
 * built. Every click forwards that flag together with the whole bean.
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
import com.nortatec.oa.bean.LawItemBean;
import com.nortatec.oa.module.home.LawDetailActivity;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

import utils.TimeUtils;

public class LawAdapter extends GMRecyclerAdapter<LawItemBean> {
    /**
     * This is set once by the constructor, so every row of one adapter sends the same value.
     */
    private boolean cancelSave;

    public LawAdapter(Context context, List<LawItemBean> beans, boolean isCancelSave) {
        super(context, beans);
        this.cancelSave = isCancelSave;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NotificationViewHolder(View.inflate(parent.getContext(), R.layout.listitem_notification, null));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
        viewHolder.tvTitle.setText(mBeans.get(position).title);
        // Unlike the title, the date is not shown as stored. updatedate is passed through
        // TimeUtils.formatTime with a year-month-day hour:minute pattern.
        viewHolder.tvDate.setText(TimeUtils.formatTime(mBeans.get(position).updatedate, "yyyy年MM月dd日 HH:mm"));
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean itself goes into the intent. LawItemBean must therefore be a type that
                // Intent extras accept, such as Serializable or Parcelable.
                mContext.startActivity(new Intent(mContext, LawDetailActivity.class)
                        .putExtra("extra_content_detail", mBeans.get(position))
                        .putExtra("extra_cancel_save", cancelSave));
            }
        });
    }

    public static class NotificationViewHolder extends GMRecyclerViewHolder {
        @BindView(R.id.notification_item_tv_title)
        public TextView tvTitle;
        @BindView(R.id.notification_item_tv_date)
        public TextView tvDate;

        public NotificationViewHolder(View itemView) {
            super(itemView);
        }
    }
}
