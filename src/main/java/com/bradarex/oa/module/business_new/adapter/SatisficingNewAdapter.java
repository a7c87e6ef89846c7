/*
 * Shows the same pick-one satisfaction options as SatisficingAdapter, but a chosen row has white
 * text on the ...shape1 drawables and a tap sends a system broadcast instead of an RxBus post.
 * Each bean's chosed flag decides the row's look on bind. A tap marks only that bean chosen,
 * redraws the list, and broadcasts action refresh_remind_num with the option's value in the
 * satisficValue extra.
 */
package com.bradarex.oa.module.business_new.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;

import com.bradarex.oa.R;
import com.bradarex.oa.bean.SatisficingBean;
import com.bradarex.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

public class SatisficingNewAdapter extends GMRecyclerAdapter<SatisficingBean> {
    private boolean cancelSave;

    public SatisficingNewAdapter(@NonNull Context context, List<SatisficingBean> beans, boolean cancel) {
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
        // Both branches set colour and background, so a recycled holder does not keep the previous
        // row's look.
        if (mBeans.get(position).isChosed()) {
            viewHolder.tvTitle.setTextColor(mContext.getResources().getColor(R.color.white));
            viewHolder.tvTitle.setBackgroundResource(R.drawable.bg_round_shape1);
        }else{
            viewHolder.tvTitle.setTextColor(mContext.getResources().getColor(R.color.font_grey_66));
            viewHolder.tvTitle.setBackgroundResource(R.drawable.bg_round_fill_grey_shape1);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sets only the tapped index chosen and clears the rest; e.g. with three options,
                // tapping index 0 yields true, false, false.
                for (int i = 0; i <mBeans.size() ; i++) {
                    if (position==i) {
                        mBeans.get(i).setChosed(true);
                    }else{
                        mBeans.get(i).setChosed(false);
                    }
                }
                SatisficingNewAdapter.this.notifyDataSetChanged();
                //满意度筛选广播
                Intent updateIntent = new Intent();
                //发送的数据
                updateIntent.putExtra("satisficValue", mBeans.get(position).getValue());
                updateIntent.setAction("refresh_remind_num");
                // The broadcast is sent through mContext after the flags are updated, so any
                // receiver registered for refresh_remind_num gets the chosen value.
                mContext.sendBroadcast(updateIntent);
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
