/*
 * A grid layout manager that refuses vertical scrolling, so a RecyclerView using it leaves
 * vertical drags to its scrolling parent.
 */
package com.nortatec.oa.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A GridLayoutManager that does not scroll by itself, for lists inside a scrolling parent.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        // Always false, whatever orientation was passed to the constructor.
        return false;
    }
}
