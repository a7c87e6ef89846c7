/*
 * Shows pending business items in a RecyclerView list and lets the user open, approve or return
 * each one. Rows are built from the listitem_even_busi layout, and onBindViewHolder fills the
 * serial number, title, date and applicant from the bean at the row's position. A tap on the row
 * goes to CommonUtil.applyEnentActionNew. Both buttons open OpinionFillActivity with the item and
 * a prefilled opinion, and they differ only in their status and action extras.
 */
package com.bradarex.oa.module.business_new.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;

import com.bradarex.oa.R;
import com.bradarex.oa.bean.EvenStatetListBean;
import com.bradarex.oa.bean.UserInfo;
import com.bradarex.oa.module.event.OpinionFillActivity;
import com.bradarex.oa.utils.CommonUtil;
import com.bradarex.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

public class BusiListAdapter extends GMRecyclerAdapter<EvenStatetListBean.DataBean.ContentBean> {
    private boolean cancelSave;

    public BusiListAdapter(@NonNull Context context, List<EvenStatetListBean.DataBean.ContentBean> beans, boolean cancelSave) {
        super(context, beans);
        this.cancelSave = cancelSave;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without a parent; RecyclerView attaches it later.
        return new NotificationViewHolder(View.inflate(parent.getContext(), R.layout.listitem_even_busi, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
        // Numbering is one-based, so position 0 shows as "1." before the project number.
        viewHolder.item_tv_serial_number.setText((position + 1) + ".流水号：" + mBeans.get(position).getProjectNo());
        viewHolder.tvTitle.setText("许可名称：" + mBeans.get(position).getTaskName());
        viewHolder.item_tv_apply_time.setText("申请时间：" + mBeans.get(position).getApplyDate());
        viewHolder.item_tv_apply_name.setText("申请人：" + mBeans.get(position).getApplyerName());
        // Only the first row shows top_view. The else branch is needed because a holder recycled
        // from position 0 would otherwise keep it visible.
        if (position == 0) {
            viewHolder.top_view.setVisibility(View.VISIBLE);
        } else {
            viewHolder.top_view.setVisibility(View.GONE);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener captures the position passed to this bind, and a click reads the
                // bean at that index in mBeans. Here the last argument is the fixed string "3".
                CommonUtil.applyEnentActionNew(mBeans.get(position).getItemType(), mBeans.get(position).getTaskCode(), mBeans.get(position).getRowGuid(), mContext, "3");
            }
        });
        //接受实现回调
        viewHolder.receive_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, OpinionFillActivity.class);
                // Passing the bean as an extra requires its type to be Serializable or Parcelable.
                intent.putExtra("enventContentBean", mBeans.get(position));
                intent.putExtra("itemStatus", "submit");
                intent.putExtra("opintionStr", "批准。");//接受
                intent.putExtra("rowGuid", mBeans.get(position).getRowGuid());
                mContext.startActivity(intent);
            }
        });
        //退回处理
        viewHolder.send_back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, OpinionFillActivity.class);
                intent.putExtra("enventContentBean", mBeans.get(position));
                // The status depends on the current user's role. For "siju" it is "disapproval";
                // for any other role, including a null roleType, it stays "submit" as on the
                // accept button.
                if ("siju".equals(UserInfo.instance().roleType)) {
                    intent.putExtra("itemStatus", "disapproval");
                } else {
                    intent.putExtra("itemStatus", "submit");
                }

                intent.putExtra("opintionStr", "不予批准。");//拒收
                intent.putExtra("rowGuid", mBeans.get(position).getRowGuid());
                // Only the return path sets actionStr, to "-2"; the accept path leaves it out.
                intent.putExtra("actionStr", "-2");
                mContext.startActivity(intent);
            }
        });
    }


    //设置ViewHolder以及使用ButterKnife注入。
    public static class NotificationViewHolder extends GMRecyclerViewHolder {
        @Bind(R.id.item_tv_title)
        public TextView tvTitle;

        @Bind(R.id.item_tv_apply_name)
        public TextView item_tv_apply_name;

        @Bind(R.id.item_tv_serial_number)
        public TextView item_tv_serial_number;

        @Bind(R.id.item_tv_apply_time)
        public TextView item_tv_apply_time;

        @Bind(R.id.receive_btn)
        public TextView receive_btn;

        @Bind(R.id.send_back_btn)
        public TextView send_back_btn;

        @Bind(R.id.top_view)
        public View top_view;


        /**
         * Only hands itemView to the superclass; the fields stay null until the ViewBinder's bind
         * runs.
         */
        public NotificationViewHolder(View itemView) {
            super(itemView);
        }
    }
}
