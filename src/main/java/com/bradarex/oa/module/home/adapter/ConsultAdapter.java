/*
 * Shows FlexBoxRecyclerBean entries as rows labelled with their treeName. Tapping a row opens
 * ConsultFAQActivity and passes the entry's treeId under "extra_consult_id", so the receiving
 * screen must read that key. Rows use the listitem_consult layout and ConsultViewHolder, whose
 * single TextView is set by ButterKnife binding.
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
import com.bradarex.oa.bean.FlexBoxRecyclerBean;
import com.bradarex.oa.module.home.ConsultFAQActivity;
import com.bradarex.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

public class ConsultAdapter extends GMRecyclerAdapter<FlexBoxRecyclerBean> {
    public ConsultAdapter(@NonNull Context context, List<FlexBoxRecyclerBean> beans) {
        super(context, beans);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ConsultViewHolder(View.inflate(parent.getContext(), R.layout.listitem_consult, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ConsultViewHolder consultViewHolder = (ConsultViewHolder) holder;
        consultViewHolder.tvTitle.setText(mBeans.get(position).treeName);
        // The listener is replaced on every bind, so a recycled row opens the entry it currently
        // shows, using the position given to this bind call.
        consultViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, ConsultFAQActivity.class)
                        .putExtra("extra_consult_id", mBeans.get(position).treeId));
            }
        });
    }

    public static class ConsultViewHolder extends GMRecyclerViewHolder {
        @Bind(R.id.consult_item_tv_title)
        public TextView tvTitle;

        public ConsultViewHolder(View itemView) {
            super(itemView);
        }
    }
}
