/*
 * Shows a service-information screen built from three requests to the same work-time list
 * endpoint, one per info type. Type 1 fills the office-hours label, type 2 fills the list with
 * service windows, and type 3 sets the hotline label and the number to dial. initialize configures
 * the list and fires all three requests, and each response is routed by its type through
 * initDataViewWorkTime. Tapping the hotline label opens the dialer with the number kept in jdtel.
 */
package com.bradarex.oa.module.home;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseActivity;
import com.bradarex.oa.module.home.adapter.ServiceWindowAdapter;
import com.bradarex.oa.new_network.bean.ServiceJdtelBean;
import com.bradarex.oa.new_network.bean.ServiceWorktimeNewBean;
import com.bradarex.oa.new_network.config.ServiceFactory;
import com.bradarex.oa.new_network.control.RxSchedulersHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

public class PhoneListActivity extends BaseActivity {
    @Bind(R.id.common_recycler_view)
    public RecyclerView recyclerView;
    @Bind(R.id.activity_service_tvjddh)
    public TextView activityservicejddh;
    @Bind(R.id.activity_service_tvworktime)
    public TextView activityserviceworktime;
    /**
     * Number passed to the dialer; it is set only when a type 3 response with at least one item
     * arrives.
     */
    private String jdtel;

    @Override
    protected int loadLayoutId() {
        return  R.layout.activity_phone_list;
    }

    @Override
    protected void initialize() {
        setActivityTitle("服务信息");
        // Nested scrolling is off, and the fixed-size flag means adapter changes do not resize the
        // list.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);

        // The three requests run independently, so their responses may arrive in any order; each
        // response touches only its own view.
        toGetWorkTime();
        toGetData();
        toGetJdTel();
    }

    @OnClick(R.id.activity_service_tvjddh) public void jddh() {
        try {
            // ACTION_DIAL only fills in the number in the dialer; it does not place the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + jdtel));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showText("此设备不支持打电话");
        }
    }

    private void toGetWorkTime(){
        getPageData(1);
    }
    /**
     * Requests published entries (publishStatuses 1) of one info type. A loading indicator is
     * shown on subscribe and dismissed on either error or completion.
     */
    private void getPageData(int infoTypes) {
        Map<String, String> params = new HashMap<>();
        params.put("publishStatuses", String.valueOf(1));
        params.put("infoTypes", String.valueOf(infoTypes)); // 1 办公时间 2 服务窗口 3 热线

        ServiceFactory.getProvideHttpService().getServiceWorktimeListNew(params)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .subscribe(new Action1<List<ServiceWorktimeNewBean>>() {
                    @Override
                    public void call(List<ServiceWorktimeNewBean> resultBaseBean) {
                        // A null or empty list leaves the views as they were.
                        if (resultBaseBean != null && resultBaseBean.size() > 0) {

                            initDataViewWorkTime(resultBaseBean, infoTypes);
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
    private void initDataViewWorkTime(List<ServiceWorktimeNewBean> data, int infoTypes) {
        if (1 == infoTypes){
            // The server text carries literal backslash-n pairs, so a value such as 8:30\n17:30,
            // where \n is two characters, becomes two lines.
            activityserviceworktime.setText(data.get(0).getWorkTimeDesc().replace("\\n", "\n"));
        } else if (2 == infoTypes) {
            // The whole list, not just the first item, goes to the adapter.
            ServiceWindowAdapter windowAdapter = new ServiceWindowAdapter(this, data);
            recyclerView.setAdapter(windowAdapter);

        } else if (3 == infoTypes){
            // The dialed number always comes from the hotline field, while the label prefers
            // phoneNumber and falls back to the hotline when phoneNumber is empty.
            jdtel = data.get(0).getHotline();
            if (!TextUtils.isEmpty(data.get(0).getPhoneNumber())){
                activityservicejddh.setText(data.get(0).getPhoneNumber());
            } else {
                activityservicejddh.setText(data.get(0).getHotline());
            }


        }

    }

    private void toGetData() {
        getPageData(2);
    }
    private void toGetJdTel() {
        getPageData(3);
    }
    private void initDataViewJdTel(List<ServiceJdtelBean.DataBean> data) {
        if (data==null || data.size()==0) return;
        jdtel = data.get(6).getKeywords();
        activityservicejddh.setText(data.get(6).getKeywords());
    }
}
