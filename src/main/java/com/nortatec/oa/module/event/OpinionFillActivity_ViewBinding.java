/*
 * Connects an OpinionFillActivity to its layout. The constructor looks up each view by ID, stores
 * it in the matching activity field, and makes a tap on the commit text call the activity's
 * onViewClicked. unbind undoes this by clearing the fields and the listener, and it may run only
 * once for each binding.
 */
package com.nortatec.oa.module.event;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class OpinionFillActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, which is how a second unbind
   * is detected.
   */
  private OpinionFillActivity target;

  /**
   * A separate reference to the commit view, so unbind can still remove its listener after it has
   * cleared the activity's field.
   */
  private View appraiseTvCommitView;

  public OpinionFillActivity_ViewBinding(OpinionFillActivity target) {
    // Uses the window's decor view as the search root, so every ID must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public OpinionFillActivity_ViewBinding(final OpinionFillActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the ID is absent or the view is not of the given class; the quoted
    // text names the field in that error.
    target.titleBarImgBack = Utils.findRequiredViewAsType(source, R.id.title_bar_img_back, "field 'titleBarImgBack'", ImageView.class);
    target.titleBarTvTitle = Utils.findRequiredViewAsType(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'", TextView.class);
    target.titleBarRlRoot = Utils.findRequiredViewAsType(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'", RelativeLayout.class);
    // The commit view is both stored in a field and made clickable, so it is found first and then
    // cast, rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.appraise_tv_commit, "field 'appraiseTvCommit' and method 'onViewClicked'");
    target.appraiseTvCommit = Utils.castView(view, R.id.appraise_tv_commit, "field 'appraiseTvCommit'", TextView.class);
    appraiseTvCommitView = view;
    // The debouncing listener drops extra taps that come in quick succession, so a burst of taps
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.etAppraise = Utils.findRequiredViewAsType(source, R.id.et_appraise, "field 'etAppraise'", EditText.class);
    target.rbYes = Utils.findRequiredViewAsType(source, R.id.rb_yes, "field 'rbYes'", RadioButton.class);
    target.rbNo = Utils.findRequiredViewAsType(source, R.id.rb_no, "field 'rbNo'", RadioButton.class);
    target.rgIsOrNo = Utils.findRequiredViewAsType(source, R.id.rg_is_or_no, "field 'rgIsOrNo'", RadioGroup.class);
    target.materialToLayout = Utils.findRequiredViewAsType(source, R.id.material_to_layout, "field 'materialToLayout'", LinearLayout.class);
    target.rbMail = Utils.findRequiredViewAsType(source, R.id.rb_mail, "field 'rbMail'", RadioButton.class);
    target.rbAskFor = Utils.findRequiredViewAsType(source, R.id.rb_ask_for, "field 'rbAskFor'", RadioButton.class);
    target.rgMailOrNo = Utils.findRequiredViewAsType(source, R.id.rg_mail_or_no, "field 'rgMailOrNo'", RadioGroup.class);
    target.materialToTypeLayout = Utils.findRequiredViewAsType(source, R.id.material_to_type_layout, "field 'materialToTypeLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OpinionFillActivity target = this.target;
    // A second unbind fails here instead of clearing everything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarImgBack = null;
    target.titleBarTvTitle = null;
    target.titleBarRlRoot = null;
    target.appraiseTvCommit = null;
    target.etAppraise = null;
    target.rbYes = null;
    target.rbNo = null;
    target.rgIsOrNo = null;
    target.materialToLayout = null;
    target.rbMail = null;
    target.rbAskFor = null;
    target.rgMailOrNo = null;
    target.materialToTypeLayout = null;

    // The anonymous listener captures the activity, so removing it stops the view from keeping a
    // path to the activity.
    appraiseTvCommitView.setOnClickListener(null);
    appraiseTvCommitView = null;
  }
}
