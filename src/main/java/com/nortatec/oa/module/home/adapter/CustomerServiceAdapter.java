/*
 * Renders a customer service chat list with one layout per item type: top header, tips panel, sent
 * message, received answer and no-result reply. The base multi-item adapter picks the layout from
 * each item's type. convert then fills in only the types that carry data.
 */
package com.nortatec.oa.module.home.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nortatec.oa.R;
import com.nortatec.oa.module.home.bean.CustomerServiceBean;
import com.nortatec.oa.module.home.views.CustomerServiceTipsView;

import java.util.List;

/**
 * 智能客服适配器
 */
public class CustomerServiceAdapter extends BaseMultiItemQuickAdapter<CustomerServiceBean, BaseViewHolder> {
    /**
     * Handed to the tips view each time a tips row is bound, so taps on individual tips reach the
     * caller.
     */
    private CustomerServiceTipsView.TipsItemClickListener listener;
    /** 预设类型：顶部     */
    private static final int TYPE_TOP = 0;
    /** 预设类型：提示     */
    private static final int TYPE_TIPS = 1;
    /**
     * 预设类型：自己发送
     */
    private static final int TYPE_SEND = 2;
    /**
     * 预设类型：接受数据
     */
    private static final int TYPE_RECEIVED = 4;
    /**
     * 预设类型：无结果
     */
    private static final int TYPE_RECEIVED_NO_RESULT = 5;

    public CustomerServiceAdapter(List<CustomerServiceBean> data, CustomerServiceTipsView.TipsItemClickListener listener) {
        super(data);
        this.listener = listener;
        addItemType(TYPE_TOP, R.layout.layout_customer_service_top);
        addItemType(TYPE_TIPS, R.layout.layout_customer_service_tips);
        addItemType(TYPE_SEND, R.layout.layout_customer_service_send);
        addItemType(TYPE_RECEIVED, R.layout.layout_customer_service_received);
        addItemType(TYPE_RECEIVED_NO_RESULT, R.layout.layout_customer_service_received_no_result);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerServiceBean item) {
        // Top and no-result rows have no case here, so they show their layout unchanged.
        switch (helper.getItemViewType()) {
            case TYPE_TIPS:
                CustomerServiceTipsView cusSerTip = helper.getView(R.id.cusSerTipsView);
                cusSerTip.setTipsItemClick(listener);
                break;
            case TYPE_SEND:
                helper.setText(R.id.tv_send_content, item.getContent());
                break;
            case TYPE_RECEIVED:
                // Prefixing the empty string turns each value into a string, so a null shows as
                // the word null.
                helper.setText(R.id.tv_question, "" + item.getTitle());
                helper.setText(R.id.tv_answer, "" + item.getContent());
                break;
        }
    }
}
