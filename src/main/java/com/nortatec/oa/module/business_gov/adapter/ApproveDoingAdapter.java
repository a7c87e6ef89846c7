/*
 * Lists applications already in progress and, for a fixed set of permit types, opens
 * ApproveDetailActivity for one of them. onBindViewHolder writes five labelled fields from the
 * ApproveItemBean at the position. It then styles the detail button as enabled or disabled by
 * comparing the bean's projectname with five exact strings. An enabled button starts the detail
 * screen with the bean's executionid and projectid as extras, and a disabled one gets no listener.
 */
package com.nortatec.oa.module.business_gov.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.bean.ApproveItemBean;
import com.nortatec.oa.module.business_gov.ApproveDetailActivity;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

public class ApproveDoingAdapter extends GMRecyclerAdapter<ApproveItemBean> {
    public ApproveDoingAdapter(Context context, List<ApproveItemBean> datas) {
        super(context, datas);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ApproveDoingViewHolder(View.inflate(parent.getContext(), R.layout.listitem_approve_doing, null));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ApproveDoingViewHolder viewHolder = (ApproveDoingViewHolder) holder;

        // Numbering is one-based with a dot after the number, so position 2 shows 3. followed by
        // the label and applyid.
        viewHolder.tvNumber.setText((position+1)+".流水号：" + mBeans.get(position).applyid);
        // The name line shows categoryname, while the detail check below tests projectname.
        viewHolder.tvName.setText("许可名称：" + mBeans.get(position).categoryname);
        viewHolder.tvStatus.setText("当前状态：" + mBeans.get(position).passed);
        viewHolder.tvApplyTime.setText("申请时间：" + mBeans.get(position).applytime);
        viewHolder.tvEndTime.setText("承诺办结日期：" + mBeans.get(position).deadline);

        // Only these permit types have a detail page
        ApproveItemBean bean = mBeans.get(position);
        // Matching uses exact String.equals, so any other projectname, including one with extra
        // spaces, takes the disabled branch.
        if (bean.projectname.equals("兽药变更注册") || bean.projectname.equals("新兽药注册") || bean.projectname.equals("进口饲料和饲料添加剂登记") || bean.projectname.equals("进口饲料和饲料添加剂变更登记") || bean.projectname.equals("进口饲料和饲料添加剂续展登记")) {
            viewHolder.btnShowDetail.setBackgroundResource(R.drawable.bg_flex_box_pressed);
            viewHolder.btnShowDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The executionid is sent under the extra_apply_id key, not applyid, together
                    // with projectid under extra_project_id.
                    mContext.startActivity(new Intent(mContext, ApproveDetailActivity.class)
                            .putExtra("extra_apply_id", mBeans.get(position).executionid)
                            .putExtra("extra_project_id", mBeans.get(position).projectid));
                }
            });
        } else {
            viewHolder.btnShowDetail.setBackgroundResource(R.drawable.bg_flex_box_disable);
            // Clearing the listener matters for recycled rows: without it, a row that earlier held
            // a detail-capable bean would keep its old handler and open the detail page for its
            // earlier position.
            viewHolder.btnShowDetail.setOnClickListener(null);
        }
    }

    public static class ApproveDoingViewHolder extends GMRecyclerViewHolder {
        @BindView(R.id.approve_tv_number)
        public TextView tvNumber;
        @BindView(R.id.approve_tv_name)
        public TextView tvName;
        @BindView(R.id.approve_tv_status)
        public TextView tvStatus;
        @BindView(R.id.approve_tv_apply_time)
        public TextView tvApplyTime;
        @BindView(R.id.approve_tv_end_time)
        public TextView tvEndTime;
        @BindView(R.id.approve_tv_show_detail)
        public TextView btnShowDetail;

        public ApproveDoingViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
