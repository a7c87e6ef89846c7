/*
 * Shows each menu entry as a row with an icon and, on a tap, opens a screen, where both are picked
 * by comparing the entry's label text against fixed strings. Rows come from the inherited mBeans
 * list. Some labels pass their child menus to the opened screen. Complaint labels branch on the
 * signed-in user's role. Labels without a screen, and any unknown label, show an
 * under-construction dialog through showRemind instead.
 */
package com.nortatec.oa.module.business_new.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.business_new.activity.ComplainSuggestionActivity;
import com.nortatec.oa.module.business_new.activity.EnventTodoActivity;
import com.nortatec.oa.module.business_new.activity.FormalExaminationActivity;
import com.nortatec.oa.module.business_new.activity.SendBack2Activity;
import com.nortatec.oa.module.event.ApproveActivity;
import com.nortatec.oa.module.event.BeingDealtWith2Activity;
import com.nortatec.oa.module.event.Delay2Activity;
import com.nortatec.oa.module.event.DraftsActivity;
import com.nortatec.oa.module.event.EnventApplyListActivity;
import com.nortatec.oa.module.event.LicenseListActivity;
import com.nortatec.oa.module.event.PauseActivity;
import com.nortatec.oa.module.event.TransferredNewActivity;
import com.nortatec.oa.module.home.AppraiseActivity;
import com.nortatec.oa.new_network.bean.MenuDataDataBean;
import com.nortatec.oa.view.WMDialog;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.io.Serializable;
import java.util.List;

/**
 * Every decision here uses exact equality on getMenuText, so a label differing even by a space
 * falls through to the default icon and the dialog.
 */
