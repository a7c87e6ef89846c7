/*
 * Shows appraisal records as RecyclerView rows from listitem_appraise, one per AppraiseItemBean in
 * the inherited mBeans list. Each bind writes the booking number, window name and status. It
 * styles the comment button as active or greyed by the record's grade. It also wires a row click
 * that opens AppraiseDetailActivity with the bean and the button's enabled state.
 */
package com.nortatec.oa.module.business.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.bean.AppraiseItemBean;
import com.nortatec.oa.module.business.AppraiseDetailActivity;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

public class AppraiseAdapter extends GMRecyclerAdapter<AppraiseItemBean> {

    public AppraiseAdapter(Context context, List<AppraiseItemBean> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new DraftViewHolder(
                View.inflate(viewGroup.getContext(), R.layout.listitem_appraise, null));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        final DraftViewHolder holder = (DraftViewHolder) viewHolder;
        String infoname = mBeans.get(position).infoname;
        // Drops everything up to and including the first hyphen: "X-1024" shows "1024" and "A-1-2"
        // shows "1-2". A name with no hyphen shows whole, because indexOf gives -1 and the
        // substring starts at 0.
        holder.tvName.setText("预约编号："+infoname.substring(infoname.indexOf("-")+1));
        holder.tvDate.setText("窗口名称："+mBeans.get(position).windowname);
        holder.tvType.setText("状态："+(!mBeans.get(position).grade.equals("0")? "已评价" : "已办理"));

        // A grade of exactly "0" means not yet rated, so the button stays clickable in the red
        // style. Any other value disables it with the pale style. Both branches set every
        // property, so a recycled holder keeps nothing from its previous row.
        if(mBeans.get(position).grade.equals("0")){
            holder.tvType.setText("状态：已办理");
            holder.tvToComment.setEnabled(true);
            holder.tvToComment.setTextColor(Color.parseColor("#f45a4e"));
            holder.tvToComment.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_appraise));
        }else{
            holder.tvType.setText("状态：已评价");
            holder.tvToComment.setEnabled(false);
            holder.tvToComment.setTextColor(Color.parseColor("#fdcdc9"));
            holder.tvToComment.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_appraise_disable));
        }

        // Uses the position from this bind; the write flag is the button's enabled state, so it is
        // true only for grade "0".
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, AppraiseDetailActivity.class)
                .putExtra("extra_appraise_detail", mBeans.get(position))
                .putExtra("extra_appraise_detail_write", holder.tvToComment.isEnabled()));
            }
        });
    }

    public static class DraftViewHolder extends GMRecyclerAdapter.GMRecyclerViewHolder {
        @BindView(R.id.draft_tv_title)
        public TextView tvName;
        @BindView(R.id.draft_tv_date)
        public TextView tvDate;
        @BindView(R.id.draft_tv_type)
        public TextView tvType;
        @BindView(R.id.appraise_rl_comment)
        public RelativeLayout rlComment;
        @BindView(R.id.to_comment)
        public TextView tvToComment;

        public DraftViewHolder(View itemView) {
            super(itemView);
        }
    }
}
