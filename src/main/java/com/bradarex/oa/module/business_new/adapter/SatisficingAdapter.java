/*
 * Shows satisfaction options of which the user picks one. Each bean's chosed flag in mBeans
 * decides the row's text colour and background on bind; a tap rewrites the flags so only the
 * tapped bean is chosen, redraws every row, and posts that option's value on RxBus under code 9
 * for subscribers elsewhere.
 */
package com.bradarex.oa.module.business_new.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;

import com.bradarex.oa.R;
import com.bradarex.oa.bean.SatisficingBean;
import com.bradarex.oa.new_network.control.RxBus;
import com.bradarex.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

public class SatisficingAdapter extends GMRecyclerAdapter<SatisficingBean> {
    private boolean cancelSave;

    public SatisficingAdapter(@NonNull Context context, List<SatisficingBean> beans, boolean cancel) {
        super(context, beans);
        this.cancelSave = cancel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new NotificationViewHolder(View.inflate(parent.getContext(),
                R.layout.item_gridlist_satisficing_layout, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,final int position) {
        final NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
        viewHolder.tvTitle.setText(mBeans.get(position).getName());
        // Both branches set colour and background, so a recycled holder never keeps the look of
        // the row it showed before.
        if (mBeans.get(position).isChosed()) {
            viewHolder.tvTitle.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
            viewHolder.tvTitle.setBackgroundResource(R.drawable.bg_round_shape);
        }else{
            viewHolder.tvTitle.setTextColor(mContext.getResources().getColor(R.color.font_grey_66));
            viewHolder.tvTitle.setBackgroundResource(R.drawable.bg_round_fill_grey_shape);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks the tapped position chosen and clears all others; e.g. tapping index 2 of
                // 4 leaves only index 2 true.
                for (int i = 0; i <mBeans.size() ; i++) {
                    if (position==i) {
                        mBeans.get(i).setChosed(true);
                    }else{
                        mBeans.get(i).setChosed(false);
                    }
                }
                // Redraws every row because the previously chosen row could be at any position;
                // rebinding also gives each row a fresh listener.
                SatisficingAdapter.this.notifyDataSetChanged();
                RxBus.getInstance().send(9,mBeans.get(position).getValue());
            }
        });
    }

    public static class NotificationViewHolder extends GMRecyclerAdapter.GMRecyclerViewHolder {
        @Bind(R.id.evaluate_name_tv)
        public TextView tvTitle;

        public NotificationViewHolder(View itemView) {
            super(itemView);
        }
    }
}
