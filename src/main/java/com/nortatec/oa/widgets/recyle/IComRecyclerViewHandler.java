/*
 * Marks view handlers whose holder type is fixed to IComViewHolder.
 */
package com.nortatec.oa.widgets.recyle;

public interface IComRecyclerViewHandler<T> extends IComViewHandler<IComViewHolder, T> {
}
