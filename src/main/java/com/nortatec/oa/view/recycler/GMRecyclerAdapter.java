/*
 * Backs a RecyclerView with a mutable list of beans. Add, insert, update and delete helpers each
 * end in notifyDataSetChanged, and paged appends drop any bean whose chosen field value was
 * already seen. That field is named in the constructor and read by reflection. The string form of
 * each value is remembered in hashSet until resetStartNum or refresh clears it. startNum counts
 * how many beans have been passed in, and subclasses supply the view-holder side. Each instance
 * also owns a DialogLoad it can show and hide.
 */
package com.nortatec.oa.view.recycler;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.nortatec.oa.view.DialogLoad;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class GMRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String REFERRER_PAGE_NAME = "referrer_page_name";
    public static final String REFERRER_BUSINESS_ID = "referrer_business_id";


    protected Context mContext;

    /**
     * The constructors keep the caller's list itself rather than a copy, so later changes to that
     * list show up in the adapter.
     */
    public List<T> mBeans = new ArrayList<>();//数据

    /**
     * Holds the string forms of the deduplication field values seen so far. deleteItem does not
     * remove a key, so an equal bean is still rejected until the set is cleared.
     */
    protected Set<String> hashSet = new HashSet<>();

    //指定某个属性为比较去重的key
    protected String mDeduplicationKey;

    /**
     * Grows by the size of every list given to addData or addWithoutDuplicate, dropped duplicates
     * included. For example, 10 beans with 2 repeats add 8 rows but raise startNum by 10.
     */
    public int startNum = 0;


    public DialogLoad mDialogLoad = null;

    public GMRecyclerAdapter(Context context, List<T> list) {
        mContext = context;
        if (list == null) {
            list = new ArrayList<>();
        }
        mBeans = list;
        startNum = mBeans.size();
        mDialogLoad = new DialogLoad(context);
    }

    public GMRecyclerAdapter(Context context, List<T> list, String deduplicationKey) {
        mContext = context;
        mDeduplicationKey = deduplicationKey;
        if (list == null) {
            // With a null list the constructor stops here, so mBeans keeps its own empty list and
            // no DialogLoad is created.
            return;
        }
        // The caller's list becomes mBeans, is emptied, then refilled from this copy through the
        // deduplicating path. Repeats inside the first batch are therefore dropped, and startNum
        // ends at the original size.
        List<T> tempList = new ArrayList<>(list);
        mBeans = list;
        list.clear();
        addWithoutDuplicate(tempList);

        mDialogLoad = new DialogLoad(context);
    }

    public GMRecyclerAdapter setOnItemClickListener(RecyclerView recyclerView, final OnItemClickListener onItemClickListener) {

        if (recyclerView == null) {
            return this;
        }

        // Clicks reach the listener as a position and item view only; the RecyclerView argument is
        // not passed on.
        ItemClickSupport.addTo(recyclerView).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(final RecyclerView recyclerView, final int position, final View v) {
                onItemClickListener.onItemClicked(position, v);
            }
        });

        return this;
    }

    public interface OnItemClickListener {
        void onItemClicked(int position, View v);
    }


    public boolean addItem(T bean) {
        // Any exception from the list, such as an out-of-range index or an unmodifiable list, is
        // printed and reported as false. The same holds for the insert, delete and update methods
        // below.
        try {
            mBeans.add(bean);
            this.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public boolean insertItem(int index, T bean) {
        try {
            mBeans.add(index, bean);
            this.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public boolean deleteItem(int index) {
        try {
            mBeans.remove(index);
            this.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Removes the first bean that is equal to the argument, and returns true even when none
     * matched.
     */
    public boolean deleteItem(T bean) {
        try {
            mBeans.remove(bean);
            this.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public boolean updateItem(int index, T bean) {
        try {
            mBeans.set(index, bean);
            this.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public void addWithoutDuplicate(List<T> list) {
        if (list == null || list.size() == 0) {
            this.notifyDataSetChanged();
            return;
        }
        startNum = startNum + list.size();
        int beforeSize = mBeans.size();
        if (TextUtils.isEmpty(mDeduplicationKey)) {
            // Without a key, every bean is appended and no key is recorded in hashSet.
            new RuntimeException("please input the deduplicationKey in Constructor").printStackTrace();

            mBeans.addAll(list);
            this.notifyDataSetChanged();

            return;
        }
        Boolean isExist = false;
        String id = "";
        for (T bean : list) {
            try {
                // getDeclaredField sees only fields declared on the bean's own runtime class, not
                // inherited ones. A missing field or a null value falls into the catch, and the
                // bean is appended without checking.
                final Field field = bean.getClass().getDeclaredField(mDeduplicationKey);
                field.setAccessible(true);
                id = field.get(bean).toString();
            } catch (Exception e) {
                e.printStackTrace();
                mBeans.add(bean);
                continue;
            }
            // HashSet.add returns false for a key already present, so that bean is skipped. Keys
            // compare as strings, so a number 5 and the text "5" count as the same key.
            isExist = !hashSet.add(id);

            if (!isExist) {
                mBeans.add(bean);
            }
        }

        this.notifyDataSetChanged();
    }

    public void addWithoutDuplicate(int location, List<T> list) {
        if (list == null || list.size() == 0) {
            this.notifyDataSetChanged();
            return;
        }
        startNum = startNum + list.size();
        if (TextUtils.isEmpty(mDeduplicationKey)) {
            new RuntimeException("please input the deduplicationKey in Constructor").printStackTrace();

            // location must lie between 0 and the current size, or addAll throws.
            mBeans.addAll(location, list);
            this.notifyDataSetChanged();

            return;
        }
        Boolean isExist = false;
        String id = "";
        List<T> tempList = new ArrayList<>();
        for (T bean : list) {
            try {
                final Field field = bean.getClass().getDeclaredField(mDeduplicationKey);
                field.setAccessible(true);
                id = field.get(bean).toString();
            } catch (Exception e) {
                e.printStackTrace();
                tempList.add(bean);
                continue;
            }
            isExist = !hashSet.add(id);

            if (!isExist) {
                tempList.add(bean);
            }
        }

        // The kept beans go in as one block, in their original order, starting at location.
        mBeans.addAll(location, tempList);

        this.notifyDataSetChanged();
    }

    /**
     * Appends without deduplication and without recording keys, so later addWithoutDuplicate calls
     * do not treat these beans as duplicates.
     */
    public void addData(List<T> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        mBeans.addAll(list);
        startNum = startNum + list.size();
        this.notifyDataSetChanged();
    }

    public int getStartNum() {
        return startNum;
    }

    /**
     * Clears the seen keys but keeps the rows, so beans already shown can be added again.
     */
    public void resetStartNum() {
        startNum = 0;
        this.hashSet.clear();
    }

    /**
     * Empties rows, keys and the counter without notifying the RecyclerView. The next notifying
     * call redraws it, including addWithoutDuplicate with an empty list.
     */
    public void refresh() {
        startNum = 0;
        mBeans.clear();
        hashSet.clear();
    }

    public Context getContext() {
        return mContext;
    }

    public void showLD() {
        // Any exception, including one from a null mDialogLoad, is printed and ignored.
        try {
            mDialogLoad.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissLD() {
        try {
            if (mDialogLoad.isShowing()) {
                mDialogLoad.cancel();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isDialogLoading() {
        if (mDialogLoad == null) {
            return false;
        }
        return mDialogLoad.isShowing();
    }

    @Override
    public int getItemCount() {
        return mBeans == null ? 0 : mBeans.size();
    }

    public static class GMRecyclerViewHolder extends RecyclerView.ViewHolder {
        public GMRecyclerViewHolder(View itemView) {
            super(itemView);
            // Binds the ButterKnife-annotated fields of a subclass holder to views inside
            // itemView.
            ButterKnife.bind(this, itemView);
        }
    }
}
