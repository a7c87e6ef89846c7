/*
 * Fills the view fields of a ServiceDetailActivity from its layout and wires its save button,
 * using ButterKnife's ViewBinder contract. bind walks a fixed list of resource ids, looks each
 * view up through the Finder, casts it to the type of the matching field and stores it on the
 * target. The view behind title_bar_law_save also gets a click listener that calls back into the
 * activity. unbind clears the same fields again. Neither method keeps state of its own, so the
 * fields handled in bind and in unbind have to stay in step with the @Bind fields the activity
 * declares.
 */
package com.bradarex.oa.module.home;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bradarex.oa.R;

/**
 * Typed on T so the same binder also serves subclasses of ServiceDetailActivity. It writes
 * straight to the target's fields from another class, so those fields cannot be private.
 */
public class ServiceDetailActivity$$ViewBinder<T extends ServiceDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws an exception naming the quoted field when an id is not found under
   * source, and castView does the same when the view is not of the field's type. A layout that
   * drops or retypes any of these ids therefore breaks binding at once instead of leaving a null
   * field behind. For an activity, source is normally the activity itself.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each assignment below replaces it and it only
    // refers to the view just found.
    View view;
    // The quoted text appears only in error messages, so it helps only while it names the right
    // field.
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvxmmcleft, "field 'tvxmmcleft'");
    // castView returns the view as the target field's type, here TextView, so no explicit cast is
    // written.
    target.tvxmmcleft = finder.castView(view, R.id.serviceguild_detail_tvxmmcleft, "field 'tvxmmcleft'");
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvxmmc, "field 'tvxmmc'");
    target.tvxmmc = finder.castView(view, R.id.serviceguild_detail_tvxmmc, "field 'tvxmmc'");
    // Value view of the first group; the activity fills it with the item name, the same text it
    // puts in the title.
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvxmmcinput, "field 'tvxmmcinput'");
    target.tvxmmcinput = finder.castView(view, R.id.serviceguild_detail_tvxmmcinput, "field 'tvxmmcinput'");
    // This view backs both a field and a click method, so its lookup description names both; the
    // cast on the next line reports only the field.
    view = finder.findRequiredView(source, R.id.title_bar_law_save, "field 'tvSave' and method 'onViewClicked'");
    // The field keeps the typed reference, while the listener below is attached through the
    // untyped local.
    target.tvSave = finder.castView(view, R.id.title_bar_law_save, "field 'tvSave'");
    // The listener must be attached here, before view is reused for the next id.
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs, so a
    // fast double tap reaches doClick once and starts a single collect or cancel request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View view) {
        // Forwards the clicked view so onViewClicked can switch on its id. target is final so this
        // anonymous class can capture it.
        target.onViewClicked(view);
      }
    });
    // The title is bound like the rest but is left out of the group whose font size the activity
    // changes.
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvtitle, "field 'serviceguildDetailTvtitle'");
    target.serviceguildDetailTvtitle = finder.castView(view, R.id.serviceguild_detail_tvtitle, "field 'serviceguildDetailTvtitle'");
    // From here the ids come in groups: a label ending in left, a middle view, and a value view
    // ending in input. Besides the title, the activity writes server data only to the value views.
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvjbbmleft, "field 'serviceguildDetailTvjbbmleft'");
    target.serviceguildDetailTvjbbmleft = finder.castView(view, R.id.serviceguild_detail_tvjbbmleft, "field 'serviceguildDetailTvjbbmleft'");
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvjbbm, "field 'serviceguildDetailTvjbbm'");
    target.serviceguildDetailTvjbbm = finder.castView(view, R.id.serviceguild_detail_tvjbbm, "field 'serviceguildDetailTvjbbm'");
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvjbbminput, "field 'serviceguildDetailTvjbbminput'");
    target.serviceguildDetailTvjbbminput = finder.castView(view, R.id.serviceguild_detail_tvjbbminput, "field 'serviceguildDetailTvjbbminput'");
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvsyfwleft, "field 'serviceguildDetailTvsyfwleft'");
    target.serviceguildDetailTvsyfwleft = finder.castView(view, R.id.serviceguild_detail_tvsyfwleft, "field 'serviceguildDetailTvsyfwleft'");
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvsyfw, "field 'serviceguildDetailTvsyfw'");
    target.serviceguildDetailTvsyfw = finder.castView(view, R.id.serviceguild_detail_tvsyfw, "field 'serviceguildDetailTvsyfw'");
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvsyfwinput, "field 'serviceguildDetailTvsyfwinput'");
    target.serviceguildDetailTvsyfwinput = finder.castView(view, R.id.serviceguild_detail_tvsyfwinput, "field 'serviceguildDetailTvsyfwinput'");
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvlawleft, "field 'serviceguildDetailTvlawleft'");
    target.serviceguildDetailTvlawleft = finder.castView(view, R.id.serviceguild_detail_tvlawleft, "field 'serviceguildDetailTvlawleft'");
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvlaw, "field 'serviceguildDetailTvlaw'");
    target.serviceguildDetailTvlaw = finder.castView(view, R.id.serviceguild_detail_tvlaw, "field 'serviceguildDetailTvlaw'");
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvlawinput, "field 'serviceguildDetailTvlawinput'");
    target.serviceguildDetailTvlawinput = finder.castView(view, R.id.serviceguild_detail_tvlawinput, "field 'serviceguildDetailTvlawinput'");
    // Materials group: the activity shows only the first entry of the list in this group's value
    // view.
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvsljgleft, "field 'serviceguildDetailTvsljgleft'");
    target.serviceguildDetailTvsljgleft = finder.castView(view, R.id.serviceguild_detail_tvsljgleft, "field 'serviceguildDetailTvsljgleft'");
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvsljg, "field 'serviceguildDetailTvsljg'");
    target.serviceguildDetailTvsljg = finder.castView(view, R.id.serviceguild_detail_tvsljg, "field 'serviceguildDetailTvsljg'");
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvsljginput, "field 'serviceguildDetailTvsljginput'");
    target.serviceguildDetailTvsljginput = finder.castView(view, R.id.serviceguild_detail_tvsljginput, "field 'serviceguildDetailTvsljginput'");
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvslxzleft, "field 'serviceguildDetailTvslxzleft'");
    target.serviceguildDetailTvslxzleft = finder.castView(view, R.id.serviceguild_detail_tvslxzleft, "field 'serviceguildDetailTvslxzleft'");
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvslxz, "field 'serviceguildDetailTvslxz'");
    target.serviceguildDetailTvslxz = finder.castView(view, R.id.serviceguild_detail_tvslxz, "field 'serviceguildDetailTvslxz'");
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvslxzinput, "field 'serviceguildDetailTvslxzinput'");
    target.serviceguildDetailTvslxzinput = finder.castView(view, R.id.serviceguild_detail_tvslxzinput, "field 'serviceguildDetailTvslxzinput'");
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvsqclmlleft, "field 'serviceguildDetailTvsqclmlleft'");
    target.serviceguildDetailTvsqclmlleft = finder.castView(view, R.id.serviceguild_detail_tvsqclmlleft, "field 'serviceguildDetailTvsqclmlleft'");
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvsqclml, "field 'serviceguildDetailTvsqclml'");
    target.serviceguildDetailTvsqclml = finder.castView(view, R.id.serviceguild_detail_tvsqclml, "field 'serviceguildDetailTvsqclml'");
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvsqclmlinput, "field 'serviceguildDetailTvsqclmlinput'");
    target.serviceguildDetailTvsqclmlinput = finder.castView(view, R.id.serviceguild_detail_tvsqclmlinput, "field 'serviceguildDetailTvsqclmlinput'");
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvsqtjleft, "field 'serviceguildDetailTvsqtjleft'");
    target.serviceguildDetailTvsqtjleft = finder.castView(view, R.id.serviceguild_detail_tvsqtjleft, "field 'serviceguildDetailTvsqtjleft'");
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvsqtj, "field 'serviceguildDetailTvsqtj'");
    target.serviceguildDetailTvsqtj = finder.castView(view, R.id.serviceguild_detail_tvsqtj, "field 'serviceguildDetailTvsqtj'");
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvsqtjinput, "field 'serviceguildDetailTvsqtjinput'");
    target.serviceguildDetailTvsqtjinput = finder.castView(view, R.id.serviceguild_detail_tvsqtjinput, "field 'serviceguildDetailTvsqtjinput'");
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvbllcleft, "field 'serviceguildDetailTvbllcleft'");
    target.serviceguildDetailTvbllcleft = finder.castView(view, R.id.serviceguild_detail_tvbllcleft, "field 'serviceguildDetailTvbllcleft'");
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvbllc, "field 'serviceguildDetailTvbllc'");
    target.serviceguildDetailTvbllc = finder.castView(view, R.id.serviceguild_detail_tvbllc, "field 'serviceguildDetailTvbllc'");
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvbllcinput, "field 'serviceguildDetailTvbllcinput'");
    target.serviceguildDetailTvbllcinput = finder.castView(view, R.id.serviceguild_detail_tvbllcinput, "field 'serviceguildDetailTvbllcinput'");
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvclfsleft, "field 'serviceguildDetailTvclfsleft'");
    target.serviceguildDetailTvclfsleft = finder.castView(view, R.id.serviceguild_detail_tvclfsleft, "field 'serviceguildDetailTvclfsleft'");
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvclfs, "field 'serviceguildDetailTvclfs'");
    target.serviceguildDetailTvclfs = finder.castView(view, R.id.serviceguild_detail_tvclfs, "field 'serviceguildDetailTvclfs'");
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvclfsinput, "field 'serviceguildDetailTvclfsinput'");
    target.serviceguildDetailTvclfsinput = finder.castView(view, R.id.serviceguild_detail_tvclfsinput, "field 'serviceguildDetailTvclfsinput'");
    // Time-limit group: its value view shows the limit and its unit together.
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvblsxleft, "field 'serviceguildDetailTvblsxleft'");
    target.serviceguildDetailTvblsxleft = finder.castView(view, R.id.serviceguild_detail_tvblsxleft, "field 'serviceguildDetailTvblsxleft'");
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvblsx, "field 'serviceguildDetailTvblsx'");
    target.serviceguildDetailTvblsx = finder.castView(view, R.id.serviceguild_detail_tvblsx, "field 'serviceguildDetailTvblsx'");
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvblsxinput, "field 'serviceguildDetailTvblsxinput'");
    target.serviceguildDetailTvblsxinput = finder.castView(view, R.id.serviceguild_detail_tvblsxinput, "field 'serviceguildDetailTvblsxinput'");
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvsfbzleft, "field 'serviceguildDetailTvsfbzleft'");
    target.serviceguildDetailTvsfbzleft = finder.castView(view, R.id.serviceguild_detail_tvsfbzleft, "field 'serviceguildDetailTvsfbzleft'");
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvsfbz, "field 'serviceguildDetailTvsfbz'");
    target.serviceguildDetailTvsfbz = finder.castView(view, R.id.serviceguild_detail_tvsfbz, "field 'serviceguildDetailTvsfbz'");
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvsfbzinput, "field 'serviceguildDetailTvsfbzinput'");
    target.serviceguildDetailTvsfbzinput = finder.castView(view, R.id.serviceguild_detail_tvsfbzinput, "field 'serviceguildDetailTvsfbzinput'");
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvspjgleft, "field 'serviceguildDetailTvspjgleft'");
    target.serviceguildDetailTvspjgleft = finder.castView(view, R.id.serviceguild_detail_tvspjgleft, "field 'serviceguildDetailTvspjgleft'");
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvspjg, "field 'serviceguildDetailTvspjg'");
    target.serviceguildDetailTvspjg = finder.castView(view, R.id.serviceguild_detail_tvspjg, "field 'serviceguildDetailTvspjg'");
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvspjginput, "field 'serviceguildDetailTvspjginput'");
    target.serviceguildDetailTvspjginput = finder.castView(view, R.id.serviceguild_detail_tvspjginput, "field 'serviceguildDetailTvspjginput'");
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvzxtjleft, "field 'serviceguildDetailTvzxtjleft'");
    target.serviceguildDetailTvzxtjleft = finder.castView(view, R.id.serviceguild_detail_tvzxtjleft, "field 'serviceguildDetailTvzxtjleft'");
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvzxtj, "field 'serviceguildDetailTvzxtj'");
    target.serviceguildDetailTvzxtj = finder.castView(view, R.id.serviceguild_detail_tvzxtj, "field 'serviceguildDetailTvzxtj'");
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvzxtjinput, "field 'serviceguildDetailTvzxtjinput'");
    target.serviceguildDetailTvzxtjinput = finder.castView(view, R.id.serviceguild_detail_tvzxtjinput, "field 'serviceguildDetailTvzxtjinput'");
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvjdtsqdleft, "field 'serviceguildDetailTvjdtsqdleft'");
    target.serviceguildDetailTvjdtsqdleft = finder.castView(view, R.id.serviceguild_detail_tvjdtsqdleft, "field 'serviceguildDetailTvjdtsqdleft'");
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvjdtsqd, "field 'serviceguildDetailTvjdtsqd'");
    target.serviceguildDetailTvjdtsqd = finder.castView(view, R.id.serviceguild_detail_tvjdtsqd, "field 'serviceguildDetailTvjdtsqd'");
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvjdtsqdinput, "field 'serviceguildDetailTvjdtsqdinput'");
    target.serviceguildDetailTvjdtsqdinput = finder.castView(view, R.id.serviceguild_detail_tvjdtsqdinput, "field 'serviceguildDetailTvjdtsqdinput'");
    // The last group breaks the pattern: one label and one middle view are followed by two value
    // views, one for each field.
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvbgdzsjleft, "field 'serviceguildDetailTvbgdzsjleft'");
    target.serviceguildDetailTvbgdzsjleft = finder.castView(view, R.id.serviceguild_detail_tvbgdzsjleft, "field 'serviceguildDetailTvbgdzsjleft'");
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvbgdzsj, "field 'serviceguildDetailTvbgdzsj'");
    target.serviceguildDetailTvbgdzsj = finder.castView(view, R.id.serviceguild_detail_tvbgdzsj, "field 'serviceguildDetailTvbgdzsj'");
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvbgdzinput, "field 'serviceguildDetailTvbgdzinput'");
    target.serviceguildDetailTvbgdzinput = finder.castView(view, R.id.serviceguild_detail_tvbgdzinput, "field 'serviceguildDetailTvbgdzinput'");
    // Value view for the second field of that group; it has no label of its own.
    view = finder.findRequiredView(source, R.id.serviceguild_detail_tvbgsjinput, "field 'serviceguildDetailTvbgsjinput'");
    target.serviceguildDetailTvbgsjinput = finder.castView(view, R.id.serviceguild_detail_tvbgsjinput, "field 'serviceguildDetailTvbgsjinput'");
  }

  /**
   * Sets every field that bind assigned back to null, so the target no longer refers to its views.
   * After this, any code that still runs on the activity, such as a late network callback, would
   * meet null fields.
   */
  @Override public void unbind(T target) {
    // Fields are cleared in the order they were bound. The order has no effect; what matters is
    // that every field bound above is cleared here.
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
    // A field added to bind needs a matching line here, or the activity keeps a reference to that
    // view after unbinding.
    target.serviceguildDetailTvbgsjinput = null;
  }
}
