/*
 * Shows one numbered question and answer per row in the FAQ screen's recycler view. Rows are
 * inflated from listitem_old_faq, and binding reads the bean at that position from mBeans, which
 * GMRecyclerAdapter holds.
 */
package com.nortatec.oa.old.problem;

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

public class OldFAQAdapter extends GMRecyclerAdapter<NewFAQBean.DataBean.ModelBean> {

    public OldFAQAdapter(Context context, List<NewFAQBean.DataBean.ModelBean> beans) {
        super(context, beans);


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the recycler view is not used to resolve the layout
        // root's params.
        return new FAQViewHolder(View.inflate(parent.getContext(), R.layout.listitem_old_faq, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FAQViewHolder viewHolder = (FAQViewHolder) holder;
        // Numbering starts at one: position 0 shows "1." and position 4 shows "5.".
        viewHolder.tvIndex.setText((position + 1) + ".");
        viewHolder.tvQuestion.setText(mBeans.get(position).getQuestion());

        // A fixed answer prefix is placed before the text.
        viewHolder.tvAnswer.setText("答：" + mBeans.get(position).getAnswer());
    }


    /**
     * Its fields are filled by OldFAQAdapter$FAQViewHolder_ViewBinding from the row view.
     */
    public static class FAQViewHolder extends GMRecyclerViewHolder {
        //序号
        @BindView(R.id.faq_tv_index)
        public TextView tvIndex;
        //问题
        @BindView(R.id.faq_tv_question)
        public TextView tvQuestion;

        //答
        @BindView(R.id.faq_tv_answer)
        public TextView tvAnswer;


        public FAQViewHolder(View itemView) {
            super(itemView);
        }
    }

}
