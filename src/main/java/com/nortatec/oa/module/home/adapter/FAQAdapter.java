/*
 * Lists question and answer pairs, numbering each row from one and prefixing the answer with a
 * fixed label. Rows come from one layout and have no click handling.
 */
package com.nortatec.oa.module.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.new_network.bean.NewFAQBean;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

public class FAQAdapter extends GMRecyclerAdapter<NewFAQBean.DataBean.ModelBean> {

    public static class FAQViewHolder extends GMRecyclerViewHolder {
        @BindView(R.id.faq_tv_index)
        public TextView tvIndex;
        @BindView(R.id.faq_tv_question)
        public TextView tvQuestion;
        @BindView(R.id.faq_tv_answer)
        public TextView tvAnswer;

        public FAQViewHolder(View itemView) {
            super(itemView);
        }
    }

    public FAQAdapter(Context context, List<NewFAQBean.DataBean.ModelBean> beans) {
        super(context, beans);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the XML root layout parameters are not applied.
        return new FAQViewHolder(View.inflate(parent.getContext(), R.layout.listitem_faq, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        FAQViewHolder holder = (FAQViewHolder) holder1;
        // Position is zero-based, so position 0 reads "1." and position 9 reads "10.".
        holder.tvIndex.setText((position + 1) + ".");
        holder.tvQuestion.setText(mBeans.get(position).getQuestion());
        // The answer follows the label 答：, and all three texts are set on every bind, so recycled
        // rows show the current item.
        holder.tvAnswer.setText("答：" + mBeans.get(position).getAnswer());
    }
}
