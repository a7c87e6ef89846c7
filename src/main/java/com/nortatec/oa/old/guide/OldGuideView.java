/*
 * Compound view that inflates a titled block, sets its icon and title text, and lists up to three
 * service guide items fetched as soon as the view is constructed. Tapping the more link opens
 * OldServiceTabActivity, and row taps are handled by OldGuideAdapter. The adapter is built over
 * mDataList itself, so getData refreshes the rows by clearing and refilling that list on the main
 * thread and then notifying the adapter.
 */
package com.nortatec.oa.old.guide;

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
import com.nortatec.oa.new_network.bean.EnventContentBean;
import com.nortatec.oa.new_network.bean.EventListBean;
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

public class OldGuideView extends RelativeLayout {

    /**
     * Shared with mAdapter by reference, so every change to it has to be followed by a notify call
     * on the adapter.
     */
    private final List<EnventContentBean> mDataList = new ArrayList<>();
    private RecyclerView rvOld;
    protected OldGuideAdapter mAdapter;


    public OldGuideView(Context context) {
        this(context, null);
    }

    public OldGuideView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OldGuideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_old_base, this);
        initRV();
        // getData depends on initRV having created mAdapter, since the success callback notifies
        // it.
        getData();
    }


    private void initRV() {
        ((ImageView) findViewById(R.id.ivOldTitleIcon)).setImageResource(R.drawable.icon_home_service);
        ((TextView) findViewById(R.id.tvOldTitleName)).setText("服务指南");
        findViewById(R.id.tvOldTitleMore).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link only navigates when the view's context is a FragmentActivity; in any
                // other context the click does nothing.
                if (getContext() instanceof FragmentActivity) {
                    FragmentActivity activity = (FragmentActivity) getContext();
                    activity.startActivity(new Intent(activity, OldServiceTabActivity.class));
                }
            }
        });
        rvOld = findViewById(R.id.rvOld);
        rvOld.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new OldGuideAdapter(mDataList);
        rvOld.setAdapter(mAdapter);
    }

    private void getData() {
        Map<String, String> params = new HashMap<>();
        // First page with three items, enough for the short preview list.
        params.put("page", "0");
        params.put("size", "3");
        ServiceFactory.getProvideHttpService().getItemEventList(params)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .filter(new RxFuncFilter(getContext()))
                .subscribe(new Action1<EventListBean>() {
                    @Override
                    public void call(EventListBean mListBean) {
                        // The old rows are dropped on every delivered response, before the status
                        // code is checked.
                        mDataList.clear();
                        if (Constant.SUCCESS_STATUS == mListBean.getCode()) {
                            EventListBean.DataBean dataBean = mListBean.getData();
                            if (dataBean != null) {
                                List<EnventContentBean> contentBeans = dataBean.getContent();
                                // A null or empty content list leaves mDataList empty, so the card
                                // shows no rows.
                                if (contentBeans != null && contentBeans.size() > 0) {
                                    mDataList.addAll(contentBeans);
                                }
                            }
                            mAdapter.notifyDataSetChanged();

                        }
                    }
                }, new Action1<Throwable>() {
                    // Errors are ignored and the card keeps whatever rows it already had.
                    @Override
                    public void call(Throwable throwable) {
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                    }
                });
    }
}
