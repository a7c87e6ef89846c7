/*
 * Binds StatisticsAnalyzeActivity's recyclerView field to common_recycler_view under the given
 * root, which by default is the window decor view, and nulls it on unbind; a second unbind throws.
 * The header controls are found by the activity itself.
 */
package com.nortatec.oa.module.business_gov;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class StatisticsAnalyzeActivity_ViewBinding implements Unbinder {
  private StatisticsAnalyzeActivity target;

  public StatisticsAnalyzeActivity_ViewBinding(StatisticsAnalyzeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StatisticsAnalyzeActivity_ViewBinding(StatisticsAnalyzeActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.common_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StatisticsAnalyzeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
