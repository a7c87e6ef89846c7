/*
 * Connects HomeFragment's annotated fields and its click handler to the inflated layout. The
 * constructor finds each view by id, casts it to the field's type, stores it on the fragment, and
 * attaches a debouncing listener that sends every tap to the single onClick method. The search
 * view and the iv_old view have only a click handler, so they are kept here alone, so that their
 * listeners can be removed later. unbind reverses all of this exactly once and throws if it is
 * called again.
 */
package com.nortatec.oa.module.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value means the bindings are already
   * gone.
   */
  private HomeFragment target;

  /**
   * These references let unbind detach every listener, including the two views that have no field
   * on the fragment.
   */
  private View homeLlNotificationView;
  private View homeLlServiceView;
  private View homeLlEventApplyView;
  private View homeLlLawView;
  private View homeLlInformationView;
  private View homeLlQueryView;
  private View homeLlConsultView;
  private View homeLlSuggestView;
  private View homeLlServiceInformationView;
  private View rlHomeFaceView;
  private View rlHomeSearchView;
  private View ivOldView;

  /**
   * Each required lookup throws with the quoted field or method name when source has no view with
   * that id, so the layout must contain every id listed here.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // topLayout has no click handler, so it is only looked up and cast.
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.home_ll_notification, "field 'homeLlNotification' and method 'onClick'");
    target.homeLlNotification = Utils.castView(view, R.id.home_ll_notification, "field 'homeLlNotification'", LinearLayout.class);
    homeLlNotificationView = view;
    // DebouncingOnClickListener ignores further clicks until its reset is posted to the main
    // thread, so a quick double tap opens a screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the tapped view to the same onClick, which branches on the view's
        // id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_ll_service, "field 'homeLlService' and method 'onClick'");
    target.homeLlService = Utils.castView(view, R.id.home_ll_service, "field 'homeLlService'", LinearLayout.class);
    homeLlServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_ll_event_apply, "field 'homeLlEventApply' and method 'onClick'");
    target.homeLlEventApply = Utils.castView(view, R.id.home_ll_event_apply, "field 'homeLlEventApply'", LinearLayout.class);
    homeLlEventApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_ll_law, "field 'homeLlLaw' and method 'onClick'");
    target.homeLlLaw = Utils.castView(view, R.id.home_ll_law, "field 'homeLlLaw'", LinearLayout.class);
    homeLlLawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_ll_information, "field 'homeLlInformation' and method 'onClick'");
    target.homeLlInformation = Utils.castView(view, R.id.home_ll_information, "field 'homeLlInformation'", LinearLayout.class);
    homeLlInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_ll_query, "field 'homeLlQuery' and method 'onClick'");
    target.homeLlQuery = Utils.castView(view, R.id.home_ll_query, "field 'homeLlQuery'", LinearLayout.class);
    homeLlQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_ll_consult, "field 'homeLlConsult' and method 'onClick'");
    target.homeLlConsult = Utils.castView(view, R.id.home_ll_consult, "field 'homeLlConsult'", LinearLayout.class);
    homeLlConsultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_ll_suggest, "field 'homeLlSuggest' and method 'onClick'");
    target.homeLlSuggest = Utils.castView(view, R.id.home_ll_suggest, "field 'homeLlSuggest'", LinearLayout.class);
    homeLlSuggestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_ll_service_information, "field 'homeLlServiceInformation' and method 'onClick'");
    target.homeLlServiceInformation = Utils.castView(view, R.id.home_ll_service_information, "field 'homeLlServiceInformation'", LinearLayout.class);
    homeLlServiceInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The banner has no click handler, so it is only looked up and cast.
    target.homeBannerView = Utils.findRequiredViewAsType(source, R.id.homeBannerView, "field 'homeBannerView'", HomeBannerView.class);
    view = Utils.findRequiredView(source, R.id.rl_home_face, "field 'rlHomeFace' and method 'onClick'");
    target.rlHomeFace = Utils.castView(view, R.id.rl_home_face, "field 'rlHomeFace'", RelativeLayout.class);
    rlHomeFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // No fragment field exists for this view, so the error text names only the method, and the
    // view is held only in rlHomeSearchView.
    view = Utils.findRequiredView(source, R.id.rl_home_search, "method 'onClick'");
    rlHomeSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_old, "method 'onClick'");
    ivOldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second call throws, so each binding must be unbound once. HomeFragment.onDestroyView makes
    // that call after checking only that unbinder is not null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so any later call fails the state check above.
    this.target = null;

    // The fragment fields are nulled so it no longer holds the destroyed views. Code that reads
    // them after onDestroyView must check for null.
    target.topLayout = null;
    target.homeLlNotification = null;
    target.homeLlService = null;
    target.homeLlEventApply = null;
    target.homeLlLaw = null;
    target.homeLlInformation = null;
    target.homeLlQuery = null;
    target.homeLlConsult = null;
    target.homeLlSuggest = null;
    target.homeLlServiceInformation = null;
    target.homeBannerView = null;
    target.rlHomeFace = null;

    // Removing the listeners ends the views' references to the anonymous listeners, which capture
    // target.
    homeLlNotificationView.setOnClickListener(null);
    homeLlNotificationView = null;
    homeLlServiceView.setOnClickListener(null);
    homeLlServiceView = null;
    homeLlEventApplyView.setOnClickListener(null);
    homeLlEventApplyView = null;
    homeLlLawView.setOnClickListener(null);
    homeLlLawView = null;
    homeLlInformationView.setOnClickListener(null);
    homeLlInformationView = null;
    homeLlQueryView.setOnClickListener(null);
    homeLlQueryView = null;
    homeLlConsultView.setOnClickListener(null);
    homeLlConsultView = null;
    homeLlSuggestView.setOnClickListener(null);
    homeLlSuggestView = null;
    homeLlServiceInformationView.setOnClickListener(null);
    homeLlServiceInformationView = null;
    rlHomeFaceView.setOnClickListener(null);
    rlHomeFaceView = null;
    rlHomeSearchView.setOnClickListener(null);
    rlHomeSearchView = null;
    ivOldView.setOnClickListener(null);
    ivOldView = null;
  }
}
