/*
 * Shows accessory entries as title rows. Tapping a row first notifies an optional listener, then
 * asks the system to open the entry's address as a URI. The base adapter supplies the bean list
 * and context that both binding and clicks read. The row holder's title view is bound through its
 * annotation.
 */
package com.nortatec.oa.module.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.bean.AccessoryBean;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

public class AccessoryAdapter extends GMRecyclerAdapter<AccessoryBean> {
    /**
     * May be null; clicks then skip the callback but still try to open the address.
     */
    private OnClickItemListener onClickItemListener;

    public AccessoryAdapter(Context context, List<AccessoryBean> beans, OnClickItemListener onClickItemListener) {
        super(context, beans);
        this.onClickItemListener = onClickItemListener;
    }

    public static class ServiceItemsViewHolder extends GMRecyclerViewHolder {
        @BindView(R.id.service_item_title)
        public TextView tvTitle;

        public ServiceItemsViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the root layout parameters in the row XML are not applied
        // against the list.
        return new ServiceItemsViewHolder(View.inflate(parent.getContext(), R.layout.listitem_service_items, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, final int position) {
        final ServiceItemsViewHolder holder = (ServiceItemsViewHolder) holder1;
        holder.tvTitle.setText(mBeans.get(position).title);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickItemListener != null) {
                    onClickItemListener.onClickItem(holder.itemView, position);
                }
                try {
                    // Any exception here, such as no activity able to handle the URI, is caught
                    // and only printed, so the tap then shows nothing.
                    Uri uri = Uri.parse(mBeans.get(position).address);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    mContext.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public interface OnClickItemListener {
        void onClickItem(View view, int position);
    }
}
