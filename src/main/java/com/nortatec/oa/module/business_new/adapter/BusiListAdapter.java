/*
 * Shows a list of application items, one row each with a serial line, title, apply time and
 * applicant name. Tapping a row passes the item's type, task code and rowGuid to
 * CommonUtil.applyEnentActionNew. The receive and send-back buttons both start OpinionFillActivity
 * with the same item and rowGuid. They differ only in the itemStatus and the preset opinion text
 * they pass.
 */
package com.nortatec.oa.module.business_new.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.bean.EvenStatetListBean;
import com.nortatec.oa.module.event.OpinionFillActivity;
import com.nortatec.oa.utils.CommonUtil;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

public class BusiListAdapter extends GMRecyclerAdapter<EvenStatetListBean.DataBean.ContentBean> {
    private boolean cancelSave;

    public BusiListAdapter(Context context, List<EvenStatetListBean.DataBean.ContentBean> mBeans, boolean cancelSave) {
        super(context, mBeans);
        this.cancelSave = cancelSave;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every viewType gets this one layout, inflated without a parent.
        return new BusiListAdapter.NotificationViewHolder(View.inflate(parent.getContext(), R.layout.listitem_even_busi, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final BusiListAdapter.NotificationViewHolder notificationViewHolder = (BusiListAdapter.NotificationViewHolder) holder;
        // The row number is 1-based, so position 0 shows "1.流水号：" followed by the project number.
        notificationViewHolder.item_tv_serial_number.setText((position + 1) + ".流水号：" + mBeans.get(position).getProjectNo());
        notificationViewHolder.tvTitle.setText("许可名称：" + mBeans.get(position).getTaskName());
        notificationViewHolder.item_tv_apply_time.setText("申请时间：" + mBeans.get(position).getApplyDate());
        notificationViewHolder.item_tv_apply_name.setText("申请人："+mBeans.get(position).getApplyerName());

        // Recycled holders need both branches, so the divider shows only on the first row.
        if (position == 0) {
            notificationViewHolder.top_view.setVisibility(View.VISIBLE);
        } else {
            notificationViewHolder.top_view.setVisibility(View.GONE);
        }
        notificationViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtil.applyEnentActionNew(mBeans.get(position).getItemType(), mBeans.get(position).getTaskCode(), mBeans.get(position).getRowGuid(), mContext, "3");
            }
        });
        // The receive button passes itemStatus "submit" with the preset opinion "批准。". It also
        // passes the whole item under "enventContentBean" and its rowGuid.
        notificationViewHolder.receive_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, OpinionFillActivity.class);
                intent.putExtra("enventContentBean", mBeans.get(position));
                intent.putExtra("itemStatus", "submit");
                intent.putExtra("opintionStr", "批准。");
                intent.putExtra("rowGuid", mBeans.get(position).getRowGuid());
                mContext.startActivity(intent);
            }
        });
        // The send-back button passes itemStatus "submit_unapproval" with the preset opinion
        // "不予批准。". The extra keys match the receive button, so the activity reads both buttons the
        // same way.
        notificationViewHolder.send_back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, OpinionFillActivity.class);
                intent.putExtra("enventContentBean", mBeans.get(position));
                intent.putExtra("itemStatus", "submit_unapproval");
                intent.putExtra("opintionStr","不予批准。");
                intent.putExtra("rowGuid", mBeans.get(position).getRowGuid());
                mContext.startActivity(intent);
            }
        });
    }



    /**
     * The binding class above fills these public fields and clears them on unbind.
     */
    public static class NotificationViewHolder extends GMRecyclerAdapter.GMRecyclerViewHolder {
        @BindView(R.id.item_tv_title)
        public TextView tvTitle;//许可名称
        @BindView(R.id.item_tv_apply_name)
        public TextView item_tv_apply_name;//申请人
        @BindView(R.id.item_tv_serial_number)
        public TextView item_tv_serial_number;//流水号
        @BindView(R.id.item_tv_apply_time)
        public TextView item_tv_apply_time;//申请时间


        /**
         * receive_btn and send_back_btn open OpinionFillActivity with opposite actions.
         */
        @BindView(R.id.receive_btn)
        public TextView receive_btn;
        @BindView(R.id.send_back_btn)
        public TextView send_back_btn;

        /**
         * top_view is shown only on the first row.
         */
        @BindView(R.id.top_view)
        public View top_view;

        public NotificationViewHolder(View itemView) {
            super(itemView);
        }
    }


}
