/*
 * Lists pending approval items and lets the user approve or reject each one through a SOAP
 * request. onCreateViewHolder inflates listitem_approve_accept into an ApproveAcceptViewHolder.
 * onBindViewHolder fills the labels from mBeans and wires the two buttons, which both call
 * toAccept, with "1" or "0". toAccept builds a numbered argument map, sends it through
 * ApiService.soap().approvePizhun, and removes the item with deleteItem when the reply's success
 * flag is true. It calls showLD before the request and dismissLD in onComplete.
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

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

import utils.ToastUtils;

public class ApproveWaitAcceptAdapter extends GMRecyclerAdapter<ApproveItemBean> {
    public ApproveWaitAcceptAdapter(Context context, List<ApproveItemBean> beans) {
        super(context, beans);
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The row is inflated with a null parent, so layout parameters on the row's root are not
        // resolved against the RecyclerView.
        return new ApproveAcceptViewHolder(View.inflate(viewGroup.getContext(), R.layout.listitem_approve_accept, null));
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ApproveAcceptViewHolder holder = (ApproveAcceptViewHolder) viewHolder;
        // The shown number is 1-based: position 0 prints "1" before the serial label and applyid.
        holder.tvNumber.setText((position + 1) + "流水号：" + mBeans.get(position).applyid);
        holder.tvName.setText("许可名称：" + mBeans.get(position).projectname);
        holder.tvApplyTime.setText("申请时间：" + mBeans.get(position).applytime);
        holder.tvEndTime.setText("承诺办结日期：" + mBeans.get(position).deadline);
        
        // The button captions are set here, and the same two strings are sent again as arg6 in
        // toAccept.
        holder.btnAccept.setText("批准");
        holder.btnReject.setText("不批准");
        
        // The listeners are replaced on every bind, so a recycled holder acts on the position it
        // was most recently bound to.
        holder.btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toAccept(mBeans.get(position), "1");
            }
        });
        holder.btnReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toAccept(mBeans.get(position), "0");
            }
        });
    }
    
    /**
     * isAgree is "1" for approve and "0" for reject; it is sent as arg2 and also picks the arg6
     * caption.
     */
    private void toAccept(final ApproveItemBean itemBean, String isAgree) {
        showLD();
        Map<String,String> map = new HashMap<>();
        map.put("arg0", itemBean.executionid);
        // The fixed values in arg1, arg3 and arg8 are sent exactly as written; arg4 and arg9 are
        // copied straight from the item.
        map.put("arg1", "442");
        map.put("arg2", isAgree);
        map.put("arg3", "1");
        map.put("arg4", itemBean.finished);
        // arg5 is the current device date, written as year-month-day with zero-padded fields.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        java.util.Date curDate = new Date(System.currentTimeMillis());
        map.put("arg5", formatter.format(curDate));
        map.put("arg6", "1".equals(isAgree) ? "批准" : "不批准");
        map.put("arg7", "");
        map.put("arg8", "44");
        map.put("arg9", itemBean.opinion);
        // arg10 is the account of the UserInfo singleton.
        map.put("arg10", UserInfo.instance().account);
        
        // Node.getParameter wraps the map under "ser:queryshenpi", and the call is queued
        // asynchronously; the callback is given JSONObject.class as the type to read the reply as.
        ApiService.soap().approvePizhun(Node.getParameter("ser:queryshenpi", map))
                .enqueue(new SOAPCallBack(JSONObject.class) {
                    @Override
                    public void onSuccess(Object data, Response<ResponseBody> response) {
                        JSONObject result = (JSONObject) data;
                        // The row is removed only when "success" is true; any other reply keeps
                        // the row and shows the failure toast.
                        if (result.getBoolean("success")) {
                            ToastUtils.showText("操作成功");
                            // deleteItem gets the bean captured when toAccept was called, not a
                            // position.
                            deleteItem(itemBean);
                        } else {
                            ToastUtils.showText("操作失败");
                        }
                    }
                    
                    @Override
                    public void onError(int errCode, String message) {
                        // On error the message is shown as-is and the row stays in the list.
                        ToastUtils.showText(message);
                    }
                    
                    @Override
                    public void onComplete(Call<ResponseBody> call) {
                        // The superclass onComplete still runs first; dismissLD then pairs with
                        // the showLD at the start of toAccept.
                        super.onComplete(call);
                        dismissLD();
                    }
                });
    }
    
    /**
     * The fields are public and non-final, so the binding class can assign them and later null
     * them.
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
        
        public ApproveAcceptViewHolder(View itemView) {
            super(itemView);
        }
    }
}
