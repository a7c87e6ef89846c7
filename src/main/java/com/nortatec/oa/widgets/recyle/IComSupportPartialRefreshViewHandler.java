/*
 * A handler implementing this gets non-empty bind payloads so it can update part of a row instead
 * of redrawing it all.
 */
package com.nortatec.oa.widgets.recyle;

import android.view.ViewGroup;

import java.util.List;

public interface IComSupportPartialRefreshViewHandler<T> extends IComViewHandler<IComViewHolder, T> {
    void handleView(IComViewHolder holder, int position, T data, ViewGroup parentView, List<Object> payloads);
}
