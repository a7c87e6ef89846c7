/*
 * ButterKnife view binding for ServiceDetailNewActivity. The constructor looks up four required
 * views by id and stores them in the activity's fields: the web content, the save title text, the
 * attachment text and a progress bar. unbind() nulls those fields and drops the reference to the
 * activity.
 */
package com.nortatec.oa.module.home;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class ServiceDetailNewActivity_ViewBinding implements Unbinder {
    private ServiceDetailNewActivity target;

    /**
     * Uses the window's decor view as the search root, so any view in the activity's layout can be
     * found.
     */
    public ServiceDetailNewActivity_ViewBinding(ServiceDetailNewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if the id is missing or the view has another type, so the layout must
     * contain all four ids.
     */
    public ServiceDetailNewActivity_ViewBinding(ServiceDetailNewActivity target, View source) {
        this.target = target;

        target.webContent = Utils.findRequiredViewAsType(source, R.id.web_content, "field 'webContent'", WebView.class);
        target.tvSave = Utils.findRequiredViewAsType(source, R.id.title_bar_law_save, "field 'tvSave'", TextView.class);
        target.tvAccessory = Utils.findRequiredViewAsType(source, R.id.tv_accessory, "field 'tvAccessory'", TextView.class);
        target.activitydetailProgressbar = Utils.findRequiredViewAsType(source, R.id.activity_notifietail_progressbar, "field 'activitydetailProgressbar'", ProgressBar.class);
    }

    /**
     * One-shot: the first call clears the target, so a second call throws IllegalStateException.
     */
    @Override
    public void unbind() {
        ServiceDetailNewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webContent = null;
        target.tvSave = null;
        target.tvAccessory = null;
        target.activitydetailProgressbar = null;
    }
}
