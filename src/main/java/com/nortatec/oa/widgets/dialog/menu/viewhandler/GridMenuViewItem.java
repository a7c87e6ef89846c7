/*
 * Holds a menu entity and its tap callback as one data item of the grid list; both are fixed at
 * construction, so changing an entry means building a new item.
 */
package com.nortatec.oa.widgets.dialog.menu.viewhandler;

import android.view.View;

import com.nortatec.oa.widgets.recyle.IComDataType;

/**
 * One entry of the grid menu (GridMenuTool), shown by GridMenuViewItemHandler.
 */
public class GridMenuViewItem implements IComDataType {

    /** What a menu entry shows. */
    public interface IGridMenuItemEntity {
        /**
         * The id is an Object, so any key type can identify an entry.
         */
        Object getMenuId();

        String getMenuTitle();

        int getMenuIcon();

        int getMenuTitleSize();

        int getMenuNormalColor();

        int getMenuSelectColor();

        int getMenuNormalBgResource();

        int getMenuSelectedBgResource();

        int getMenuSelectedStyle();

        boolean isSelected();

        boolean isOnlyShowSelectIcon();
    }

    /** A tap on an entry: its position, the entry, its title view and its image view. */
    public interface OnGridMenuItemCallback<T extends IGridMenuItemEntity> {
        void onItemClick(int position, T itemInfo, View titleView, View imageView);
    }

    private final IGridMenuItemEntity menuItem;
    private final OnGridMenuItemCallback onGridMenuItemCallback;

    /**
     * The callback is stored without a type argument, so its entity type is not checked against
     * menuItem here.
     */
    public GridMenuViewItem(IGridMenuItemEntity menuItem, OnGridMenuItemCallback onGridMenuItemCallback) {
        this.menuItem = menuItem;
        this.onGridMenuItemCallback = onGridMenuItemCallback;
    }

    public IGridMenuItemEntity getMenuItem() {
        return menuItem;
    }

    public OnGridMenuItemCallback getOnGridMenuItemCallback() {
        return onGridMenuItemCallback;
    }

    @Override
    public String getViewHandlerName() {
        // The handler's fully qualified class name, the same string for every instance.
        return GridMenuViewItemHandler.class.getName();
    }
}
