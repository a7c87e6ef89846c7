/*
 * Turns clicks on a RecyclerView's item views into adapter positions. One instance per
 * RecyclerView is kept in the view's tag, and a child attach listener gives each row the shared
 * click listener as it appears on screen.
 */
package com.nortatec.oa.view.recycler;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item clicks for a RecyclerView: addTo(recyclerView).setOnItemClickListener(...) reports the
 * position of the tapped item.
 */
public class ItemClickSupport {

    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View v);
    }

    private final RecyclerView mRecyclerView;
    private OnItemClickListener mOnItemClickListener;

    private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mOnItemClickListener != null) {
                RecyclerView.ViewHolder holder = mRecyclerView.getChildViewHolder(v);
                // NO_POSITION, as for a row being removed or while the adapter has pending
                // updates, is ignored. The position is the one in the adapter set on the
                // RecyclerView, so with HeaderRecyclerAdapter it counts the header.
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClicked(mRecyclerView, position, v);
                }
            }
        }
    };

    private final RecyclerView.OnChildAttachStateChangeListener mAttachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(@NonNull View view) {
            if (mOnItemClickListener != null) {
                // Setting this replaces any click listener the adapter put on the row's root view.
                view.setOnClickListener(mOnClickListener);
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(@NonNull View view) {
        }
    };

    private ItemClickSupport(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        mRecyclerView.setTag(R_TAG, this);
        mRecyclerView.addOnChildAttachStateChangeListener(mAttachListener);
    }

    private static final int R_TAG = 0x7f7e0001;

    public static ItemClickSupport addTo(RecyclerView view) {
        Object support = view.getTag(R_TAG);
        // Reusing the tagged instance keeps repeated addTo calls from registering a second attach
        // listener.
        return support instanceof ItemClickSupport ? (ItemClickSupport) support : new ItemClickSupport(view);
    }

    public ItemClickSupport setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
        // Rows already on screen get the click listener here, since the attach callback fires only
        // for rows attached later.
        for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
            mRecyclerView.getChildAt(i).setOnClickListener(mOnClickListener);
        }
        return this;
    }
}
