/*
 * Lists application rows in a RecyclerView and lets the user start an evaluation of one.
 * onBindViewHolder fills each row from mBeans at that position and wires two taps: the row goes to
 * CommonUtil.applyEnentActionNew, and the evaluate button goes to getAbleJudge for rows not yet
 * evaluated. getAbleJudge asks the HTTP service whether the project can be judged. Only on a
 * success answer does it open GoToEvaluateActivity with the row's name and number; otherwise it
 * shows a toast.
 */
package com.bradarex.oa.module.business_new.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.bradarex.oa.R;
import com.bradarex.oa.bean.EvenStatetListBean;
import com.bradarex.oa.bean.JudgeBean;
import com.bradarex.oa.module.business_new.activity.GoToEvaluateActivity;
import com.bradarex.oa.new_network.config.ServiceFactory;
import com.bradarex.oa.new_network.control.RxSchedulersHelper;
import com.bradarex.oa.utils.CommonUtil;
import com.bradarex.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

public class ApprovedListAdapter extends GMRecyclerAdapter<EvenStatetListBean.DataBean.ContentBean> {

    private boolean cancelSave;

    private Context context;

    public ApprovedListAdapter(@NonNull Context context, List<EvenStatetListBean.DataBean.ContentBean> beans, boolean cancelSave) {
        super(context, beans);
        this.cancelSave = cancelSave;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with no parent; RecyclerView attaches it itself when the holder is
        // laid out.
        return new NotificationViewHolder(View.inflate(parent.getContext(), R.layout.approved_listitem_even_statet, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
        // Numbering is one-based: the holder at position 0 reads "1.流水号：" followed by the project
        // number.
        viewHolder.item_tv_serial_number.setText((position+1) + ".流水号：" + mBeans.get(position).getProjectNo());
        viewHolder.tvTitle.setText("许可名称：" + mBeans.get(position).getTaskName());
        viewHolder.item_tv_apply_time.setText("申请时间：" + mBeans.get(position).getApplyDate());

        // Only the first row shows top_view. The else branch is needed because holders are reused,
        // and a recycled first-row holder would otherwise keep it visible.
        if (position == 0) {
            viewHolder.top_view.setVisibility(View.VISIBLE);
        } else {
            viewHolder.top_view.setVisibility(View.GONE);
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the value captured when this holder was bound, so the tap reads the
                // bean that was at that index then.
                CommonUtil.applyEnentActionNew(mBeans.get(position).getItemType(), mBeans.get(position).getTaskCode(), mBeans.get(position).getRowGuid(), mContext, "3");
            }
        });

        // An isEvaluate of exactly "1" counts as evaluated; null or any other value falls to the
        // else branch. Both branches set text, colour and icon, so a reused holder never keeps the
        // previous row's state.
        if ("1".equals(mBeans.get(position).getIsEvaluate())) {
            viewHolder.evaluate_tv.setText("已评价");
            viewHolder.evaluate_tv.setTextColor(mContext.getResources().getColor(R.color.font_grey));
            viewHolder.evaluate_iocn.setImageResource(R.drawable.had_evaluation_icon);
        } else {
            viewHolder.evaluate_tv.setText("我要评价");
            viewHolder.evaluate_tv.setTextColor(mContext.getResources().getColor(R.color.font_grey_66));
            viewHolder.evaluate_iocn.setImageResource(R.drawable.evaluate_new_icon);
        }

        viewHolder.evaluate_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rows already marked "1" ignore the tap, so no request is sent for them.
                if (!"1".equals(mBeans.get(position).getIsEvaluate())) {
                    getAbleJudge(mBeans.get(position).getProjectNo(), position);
                }
            }
        });

    }

    /**
     * Checks with the server whether the project numbered eventNumber may be evaluated. Success
     * needs code "0" and a data result of "success". Code "0" with any other data shows data's
     * reason, and any other code shows msg. A null response, or code "0" with null data, does
     * nothing.
     */
    private void getAbleJudge(final String eventNumber, final int position) {
        final String eventName = mBeans.get(position).getTaskName();
        ServiceFactory.getProvideHttpService().getAbleJudge(eventNumber)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    // Nothing runs when the request starts and no loading is shown, yet both
                    // terminal callbacks below still call dismissLD.
                    @Override
                    public void call() {
                    }
                })
                .subscribe(new Action1<JudgeBean>() {
                    @Override
                    public void call(JudgeBean resultBean) {
                        if (resultBean == null) return;
                        if ("0".equals(resultBean.getCode())) {
                            if (resultBean.getData() != null && "success".equals(resultBean.getData().getResult())) {
                                // Both extras are taken from the tapped row when the request starts.
                                Intent intent = new Intent(mContext, GoToEvaluateActivity.class);
                                intent.putExtra("eventName", eventName);
                                intent.putExtra("eventNumber", eventNumber);
                                mContext.startActivity(intent);
                            } else if (resultBean.getData() != null) {
                                ToastUtils.showText(resultBean.getData().getReason());
                            }
                        } else {
                            ToastUtils.showText(resultBean.getMsg());

                        }
                    }

                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failed request only calls dismissLD; the user sees no message.
                        dismissLD();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        dismissLD();
                    }
                });
    }

    /**
     * Row holder whose public fields are assigned and nulled directly by
     * ApprovedListAdapter$NotificationViewHolder$$ViewBinder. They must stay non-private, and
     * their types must match the layout views.
     */
    public static class NotificationViewHolder extends GMRecyclerViewHolder {
        @Bind(R.id.item_tv_title)
        public TextView tvTitle;

        @Bind(R.id.item_tv_serial_number)
        public TextView item_tv_serial_number;

        @Bind(R.id.item_tv_apply_time)
        public TextView item_tv_apply_time;

        @Bind(R.id.top_view)
        public View top_view;

        @Bind(R.id.evaluate_btn)
        public LinearLayout evaluate_btn;

        @Bind(R.id.evaluate_tv)
        public TextView evaluate_tv;

        @Bind(R.id.evaluate_iocn)
        public ImageView evaluate_iocn;

        public NotificationViewHolder(View itemView) {
            super(itemView);
        }
    }
}
