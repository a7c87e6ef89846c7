/*
 * Lists event records in a RecyclerView. Each row shows a numbered serial number, the task name,
 * the apply date and the promised completion date trimmed to its first 11 characters. Tapping a
 * row passes the record's item type, task code and rowGuid to CommonUtil.applyEnentActionNew with
 * the fixed argument "3". Only the first row shows top_view.
 */
package com.nortatec.oa.module.business_new.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.bean.EvenStatetListBean;
import com.nortatec.oa.utils.CommonUtil;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

public class NormalListAdapter extends GMRecyclerAdapter<EvenStatetListBean.DataBean.ContentBean> {

    /**
     * cancelSave and context are stored by the constructor, while the binding code uses the
     * inherited mBeans and mContext.
     */
    private boolean cancelSave;
    private Context context;

    public NormalListAdapter(Context context, List<EvenStatetListBean.DataBean.ContentBean> datas, boolean cancelSave) {
        super(context, datas);
        this.cancelSave = cancelSave;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NotificationViewHolder(View.inflate(parent.getContext(),
                R.layout.listitem_even_normal, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final NotificationViewHolder mHolder = (NotificationViewHolder) holder;
        // The prefix is the 1-based position. For example, position 4 with project number P shows
        // "5.流水号：P".
        mHolder.item_tv_serial_number.setText((position + 1) + ".流水号：" +
                mBeans.get(position).getProjectNo());
        mHolder.tvTitle.setText("许可名称：" + mBeans.get(position).getTaskName());
        mHolder.item_tv_apply_time.setText("申请时间：" + mBeans.get(position).getApplyDate());
        // Due times longer than 10 characters keep only indices 0 to 10. A 19-character value
        // shows its first 11 characters, and an 11-character value shows in full. Shorter
        // non-empty values are shown unchanged.
        if (!TextUtils.isEmpty(mBeans.get(position).getDueTime()) && mBeans.get(position).getDueTime().length() > 10) {
            mHolder.item_tv_end_time.setText("承诺办结日期：" +
                    mBeans.get(position).getDueTime().substring(0, 11));
        } else if (!TextUtils.isEmpty(mBeans.get(position).getDueTime())) {
            mHolder.item_tv_end_time.setText("承诺办结日期：" +
                    mBeans.get(position).getDueTime());
        } else {

            // A null or empty due time shows "---" so the row never keeps text from a recycled
            // holder.
            mHolder.item_tv_end_time.setText("承诺办结日期：---");
        }

        // Visibility is set in both branches because recycled holders keep the previous row's
        // state.
        if (position == 0) {
            mHolder.top_view.setVisibility(View.VISIBLE);
        } else {
            mHolder.top_view.setVisibility(View.GONE);
        }

        mHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time selects the record whose fields are passed
                // on, together with mContext and the fixed value "3".
                CommonUtil.applyEnentActionNew(mBeans.get(position).getItemType(),
                        mBeans.get(position).getTaskCode(), mBeans.get(position).getRowGuid(), mContext, "3");
            }
        });
    }




    public static class NotificationViewHolder extends GMRecyclerViewHolder {

        @BindView(R.id.item_tv_serial_number)
        public TextView item_tv_serial_number;

        @BindView(R.id.item_tv_title)
        public TextView tvTitle;

        @BindView(R.id.item_tv_apply_time)
        public TextView item_tv_apply_time;

        @BindView(R.id.item_tv_end_time)
        public TextView item_tv_end_time;

        @BindView(R.id.top_view)
        public View top_view;


        public NotificationViewHolder(View view) {
            super(view);
        }
    }
}
