/*
 * Lists applications awaiting acceptance and lets the user accept or reject each one through a
 * SOAP call. onBindViewHolder shows five fields of the ApproveItemBean at a position and hooks
 * both buttons to toAccept with status "0" or "1". toAccept builds numbered arg parameters from
 * the bean, the chosen status and the current UserInfo, then sends them as a ser:hallHandle
 * request. On a true success flag it passes the bean to deleteItem. showLD is called before the
 * request, and dismissLD is called from onComplete.
 */
package com.nortatec.oa.module.business_gov.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class ApproveAcceptAdapter extends GMRecyclerAdapter<ApproveItemBean> {
    public ApproveAcceptAdapter(Context context, List<ApproveItemBean> datas) {
        super(context, datas);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ApproveAcceptViewHolder(View.inflate(parent.getContext(), R.layout.listitem_approve_accept, null));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ApproveAcceptViewHolder viewHolder = (ApproveAcceptViewHolder) holder;
        // The shown number is one-based: the bean at position 0 gets text starting with 1, then
        // the label and its applyid.
        viewHolder.tvNumber.setText((position + 1) + "流水号：" + mBeans.get(position).applyid);
        viewHolder.tvName.setText("许可名称：" + mBeans.get(position).projectname);
        viewHolder.tvStatus.setText("当前状态：" + mBeans.get(position).passed);
        viewHolder.tvApplyTime.setText("申请时间：" + mBeans.get(position).applytime);
        viewHolder.tvEndTime.setText("承诺办结日期：" + mBeans.get(position).deadline);
        viewHolder.btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons capture the position of this bind, read the bean at click time and
                // pass a fixed status string; only the status differs between them.
                toAccept(mBeans.get(position), "0");
            }
        });
        viewHolder.btnReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toAccept(mBeans.get(position), "1");
            }
        });
    }

    // status "0" accepts the application, "1" rejects it
    private void toAccept(final ApproveItemBean itemBean, final String status) {
        showLD();
        Map<String, String> params = new HashMap<>();
        params.put("arg0", itemBean.applyid);
        params.put("arg1", itemBean.executionid);
        params.put("arg2", status);
        // arg3 and arg8 are both chosen from status: "0" takes the first value of each pair, and
        // any other status takes the second.
        params.put("arg3", status.equals("0") ? "312" : "310");
        params.put("arg4", itemBean.applytime);
        params.put("arg5", itemBean.projectid);
        params.put("arg6", itemBean.username);
        params.put("arg7", itemBean.handledeptname);
        params.put("arg8", status.equals("0") ? "同意受理" : "不予受理");
        // arg9 through arg11 are constants and are sent the same way for accept and reject.
        params.put("arg9", "0");
        params.put("arg10", "");
        params.put("arg11", "0");
        params.put("arg12", itemBean.overtime);

        // Current user's info, sent as a nested parameter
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
        // Node.getSubParameter turns the nested user map into a single string value, which is
        // stored as arg13 alongside the flat arguments.
        params.put("arg13", Node.getSubParameter(userMap));

        // Node.getParameter wraps all params under the ser:hallHandle operation name. The callback
        // is built with JSONObject.class, and onSuccess casts data to that type.
        ApiService.soap().approveAccept(Node.getParameter("ser:hallHandle", params)).enqueue(new SOAPCallBack(JSONObject.class) {
            @Override
            public void onSuccess(Object data, Response<ResponseBody> response) {
                JSONObject body = (JSONObject) data;
                // Only when success is true does the bean go to deleteItem; otherwise the row
                // stays and a failure toast is shown.
                if (body.getBoolean("success")) {
                    ToastUtils.showText("操作成功");
                    deleteItem(itemBean);
                } else {
                    ToastUtils.showText("操作失败");
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                // The callback's message is shown as received, with no local text added.
                ToastUtils.showText(msg);
            }

            @Override
            public void onComplete(Call<ResponseBody> call) {
                // Calls the base onComplete before dismissLD, which pairs with the showLD at the
                // start of toAccept.
                super.onComplete(call);
                dismissLD();
            }
        });
    }

    /**
     * Row views for one application; btnAccept and btnReject are TextViews that act as buttons
     * only through the click listeners set in onBindViewHolder.
     */
    public static class ApproveAcceptViewHolder extends GMRecyclerViewHolder {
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
        @BindView(R.id.approve_tv_accept)
        public TextView btnAccept;
        @BindView(R.id.approve_tv_reject)
        public TextView btnReject;

        public ApproveAcceptViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
