/*
 * Lists approval items waiting to be received and lets the user accept one from its row button.
 * Binding fills number, name and apply time from the bean and wires the button to toReceive.
 * toReceive posts the item and the signed-in user as the ser:receiveMaterialtoHandleOfHall
 * operation through ApiService.soap().approveReceive. A true success flag hands the item to the
 * inherited deleteItem. The loading indicator shown before sending is dismissed in onComplete.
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

public class ApproveReceiveAdapter extends GMRecyclerAdapter<ApproveItemBean> {

    public ApproveReceiveAdapter(Context mContext, List<ApproveItemBean> mBeans) {
        super(mContext, mBeans);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ApproveReceiveViewHolder(View.inflate(parent.getContext(), R.layout.listitem_approve_receive, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ApproveReceiveViewHolder viewHolder = (ApproveReceiveViewHolder) holder;
        // position + 1 is computed numerically before concatenation, so position 4 gives a row
        // starting with 5.
        viewHolder.tvNumber.setText(position + 1 + "流水号：" + mBeans.get(position).applyid);
        viewHolder.tvName.setText("许可名称：" + mBeans.get(position).projectname);
        viewHolder.tvApplyTime.setText("申请时间：" + mBeans.get(position).applytime);
        viewHolder.btnReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is read again from mBeans at click time, using the position captured
                // when the row was bound.
                toReceive(mBeans.get(position));
            }
        });
    }

    /**
     * Argument order is positional: arg0 is applyid, arg1 executionid and arg2 projectid. arg3 and
     * arg4 are fixed literals, arg5 is handletime and arg6 is the user record. The first two are
     * swapped compared with toEnd.
     */
    private void toReceive(final ApproveItemBean itemBean) {
        showLD();
        Map<String, String> params = new HashMap<>();
        params.put("arg0", itemBean.applyid);
        params.put("arg1", itemBean.executionid);
        params.put("arg2", itemBean.projectid);
        params.put("arg3", "301");
        params.put("arg4", "1");
        params.put("arg5", itemBean.handletime);
        // Same user record as in ApproveEndAdapter: UserInfo.instance() fields plus blank keys,
        // joined into a single String by Node.getSubParameter for arg6.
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
        params.put("arg6", Node.getSubParameter(userMap));

        // The JSONObject.class passed to SOAPCallBack matches the cast in onSuccess.
        ApiService.soap().approveReceive(Node.getParameter("ser:receiveMaterialtoHandleOfHall", params)).enqueue(new SOAPCallBack(JSONObject.class) {
            @Override
            public void onSuccess(Object data, Response<ResponseBody> response) {
                JSONObject result = (JSONObject) data;
                // The item is removed only when the reply's success flag is true. Otherwise a
                // failure toast is shown and the row stays.
                if (result.getBoolean("success")) {
                    ToastUtils.showText("接收成功");
                    deleteItem(itemBean);
                } else {
                    ToastUtils.showText("接收失败");
                }
            }

            @Override
            public void onError(int systemCode, String errMsg) {
                // Errors show the supplied message and leave the list unchanged.
                ToastUtils.showText(errMsg);
            }

            @Override
            public void onComplete(Call<ResponseBody> call) {
                // Closing the indicator here pairs it with the showLD at the start of toReceive.
                super.onComplete(call);
                dismissLD();
            }
        });
    }



    /**
     * Fields are assigned directly by ApproveReceiveAdapter$ApproveReceiveViewHolder_ViewBinding,
     * so they must stay non-private.
     */
    public static class ApproveReceiveViewHolder extends GMRecyclerViewHolder {
        @BindView(R.id.approve_tv_number)
        public TextView tvNumber;
        @BindView(R.id.approve_tv_name)
        public TextView tvName;
        @BindView(R.id.approve_tv_status)
        public TextView tvStatus;
        @BindView(R.id.approve_tv_apply_time)
        public TextView tvApplyTime;
        @BindView(R.id.approve_tv_receive)
        public TextView btnReceive;
        public ApproveReceiveViewHolder(View itemView) {
            super(itemView);
        }
    }

}
