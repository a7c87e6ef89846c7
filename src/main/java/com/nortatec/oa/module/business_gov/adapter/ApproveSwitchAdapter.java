/*
 * Displays ApproveItemBean entries as read-only rows showing applyid, projectname, applytime,
 * username and reportname. Unlike ApproveEndAdapter and ApproveReceiveAdapter, it has no row
 * button and makes no network calls.
 */
package com.nortatec.oa.module.business_gov.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.bean.ApproveItemBean;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

public class ApproveSwitchAdapter extends GMRecyclerAdapter<ApproveItemBean> {

    public ApproveSwitchAdapter(Context mContext, List<ApproveItemBean> mBeans) {
        super(mContext, mBeans);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ApproveSwitchViewHolder(View.inflate(parent.getContext() ,R.layout.listitem_approve_switch, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ApproveSwitchViewHolder viewHolder = (ApproveSwitchViewHolder) holder;
        // position + 1 is added numerically before concatenation, so position 0 shows as 1,
        // followed directly by the label and applyid.
        viewHolder.tvNumber.setText(position + 1 +"流水号："+ mBeans.get(position).applyid);
        viewHolder.tvName.setText("许可名称：" + mBeans.get(position).projectname);
        viewHolder.tvApplyTime.setText("申请时间：" + mBeans.get(position).applytime);
        viewHolder.tvApplyUser.setText("申请人：" + mBeans.get(position).username);
        viewHolder.tvEditUser.setText("填报人：" + mBeans.get(position).reportname);
    }



    /**
     * Fields are assigned by the generated
     * ApproveSwitchAdapter$ApproveSwitchViewHolder_ViewBinding, which looks up the same ids as
     * these annotations.
     */
    public static class ApproveSwitchViewHolder extends GMRecyclerViewHolder {
        @BindView(R.id.approve_tv_number)
        public TextView tvNumber;
        @BindView(R.id.approve_tv_name)
        public TextView tvName;
        @BindView(R.id.approve_tv_apply_time)
        public TextView tvApplyTime;
        @BindView(R.id.approve_tv_apply_user)
        public TextView tvApplyUser;
        @BindView(R.id.approve_tv_edit_user)
        public TextView tvEditUser;
        public ApproveSwitchViewHolder(View itemView) {
            super(itemView);
        }
    }

}
