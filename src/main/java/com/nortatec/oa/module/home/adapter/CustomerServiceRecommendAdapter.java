/*
 * Shows each recommendation item as one row of a single layout, setting its content text when the
 * base quick adapter binds the row. No click handling is set here.
 */
package com.nortatec.oa.module.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nortatec.oa.R;
import com.nortatec.oa.module.home.bean.CustomerServiceRecommendBean;

import java.util.List;

/**
 * 智能客服头部推荐适配器
 */
public class CustomerServiceRecommendAdapter extends BaseQuickAdapter<CustomerServiceRecommendBean, BaseViewHolder> {
    public CustomerServiceRecommendAdapter(List<CustomerServiceRecommendBean> data) {
        super(R.layout.cus_ser_rv_item_recommend, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerServiceRecommendBean item) {
        helper.setText(R.id.tv_cus_ser_recommend_content, item.getContent());
    }
}
