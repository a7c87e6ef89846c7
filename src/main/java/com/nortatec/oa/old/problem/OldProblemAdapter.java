/*
 * Shows consult categories as title rows using BaseQuickAdapter with rv_item_old_guide. Tapping a
 * row starts OldConsultFAQActivity with that item's code as the "code" extra, as
 * OldNewConsultAdapter does.
 */
package com.nortatec.oa.old.problem;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nortatec.oa.R;
import com.nortatec.oa.new_network.bean.NewConsultBean;

import java.util.List;

public class OldProblemAdapter extends BaseQuickAdapter<NewConsultBean.DataBean, BaseViewHolder> {
    public OldProblemAdapter(List<NewConsultBean.DataBean> data) {
        super(R.layout.rv_item_old_guide, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewConsultBean.DataBean item) {

        // A null or empty name becomes an empty title instead of being passed to setText.
        String title = "";
        if (!TextUtils.isEmpty(item.getName())) {
            title = item.getName();
        }

        helper.setText(R.id.tvOldGuideTitle, title);


        // The listener captures the item itself, so a tapped row always sends its own code.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, OldConsultFAQActivity.class).putExtra("code",  item.getCode()));

            }
        });

    }
}
