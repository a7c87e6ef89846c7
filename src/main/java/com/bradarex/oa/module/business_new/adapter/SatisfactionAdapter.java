/*
 * Shows one row per satisfaction grade with its name, its rate and count, and a bar filled to the
 * rate. onCreateViewHolder inflates the row into a NotificationViewHolder whose fields the
 * ViewBinder fills, and onBindViewHolder reads the bean at the row's position in mBeans. Satisfied
 * grades show a green bar and every other grade an orange one.
 */
package com.bradarex.oa.module.business_new.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;

import com.bradarex.oa.R;
import com.bradarex.oa.bean.SatisfactionBean;
import com.bradarex.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

public class SatisfactionAdapter extends GMRecyclerAdapter<SatisfactionBean.DataBean> {
    private boolean cancelSave;

    public SatisfactionAdapter(@NonNull Context context, List<SatisfactionBean.DataBean> beans, boolean cancel) {
        super(context, beans);
        this.cancelSave = cancel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new NotificationViewHolder(View.inflate(parent.getContext(),
                R.layout.item_satisfaction_layout, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,final int position) {
        final NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
        viewHolder.tvTitle.setText(mBeans.get(position).getName());
        // Joins rate and count, e.g. rate "80%" and count 12 give "80% | 12次".
        viewHolder.satisfaction_num.setText(mBeans.get(position).getJudgeRate()+" | "+mBeans.get(position).getJudgeNumber()+"次");
        // Only the three satisfied grades (非常满意, 满意, 基本满意) get the green bar; any other name, null
        // included, takes the orange branch because equals is called on the literal.
        if ("非常满意".equals(mBeans.get(position).getName()) || "满意".equals(mBeans.get(position).getName())
                || "基本满意".equals(mBeans.get(position).getName())) {
            viewHolder.green_progress.setVisibility(View.VISIBLE);
            viewHolder.orange_progress.setVisibility(View.GONE);
        }else{
            viewHolder.green_progress.setVisibility(View.GONE);
            viewHolder.orange_progress.setVisibility(View.VISIBLE);
        }
        String judgeNumberStr = mBeans.get(position).getJudgeRate();
        // The rate must parse as a number once every percent sign is removed; e.g. "85.9%" becomes
        // 85.9, and the int cast below truncates it to 85.
        if(judgeNumberStr.contains("%")){
            judgeNumberStr = judgeNumberStr.replace("%","");
        }
        double judgeNumber = Double.parseDouble(judgeNumberStr);
        // Both bars get the same progress, since a recycled holder may show either bar for its
        // next row.
        viewHolder.green_progress.setProgress((int) judgeNumber);
        viewHolder.orange_progress.setProgress((int) judgeNumber);
    }

    public static class NotificationViewHolder extends GMRecyclerAdapter.GMRecyclerViewHolder {
        @Bind(R.id.satisfaction_name)
        public TextView tvTitle;
        @Bind(R.id.satisfaction_num)
        public TextView satisfaction_num;
        @Bind(R.id.green_progress)
        public ProgressBar green_progress;
        @Bind(R.id.orange_progress)
        public ProgressBar orange_progress;
        public NotificationViewHolder(View itemView) {
            super(itemView);
        }
    }
}
