/*
 * Fills a collect-list row holder's title text view and icon image view from the row's item view,
 * and clears both fields again on unbind(); a second unbind() throws.
 */
package com.nortatec.oa.module.personal.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class CollectListAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
  private CollectListAdapter.NotificationViewHolder target;

  @UiThread
  public CollectListAdapter$NotificationViewHolder_ViewBinding(
      CollectListAdapter.NotificationViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.notification_item_tv_title, "field 'tvTitle'", TextView.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.notification_item_img_icon, "field 'imgIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectListAdapter.NotificationViewHolder target = this.target;
    // A null target means unbind() has already run, so a repeated call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imgIcon = null;
  }
}
