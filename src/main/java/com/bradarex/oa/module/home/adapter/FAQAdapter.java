/*
 * Shows NewFAQBean model entries as numbered question-and-answer rows, with no click handling.
 * Each row is inflated from listitem_faq into FAQViewHolder. onBindViewHolder writes the 1-based
 * number, the question, and the answer prefixed with a Chinese answer label.
 */
package com.bradarex.oa.module.home.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;

import com.bradarex.oa.R;
import com.bradarex.oa.new_network.bean.NewFAQBean;
import com.bradarex.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

public class FAQAdapter extends GMRecyclerAdapter<NewFAQBean.DataBean.ModelBean> {
    public FAQAdapter(@NonNull Context context, List<NewFAQBean.DataBean.ModelBean> beans) {
        super(context, beans);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FAQViewHolder(View.inflate(parent.getContext(), R.layout.listitem_faq, null));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        FAQViewHolder faqViewHolder = (FAQViewHolder) holder;
        // The addition runs before the string concatenation, so position 0 gives "1." rather than
        // "01.".
        faqViewHolder.tvIndex.setText(position + 1 + ".");
        faqViewHolder.tvQuestion.setText(mBeans.get(position).getQuestion());
        // A null answer would show as the word null after the label, because string concatenation
        // does not skip null.
        faqViewHolder.tvAnswer.setText("答：" + mBeans.get(position).getAnswer());
    }

    public static class FAQViewHolder extends GMRecyclerViewHolder {
        @Bind(R.id.faq_tv_index)
        public TextView tvIndex;
        @Bind(R.id.faq_tv_question)
        public TextView tvQuestion;
        @Bind(R.id.faq_tv_answer)
        public TextView tvAnswer;

        public FAQViewHolder(View itemView) {
            super(itemView);
        }
    }
}
