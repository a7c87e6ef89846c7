/*
 * Lists approved applications, with each row showing its project number, task name and apply date
 * plus an evaluation control. The control's text, colour and icon depend on whether getIsEvaluate
 * is "1". Tapping the row body hands its identifiers to CommonUtil.applyEnentActionNew. Tapping
 * the control on a row not yet evaluated asks the server through getAbleJudge whether evaluation
 * is allowed, and only a success reply opens GoToEvaluateActivity with the task name and project
 * number.
 */
package com.nortatec.oa.module.business_new.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.bean.EvenStatetListBean;
import com.nortatec.oa.bean.JudgeBean;
import com.nortatec.oa.module.business_new.activity.GoToEvaluateActivity;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.utils.CommonUtil;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

public class ApprovedListAdapter extends GMRecyclerAdapter<EvenStatetListBean.DataBean.ContentBean> {
    private boolean cancelSave;
    private Context context;

    public ApprovedListAdapter(Context mContext, List<EvenStatetListBean.DataBean.ContentBean> listBeans, boolean cancelSave) {
        super(mContext, listBeans);
        this.cancelSave = cancelSave;
        this.context = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ApprovedListAdapter.NotificationViewHolder(View.inflate(parent.getContext(), R.layout.approved_listitem_even_statet, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final ApprovedListAdapter.NotificationViewHolder notificationHolder = (ApprovedListAdapter.NotificationViewHolder) holder;
        // Numbering is one-based as in the accept list: position 2 shows "3.流水号：" followed by the
        // project number.
        notificationHolder.item_tv_serial_number.setText((position + 1) + ".流水号：" + mBeans.get(position).getProjectNo());
        notificationHolder.tvTitle.setText("许可名称：" + mBeans.get(position).getTaskName());
        notificationHolder.item_tv_apply_time.setText("申请时间：" + mBeans.get(position).getApplyDate());

        // top_view is shown only above the first row and is hidden again on recycled holders.
        if (position == 0) {
            notificationHolder.top_view.setVisibility(View.VISIBLE);
        } else {
            notificationHolder.top_view.setVisibility(View.GONE);
        }

        notificationHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtil.applyEnentActionNew(mBeans.get(position).getItemType(), mBeans.get(position).getTaskCode(), mBeans.get(position).getRowGuid(), mContext, "3");
            }
        });

        // Both branches set text, colour and icon, so a recycled holder never mixes the evaluated
        // and unevaluated looks.
        if("1".equals(mBeans.get(position).getIsEvaluate())){
            notificationHolder.evaluate_tv.setText("已评价");
            notificationHolder.evaluate_tv.setTextColor(mContext.getResources().getColor(R.color.font_grey));
            notificationHolder.evaluate_iocn.setImageResource(R.drawable.had_evaluation_icon);
        }else {
            notificationHolder.evaluate_tv.setText("我要评价");
            notificationHolder.evaluate_tv.setTextColor(mContext.getResources().getColor(R.color.font_grey_66));
            notificationHolder.evaluate_iocn.setImageResource(R.drawable.evaluate_new_icon);
        }
        notificationHolder.evaluate_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The evaluated state is read again at click time, so a tap on an already
                // evaluated row does nothing.
                if(!"1".equals(mBeans.get(position).getIsEvaluate())){
                    getAbleJudge(mBeans.get(position).getProjectNo(),position);
                }
            }
        });
    }


    public static class NotificationViewHolder extends GMRecyclerAdapter.GMRecyclerViewHolder {
        @BindView(R.id.item_tv_title)
        public TextView tvTitle;
        @BindView(R.id.item_tv_serial_number)
        public TextView item_tv_serial_number;
        @BindView(R.id.item_tv_apply_time)
        public TextView item_tv_apply_time;
        @BindView(R.id.evaluate_tv)
        public TextView evaluate_tv;

        @BindView(R.id.top_view)
        public View top_view;

        @BindView(R.id.evaluate_btn)
        public LinearLayout evaluate_btn;
        @BindView(R.id.evaluate_iocn)
        public ImageView evaluate_iocn;


        public NotificationViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * 获取可否进行评价
     */
    private void getAbleJudge(String projectNo, int position) {
        final String taskName = mBeans.get(position).getTaskName();
        ServiceFactory.getProvideHttpService().getAbleJudge(projectNo)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                }).subscribe(new Action1<JudgeBean>() {
            @Override
            public void call(JudgeBean resultBean) {
                if (resultBean != null) {
                    // The code is compared as the string "0" here, unlike the numeric
                    // Constant.SUCCESS_STATUS check in the accept list.
                    if ("0".equals(resultBean.getCode())) {
                        // Permission needs both non-null data and a result of "success". Data with
                        // another result shows the server's reason, and missing data shows
                        // nothing.
                        if(resultBean.getData()!=null&&"success".equals(resultBean.getData().getResult())){
                            Intent intent =new Intent(mContext,GoToEvaluateActivity.class);
                            // The item's values are taken when the request starts.
                            intent.putExtra("eventName",taskName);
                            intent.putExtra("eventNumber",projectNo);
                            mContext.startActivity(intent);
                        }else if (resultBean.getData() != null) {
                            ToastUtils.showText(resultBean.getData().getReason());
                        }

                    } else {
                        // A code other than "0" shows the server's message; a null reply is
                        // ignored entirely.
                        ToastUtils.showText(resultBean.getMsg());
                    }
                }

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Errors and completion only call dismissLD; no message is shown for a failed
                // request.
                dismissLD();
            }
        }, new Action0() {
            @Override
            public void call() {
                dismissLD();
            }
        });
    }
}
