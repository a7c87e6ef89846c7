/*
 * Shows one FAQ entry by putting the question and answer strings from the starting intent's extras
 * into two text views.
 */
package com.nortatec.oa.module.home;

import android.widget.TextView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;

/**
 * 问题集详情
 */
public class FAQDetailActivity extends BaseActivity {

    @BindView(R.id.faq_detail_question)
    public TextView tvQuestion;
    @BindView(R.id.faq_detail_answer)
    public TextView tvAnswer;
    private String question, answer;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_faq_detail;
    }

    @Override
    protected void initialize() {
        setActivityTitle(R.string.home_consult_faq_detail);
        // Both extras may be absent, in which case the text views receive null.
        question = getIntent().getStringExtra("extra_faq_detail_question");
        answer = getIntent().getStringExtra("extra_faq_detail_answer");
        tvQuestion.setText(question);
        tvAnswer.setText(answer);
    }
}
