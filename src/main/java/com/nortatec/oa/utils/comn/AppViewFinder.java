/*
 * Caches findViewById lookups per id for one root view, so a found view is searched for only once.
 * The typed helpers just cast the cached view.
 */
package com.nortatec.oa.utils.comn;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Finds views under a root by id, remembering them.
 */
public class AppViewFinder {

    private final View rootView;
    private final SparseArray<View> views = new SparseArray<>();

    public AppViewFinder(View rootView) {
        this.rootView = rootView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T find(int id) {
        View view = views.get(id);
        if (view == null) {
            view = rootView.findViewById(id);
            // A view that was not found is stored as null, which get treats as missing, so that id
            // is searched again on the next call.
            views.put(id, view);
        }
        // The cast is unchecked, so a wrong target type fails with ClassCastException at the
        // caller's assignment.
        return (T) view;
    }

    public ImageView imageView(int id) {
        return find(id);
    }

    public TextView textView(int id) {
        return find(id);
    }
}
