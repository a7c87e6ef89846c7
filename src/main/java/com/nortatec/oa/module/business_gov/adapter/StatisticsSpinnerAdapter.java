/*
 * Supplies a spinner with one plain text row per ServiceItemBean, showing the project name when
 * queryType is "project" and the handling department name for any other value, null included. The
 * closed spinner and its drop-down list read the same bean at the same position and differ only in
 * padding.
 */
package com.nortatec.oa.module.business_gov.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.nortatec.oa.bean.ServiceItemBean;

import java.util.List;

import utils.ScreenUtils;

public class StatisticsSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {

    public String queryType;
    public List<ServiceItemBean> beans;
    public Context    context;

    public StatisticsSpinnerAdapter(Context context,List<ServiceItemBean> beans, String queryType) {
        this.beans = beans;
        this.context = context;
        this.queryType = queryType;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the spinner shows no rows instead of failing.
        return beans == null ? 0 : beans.size();
    }

    @Override
    public Object getItem(int position) {
        return beans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so a new TextView is built on every call; only the left side
        // gets 10dp padding, unlike the drop-down rows, which are padded on all four sides.
        TextView tv =  new TextView(context);
        tv.setPadding(ScreenUtils.dip2px(10),0,0,0);
        if ("project".equals(queryType)){
            tv.setText(beans.get(position).projectname);
        }else {
            tv.setText(beans.get(position).handledeptname);
        }
        return tv;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView tv =  new TextView(context);
        tv.setPadding(ScreenUtils.dip2px(10),ScreenUtils.dip2px(10),ScreenUtils.dip2px(10),ScreenUtils.dip2px(10));
        if ("project".equals(queryType)){
            tv.setText(beans.get(position).projectname);
        }else {
            tv.setText(beans.get(position).handledeptname);
        }
        return tv;
    }

}
