/*
 * Shows one row per licence record, with a numbered certificate type, the project number and the
 * certificate number. Tapping a row opens CertificationDetailsActivity and passes the record's row
 * GUID in the "rowGuid" extra. Only the first row shows the top spacer view.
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
import com.bradarex.oa.module.event.CertificationDetailsActivity;
import com.bradarex.oa.new_network.bean.LicenseListBean;
import com.bradarex.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

public class LicenseListAdapter extends GMRecyclerAdapter<LicenseListBean.DataBean.ContentBean> {

    private boolean cancelSave;

    public LicenseListAdapter(@NonNull Context context, List<LicenseListBean.DataBean.ContentBean> beans, boolean cancelSave) {
        super(context, beans);
        this.cancelSave = cancelSave;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated with a null parent, so the layout params on the item's XML root are
        // not applied.
        NotificationViewHolder notificationViewHolder = new NotificationViewHolder(View.inflate(parent.getContext(), R.layout.listitem_even_license, null));
        return notificationViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
        // The displayed number is one-based. Position 0 shows "1." followed by the certificate
        // type.
        viewHolder.item_tv_serial_number.setText((position + 1) + "." + mBeans.get(position).getCertificateType());
        viewHolder.tvTitle.setText("办证编号：" + mBeans.get(position).getProjectNo());
        viewHolder.item_tv_apply_time.setText("证照编号：" + mBeans.get(position).getCertificateNumber());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is looked up when the row is clicked, using the position that was
                // captured when the row was bound.
                mContext.startActivity(new Intent(mContext, CertificationDetailsActivity.class).putExtra("rowGuid", mBeans.get(position).getRowGuid()));
            }
        });
        // Both branches set the visibility because holders are recycled. A holder reused from row
        // 0 must have top_view hidden again.
        if (position == 0) {
            viewHolder.top_view.setVisibility(View.VISIBLE);
        } else {
            viewHolder.top_view.setVisibility(View.GONE);
        }
    }

    public static class NotificationViewHolder extends GMRecyclerAdapter.GMRecyclerViewHolder {
        @Bind(R.id.item_tv_title)
        public TextView tvTitle;
        @Bind(R.id.item_tv_serial_number)
        public TextView item_tv_serial_number;
        @Bind(R.id.item_tv_apply_time)
        public TextView item_tv_apply_time;
        @Bind(R.id.top_view)
        public View top_view;

        public NotificationViewHolder(View itemView) {
            super(itemView);
        }
    }
}
