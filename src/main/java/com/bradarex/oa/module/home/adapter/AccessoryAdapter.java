/*
 * Shows a list of AccessoryBean entries as rows that carry only a title. On a tap, it first tells
 * an optional callback which row and position were tapped, then tries to open the entry's address
 * with a generic view intent. Rows are inflated from listitem_service_items and wrapped in
 * ServiceItemsViewHolder, whose tvTitle is filled by ButterKnife binding. The item list and
 * context come from the base adapter.
 */
package com.bradarex.oa.module.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;

import com.bradarex.oa.R;
import com.bradarex.oa.bean.AccessoryBean;
import com.bradarex.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

public class AccessoryAdapter extends GMRecyclerAdapter<AccessoryBean> {

    /**
     * May be null; the click handler checks for that before calling it.
     */
    private OnClickItemListener onClickItemListener;

    public AccessoryAdapter(@NonNull Context context, List<AccessoryBean> beans, OnClickItemListener onClickItemListener) {
        super(context, beans);
        this.onClickItemListener = onClickItemListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ServiceItemsViewHolder(View.inflate(parent.getContext(), R.layout.listitem_service_items, null));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ((ServiceItemsViewHolder) holder).tvTitle.setText(mBeans.get(position).title);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs before the link is opened, so it still sees the tap when
                // parsing the address or starting the activity fails.
                if (onClickItemListener != null)
                    onClickItemListener.onClickItem(holder.itemView, position);
                try {
                    //这是需要跳转的网址
                    Uri uri = Uri.parse(mBeans.get(position).address);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    mContext.startActivity(intent);
                } catch (Exception e) {
                    // Any failure, such as no activity able to handle the address, is only
                    // printed, and the tap otherwise does nothing.
                    e.printStackTrace();
                }
            }
        });
    }

    public static class ServiceItemsViewHolder extends GMRecyclerViewHolder {
        @Bind(R.id.service_item_title)
        public TextView tvTitle;

        public ServiceItemsViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnClickItemListener {
        void onClickItem(View view, int position);
    }
}
