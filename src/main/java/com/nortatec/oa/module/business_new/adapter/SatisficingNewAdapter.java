/*
 * Shows rating options as selectable RecyclerView items and reports the one that was tapped. Each
 * bind writes the bean's name and styles the row from its chosen flag. A tap sets chosen on that
 * bean alone, redraws every row, then broadcasts the bean's value so the selection leaves the
 * adapter.
 */
package com.nortatec.oa.module.business_new.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.bean.SatisficingBean;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

public class SatisficingNewAdapter extends GMRecyclerAdapter<SatisficingBean> {

    private boolean cancelSave;

    public SatisficingNewAdapter(Context mContext, List<SatisficingBean> list, boolean cancelSave) {
        super(mContext, list);

        this.cancelSave = cancelSave;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NotificationViewHolder(View.inflate(parent.getContext(), R.layout.item_gridlist_satisficing_layout, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        NotificationViewHolder viewHolder = (NotificationViewHolder) holder;

        viewHolder.tvTitle.setText(mBeans.get(position).getName());

        // Chosen items get white text on bg_round_shape1 and the others get grey text on a grey
        // fill. Both branches set both properties, so a recycled view never keeps the other
        // state's look.
        if (mBeans.get(position).isChosed()) {
            viewHolder.tvTitle.setTextColor(mContext.getResources().getColor(R.color.white));
            viewHolder.tvTitle.setBackgroundResource(R.drawable.bg_round_shape1);
        } else {
            viewHolder.tvTitle.setTextColor(mContext.getResources().getColor(R.color.font_grey_66));
            viewHolder.tvTitle.setBackgroundResource(R.drawable.bg_round_fill_grey_shape1);
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clearing every other bean leaves one selection: with three beans and position 1
                // tapped, beans 0 and 2 become false and bean 1 becomes true.
                for (int i = 0; i < mBeans.size(); i++) {
                    if(position == i){
                        mBeans.get(i).setChosed(true);
                    }else{
                        mBeans.get(i).setChosed(false);
                    }
                }
                // A full refresh is needed because the previously chosen row, wherever it is, must
                // also be restyled.
                notifyDataSetChanged();



                // The broadcast action refresh_remind_num carries the tapped bean's value under
                // the extra satisficValue.
                Intent intent = new Intent();
                intent.putExtra("satisficValue", mBeans.get(position).getValue());
                intent.setAction("refresh_remind_num");
                mContext.sendBroadcast(intent);
            }
        });
    }

    public static class NotificationViewHolder extends GMRecyclerAdapter.GMRecyclerViewHolder {
        @BindView(R.id.evaluate_name_tv)
        public TextView tvTitle;

        public NotificationViewHolder(View itemView) {
            super(itemView);
        }
    }
}
