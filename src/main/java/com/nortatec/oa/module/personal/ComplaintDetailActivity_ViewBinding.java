/*
 * Finds each view that ComplaintDetailActivity declares with @BindView and stores it in the
 * matching field, then nulls those fields again in unbind. All lookups happen in the constructor,
 * so the activity's layout must already be set when binding runs, or the first missing id throws.
 * The instance keeps its target until unbind and refuses a second unbind.
 */
package com.nortatec.oa.module.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class ComplaintDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards, and unbind uses that as its
   * already-cleared signal.
   */
  private ComplaintDetailActivity target;

  public ComplaintDetailActivity_ViewBinding(ComplaintDetailActivity target) {
    // Searches from the window's decor view, so any id in the whole activity layout can be found,
    // including the title bar views.
    this(target, target.getWindow().getDecorView());
  }

  public ComplaintDetailActivity_ViewBinding(ComplaintDetailActivity target, View source) {
    this.target = target;

    // Each typed lookup throws if the id is missing from the layout or the view is of another
    // class; the quoted field name is put into that message so the failing field can be
    // identified.
    target.titleBarImgBack = Utils.findRequiredViewAsType(source, R.id.title_bar_img_back, "field 'titleBarImgBack'", ImageView.class);
    target.titleBarTvTitle = Utils.findRequiredViewAsType(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'", TextView.class);
    target.titleBarRlRoot = Utils.findRequiredViewAsType(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'", RelativeLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.basicCodingTv = Utils.findRequiredViewAsType(source, R.id.basic_coding_tv, "field 'basicCodingTv'", TextView.class);
    target.organizerTv = Utils.findRequiredViewAsType(source, R.id.organizer_tv, "field 'organizerTv'", TextView.class);
    target.organizerLayout = Utils.findRequiredViewAsType(source, R.id.organizer_layout, "field 'organizerLayout'", RelativeLayout.class);
    target.consultPhoneStr = Utils.findRequiredViewAsType(source, R.id.consult_phone_str, "field 'consultPhoneStr'", TextView.class);
    target.consultPhoneTv = Utils.findRequiredViewAsType(source, R.id.consult_phone_tv, "field 'consultPhoneTv'", TextView.class);
    target.complaintPhoneStr = Utils.findRequiredViewAsType(source, R.id.complaint_phone_str, "field 'complaintPhoneStr'", TextView.class);
    target.complaintPhoneTv = Utils.findRequiredViewAsType(source, R.id.complaint_phone_tv, "field 'complaintPhoneTv'", TextView.class);
    target.titleStr = Utils.findRequiredViewAsType(source, R.id.title_str, "field 'titleStr'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // The field contentTv is bound to R.id._tv; renaming either side needs the annotation and this line
    // kept in step.
    target.contentTv = Utils.findRequiredViewAsType(source, R.id._tv, "field 'contentTv'", TextView.class);
    target.agreedIsOrNot = Utils.findRequiredViewAsType(source, R.id.agreed_is_or_not, "field 'agreedIsOrNot'", TextView.class);
    target.agreedNot = Utils.findRequiredViewAsType(source, R.id.agreed_not, "field 'agreedNot'", TextView.class);
    target.noteIsOrNot = Utils.findRequiredViewAsType(source, R.id.note_is_or_not, "field 'noteIsOrNot'", TextView.class);
    target.noteNot = Utils.findRequiredViewAsType(source, R.id.note_not, "field 'noteNot'", TextView.class);
    target.dealWithTimeTv = Utils.findRequiredViewAsType(source, R.id.deal_with_time_tv, "field 'dealWithTimeTv'", TextView.class);
    target.feeStateTv = Utils.findRequiredViewAsType(source, R.id.fee_state_tv, "field 'feeStateTv'", TextView.class);
    target.openIsOrNot = Utils.findRequiredViewAsType(source, R.id.open_is_or_not, "field 'openIsOrNot'", TextView.class);
    target.openNot = Utils.findRequiredViewAsType(source, R.id.open_not, "field 'openNot'", TextView.class);
    target.literatureEvaluationTv = Utils.findRequiredViewAsType(source, R.id.literature_evaluation_tv, "field 'literatureEvaluationTv'", TextView.class);
    target.typeLayout = Utils.findRequiredViewAsType(source, R.id.type_layout, "field 'typeLayout'", RelativeLayout.class);
    // lineView is declared as a plain View, so the untyped lookup is enough; it still throws when
    // the id is missing.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
  }

  @Override
  public void unbind() {
    ComplaintDetailActivity target = this.target;
    // Calling unbind twice reaches this throw, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every reference set in the constructor is nulled here, in the same set of fields; code
    // touching these views after unbinding sees null.
    target.titleBarImgBack = null;
    target.titleBarTvTitle = null;
    target.titleBarRlRoot = null;
    target.rlTitle = null;
    target.basicCodingTv = null;
    target.organizerTv = null;
    target.organizerLayout = null;
    target.consultPhoneStr = null;
    target.consultPhoneTv = null;
    target.complaintPhoneStr = null;
    target.complaintPhoneTv = null;
    target.titleStr = null;
    target.titleTv = null;
    target.contentTv = null;
    target.agreedIsOrNot = null;
    target.agreedNot = null;
    target.noteIsOrNot = null;
    target.noteNot = null;
    target.dealWithTimeTv = null;
    target.feeStateTv = null;
    target.openIsOrNot = null;
    target.openNot = null;
    target.literatureEvaluationTv = null;
    target.typeLayout = null;
    target.lineView = null;
  }
}
