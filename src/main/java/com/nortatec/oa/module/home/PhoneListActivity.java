/*
 * Shows service information from three requests started together in initialize. All of them go
 * through getPageData with publishStatuses 1 and a different infoTypes value: 1 fills the
 * working-hours text, 2 fills the list through ServiceWindowAdapter, and 3 sets the hotline text
 * and jdtel. Tapping the hotline text opens the dialer with jdtel, and the customer-service icon
 * opens CustomerServiceActivity.
 */
package com.nortatec.oa.module.home;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.module.home.adapter.ServiceWindowAdapter;
import com.nortatec.oa.new_network.bean.ServiceWorktimeNewBean;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

public class PhoneListActivity extends BaseActivity {

    @BindView(R.id.common_recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.activity_service_tvjddh)
    public TextView activityservicejddh;
    @BindView(R.id.activity_service_tvworktime)
    public TextView activityserviceworktime;
    private String jdtel;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_phone_list;
    }

    @Override
    protected void initialize() {
        setActivityTitle("服务信息");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        toGetWorkTime();
        toGetData();
        toGetJdTel();
    }

    @OnClick({R.id.activity_service_tvjddh, R.id.iv_customer_service})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.activity_service_tvjddh:
                try {
                    // ACTION_DIAL only opens the dialer with the number filled in; if starting it
                    // throws, for example when no app handles it, a toast is shown instead.
                    intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + jdtel));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showText("此设备不支持打电话");
                }
                break;
            case R.id.iv_customer_service:
                //客服
                startActivity(new Intent(PhoneListActivity.this, CustomerServiceActivity.class));
                break;
        }
    }

    private void toGetWorkTime() {
        getPageData(1);
    }

    /**
     * Each call shows the loading dialog on subscribe and dismisses it on completion or error; a
     * null or empty list leaves the views unchanged.
     */
    private void getPageData(final int infoTypes) {
        Map<String, String> qryMap = new HashMap<>();
        qryMap.put("publishStatuses", String.valueOf(1));
        qryMap.put("infoTypes", String.valueOf(infoTypes));
        ServiceFactory.getProvideHttpService().getServiceWorktimeListNew(qryMap)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .subscribe(new Action1<List<ServiceWorktimeNewBean>>() {
                    @Override
                    public void call(List<ServiceWorktimeNewBean> list) {
                        if (list != null && list.size() > 0) {
                            initDataViewWorkTime(list, infoTypes);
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
     * Types 1 and 3 read only the first element, which exists because getPageData passes only
     * non-empty lists.
     */
    private void initDataViewWorkTime(List<ServiceWorktimeNewBean> list, int infoTypes) {
        if (1 == infoTypes) {//工作日提醒
            // Turns each two-character backslash-n sequence in the server text into a real line
            // break.
            activityserviceworktime.setText(list.get(0).getWorkTimeDesc().replace("\\n", "\n"));
        } else if (2 == infoTypes) {//详细信息
            ServiceWindowAdapter serviceWindowAdapter = new ServiceWindowAdapter(PhoneListActivity.this, list);
            recyclerView.setAdapter(serviceWindowAdapter);
        } else if (3 == infoTypes) {
            // Uses the phone number and falls back to the hotline when the number is null or
            // empty; whichever is shown is also the number the dial action uses.
            if (!TextUtils.isEmpty(list.get(0).getPhoneNumber())) { //先判断是否有电话号码
                activityservicejddh.setText(list.get(0).getPhoneNumber());//热线电话
                jdtel = list.get(0).getPhoneNumber();
            } else {
                activityservicejddh.setText(list.get(0).getHotline());//热线电话
                jdtel = list.get(0).getHotline();
            }

        }
    }

    private void toGetData() {
        getPageData(2);
    }

    private void toGetJdTel() {
        getPageData(3);
    }
}
