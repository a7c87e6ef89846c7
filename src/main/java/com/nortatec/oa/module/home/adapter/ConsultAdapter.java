/*
 * Shows consultation categories as rows titled by their tree names. Tapping a row opens the FAQ
 * screen for that category, passing its tree id as an extra. Rows come from one layout, and the
 * bean list and context come from the base adapter.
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
import com.nortatec.oa.bean.FlexBoxRecyclerBean;
import com.nortatec.oa.module.home.ConsultFAQActivity;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

public class ConsultAdapter extends GMRecyclerAdapter<FlexBoxRecyclerBean> {

    public static class ConsultViewHolder extends GMRecyclerViewHolder {
        @BindView(R.id.consult_item_tv_title)
        public TextView tvTitle;

        public ConsultViewHolder(View itemView) {
            super(itemView);
        }
    }

    public ConsultAdapter(Context context, List<FlexBoxRecyclerBean> beans) {
        super(context, beans);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the root layout parameters in the XML are not applied.
        return new ConsultViewHolder(View.inflate(parent.getContext(), R.layout.listitem_consult, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, final int position) {
        ConsultViewHolder holder = (ConsultViewHolder) holder1;
        holder.tvTitle.setText(mBeans.get(position).treeName);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tree id is read from the bean when the row is tapped and sent under the key
                // extra_consult_id.
                mContext.startActivity(new Intent(mContext,
                        ConsultFAQActivity.class)
                        .putExtra("extra_consult_id",mBeans.get(position).treeId));
            }
        });
    }
}
