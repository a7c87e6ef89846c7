/*
 * Fills a RecyclerView with service windows, one row per ServiceWorktimeNewBean from the list kept
 * in the GMRecyclerAdapter base. onCreateViewHolder inflates the row layout into a
 * PhoneViewHolder. onBindViewHolder copies the bean's title, person, promise text, Base64 avatar,
 * two flag badges and hotline into that holder. Holders are recycled, so each bind resets every
 * view it touches, including phone views that an earlier bind added. Tapping a phone number opens
 * the dialer with that number.
 */
package com.bradarex.oa.module.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.bradarex.oa.R;
import com.bradarex.oa.new_network.bean.ServiceWorktimeNewBean;
import com.bradarex.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

import utils.ScreenUtils;
import utils.ToastUtils;

public class ServiceWindowAdapter extends GMRecyclerAdapter<ServiceWorktimeNewBean> {
    private Context context;
    /**
     * Identity marker for the phone views this adapter adds to lltel. The bind loop compares with
     * ==, so only views carrying this exact object are removed, and children placed by the layout
     * stay.
     */
    private static final Object PHONE_VIEW_TAG = new Object();

    public ServiceWindowAdapter(@NonNull Context context, List<ServiceWorktimeNewBean> mBeans) {
        super(context, mBeans);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params and leaves attaching it to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.listitem_serviceinfo, parent, false);
        return new ServiceWindowAdapter.PhoneViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PhoneViewHolder viewHolder = (PhoneViewHolder) holder;
        viewHolder.tvTitle.setText(mBeans.get(position).getTitle());
        viewHolder.tvPersonName.setText(mBeans.get(position).getServicePerson());
        viewHolder.tvQm.setText(mBeans.get(position).getServicePromise());
        // The top spacer shows only above the first row; the else branch hides it again on a
        // holder recycled from position 0.
        if (position == 0) {
            viewHolder.top_view.setVisibility(View.VISIBLE);
        } else {
            viewHolder.top_view.setVisibility(View.GONE);
        }
        // The avatar arrives inline as Base64 text. With no file or an empty body, the image view
        // is cleared.
        if (mBeans.get(position).getFile() != null && !TextUtils.isEmpty(mBeans.get(position).getFile().getBody())) {
            Bitmap veriPic = stringtoBitmap(mBeans.get(position).getFile().getBody());
            viewHolder.ivWindowTx.setImageBitmap(veriPic);
        } else {
            viewHolder.ivWindowTx.setImageBitmap(null);
        }
        // Comparing against the literal keeps a null flag safe and treats any value other than "1"
        // as off.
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
        // Walking from the last child down means removing index i never shifts a child not yet
        // checked; e.g. children [label, phone] drop the phone at i=1 and keep the label at i=0.
        for (int i = viewHolder.lltel.getChildCount() - 1; i >= 0; i--) {
            if (viewHolder.lltel.getChildAt(i).getTag() == PHONE_VIEW_TAG) {
                viewHolder.lltel.removeViewAt(i);
            }
        }
        // At most one phone view is added per bind, so a rebound row shows only the current bean's
        // hotline.
        if (!TextUtils.isEmpty(mBeans.get(position).getHotline())) {
            viewHolder.lltel.addView(createPhoneNumberView(mBeans.get(position).getHotline()));
        }
    }

    /**
     * Returns null when the text is not valid Base64 (the exception is caught) or the bytes are
     * not a decodable image, so the row then shows no avatar.
     */
    private Bitmap stringtoBitmap(String imgBase64) {
        Bitmap bitmap = null;
        try {
            byte[] bytes = Base64.decode(imgBase64, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    private TextView createPhoneNumberView(final String phoneNum) {
        TextView tv_phoneNum = new TextView(mContext);
        tv_phoneNum.setTextColor(Color.parseColor("#1ECCC6"));
        tv_phoneNum.setTextSize(14);
        tv_phoneNum.setPadding(ScreenUtils.dip2px(2), 0, ScreenUtils.dip2px(6), 0);
        tv_phoneNum.setText(phoneNum);
        tv_phoneNum.setTag(PHONE_VIEW_TAG);
        tv_phoneNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //拨号
                try {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
                    // Starting an activity from a context that is not an Activity requires
                    // FLAG_ACTIVITY_NEW_TASK; setting it lets the click work whatever context the
                    // adapter holds.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showText("此设备不支持打电话");
                }
            }
        });
        return tv_phoneNum;
    }


    public static class PhoneViewHolder extends GMRecyclerViewHolder {
        @Bind(R.id.serviceinfo_item_tvwindowname)
        public TextView tvTitle;
        @Bind(R.id.serviceinfo_item_tvpersonname)
        public TextView tvPersonName;
        @Bind(R.id.serviceinfo_item_tvqm)
        public TextView tvQm;
        @Bind(R.id.serviceinfo_item_ivwindowtx)
        public ImageView ivWindowTx;
        @Bind(R.id.serviceinfo_item_ivwindowf)
        public ImageView serviceinfo_item_ivwindowf;
        @Bind(R.id.serviceinfo_item_ivwindows)
        public ImageView serviceinfo_item_ivwindows;
        @Bind(R.id.service_item_lltel)
        public LinearLayout lltel;
        @Bind(R.id.top_view)
        public View top_view;

        public PhoneViewHolder(View view) {
            super(view);
        }
    }

}
