/*
 * Binds one GridMenuViewItem to the item_dialog_grid_menu_list row. handleView looks up the row's
 * views into fields, then bindData chooses the background, icon visibility, title text, colour and
 * size from the item's entity according to its selected flag. It also attaches a click listener
 * that reports to the item's callback. The view fields are reassigned on each handleView call, so
 * they hold the row bound most recently.
 */
package com.nortatec.oa.widgets.dialog.menu.viewhandler;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.nortatec.oa.R;
import com.nortatec.oa.widgets.recyle.IComRecyclerViewHandler;
import com.nortatec.oa.widgets.recyle.IComViewHolder;

/**
 * item(grid) 菜单的class
 */
public class GridMenuViewItemHandler implements IComRecyclerViewHandler<GridMenuViewItem> {
    private ImageView mIvMenuIcon;
    private TextView mTvMenuTitle;
    private FrameLayout mFlMenuItemContainer;
    private ImageView mIvMenuImg;
    private FrameLayout mFlItemRootView;// 整个 item 的容器

    @Override
    public void handleView(IComViewHolder holder, int position, GridMenuViewItem data, ViewGroup parent) {
        // A null holder skips both the view lookup and the binding.
        if (holder == null) return;
        mFlItemRootView = holder.getViewFinder().find(R.id.rl_item_root_view);
        mFlMenuItemContainer = holder.getViewFinder().find(R.id.fl_menu_item_container);
        mIvMenuIcon = holder.getViewFinder().imageView(R.id.iv_menu_icon);
        mTvMenuTitle = holder.getViewFinder().textView(R.id.tv_menu_title);
        mIvMenuImg = holder.getViewFinder().imageView(R.id.iv_menu_img);
        bindData(holder, position, data);
    }

    private void bindData(IComViewHolder holder, int position, GridMenuViewItem data) {
        if (data == null) return;
        if (data.getMenuItem() == null) return;
        GridMenuViewItem.IGridMenuItemEntity menuItem = data.getMenuItem();
        if (menuItem == null){
            return;
        }
        // The visual choices below read this one flag; for example, with style 258 and isSelected
        // true, the container takes menuSelectedBgResource and the title takes getMenuSelectColor.
        boolean isSelected = menuItem.isSelected();
        // 判断是否要选中背景样式（258 表示使用背景样式）
        if(menuItem.getMenuSelectedStyle() == 258){
            int menuNormalBgResource = menuItem.getMenuNormalBgResource();
            int menuSelectedBgResource = menuItem.getMenuSelectedBgResource();

            mFlMenuItemContainer.setBackgroundResource(isSelected ? menuSelectedBgResource : menuNormalBgResource);

        }else{
            // Reset to no background so that a reused row does not keep one from an earlier item.
            mFlMenuItemContainer.setBackgroundResource(0);
        }

        // 判断是否有图片
        if (menuItem.getMenuIcon() != 0) {
            if(menuItem.isOnlyShowSelectIcon()){
                // 仅选中时显示图片
                mIvMenuIcon.setVisibility(isSelected ? View.VISIBLE : View.GONE);
            }else{
                // 显示图片
                mIvMenuIcon.setVisibility(View.VISIBLE);
            }
            mIvMenuIcon.setImageResource(menuItem.getMenuIcon());

        } else {
            // An icon id of 0 hides the icon whatever isOnlyShowSelectIcon says.
            mIvMenuIcon.setVisibility(View.GONE);
        }

        // 设置文字
        String menuTitle = menuItem.getMenuTitle();
        mTvMenuTitle.setText(menuTitle);

        // 判断文字的颜色
        int menuColor = isSelected ? menuItem.getMenuSelectColor() : menuItem.getMenuNormalColor();
        mTvMenuTitle.setTextColor(menuColor);
        // TextView.setTextSize reads this number in scaled pixels, so 14 shows as 14sp.
        mTvMenuTitle.setTextSize(menuItem.getMenuTitleSize());

        // 给点击事件
        GridMenuViewItem.OnGridMenuItemCallback onGridMenuItemCallback = data.getOnGridMenuItemCallback();
        // The listener is replaced on each bind and does nothing when the item has no callback.
        holder.itemView.setOnClickListener(v -> {
            if (onGridMenuItemCallback != null) {
                onGridMenuItemCallback.onItemClick(position, menuItem, mTvMenuTitle, mIvMenuImg);
            }
        });

    }

    @Override
    public int getResId() {
        return R.layout.item_dialog_grid_menu_list;
    }
}
