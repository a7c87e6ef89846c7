/*
 * Puts an optional header at position 0 in front of a wrapped RecyclerView adapter. Every position
 * passing through is shifted by getHeaderCount(): view types, holder creation and binding go to
 * the wrapped adapter with the position minus one, while the header position is handled here. An
 * observer on the wrapped adapter forwards its change notifications, so callers keep notifying the
 * wrapped adapter, not this one.
 */
package com.nortatec.oa.view.recycler;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps an adapter and shows one header view above its rows. Wrapped position p is shown at p + 1
 * while a header is set, and the wrapped adapter's change notifications are passed on shifted.
 */
public class HeaderRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The wrapped adapter must never use Integer.MIN_VALUE as one of its own view types, or its
     * rows would be created and bound as the header.
     */
    public static final int TYPE_HEADER = Integer.MIN_VALUE;

    private final RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter;
    private View mHeaderView;

    @SuppressWarnings("unchecked")
    public HeaderRecyclerAdapter(RecyclerView.Adapter adapter) {
        mAdapter = adapter;
        // Range events are shifted by the header count: with a header, an insert of 2 rows at
        // wrapped position 0 becomes an insert at positions 1 and 2 here.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + getHeaderCount(), itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart + getHeaderCount(), itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + getHeaderCount(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + getHeaderCount(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // A move is forwarded as a full change rather than a shifted move, so every row is
                // rebound.
                notifyDataSetChanged();
            }
        });
    }

    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        // Adding, replacing or removing (null) the header shifts every row, so the whole list is
        // refreshed.
        notifyDataSetChanged();
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    public int getHeaderCount() {
        return mHeaderView == null ? 0 : 1;
    }

    /**
     * Position in the wrapped adapter for a position in this one; -1 for the header.
     */
    public int getRealPosition(int position) {
        return position - getHeaderCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderCount()) {
            return TYPE_HEADER;
        }
        return mAdapter.getItemViewType(getRealPosition(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            // A header inflated without a parent has no layout params; it spans the list's width.
            if (mHeaderView.getLayoutParams() == null) {
                mHeaderView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(mHeaderView) {
            };
            // Header holders are never pooled, so a replaced header view is not shown again.
            holder.setIsRecyclable(false);
            return holder;
        }
        return mAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header view is shown as it is; there is nothing to bind.
        if (getItemViewType(position) == TYPE_HEADER) {
            return;
        }
        mAdapter.onBindViewHolder(holder, getRealPosition(position));
    }

    @Override
    public int getItemCount() {
        // Example: 10 wrapped rows plus a header give 11.
        return mAdapter.getItemCount() + getHeaderCount();
    }
}
