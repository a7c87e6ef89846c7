/*
 * Lists contact entries, each row showing its title followed by a colon and one tappable green
 * TextView per comma-separated number in keywords. Tapping a number opens the dialer with it
 * filled in, and a toast is shown if that fails. Number views are rebuilt on every bind.
 */
package com.nortatec.oa.module.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.bean.PhoneItemBean;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

import utils.ScreenUtils;
import utils.ToastUtils;

/**
 * @描述 通讯录adapter
 */
public class PhoneAdapter extends GMRecyclerAdapter<PhoneItemBean> {
    public PhoneAdapter(Context context, List<PhoneItemBean> phoneItemBeanList) {
        super(context, phoneItemBeanList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PhoneViewHolder(View.inflate(parent.getContext(), R.layout.listitem_phone, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PhoneViewHolder viewHolder = (PhoneViewHolder) holder;
        // Example: title "Office" is shown as "Office:".
        viewHolder.tvTitle.setText(mBeans.get(position).title + ":");
        // Example: "123,456" gives two numbers, and "123,456," also gives two, because split drops
        // trailing empty parts. An empty keywords string still gives one empty entry.
        String[] mKeywords = mBeans.get(position).keywords.split(",");
        // 复用的条目先清除旧号码
        viewHolder.llPhone.removeAllViews();
        if (mKeywords.length > 0) {
            for (String phoneNum : mKeywords) {
                viewHolder.llPhone.addView(createPhoneNumberView(phoneNum));
            }
        }
    }

    /**
     * Builds one clickable number view with 10dp padding on the left and right; the number is
     * captured for the dial intent.
     */
    private TextView createPhoneNumberView(final String phoneNum) {
        TextView tvPhone = new TextView(mContext);
        tvPhone.setTextColor(Color.parseColor("#56c254"));
        tvPhone.setTextSize(16f);
        tvPhone.setPadding(ScreenUtils.dip2px(10), 0, ScreenUtils.dip2px(10), 0);
        tvPhone.setText(phoneNum);
        tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // ACTION_DIAL only opens the dialer with the number filled in, so no call
                    // permission is needed.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
                    // NEW_TASK lets startActivity work even when mContext is not an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                } catch (Exception e) {
                    // Any failure is caught here, for example when no app on the device handles
                    // the dial intent.
                    e.printStackTrace();
                    ToastUtils.showText("此设备不支持打电话");
                }
            }
        });
        return tvPhone;
    }

    public static class PhoneViewHolder extends GMRecyclerViewHolder {
        @BindView(R.id.phone_item_tv_title)
        public TextView tvTitle;
        @BindView(R.id.phone_item_ll_phone)
        public LinearLayout llPhone;
        public PhoneViewHolder(View itemView) {
            super(itemView);
        }
    }
}
