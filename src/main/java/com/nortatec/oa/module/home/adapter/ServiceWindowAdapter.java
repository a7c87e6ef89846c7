/*
 * Shows one row per service window with its title, person, promise text, an avatar decoded from a
 * Base64 body, two flag icons and an optional hotline that opens the dialer when tapped.
 * onCreateViewHolder inflates the same layout for every position, and onBindViewHolder fills it
 * from mBeans. Rows are recycled, so each bind resets every view it touches. That includes
 * clearing the image and removing hotline views added earlier, which it finds by a shared tag
 * object.
 */
package com.nortatec.oa.module.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.new_network.bean.ServiceWorktimeNewBean;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

import utils.ScreenUtils;
import utils.ToastUtils;

/**
 * Description :服务窗设置适配器
 */
public class ServiceWindowAdapter extends GMRecyclerAdapter<ServiceWorktimeNewBean> {
    private Context context;
    /**
     * Identity marker for the phone TextViews this adapter adds to lltel. Removal compares by
     * reference, so other children of that layout stay in place.
     */
    private static final Object PHONE_VIEW_TAG = new Object();

    public ServiceWindowAdapter(Context context, List<ServiceWorktimeNewBean> mBeans) {
        super(context, mBeans);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(context).inflate(R.layout.listitem_serviceinfo, parent, false);
        // Only one view type exists, and viewType is ignored.
        return new PhoneViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PhoneViewHolder viewHolder = (PhoneViewHolder) holder;

        viewHolder.tvTitle.setText(mBeans.get(position).getTitle());
        viewHolder.tvPersonName.setText(mBeans.get(position).getServicePerson());
        viewHolder.tvQm.setText(mBeans.get(position).getServicePromise());

        // The spacer above the row shows only for the first item: position 0 makes it visible, and
        // position 1 and later hide it.
        if (position == 0) {
            viewHolder.top_view.setVisibility(View.VISIBLE);
        } else {
            viewHolder.top_view.setVisibility(View.GONE);
        }

        // The body is decoded on every bind. When decoding fails, stringtoBitmap returns null,
        // which leaves the image empty just like the else branch.
        if (mBeans.get(position).getFile() != null && !TextUtils.isEmpty(mBeans.get(position).getFile().getBody())) {
            Bitmap bitmap = stringtoBitmap(mBeans.get(position).getFile().getBody());
            viewHolder.ivWindowTx.setImageBitmap(bitmap);
        } else {
            // Clearing is needed so a recycled row does not keep the previous item's avatar.
            viewHolder.ivWindowTx.setImageBitmap(null);
        }

        // Only the exact string "1" shows the icon; null or any other value hides it. The same
        // rule applies to the second flag below.
        if ("1".equals(mBeans.get(position).getPartyMemberFlag())) {
            viewHolder.serviceinfo_item_ivwindowf.setVisibility(View.VISIBLE);
        } else {
            viewHolder.serviceinfo_item_ivwindowf.setVisibility(View.GONE);
        }

        if ("1".equals(mBeans.get(position).getServiceModelFlag())) {
            viewHolder.serviceinfo_item_ivwindows.setVisibility(View.VISIBLE);
        } else {
            viewHolder.serviceinfo_item_ivwindows.setVisibility(View.GONE);
        }

        // Old phone views must be removed before adding a new one, otherwise a recycled row would
        // gain another hotline on every bind.
        removePhoneNumberViews(viewHolder.lltel);
        if (!TextUtils.isEmpty(mBeans.get(position).getHotline())) {
            viewHolder.lltel.addView(createPhoneNumberView(mBeans.get(position).getHotline()));
        }
    }

    public static class PhoneViewHolder extends GMRecyclerAdapter.GMRecyclerViewHolder {

        @BindView(R.id.serviceinfo_item_tvwindowname)
        public TextView tvTitle;

        @BindView(R.id.serviceinfo_item_tvpersonname)
        public TextView tvPersonName;

        @BindView(R.id.serviceinfo_item_tvqm)
        public TextView tvQm;

        @BindView(R.id.serviceinfo_item_ivwindowtx)
        public ImageView ivWindowTx;

        @BindView(R.id.serviceinfo_item_ivwindowf)
        public ImageView serviceinfo_item_ivwindowf;

        @BindView(R.id.serviceinfo_item_ivwindows)
        public ImageView serviceinfo_item_ivwindows;

        @BindView(R.id.service_item_lltel)
        public LinearLayout lltel;

        @BindView(R.id.top_view)
        public View top_view;

        public PhoneViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Returns null when the text is not valid Base64 (the exception is caught), or when the bytes
     * do not decode as an image.
     */
    private Bitmap stringtoBitmap(String info) {
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray;
            bitmapArray = Base64.decode(info, Base64.DEFAULT);
            bitmap =
                    BitmapFactory.decodeByteArray(bitmapArray, 0,
                            bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    private void removePhoneNumberViews(LinearLayout layout) {
        // Walks from the last child down, so removing one does not shift the indexes still to
        // visit.
        for (int i = layout.getChildCount() - 1; i >= 0; i--) {
            if (layout.getChildAt(i).getTag() == PHONE_VIEW_TAG) {
                layout.removeViewAt(i);
            }
        }
    }

    private TextView createPhoneNumberView(final String phoneNum) {
        TextView tvPhone = new TextView(mContext);
        tvPhone.setTag(PHONE_VIEW_TAG);
        tvPhone.setTextColor(Color.parseColor("#1ECCC6"));
        // The size 14 is in sp. The horizontal padding is given as 2 and 6 and converted through
        // ScreenUtils.dip2px.
        tvPhone.setTextSize(14);
        tvPhone.setPadding(ScreenUtils.dip2px(2), 0, ScreenUtils.dip2px(6), 0);
        tvPhone.setText(phoneNum);
        tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // ACTION_DIAL only opens the dialer with the number filled in.
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an
                    // Activity.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                } catch (Exception e) {
                    // If no app handles the intent, the exception is caught and a toast says the
                    // device cannot make calls.
                    e.printStackTrace();
                    ToastUtils.showText("此设备不支持打电话");
                }
            }
        });
        return tvPhone;
    }
}
