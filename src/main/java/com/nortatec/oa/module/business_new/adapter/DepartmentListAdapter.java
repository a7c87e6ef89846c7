/*
 * Lists department names. BaseQuickAdapter inflates item_department_list per entry, and convert
 * puts the entry's name into the row's single text view.
 */
package com.nortatec.oa.module.business_new.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nortatec.oa.R;
import com.nortatec.oa.new_network.bean.DepartmentListEntity;

import java.util.List;

public class DepartmentListAdapter extends BaseQuickAdapter<DepartmentListEntity.DictVoListBean, BaseViewHolder> {

    public DepartmentListAdapter(List<DepartmentListEntity.DictVoListBean> data) {
        super(R.layout.item_department_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DepartmentListEntity.DictVoListBean item) {

        TextView name = helper.getView(R.id.item_department_list_name);

        String departmentName = item.getName();
        // A null or empty name skips setText, which leaves the view's current text in place.
        if(!TextUtils.isEmpty(departmentName)){
            name.setText(departmentName);
        }
    }
}
