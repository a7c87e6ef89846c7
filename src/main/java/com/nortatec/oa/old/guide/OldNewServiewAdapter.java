/*
 * Recycler adapter over a list of event items that shows each task name in a row inflated from
 * listitem_old_notification. The first row shows a top spacer view and all other rows hide it.
 * Tapping a row opens OldServiceDetailNewActivity with that row's name and row GUID.
 */
package com.nortatec.oa.old.guide;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.new_network.bean.EnventContentBean;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

public class OldNewServiewAdapter extends GMRecyclerAdapter<EnventContentBean> {
    private boolean cancelSave;

    public OldNewServiewAdapter(Context context, List<EnventContentBean> beanList,
                                boolean cancelSave) {
        super(context, beanList);
        this.cancelSave = cancelSave;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the root layout parameters declared in the row XML are not
        // applied.
        return new NotificationViewHolder(View.inflate(parent.getContext(),
                R.layout.listitem_old_notification, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        NotificationViewHolder holder = (NotificationViewHolder) viewHolder;
        holder.tvTitle.setText(mBeans.get(position).getTaskName());
        // Visibility is set on both branches because holders are recycled; a holder first bound at
        // position 0 would otherwise keep the spacer visible further down the list.
        if (position == 0) {
            holder.top_view.setVisibility(View.VISIBLE);
        } else {
            holder.top_view.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same extra keys as OldGuideAdapter, so both lists open the detail
                // screen the same way.
                mContext.startActivity(new Intent(mContext, OldServiceDetailNewActivity.class)
                        .putExtra("title", mBeans.get(position).getTaskName())
                        .putExtra("rowGuId", mBeans.get(position).getRowGuid()));
            }
        });
    }

    /**
     * The fields are public so the separate binding class can assign and clear them.
     */
    public static class NotificationViewHolder extends GMRecyclerAdapter.GMRecyclerViewHolder {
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
