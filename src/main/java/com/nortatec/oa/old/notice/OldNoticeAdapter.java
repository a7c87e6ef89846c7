/*
 * Binds notice items into rows of the rv_item_old_notice layout and opens the detail screen on
 * tap. convert fills the title and date views. It then sets a click listener that, when the item's
 * URL is null or does not end in ".htm", replaces it with UrlConfig.NOTICE_BASE_URL plus the
 * item's id. The whole item is then passed as the "extra_content_detail" extra to
 * OldNotificationDetailActivity.
 */
package com.nortatec.oa.old.notice;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nortatec.oa.R;
import com.nortatec.oa.config.UrlConfig;
import com.nortatec.oa.new_network.bean.NoticetListBean;

import java.util.List;

public class OldNoticeAdapter extends BaseQuickAdapter<NoticetListBean.ContentBean, BaseViewHolder> {
    /**
     * adapter的构造方法，相对于子view item
     *
     * @param data 传入当前view 所对应数据集合
     */
    public OldNoticeAdapter(List<NoticetListBean.ContentBean> data) {
        super(R.layout.rv_item_old_notice, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticetListBean.ContentBean item) {
        // A null or empty title or date is shown as an empty string, so setText never receives
        // null.
        helper.setText(R.id.tvOldNoticeTitle,
                TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle());

        helper.setText(R.id.tvOldNoticeDate,
                TextUtils.isEmpty(item.getPublishTime()) ? "" : item.getPublishTime());
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rewritten URL is stored on the item held in the adapter's list, so it stays
                // on that item after the detail screen closes.
                if (item.getUrl() == null || !item.getUrl().endsWith(".htm")) {
                    item.setUrl(UrlConfig.NOTICE_BASE_URL + item.getId());
                    item.setId(item.getId());
                }
                mContext.startActivity(new Intent(mContext, OldNotificationDetailActivity.class)
                        .putExtra("extra_content_detail", item)
                );
            }
        });
    }
}
