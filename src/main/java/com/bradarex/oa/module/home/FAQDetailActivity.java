/*
 * Displays one question and its answer, both read from the starting intent, in two text views
 * under a fixed detail title.
 */
package com.bradarex.oa.module.home;

import android.widget.TextView;

import butterknife.Bind;

import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseActivity;

public class FAQDetailActivity extends BaseActivity {

    @Bind(R.id.faq_detail_question)
    public TextView tvQuestion;
    @Bind(R.id.faq_detail_answer)
    public TextView tvAnswer;

    private String question;
    private String answer;

    @Override
    protected void initialize() {
        setActivityTitle(R.string.home_consult_faq_detail);
        // These keys must match what the launching screen puts; a missing extra yields null, which
        // setText shows as empty text.
        question = getIntent().getStringExtra("extra_faq_detail_question");
        answer = getIntent().getStringExtra("extra_faq_detail_answer");
        tvQuestion.setText(question);
        tvAnswer.setText(answer);
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_faq_detail;
    }
}
