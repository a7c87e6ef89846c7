/*
 * Lists saved accounts in a recycler view, one row per SaveAccountBean showing its account name.
 * Tapping a row hands that bean to the OnClickItemListener passed to the constructor. Tapping a
 * row's delete icon calls deleteItem, then serializes the whole remaining mBeans list with
 * fastjson under the "cache_save_account" key of the cache chosen by Constants.appCacheOptions.
 */
package com.nortatec.oa.module.login.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.gengmei.cache.core.CacheManager;
import com.nortatec.oa.R;
import com.nortatec.oa.base.Constants;
import com.nortatec.oa.bean.SaveAccountBean;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

/**
 * 已保存账号列表 Adapter
 */

public class SaveAccountAdapter extends GMRecyclerAdapter<SaveAccountBean> {

    /**
     * May be null, in which case row taps do nothing.
     */
    private OnClickItemListener onClickItemListener;
    public SaveAccountAdapter(@NonNull Context context, List<SaveAccountBean> beans, OnClickItemListener onClickItemListener) {
        super(context, beans);
        this.onClickItemListener = onClickItemListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with a null parent, so layout parameters declared on the row
        // layout's root are not applied.
        return new ServiceItemsViewHolder(View.inflate(parent.getContext(), R.layout.listitem_save_account_items, null));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ((ServiceItemsViewHolder) holder).tvTitle.setText(mBeans.get(position).account);
        // Both listeners are set again on every bind, and they read mBeans at the position passed
        // to this call.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickItemListener != null) {
                    onClickItemListener.onClickItem(mBeans.get(position));
                }
            }
        });

        ((ServiceItemsViewHolder) holder).imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteItem(position);
                // 删除后将剩余账号重新写入缓存
                CacheManager.instance(Constants.appCacheOptions)
                        .put("cache_save_account",JSON.toJSONString(mBeans))
                        .apply();
            }
        });
    }


    /**
     * tvTitle and imgDelete are filled by SaveAccountAdapter$ServiceItemsViewHolder_ViewBinding.
     */
    public static class ServiceItemsViewHolder extends GMRecyclerViewHolder {
        @BindView(R.id.service_item_title)
        public TextView tvTitle;
        @BindView(R.id.img_delete)
        public ImageView imgDelete;


        public ServiceItemsViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Called for a row tap with that row's bean.
     */
    public interface OnClickItemListener {
        void onClickItem(SaveAccountBean accountBean);
    }
}
