/*
 * Binds a ServiceDetailActivity's TextView fields to views found under a root view, and sends
 * clicks on the save view to the activity's onViewClicked. The two-argument constructor does every
 * lookup and installs the listener; the one-argument form uses the activity window's decor view as
 * that root. unbind undoes both steps: it nulls each bound field, detaches the listener and clears
 * the stored target. Construct once, then unbind at most once, because a second unbind throws.
 */
package com.nortatec.oa.module.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class ServiceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind. A null value here is the marker that bindings were
   * already cleared, and unbind checks it before doing anything else.
   */
  private ServiceDetailActivity target;

  /**
   * Kept apart from target.tvSave because unbind nulls that field before it reaches the listener
   * cleanup. This private copy still points at the view, so setOnClickListener(null) can run after
   * every target field is gone.
   */
  private View tvSaveView;

  /**
   * Searches the whole window, so the activity's layout must already be set when this runs.
   * ButterKnife's required lookups throw IllegalStateException for any id that is not found, and
   * the field description string appears in that error message.
   */
  public ServiceDetailActivity_ViewBinding(ServiceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous click listener below can capture it. Each
   * findRequiredViewAsType call finds the view by id under source and casts it to TextView. A
   * missing id or a view of another type makes the whole constructor throw, which leaves later
   * fields unassigned.
   */
  public ServiceDetailActivity_ViewBinding(final ServiceDetailActivity target, View source) {
    this.target = target;

    target.tvxmmcleft = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvxmmcleft, "field 'tvxmmcleft'", TextView.class);
    target.tvxmmc = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvxmmc, "field 'tvxmmc'", TextView.class);
    target.tvxmmcinput = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvxmmcinput, "field 'tvxmmcinput'", TextView.class);
    View view;
    // The save view is fetched as a plain View first because it has three uses: it is the typed
    // tvSave field, the saved tvSaveView reference and the click source. castView then checks that
    // it really is a TextView.
    view = Utils.findRequiredView(source, R.id.title_bar_law_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.title_bar_law_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive in quick succession after one
    // has been handled, so a fast double tap reaches onViewClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through unchanged, so onViewClicked receives the save view
        // itself and can tell which view fired.
        target.onViewClicked(v);
      }
    });
    // From here the fields come mostly in groups of three per item: a "left" view, a plain view
    // and an "input" view, each bound to the matching serviceguild_detail id.
    target.serviceguildDetailTvtitle = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvtitle, "field 'serviceguildDetailTvtitle'", TextView.class);
    target.serviceguildDetailTvjbbmleft = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvjbbmleft, "field 'serviceguildDetailTvjbbmleft'", TextView.class);
    target.serviceguildDetailTvjbbm = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvjbbm, "field 'serviceguildDetailTvjbbm'", TextView.class);
    target.serviceguildDetailTvjbbminput = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvjbbminput, "field 'serviceguildDetailTvjbbminput'", TextView.class);
    target.serviceguildDetailTvsyfwleft = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvsyfwleft, "field 'serviceguildDetailTvsyfwleft'", TextView.class);
    target.serviceguildDetailTvsyfw = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvsyfw, "field 'serviceguildDetailTvsyfw'", TextView.class);
    target.serviceguildDetailTvsyfwinput = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvsyfwinput, "field 'serviceguildDetailTvsyfwinput'", TextView.class);
    target.serviceguildDetailTvlawleft = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvlawleft, "field 'serviceguildDetailTvlawleft'", TextView.class);
    target.serviceguildDetailTvlaw = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvlaw, "field 'serviceguildDetailTvlaw'", TextView.class);
    target.serviceguildDetailTvlawinput = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvlawinput, "field 'serviceguildDetailTvlawinput'", TextView.class);
    target.serviceguildDetailTvsljgleft = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvsljgleft, "field 'serviceguildDetailTvsljgleft'", TextView.class);
    target.serviceguildDetailTvsljg = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvsljg, "field 'serviceguildDetailTvsljg'", TextView.class);
    target.serviceguildDetailTvsljginput = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvsljginput, "field 'serviceguildDetailTvsljginput'", TextView.class);
    target.serviceguildDetailTvslxzleft = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvslxzleft, "field 'serviceguildDetailTvslxzleft'", TextView.class);
    target.serviceguildDetailTvslxz = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvslxz, "field 'serviceguildDetailTvslxz'", TextView.class);
    target.serviceguildDetailTvslxzinput = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvslxzinput, "field 'serviceguildDetailTvslxzinput'", TextView.class);
    target.serviceguildDetailTvsqclmlleft = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvsqclmlleft, "field 'serviceguildDetailTvsqclmlleft'", TextView.class);
    target.serviceguildDetailTvsqclml = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvsqclml, "field 'serviceguildDetailTvsqclml'", TextView.class);
    target.serviceguildDetailTvsqclmlinput = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvsqclmlinput, "field 'serviceguildDetailTvsqclmlinput'", TextView.class);
    target.serviceguildDetailTvsqtjleft = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvsqtjleft, "field 'serviceguildDetailTvsqtjleft'", TextView.class);
    target.serviceguildDetailTvsqtj = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvsqtj, "field 'serviceguildDetailTvsqtj'", TextView.class);
    target.serviceguildDetailTvsqtjinput = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvsqtjinput, "field 'serviceguildDetailTvsqtjinput'", TextView.class);
    target.serviceguildDetailTvbllcleft = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvbllcleft, "field 'serviceguildDetailTvbllcleft'", TextView.class);
    target.serviceguildDetailTvbllc = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvbllc, "field 'serviceguildDetailTvbllc'", TextView.class);
    target.serviceguildDetailTvbllcinput = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvbllcinput, "field 'serviceguildDetailTvbllcinput'", TextView.class);
    target.serviceguildDetailTvclfsleft = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvclfsleft, "field 'serviceguildDetailTvclfsleft'", TextView.class);
    target.serviceguildDetailTvclfs = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvclfs, "field 'serviceguildDetailTvclfs'", TextView.class);
    target.serviceguildDetailTvclfsinput = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvclfsinput, "field 'serviceguildDetailTvclfsinput'", TextView.class);
    target.serviceguildDetailTvblsxleft = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvblsxleft, "field 'serviceguildDetailTvblsxleft'", TextView.class);
    target.serviceguildDetailTvblsx = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvblsx, "field 'serviceguildDetailTvblsx'", TextView.class);
    target.serviceguildDetailTvblsxinput = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvblsxinput, "field 'serviceguildDetailTvblsxinput'", TextView.class);
    target.serviceguildDetailTvsfbzleft = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvsfbzleft, "field 'serviceguildDetailTvsfbzleft'", TextView.class);
    target.serviceguildDetailTvsfbz = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvsfbz, "field 'serviceguildDetailTvsfbz'", TextView.class);
    target.serviceguildDetailTvsfbzinput = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvsfbzinput, "field 'serviceguildDetailTvsfbzinput'", TextView.class);
    target.serviceguildDetailTvspjgleft = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvspjgleft, "field 'serviceguildDetailTvspjgleft'", TextView.class);
    target.serviceguildDetailTvspjg = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvspjg, "field 'serviceguildDetailTvspjg'", TextView.class);
    target.serviceguildDetailTvspjginput = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvspjginput, "field 'serviceguildDetailTvspjginput'", TextView.class);
    target.serviceguildDetailTvzxtjleft = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvzxtjleft, "field 'serviceguildDetailTvzxtjleft'", TextView.class);
    target.serviceguildDetailTvzxtj = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvzxtj, "field 'serviceguildDetailTvzxtj'", TextView.class);
    target.serviceguildDetailTvzxtjinput = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvzxtjinput, "field 'serviceguildDetailTvzxtjinput'", TextView.class);
    target.serviceguildDetailTvjdtsqdleft = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvjdtsqdleft, "field 'serviceguildDetailTvjdtsqdleft'", TextView.class);
    target.serviceguildDetailTvjdtsqd = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvjdtsqd, "field 'serviceguildDetailTvjdtsqd'", TextView.class);
    target.serviceguildDetailTvjdtsqdinput = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvjdtsqdinput, "field 'serviceguildDetailTvjdtsqdinput'", TextView.class);
    target.serviceguildDetailTvbgdzsjleft = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvbgdzsjleft, "field 'serviceguildDetailTvbgdzsjleft'", TextView.class);
    target.serviceguildDetailTvbgdzsj = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvbgdzsj, "field 'serviceguildDetailTvbgdzsj'", TextView.class);
    // The last group breaks the triple pattern. One "left" view and one plain view under the
    // bgdzsj ids are followed by two separate input views, bgdzinput and bgsjinput, so it binds
    // four fields instead of three.
    target.serviceguildDetailTvbgdzinput = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvbgdzinput, "field 'serviceguildDetailTvbgdzinput'", TextView.class);
    target.serviceguildDetailTvbgsjinput = Utils.findRequiredViewAsType(source, R.id.serviceguild_detail_tvbgsjinput, "field 'serviceguildDetailTvbgsjinput'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local first, because this.target is cleared before the fields are
    // nulled through it.
    ServiceDetailActivity target = this.target;
    // Calling unbind a second time lands here, since the first call left this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field means the activity holds no references to these views after
    // unbinding. The list mirrors the constructor's assignments one for one.
    target.tvxmmcleft = null;
    target.tvxmmc = null;
    target.tvxmmcinput = null;
    target.tvSave = null;
    target.serviceguildDetailTvtitle = null;
    target.serviceguildDetailTvjbbmleft = null;
    target.serviceguildDetailTvjbbm = null;
    target.serviceguildDetailTvjbbminput = null;
    target.serviceguildDetailTvsyfwleft = null;
    target.serviceguildDetailTvsyfw = null;
    target.serviceguildDetailTvsyfwinput = null;
    target.serviceguildDetailTvlawleft = null;
    target.serviceguildDetailTvlaw = null;
    target.serviceguildDetailTvlawinput = null;
    target.serviceguildDetailTvsljgleft = null;
    target.serviceguildDetailTvsljg = null;
    target.serviceguildDetailTvsljginput = null;
    target.serviceguildDetailTvslxzleft = null;
    target.serviceguildDetailTvslxz = null;
    target.serviceguildDetailTvslxzinput = null;
    target.serviceguildDetailTvsqclmlleft = null;
    target.serviceguildDetailTvsqclml = null;
    target.serviceguildDetailTvsqclmlinput = null;
    target.serviceguildDetailTvsqtjleft = null;
    target.serviceguildDetailTvsqtj = null;
    target.serviceguildDetailTvsqtjinput = null;
    target.serviceguildDetailTvbllcleft = null;
    target.serviceguildDetailTvbllc = null;
    target.serviceguildDetailTvbllcinput = null;
    target.serviceguildDetailTvclfsleft = null;
    target.serviceguildDetailTvclfs = null;
    target.serviceguildDetailTvclfsinput = null;
    target.serviceguildDetailTvblsxleft = null;
    target.serviceguildDetailTvblsx = null;
    target.serviceguildDetailTvblsxinput = null;
    target.serviceguildDetailTvsfbzleft = null;
    target.serviceguildDetailTvsfbz = null;
    target.serviceguildDetailTvsfbzinput = null;
    target.serviceguildDetailTvspjgleft = null;
    target.serviceguildDetailTvspjg = null;
    target.serviceguildDetailTvspjginput = null;
    target.serviceguildDetailTvzxtjleft = null;
    target.serviceguildDetailTvzxtj = null;
    target.serviceguildDetailTvzxtjinput = null;
    target.serviceguildDetailTvjdtsqdleft = null;
    target.serviceguildDetailTvjdtsqd = null;
    target.serviceguildDetailTvjdtsqdinput = null;
    target.serviceguildDetailTvbgdzsjleft = null;
    target.serviceguildDetailTvbgdzsj = null;
    target.serviceguildDetailTvbgdzinput = null;
    target.serviceguildDetailTvbgsjinput = null;

    // Removing the listener drops the anonymous callback that captured target. Clearing tvSaveView
    // then releases this binding's last view reference.
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
