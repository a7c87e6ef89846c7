/*
 * Builds a home-page section that shows at most three common-question entries under a header with
 * an icon, a title and a "more" link. The three-argument constructor, which the other two chain
 * to, inflates view_old_base, then initRV wires the header and the list, then getData sends one
 * request for the consult list. The adapter is built over mDataList itself, so the response
 * callback refills that same list in place and notifies the adapter. initRV must run before
 * getData because the callback uses mAdapter.
 */
package com.nortatec.oa.old.problem;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortatec.oa.R;
import com.nortatec.oa.new_network.bean.NewConsultBean;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.RxFuncFilter;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.utils.Constant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * 常见问题
 */
public class OldProblemView extends RelativeLayout {


    /**
     * Backing list of the adapter; it is cleared and refilled rather than replaced, because the
     * adapter holds this exact instance.
     */
    private final List<NewConsultBean.DataBean> mDataList = new ArrayList<>();
    protected OldProblemAdapter mAdapter;

    public OldProblemView(Context context) {
        this(context, null);
    }

    public OldProblemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OldProblemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates the shared layout into this view, so the findViewById calls in initRV resolve
        // against it.
        inflate(context, R.layout.view_old_base, this);
        initRV();
        getData();
    }

    private void initRV() {
        ImageView ivOldTitleIcon = findViewById(R.id.ivOldTitleIcon);
        ivOldTitleIcon.setImageResource(R.drawable.icon_home_consult);

        TextView tvOldTitleName = findViewById(R.id.tvOldTitleName);
        tvOldTitleName.setText("常见问题");
        findViewById(R.id.tvOldTitleMore).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list screen opens only when the view lives in a FragmentActivity; in any
                // other context the tap does nothing.
                if (getContext() instanceof FragmentActivity) {
                    FragmentActivity context = (FragmentActivity) getContext();
                    context.startActivity(new Intent(context, OldConsultListActivity.class));
                }
            }
        });

        RecyclerView rvOld = findViewById(R.id.rvOld);
        rvOld.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new OldProblemAdapter(mDataList);
        rvOld.setAdapter(mAdapter);
    }


    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("parGuid", "508");
        ServiceFactory.getProvideHttpService()
                .getConsultList(map)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {

                    }
                })
                .filter(new RxFuncFilter<NewConsultBean>(getContext()))
                .subscribe(new Action1<NewConsultBean>() {
                    @Override
                    public void call(NewConsultBean bean) {
                        // Clearing first means a non-success code or an empty payload leaves the
                        // section empty instead of showing stale rows.
                        mDataList.clear();
                        if (Constant.SUCCESS_STATUS == bean.getCode()) {
                            List<NewConsultBean.DataBean> data = bean.getData();
                            if (data != null && data.size() > 0) {
                                int size = data.size();
                                List<NewConsultBean.DataBean> collect;
                                // Trims the payload to at most three rows: with five items
                                // subList(0, 3) keeps the first three, and with two items
                                // subList(0, 2) keeps both.
                                if (size < 3) {
                                    collect = data.subList(0, size);
                                    mDataList.addAll(collect);
                                } else {
                                    collect = data.subList(0, 3);
                                    mDataList.addAll(collect);
                                }
                            }
                        }
                        // Runs on every response that passes the filter, including the empty case,
                        // so the list view reflects the cleared or refilled mDataList.
                        mAdapter.notifyDataSetChanged();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {

                    }
                }, new Action0() {
                    @Override
                    public void call() {

                    }
                });
    }
}
