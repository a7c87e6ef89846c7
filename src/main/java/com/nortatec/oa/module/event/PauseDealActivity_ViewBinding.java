/*
 * Connects PauseDealActivity to its layout. The constructor finds each required view by id and
 * stores it in the activity's fields. The reason label and commit button get debounced click
 * listeners that forward to onViewClicked. unbind reverses all this by nulling the fields and
 * removing both listeners, and it can succeed only once.
 */
package com.nortatec.oa.module.event;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class PauseDealActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null target marks the bindings as cleared.
   */
  private PauseDealActivity target;

  /**
   * Kept so that unbind can remove the click listener from the reason label.
   */
  private View niceSpinnerTypeView;
  private View appraiseTvCommitView;

  public PauseDealActivity_ViewBinding(PauseDealActivity target) {
    // With no explicit source view, lookups search the activity's whole window through its decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public PauseDealActivity_ViewBinding(final PauseDealActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has a different type; the
    // description string names the field in that error.
    target.titleBarImgBack = Utils.findRequiredViewAsType(source, R.id.title_bar_img_back, "field 'titleBarImgBack'", ImageView.class);
    target.titleBarTvTitle = Utils.findRequiredViewAsType(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'", TextView.class);
    target.titleBarRlRoot = Utils.findRequiredViewAsType(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.nice_spinner_type_tv, "field 'niceSpinnerTypeTv' and method 'onViewClicked'");
        target.niceSpinnerTypeTv = Utils.castView(view, R.id.nice_spinner_type_tv, "field 'niceSpinnerTypeTv'", TextView.class);
    niceSpinnerTypeView = view;
    // DebouncingOnClickListener drops a click that comes right after one it has just handled, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.suspensionTimingTv = Utils.findRequiredViewAsType(source, R.id.suspension_timing_tv, "field 'suspensionTimingTv'", TextView.class);
    target.specificReasonEdt = Utils.findRequiredViewAsType(source, R.id.specific_reason_edt, "field 'specificReasonEdt'", EditText.class);
    target.timeLimitEdt = Utils.findRequiredViewAsType(source, R.id.time_limit_edt, "field 'timeLimitEdt'", EditText.class);
    target.returnDateTv = Utils.findRequiredViewAsType(source, R.id.return_date_tv, "field 'returnDateTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.appraise_tv_commit, "field 'appraiseTvCommit' and method 'onViewClicked'");
        target.appraiseTvCommit = Utils.castView(view, R.id.appraise_tv_commit, "field 'appraiseTvCommit'", TextView.class);
    appraiseTvCommitView = view;
    // Forwards the same way as the reason label; onViewClicked tells the two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PauseDealActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views, so any use of them after
    // unbind hits null.
    target.titleBarImgBack = null;
    target.titleBarTvTitle = null;
    target.titleBarRlRoot = null;
    target.niceSpinnerTypeTv = null;
    target.suspensionTimingTv = null;
    target.specificReasonEdt = null;
    target.timeLimitEdt = null;
    target.returnDateTv = null;
    target.appraiseTvCommit = null;

    // Listeners are removed as well, because they capture target and would otherwise keep calling
    // onViewClicked.
    niceSpinnerTypeView.setOnClickListener(null);
    niceSpinnerTypeView = null;
    appraiseTvCommitView.setOnClickListener(null);
    appraiseTvCommitView = null;
  }
}
