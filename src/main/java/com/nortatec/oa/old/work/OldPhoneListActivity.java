/*
 * Service information screen showing working hours, a list of service windows and a consultation
 * and complaint phone number. Each part comes from its own request to the same endpoint, told
 * apart by infoTypes 1, 2 and 3. initialize prepares the list and fires all three requests. Each
 * non-empty response goes to initDataViewWorkTime, which routes it by the type captured for that
 * request. The number from type 3 is stored in jdtel, which the click handler later dials; the
 * customer-service icon opens CustomerServiceActivity.
 */
package com.nortatec.oa.old.work;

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
import com.nortatec.oa.module.home.CustomerServiceActivity;
import com.nortatec.oa.new_network.bean.ServiceWorktimeNewBean;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

public class OldPhoneListActivity extends BaseActivity {
    @BindView(R.id.activity_service_tvjddh)
    public TextView activityservicejddh;
    @BindView(R.id.activity_service_tvworktime)
    public TextView activityserviceworktime;
    // 咨询投诉电话
    private String jdtel;
    @BindView(R.id.common_recycler_view)
    public RecyclerView recyclerView;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_old_phone_list;
    }

    /**
     * One handler serves both clickable ids and branches on the tapped view's id.
     */
    @OnClick({R.id.activity_service_tvjddh, R.id.iv_customer_service})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_customer_service:
                startActivity(new Intent(this, CustomerServiceActivity.class));
                break;
            case R.id.activity_service_tvjddh:
                try {
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call. If no app handles the intent, startActivity throws and the catch
                    // shows a toast saying the device cannot make calls.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + jdtel));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showText("此设备不支持打电话");
                }
            default:
                break;
        }
    }

    @Override protected void initialize() {
        setActivityTitle("服务信息");
        // The layout manager must be in place before the adapter is set by the type 2 response.
        // setHasFixedSize tells the list that adapter changes do not change its own size.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        // The three requests run independently, so their responses can arrive in any order. Each
        // response updates only the view that belongs to its type.
        toGetWorkTime();
        toGetData();
        //咨询投诉电话数据
        toGetJdTel();
    }

    //工作时间
    private void toGetWorkTime() {
        getPageData(1);
    }

    //服务窗口列表
    private void toGetData() {
        getPageData(2);
    }

    //咨询投诉电话
    private void toGetJdTel() {
        getPageData(3);
    }

    /**
     * infoTypes is final so the anonymous subscriber can capture it and pass the request's own
     * type on to initDataViewWorkTime. publishStatuses is always sent as 1.
     */
    private void getPageData(final int infoTypes) {
        Map<String,String> params = new HashMap<>();
        params.put("publishStatuses",String.valueOf(1));
        params.put("infoTypes",String.valueOf(infoTypes));
        ServiceFactory.getProvideHttpService()
                .getServiceWorktimeListNew(params)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // The loading indicator is shown once for each subscription, so three
                        // requests call showLD three times. It is dismissed in the error and
                        // completion callbacks, not in onNext.
                        showLD();
                    }
                })
                .subscribe(new Action1<List<ServiceWorktimeNewBean>>() {
                    @Override
                    public void call(List<ServiceWorktimeNewBean> worktimeList) {
                        // A null or empty list leaves the matching view unchanged.
                        if (worktimeList != null && worktimeList.size() > 0){
                            initDataViewWorkTime(worktimeList,infoTypes);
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
     * Routes by type: 1 sets the working-hours text, 2 builds the window list, and 3 sets the
     * phone number. Types 1 and 3 read only the first element; the caller ensures that element
     * exists.
     */
    private void initDataViewWorkTime(List<ServiceWorktimeNewBean> list,int type) {
        if (1 == type) {
            // Each two-character backslash-n sequence in the text is turned into a real line
            // break.
            activityserviceworktime.setText(list.get(0).getWorkTimeDesc().replace("\\n", "\n"));
        } else if (2 == type) {
            // A new adapter is created on every type 2 response and replaces any adapter set
            // before.
            OldServiceWindowAdapter adapter = new OldServiceWindowAdapter(this, list);
            recyclerView.setAdapter(adapter);
        } else if (3 == type) {
            // The phone number is preferred; the hotline is used when the phone number is null or
            // empty. The label and jdtel are set from the same source, so the shown number and the
            // dialed number always match.
            if (!TextUtils.isEmpty(list.get(0).getPhoneNumber())){
                activityservicejddh.setText(list.get(0).getPhoneNumber());
                jdtel=list.get(0).getPhoneNumber();
            }else {
                activityservicejddh.setText(list.get(0).getHotline());
                jdtel=list.get(0).getHotline();
            }
        }
    }
}