public class MenuListAdapter extends GMRecyclerAdapter<MenuDataDataBean.DataBean.ListBean> {
    public MenuListAdapter(Context context, List<MenuDataDataBean.DataBean.ListBean> beans) {
        super(context, beans);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View.inflate with a null parent does not apply the row root's XML layout params from the
        // RecyclerView; the row is wrapped in a NotificationViewHolder.
        return new NotificationViewHolder(View.inflate(parent.getContext(), R.layout.listitem_menum_state, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
        // position is the bind-time index; the click listener below captures it and looks the bean
        // up in mBeans again on each tap.
        viewHolder.menu_name_tv.setText(mBeans.get(position).getMenuText());
        // "已批准" reuses the backlog icon of "待办事项". Labels not listed here, including "退回事项" and
        // the complaint labels handled on click, get the same drafts icon as "草稿箱".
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
        // Each bind sets a new listener on the row, replacing the one left by the previous item
        // when the holder is recycled.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Screens that show a sub-menu receive getChildrenMenus under the extra key
                // childMemuList; the Serializable cast throws ClassCastException if the returned
                // object does not implement it.
                if ("待办事项".equals(mBeans.get(position).getMenuText())) {
                    //待办事项
                    getContext().startActivity(new Intent(getContext(), EnventTodoActivity.class).putExtra("childMemuList", (Serializable) mBeans.get(position).getChildrenMenus()));
                } else if ("正在办理".equals(mBeans.get(position).getMenuText())) {
                    //正在办理
                    getContext().startActivity(new Intent(getContext(), BeingDealtWith2Activity.class).putExtra("childMemuList", (Serializable) mBeans.get(position).getChildrenMenus()));
                } else if ("技术暂停".equals(mBeans.get(position).getMenuText())) {
                    // Opens with no childMemuList extra, unlike the neighbouring in-progress and
                    // delayed entries.
                    getContext().startActivity(new Intent(getContext(), PauseActivity.class));
                } else if ("延期办理".equals(mBeans.get(position).getMenuText())) {
                    //延期办理
                    getContext().startActivity(new Intent(getContext(), Delay2Activity.class).putExtra("childMemuList", (Serializable) mBeans.get(position).getChildrenMenus()));

                } else if ("已办结".equals(mBeans.get(position).getMenuText())) {
                    //已办结
                    getContext().startActivity(new Intent(getContext(), TransferredNewActivity.class).putExtra("childMemuList", (Serializable) mBeans.get(position).getChildrenMenus()));

                } else if ("已批准".equals(mBeans.get(position).getMenuText())) {
                    //已批准
                    getContext().startActivity(new Intent(getContext(), ApproveActivity.class).putExtra("childMemuList", (Serializable) mBeans.get(position).getChildrenMenus()));

                } else if ("事项查询".equals(mBeans.get(position).getMenuText())) {
                    //事项查询
                    getContext().startActivity(new Intent(getContext(), EnventApplyListActivity.class));
                } else if ("预约管理".equals(mBeans.get(position).getMenuText())) {
                    //预约管理
                    showRemind(getContext());
                } else if ("证照查询".equals(mBeans.get(position).getMenuText())) {
                    // License search, like matter search above, starts its screen without extras.
                    getContext().startActivity(new Intent(getContext(), LicenseListActivity.class));
                } else if ("查询统计".equals(mBeans.get(position).getMenuText())) {
                    // Statistics, supervision and warning entries have no screen, so a tap only
                    // shows the under-construction dialog.
                    showRemind(getContext());
                } else if ("电子监察".equals(mBeans.get(position).getMenuText())) {
                    showRemind(getContext());
                } else if ("预警提示".equals(mBeans.get(position).getMenuText())) {
                    showRemind(getContext());
                } else if ("草稿箱".equals(mBeans.get(position).getMenuText())) {
                    // Drafts and, below, formal examination open without extras; returned matters
                    // pass the child menus like the to-do entry.
                    getContext().startActivity(new Intent(getContext(), DraftsActivity.class));
                } else if ("退回事项".equals(mBeans.get(position).getMenuText())) {
                    getContext().startActivity(new Intent(getContext(), SendBack2Activity.class).putExtra("childMemuList", (Serializable) mBeans.get(position).getChildrenMenus()));
                } else if ("形式审查".equals(mBeans.get(position).getMenuText())) {
                    getContext().startActivity(new Intent(getContext(), FormalExaminationActivity.class));
                } else if ("投诉建议处理".equals(mBeans.get(position).getMenuText())) {

                    // Applicant and corporate roles go to the appraisal screen; any other role,
                    // including a null roleType since TextUtils.equals then returns false, goes to
                    // complaint handling. The two label variants below repeat this same split.
                    if (TextUtils.equals(UserInfo.instance().roleType, "user_applicant") ||
                            TextUtils.equals(UserInfo.instance().roleType, "user_corporator")) {
                        getContext().startActivity(new Intent(getContext(), AppraiseActivity.class));
                    } else {
                        getContext().startActivity(new Intent(getContext(), ComplainSuggestionActivity.class));
                    }
                } else if ("投诉建议办理".equals(mBeans.get(position).getMenuText())) {
                    if (TextUtils.equals(UserInfo.instance().roleType, "user_applicant") ||
                            TextUtils.equals(UserInfo.instance().roleType, "user_corporator")) {
                        getContext().startActivity(new Intent(getContext(), AppraiseActivity.class));
                    } else {
                        getContext().startActivity(new Intent(getContext(), ComplainSuggestionActivity.class));
                    }
                } else if ("投诉建议".equals(mBeans.get(position).getMenuText())) {
                    if (TextUtils.equals(UserInfo.instance().roleType, "user_applicant") ||
                            TextUtils.equals(UserInfo.instance().roleType, "user_corporator")) {
                        getContext().startActivity(new Intent(getContext(), AppraiseActivity.class));
                    } else {
                        getContext().startActivity(new Intent(getContext(), ComplainSuggestionActivity.class));
                    }
                } else {
                    // Fallback for any label not matched above, including a null label, because
                    // String.equals(null) is false.
                    showRemind(getContext());
                }

            }
        });


    }


    /**
     * The annotated fields are what the generated ViewBinding class fills and clears; they stay
     * null until that binding has run on this holder.
     */
    public static class NotificationViewHolder extends GMRecyclerAdapter.GMRecyclerViewHolder {
        @BindView(R.id.menu_img)
        public ImageView menu_img;
        @BindView(R.id.menu_name_tv)
        public TextView menu_name_tv;
        @BindView(R.id.bottom_layout)
        public View bottom_layout;


        public NotificationViewHolder(View itemView) {
            super(itemView);

        }

    }

    /**
     * Builds a one-button dialog with the title "提示" and a notice that the feature is under
     * construction. The clicked button index is ignored, so the only button dismisses it, and
     * touching outside also cancels it. A new dialog is created on every call.
     */
    private void showRemind(Context context) {
        final WMDialog dialog = new WMDialog(context, "提示", "该功能正在建设中...");
        dialog.setItemStrings(new String[]{"好的"});
        dialog.setOnItemClickListener(new WMDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
}
