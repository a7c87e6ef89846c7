/*
 * Assigns the index, question and answer text views of one FAQ row from their ids in the row view.
 * unbind clears them and rejects a second call with IllegalStateException.
 */
package com.nortatec.oa.old.problem;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class OldFAQAdapter$FAQViewHolder_ViewBinding implements Unbinder {
  private OldFAQAdapter.FAQViewHolder target;

  public OldFAQAdapter$FAQViewHolder_ViewBinding(OldFAQAdapter.FAQViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or holds a different view type there.
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.faq_tv_index, "field 'tvIndex'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.faq_tv_question, "field 'tvQuestion'", TextView.class);
    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.faq_tv_answer, "field 'tvAnswer'", TextView.class);
  }

  @Override
  public void unbind() {
    OldFAQAdapter.FAQViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIndex = null;
    target.tvQuestion = null;
    target.tvAnswer = null;
  }
}
