/*
 * Lists license records in a RecyclerView. Each row shows a numbered certificate type, the project
 * number and the certificate number. Tapping a row opens CertificationDetailsActivity with the
 * record's rowGuid. Only the first row shows top_view.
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
import com.nortatec.oa.module.event.CertificationDetailsActivity;
import com.nortatec.oa.new_network.bean.LicenseListBean;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

public class LicenseListAdapter extends GMRecyclerAdapter<LicenseListBean.DataBean.ContentBean> {

    /**
     * This value is stored here but is not read in this class.
     */
    private boolean cancelSave;

    public LicenseListAdapter(Context context, List<LicenseListBean.DataBean.ContentBean> datas, boolean cancelSave) {
        super(context, datas);
        this.cancelSave = cancelSave;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NotificationViewHolder(View.inflate(parent.getContext(),
                R.layout.listitem_even_license, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final NotificationViewHolder mHolder = (NotificationViewHolder) holder;
        // The number shown is the 1-based position. For example, position 0 with type A displays
        // "1.A".
        mHolder.item_tv_serial_number.setText((position + 1) + "." +
                mBeans.get(position).getCertificateType());
        mHolder.tvTitle.setText("办证编号："+mBeans.get(position).getProjectNo());
        mHolder.item_tv_apply_time.setText("证照编号："+mBeans.get(position).getCertificateNumber());

        // The listener uses the position captured when the row was bound to pick the record whose
        // rowGuid is sent.
        mHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CertificationDetailsActivity.class);
                // The details screen receives the record under the key "rowGuid".
                intent.putExtra("rowGuid", mBeans.get(position).getRowGuid());
                mContext.startActivity(intent);
            }
        });

        // Both branches are needed because holders are recycled: a holder once used for row 0
        // would otherwise keep top_view visible further down.
        if (position == 0) {
            mHolder.top_view.setVisibility(View.VISIBLE);
        } else {
            mHolder.top_view.setVisibility(View.GONE);
        }

    }

    public static class NotificationViewHolder extends GMRecyclerViewHolder {

        @BindView(R.id.item_tv_serial_number)
        public TextView item_tv_serial_number;

        @BindView(R.id.item_tv_title)
        public TextView tvTitle;

        @BindView(R.id.item_tv_apply_time)
        public TextView item_tv_apply_time;

        @BindView(R.id.top_view)
        public View top_view;
        public NotificationViewHolder(View view) {
            super(view);
        }
    }
}
