/*
 * Displays search results as read-only rows with no click handling and no network calls.
 * onCreateViewHolder inflates listitem_approve_search. onBindViewHolder writes the bean's
 * username, reportname, applyid, projectname, applytime and categoryname into labelled TextViews.
 */
package com.nortatec.oa.module.business_gov.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.bean.ApproveSearchItemBean;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

public class ApproveSearchAdapter extends GMRecyclerAdapter<ApproveSearchItemBean> {

    public ApproveSearchAdapter(Context mContext, List<ApproveSearchItemBean> mBeans) {
        super(mContext, mBeans);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without a parent, and the holder receives the whole row view.
        return new ApproveSearchViewHolder(View.inflate(parent.getContext() ,R.layout.listitem_approve_search, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ApproveSearchViewHolder viewHolder = (ApproveSearchViewHolder) holder;
        // position + 1 is summed before the string join, so the first row begins with 1 and the
        // tenth with 10, followed by the label and username.
        viewHolder.shenqingren.setText(position + 1 + "、申请人：" + mBeans.get(position).username);
        viewHolder.tianbaoren.setText("填报人：" + mBeans.get(position).reportname);
        viewHolder.liushuihao.setText("流水号：" + mBeans.get(position).applyid);
        viewHolder.xukemingcheng.setText("许可名称：" + mBeans.get(position).projectname);
        viewHolder.shenqingriqi.setText("申请日期：" + mBeans.get(position).applytime);
        viewHolder.xukeleibie.setText("许可类别：" + mBeans.get(position).categoryname);
    }


    /**
     * Each field name matches its resource id. The generated
     * ApproveSearchAdapter$ApproveSearchViewHolder_ViewBinding assigns these fields directly,
     * which is why they are public.
     */
    public static class ApproveSearchViewHolder extends GMRecyclerViewHolder {
        @BindView(R.id.shenqingren)
        public TextView shenqingren;
        @BindView(R.id.tianbaoren)
        public TextView tianbaoren;
        @BindView(R.id.liushuihao)
        public TextView liushuihao;
        @BindView(R.id.shenpibianhao)
        public TextView shenpibianhao;
        @BindView(R.id.xukemingcheng)
        public TextView xukemingcheng;
        @BindView(R.id.shenqingriqi)
        public TextView shenqingriqi;
        @BindView(R.id.xukeleibie)
        public TextView xukeleibie;
        @BindView(R.id.keywords)
        public TextView keywords;
        @BindView(R.id.yundanhaoma)
        public TextView yundanhaoma;

        public ApproveSearchViewHolder(View itemView) {
            super(itemView);
        }
    }

}
