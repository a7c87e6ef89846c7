/*
 * Feeds a spinner with FAQ task names. The closed spinner shows the selected name as one
 * ellipsized line, with a left inset and the title color. Each drop-down entry shows the name
 * padded on all sides in default styling. Both views are built as new text views on every call
 * from the shared public list.
 */
package com.nortatec.oa.module.home.adapter;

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

public class ConsultSpannerAdapter extends BaseAdapter implements SpinnerAdapter {

    public List<FAQSpinnerBean.DataBean> beans;
    public Context context;

    public ConsultSpannerAdapter(Context context, List<FAQSpinnerBean.DataBean> beans) {
        this.beans = beans;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the spinner requests no views.
        return beans == null ? 0 : beans.size();
    }

    @Override
    public Object getItem(int position) {
        return beans.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change whenever the list is reordered.
        return position;
    }

    @Override
    public View getView( int position, View convertView, ViewGroup parent) {
        TextView textView = new TextView(context);
        textView.setPadding(ScreenUtils.dip2px(10),0,0,0);
        textView.setText(beans.get(position).getTaskName());
        textView.setTextColor(context.getResources().getColor(R.color.f_title));
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        return textView;
    }

    @Override
    public View getDropDownView( int position, View convertView, ViewGroup parent) {
        TextView textView = new TextView(context);
        textView.setPadding( ScreenUtils.dip2px(10), ScreenUtils.dip2px(10), ScreenUtils.dip2px(10), ScreenUtils.dip2px(10));
        textView.setText(beans.get(position).getTaskName());
        return textView;
    }
}
