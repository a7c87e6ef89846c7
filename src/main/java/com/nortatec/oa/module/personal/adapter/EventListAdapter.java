/*
 * Lists event items by task name in a RecyclerView. A tap does not navigate; it posts the tapped
 * bean on RxBus under EVENTS_CATEGORY_CHOOSE_TAG for a subscriber to act on. Rows reuse the holder
 * class from NewServiewAdapter, so this adapter depends on that class's tvTitle and top_view
 * fields.
 */
package com.nortatec.oa.module.personal.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.module.home.adapter.NewServiewAdapter;
import com.nortatec.oa.new_network.bean.EnventContentBean;
import com.nortatec.oa.new_network.control.Events;
import com.nortatec.oa.new_network.control.RxBus;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

public class EventListAdapter extends GMRecyclerAdapter<EnventContentBean> {
    private boolean cancelSave;

    public EventListAdapter(Context mContext, List<EnventContentBean> mBeans, boolean cancelSave) {
        super(mContext, mBeans);
        this.cancelSave = cancelSave;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // onBindViewHolder casts to this same NewServiewAdapter holder type, so the type created
        // here and the type cast there must stay identical.
        return new NewServiewAdapter.NotificationViewHolder(View.inflate(parent.getContext(), R.layout.listitem_notification, null));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        NewServiewAdapter.NotificationViewHolder notificationHolder = (NewServiewAdapter.NotificationViewHolder) holder;
        notificationHolder.tvTitle.setText(mBeans.get(position).getTaskName());
        // top_view shows only on the first row; every later row hides it, because a recycled
        // holder may still have it visible.
        if (position == 0) {
            notificationHolder.top_view.setVisibility(View.VISIBLE);
        } else {
            notificationHolder.top_view.setVisibility(View.GONE);
        }
        notificationHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean sent is the one at the position captured at bind time.
                RxBus.getInstance().send(Events.EVENTS_CATEGORY_CHOOSE_TAG, mBeans.get(position));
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
