/*
 * Builds a home-page section listing the first three published results under a header with an
 * icon, a title and a "more" link that opens OldInformationListActivity. The three-argument
 * constructor inflates view_old_base, initRV wires the header and the adapter over mDataList, and
 * getData sends one request. The callback refills mDataList in place and notifies the adapter, so
 * initRV must run before getData.
 */
package com.nortatec.oa.old.result;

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
import com.nortatec.oa.bean.ResultsListBean;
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
 * 结果公开
 */
public class OldResultView extends RelativeLayout {

    private RecyclerView rvOld;
    /**
     * The adapter's own backing list; it is cleared and refilled, never replaced.
     */
    private final List<ResultsListBean.DataBean> mDataList = new ArrayList<>();
    protected OldResultAdapter mAdapter;

    public OldResultView(Context context) {
        this(context, null);
    }

    public OldResultView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OldResultView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_old_base, this);
        initRV();
        getData();
    }

    private void initRV() {
        ImageView ivOldTitleIcon = findViewById(R.id.ivOldTitleIcon);
        ivOldTitleIcon.setImageResource(R.drawable.icon_home_info);

        TextView tvOldTitleName = findViewById(R.id.tvOldTitleName);
        tvOldTitleName.setText("结果公开");
        findViewById(R.id.tvOldTitleMore).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the list screen only when the context is a FragmentActivity; otherwise the
                // tap does nothing.
                if (getContext() instanceof FragmentActivity) {
                    FragmentActivity context = (FragmentActivity) getContext();
                    context.startActivity(new Intent(context, OldInformationListActivity.class));
                }
            }
        });

        rvOld = findViewById(R.id.rvOld);
        rvOld.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new OldResultAdapter(mDataList);
        rvOld.setAdapter(mAdapter);
    }


    private void getData() {
        Map<String, String> map = new HashMap<>();
        // Asks for page 0 with size 3 and a quick query, the same keys the full list screen sends
        // with no filters, so the section shows the first three rows of that unfiltered list.
        map.put("page", "0");
        map.put("size", "3");
        map.put("queryType", "quick");

        ServiceFactory.getProvideHttpService()
                .getResultsList(map)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {

                    }
                })
                .filter(new RxFuncFilter<ResultsListBean>(getContext()))
                .subscribe(new Action1<ResultsListBean>() {
                    @Override
                    public void call(ResultsListBean bean) {
                        // Clearing first means a non-success code or an empty payload empties the
                        // section instead of leaving stale rows.
                        mDataList.clear();
                        if (Constant.SUCCESS_STATUS == bean.getCode()) {
                            List<ResultsListBean.DataBean> data = bean.getData();
                            if (data != null && data.size() > 0) {
                                // All returned items are added without trimming, so the row count
                                // rests on the size parameter above.
                                mDataList.addAll(data);
                            }
                        }
                        // Runs after every response the filter lets through, so the view matches
                        // the cleared or refilled list.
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
