/*
 * Connects the spinner and recycler view fields of ConsultFAQActivity to views found by id under a
 * root view, which defaults to the window's decor view, and clears those fields again on unbind.
 */
package com.nortatec.oa.module.home;

import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class ConsultFAQActivity_ViewBinding implements Unbinder {
  private ConsultFAQActivity target;

  public ConsultFAQActivity_ViewBinding(ConsultFAQActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConsultFAQActivity_ViewBinding(ConsultFAQActivity target, View source) {
    this.target = target;

    // The quoted field name is used in the error raised when the id is missing or the view has a
    // different type.
    target.spinner = Utils.findRequiredViewAsType(source, R.id.faq_spinner_items, "field 'spinner'", Spinner.class);
    target.counsultRecyclerView = Utils.findRequiredViewAsType(source, R.id.counsult_recycler_view, "field 'counsultRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ConsultFAQActivity target = this.target;
    // Unbinding is allowed once; a second call throws because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner = null;
    target.counsultRecyclerView = null;
  }
}
