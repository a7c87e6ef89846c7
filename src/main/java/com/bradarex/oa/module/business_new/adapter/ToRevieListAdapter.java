/*
 * Shows the rows of a pending-review list and turns each row's buttons into launches of
 * OpinionFillActivity. onCreateViewHolder inflates listitem_even_to_review into a
 * NotificationViewHolder. onBindViewHolder then fills its texts from the ContentBean at that
 * position in mBeans and attaches click listeners. The two buttons pass the item and its rowGuid
 * with different itemStatus, opinion and action extras, while a tap on the row itself goes to
 * CommonUtil.applyEnentActionNew.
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

/**
 * 待审核
 */
public class ToRevieListAdapter extends GMRecyclerAdapter<EvenStatetListBean.DataBean.ContentBean> {

    private boolean cancelSave;
    /**
     * Context given to the constructor and also passed to the superclass; the button listeners
     * start their activities through it.
     */
    private Context context;

    public ToRevieListAdapter(@NonNull Context context, List<EvenStatetListBean.DataBean.ContentBean> beans, boolean cancelSave) {
        super(context, beans);
        this.cancelSave = cancelSave;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null root, the layout_ attributes of the XML root are not applied to the row
        // view.
        return new NotificationViewHolder(View.inflate(parent.getContext(), R.layout.listitem_even_to_review, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
        // Numbering starts at 1: position 0 with project number P shows "1.流水号：P".
        viewHolder.item_tv_serial_number.setText((position + 1) + ".流水号：" + mBeans.get(position).getProjectNo());
        viewHolder.tvTitle.setText("许可名称：" + mBeans.get(position).getTaskName());
        viewHolder.item_tv_apply_time.setText("申请日期：" + mBeans.get(position).getApplyDate());
        // Each listener reads mBeans at the position captured when this row was bound, not when it
        // is clicked.
        viewHolder.receive_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, OpinionFillActivity.class);
                // The whole bean is put into the intent, so it must be Serializable or Parcelable
                // for putExtra to accept it.
                intent.putExtra("enventContentBean", mBeans.get(position));
                intent.putExtra("itemStatus", "submit");
                // The pass path prefills the opinion "审查通过。" (review passed) with itemStatus
                // submit and no actionStr.
                intent.putExtra("opintionStr", "审查通过。");
                intent.putExtra("rowGuid", mBeans.get(position).getRowGuid());
                context.startActivity(intent);
            }
        });
        viewHolder.send_back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, OpinionFillActivity.class);
                intent.putExtra("enventContentBean", mBeans.get(position));
                // Only a roleType of "siju" sends disapproval; any other role, including null,
                // sends submit. Both cases add actionStr "-2" and the opinion "审查不通过。".
                if ("siju".equals(UserInfo.instance().roleType)) {
                    intent.putExtra("itemStatus", "disapproval");
                } else {
                    intent.putExtra("itemStatus", "submit");
                }
                intent.putExtra("actionStr", "-2");
                intent.putExtra("opintionStr", "审查不通过。");
                intent.putExtra("rowGuid", mBeans.get(position).getRowGuid());
                context.startActivity(intent);
            }
        });
        // The else branch is needed because a recycled holder may still show top_view from an
        // earlier bind at position 0.
        if (position == 0) {
            viewHolder.top_view.setVisibility(View.VISIBLE);
        } else {
            viewHolder.top_view.setVisibility(View.GONE);
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the item type, task code and rowGuid along with the fixed value "3".
                CommonUtil.applyEnentActionNew(mBeans.get(position).getItemType(), mBeans.get(position).getTaskCode(),
                        mBeans.get(position).getRowGuid(), mContext, "3");
            }
        });
    }

    /**
     * Holds the row's views; ToRevieListAdapter$NotificationViewHolder$$ViewBinder fills these
     * fields by matching resource ids.
     */
    public static class NotificationViewHolder extends GMRecyclerAdapter.GMRecyclerViewHolder {
        @Bind(R.id.item_tv_title)
        public TextView tvTitle;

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

        public NotificationViewHolder(View itemView) {
            super(itemView);
        }
    }
}
