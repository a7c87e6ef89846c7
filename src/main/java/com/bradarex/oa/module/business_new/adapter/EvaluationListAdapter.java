/*
 * Shows a list of evaluation records, one row per JudgeBean. Each row has the assessment time, a
 * score text, a star rating derived from the satisfaction label, the label itself, the evaluation
 * detail names joined into one line, and a written evaluation. onCreateViewHolder inflates the row
 * layout. onBindViewHolder then fills the holder's @Bind fields from the bean at the same position
 * in mBeans.
 */
package com.bradarex.oa.module.business_new.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Bind;

import com.bradarex.oa.R;
import com.bradarex.oa.bean.EvaluationDatailBean;
import com.bradarex.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

public class EvaluationListAdapter extends GMRecyclerAdapter<EvaluationDatailBean.DataBean.JudgeBean> {

    private boolean cancelSave = false;

    public EvaluationListAdapter(@NonNull Context context, List<EvaluationDatailBean.DataBean.JudgeBean> beans, boolean cancel) {
        super(context, beans);
        this.cancelSave = cancel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the root element's layout_ attributes are not
        // resolved against the RecyclerView.
        return new NotificationViewHolder(View.inflate(parent.getContext(), R.layout.item_satisficing_layout, null));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // The cast always holds, because onCreateViewHolder creates nothing but
        // NotificationViewHolder.
        final NotificationViewHolder viewHolder = (NotificationViewHolder) holder;

        viewHolder.dealWithTimeTv1.setText(mBeans.get(position).getAssessTime());
        viewHolder.feeStateTv1.setText(mBeans.get(position).getPf());
        // Maps the five satisfaction labels, from highest to lowest, onto 5 down to 1 stars: the
        // first label gives 5 and the last gives 1. A null label or any other text leaves 0, an
        // empty bar. Calling equals on the literal keeps a null label from throwing.
        int satisfactionCode = 0;
        if ("非常满意".equals(mBeans.get(position).getSatisfaction())) {
            satisfactionCode = 5;
        } else if ("满意".equals(mBeans.get(position).getSatisfaction())) {
            satisfactionCode = 4;
        } else if ("基本满意".equals(mBeans.get(position).getSatisfaction())) {
            satisfactionCode = 3;
        } else if ("不满意".equals(mBeans.get(position).getSatisfaction())) {
            satisfactionCode = 2;
        } else if ("非常不满意".equals(mBeans.get(position).getSatisfaction())) {
            satisfactionCode = 1;
        }

        viewHolder.dothingEstimateScoreRb1.setRating(satisfactionCode);
        // The same label string shown as stars above is also shown as plain text here.
        viewHolder.consultPhoneTv1.setText(mBeans.get(position).getSatisfaction());
        // Builds the detail line by putting two spaces before each name, so names [A, B] give "  A
        // B". If getEvalDetail is null, or the name list is null or empty, the text is set to "".
        // That also clears text left over from a recycled row.
        String str = "";
        if (mBeans.get(position).getEvalDetail() != null && mBeans.get(position).getEvalDetailName() != null && mBeans.get(position).getEvalDetailName().size() > 0) {
            for (int i= 0; i < mBeans.get(position).getEvalDetailName().size(); i++){
                str = str + "  " + mBeans.get(position).getEvalDetailName().get(i);
            }
        }
        viewHolder.complaintPhoneTv1.setText(str);
        viewHolder.literatureEvaluationTv1.setText(mBeans.get(position).getWritingEvaluation());


    }

    /**
     * Row holder whose public fields are assigned by id. onBindViewHolder reads them directly, so
     * each id must exist in item_satisficing_layout with the matching widget type.
     */
    public static class NotificationViewHolder extends GMRecyclerAdapter.GMRecyclerViewHolder {

        @Bind(R.id.deal_with_time_tv1)
        public TextView dealWithTimeTv1 ;
        @Bind(R.id.fee_state_tv1)
        public TextView feeStateTv1 ;
        @Bind(R.id.consult_phone_str1)
        public TextView consultPhoneStr1 ;
        @Bind(R.id.consult_phone_tv1)
        public TextView consultPhoneTv1 ;
        @Bind(R.id.dothing_estimate_score_rb1)
        public RatingBar dothingEstimateScoreRb1 ;
        @Bind(R.id.complaint_phone_str1)
        public TextView  complaintPhoneStr1;
        @Bind(R.id.complaint_phone_tv1)
        public TextView  complaintPhoneTv1;
        @Bind(R.id.literature_evaluation_tv1)
        public TextView  literatureEvaluationTv1;

        public NotificationViewHolder(View itemView) {
            super(itemView);
        }
    }
}
