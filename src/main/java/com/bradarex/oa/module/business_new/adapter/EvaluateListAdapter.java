/*
 * Lists evaluations in a RecyclerView and opens the details of one when its row is tapped.
 * onBindViewHolder reads the bean at the row's position and writes four things: the task name with
 * a one-based number, the project number when there is one, the evaluation time and a star rating.
 * A row tap picks a title from the judge type code and starts EvaluationDatailActivity with the
 * evaluation id and that title.
 */
package com.bradarex.oa.module.business_new.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Bind;

import com.bradarex.oa.R;
import com.bradarex.oa.bean.EvaluateListResultBean;
import com.bradarex.oa.module.business_new.activity.EvaluationDatailActivity;
import com.bradarex.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

public class EvaluateListAdapter extends GMRecyclerAdapter<EvaluateListResultBean.ContentBean> {
    private boolean cancelSave;
    private Context context;


    public EvaluateListAdapter(@NonNull Context context, List<EvaluateListResultBean.ContentBean> beans, boolean cancelSave) {
        super(context, beans);
        this.cancelSave = cancelSave;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows use the evaluation layout and are inflated without a parent; RecyclerView attaches
        // them later.
        return new NotificationViewHolder(View.inflate(parent.getContext(), R.layout.evaluate_listitem_even_statet, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
        //序号
        viewHolder.item_tv_serial_number.setText((position + 1) + "." + mBeans.get(position).getTaskName());
        //办件编号
        if (TextUtils.isEmpty(mBeans.get(position).getProjectNo())) {
            viewHolder.tvTitle.setVisibility(View.GONE);
        } else {
            viewHolder.tvTitle.setVisibility(View.VISIBLE);
            viewHolder.tvTitle.setText("办件编号：" + mBeans.get(position).getProjectNo());
        }

        viewHolder.item_tv_apply_time.setText("评价时间：" + mBeans.get(position).getAssessTime());

        if (position == 0) {
            viewHolder.top_view.setVisibility(View.VISIBLE);
        } else {
            viewHolder.top_view.setVisibility(View.GONE);
        }
        // The satisfaction code is read as a whole number of stars; for example, "4" gives a
        // rating of 4. An empty or null code shows 5, and a non-numeric code makes
        // Integer.parseInt throw NumberFormatException.
        if (!TextUtils.isEmpty(mBeans.get(position).getSatisfactionCode())) {
            viewHolder.dothing_estimate_score_rb.setRating(Integer.parseInt(mBeans.get(position).getSatisfactionCode()));
        } else {
            viewHolder.dothing_estimate_score_rb.setRating(5);
        }

        //点击条目
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //查看点击的详情
                String titleStr = "办件评价查看";
                // Codes "01", "02" and "03" each choose their own title. Any other code keeps the
                // default, which is the same title as for "01".
                if ("01".equals(mBeans.get(position).getJudgeTypeCode())) {
                    titleStr = "办件评价查看";
                } else if ("02".equals(mBeans.get(position).getJudgeTypeCode())) {
                    titleStr = "办事指南评价查看";
                } else if ("03".equals(mBeans.get(position).getJudgeTypeCode())) {
                    titleStr = "服务应用评价查看";
                }
                Intent intent = new Intent(mContext, EvaluationDatailActivity.class);
                // The id is read from the bean at the position captured when the row was bound.
                intent.putExtra("evaluationId", mBeans.get(position).getId());
                intent.putExtra("titleStr", titleStr);
                mContext.startActivity(intent);
            }
        });
    }


    //设置ViewHolder以及使用ButterKnife注入。
    public static class NotificationViewHolder extends GMRecyclerAdapter.GMRecyclerViewHolder {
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

        @Bind(R.id.dothing_estimate_score_rb)
        public RatingBar dothing_estimate_score_rb;


        /**
         * Only hands itemView to the superclass; the matching ViewBinder fills the fields.
         */
        public NotificationViewHolder(View itemView) {
            super(itemView);
        }
    }
}
