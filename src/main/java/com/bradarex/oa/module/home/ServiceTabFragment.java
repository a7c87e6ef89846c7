/*
 * Shows a two-column grid of entries for one tab, named by the fragment argument
 * extra_service_tab. initialize reads the tab, sets up the grid and starts toGetData. toGetData
 * requests getServiceTabList for that tab and passes the returned list to parseData, which builds
 * a ServiceAdapter that also receives the tab.
 */
package com.bradarex.oa.module.home;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseFragment;
import com.bradarex.oa.bean.FlexBoxRecyclerBean;
import com.bradarex.oa.module.home.adapter.ServiceAdapter;
import com.bradarex.oa.network.ApiService;
import com.bradarex.oa.network.CommonCallBack;
import com.bradarex.oa.network.CommonResponse;

import java.util.List;

import retrofit2.Call;

import utils.ToastUtils;

/**
 * Description :  业务标签类型
 */
public class ServiceTabFragment extends BaseFragment {

    @Bind(R.id.flex_box_recycler)
    public RecyclerView flexBoxLayout;

    private String tab;
    private ServiceAdapter departAdapter;

    @Override
    protected void initialize() {
        // Requires arguments carrying extra_service_tab; if getArguments() returns null, this line
        // throws.
        tab = getArguments().getString("extra_service_tab");
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        flexBoxLayout.setLayoutManager(gridLayoutManager);
        toGetData();
    }

    private void toGetData(){
        showLD();
        Call call = ApiService.instance().getServiceTabList(tab);
        call.enqueue(new CommonCallBack(){
            @Override
            public void onSuccess(Object bean, CommonResponse response) {
                // The callback's bean is cast without a check, so the response for this call must
                // be a list of FlexBoxRecyclerBean.
                List<FlexBoxRecyclerBean> jsonObjectList = (List<FlexBoxRecyclerBean>) bean;
                parseData(jsonObjectList);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                ToastUtils.showText(errorMessage);
            }

            @Override
            public void onComplete(Call call) {
                super.onComplete(call);
                dismissLD();
            }
        });
    }

    /**
     * A null list leaves the grid without an adapter. The loading dialog is closed here and again
     * in onComplete.
     */
    private void parseData(List<FlexBoxRecyclerBean> list) {
        dismissLD();
        if (list != null) {
            departAdapter = new ServiceAdapter(getActivity(),list,tab);
            flexBoxLayout.setAdapter(departAdapter);
        }
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.fragment_service_tab;
    }
}
