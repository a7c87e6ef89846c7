/*
 * Lists NewConsultBean.DataBean entries as title rows built from each bean's name, reusing the
 * listitem_notification layout with top_view shown only above the first row. Tapping a row starts
 * ConsultFAQActivity with the bean's code under the "code" extra, so the next screen gets that one
 * value rather than the whole bean.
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
import com.bradarex.oa.module.home.ConsultFAQActivity;
import com.bradarex.oa.new_network.bean.NewConsultBean;
import com.bradarex.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

public class NewConsultAdapter extends GMRecyclerAdapter<NewConsultBean.DataBean> {
    private boolean cancelSave;

    public NewConsultAdapter(@NonNull Context context, List<NewConsultBean.DataBean> beans,boolean cancelSave) {
        super(context, beans);
        this.cancelSave = cancelSave;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new NotificationViewHolder(View.inflate(parent.getContext(),
                R.layout.listitem_notification, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
        viewHolder.tvTitle.setText(mBeans.get(position).getName());
        // Both branches set visibility because recycled holders keep their previous state. Without
        // the else branch, a reused first-row holder would still show top_view further down the
        // list.
        if (position==0){

            viewHolder.top_view.setVisibility(View.VISIBLE);
        }else {

            viewHolder.top_view.setVisibility(View.GONE);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the final parameter captured when the listener is set, so the code
                // sent is that of the bean bound at that moment.
                mContext.startActivity(new Intent(mContext,ConsultFAQActivity .class)
                        .putExtra("code",mBeans.get(position).getCode()));


            }
        });
    }

    public static class NotificationViewHolder extends GMRecyclerViewHolder {
        public @Bind(R.id.notification_item_tv_title) TextView tvTitle;
        public @Bind(R.id.notification_item_tv_date) TextView tvDate;
        public @Bind(R.id.top_view)  View top_view;

        public NotificationViewHolder(View itemView) {
            super(itemView);
        }
    }
}
