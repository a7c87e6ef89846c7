/*
 * Lists EnventContentBean tasks by task name, with a top spacer only on the first row, and opens
 * ServiceDetailNewActivity for a tapped task. The detail screen receives the task name under title
 * and the row guid under rowGuId, both read from mBeans at click time. Rows are inflated from
 * listitem_notification into a NotificationViewHolder whose fields are filled by the matching
 * binding class.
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
import com.nortatec.oa.module.home.ServiceDetailNewActivity;
import com.nortatec.oa.new_network.bean.EnventContentBean;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

public class NewServiewAdapter extends GMRecyclerAdapter<EnventContentBean> {
    /**
     * This is stored from isCancelSave at construction and is the same for every row of this
     * adapter.
     */
    private boolean cancelSave;

    public NewServiewAdapter(Context context, List<EnventContentBean> beans, boolean isCancelSave) {
        super(context, beans);
        this.cancelSave = isCancelSave;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NotificationViewHolder(View.inflate(parent.getContext(), R.layout.listitem_notification, null));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
        viewHolder.tvTitle.setText(mBeans.get(position).getTaskName());
        // Each bind sets the spacer explicitly, so a holder reused below row 0 hides a spacer it
        // showed before.
        if (position == 0) {
            viewHolder.top_view.setVisibility(View.VISIBLE);
        } else {
            viewHolder.top_view.setVisibility(View.GONE);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Intent extra keys are case-sensitive, so the reading side has to use rowGuId
                // exactly as written here, even though the getter is spelled getRowGuid.
                mContext.startActivity(new Intent(mContext, ServiceDetailNewActivity.class)
                        .putExtra("title",mBeans.get(position).getTaskName())
                        .putExtra("rowGuId",mBeans.get(position).getRowGuid()));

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
