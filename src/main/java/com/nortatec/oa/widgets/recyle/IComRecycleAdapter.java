/*
 * Binds a list of items to rows through a view handler that each item names with
 * getViewHandlerName. The handler's class gives both the row's view type and its layout id;
 * getItemViewType records them so onCreateViewHolder can inflate the layout. Binding then passes
 * the holder and the item to the handler, or to its payload-aware method when partial refresh
 * payloads arrive. The list is held by reference and not copied.
 */
package com.nortatec.oa.widgets.recyle;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IComRecycleAdapter<T extends IComDataType> extends RecyclerView.Adapter<IComViewHolder> {

    private List<T> dataList;
    /**
     * RecyclerView asks for a position's view type before it creates a holder of that type, which
     * keeps this map filled in time for onCreateViewHolder.
     */
    private Map<Integer, Integer> resArray; //处理器类的hashCode和布局id的映射关系
    private String viewCacheName;

    public IComRecycleAdapter(List<T> datas) {
        setDataList(datas);
        resArray = new HashMap<Integer, Integer>();
    }

    public IComRecycleAdapter(String viewCacheName, List<T> datas) {
        this.viewCacheName=viewCacheName;
        setDataList(datas);
        resArray = new HashMap<Integer, Integer>();
    }

    public T getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        T data = getItem(position);
        if (data == null || TextUtils.isEmpty(data.getViewHandlerName())) {
            return 0;
        }
        IComViewHandler viewHandler = IComViewHandlerFactory.getViewHandler(data.getViewHandlerName());
        // Handlers of the same class share one view type and one layout; the entry is written
        // again on every call, which costs one factory lookup per position.
        resArray.put(viewHandler.getClass().hashCode(), viewHandler.getResId());
        return viewHandler.getClass().hashCode();
    }

    @Override
    public IComViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A null item or one with no handler name (view type 0) has no layout: it gets an empty row,
        // which binding leaves as is.
        if (!resArray.containsKey(viewType)) {
            return new IComViewHolder(new View(parent.getContext()));
        }
        return IComViewHolder.get(parent, resArray.get(viewType));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(final IComViewHolder holder, final int position) {
        T data = getItem(position);
        if (data == null) {
            return;
        }
        String viewHandlerName = data.getViewHandlerName();
        if (TextUtils.isEmpty(viewHandlerName)) {
            return;
        }
        IComViewHandler viewHandler = IComViewHandlerFactory.getViewHandler(viewHandlerName);

        if (viewHandler == null) {
            return;
        }
        viewHandler.handleView(holder, position, getItem(position), (ViewGroup) (holder.itemView.getParent()));
    }

    @Override
    public void onBindViewHolder(IComViewHolder holder, int position, List<Object> payloads) {
        if (payloads == null || payloads.isEmpty()) {
            // With no payloads the row gets a full rebind through the two-argument method.
            onBindViewHolder(holder, position);
        } else {
            T data = getItem(position);
            if (data == null) {
                return;
            }
            String viewHandlerName = data.getViewHandlerName();
            if (TextUtils.isEmpty(viewHandlerName)) {
                return;
            }
            IComViewHandler viewHandler = IComViewHandlerFactory.getViewHandler(viewHandlerName);
            if (viewHandler == null) {
                return;
            }
            // A handler without partial refresh support redraws the whole row even when payloads
            // are given.
            if (viewHandler instanceof IComSupportPartialRefreshViewHandler) {
                ((IComSupportPartialRefreshViewHandler) viewHandler).handleView(holder,
                        position, getItem(position), (ViewGroup) (holder.itemView.getParent()), payloads);
            } else {
                viewHandler.handleView(holder, position, getItem(position), (ViewGroup) (holder.itemView.getParent()));
            }
        }
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public int getItemIndex(T data) {
        // Uses equals, so the first equal element wins; the result is -1 when the list is null or
        // the item is absent.
        if (dataList != null && dataList.contains(data)) {
            try {
                return dataList.indexOf(data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    public void setDataList(List<T> datalist) {
        // Stores the reference without copying it and without notifying, so the caller must
        // trigger a refresh.
        dataList = datalist;
    }

    /**
     * Replaces the list, rebinds the positions shared by the old and new list in place and reports
     * the size difference as inserted or removed rows instead of invalidating the whole set.
     */
    public void resetDataList(List<T> datalist) {
        int oldCount = getItemCount();
        setDataList(datalist);
        int newCount = getItemCount();
        // Example: 5 old rows and 8 new rows give changed rows 0-4 and 3 rows inserted at 5; 8 old
        // rows and 5 new rows give changed rows 0-4 and 3 rows removed from 5.
        notifyItemRangeChanged(0, Math.min(oldCount, newCount));
        if (newCount > oldCount) {
            notifyItemRangeInserted(oldCount, newCount - oldCount);
        } else if (newCount < oldCount) {
            notifyItemRangeRemoved(newCount, oldCount - newCount);
        }
    }

    public void addMoreDataList(List<T> datalist) {
        if (dataList == null) {
            dataList = new ArrayList<T>();
        }
        // Changes the held list in place and does not notify; a null list is first replaced by a
        // new empty one.
        dataList.addAll(datalist);
    }

    public List<T> getDataList() {
        return dataList;
    }

    public T getLastItem() {
        if (dataList == null || dataList.isEmpty()) {
            return null;
        }
        return dataList.get(dataList.size() - 1);
    }

    public void onDestroy () {

    }
}
