/*
 * Supplies spinner rows for FAQ categories and creates a new TextView on every call rather than
 * reusing convertView. The closed spinner shows the task name on one line, cut with an ellipsis,
 * with left padding and the title color. Drop-down rows are padded on all sides. Item ids are
 * simply the positions.
 */
package com.nortatec.oa.old.problem;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.nortatec.oa.R;
import com.nortatec.oa.new_network.bean.FAQSpinnerBean;

import java.util.List;

import utils.ScreenUtils;

/**
 * 问题分类
 */

public class OldConsultSpannerAdapter extends BaseAdapter  implements SpinnerAdapter {

    public Context context;
    public List<FAQSpinnerBean.DataBean> beans;


    public OldConsultSpannerAdapter(Context context, List<FAQSpinnerBean.DataBean> beans) {
        this.beans = beans;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as zero items, so the spinner shows nothing.
        return beans == null ? 0 : beans.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the bean itself; the activity reads guids from its own spinnerList instead.
        return beans.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position; the activity's listener ignores the id argument.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tv = new TextView(context);

        // Ten dp are converted to pixels and applied on the left only.
        tv.setPadding(ScreenUtils.dip2px(10), 0, 0, 0);

        // setTextSize(float) reads 22 as scaled pixels.
        tv.setTextSize(22);

        tv.setText(beans.get(position).getTaskName());

        tv.setTextColor(context.getResources().getColor(R.color.f_title));


        tv.setMaxLines(1);
        tv.setEllipsize(TextUtils.TruncateAt.END);


        return tv;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Drop-down rows set no color or line limit, so long names wrap onto several lines.
        TextView tv = new TextView(context);

        tv.setPadding(ScreenUtils.dip2px(10),
                ScreenUtils.dip2px(10),
                ScreenUtils.dip2px(10),
                ScreenUtils.dip2px(10));

        tv.setTextSize(22);


        tv.setText(beans.get(position).getTaskName());
        return tv;

    }
}
