/*
 * Fragment that shows the service guide entries for one tab in a two-column grid. initialize reads
 * the tab key from the arguments, sets up the grid and requests that tab's list. A successful
 * response builds a ServiceAdapter from the data and the tab; an error shows the server message.
 */
package com.nortatec.oa.module.home;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseFragment;
import com.nortatec.oa.bean.FlexBoxRecyclerBean;
import com.nortatec.oa.module.home.adapter.ServiceAdapter;
import com.nortatec.oa.network.ApiService;
import com.nortatec.oa.network.CommonCallBack;
import com.nortatec.oa.network.CommonResponse;

import java.util.List;

import retrofit2.Call;

import utils.ToastUtils;

public class ServiceTabFragment extends BaseFragment {
    @BindView(R.id.flex_box_recycler)
    public RecyclerView flexBoxLayout;
    private ServiceAdapter serviceAdapter;
    private String tab;

    @Override
    protected int loadLayoutId() {
        return R.layout.fragment_service_tab;
    }

    @Override
    protected void initialize() {
        // Requires arguments with "extra_service_tab"; without an arguments bundle this throws a
        // NullPointerException.
        tab = getArguments().getString("extra_service_tab");
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        flexBoxLayout.setLayoutManager(manager);
        toGetData();
    }

    /**
     * 网络请求获取服务指南列表
     */
    private void toGetData() {
        // The dialog is closed both in parseData and in onComplete, so it closes on success and on
        // error.
        showLD();
        ApiService.instance().getServiceTabList(tab).enqueue(new CommonCallBack<List<FlexBoxRecyclerBean>>() {
            @Override
            public void onSuccess(List<FlexBoxRecyclerBean> data, CommonResponse<List<FlexBoxRecyclerBean>> response) {
                parseData(data);
            }

            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.showText(msg);
            }

            @Override
            public void onComplete(Call call) {
                super.onComplete(call);
                dismissLD();
            }
        });
    }

    private void parseData(List<FlexBoxRecyclerBean> data) {
        dismissLD();
        // A null list keeps whatever adapter the grid already has, which is none on the first
        // load.
        if (data == null) return;
        serviceAdapter = new ServiceAdapter(getActivity(), data, tab);
        flexBoxLayout.setAdapter(serviceAdapter);
    }


}
