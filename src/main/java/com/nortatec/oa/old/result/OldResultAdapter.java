/*
 * Renders result rows in rv_item_old_result for OldResultView's short list, formatting each item's
 * approval number, item name, applicant, result state and approval time.
 */
package com.nortatec.oa.old.result;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nortatec.oa.R;
import com.nortatec.oa.bean.ResultsListBean;

import java.util.List;

public class OldResultAdapter extends BaseQuickAdapter<ResultsListBean.DataBean, BaseViewHolder> {


    public OldResultAdapter(List<ResultsListBean.DataBean> data) {
        super(R.layout.rv_item_old_result, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ResultsListBean.DataBean item) {
        // Numbers rows from the bound position, so the first row reads "1." followed by the
        // approval number.
        holder.setText(R.id.item_tv_serial_number, (holder.getBindingAdapterPosition() + 1) + "." + "批复文号：" + item.getProjectNo());
        holder.setText(R.id.item_tv_title, "事项名称：" + item.getApplyItemName());
        holder.setText(R.id.item_tv_apply_time, "项目申报（法人）单位：" + item.getApplyName());
        // The state view's visibility is toggled by whether an approval result is present.
        if (!TextUtils.isEmpty(item.getApprovalResult())) {
            holder.setGone(R.id.state_tv, true);
            holder.setText(R.id.state_tv, item.getApprovalResult());
        } else {
            holder.setGone(R.id.state_tv, false);
        }
        // Times longer than ten characters are cut to their first eleven, so a 19-character value
        // keeps characters 0 to 10; shorter ones show as they are.
        if (!TextUtils.isEmpty(item.getApprovalTime()) && item.getApprovalTime().length() > 10) {
            holder.setText(R.id.item_tv_end_time, "批复时间：" + item.getApprovalTime().substring(0, 11));
        } else {
            holder.setText(R.id.item_tv_end_time, "批复时间：" + item.getApprovalTime());
        }

    }
}
