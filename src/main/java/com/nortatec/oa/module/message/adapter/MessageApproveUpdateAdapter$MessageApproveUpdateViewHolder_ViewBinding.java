/*
 * Looks up the five views of a message approval-update row and stores them in the holder's fields,
 * then nulls them all on unbind. The fields are filled in a fixed order. The first missing or
 * mistyped id throws at once, which leaves the fields after it unset.
 */
package com.nortatec.oa.module.message.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class MessageApproveUpdateAdapter$MessageApproveUpdateViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder being filled until unbind sets it to null. That null is how a repeated unbind
   * is detected.
   */
  private MessageApproveUpdateAdapter.MessageApproveUpdateViewHolder target;

  public MessageApproveUpdateAdapter$MessageApproveUpdateViewHolder_ViewBinding(MessageApproveUpdateAdapter.MessageApproveUpdateViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is used only in the error raised for a missing or mistyped view.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    // content_layout must be a LinearLayout in the row layout. Any other view type under that id
    // fails here.
    target.content_layout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'content_layout'", LinearLayout.class);
  }

  /**
   * Nulls every bound view so the holder no longer references the row's children.
   */
  @Override
  public void unbind() {
    MessageApproveUpdateAdapter.MessageApproveUpdateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.tvStatus = null;
    target.tvDate = null;
    target.tv_content = null;
    target.content_layout = null;
  }
}
