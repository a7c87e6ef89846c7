/*
 * Connects the question and answer text view fields of FAQDetailActivity to views found by id
 * under a root view, which defaults to the window's decor view, and clears them on unbind.
 */
package com.nortatec.oa.module.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class FAQDetailActivity_ViewBinding implements Unbinder {
  private FAQDetailActivity target;

  public FAQDetailActivity_ViewBinding(FAQDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FAQDetailActivity_ViewBinding(FAQDetailActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type fails with the quoted field name in its message.
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.faq_detail_question, "field 'tvQuestion'", TextView.class);
    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.faq_detail_answer, "field 'tvAnswer'", TextView.class);
  }

  @Override
  public void unbind() {
    FAQDetailActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuestion = null;
    target.tvAnswer = null;
  }
}
