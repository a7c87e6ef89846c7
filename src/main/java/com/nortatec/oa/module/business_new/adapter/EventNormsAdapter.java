/*
 * Shows norm names as toggleable chips. Each row's look follows the bean's chosen flag, and a tap
 * flips that flag in the bean list and redraws the whole list.
 */
package com.nortatec.oa.module.business_new.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.bean.NormsValidBean;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

public class EventNormsAdapter extends GMRecyclerAdapter<NormsValidBean.DataBean.ContentBean> {

    private boolean cancelSave;

    public EventNormsAdapter(Context context, List<NormsValidBean.DataBean.ContentBean> beans, boolean cancelSave) {
        super(context, beans);
        this.cancelSave = cancelSave;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.item_gridlist_layout, null);
        return new NotificationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
        viewHolder.tvTitle.setText(mBeans.get(position).getNormName());
        // Both branches set the color and the background, since a recycled view may still carry
        // the other state; chosen rows get the accent color and bg_round_shape, others grey.
        if (mBeans.get(position).isChosed()){
            viewHolder.tvTitle.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
            viewHolder.tvTitle.setBackgroundResource(R.drawable.bg_round_shape);
        }else {
            viewHolder.tvTitle.setTextColor(mContext.getResources().getColor(R.color.font_grey_66));
            viewHolder.tvTitle.setBackgroundResource(R.drawable.bg_round_grey_shape);
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The choice is stored on the bean, not the view, so it survives scrolling and
                // rebinding.
                mBeans.get(position).setChosed(!mBeans.get(position).isChosed());
                // Rebinding every row repaints the tapped one with its new state.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Its public field is assigned by the matching ViewBinding class.
     */
    public static class NotificationViewHolder extends GMRecyclerAdapter.GMRecyclerViewHolder {

        @BindView(R.id.evaluate_name_tv)
        public TextView tvTitle;

        public NotificationViewHolder(View itemView) {
            super(itemView);
        }
    }

}
