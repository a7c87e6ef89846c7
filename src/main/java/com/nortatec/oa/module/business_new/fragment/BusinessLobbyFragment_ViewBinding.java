package com.nortatec.oa.module.business_new.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

/**
 * Binds the title and thirteen buttons of BusinessLobbyFragment. Every button calls the same
 * target.onViewClicked, so that method has to tell the buttons apart by view id.
 */
public class BusinessLobbyFragment_ViewBinding implements Unbinder {
  private BusinessLobbyFragment target;

  /**
   * Each clicked view is kept in its own field so that unbind can detach its listener. The target
   * has no field for these buttons.
   */
  private View view2131298116;

  private View view2131298113;

  private View view2131298119;

  private View view2131297874;

  private View view2131296913;

  private View view2131296534;

  private View view2131297735;

  private View view2131296614;

  private View view2131297718;

  private View view2131296447;

  private View view2131297844;

  private View view2131297781;

  private View view2131297829;

  /**
   * findRequiredView throws if the id is not in source. The layout must therefore contain all
   * fourteen ids, or construction fails.
   */
  public BusinessLobbyFragment_ViewBinding(final BusinessLobbyFragment target, View source) {
    this.target = target;

    View view;
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wait_to_be_done_btn, "method 'onViewClicked'");
    view2131298116 = view;
    // The debouncing listener ignores a second click that arrives before the main thread
    // re-enables clicks. A quick double tap therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.event_access_audit_btn, "method 'onViewClicked'");
    view2131298113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.warning_prompt_btn, "method 'onViewClicked'");
    view2131298119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.matters_for_btn, "method 'onViewClicked'");
    view2131297874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.drafts_btn, "method 'onViewClicked'");
    view2131296913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.being_dealt_with_btn, "method 'onViewClicked'");
    view2131296534 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.technology_suspend_btn, "method 'onViewClicked'");
    view2131297735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delay_deal_with_btn, "method 'onViewClicked'");
    view2131296614 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.had_transferred_btn, "method 'onViewClicked'");
    view2131297718 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.booking_management_btn, "method 'onViewClicked'");
    view2131296447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.licenses_query_btn, "method 'onViewClicked'");
    view2131297844 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.electronic_supervision_btn, "method 'onViewClicked'");
    view2131297781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.inquiry_statistics_btn, "method 'onViewClicked'");
    view2131297829 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first means a second call to unbind throws instead of running again on views
    // that are already nulled.
    BusinessLobbyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, title_tv is null. The fragment must not touch it after its view is destroyed.
    target.title_tv = null;

    // Removing each listener breaks the link from the view back to the target before the field is
    // dropped.
    view2131298116.setOnClickListener(null);
    view2131298116 = null;
    view2131298113.setOnClickListener(null);
    view2131298113 = null;
    view2131298119.setOnClickListener(null);
    view2131298119 = null;
    view2131297874.setOnClickListener(null);
    view2131297874 = null;
    view2131296913.setOnClickListener(null);
    view2131296913 = null;
    view2131296534.setOnClickListener(null);
    view2131296534 = null;
    view2131297735.setOnClickListener(null);
    view2131297735 = null;
    view2131296614.setOnClickListener(null);
    view2131296614 = null;
    view2131297718.setOnClickListener(null);
    view2131297718 = null;
    view2131296447.setOnClickListener(null);
    view2131296447 = null;
    view2131297844.setOnClickListener(null);
    view2131297844 = null;
    view2131297781.setOnClickListener(null);
    view2131297781 = null;
    view2131297829.setOnClickListener(null);
    view2131297829 = null;
  }
}
