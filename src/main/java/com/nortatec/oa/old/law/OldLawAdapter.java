/*
 * Fills each row of a quick adapter with a law entry's title and makes the row clickable: entries
 * whose URL ends in ".htm" open OldLawDetailActivity with the whole entry as an extra, and any
 * other entry, including one with a null URL, only shows a toast.
 */
package com.nortatec.oa.old.law;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nortatec.oa.R;
import com.nortatec.oa.new_network.bean.LawItemBean;

import java.util.List;

import utils.ToastUtils;

public class OldLawAdapter extends BaseQuickAdapter<LawItemBean.ContentBean, BaseViewHolder> {

    public OldLawAdapter(List<LawItemBean.ContentBean> data) {
        super(R.layout.rv_item_old_guide, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final LawItemBean.ContentBean item) {
        // A null or empty title is bound as an empty string, so a recycled row never keeps an
        // earlier title.
        helper.setText(R.id.tvOldGuideTitle,
                TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle());

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = item.getUrl();
                if (url != null && url.endsWith(".htm")) {
                    mContext.startActivity(new Intent(mContext, OldLawDetailActivity.class)
                            .putExtra("extra_content_detail", item));
                } else {
                    ToastUtils.showText("暂无详情");
                }
            }
        });
    }
}
