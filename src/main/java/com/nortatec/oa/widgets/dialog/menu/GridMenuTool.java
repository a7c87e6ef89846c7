/*
 * Shows one grid menu at a time in a PopupWindow. A GridMenuBuilder collects settings through
 * chained setters, and show() closes any open menu, inflates the layout, fills the grid with the
 * entries and places the window. The open window is kept in the static sPopupWindow, which
 * onDismissPopWindow closes and clears; a tap on the content's empty area calls it too.
 */
package com.nortatec.oa.widgets.dialog.menu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;

import com.nortatec.oa.R;
import com.nortatec.oa.widgets.recyle.IComDataType;
import com.nortatec.oa.widgets.recyle.IComRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A pop-up grid of menu entries (layout dialog_grid_simple_menu), configured by a GridMenuBuilder;
 * one at a time.
 */
public class GridMenuTool {

    /**
     * Shared by all builders; a window closed by an outside tap or back stays referenced here
     * until the next onDismissPopWindow or show, and the isShowing check keeps dismiss from
     * running on it twice.
     */
    private static PopupWindow sPopupWindow;

    public static GridMenuBuilder setBuilder(GridMenuBuilder builder) {
        // Returns the builder unchanged, as a starting point for a call chain.
        return builder;
    }

    public static void onDismissPopWindow() {
        if (sPopupWindow != null && sPopupWindow.isShowing()) {
            sPopupWindow.dismiss();
        }
        sPopupWindow = null;
    }

    public static class GridMenuBuilder {
        private View rootView;
        private View anchorView;
        /**
         * Defaults: the height wraps the content, one column, Gravity.BOTTOM for showAtLocation,
         * no offsets or paddings, refresh and load-more off.
         */
        private int popWindowHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        private List<IComDataType> menuList = new ArrayList<>();
        private int spanCount = 1;
        private int offsetX;
        private int offsetY;
        private int gravity = Gravity.BOTTOM;
        private int rootTopPadding;
        private int rootBottomPadding;
        private boolean enableRefresh;
        private boolean enableLoadMore;
        private boolean showAsDropDown;
        private OnRefreshLoadMoreListener onRefreshLoadMoreListener;
        private PopupWindow.OnDismissListener onDismissListener;

        public GridMenuBuilder setRootView(View rootView) {
            this.rootView = rootView;
            return this;
        }

        public GridMenuBuilder setAnchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public GridMenuBuilder setPopWindowHeight(int popWindowHeight) {
            this.popWindowHeight = popWindowHeight;
            return this;
        }

        public GridMenuBuilder setMenuList(List<IComDataType> menuList) {
            this.menuList = menuList;
            return this;
        }

        public GridMenuBuilder setSpanCount(int spanCount) {
            // Values below 1 become 1, since a GridLayoutManager needs at least one column.
            this.spanCount = Math.max(1, spanCount);
            return this;
        }

        public GridMenuBuilder setOffsetX(int offsetX) {
            this.offsetX = offsetX;
            return this;
        }

        public GridMenuBuilder setOffsetY(int offsetY) {
            this.offsetY = offsetY;
            return this;
        }

        public GridMenuBuilder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public GridMenuBuilder setRootTopPadding(int rootTopPadding) {
            this.rootTopPadding = rootTopPadding;
            return this;
        }

        public GridMenuBuilder setRootBottomPadding(int rootBottomPadding) {
            this.rootBottomPadding = rootBottomPadding;
            return this;
        }

        public GridMenuBuilder setEnableRefresh(boolean enableRefresh) {
            this.enableRefresh = enableRefresh;
            return this;
        }

        public GridMenuBuilder setEnableLoadMore(boolean enableLoadMore) {
            this.enableLoadMore = enableLoadMore;
            return this;
        }

        public GridMenuBuilder setShowAsDropDown(boolean showAsDropDown) {
            this.showAsDropDown = showAsDropDown;
            return this;
        }

        public GridMenuBuilder setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
            this.onRefreshLoadMoreListener = listener;
            return this;
        }

        public GridMenuBuilder setOnDismissListener(PopupWindow.OnDismissListener listener) {
            this.onDismissListener = listener;
            return this;
        }

        /** Shows the menu (closing one already open); focusable lets back and outside taps close it. */
        @SuppressWarnings("unchecked")
        public void show(Context context, boolean focusable) {
            // Closing the previous menu first keeps at most one open.
            onDismissPopWindow();
            View content = LayoutInflater.from(context).inflate(R.layout.dialog_grid_simple_menu, null);
            // Top and bottom padding come from the builder; left and right keep the layout's own.
            content.setPadding(content.getPaddingLeft(), rootTopPadding, content.getPaddingRight(), rootBottomPadding);
            SmartRefreshLayout refreshLayout = content.findViewById(R.id.srl_refresh_layout);
            refreshLayout.setEnableRefresh(enableRefresh);
            refreshLayout.setEnableLoadMore(enableLoadMore);
            if (onRefreshLoadMoreListener != null) {
                refreshLayout.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);
            }
            IComRecyclerView<IComDataType> recyclerView = content.findViewById(R.id.rlv_menu_grid_list);
            // Entries fill spanCount columns row by row: 10 entries in 4 columns give 3 rows, the
            // last holding 2.
            recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
            recyclerView.setData(menuList);
            // Taps that reach the content view itself, not an entry, close the menu.
            content.setOnClickListener(v -> onDismissPopWindow());

            // Full screen width and the builder's height; focusable decides whether the window
            // takes key events such as back.
            PopupWindow popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, popWindowHeight, focusable);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(true);
            // The dismiss listener also fires when onDismissPopWindow closes the window.
            popupWindow.setOnDismissListener(onDismissListener);
            sPopupWindow = popupWindow;
            // Drop-down placement needs an anchor and puts the window below it with the offsets;
            // otherwise the window is placed over the root view, or the anchor if no root is set,
            // at the gravity with the offsets.
            if (showAsDropDown && anchorView != null) {
                popupWindow.showAsDropDown(anchorView, offsetX, offsetY);
            } else {
                View parent = rootView != null ? rootView : anchorView;
                if (parent != null) {
                    popupWindow.showAtLocation(parent, gravity, offsetX, offsetY);
                }
            }
        }
    }
}
