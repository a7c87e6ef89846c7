/*
 * Binds the three views of a menu list row into the holder's public fields and clears them on
 * unbind, where a missing id makes the ButterKnife lookup throw.
 */
package com.nortatec.oa.module.business_new.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class MenuListAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
  private MenuListAdapter.NotificationViewHolder target;

  public MenuListAdapter$NotificationViewHolder_ViewBinding(MenuListAdapter.NotificationViewHolder target,
      View source) {
    this.target = target;

    target.menu_img = Utils.findRequiredViewAsType(source, R.id.menu_img, "field 'menu_img'", ImageView.class);
    target.menu_name_tv = Utils.findRequiredViewAsType(source, R.id.menu_name_tv, "field 'menu_name_tv'", TextView.class);
    target.bottom_layout = Utils.findRequiredView(source, R.id.bottom_layout, "field 'bottom_layout'");
  }

  @Override
  public void unbind() {
    MenuListAdapter.NotificationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a second unbind call finds null above and throws
    // instead of clearing twice.
    this.target = null;

    target.menu_img = null;
    target.menu_name_tv = null;
    target.bottom_layout = null;
  }
}
