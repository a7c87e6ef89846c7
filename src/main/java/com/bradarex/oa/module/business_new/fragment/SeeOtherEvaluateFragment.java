/*
 * Shows evaluations for one task, filtered by satisfaction level. initialize reads taskCode from
 * the arguments and subscribes to RxBus event 9. It then builds a six-entry selector grid and
 * loads the list for value "0". Each event 9 delivers a satisfaction value that triggers a new
 * request. A successful response replaces the evaluation list's adapter.
 */
package com.bradarex.oa.module.business_new.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseFragment;
import com.bradarex.oa.bean.SatisfactionBean;
import com.bradarex.oa.bean.SatisficingBean;
import com.bradarex.oa.module.business_new.adapter.SatisfactionAdapter;
import com.bradarex.oa.module.business_new.adapter.SatisficingAdapter;
import com.bradarex.oa.new_network.config.ServiceFactory;
import com.bradarex.oa.new_network.control.Events;
import com.bradarex.oa.new_network.control.RxBus;
import com.bradarex.oa.new_network.control.RxSchedulersHelper;
import com.bradarex.oa.utils.FullyGridLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;

public class SeeOtherEvaluateFragment extends BaseFragment {
    /**
     * 需要使用的的数据集合
     */
    private String[] names = {"全部", "非常满意", "满意", "基本满意", "不满意", "非常不满意"};
    private List<SatisficingBean> statificingList = new ArrayList<SatisficingBean>();

    private String taskCode;
    private Subscription listSubscription;

    // 注册黄油刀
    @Bind(R.id.estimate_serve_list)
    RecyclerView estimateServeList;
    @Bind(R.id.estimate_serve_guiderate_list)
    RecyclerView estimateServeGuiderateList;

    public SeeOtherEvaluateFragment() {
    }

    /**
     * taskCode goes into the arguments, which the system keeps when it recreates the fragment
     * through the empty constructor.
     */
    @SuppressLint("ValidFragment")
    public SeeOtherEvaluateFragment(String taskCodeData) {
        Bundle bundle = new Bundle();
        bundle.putString("taskCode", taskCodeData);
        setArguments(bundle);
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.fragment_see_other_evaluate;
    }

    @Override
    protected void initialize() {
        // Assumes the fragment was built with the taskCode constructor; the no-argument
        // constructor sets no arguments.
        taskCode = getArguments().getString("taskCode");
        registerEvent();
        initData();
    }

    /**
     * 监听满意度切换事件,按所选满意度重新请求评价列表
     */
    private void registerEvent() {
        // The event content is cast to String and passed on unchanged as the satisfaction
        // parameter. Example: "4" for the entry at index 2.
        RxBus.with(this)
                .setEvent(9)
                .onNext(new Action1<Events<?>>() {
                    @Override
                    public void call(Events<?> events) {
                        if (events != null && events.getContent() != null) {
                            String satisfaction = (String) events.getContent();
                            getGuideSatisfaction(satisfaction);
                        }
                    }
                })
                .onError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                })
                .create();
    }

    private void initData() {
        for (String titile : names) {
            SatisficingBean satisficingBean = new SatisficingBean();
            satisficingBean.setName(titile);
            // Index 0 gets "0" and starts selected. Indices 1 through 5 get "5" down to "1".
            // Example: names[3] maps to "3".
            if (names[0].equals(titile)) {
                satisficingBean.setValue("0");
                satisficingBean.setChosed(true);
            } else if (names[1].equals(titile)) {
                satisficingBean.setValue("5");
                satisficingBean.setChosed(false);
            } else if (names[2].equals(titile)) {
                satisficingBean.setValue("4");
                satisficingBean.setChosed(false);
            } else if (names[3].equals(titile)) {
                satisficingBean.setValue("3");
                satisficingBean.setChosed(false);
            } else if (names[4].equals(titile)) {
                satisficingBean.setValue("2");
                satisficingBean.setChosed(false);
            } else if (names[5].equals(titile)) {
                satisficingBean.setValue("1");
                satisficingBean.setChosed(false);
            }
            statificingList.add(satisficingBean);
        }
        SatisficingAdapter eventNormsAdapter = new SatisficingAdapter(getContext(), statificingList, false);
        estimateServeList.setNestedScrollingEnabled(false);
        // Four columns, so the six entries form two rows of 4 and 2.
        estimateServeList.setLayoutManager(new FullyGridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false));
        estimateServeList.setAdapter(eventNormsAdapter);

        // The first load uses "0" to match the entry that starts selected.
        getGuideSatisfaction("0");
    }

    private void getGuideSatisfaction(String satisfactionTag) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("taskCode", taskCode);
        // Sends taskCode and the satisfaction value as query values. Each call replaces
        // listSubscription and shows the loading dialog.
        params.put("satisfaction", satisfactionTag);
        listSubscription = ServiceFactory.getProvideHttpService()
                .getGuideSatisfaction(params)
                .compose(RxSchedulersHelper.<SatisfactionBean>io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .subscribe(new Action1<SatisfactionBean>() {
                    @Override
                    public void call(SatisfactionBean resultBean) {
                        // Only code "0" counts as success. Any other code leaves the list as it
                        // is, and completion still closes the dialog.
                        if (resultBean != null && "0".equals(resultBean.getCode())) {
                            initListData(resultBean.getData());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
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
     * Null data keeps the current list. Non-null data gets a new adapter, which replaces the
     * earlier results instead of appending to them.
     */
    private void initListData(List<SatisfactionBean.DataBean> dataList) {
        if (dataList != null) {
            SatisfactionAdapter satisfactionAdapter = new SatisfactionAdapter(getContext(), dataList, false);
            estimateServeGuiderateList.setNestedScrollingEnabled(false);
            estimateServeGuiderateList.setLayoutManager(new LinearLayoutManager(getContext()));
            estimateServeGuiderateList.setAdapter(satisfactionAdapter);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // 绑定注解
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops a pending response from reaching views that unbind is about to null, and closes
        // the dialog that request opened.
        if (listSubscription != null) {
            listSubscription.unsubscribe();
            dismissLD();
        }
        // 解绑注解
        ButterKnife.unbind(this);
    }
}
