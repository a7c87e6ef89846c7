/*
 * Lists InformationItemBean records as numbered rows of text, with one TextView per bean field and
 * no click handling. GMRecyclerAdapter supplies the mBeans list. onCreateViewHolder inflates
 * listitem_information into an InformationViewHolder, and onBindViewHolder copies the bean at each
 * position into its views.
 */
package com.nortatec.oa.module.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.bean.InformationItemBean;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

public class InformationAdapter extends GMRecyclerAdapter<InformationItemBean> {

    public InformationAdapter(Context context, List<InformationItemBean> beans) {
        super(context, beans);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InformationViewHolder(View.inflate(parent.getContext(), R.layout.listitem_information, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        InformationViewHolder viewHolder = (InformationViewHolder) holder;
        // The bean fields are used under the identifiers InformationItemBean declares. Each line
        // calls mBeans.get(position) again for the same element.
        viewHolder.tvOrganizationName.setText(mBeans.get(position).机构名称);
        viewHolder.tvSerialNumber.setText(mBeans.get(position).流水号);
        viewHolder.tvAcceptDate.setText(mBeans.get(position).发证日期);
        viewHolder.tvEndDate.setText(mBeans.get(position).有效期至);
        viewHolder.tvResult.setText(mBeans.get(position).审批结果);
        // TextUtils.isEmpty treats both null and the empty string as empty. In either case the row
        // shows fixed placeholder text instead of a blank view.
        if (TextUtils.isEmpty(mBeans.get(position).证书编号)) {
            viewHolder.tvItemsName.setText("无");
        } else {
            viewHolder.tvItemsName.setText(mBeans.get(position).证书编号);

        }
        // Numbering is one-based, built from the adapter position. For example, position 0 shows
        // "1." and position 9 shows "10.".
        viewHolder.tvNum.setText((position + 1) + ".");
    }

    public static class InformationViewHolder extends GMRecyclerViewHolder {
        @BindView(R.id.tv_organization_name)
        public TextView tvOrganizationName;
        @BindView(R.id.tv_serial_number)
        public TextView tvSerialNumber;
        @BindView(R.id.tv_accept_date)
        public TextView tvAcceptDate;
        @BindView(R.id.tv_end_date)
        public TextView tvEndDate;
        @BindView(R.id.tv_result)
        public TextView tvResult;
        @BindView(R.id.information_item_tv_num)
        public TextView tvNum;
        @BindView(R.id.tv_items_name)
        public TextView tvItemsName;

        public InformationViewHolder(View itemView) {
            super(itemView);
        }
    }
}
