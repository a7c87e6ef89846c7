/*
 * Shows statistics-analysis rows for handling departments and items, with an optional group header
 * above a row. onCreateViewHolder inflates listitem_statistics_analyze. onBindViewHolder writes
 * seven labelled counts and rates from the StatisticsAnalyzeBean at that position. It shows the
 * header only when groupTitle has text.
 */
package com.nortatec.oa.module.business_gov.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.bean.StatisticsAnalyzeBean;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

public class StatisticsAnalyzeAdapter extends GMRecyclerAdapter<StatisticsAnalyzeBean> {
    public StatisticsAnalyzeAdapter(Context context, List<StatisticsAnalyzeBean> beans) {
        super(context, beans);
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The row is inflated with a null parent, so the RecyclerView does not resolve the root's
        // XML layout parameters.
        return new ApproveSearchViewHolder(View.inflate(viewGroup.getContext(), R.layout.listitem_statistics_analyze, null));
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ApproveSearchViewHolder holder = (ApproveSearchViewHolder) viewHolder;
        holder.chengbandanwei.setText("承办单位：" + mBeans.get(position).handledeptname);
        holder.xukemingcheng.setText("许可名称：" + mBeans.get(position).projectname);
        // The counts and rates are shown exactly as held in the bean, with no formatting or
        // arithmetic here.
        holder.not_receive_num.setText("不予受理数量：" + mBeans.get(position).dishandle);
        holder.receive_num.setText("受理数量：" + mBeans.get(position).handled);
        // The completed-count label takes its value from forword.
        holder.end_num.setText("办结数量：" + mBeans.get(position).forword);
        holder.end_rate.setText("办结率：" + mBeans.get(position).finishrate);
        holder.end_rate_forward.setText("提前办结率：" + mBeans.get(position).forwardrate);
        
        //分组的标题显示
        if (TextUtils.isEmpty(mBeans.get(position).groupTitle)) {
            // GONE removes the header from the layout, so a row without a title does not keep its
            // space.
            holder.rl_group_title.setVisibility(View.GONE);
        } else {
            // The header is set to VISIBLE explicitly, because a recycled holder may still be GONE
            // from an earlier row with no title.
            holder.rl_group_title.setVisibility(View.VISIBLE);
            holder.tv_group_title.setText(mBeans.get(position).groupTitle);
        }
    }
    
    public static class ApproveSearchViewHolder extends GMRecyclerViewHolder {
        @BindView(R.id.chengbandanwei)
        public TextView chengbandanwei;
        @BindView(R.id.xukemingcheng)
        public TextView xukemingcheng;
        @BindView(R.id.not_receive_num)
        public TextView not_receive_num;
        @BindView(R.id.receive_num)
        public TextView receive_num;
        @BindView(R.id.end_num)
        public TextView end_num;
        @BindView(R.id.end_rate)
        public TextView end_rate;
        @BindView(R.id.end_rate_forward)
        public TextView end_rate_forward;
        @BindView(R.id.rl_group_title)
        public RelativeLayout rl_group_title;
        @BindView(R.id.tv_group_title)
        public TextView tv_group_title;
        
        public ApproveSearchViewHolder(View itemView) {
            super(itemView);
        }
    }
}
