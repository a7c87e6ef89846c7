/*
 * Lists menu entries from server data, choosing an icon and a tap action by exact match on each
 * entry's menu text. The icon chain and the click chain are separate if/else ladders, so a text
 * added to one must also be added to the other. The click chain knows two more texts ("退回事项" and
 * "形式审查") than the icon chain. Texts that map to no screen, and any unknown text, open the same
 * under-construction dialog.
 */
package com.bradarex.oa.module.business_new.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.bradarex.oa.R;
import com.bradarex.oa.module.business_new.activity.EnventTodoActivity;
import com.bradarex.oa.module.business_new.activity.FormalExaminationActivity;
import com.bradarex.oa.module.business_new.activity.SendBackActivity;
import com.bradarex.oa.module.event.ApproveActivity;
import com.bradarex.oa.module.event.BeingDealtWithActivity;
import com.bradarex.oa.module.event.DelayActivity;
import com.bradarex.oa.module.event.DraftsActivity;
import com.bradarex.oa.module.event.EnventApplyListActivity;
import com.bradarex.oa.module.event.LicenseListActivity;
import com.bradarex.oa.module.event.PauseActivity;
import com.bradarex.oa.module.event.TransferredActivity;
import com.bradarex.oa.new_network.bean.MenuDataDataBean;
import com.bradarex.oa.view.WMDialog;
import com.bradarex.oa.view.recycler.GMRecyclerAdapter;

import java.io.Serializable;
import java.util.List;

public class MenuListAdapter extends GMRecyclerAdapter<MenuDataDataBean.DataBean.ListBean> {

