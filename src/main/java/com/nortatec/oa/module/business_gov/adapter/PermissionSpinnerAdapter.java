/*
 * Feeds a Spinner from a list of ServiceItemBean, showing each item's name. getCount treats a null
 * list as empty. A new TextView is built on every call, and the closed and dropdown views differ
 * only in padding.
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

public class PermissionSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {
    /**
     * Public and read on every call, so replacing it takes effect only once the spinner asks the
     * adapter again.
     */
    public List<ServiceItemBean> beans;
    public Context context;
    
    public PermissionSpinnerAdapter(Context context, List<ServiceItemBean> beans) {
        this.beans = beans;
        this.context = context;
    }
    
    @Override
    public int getCount() {
        // A null list gives 0 rows, so the spinner shows nothing instead of failing on size().
        return beans == null ? 0 : beans.size();
    }
    
    @Override
    public Object getItem(int position) {
        return beans.get(position);
    }
    
    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable once the list is reordered.
        return position;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        // convertView is ignored and a fresh TextView is made each time; only left padding is set
        // for the closed spinner.
        TextView textView = new TextView(context);
        textView.setPadding(ScreenUtils.dip2px(10.0F), 0, 0, 0);
        textView.setText(beans.get(position).name);
        return textView;
    }
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView textView = new TextView(context);
        // The dropdown rows get 10dp padding on every side, converted to pixels by
        // ScreenUtils.dip2px.
        textView.setPadding(ScreenUtils.dip2px(10.0F), ScreenUtils.dip2px(10.0F), ScreenUtils.dip2px(10.0F), ScreenUtils.dip2px(10.0F));
        textView.setText(beans.get(position).name);
        return textView;
    }
}
