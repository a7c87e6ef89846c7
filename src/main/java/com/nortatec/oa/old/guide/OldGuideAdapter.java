/*
 * Binds each event item's task name to a row title and, on tap, opens OldServiceDetailNewActivity
 * with the name under "title" and the row GUID under "rowGuId".
 */
package com.nortatec.oa.old.guide;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nortatec.oa.R;
import com.nortatec.oa.new_network.bean.EnventContentBean;

import java.util.List;

public class OldGuideAdapter extends BaseQuickAdapter<EnventContentBean, BaseViewHolder> {

    public OldGuideAdapter(List<EnventContentBean> mDataList) {
        super(R.layout.rv_item_old_guide, mDataList);
    }

    @Override
    protected void convert(BaseViewHolder holder, EnventContentBean item) {
        // A null or empty task name becomes an empty string.
        holder.setText(R.id.tvOldGuideTitle, TextUtils.isEmpty(item.getTaskName()) ? "" : item.getTaskName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, OldServiceDetailNewActivity.class)
                        .putExtra("title", item.getTaskName())
                        .putExtra("rowGuId", item.getRowGuid()));
            }
        });
    }
}
