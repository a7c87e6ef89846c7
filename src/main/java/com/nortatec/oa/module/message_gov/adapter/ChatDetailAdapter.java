/*
 * Shows chat messages in two row layouts, chosen per message. getItemViewType compares the sender
 * with the logged-in user's id, and onCreateViewHolder inflates the matching layout.
 * onBindViewHolder then finds the views again by that same type and fills in text, time and
 * portrait. The holders keep no fields, so every bind does its own findViewById calls.
 */
package com.nortatec.oa.module.message_gov.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nortatec.oa.R;
import com.nortatec.oa.bean.ChatDetailBean;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Chat history, newest first. Messages sent by the logged-in user use the "me" row, all others the
 * "he" row. Messages are told apart by id, so a page loaded twice adds each message once.
 */
public class ChatDetailAdapter extends GMRecyclerAdapter<ChatDetailBean> {
    private static final int TYPE_ME = 0;
    private static final int TYPE_HE = 1;

    public ChatDetailAdapter(Context context, List<ChatDetailBean> beans) {
        super(context, beans, "id");
    }

    @Override
    public int getItemViewType(int position) {
        String me = UserInfo.instance().id;
        // When no user is logged in, every message counts as someone else's. A null fromer also
        // falls to TYPE_HE.
        return me != null && me.equals(mBeans.get(position).fromer) ? TYPE_ME : TYPE_HE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_ME ? R.layout.listitem_chatdetail_text_me : R.layout.listitem_chatdetail_text_he;
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChatDetailBean bean = mBeans.get(position);
        View itemView = holder.itemView;
        TextView tvContent;
        TextView tvTime;
        ImageView imgPortrait;
        // The type is computed again here and must match the one used when the holder was
        // inflated. Otherwise these ids would be missing from the row.
        if (getItemViewType(position) == TYPE_ME) {
            tvContent = itemView.findViewById(R.id.chatItem_tv_me_content);
            tvTime = itemView.findViewById(R.id.chatItem_tv_text_me_time_label);
            imgPortrait = itemView.findViewById(R.id.chatItem_iv_text_me_portrait);
            // Own rows always hide the progress and failure markers. Nothing in this adapter shows
            // them again.
            itemView.findViewById(R.id.chatItem_pb_text_me_progress).setVisibility(View.GONE);
            itemView.findViewById(R.id.chatItem_iv_text_me_loading_failed).setVisibility(View.GONE);
        } else {
            tvContent = itemView.findViewById(R.id.chatItem_tv_text_he_content);
            tvTime = itemView.findViewById(R.id.chatItem_tv_text_he_time_label);
            imgPortrait = itemView.findViewById(R.id.chatItem_iv_text_he_portrait);
        }
        tvContent.setText(bean.content);
        tvTime.setText(formatTime(bean.createtime));
        // Without a head_url the portrait keeps whatever the layout or an earlier bind put there,
        // because recycled rows are not reset.
        if (!TextUtils.isEmpty(bean.head_url)) {
            ImageLoader.getInstance().displayImage(bean.head_url, imgPortrait);
        }
    }

    /**
     * A message sent from this screen holds the local clock in milliseconds; the server's hold
     * "yyyy-MM-dd HH:mm:ss" already.
     */
    private static String formatTime(String createtime) {
        // Only a string of ten or more digits is read as milliseconds and formatted, for example a
        // 13-digit clock value. Null, or any text with dashes, spaces or colons, is returned
        // unchanged.
        if (createtime != null && createtime.matches("\\d{10,}")) {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(Long.parseLong(createtime)));
        }
        return createtime;
    }
}
