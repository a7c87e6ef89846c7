/*
 * Renders a list of processing steps. BaseQuickAdapter inflates item_deal_with_progress for each
 * entry and calls convert to fill that row's time, title and content views from a DataBean.
 */
package com.nortatec.oa.module.business_new.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nortatec.oa.R;
import com.nortatec.oa.new_network.bean.DealWithProgressEntity;

import java.util.List;

public class DealWithProgressAdapter extends BaseQuickAdapter<DealWithProgressEntity.DataBean,BaseViewHolder> {

    public DealWithProgressAdapter(List<DealWithProgressEntity.DataBean> beans) {
        super(R.layout.item_deal_with_progress,beans);
    }

    @Override
    protected void convert(BaseViewHolder helper, DealWithProgressEntity.DataBean item) {
        TextView itemTime = helper.getView(R.id.item_time);
        TextView itemTitle = helper.getView(R.id.item_title);
        TextView itemContent = helper.getView(R.id.item_content);
        // 时间
        itemTime.setText(item.getUpdateTime().substring(0, 10));
        String operateOrgName = item.getOperateOrgName();
        StringBuilder builder = new StringBuilder();

        // The title is built as org name, then "_", then person name. An empty or null org name
        // falls back to "国家政务服务平台".
        if (TextUtils.isEmpty(operateOrgName)) {
            builder.append("国家政务服务平台");
        } else {
            builder.append(operateOrgName);
        }
        String operatePersonName = item.getOperatePersonName();
        if(TextUtils.isEmpty(operatePersonName)){
            // With no person name, the row at adapter position 0 gets "_分办" and every later row
            // gets the literal "_null". For example, row 0 with both names empty shows
            // "国家政务服务平台_分办".
            if(helper.getAdapterPosition() == 0){
                builder.append("_分办");
            }else {
                builder.append("_null");
            }

        }else {
            builder.append("_").append(operatePersonName);
        }

        itemTitle.setText(builder);
        String operateContent = item.getOperateContent();
        if (!TextUtils.isEmpty(operateContent)) {
            itemContent.setText(operateContent);
        }else {
            // Setting an empty string clears any text left over from an earlier item this holder
            // displayed.
            itemContent.setText("");
        }
    }
}
