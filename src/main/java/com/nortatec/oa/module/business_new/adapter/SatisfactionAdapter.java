/*
 * Shows one row per satisfaction level, with a name, a "rate | count次" label and a progress bar.
 * Bind first chooses which of two bars is visible from the level's name. It then sets both bars to
 * the same progress, parsed from the rate string.
 */
package com.nortatec.oa.module.business_new.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.bean.SatisfactionBean;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

public class SatisfactionAdapter extends GMRecyclerAdapter<SatisfactionBean.DataBean> {

    private boolean cancelSave;

    public SatisfactionAdapter(Context context, List<SatisfactionBean.DataBean> beans, boolean cancelSave) {
        super(context, beans);
        this.cancelSave = cancelSave;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = View.inflate(parent.getContext(), R.layout.item_satisfaction_layout, null);
        return new NotificationViewHolder(root);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
        viewHolder.tvTitle.setText(mBeans.get(position).getName());
        viewHolder.satisfaction_num.setText(mBeans.get(position).getJudgeRate() + " | " + mBeans.get(position).getJudgeNumber() + "次");

        // These three exact names show the green bar. Any other name, including null, shows the
        // orange bar. Exactly one bar is visible per row.
        if ("非常满意".equals(mBeans.get(position).getName())
                || "满意".equals(mBeans.get(position).getName())
                || "基本满意".equals(mBeans.get(position).getName())) {
            viewHolder.green_progress.setVisibility(View.VISIBLE);
            viewHolder.orange_progress.setVisibility(View.GONE);
        } else {
            viewHolder.green_progress.setVisibility(View.GONE);
            viewHolder.orange_progress.setVisibility(View.VISIBLE);
        }

        // The rate is parsed after dropping every "%". For example, "85.6%" becomes "85.6", then
        // 85.6, then progress 85, because the int cast truncates. A null rate throws at contains,
        // and text that is not numeric after stripping throws NumberFormatException.
        String judgeRate = mBeans.get(position).getJudgeRate();
        if (judgeRate.contains("%")) {
            judgeRate = judgeRate.replace("%", "");
        }
        double rate = Double.parseDouble(judgeRate);
        // Both bars get the same progress, so switching visibility alone is enough to change the
        // colour.
        viewHolder.green_progress.setProgress((int) rate);
        viewHolder.orange_progress.setProgress((int) rate);
    }

    public static class NotificationViewHolder extends GMRecyclerAdapter.GMRecyclerViewHolder {
        @BindView(R.id.satisfaction_name)
        public TextView tvTitle;
        @BindView(R.id.satisfaction_num)
        public TextView satisfaction_num;
        @BindView(R.id.green_progress)
        public ProgressBar green_progress;
        @BindView(R.id.orange_progress)
        public ProgressBar orange_progress;

        public NotificationViewHolder(View view) {
            super(view);
        }
    }
}
