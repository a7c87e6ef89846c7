/*
 * Lists evaluations and opens EvaluationDatailActivity for the tapped one. Each bind fills the row
 * from mBeans: the number and task name, an optional case number, the evaluation time and a star
 * score. It also sets a click listener that picks a screen title from the evaluation type code and
 * then starts the detail activity.
 */
package com.nortatec.oa.module.business_new.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.bean.EvaluateListResultBean;
import com.nortatec.oa.module.business_new.activity.EvaluationDatailActivity;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

/**
 * 评价列表
 */
public class EvaluateListAdapter extends GMRecyclerAdapter<EvaluateListResultBean.ContentBean> {
    private Context context;

    private boolean cancelSave;

    public EvaluateListAdapter(Context context, List<EvaluateListResultBean.ContentBean> beans, boolean cancelSave) {
        super(context, beans);
        this.cancelSave = cancelSave;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NotificationViewHolder(View.inflate(parent.getContext(), R.layout.evaluate_listitem_even_statet, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
        // A one-based index is joined to the task name, so position 0 gives "1." followed by the
        // name.
        viewHolder.item_tv_serial_number.setText((position + 1) + "." + mBeans.get(position).getTaskName());
        // A null or empty project number hides tvTitle entirely. The VISIBLE branch restores it on
        // a holder that was hidden for an earlier item.
        if (TextUtils.isEmpty(mBeans.get(position).getProjectNo())) {
            viewHolder.tvTitle.setVisibility(View.GONE);
        } else {
            viewHolder.tvTitle.setVisibility(View.VISIBLE);
            viewHolder.tvTitle.setText("办件编号：" + mBeans.get(position).getProjectNo());
        }
        viewHolder.item_tv_apply_time.setText("评价时间：" + mBeans.get(position).getAssessTime());

        // Only the first row shows top_view. It is reset to GONE elsewhere because holders are
        // reused.
        if (position == 0) {
            viewHolder.top_view.setVisibility(View.VISIBLE);
        } else {
            viewHolder.top_view.setVisibility(View.GONE);
        }
        // satisfactionCode must parse as an integer, or parseInt throws NumberFormatException. For
        // example, "4" sets a rating of 4, and an empty or null code sets 5.
        if(!TextUtils.isEmpty(mBeans.get(position).getSatisfactionCode())){
            viewHolder.dothing_estimate_score_rb.setRating(Integer.parseInt(mBeans.get(position).getSatisfactionCode()));
        }else{
            viewHolder.dothing_estimate_score_rb.setRating(5);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String titleStr = "办件评价查看";
                // "01", a null code and any unmatched code all keep "办件评价查看". "02" gives
                // "办事指南评价查看" and "03" gives "服务应用评价查看". Calling equals on the constant side sends
                // a null code to the default without throwing.
                if("01".equals(mBeans.get(position).getJudgeTypeCode())){
                    titleStr = "办件评价查看";
                }else if("02".equals(mBeans.get(position).getJudgeTypeCode())){
                    titleStr = "办事指南评价查看";
                }else if("03".equals(mBeans.get(position).getJudgeTypeCode())){
                    titleStr = "服务应用评价查看";
                }
                // The record id and the chosen title are passed as the extras "evaluationId" and
                // "titleStr".
                Intent intent = new Intent(mContext, EvaluationDatailActivity.class);
                intent.putExtra("evaluationId", mBeans.get(position).getId());
                intent.putExtra("titleStr", titleStr);
                mContext.startActivity(intent);
            }
        });
    }


    /**
     * Row holder for evaluate_listitem_even_statet;
     * EvaluateListAdapter$NotificationViewHolder_ViewBinding fills its fields.
     */
    public static class NotificationViewHolder extends GMRecyclerAdapter.GMRecyclerViewHolder {

        @BindView(R.id.item_tv_title)
        public TextView tvTitle;

        @BindView(R.id.item_tv_serial_number)
        public TextView item_tv_serial_number;

        @BindView(R.id.item_tv_apply_time)
        public TextView item_tv_apply_time;

        @BindView(R.id.top_view)
        public View top_view;

        @BindView(R.id.evaluate_btn)
        public LinearLayout evaluate_btn;

        @BindView(R.id.evaluate_tv)
        public TextView evaluate_tv;

        // 评价星级
        @BindView(R.id.dothing_estimate_score_rb)
        public RatingBar dothing_estimate_score_rb;

        public NotificationViewHolder(View itemView) {
            super(itemView);
        }
    }

}
