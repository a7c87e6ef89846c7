/*
 * Binds the certificate-details screen's back button, title text, title-bar root and picture to
 * the activity's fields, and clears them again. bind looks up each view by id with
 * findRequiredView, which throws, naming the quoted field, when the layout lacks that id. It then
 * casts the view to the field's declared type.
 */
package com.bradarex.oa.module.event;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bradarex.oa.R;

public class CertificationDetailsActivity$$ViewBinder<T extends CertificationDetailsActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.title_bar_img_back, "field 'titleBarImgBack'");
        target.titleBarImgBack = finder.castView(view, R.id.title_bar_img_back, "field 'titleBarImgBack'");
        view = finder.findRequiredView(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'");
        target.titleBarTvTitle = finder.castView(view, R.id.title_bar_tv_title, "field 'titleBarTvTitle'");
        view = finder.findRequiredView(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'");
        target.titleBarRlRoot = finder.castView(view, R.id.title_bar_rl_root, "field 'titleBarRlRoot'");
        view = finder.findRequiredView(source, R.id.pic_image, "field 'picImage'");
        target.picImage = finder.castView(view, R.id.pic_image, "field 'picImage'");
    }

    /**
     * Nulling the four fields drops the activity's references to its views, so any code that reads
     * them after unbind gets null.
     */
    @Override
    public void unbind(T target) {
        target.titleBarImgBack = null;
        target.titleBarTvTitle = null;
        target.titleBarRlRoot = null;
        target.picImage = null;
    }
}
