/*
 * Binds the index, question and answer text views of an FAQAdapter row holder through ButterKnife.
 * Each is looked up as required, so a layout missing one fails when the binding is built. unbind
 * nulls all three and throws if called a second time.
 */
package com.nortatec.oa.module.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class FAQAdapter$FAQViewHolder_ViewBinding implements Unbinder {
  private FAQAdapter.FAQViewHolder target;

  public FAQAdapter$FAQViewHolder_ViewBinding(FAQAdapter.FAQViewHolder target, View source) {
    this.target = target;

    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.faq_tv_index, "field 'tvIndex'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.faq_tv_question, "field 'tvQuestion'", TextView.class);
    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.faq_tv_answer, "field 'tvAnswer'", TextView.class);
  }

  @Override
  public void unbind() {
    FAQAdapter.FAQViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIndex = null;
    target.tvQuestion = null;
    target.tvAnswer = null;
  }
}
