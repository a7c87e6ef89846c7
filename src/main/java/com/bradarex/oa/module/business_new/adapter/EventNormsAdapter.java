/*
 * Shows norm names the user toggles on and off, with each ContentBean carrying its own chosen
 * flag. Binding paints each title from that flag. A tap flips the flag on the bean and refreshes
 * the whole list, so the selection state lives in the beans in mBeans, not in the views.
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
import com.bradarex.oa.bean.NormsValidBean;
import com.bradarex.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

public class EventNormsAdapter extends GMRecyclerAdapter<NormsValidBean.DataBean.ContentBean> {

    private boolean cancelSave = false;

    public EventNormsAdapter(@NonNull Context context, List<NormsValidBean.DataBean.ContentBean> beans, boolean cancel) {
        super(context, beans);
        this.cancelSave = cancel;
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NotificationViewHolder(View.inflate(parent.getContext(), R.layout.item_gridlist_layout , null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        NotificationViewHolder viewHolder = (NotificationViewHolder) holder;

        viewHolder.tvTitle.setText(mBeans.get(position).getNormName());
        // Both branches set text color and background together, so a recycled holder never keeps
        // the other state's look. Chosen rows get colorAccent on bg_round_shape; unchosen rows get
        // font_grey_66 on bg_round_grey_shape.
        if(mBeans.get(position).isChosed()){
            viewHolder.tvTitle.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
            viewHolder.tvTitle.setBackgroundResource(R.drawable.bg_round_shape);
        }else{
            viewHolder.tvTitle.setTextColor(mContext.getResources().getColor(R.color.font_grey_66));
            viewHolder.tvTitle.setBackgroundResource(R.drawable.bg_round_grey_shape);
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the flag on the bean, then notifyDataSetChanged rebinds every row so the
                // tapped one repaints. No other bean's flag is touched, so any number of items can
                // be chosen at once.
                mBeans.get(position).setChosed(!mBeans.get(position).isChosed());
                notifyDataSetChanged();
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
