/*
 * Fills in the list-specific hooks of YanQiBanLiFragment for the in-progress tab: its own layout,
 * the event that reloads it, a looser test for an active filter, the service call with its status
 * constraint, and the row adapter.
 */
package com.nortatec.oa.module.event.fragment;

import android.text.TextUtils;

import com.nortatec.oa.R;
import com.nortatec.oa.bean.EvenStatetListBean;
import com.nortatec.oa.module.business_new.adapter.BeingListAdapter;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;
import com.nortatec.oa.new_network.control.Events;

import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * One tab of BeingDealtWith2Activity: items in progress (getBeingEventList), ten per page, with
 * keyword search, pull-to-refresh, load-more and the filter screen, as BeingDealtWithActivity.
 * The list, search and filter are YanQiBanLiFragment's.
 */
public class ZhengZaiBanLiFragment extends YanQiBanLiFragment {

    @Override
    protected int loadLayoutId() {
        return R.layout.fragment_zhengzaibanli;
    }

    /** Event 2 (an item was handled) reloads the list. */
    @Override
    int reloadEvent() {
        return Events.EVENTS_CHOOSE_PROCESS_FLOW_TAG;
    }

    /** The end time alone also makes the query "high", as in BeingDealtWithActivity. */
    @Override
    boolean filtered() {
        // For example, with only an end time chosen the parent's test may be false, but this
        // returns true.
        return super.filtered() || !TextUtils.isEmpty(endTime);
    }

    @Override
    Observable<EvenStatetListBean> request(Map<String, String> paramsMap) {
        // Written into the caller's map before the call, replacing any itemStatus already there,
        // so the same map carries it to getBeingEventList.
        paramsMap.put("itemStatus", "not in@900^910^920^100^100-reject");
        return ServiceFactory.getProvideHttpService().getBeingEventList(paramsMap);
    }

    @Override
    GMRecyclerAdapter<EvenStatetListBean.DataBean.ContentBean> newAdapter(List<EvenStatetListBean.DataBean.ContentBean> rows) {
        return new BeingListAdapter(getContext(), rows, false);
    }
}
