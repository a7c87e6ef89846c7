/*
 * Lists saved drafts from listitem_draft, one per DraftItemBean in mBeans, showing project name,
 * fill-in time and category. The return button on a row sends a SOAP removal request for that
 * draft. On success it drops the draft from mBeans and redraws the whole list.
 */
package com.nortatec.oa.module.business.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.nortatec.oa.R;
import com.nortatec.oa.bean.DraftItemBean;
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

public class DraftAdapter extends GMRecyclerAdapter<DraftItemBean> {

    public DraftAdapter(Context context, List<DraftItemBean> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new DraftViewHolder(
                View.inflate(viewGroup.getContext(), R.layout.listitem_draft, null));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        DraftViewHolder holder = (DraftViewHolder) viewHolder;
        holder.tvName.setText("许可名称："+mBeans.get(position).projectname);
        holder.tvDate.setText("填写时间："+mBeans.get(position).handletimedraft);
        holder.tvType.setText("许可类别："+mBeans.get(position).categoryname);

        holder.tvContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showText("待实现");
            }
        });
        holder.tvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is looked up by the bind-time position when tapped and passed as an
                // object, so the later removal matches the bean itself, not an index.
                removeDraft(mBeans.get(position));
            }
        });
    }

    /**
     * Asks the server to remove one draft by id, sent as arg0, shows the server's msg as a toast
     * and takes the row off the list.
     */
    private void removeDraft(DraftItemBean draft){
        // The loading indicator shown here is hidden in onComplete.
        showLD();
        Map<String, String> params = new HashMap<>();
        // The draft's executionid is the only argument, sent as arg0. Node.getParameter wraps it
        // with the ser:querycaogaoche operation name.
        params.put("arg0",draft.executionid);
        Call<ResponseBody> call = ApiService.soap().removeCaoGao(Node.getParameter("ser:querycaogaoche", params));
        call.enqueue(new SOAPCallBack(JSONObject.class) {
            @Override
            public void onSuccess(Object result, Response<ResponseBody> response) {
                JSONObject jsonObject = (JSONObject) result;
                ToastUtils.showText(jsonObject.getString("msg"));
                // List.remove(Object) drops the first element equal to draft; if it is no longer
                // in mBeans, nothing is removed.
                mBeans.remove(draft);
                // A full refresh rebinds every row, which also renews the positions captured by
                // the click listeners after the removal shifts rows up.
                notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String message) {
                // On error the draft stays in the list; only the message is shown.
                ToastUtils.showText(message);
            }

            @Override
            public void onComplete(Call<ResponseBody> call) {
                super.onComplete(call);
                dismissLD();
            }
        });
    }

    public static class DraftViewHolder extends GMRecyclerAdapter.GMRecyclerViewHolder {
        @BindView(R.id.draft_tv_title)
        public TextView tvName;
        @BindView(R.id.draft_tv_date)
        public TextView tvDate;
        @BindView(R.id.draft_tv_type)
        public TextView tvType;
        @BindView(R.id.draft_tv_continue)
        public TextView tvContinue;
        @BindView(R.id.draft_tv_return)
        public TextView tvReturn;

        public DraftViewHolder(View itemView) {
            super(itemView);
        }
    }
}
