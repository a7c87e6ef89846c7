/*
 * Shows satisfaction options as a single-choice grid and reports the user's pick. Each bind styles
 * the label from the item's chosen flag. A click moves that flag to the clicked item only, redraws
 * every row, and posts the clicked item's value on RxBus under EVENTS_EVALUATE_SATISFACTION_TAG.
 */
package com.nortatec.oa.module.business_new.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.bean.SatisficingBean;
import com.nortatec.oa.new_network.control.Events;
import com.nortatec.oa.new_network.control.RxBus;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

public class SatisficingAdapter extends GMRecyclerAdapter<SatisficingBean> {

    private boolean cancelSave;

    public SatisficingAdapter(Context context, List<SatisficingBean> beans, boolean cancelSave) {
        super(context, beans);
        this.cancelSave = cancelSave;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = View.inflate(parent.getContext(), R.layout.item_gridlist_satisficing_layout, null);
        return new NotificationViewHolder(root);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        NotificationViewHolder viewHolder = (NotificationViewHolder) holder;

        viewHolder.tvTitle.setText(mBeans.get(position).getName());
        // Both branches set both the colour and the background. This keeps recycled holders from
        // showing the chosen style on an unchosen item.
        if (mBeans.get(position).isChosed()) {
            viewHolder.tvTitle.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
            viewHolder.tvTitle.setBackgroundResource(R.drawable.bg_round_shape);
        } else {
            viewHolder.tvTitle.setTextColor(mContext.getResources().getColor(R.color.font_grey_66));
            viewHolder.tvTitle.setBackgroundResource(R.drawable.bg_round_fill_grey_shape);
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The loop clears the chosen flag on every other item. After a click exactly one
                // item is chosen; for example, clicking position 2 of 4 leaves only item 2 true.
                for (int i = 0; i < mBeans.size(); i++) {
                    if (position == i) {
                        mBeans.get(i).setChosed(true);
                    } else {
                        mBeans.get(i).setChosed(false);
                    }
                }

                // A full refresh is needed because the previously chosen row, wherever it is, must
                // be restyled as well.
                notifyDataSetChanged();
                // The value sent comes from mBeans at the position captured when the row was
                // bound.
                RxBus.getInstance().send(Events.EVENTS_EVALUATE_SATISFACTION_TAG, mBeans.get(position).getValue());
            }
        });
    }

    public static class NotificationViewHolder extends GMRecyclerAdapter.GMRecyclerViewHolder {
        @BindView(R.id.evaluate_name_tv)
        public TextView tvTitle;

        public NotificationViewHolder(View view) {
            super(view);
        }
    }
}
