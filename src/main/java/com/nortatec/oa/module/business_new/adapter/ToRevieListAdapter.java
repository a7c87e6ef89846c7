/*
 * Shows items awaiting review as RecyclerView rows with two buttons, and both open
 * OpinionFillActivity for the clicked bean. Binding fills each row from mBeans at its position.
 * The accept button passes a passing opinion with status submit. The send-back button passes a
 * failing opinion, an action string and a status that depends on the user's role. A tap elsewhere
 * on the row opens the item through CommonUtil.applyEnentActionNew.
 */
package com.nortatec.oa.module.business_new.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.bean.EvenStatetListBean;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.event.OpinionFillActivity;
import com.nortatec.oa.utils.CommonUtil;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

/**
 * 处理【待审查许可列表】数据适配器
 */
public class ToRevieListAdapter extends GMRecyclerAdapter<EvenStatetListBean.DataBean.ContentBean> {

    private Context context;
    private boolean cancelSave;


    public ToRevieListAdapter(Context context, List<EvenStatetListBean.DataBean.ContentBean> beans, boolean cancelSave) {
        super(context, beans);
        this.cancelSave = cancelSave;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // All rows share one holder type, inflated from listitem_even_to_review with no parent
        // view.
        return new NotificationViewHolder(View.inflate(viewGroup.getContext(), R.layout.listitem_even_to_review, null));
    }

    public static class NotificationViewHolder extends GMRecyclerViewHolder {
        @BindView(R.id.item_tv_title)
        public TextView tvTitle;
        @BindView(R.id.item_tv_serial_number)
        public TextView item_tv_serial_number;
        @BindView(R.id.item_tv_apply_time)
        public TextView item_tv_apply_time;
        @BindView(R.id.receive_btn) //接收按钮
        public TextView receive_btn;
        @BindView(R.id.send_back_btn)
        public TextView send_back_btn;
        @BindView(R.id.top_view)
        public View top_view;


        public NotificationViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        // The cast holds because onCreateViewHolder creates only this holder type.
        NotificationViewHolder holder = ((NotificationViewHolder) viewHolder);
        //流水号
        holder.item_tv_serial_number.setText((position + 1) + ".流水号：" + mBeans.get(position).getProjectNo());
        //名称
        holder.tvTitle.setText("许可名称：" + mBeans.get(position).getTaskName());
        //申请日期
        holder.item_tv_apply_time.setText("申请日期：" + mBeans.get(position).getApplyDate());

        holder.receive_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OpinionFillActivity receives the whole bean and its row guid. The extra keys are
                // used exactly as spelled here, including enventContentBean and opintionStr.
                Intent intent = new Intent(mContext, OpinionFillActivity.class);
                intent.putExtra("enventContentBean", mBeans.get(position));
                intent.putExtra("itemStatus", "submit");
                intent.putExtra("opintionStr", "审查通过。");
                intent.putExtra("rowGuid", mBeans.get(position).getRowGuid());
                context.startActivity(intent);
            }
        });


        holder.send_back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, OpinionFillActivity.class);
                intent.putExtra("enventContentBean", mBeans.get(position));

                // Only the siju role sends status disapproval. Every other role, including a null
                // roleType, sends submit, and all roles pass the same "-2" action string.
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

        // Only position 0 shows top_view. Resetting it for other positions stops a recycled holder
        // from keeping it visible.
        if (position == 0) {
            holder.top_view.setVisibility(View.VISIBLE);
        } else {
            holder.top_view.setVisibility(View.GONE);
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the item with its item type, task code and row guid, plus the fixed string
                // "3".
                CommonUtil.applyEnentActionNew(mBeans.get(position).getItemType(), mBeans.get(position).getTaskCode(), mBeans.get(position).getRowGuid(), mContext, "3");
            }
        });
    }

}
