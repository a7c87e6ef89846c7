/*
 * Shows approval items as list rows and lets the user finish one from its row button.
 * onCreateViewHolder inflates the row layout. onBindViewHolder fills the row from the bean at that
 * position and wires the button to toEnd. toEnd builds a parameter map from the item and the
 * signed-in user held by UserInfo.instance(), then sends it as the ser:finish operation through
 * ApiService.soap().approveEnd. On a true success flag it passes the item to the inherited
 * deleteItem. The loading indicator is raised before the request and dismissed in onComplete.
 */
package com.nortatec.oa.module.business_gov.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.nortatec.oa.R;
import com.nortatec.oa.bean.ApproveItemBean;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.network.ApiService;
import com.nortatec.oa.network.Node;
import com.nortatec.oa.network.SOAPCallBack;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

import utils.ToastUtils;

public class ApproveEndAdapter extends GMRecyclerAdapter<ApproveItemBean> {

    public ApproveEndAdapter(Context mContext, List<ApproveItemBean> mBeans) {
        super(mContext, mBeans);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ApproveEndViewHolder(View.inflate(parent.getContext() ,R.layout.listitem_approve_end, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ApproveEndViewHolder viewHolder = (ApproveEndViewHolder) holder;
        // position + 1 is added as numbers before the string join, so position 0 starts with 1 and
        // position 2 with 3. The label and applyid follow directly.
        viewHolder.tvNumber.setText(position + 1 + "流水号：" + mBeans.get(position).applyid);
        viewHolder.tvName.setText("许可名称：" + mBeans.get(position).projectname);
        viewHolder.tvStatus.setText("当前状态：" + mBeans.get(position).passed);
        viewHolder.tvApplyTime.setText("申请时间：" + mBeans.get(position).applytime);
        viewHolder.tvEndTime.setText("承诺办结日期：" + mBeans.get(position).deadline);
        // The listener keeps the position given at bind time and reads the bean from mBeans again
        // when clicked.
        viewHolder.btnEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toEnd(mBeans.get(position));
            }
        });
    }

    /**
     * Argument order is positional: arg0 to arg3 carry the item's executionid, passed, applyid and
     * projectid, and arg4 carries the user record.
     */
    private void toEnd(final ApproveItemBean itemBean) {
        showLD();
        Map<String, String> params = new HashMap<>();
        params.put("arg0", itemBean.executionid);
        params.put("arg1", itemBean.passed);
        params.put("arg2", itemBean.applyid);
        params.put("arg3", itemBean.projectid);
        // The user record takes account, deptid, userclass, userid and username from
        // UserInfo.instance(). The other keys are present with blank values. Node.getSubParameter
        // turns the record into one String so it fits the String-valued params map.
        Map<String, String> userMap = new HashMap<>();
        userMap.put("account", UserInfo.instance().account);
        userMap.put("customId", "");
        userMap.put("deptid", UserInfo.instance().deptid);
        userMap.put("handledept", "");
        userMap.put("lock", "");
        userMap.put("province", "");
        userMap.put("sex", "");
        userMap.put("userclass", UserInfo.instance().userclass);
        userMap.put("userid", UserInfo.instance().userid);
        userMap.put("username", UserInfo.instance().username);
        params.put("arg4", Node.getSubParameter(userMap));

        // The JSONObject.class given to SOAPCallBack matches the cast in onSuccess.
        // Node.getParameter wraps params under the ser:finish operation name.
        ApiService.soap().approveEnd(Node.getParameter("ser:finish", params)).enqueue(new SOAPCallBack(JSONObject.class) {
            @Override
            public void onSuccess(Object data, Response<ResponseBody> response) {
                JSONObject result = (JSONObject) data;
                // Only a reply whose success flag is true removes the item. Otherwise a failure
                // toast is shown and the row stays.
                if (result.getBoolean("success")) {
                    ToastUtils.showText("操作成功");
                    deleteItem(itemBean);
                } else {
                    ToastUtils.showText("操作失败");
                }
            }

            @Override
            public void onError(int systemCode, String errMsg) {
                // Errors only show the supplied message and leave the list unchanged.
                ToastUtils.showText(errMsg);
            }

            @Override
            public void onComplete(Call<ResponseBody> call) {
                // dismissLD runs after the superclass handling and pairs with the showLD at the
                // start of toEnd.
                super.onComplete(call);
                dismissLD();
            }
        });

    }



    public static class ApproveEndViewHolder extends GMRecyclerViewHolder {
        @BindView(R.id.approve_tv_number)
        public TextView tvNumber;
        @BindView(R.id.approve_tv_name)
        public TextView tvName;
        @BindView(R.id.approve_tv_status)
        public TextView tvStatus;
        @BindView(R.id.approve_tv_apply_time)
        public TextView tvApplyTime;
        @BindView(R.id.approve_tv_end_time)
        public TextView tvEndTime;
        @BindView(R.id.approve_tv_end)
        public TextView btnEnd;

        public ApproveEndViewHolder(View itemView) {
            super(itemView);
        }
    }

}
