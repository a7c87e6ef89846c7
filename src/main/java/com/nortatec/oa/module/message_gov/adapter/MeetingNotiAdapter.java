/*
 * Lists meeting notices in one shared row layout. The holder keeps no fields, so each bind finds
 * the title, date and badge views by id. Each bind also replaces the row's click listener with one
 * that captures the current bean. Opening the detail passes only the notice id, as an extra.
 */
package com.nortatec.oa.module.message_gov.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortatec.oa.R;
import com.nortatec.oa.base.Constants;
import com.nortatec.oa.bean.MeetingNotiBean;
import com.nortatec.oa.module.message_gov.MeetingNotiDetail;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

/**
 * Meeting notices. A row shows the summary and time, with the badge while its status is "0"
 * (not yet handled), and opens MeetingNotiDetail with its message id.
 */
public class MeetingNotiAdapter extends GMRecyclerAdapter<MeetingNotiBean> {

    public MeetingNotiAdapter(Context context, List<MeetingNotiBean> beans) {
        super(context, beans);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_message, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Declared final so the click listener can capture it. A recycled row gets a new listener
        // on every bind, so a tap opens the notice currently shown.
        final MeetingNotiBean bean = mBeans.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_title)).setText(bean.content);
        ((TextView) holder.itemView.findViewById(R.id.tv_date)).setText(bean.createtime);
        // Any status other than "0", including null, hides the badge. Calling equals on the
        // literal means a null status needs no check.
        holder.itemView.findViewById(R.id.img_message_badge).setVisibility("0".equals(bean.status) ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, MeetingNotiDetail.class);
                intent.putExtra(Constants.Extras.EXTRA_MEETING_NOTI_ID, bean.id);
                mContext.startActivity(intent);
            }
        });
    }
}
