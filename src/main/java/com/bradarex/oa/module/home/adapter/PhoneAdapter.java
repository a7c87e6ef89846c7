/*
 * Lists phone entries in a RecyclerView, each row showing a title followed by one tappable number
 * per comma-separated keyword. onBindViewHolder rebuilds the row's number views from the bean on
 * every bind. createPhoneNumberView makes each number a styled TextView that opens the dialer with
 * that number.
 */
package com.bradarex.oa.module.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.bradarex.oa.R;
import com.bradarex.oa.bean.PhoneItemBean;
import com.bradarex.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

import utils.ScreenUtils;
import utils.ToastUtils;

public class PhoneAdapter extends GMRecyclerAdapter<PhoneItemBean> {

    public PhoneAdapter(@NonNull Context context, List<PhoneItemBean> beans) {
        super(context, beans);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PhoneViewHolder(View.inflate(parent.getContext(), R.layout.listitem_phone, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PhoneViewHolder viewHolder = (PhoneViewHolder) holder;
        // A title of "Office" is shown as "Office:".
        viewHolder.tvTitle.setText(mBeans.get(position).title + ":");
        // The split does no trimming: "110,120" gives the views "110" and "120", "110, 120" gives
        // "110" and " 120", and an empty string still gives one empty piece and so one empty view.
        String[] strings = mBeans.get(position).keywords.split(",");
        // A recycled holder still holds the previous row's numbers, and clearing it first keeps
        // them from piling up.
        viewHolder.llPhone.removeAllViews();
        if (strings.length > 0) {
            for (String string : strings) {
                viewHolder.llPhone.addView(createPhoneNumberView(string));
            }
        }
    }

    private TextView createPhoneNumberView(final String phoneNum) {
        TextView textView = new TextView(mContext);
        textView.setTextColor(Color.parseColor("#56c254"));
        textView.setTextSize(16);
        textView.setPadding(ScreenUtils.dip2px(10), 0, ScreenUtils.dip2px(10), 0);
        textView.setText(phoneNum);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    //调出拨号界面
                    Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
                    // mContext is only typed as a Context, and starting an activity from a
                    // non-Activity context requires this flag.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(i);
                } catch (Exception e) {
                    // A device with no app for ACTION_DIAL throws here, for example
                    // ActivityNotFoundException, and the user sees a toast instead of a crash.
                    e.printStackTrace();
                    ToastUtils.showText("此设备不支持打电话");
                }
            }
        });
        return textView;
    }

    public static class PhoneViewHolder extends GMRecyclerAdapter.GMRecyclerViewHolder {
        public PhoneViewHolder(View itemView) {
            super(itemView);
        }

        @Bind(R.id.phone_item_tv_title)
        public TextView tvTitle;
        @Bind(R.id.phone_item_ll_phone)
        public LinearLayout llPhone;
    }
}
