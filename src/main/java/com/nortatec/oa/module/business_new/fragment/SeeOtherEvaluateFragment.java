/*
 * Shows, for one task, a fixed grid of six satisfaction choices and a list of evaluations fetched
 * from the HTTP service for the chosen level. The task code arrives through the fragment arguments
 * and is read in initialize. A satisfaction value posted on RxBus under the satisfaction tag
 * triggers a new fetch. The initial fetch asks for value "0", paired with the preselected first
 * choice, and each successful response replaces the evaluation list's adapter.
 */
package com.nortatec.oa.module.business_new.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseFragment;
import com.nortatec.oa.bean.SatisfactionBean;
import com.nortatec.oa.bean.SatisficingBean;
import com.nortatec.oa.module.business_new.adapter.SatisfactionAdapter;
import com.nortatec.oa.module.business_new.adapter.SatisficingAdapter;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.Events;
import com.nortatec.oa.new_network.control.RxBus;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.utils.FullyGridLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * 查看其他人的评价
 */

public class SeeOtherEvaluateFragment extends BaseFragment {
    @BindView(R.id.estimate_serve_list)
    RecyclerView estimateServeList;
    @BindView(R.id.estimate_serve_guiderate_list)
    RecyclerView estimateServeGuiderateList;
    /**
     * Backs the choice grid; each entry pairs a label from names with the value sent to the
     * server.
     */
    private List<SatisficingBean> statificingList = new ArrayList<>();
    /**
     * Labels in display order. initData assigns values by position, so the first gets "0" and the
     * rest count down from "5" to "1".
     */
    private String[] names = {"全部", "非常满意", "满意", "基本满意", "不满意", "非常不满意"};
    private String taskCode;

    /**
     * Created this way, the fragment must be given arguments holding taskCode before initialize
     * runs, because initialize reads them without a null check.
     */
    public SeeOtherEvaluateFragment() {

    }

    /**
     * taskCode goes into the arguments, which the framework keeps when it recreates the fragment
     * through the no-arg constructor.
     */
    public SeeOtherEvaluateFragment(String taskCode) {
        Bundle bundle = new Bundle();
        bundle.putString("taskCode", taskCode);
        setArguments(bundle);
    }

    @Override
    protected void initialize() {
        taskCode = getArguments().getString("taskCode");
        // The event listener is registered before initData starts the default fetch.
        registerEvent();
        initData();
    }


    private void registerEvent() {
        // Each event's content is cast to String, so posters under this tag must send the
        // satisfaction value as a String; null events or null content are ignored.
        RxBus.with(this).setEvent(Events.EVENTS_EVALUATE_SATISFACTION_TAG).onNext(new Action1<Events<?>>() {
            @Override
            public void call(Events<?> events) {
                if (events != null && events.getContent() != null) {
                    String satisfaction = (String) events.getContent();
                    getGuideSatisfaction(satisfaction);
                }
            }
        }).onError(new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
            }
        }).create();
    }

    private void initData() {
        // For example, names[2] gets value "4" and starts unchosen.
        for (String name : names) {
            SatisficingBean statificing = new SatisficingBean();
            statificing.setName(name);
            // Only the first entry starts chosen, matching the "0" value fetched at the end of
            // this method.
            if (names[0].equals(name)) {
                statificing.setValue("0");
                statificing.setChosed(true);
            } else if (names[1].equals(name)) {
                statificing.setValue("5");
                statificing.setChosed(false);
            } else if (names[2].equals(name)) {
                statificing.setValue("4");
                statificing.setChosed(false);
            } else if (names[3].equals(name)) {
                statificing.setValue("3");
                statificing.setChosed(false);
            } else if (names[4].equals(name)) {
                statificing.setValue("2");
                statificing.setChosed(false);
            } else if (names[5].equals(name)) {
                statificing.setValue("1");
                statificing.setChosed(false);
            }
            statificingList.add(statificing);
        }
        SatisficingAdapter satisficingAdapter = new SatisficingAdapter(getContext(), statificingList, false);
        estimateServeList.setNestedScrollingEnabled(false);//禁止滑动
        // Four columns, so the six choices fill one full row and two cells of a second.
        estimateServeList.setLayoutManager(new FullyGridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false));
        estimateServeList.setAdapter(satisficingAdapter);
        getGuideSatisfaction("0");
    }

    /**
     * Each call builds a fresh request for the stored taskCode and the given value, and overwrites
     * listSubscription; the loading dialog always shows here.
     */
    private void getGuideSatisfaction(String satisfaction) {
        Map<String, String> param = new HashMap<>();
        param.put("taskCode", taskCode);
        param.put("satisfaction", satisfaction);
        listSubscription = ServiceFactory.getProvideHttpService().getGuideSatisfaction(param)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .subscribe(new Action1<SatisfactionBean>() {
                    @Override
                    public void call(SatisfactionBean responseBean) {
                        // Only a code of "0" counts as success. Any other code or a null body
                        // leaves the current list in place, and completion still dismisses the
                        // dialog.
                        if (responseBean != null && "0".equals(responseBean.getCode())) {
                            initListData(responseBean.getData());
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

    private void initListData(List<SatisfactionBean.DataBean> data) {
        // A null list keeps the previous results; otherwise a new adapter replaces the old one, so
        // each response fully replaces what is shown.
        if (data == null) {
            return;
        }
        SatisfactionAdapter satisfactionAdapter = new SatisfactionAdapter(getContext(), data, false);
        estimateServeGuiderateList.setNestedScrollingEnabled(false);//禁止滑动
        estimateServeGuiderateList.setLayoutManager(new LinearLayoutManager(getContext()));
        estimateServeGuiderateList.setAdapter(satisfactionAdapter);
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.fragment_see_other_evaluate;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Assigns the two RecyclerView fields; they are null before this.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
