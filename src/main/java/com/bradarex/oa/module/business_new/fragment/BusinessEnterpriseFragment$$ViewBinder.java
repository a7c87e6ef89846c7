/*
 * Connects BusinessEnterpriseFragment to a view tree. bind looks up each id in source, casts it
 * into the matching field of target, and attaches a listener to each of the eight button layouts;
 * every listener forwards to target.onViewClicked. unbind later clears all seventeen fields so the
 * fragment drops its references to the destroyed views. The fields are written directly, which is
 * why the fragment declares them without private. bind must run before any of these fields is
 * read.
 */
package com.bradarex.oa.module.business_new.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bradarex.oa.R;

/**
 * The type bound T lets this binder serve BusinessEnterpriseFragment and any subclass of it,
 * because it only touches fields and the click method declared in that class.
 */
public class BusinessEnterpriseFragment$$ViewBinder<T extends com.bradarex.oa.module.business_new.fragment.BusinessEnterpriseFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the root view handed over from the fragment. Every lookup here is required, so a
   * layout missing any of the listed ids fails the whole bind with an exception whose message
   * carries the quoted description, rather than leaving a field null.
   */
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted text only appears in error messages. castView converts the found View to the
    // field's declared type, for example TextView for title_tv, and fails with the same
    // description if the layout holds a different widget class under that id.
    view = finder.findRequiredView(source, R.id.title_tv, "field 'title_tv'");
    target.title_tv = finder.castView(view, R.id.title_tv, "field 'title_tv'");
    view = finder.findRequiredView(source, R.id.img_draft, "field 'imgDraft'");
    target.imgDraft = finder.castView(view, R.id.img_draft, "field 'imgDraft'");
    // For buttons the same view both fills a field and receives a listener, so the description
    // names both uses.
    view = finder.findRequiredView(source, R.id.matters_for_btn, "field 'mattersForBtn' and method 'onViewClicked'");
    target.mattersForBtn = finder.castView(view, R.id.matters_for_btn, "field 'mattersForBtn'");
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap does not open the same screen twice. Each button passes the clicked
    // view itself, so onViewClicked can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_drafts, "field 'imgDrafts'");
    target.imgDrafts = finder.castView(view, R.id.img_drafts, "field 'imgDrafts'");
    view = finder.findRequiredView(source, R.id.drafts_btn, "field 'draftsBtn' and method 'onViewClicked'");
    target.draftsBtn = finder.castView(view, R.id.drafts_btn, "field 'draftsBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_doing, "field 'imgDoing'");
    target.imgDoing = finder.castView(view, R.id.img_doing, "field 'imgDoing'");
    view = finder.findRequiredView(source, R.id.being_dealt_with_btn, "field 'beingDealtWithBtn' and method 'onViewClicked'");
    target.beingDealtWithBtn = finder.castView(view, R.id.being_dealt_with_btn, "field 'beingDealtWithBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_commited, "field 'imgCommited'");
    target.imgCommited = finder.castView(view, R.id.img_commited, "field 'imgCommited'");
    view = finder.findRequiredView(source, R.id.delay_deal_with_btn, "field 'delayDealWithBtn' and method 'onViewClicked'");
    target.delayDealWithBtn = finder.castView(view, R.id.delay_deal_with_btn, "field 'delayDealWithBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_had_transferred, "field 'imgHadTransferred'");
    target.imgHadTransferred = finder.castView(view, R.id.img_had_transferred, "field 'imgHadTransferred'");
    view = finder.findRequiredView(source, R.id.had_transferred_btn, "field 'hadTransferredBtn' and method 'onViewClicked'");
    target.hadTransferredBtn = finder.castView(view, R.id.had_transferred_btn, "field 'hadTransferredBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_had_permitted, "field 'imgHadPermitted'");
    target.imgHadPermitted = finder.castView(view, R.id.img_had_permitted, "field 'imgHadPermitted'");
    view = finder.findRequiredView(source, R.id.had_permitted_btn, "field 'hadPermittedBtn' and method 'onViewClicked'");
    target.hadPermittedBtn = finder.castView(view, R.id.had_permitted_btn, "field 'hadPermittedBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_return_item, "field 'imgReturnItem'");
    target.imgReturnItem = finder.castView(view, R.id.img_return_item, "field 'imgReturnItem'");
    view = finder.findRequiredView(source, R.id.return_item_btn, "field 'returnItemBtn' and method 'onViewClicked'");
    target.returnItemBtn = finder.castView(view, R.id.return_item_btn, "field 'returnItemBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_booking_management, "field 'imgBookingManagement'");
    target.imgBookingManagement = finder.castView(view, R.id.img_booking_management, "field 'imgBookingManagement'");
    view = finder.findRequiredView(source, R.id.booking_management_btn, "field 'bookingManagementBtn' and method 'onViewClicked'");
    target.bookingManagementBtn = finder.castView(view, R.id.booking_management_btn, "field 'bookingManagementBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only the fields are cleared; the click listeners stay attached to the old views. After this,
   * any code that reads these fields, such as initialize, would hit null until bind runs again.
   */
  public void unbind(T target) {
    target.title_tv = null;
    target.imgDraft = null;
    target.mattersForBtn = null;
    target.imgDrafts = null;
    target.draftsBtn = null;
    target.imgDoing = null;
    target.beingDealtWithBtn = null;
    target.imgCommited = null;
    target.delayDealWithBtn = null;
    target.imgHadTransferred = null;
    target.hadTransferredBtn = null;
    target.imgHadPermitted = null;
    target.hadPermittedBtn = null;
    target.imgReturnItem = null;
    target.returnItemBtn = null;
    target.imgBookingManagement = null;
    target.bookingManagementBtn = null;
  }
}
