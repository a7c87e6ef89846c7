/*
 * Lists service items by title in a RecyclerView and opens ServiceDetailActivity for a tapped
 * item, passing its contentId under "extra_service_id". An optional OnClickItemListener is told
 * about the tap first, and ServiceAdapter uses it to dismiss the popup that holds this list.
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
import com.bradarex.oa.bean.ServiceItemBean;
import com.bradarex.oa.module.home.ServiceDetailActivity;
import com.bradarex.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

public class ServiceItemsAdapter extends GMRecyclerAdapter<ServiceItemBean> {

    /**
     * May be null, in which case a tap only opens the detail screen.
     */
    private OnClickItemListener onClickItemListener;

    public ServiceItemsAdapter(@NonNull Context context, List<ServiceItemBean> beans, OnClickItemListener onClickItemListener) {
        super(context, beans);
        this.onClickItemListener = onClickItemListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ServiceItemsViewHolder(View.inflate(parent.getContext(), R.layout.listitem_service_items, null));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ServiceItemsViewHolder viewHolder = (ServiceItemsViewHolder) holder;
        viewHolder.tvTitle.setText(mBeans.get(position).title);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickItemListener != null) {
                    // The listener runs before the activity starts and receives the position
                    // captured when this row was bound.
                    onClickItemListener.onClickItem(holder.itemView, position);
                }
                mContext.startActivity(new Intent(mContext, ServiceDetailActivity.class)
                    .putExtra("extra_service_id", mBeans.get(position).contentId)
                );
            }
        });
    }

    /**
     * Receives the tapped row's view and position; it cannot stop the detail screen from opening.
     */
    public interface OnClickItemListener {
        void onClickItem(View itemView, int position);
    }

    public static class ServiceItemsViewHolder extends GMRecyclerAdapter.GMRecyclerViewHolder {
        public ServiceItemsViewHolder(View itemView) {
            super(itemView);
        }

        @Bind(R.id.service_item_title)
        public TextView tvTitle;
    }
}
