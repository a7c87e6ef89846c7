/*
 * Feeds a spinner with FAQSpinnerBean.DataBean entries and shows each entry's task name as text.
 * getView builds the label for the closed spinner: left padding only, one line, and an ellipsis at
 * the end. getDropDownView builds the list rows with 10dp padding on all sides and no line limit.
 * Both methods build a new TextView in code on each call instead of reusing the view passed in.
 */
package com.bradarex.oa.module.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.bradarex.oa.R;
import com.bradarex.oa.new_network.bean.FAQSpinnerBean;

import java.util.List;

import utils.ScreenUtils;

public class ConsultSpannerAdapter extends BaseAdapter implements SpinnerAdapter {
    public List<FAQSpinnerBean.DataBean> beans;

    public Context context;

    public ConsultSpannerAdapter(Context context, List<FAQSpinnerBean.DataBean> beans) {
        this.beans = beans;
        this.context = context;
    }


    @Override
    public int getCount() {
        // A null list counts as empty, so the spinner shows nothing. getItem and the view methods
        // index the list directly.
        return beans == null ? 0 : beans.size();
    }

    @Override
    public Object getItem(int position) {
        return beans.get(position);
    }

    @Override
    public long getItemId(int i) {
        // Ids are just positions, so an entry's id changes when the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        view = new TextView(context);
        view.setPadding(ScreenUtils.dip2px(10.0F), 0, 0, 0);
        ((TextView) view).setText(beans.get(i).getTaskName());
        ((TextView) view).setTextColor(context.getResources().getColor(R.color.f_title));
        ((TextView) view).setMaxLines(1);
        ((TextView) view).setEllipsize(TextUtils.TruncateAt.END);
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        convertView = new TextView(context);
        convertView.setPadding(ScreenUtils.dip2px(10.0F), ScreenUtils.dip2px(10.0F), ScreenUtils.dip2px(10.0F), ScreenUtils.dip2px(10.0F));
        ((TextView) convertView).setText(beans.get(position).getTaskName());
        return convertView;
    }
}
