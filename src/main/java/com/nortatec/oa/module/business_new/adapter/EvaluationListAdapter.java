/*
 * Shows one evaluation record per row: the assessment time, a rating text, a star rating derived
 * from a satisfaction label, the selected detail names and a written comment. onCreateViewHolder
 * inflates the row layout into a NotificationViewHolder whose annotated fields are bound to the
 * views. onBindViewHolder reads the record at the given position from the list held by the base
 * adapter and writes its values into those fields.
 */
package com.nortatec.oa.module.business_new.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.bean.EvaluationDatailBean;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

public class EvaluationListAdapter extends GMRecyclerAdapter<EvaluationDatailBean.DataBean.JudgeBean> {

    private boolean cancelSave;

    public EvaluationListAdapter(Context context, List<EvaluationDatailBean.DataBean.JudgeBean> beans, boolean cancelSave) {
        super(context, beans);
        this.cancelSave = cancelSave;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.item_satisficing_layout, null);
        return new NotificationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final NotificationViewHolder viewHolder = (NotificationViewHolder) holder;

        viewHolder.dealWithTimeTv1.setText(mBeans.get(position).getAssessTime());
        viewHolder.feeStateTv1.setText(mBeans.get(position).getPf());

        // Maps the five satisfaction labels, from very satisfied down to very dissatisfied, to 5
        // through 1 stars; any other label, including null, gives 0 stars, because equals is
        // called on the literal.
        int degree = 0;
        if ("非常满意".equals(mBeans.get(position).getSatisfaction())) {
            degree = 5;
        } else if ("满意".equals(mBeans.get(position).getSatisfaction())) {
            degree = 4;
        } else if ("基本满意".equals(mBeans.get(position).getSatisfaction())) {
            degree = 3;
        } else if ("不满意".equals(mBeans.get(position).getSatisfaction())) {
            degree = 2;
        } else if ("非常不满意".equals(mBeans.get(position).getSatisfaction())) {
            degree = 1;
        } else {
            degree = 0;
        }
        viewHolder.dothingEstimateScoreRb1.setRating(degree);
        // The label itself is also shown as text beside the stars.
        viewHolder.consultPhoneTv1.setText(mBeans.get(position).getSatisfaction());

        /**
         * 满意评价明细
         */
        List<String> evalDetail = mBeans.get(position).getEvalDetail();
        String evalDetailStr = "";
        // The names are joined only when evalDetail is non-null and the name list is non-empty;
        // otherwise the row shows an empty string.
        if (evalDetail != null && mBeans.get(position).getEvalDetailName() != null && mBeans.get(position).getEvalDetailName().size() > 0) {
            for (int i = 0; i < mBeans.get(position).getEvalDetailName().size(); i++) {
                // Each name gets two leading spaces, so names A and B give "  A  B".
                evalDetailStr = evalDetailStr + "  " + mBeans.get(position).getEvalDetailName().get(i);
            }
        }
        viewHolder.complaintPhoneTv1.setText(evalDetailStr);
        viewHolder.literatureEvaluationTv1.setText(mBeans.get(position).getWritingEvaluation());

    }

    /**
     * The fields are public so the binding class in this package can assign and clear them.
     */
    public static class NotificationViewHolder extends GMRecyclerAdapter.GMRecyclerViewHolder {

        @BindView(R.id.deal_with_time_tv1)
        public TextView dealWithTimeTv1;
        @BindView(R.id.fee_state_tv1)
        public TextView feeStateTv1;
        @BindView(R.id.consult_phone_str1)
        public TextView consultPhoneStr1;
        @BindView(R.id.consult_phone_tv1)
        public TextView consultPhoneTv1;
        @BindView(R.id.dothing_estimate_score_rb1)
        public RatingBar dothingEstimateScoreRb1;
        @BindView(R.id.complaint_phone_str1)
        public TextView complaintPhoneStr1;
        @BindView(R.id.complaint_phone_tv1)
        public TextView complaintPhoneTv1;
        @BindView(R.id.literature_evaluation_tv1)
        public TextView literatureEvaluationTv1;

        public NotificationViewHolder(View itemView) {
            super(itemView);
        }
    }

}
