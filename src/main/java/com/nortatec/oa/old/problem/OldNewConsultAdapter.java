/*
 * Lists consult categories by name and opens OldConsultFAQActivity for a tapped row, passing that
 * row's code as the "code" extra. Rows come from listitem_old_notification, and only the first row
 * shows its top view. The cancelSave flag is stored but not read in this code.
 */
package com.nortatec.oa.old.problem;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.new_network.bean.NewConsultBean;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

public class OldNewConsultAdapter extends GMRecyclerAdapter<NewConsultBean.DataBean> {

    /**
     * Taken from the constructor; OldConsultListActivity passes false.
     */
    private boolean cancelSave;

    public OldNewConsultAdapter(Context context, List<NewConsultBean.DataBean> beans, boolean cancelSave) {
        super(context, beans);

        this.cancelSave = cancelSave;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NotificationViewHolder(View.inflate(parent.getContext(), R.layout.listitem_old_notification, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
        // Only the title is set; tvDate keeps whatever the layout holds.
        viewHolder.tvTitle.setText(mBeans.get(position).getName());


        // Visibility is set in both branches because holders are reused: a holder first bound at
        // position 0 and later at position 5 must hide the view again.
        if (position == 0) {
            viewHolder.top_view.setVisibility(View.VISIBLE);
        } else {
            viewHolder.top_view.setVisibility(View.GONE);
        }


        // A new listener is attached on every bind and replaces the one from the holder's previous
        // position.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code passed here is sent by the question screen as permitType when it
                // requests categories.
                mContext.startActivity(new Intent(mContext, OldConsultFAQActivity.class).putExtra("code",  mBeans.get(position).getCode()));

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
