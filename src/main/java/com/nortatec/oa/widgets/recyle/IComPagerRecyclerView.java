/*
 * Hosts a list of IComDataType items, creating its adapter and a default layout manager on the
 * first data call, then sending later replace, append and single-item refresh calls to that same
 * adapter. Before normal dispatch, touch events are checked so the parent is kept from
 * intercepting a gesture while this list can still scroll in the gesture's main direction, and may
 * take it over once the list reaches its edge. A registered callback is told when the user starts
 * dragging.
 */
package com.nortatec.oa.widgets.recyle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class IComPagerRecyclerView<T extends IComDataType> extends RecyclerView {
    /**
     * Created by whichever of resetDataList, setData or addMoreData runs first; until then it is
     * null and the query methods return their empty defaults.
     */
    private IComRecycleAdapter<T> mIComRecycleAdapter;

    public IComPagerRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public IComPagerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public IComPagerRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context) {
    }

    /**
     * 替换数据并刷新已有条目
     *
     * @param datas
     */
    public void resetDataList(List<T> datas) {
        // A layout manager is installed only when none is set, so one assigned in XML or by the
        // caller before the first data call is kept; each data method repeats this check.
        if (getLayoutManager() == null) {
            setLayoutManager(new StableLinearLayoutManager(getContext()));
        }
        if (mIComRecycleAdapter == null) {
            mIComRecycleAdapter = new IComRecycleAdapter<>(datas);
            setAdapter(mIComRecycleAdapter);
        } else {
            // Later calls reuse the existing adapter, which reports the size change as changed,
            // inserted or removed ranges instead of a full reset.
            mIComRecycleAdapter.resetDataList(datas);
        }
    }

    /**
     * 在原有adapter的基础上设置datas
     *
     * @param datas
     */
    public void setData(List<T> datas) {
        if (getLayoutManager() == null) {
            setLayoutManager(new StableLinearLayoutManager(getContext()));
        }
        if (mIComRecycleAdapter == null) {
            mIComRecycleAdapter = new IComRecycleAdapter<>(datas);
            setAdapter(mIComRecycleAdapter);
        } else {
            mIComRecycleAdapter.setDataList(datas);
            mIComRecycleAdapter.notifyDataSetChanged();
        }
    }

    public void addMoreData(List<T> datas) {
        if (getLayoutManager() == null) {
            setLayoutManager(new StableLinearLayoutManager(getContext()));
        }
        if (mIComRecycleAdapter == null) {
            mIComRecycleAdapter = new IComRecycleAdapter<>(datas);
            setAdapter(mIComRecycleAdapter);
        } else {
            // Appends into the list the adapter already holds, which is the list object first
            // passed in, so the caller's list grows too; every row is then redrawn.
            mIComRecycleAdapter.addMoreDataList(datas);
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
            // Falls back to an adapter attached directly with setAdapter instead of through these
            // data methods.
            Adapter adapter = this.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    public void notifyItemChanged(T data) {
        if (mIComRecycleAdapter != null) {
            List<T> datas = mIComRecycleAdapter.getDataList();
            // The lookup uses equals, so the stored element may be a different but equal object;
            // set swaps in the passed instance before only that row is rebound, and an unknown
            // item changes nothing.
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
        // RecyclerView reports a state only when it changes, so the callback fires once at the
        // start of each finger drag and not during flings or settling.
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

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The down point is the origin that every later move is measured against to pick
                // the gesture direction.
                startX = (int) ev.getX();
                startY = (int) ev.getY();
                // 按下时先请求父View不拦截事件
                getParent().requestDisallowInterceptTouchEvent(true);
                break;

            case MotionEvent.ACTION_MOVE:
                int moveX = (int) ev.getX();
                int moveY = (int) ev.getY();
                int dx = moveX - startX;
                int dy = moveY - startY;
                // The larger displacement picks the axis: from (100, 200) to (60, 210), dx is -40
                // and dy is 10, so the horizontal branch runs and canScrollHorizontally(40) asks
                // whether the content can still move toward its right end; a tie goes to the
                // vertical branch.
                if (Math.abs(dx) > Math.abs(dy)) { // 水平方向滑动
                    if (canScrollHorizontally(startX - moveX)) { // 能向左or右滑动
                        // 请求父控件不拦截事件
                        getParent().requestDisallowInterceptTouchEvent(true);
                    } else { // 不能滑动时交给父控件处理
                        // At the edge the parent may intercept and take the rest of the gesture.
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                } else { // 垂直方向滑动
                    if (canScrollVertically(startY - moveY)) { // 能向上or下滑动
                        getParent().requestDisallowInterceptTouchEvent(true);
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                break;

            // Up and cancel both end the gesture: the origin is cleared and the parent may
            // intercept again.
            case MotionEvent.ACTION_UP:
                startX = 0;
                startY = 0;
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                startX = 0;
                startY = 0;
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }

        // The disallow flag only advises the parent; the event still goes through normal dispatch
        // to this list and its children.
        return super.dispatchTouchEvent(ev);
    }

    private int startX;
    private int startY;
}
