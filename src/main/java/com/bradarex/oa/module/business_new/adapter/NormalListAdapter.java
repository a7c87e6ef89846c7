/*
 * Shows a list of ContentBean items as numbered rows with serial number, name, apply date and due
 * date, and starts the item's handling action when a row is tapped. onCreateViewHolder inflates
 * the row layout into a NotificationViewHolder, whose view fields are filled by its binder.
 * onBindViewHolder reads mBeans, the list held by GMRecyclerAdapter, at the bound position. Only
 * the first row shows top_view.
 */
package com.bradarex.oa.module.business_new.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;

import com.bradarex.oa.R;
import com.bradarex.oa.bean.EvenStatetListBean;
import com.bradarex.oa.utils.CommonUtil;
import com.bradarex.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

public class NormalListAdapter extends GMRecyclerAdapter<EvenStatetListBean.DataBean.ContentBean>{
    private Context context;
    private boolean cancelSave;


    public NormalListAdapter(@NonNull Context context, List<EvenStatetListBean.DataBean.ContentBean> beans, boolean cancelSave) {
        super(context, beans);
        this.cancelSave = cancelSave;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NotificationViewHolder(View.inflate(parent.getContext(),R.layout.listitem_even_normal, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        NotificationViewHolder viewHolder = (NotificationViewHolder)holder;

        // The row number is position plus one, so the item at position 0 reads "1.".
        viewHolder.item_tv_serial_number.setText((position+1)+".流水号："+ mBeans.get(position).getProjectNo());
        viewHolder.tvTitle.setText("许可名称："+ mBeans.get(position).getTaskName());
        viewHolder.item_tv_apply_time.setText("申请时间："+ mBeans.get(position).getApplyDate());

        // A due time longer than 10 characters is cut to its first 11 characters (indexes 0 to
        // 10); a 19-character value keeps 11 characters, while a value of 1 to 10 characters is
        // shown whole by the next branch.
        if (!TextUtils.isEmpty(mBeans.get(position).getDueTime()) && mBeans.get(position).getDueTime().length()>10){
            viewHolder.item_tv_end_time.setText("承诺办结日期："+ mBeans.get(position).getDueTime().substring(0,11));
        }else {
            if (!TextUtils.isEmpty(mBeans.get(position).getDueTime())){
                viewHolder.item_tv_end_time.setText("承诺办结日期："+ mBeans.get(position).getDueTime());
            }else {
                // A null or empty due time shows "---" after the label instead of "null" or
                // nothing.
                viewHolder.item_tv_end_time.setText("承诺办结日期："+"---");
            }
        }



        // Both branches set visibility because holders are recycled; without the else, a holder
        // first bound at position 0 would keep top_view visible in later rows.
        if (position == 0){
            viewHolder.top_view.setVisibility(View.VISIBLE);
        }else {
            viewHolder.top_view.setVisibility(View.GONE);
        }

        // On tap, the listener reads the bean at the position captured at bind time and passes its
        // item type, task code and row guid, with mContext and the fixed value "3", to
        // CommonUtil.applyEnentActionNew.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //通过事项跳转动作处理
                CommonUtil.applyEnentActionNew(mBeans.get(position).getItemType(),mBeans.get(position).getTaskCode(),mBeans.get(position).getRowGuid(),mContext,"3");
            }
        });
    }

    /**
     * Fields are public so that the binder class in the same package can assign them and clear
     * them.
     */
    public static class NotificationViewHolder extends GMRecyclerViewHolder {
        @Bind(R.id.item_tv_title)
        public TextView tvTitle;
        @Bind(R.id.item_tv_serial_number)
        public TextView item_tv_serial_number;
        @Bind(R.id.item_tv_apply_time)
        public TextView item_tv_apply_time;
        @Bind(R.id.item_tv_end_time)
        public TextView item_tv_end_time;
        @Bind(R.id.top_view)
        public View top_view;

        public NotificationViewHolder(View itemView) {
            super(itemView);

        }
    }

}
