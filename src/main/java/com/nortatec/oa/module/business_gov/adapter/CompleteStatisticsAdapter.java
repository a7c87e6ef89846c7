/*
 * Shows completed-item statistics as read-only rows with no click handling. onCreateViewHolder
 * inflates listitem_complete_statistics into an ApproveSearchViewHolder. onBindViewHolder writes
 * five labelled fields of the ApproveSearchItemBean at that position from mBeans.
 */
package com.nortatec.oa.module.business_gov.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.bean.ApproveSearchItemBean;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

public class CompleteStatisticsAdapter extends GMRecyclerAdapter<ApproveSearchItemBean> {
    public CompleteStatisticsAdapter(Context context, List<ApproveSearchItemBean> beans) {
        super(context, beans);
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The row is inflated with a null parent, so the RecyclerView does not resolve the root's
        // XML layout parameters.
        return new ApproveSearchViewHolder(View.inflate(viewGroup.getContext(), R.layout.listitem_complete_statistics, null));
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ApproveSearchViewHolder holder = (ApproveSearchViewHolder) viewHolder;
        // Every line is a fixed label followed by the bean field; a null field is printed as the
        // text "null" by string concatenation.
        holder.shixiangbianhao.setText("事项编号：" + mBeans.get(position).code);
        holder.xukemingcheng.setText("许可名称：" + mBeans.get(position).projectname);
        holder.xiangmubianhao.setText("项目编号：" + mBeans.get(position).project_code);
        holder.xukeleibie.setText("许可类别：" + mBeans.get(position).categoryname);
        holder.suoshusijv.setText("所属司局：" + mBeans.get(position).handledeptname);
    }
    
    /**
     * The public fields are filled by
     * CompleteStatisticsAdapter$ApproveSearchViewHolder_ViewBinding using the same ids.
     */
    public static class ApproveSearchViewHolder extends GMRecyclerViewHolder {
        @BindView(R.id.shixiangbianhao)
        public TextView shixiangbianhao;
        @BindView(R.id.xukemingcheng)
        public TextView xukemingcheng;
        @BindView(R.id.xiangmubianhao)
        public TextView xiangmubianhao;
        @BindView(R.id.xukeleibie)
        public TextView xukeleibie;
        @BindView(R.id.suoshusijv)
        public TextView suoshusijv;
        
        public ApproveSearchViewHolder(View itemView) {
            super(itemView);
        }
    }
}
