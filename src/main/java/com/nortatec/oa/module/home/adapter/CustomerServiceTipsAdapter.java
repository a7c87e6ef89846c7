/*
 * Shows each tip item as one row of a single layout, setting its content text on bind. The base
 * quick adapter handles inflation and recycling, and no click handling is set here.
 */
package com.nortatec.oa.module.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nortatec.oa.R;
import com.nortatec.oa.module.home.bean.CustomerServiceTipsBean;

import java.util.List;

/**
 * 智能客服脚部tips适配器
 * */
public class CustomerServiceTipsAdapter extends BaseQuickAdapter<CustomerServiceTipsBean, BaseViewHolder> {
    public CustomerServiceTipsAdapter(List<CustomerServiceTipsBean> data) {
        super(R.layout.cus_ser_rv_item_tips, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerServiceTipsBean item) {
        helper.setText(R.id.tv_cus_ser_tips_content, item.getContent());
    }
}
