/*
 * Shows a list of InformationItemBean records as numbered rows, one inflated listitem_information
 * layout per item. onCreateViewHolder inflates the row and wraps it in InformationViewHolder,
 * whose fields the matching ViewBinder fills. onBindViewHolder then reads the bean at the given
 * position from the inherited mBeans list and copies its text fields into those views. It also
 * adds a running row number.
 */
package com.bradarex.oa.module.home.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;

import com.bradarex.oa.R;
import com.bradarex.oa.bean.InformationItemBean;
import com.bradarex.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

public class InformationAdapter extends GMRecyclerAdapter<InformationItemBean> {

    public InformationAdapter(@NonNull Context context, List<InformationItemBean> beans) {
        super(context, beans);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with a null parent, so it is not attached here. The RecyclerView
        // attaches it when it lays the row out.
        return new InformationViewHolder(View.inflate(parent.getContext(),
                R.layout.listitem_information, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        InformationViewHolder viewHolder = (InformationViewHolder) holder;
        viewHolder.tvOrganizationName.setText(mBeans.get(position).机构名称);
        viewHolder.tvSerialNumber.setText(mBeans.get(position).流水号);
        viewHolder.tvAcceptDate.setText(mBeans.get(position).发证日期);
        viewHolder.tvEndDate.setText(mBeans.get(position).有效期至);
        viewHolder.tvResult.setText(mBeans.get(position).审批结果);
        // A null or empty value shows a fixed placeholder text instead of a blank view, using
        // TextUtils.isEmpty.
        if (TextUtils.isEmpty(mBeans.get(position).证书编号)) {
            viewHolder.tvItemsName.setText("无");
        } else {
            viewHolder.tvItemsName.setText(mBeans.get(position).证书编号);
        }

        // Numbering is 1-based: position 0 shows "1.", and position 4 shows "5.".
        viewHolder.tvNum.setText((position + 1) + ".");
    }

    public static class InformationViewHolder extends GMRecyclerViewHolder {
        public @Bind(R.id.tv_organization_name) TextView tvOrganizationName;
        public @Bind(R.id.tv_serial_number) TextView tvSerialNumber;
        public @Bind(R.id.tv_accept_date) TextView tvAcceptDate;
        public @Bind(R.id.tv_end_date) TextView tvEndDate;
        public @Bind(R.id.tv_result) TextView tvResult;
        public @Bind(R.id.information_item_tv_num) TextView tvNum;
        public @Bind(R.id.tv_items_name) TextView tvItemsName;
        public InformationViewHolder(View itemView) {
            super(itemView);
        }
    }
}
