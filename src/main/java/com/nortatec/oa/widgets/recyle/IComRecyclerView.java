/*
 * Sets up its adapter and layout manager on the first data call in the same way as the pager list,
 * but each data call can pass a cache name that goes to the adapter constructor when the adapter
 * is first built. The one-argument forms use the name given to setViewCacheName. Later calls reuse
 * the existing adapter and do not use the name they pass. Unlike the pager list it does not
 * coordinate touch handling with its parent, and onDestroy is forwarded to the adapter.
 */
package com.nortatec.oa.widgets.recyle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class IComRecyclerView<T extends IComDataType> extends RecyclerView {
    /**
     * The one-argument data methods read this, so setViewCacheName must run before the first of
     * them for its name to reach the adapter.
     */
    private String mViewCacheName = "";
    private IComRecycleAdapter<T> mIComRecycleAdapter;

    public IComRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public IComRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public IComRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context) {
    }

    /**
     * 替换数据并刷新已有条目
     *
     * @param list
     */
    public void resetDataList(List<T> list) {
        resetDataList(mViewCacheName, list);
    }

    public void resetDataList(String cacheName, List<T> list) {
        if ( getLayoutManager() == null ) {
            setLayoutManager(new StableLinearLayoutManager(getContext()));
        }
        if (mIComRecycleAdapter == null) {
            mIComRecycleAdapter = new IComRecycleAdapter<T>(cacheName,list);
            setAdapter(mIComRecycleAdapter);
        } else {
            // The cacheName argument matters only on the first call and is not used here.
            mIComRecycleAdapter.resetDataList(list);
        }
    }

    /**
     * 在原有adapter的基础上设置datas
     *
     * @param list
     */
    public void setData(List<T> list) {
        setData(mViewCacheName, list);
    }

    public void setData(String cacheName, List<T> list) {
        if ( getLayoutManager() == null ) {
            setLayoutManager(new StableLinearLayoutManager(getContext()));
        }
        if (mIComRecycleAdapter == null) {
            mIComRecycleAdapter = new IComRecycleAdapter<T>(cacheName,list);
            setAdapter(mIComRecycleAdapter);
        } else {
            mIComRecycleAdapter.setDataList(list);
            // Replaces the whole list reference and redraws every row, unlike resetDataList, which
            // reports ranges.
            mIComRecycleAdapter.notifyDataSetChanged();
        }
    }

    public void addMoreData(List<T> list) {
        addMoreData(mViewCacheName, list);
    }

    public void addMoreData(String cacheName, List<T> list) {
        if ( getLayoutManager() == null ) {
            setLayoutManager(new StableLinearLayoutManager(getContext()));
        }
        if (mIComRecycleAdapter == null) {
            mIComRecycleAdapter = new IComRecycleAdapter<T>(cacheName,list);
            setAdapter(mIComRecycleAdapter);
        } else {
            // Appends to the adapter's current list object, so the list first passed in grows as
            // well, then every row is redrawn.
            mIComRecycleAdapter.addMoreDataList(list);
            mIComRecycleAdapter.notifyDataSetChanged();
        }
    }

    public T getLastItem() {
        if (mIComRecycleAdapter != null) {
            return mIComRecycleAdapter.getLastItem();
        }
        return null;
    }

    public void notifyDataSetChanged() {
        if (mIComRecycleAdapter != null) {
            mIComRecycleAdapter.notifyDataSetChanged();
        } else {
            // Covers an adapter attached directly with setAdapter.
            Adapter adapter = this.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    public void notifyItemChanged(T data) {
        if (mIComRecycleAdapter != null) {
            List<T> datas = mIComRecycleAdapter.getDataList();
            // Matched by equals; the passed instance replaces the stored equal one before that
            // single row is rebound, and an absent item changes nothing.
            int index = getItemIndex(data);
            if (index >= 0 && index < datas.size()) {
                datas.set(index, data);
                mIComRecycleAdapter.notifyItemChanged(index);
            }
        }
    }

    public int getItemCount(){
        if (mIComRecycleAdapter != null) {
            return mIComRecycleAdapter.getItemCount();
        }
        return 0;
    }

    public int getItemIndex(T data) {
        if (mIComRecycleAdapter != null) {
            return mIComRecycleAdapter.getItemIndex(data);
        }
        return -1;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Fires once on each change into dragging, so only user drags reach the callback; flings
        // and programmatic smooth scrolls do not.
        if (state == SCROLL_STATE_DRAGGING) {
            if (mCallback != null) {
                mCallback.onScrollChanged();
            }
        }
    }

    private Callback mCallback;

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public interface Callback {
        void onScrollChanged();
    }

    public void setViewCacheName(String viewCacheName) {
        mViewCacheName = viewCacheName;
    }

    public void onDestroy () {
        // Does nothing before any data call, when no adapter exists yet.
        if (mIComRecycleAdapter != null) {
            mIComRecycleAdapter.onDestroy();
        }
    }
}
