/*
 * Lists submitted applications as numbered rows from listitem_approve, one per ApproveItemBean in
 * mBeans. When isDoing is false, each row shows a revoke button. Tapping it opens a confirm
 * dialog, and confirming sends a revokeSubmitData SOAP request for the row's executionid. A
 * successful reply is shown as a toast, and if the hosting context is a CommittedActivity, that
 * screen reloads its list.
 */
package com.nortatec.oa.module.business.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.nortatec.oa.R;
import com.nortatec.oa.bean.ApproveItemBean;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.business.CommittedActivity;
import com.nortatec.oa.network.ApiService;
import com.nortatec.oa.network.Node;
import com.nortatec.oa.network.SOAPCallBack;
import com.nortatec.oa.view.WMDialog;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

import utils.ToastUtils;

public class CommittedAdapter extends GMRecyclerAdapter<ApproveItemBean> {

    /**
     * Fixed at construction; true hides the revoke button on every row.
     */
    private boolean isDoing;

    public CommittedAdapter(Context context, List<ApproveItemBean> list, boolean isDoing) {
        super(context, list);
        this.isDoing = isDoing;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ApproveViewHolder(
                View.inflate(viewGroup.getContext(), R.layout.listitem_approve, null));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ApproveViewHolder holder = (ApproveViewHolder) viewHolder;
        // position + 1 is added before any string joins the expression, so row 0 reads "1.流水号：…" and
        // numbering starts at 1.
        holder.tvNumber.setText(position + 1 + ".流水号：" +mBeans.get(position).applyid);
        holder.tvName.setText("许可名称：" +mBeans.get(position).categoryname);
        holder.tvStatus.setText("当前状态：" +mBeans.get(position).statename);
        holder.tvApplyTime.setText("申请时间：" +mBeans.get(position).applytime);
        holder.tvEndTime.setText("承诺办结日期：" +mBeans.get(position).deadline);
        // Visibility is set both ways on every bind, so recycled holders match this adapter's
        // mode.
        holder.btnReturn.setVisibility(isDoing ? View.GONE : View.VISIBLE);
        holder.btnReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The executionid is read when the button is tapped, using the position captured
                // at this bind.
                showRevokeAlert(mBeans.get(position).executionid);
            }
        });
    }

    /**
     * Shows a two-choice dialog: choice 0 (确定) starts the revoke, and either choice closes the
     * dialog.
     */
    private void showRevokeAlert(String id) {
        WMDialog dialog = new WMDialog(mContext, "提示", "确定撤销此项？");
        dialog.setItemStrings(new String[]{"确定", "取消"});
        dialog.setOnItemClickListener(new WMDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (position == 0) {
                    revokeSubmitData(id);
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void revokeSubmitData(String id) {
        // The loading indicator shown here is hidden by dismissLD in onComplete, not by this
        // method.
        showLD();
        Map<String, String> params = new HashMap<>();
        // arg0 is the logged-in account from UserInfo and arg1 the execution id. Node.getParameter
        // packs both with the ser:revokeSubmitData operation name.
        params.put("arg0", UserInfo.instance().account);
        params.put("arg1", id);
        Call<ResponseBody> call = ApiService.soap().revokeSubmitData(Node.getParameter("ser:revokeSubmitData", params));
        // The callback is told to decode the reply as a fastjson JSONObject, so onSuccess can cast
        // the result to that type and read its msg field for the toast.
        call.enqueue(new SOAPCallBack(JSONObject.class) {
            @Override
            public void onSuccess(Object result, Response<ResponseBody> response) {
                JSONObject object = (JSONObject) result;
                ToastUtils.showText(object.getString("msg"));
                // Only a CommittedActivity host is refreshed; in any other context the rows stay
                // as they were after a revoke.
                if (mContext instanceof CommittedActivity) {
                    ((CommittedActivity) mContext).reload();
                }
            }

            @Override
            public void onError(int code, String message) {
                ToastUtils.showText(message);
            }

            @Override
            public void onComplete(Call<ResponseBody> call) {
                // The superclass completion handling runs first, then the loading indicator is
                // hidden.
                super.onComplete(call);
                dismissLD();
            }
        });
    }

    public static class ApproveViewHolder extends GMRecyclerAdapter.GMRecyclerViewHolder {
        @BindView(R.id.approve_btn_return)
        public FrameLayout btnReturn;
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

        public ApproveViewHolder(View itemView) {
            super(itemView);
        }
    }
}
