/*
 * Renders the service window list, one row per ServiceWorktimeNewBean. Each row shows the window
 * title, staff name and service promise, an avatar decoded from a Base64 file body, two flag icons
 * and a tappable hotline. onCreateViewHolder inflates the row into PhoneViewHolder.
 * onBindViewHolder resets every per-row element before filling it, because holders are reused
 * across positions. stringtoBitmap turns the file body into a Bitmap, and createPhoneNumberView
 * builds a TextView that opens the dialer with its number when tapped.
 */
package com.nortatec.oa.old.work;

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

public class OldServiceWindowAdapter extends GMRecyclerAdapter<ServiceWorktimeNewBean> {
    /**
     * Used only to get the inflater; the phone views are built with the base adapter's mContext.
     */
    private Context context;

    public OldServiceWindowAdapter(Context context, List<ServiceWorktimeNewBean> beans) {
        super(context, beans);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the parent's layout params while
        // leaving RecyclerView to attach the row itself.
        View convertView = LayoutInflater.from(context).inflate(R.layout.listitem_old_serviceinfo, parent, false);
        return new PhoneViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        PhoneViewHolder phoneViewHolder = (PhoneViewHolder) holder;
        phoneViewHolder.tvTitle.setText(mBeans.get(position).getTitle());
        phoneViewHolder.tvPersonName.setText(mBeans.get(position).getServicePerson());
        phoneViewHolder.tvQm.setText(mBeans.get(position).getServicePromise());
        // Only the first row shows the top spacer; the else branch hides it again on recycled
        // holders.
        if (position == 0) {
            phoneViewHolder.top_view.setVisibility(View.VISIBLE);
        } else {
            phoneViewHolder.top_view.setVisibility(View.GONE);
        }

        // The avatar is cleared first, then set only when a file with a non-empty body exists.
        phoneViewHolder.ivWindowTx.setImageBitmap(null);
        // If the file is missing, its body is empty or decoding returns null, the avatar stays
        // cleared.
        if (mBeans.get(position).getFile() != null) {
            if (!TextUtils.isEmpty(mBeans.get(position).getFile().getBody())) {
                Bitmap bitmap = stringtoBitmap(mBeans.get(position).getFile().getBody());
                phoneViewHolder.ivWindowTx.setImageBitmap(bitmap);
            }
        }
        //党员
        if (("1").equals(mBeans.get(position).getPartyMemberFlag())) {
            phoneViewHolder.serviceinfo_item_ivwindowf.setVisibility(View.VISIBLE);
        } else {
            phoneViewHolder.serviceinfo_item_ivwindowf.setVisibility(View.GONE);
        }
        if (("1").equals(mBeans.get(position).getServiceModelFlag())) {
            phoneViewHolder.serviceinfo_item_ivwindows.setVisibility(View.VISIBLE);
        } else {
            phoneViewHolder.serviceinfo_item_ivwindows.setVisibility(View.GONE);
        }
        // 复用的条目先清掉旧的电话视图
        phoneViewHolder.lltel.removeAllViews();
        // At most one phone view is added, and none when the hotline is null or empty.
        if (!TextUtils.isEmpty(mBeans.get(position).getHotline())) {
            phoneViewHolder.lltel.addView(createPhoneNumberView(mBeans.get(position).getHotline()));
        }

    }

    //base64转bitmap
    private Bitmap stringtoBitmap(String string) {
        //将字符串转换成Bitmap类型
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray;
            bitmapArray = Base64.decode(string, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    //创建view
    private TextView createPhoneNumberView(final String phoneNum) {
        // Text size 20 is in sp, the unit setTextSize(float) uses. The left and right padding
        // values go through ScreenUtils.dip2px.
        TextView tvPhoneNumber = new TextView(mContext);
        tvPhoneNumber.setTextColor(Color.parseColor("#1ECCC6"));
        tvPhoneNumber.setTextSize(20f);//设置字体大小
        tvPhoneNumber.setPadding(ScreenUtils.dip2px(2.0F), 0, ScreenUtils.dip2px(6.0F), 0);//设置 padding
        tvPhoneNumber.setText(phoneNum);//设置文本
        tvPhoneNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when mContext is not an
                    // Activity. A missing dialer app makes startActivity throw, and the catch
                    // turns that into a toast.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showText("此设备不支持打电话");
                }
            }
        });
        return tvPhoneNumber;
    }

    /**
     * The public fields are assigned and cleared by the PhoneViewHolder ViewBinding class.
     */
    public static class PhoneViewHolder extends GMRecyclerAdapter.GMRecyclerViewHolder {
        @BindView(R.id.serviceinfo_item_tvwindowname)
        public TextView tvTitle;
        @BindView(R.id.serviceinfo_item_tvpersonname)
        public TextView tvPersonName;
        @BindView(R.id.serviceinfo_item_tvqm)
        public TextView tvQm;
        @BindView(R.id.top_view)
        public View top_view;
        //服务窗口头像
        @BindView(R.id.serviceinfo_item_ivwindowtx)
        public ImageView ivWindowTx;
        //党员
        @BindView(R.id.serviceinfo_item_ivwindowf)
        public ImageView serviceinfo_item_ivwindowf;
        @BindView(R.id.serviceinfo_item_ivwindows)
        public ImageView serviceinfo_item_ivwindows;
        //电话
        @BindView(R.id.service_item_lltel)
        public LinearLayout lltel;

        public PhoneViewHolder(View view) {
            super(view);
        }
    }
}
