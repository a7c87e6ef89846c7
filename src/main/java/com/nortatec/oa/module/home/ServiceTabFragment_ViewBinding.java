/*
 * ButterKnife view binding for ServiceTabFragment: it binds the grid RecyclerView from the
 * fragment's root view, and unbind() nulls that field.
 */
package com.nortatec.oa.module.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class ServiceTabFragment_ViewBinding implements Unbinder {
    private ServiceTabFragment target;

    /**
     * Takes the fragment's inflated view as the root, because a fragment has no window to search.
     */
    public ServiceTabFragment_ViewBinding(ServiceTabFragment target, View source) {
        this.target = target;

        target.flexBoxLayout = Utils.findRequiredViewAsType(source, R.id.flex_box_recycler, "field 'flexBoxLayout'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ServiceTabFragment target = this.target;
        // Clears the target first, so a repeated call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flexBoxLayout = null;
    }
}
