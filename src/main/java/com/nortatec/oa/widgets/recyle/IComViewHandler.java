/*
 * Pairs a row layout id with the code that fills a holder for one item.
 */
package com.nortatec.oa.widgets.recyle;

import android.view.ViewGroup;

public interface IComViewHandler<H, T> {
    int getResId();

    void handleView(H vh, int position, T data, ViewGroup parentView);
}
