/*
 * Links the certificate screen's four view fields to the views with matching ids, and clears them
 * again on unbind. The two-argument constructor looks up and casts each id in source, and it fails
 * if a view is absent or has another type. The one-argument form searches the activity window's
 * decor view. unbind nulls the fields and can run only once.
 */
package com.nortatec.oa.module.event;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class CertificationDetailsActivity_ViewBinding implements Unbinder {
  private CertificationDetailsActivity target;

  public CertificationDetailsActivity_ViewBinding(CertificationDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CertificationDetailsActivity_ViewBinding(CertificationDetailsActivity target,
      View source) {
    this.target = target;

    target.titleBarImgBack = Utils.findRequiredViewAsType(source, R.id.title_bar_img_back, "field 'titleBarImgBack'", ImageView.class);
    target.titleBarTvTitle = Utils.findRequiredViewAsType(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'", TextView.class);
    target.titleBarRlRoot = Utils.findRequiredViewAsType(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'", RelativeLayout.class);
    target.picImage = Utils.findRequiredViewAsType(source, R.id.pic_image, "field 'picImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    CertificationDetailsActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarImgBack = null;
    target.titleBarTvTitle = null;
    target.titleBarRlRoot = null;
    target.picImage = null;
  }
}
