/*
 * Holds the data and styling of one grid menu item and exposes them through the
 * GridMenuViewItem.IGridMenuItemEntity getters that the item handler reads when binding. Longer
 * constructors set more fields, and anything not passed keeps the field defaults. Only id, name,
 * icon, text size, colours and the two flags have setters, so the style and background resources
 * are fixed once the entry is constructed. The generic K is the caller's menu id type, returned
 * unchanged by getMenuId.
 */
package com.nortatec.oa.widgets.dialog.menu.beam;

import android.graphics.Color;

import com.nortatec.oa.utils.comn.DisplayTool;
import com.nortatec.oa.widgets.dialog.menu.viewhandler.GridMenuViewItem;

import java.io.Serializable;

public class GridMenuEntry<K> implements GridMenuViewItem.IGridMenuItemEntity, Serializable {
    private K menuId;
    private String menuName;
    /**
     * Icon resource id; 0, the default, makes the handler hide the icon view.
     */
    private int menuIconRes;
    /**
     * The default size is already converted to pixels by DisplayTool.dp2px, unlike the plain 14
     * that ArrayGridMenuEntry passes.
     */
    private int menuTextSize = DisplayTool.dp2px(16.0F);
    private int menuNormalColor = Color.parseColor("#141519");
    /**
     * Same value as the normal colour, so by default selecting an item leaves its title colour
     * unchanged.
     */
    private int menuSelectColor = Color.parseColor("#141519");
    /**
     * Read only when menuSelectedStyle equals 258; a value of 0 there leaves the container with no
     * background.
     */
    private int menuNormalBgResource = 0;
    private int menuSelectedBgResource = 0;
    /**
     * 258 makes the handler draw the normal or selected background resource; any other value,
     * including this default 0, draws none.
     */
    private int menuSelectedStyle = 0;
    private boolean isSelected = false;
    /**
     * When true, a non-zero icon is shown only while isSelected is true, rather than always.
     */
    private boolean isOnlyShowSelectIcon = false;

    public GridMenuEntry() {
    }

    public GridMenuEntry(K menuId, String menuName) {
        this.menuId = menuId;
        this.menuName = menuName;
    }

    public GridMenuEntry(K menuId, String menuName, int menuIconRes) {
        this.menuId = menuId;
        this.menuName = menuName;
        this.menuIconRes = menuIconRes;
    }

    /**
     * Leaves menuSelectedStyle and both background resources at 0, so items built this way get no
     * container background.
     */
    public GridMenuEntry(K menuId, String menuName,
                         int menuIconRes, int menuTextSize,
                         int menuNormalColor, int menuSelectColor,
                         boolean isSelected, boolean isOnlyShowSelectIcon) {
        this.menuId = menuId;
        this.menuName = menuName;
        this.menuIconRes = menuIconRes;
        this.menuTextSize = menuTextSize;
        this.menuNormalColor = menuNormalColor;
        this.menuSelectColor = menuSelectColor;
        this.isSelected = isSelected;
        this.isOnlyShowSelectIcon = isOnlyShowSelectIcon;
    }

    public GridMenuEntry(K menuId, String menuName,
                         int menuIconRes, int menuTextSize,
                         int menuNormalColor, int menuSelectColor,
                         int menuSelectedStyle,
                         int menuNormalBgResource,
                         int menuSelectedBgResource,
                         boolean isSelected, boolean isOnlyShowSelectIcon) {
        this.menuId = menuId;
        this.menuName = menuName;
        this.menuIconRes = menuIconRes;
        this.menuTextSize = menuTextSize;
        this.menuNormalColor = menuNormalColor;
        this.menuSelectColor = menuSelectColor;
        this.menuSelectedStyle = menuSelectedStyle;
        this.menuNormalBgResource = menuNormalBgResource;
        this.menuSelectedBgResource = menuSelectedBgResource;
        this.isSelected = isSelected;
        this.isOnlyShowSelectIcon = isOnlyShowSelectIcon;
    }

    @Override
    public K getMenuId() {
        return menuId;
    }

    @Override
    public String getMenuTitle() {
        return menuName;
    }

    @Override
    public int getMenuIcon() {
        return menuIconRes;
    }

    @Override
    public int getMenuTitleSize() {
        return menuTextSize;
    }

    @Override
    public int getMenuNormalColor() {
        return menuNormalColor;
    }

    @Override
    public int getMenuSelectColor() {
        return menuSelectColor;
    }

    @Override
    public int getMenuNormalBgResource() {
        return menuNormalBgResource;
    }

    @Override
    public int getMenuSelectedBgResource() {
        return menuSelectedBgResource;
    }

    @Override
    public int getMenuSelectedStyle() {
        return menuSelectedStyle;
    }


    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public boolean isOnlyShowSelectIcon() {
        return isOnlyShowSelectIcon;
    }

    public void setMenuId(K menuId) {
        this.menuId = menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public int getMenuIconRes() {
        return menuIconRes;
    }

    public void setMenuIconRes(int menuIconRes) {
        this.menuIconRes = menuIconRes;
    }

    public int getMenuTextSize() {
        return menuTextSize;
    }

    public void setMenuTextSize(int menuTextSize) {
        this.menuTextSize = menuTextSize;
    }

    public void setMenuNormalColor(int menuNormalColor) {
        this.menuNormalColor = menuNormalColor;
    }

    public void setMenuSelectColor(int menuSelectColor) {
        this.menuSelectColor = menuSelectColor;
    }

    /**
     * Changes only the stored flag; the displayed state follows once the handler binds this entry
     * again.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setOnlyShowSelectIcon(boolean onlyShowSelectIcon) {
        isOnlyShowSelectIcon = onlyShowSelectIcon;
    }
}