    public MenuListAdapter(@NonNull Context context, List<MenuDataDataBean.DataBean.ListBean> beans) {
        super(context, beans);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NotificationViewHolder notificationViewHolder = new NotificationViewHolder(View.inflate(parent.getContext(), R.layout.listitem_menum_state, null));
        return notificationViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
        viewHolder.menu_name_tv.setText(mBeans.get(position).getMenuText());
        // Each comparison calls equals on the string literal, so a null menu text matches nothing
        // and falls through to the final branch without throwing.
        if ("待办事项".equals(mBeans.get(position).getMenuText())) {
            viewHolder.menu_img.setImageResource(R.drawable.backlog_icon);
        } else if ("正在办理".equals(mBeans.get(position).getMenuText())) {
            viewHolder.menu_img.setImageResource(R.drawable.manage_icon);
        } else if ("技术暂停".equals(mBeans.get(position).getMenuText())) {
            viewHolder.menu_img.setImageResource(R.drawable.suspend_icon);
        } else if ("延期办理".equals(mBeans.get(position).getMenuText())) {
            viewHolder.menu_img.setImageResource(R.drawable.postpone_icon);
        } else if ("已办结".equals(mBeans.get(position).getMenuText())) {
            viewHolder.menu_img.setImageResource(R.drawable.conclude_matter_icon);
        } else if ("已批准".equals(mBeans.get(position).getMenuText())) {
            // "已批准" shares the same icon as "待办事项".
            viewHolder.menu_img.setImageResource(R.drawable.backlog_icon);
        } else if ("事项查询".equals(mBeans.get(position).getMenuText())) {
            viewHolder.menu_img.setImageResource(R.drawable.matters_for_icon);
        } else if ("预约管理".equals(mBeans.get(position).getMenuText())) {
            viewHolder.menu_img.setImageResource(R.drawable.subscribe_icon);
        } else if ("证照查询".equals(mBeans.get(position).getMenuText())) {
            viewHolder.menu_img.setImageResource(R.drawable.license_icon);
        } else if ("查询统计".equals(mBeans.get(position).getMenuText())) {
            viewHolder.menu_img.setImageResource(R.drawable.statistics_icon);
        } else if ("电子监察".equals(mBeans.get(position).getMenuText())) {
            viewHolder.menu_img.setImageResource(R.drawable.supervise_icon);
        } else if ("预警提示".equals(mBeans.get(position).getMenuText())) {
            viewHolder.menu_img.setImageResource(R.drawable.warning_prompt_icon);
        } else if ("草稿箱".equals(mBeans.get(position).getMenuText())) {
            viewHolder.menu_img.setImageResource(R.drawable.drafts_icon);
        } else {
            viewHolder.menu_img.setImageResource(R.drawable.drafts_icon);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only "待办事项" passes data on, sending its child menus under the "childMemuList"
                // extra. The Serializable cast throws ClassCastException if the returned list's
                // class does not implement Serializable.
                if ("待办事项".equals(mBeans.get(position).getMenuText())) {
                    getContext().startActivity(new Intent(getContext(), EnventTodoActivity.class).putExtra("childMemuList", (Serializable) mBeans.get(position).getChildrenMenus()));
                } else if ("正在办理".equals(mBeans.get(position).getMenuText())) {
                    getContext().startActivity(new Intent(getContext(), BeingDealtWithActivity.class));
                } else if ("技术暂停".equals(mBeans.get(position).getMenuText())) {
                    getContext().startActivity(new Intent(getContext(), PauseActivity.class));
                } else if ("延期办理".equals(mBeans.get(position).getMenuText())) {
                    getContext().startActivity(new Intent(getContext(), DelayActivity.class));
                } else if ("已办结".equals(mBeans.get(position).getMenuText())) {
                    getContext().startActivity(new Intent(getContext(), TransferredActivity.class));
                } else if ("已批准".equals(mBeans.get(position).getMenuText())) {
                    getContext().startActivity(new Intent(getContext(), ApproveActivity.class));
                } else if ("事项查询".equals(mBeans.get(position).getMenuText())) {
                    getContext().startActivity(new Intent(getContext(), EnventApplyListActivity.class));
                } else if ("预约管理".equals(mBeans.get(position).getMenuText())) {
                    // "预约管理", "查询统计", "电子监察" and "预警提示" open the under-construction dialog rather
                    // than starting an activity.
                    showRemind(getContext());
                } else if ("证照查询".equals(mBeans.get(position).getMenuText())) {
                    getContext().startActivity(new Intent(getContext(), LicenseListActivity.class));
                } else if ("查询统计".equals(mBeans.get(position).getMenuText())) {
                    showRemind(getContext());
                } else if ("电子监察".equals(mBeans.get(position).getMenuText())) {
                    showRemind(getContext());
                } else if ("预警提示".equals(mBeans.get(position).getMenuText())) {
                    showRemind(getContext());
                } else if ("草稿箱".equals(mBeans.get(position).getMenuText())) {
                    getContext().startActivity(new Intent(getContext(), DraftsActivity.class));
                } else if ("退回事项".equals(mBeans.get(position).getMenuText())) {
                    getContext().startActivity(new Intent(getContext(), SendBackActivity.class));
                } else if ("形式审查".equals(mBeans.get(position).getMenuText())) {
                    getContext().startActivity(new Intent(getContext(), FormalExaminationActivity.class));
                } else {
                    // Any menu text not listed above, including null, falls back to the
                    // under-construction dialog.
                    showRemind(getContext());
                }
            }
        });
    }

    /**
     * Builds a new WMDialog on each call, with a title, a message and one button. Any button index
     * dismisses it, and touching outside the dialog cancels it too.
     */
    private void showRemind(Context context) {
        final WMDialog dialog = new WMDialog(context, "提示", "该功能正在建设中...");
        dialog.setItemStrings(new String[]{"好的"});
        dialog.setOnItemClickListener(new WMDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int which) {
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    public static class NotificationViewHolder extends GMRecyclerAdapter.GMRecyclerViewHolder {
        @Bind(R.id.menu_img)
        public ImageView menu_img;
        @Bind(R.id.menu_name_tv)
        public TextView menu_name_tv;
        @Bind(R.id.bottom_layout)
        public View bottom_layout;

        public NotificationViewHolder(View itemView) {
            super(itemView);
        }
    }
}
