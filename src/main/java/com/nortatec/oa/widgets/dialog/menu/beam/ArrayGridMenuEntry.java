/*
 * Entry type for grid menu items that only forwards its constructors to GridMenuEntry, filling in
 * some styling values itself; the fourth and fifth constructors fix the title size at 14, which
 * the item handler hands to TextView.setTextSize.
 */
package com.nortatec.oa.widgets.dialog.menu.beam;

import com.nortatec.oa.R;
import com.nortatec.oa.utils.comn.LocalControlTool;

import java.io.Serializable;

public class ArrayGridMenuEntry<K> extends GridMenuEntry<K> implements Serializable {
    public ArrayGridMenuEntry(){

    }

    public ArrayGridMenuEntry(K menuId, String menuName) {
        super(menuId, menuName);
    }

    public ArrayGridMenuEntry(K menuId, String menuName, int menuIconRes) {
        super(menuId, menuName, menuIconRes);
    }

    public ArrayGridMenuEntry(K menuId, String menuName, int menuIconRes, boolean isSelected, boolean isOnlyShowSelectIcon) {
        // Uses color_80808c as the unselected title colour and color_141519 as the selected one,
        // and leaves the selected style at 0, so no container background is drawn.
        super(menuId, menuName, menuIconRes,
                14,
                LocalControlTool.getColor(R.color.color_80808c),
                LocalControlTool.getColor(R.color.color_141519),
                isSelected,
                isOnlyShowSelectIcon);
    }

    public ArrayGridMenuEntry(K menuId, String menuName, int menuIconRes,
                              int menuNormalColor,int menuSelectColor,
                              int menuSelectedStyle,
                              int menuNormalBgResource,
                              int menuSelectedBgResource,
                              boolean isSelected, boolean isOnlyShowSelectIcon) {
        // The arguments keep the parent's order: normal colour, selected colour, style, then the
        // normal and selected backgrounds.
        super(menuId, menuName, menuIconRes,
                14,
                menuNormalColor,
                menuSelectColor,
                menuSelectedStyle,
                menuNormalBgResource,
                menuSelectedBgResource,
                isSelected,
                isOnlyShowSelectIcon);
    }
}
