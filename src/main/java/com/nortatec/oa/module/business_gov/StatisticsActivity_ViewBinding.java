/*
 * Attaches StatisticsActivity.onClick to three views and removes it again. The constructor finds
 * each required view under the root, keeps it in a field and installs a DebouncingOnClickListener
 * that forwards the clicked view to onClick. unbind removes every listener and drops the views,
 * and it may run only once.
 */
package com.nortatec.oa.module.business_gov;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class StatisticsActivity_ViewBinding implements Unbinder {
  private StatisticsActivity target;

  /**
   * These three view references are kept only so unbind can remove their listeners.
   */
  private View statisticsApproveSearchView;

  private View statisticsAnalyzeView;

  private View businessCompleteAnalyzeView;

  public StatisticsActivity_ViewBinding(StatisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StatisticsActivity_ViewBinding(StatisticsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.statistics_approve_search, "method 'onClick'");
    statisticsApproveSearchView = view;
    // The debouncing listener suppresses further clicks until the main thread has handled the
    // current one, so a quick double tap does not start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.statistics_analyze, "method 'onClick'");
    statisticsAnalyzeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.business_complete_analyze, "method 'onClick'");
    businessCompleteAnalyzeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Once target is null, any further unbind call throws here, before the views are touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    statisticsApproveSearchView.setOnClickListener(null);
    statisticsApproveSearchView = null;
    statisticsAnalyzeView.setOnClickListener(null);
    statisticsAnalyzeView = null;
    businessCompleteAnalyzeView.setOnClickListener(null);
    businessCompleteAnalyzeView = null;
  }
}
