/*
 * Shows a list of AccountCheckBean records as checkable rows, one row per bean in mBeans, and
 * keeps each bean's isChecked flag in step with its row's check box. onCreateViewHolder inflates
 * the row layout into an AccountCheckViewHolder. onBindViewHolder fills eight labelled text views
 * from the bean at the bound position and wires the check box. The check state lives in the beans
 * rather than the views, so a recycled row always shows the state of whichever bean it is bound
 * to.
 */
package com.nortatec.oa.module.business_gov.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.bean.AccountCheckBean;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

public class AccountCheckAdapter extends GMRecyclerAdapter<AccountCheckBean> {
    public AccountCheckAdapter(Context context, List<AccountCheckBean> datas) {
        super(context, datas);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the row root is not attached here; RecyclerView attaches
        // the returned view itself.
        return new AccountCheckViewHolder(View.inflate(parent.getContext(), R.layout.listitem_account_check, null));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        AccountCheckViewHolder viewHolder = (AccountCheckViewHolder) holder;

        // Each line is a fixed label with the bean field appended by string concatenation, so a
        // null field shows as the text null.
        viewHolder.danweimingcheng.setText("单位名称：" + mBeans.get(position).company_name);
        viewHolder.xukemingcheng.setText("许可名称：" + mBeans.get(position).projectname);
        viewHolder.gongshangzhucehao.setText("工商注册号：" + mBeans.get(position).registernum);
        viewHolder.zhanghao.setText("账号：" + mBeans.get(position).account);
        viewHolder.danweifaren.setText("单位法人：" + mBeans.get(position).legalperson_name);
        viewHolder.tongxundizhi.setText("通讯地址：" + mBeans.get(position).company_address);
        viewHolder.suoshushengfen.setText("所属省份：" + mBeans.get(position).province);
        viewHolder.zhuceshijian.setText("注册时间：" + mBeans.get(position).applytime);

        // Drop the recycled row's listener so setChecked doesn't write into the previous bean
        viewHolder.checkBox.setOnCheckedChangeListener(null);
        // The saved state is restored while no listener is attached, so setting the box to match
        // the bean causes no write-back.
        viewHolder.checkBox.setChecked(mBeans.get(position).isChecked);
        viewHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Writes the user's toggle into the bean at the position captured when this row
                // was bound.
                mBeans.get(position).isChecked = isChecked;
            }
        });
    }

    /**
     * Holds the check box and the eight text views of one row; the matching _ViewBinding class
     * assigns these fields and its unbind clears them.
     */
    public static class AccountCheckViewHolder extends GMRecyclerViewHolder {
        @BindView(R.id.account_check_check_box)
        public CheckBox checkBox;
        @BindView(R.id.danweimingcheng)
        public TextView danweimingcheng;
        @BindView(R.id.xukemingcheng)
        public TextView xukemingcheng;
        @BindView(R.id.gongshangzhucehao)
        public TextView gongshangzhucehao;
        @BindView(R.id.zhanghao)
        public TextView zhanghao;
        @BindView(R.id.danweifaren)
        public TextView danweifaren;
        @BindView(R.id.tongxundizhi)
        public TextView tongxundizhi;
        @BindView(R.id.suoshushengfen)
        public TextView suoshushengfen;
        @BindView(R.id.zhuceshijian)
        public TextView zhuceshijian;


        public AccountCheckViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
