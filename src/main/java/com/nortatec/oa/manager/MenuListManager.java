/*
 * Shows a single-column popup list of strings through GridMenuTool and marks the entry equal to
 * checkName as selected. A lazily created singleton builds one GridMenuViewItem per name. Each
 * item wraps the caller's callback so that a click is forwarded and then closes the popup. The
 * items, together with the given root view, anchor view and height, go to GridMenuTool's builder
 * with refresh and load-more turned off.
 */
package com.nortatec.oa.manager;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.nortatec.oa.R;
import com.nortatec.oa.utils.comn.DisplayTool;
import com.nortatec.oa.utils.comn.LogTool;
import com.nortatec.oa.widgets.dialog.menu.GridMenuTool;
import com.nortatec.oa.widgets.dialog.menu.beam.ArrayGridMenuEntry;
import com.nortatec.oa.widgets.dialog.menu.viewhandler.GridMenuViewItem;
import com.nortatec.oa.widgets.recyle.IComDataType;

import java.util.ArrayList;
import java.util.List;

public class MenuListManager {

    private static MenuListManager instance = null;

    /**
     * The first call creates the instance; later calls return the same object.
     */
    public static MenuListManager getInstance() {
        if (instance == null) {
            synchronized (MenuListManager.class) {
                if (instance == null) {
                    instance = new MenuListManager();
                }
            }
        }
        return instance;
    }

    public void showListMenuDialog(Context mContext
            , List<String> nameList
            , String checkName
            , View rootView
            , View anchorView
            , int popWindowHeight
            , GridMenuViewItem.OnGridMenuItemCallback<ArrayGridMenuEntry<String>> callback) {

        LogTool.d("###### ----------------- showListMenuDialog ");
        // The wrapper forwards the click first and then dismisses the popup, so a click still
        // closes it when callback is null.
        List<IComDataType> itemList = getMiddleMenuList(nameList,checkName,(position, itemInfo, titleView, imageView) -> {
            if (callback != null) {
                callback.onItemClick(position,itemInfo,titleView,imageView);
            }
            GridMenuTool.onDismissPopWindow();
        });


        // A span count of 1 lays the entries out as a single list; the dismiss listener does
        // nothing.
        GridMenuTool.setBuilder(new GridMenuTool.GridMenuBuilder()
                .setRootView(rootView)
                .setAnchorView(anchorView)
                .setPopWindowHeight(popWindowHeight)
                .setMenuList(itemList)
                .setSpanCount(1)
                .setOffsetX(0)
                .setOffsetY(0)
                .setGravity(Gravity.BOTTOM)
                .setRootTopPadding(DisplayTool.dp2px(100f))
                .setRootBottomPadding(DisplayTool.dp2px(0f))
                .setEnableRefresh(false)
                .setEnableLoadMore(false)
                .setShowAsDropDown(false)
                .setOnRefreshLoadMoreListener(null)
                .setOnDismissListener(() -> {
                })).show(mContext,false);
    }




    private List<IComDataType> getMiddleMenuList(List<String> menuList
            , String checkName, GridMenuViewItem.OnGridMenuItemCallback<ArrayGridMenuEntry<String>> callback) {

        List<IComDataType> list = new ArrayList<>();

        // i becomes each entry's id string, so the first name gets "0" and the second "1",
        // matching its index in menuList.
        int i = 0;
        for (String menuName : menuList) {
            // The match is exact. A null checkName selects nothing, every duplicate equal to
            // checkName is selected, and a null name in menuList throws NullPointerException.
            boolean isCheck = menuName.equals(checkName) ? true : false;
            ArrayGridMenuEntry<String> entry = new ArrayGridMenuEntry<>(String.valueOf(i), menuName, R.mipmap.ic_grid_menu_item_selected_icon, isCheck, true);
            GridMenuViewItem viewItem = new GridMenuViewItem(entry, callback);
            list.add(viewItem);
            i++;
        }


        return list;
    }

}
