/*
 * Lists service items by title. Tapping a row first calls the optional listener with the row view
 * and position, then starts ServiceDetailActivity with the item's contentId. ServiceAdapter builds
 * it inside its popup and closes the popup from the listener.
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
import com.nortatec.oa.bean.ServiceItemBean;
import com.nortatec.oa.module.home.ServiceDetailActivity;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

/**
 * @描述 服务条目
 */
public class ServiceItemsAdapter extends GMRecyclerAdapter<ServiceItemBean> {
    /**
     * May be null; in that case a tap only starts the detail activity.
     */
    private OnClickItemListener onClickItemListener;

    public ServiceItemsAdapter(Context context, List<ServiceItemBean> beans, OnClickItemListener onClickItemListener) {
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
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickItemListener != null) {
                    // The listener runs before startActivity, so ServiceAdapter's popup is
                    // dismissed before the detail screen opens.
                    onClickItemListener.onClickItem(holder.itemView, position);
                }
                // The item's contentId is sent under the key "extra_service_id".
                mContext.startActivity(new Intent(mContext, ServiceDetailActivity.class)
                        .putExtra("extra_service_id", mBeans.get(position).contentId));
            }
        });
    }

    public static class ServiceItemsViewHolder extends GMRecyclerViewHolder {
        @BindView(R.id.service_item_title)
        public TextView tvTitle;
        public ServiceItemsViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Row-tap callback that receives the tapped row view and its position.
     */
    public interface OnClickItemListener {
        void onClickItem(View view, int position);
    }
}
