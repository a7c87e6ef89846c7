/*
 * Shows one set of monitoring counts for a single handling department. initialize reads the
 * department id from the launching intent, sets the title and starts one SOAP request. The success
 * callback parses the returned string as a JSON array of MonitorDetailBean, and parseData copies
 * the first element's nineteen values into the nineteen TextView fields. Those fields are filled
 * in by the companion binding class. The loading indicator shown before the request is hidden in
 * the callback's onComplete.
 */
package com.nortatec.oa.module.business_gov;

import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.bean.MonitorDetailBean;
import com.nortatec.oa.network.ApiService;
import com.nortatec.oa.network.Node;
import com.nortatec.oa.network.SOAPCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

import utils.ToastUtils;

public class MonitorDetailActivity extends BaseActivity {

    /**
     * Nineteen display-only counters, written only by parseData; every id must exist in
     * activity_monitor_detail, because the binding requires each one.
     */
    @BindView(R.id.daishouli)
    public TextView daishouli;
    @BindView(R.id.shoulidangtianyujing)
    public TextView shoulidangtianyujing;
    @BindView(R.id.buyushouli)
    public TextView buyushouli;
    @BindView(R.id.yishouli)
    public TextView yishouli;
    @BindView(R.id.chaoshishouli)
    public TextView chaoshishouli;
    @BindView(R.id.zhengchang)
    public TextView zhengchang;
    @BindView(R.id.zantingjishi)
    public TextView zantingjishi;
    @BindView(R.id.shenpidangtianyujing)
    public TextView shenpidangtianyujing;
    @BindView(R.id.sijvdangtianyujing)
    public TextView sijvdangtianyujing;
    @BindView(R.id.datingdangtianyujing)
    public TextView datingdangtianyujing;
    @BindView(R.id.yanqi)
    public TextView yanqi;
    @BindView(R.id.shenpichaoshidaiban)
    public TextView shenpichaoshidaiban;
    @BindView(R.id.sijvchaoshidaiban)
    public TextView sijvchaoshidaiban;
    @BindView(R.id.datingchaoshidaiban)
    public TextView datingchaoshidaiban;
    @BindView(R.id.tiqian)
    public TextView tiqian;
    @BindView(R.id.zhunshi)
    public TextView zhunshi;
    @BindView(R.id.shenpichaoshi)
    public TextView shenpichaoshi;
    @BindView(R.id.sijvchaoshi)
    public TextView sijvchaoshi;
    @BindView(R.id.datingchaoshi)
    public TextView datingchaoshi;

    /**
     * Sent as arg0 of the monitoring request; it is null when the intent carries extras but not
     * this key.
     */
    private String handleDeptId;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_monitor_detail;
    }

    @Override
    protected void initialize() {
        // Precondition: the launching intent must carry an extras bundle, since getExtras() is
        // dereferenced directly; the id has to be read before toGetDetail builds its parameters.
        this.handleDeptId = getIntent().getExtras().getString("extra_handle_dept_id");
        this.setActivityTitle(R.string.business_gov_title_monitor_detail);
        toGetDetail();
    }

    private void toGetDetail() {
        // Shown before the call is queued and hidden again in onComplete below.
        showLD();
        Map<String, String> params = new HashMap<>();
        params.put("arg0", handleDeptId);
        Node node = Node.getParameter("ser:monitoringViewShow2", params);
        Call<ResponseBody> call = ApiService.soap().getMonitorDetail(node);
        call.enqueue(new SOAPCallBack(String.class) {
            @Override
            public void onSuccess(Object result, Response<ResponseBody> response) {
                // Only the first element of the array is displayed. A null or empty list leaves
                // every view at its layout text.
                List<MonitorDetailBean> dataList = JSON.parseArray((String) result, MonitorDetailBean.class);
                if (dataList != null && !dataList.isEmpty()) {
                    parseData(dataList.get(0));
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ToastUtils.showText(errorMsg);
            }

            @Override
            public void onComplete(Call<ResponseBody> call) {
                // The base completion handling runs first, then the indicator is hidden.
                super.onComplete(call);
                dismissLD();
            }
        });
    }

    /**
     * Concatenating with "" always hands setText a CharSequence, so numeric values are shown as
     * their digits and never reach the int overload that treats its argument as a string resource
     * id; a count of 7 shows as "7".
     */
    private void parseData(MonitorDetailBean bean) {
        daishouli.setText("" + bean.tohandle);
        shoulidangtianyujing.setText("" + bean.warningofhandle);
        buyushouli.setText("" + bean.dishandle);
        yishouli.setText("" + bean.handled);
        chaoshishouli.setText("" + bean.overtimehandle);
        zhengchang.setText("" + bean.normal);
        zantingjishi.setText("" + bean.suspend);
        shenpidangtianyujing.setText("" + bean.warningofapprove);
        sijvdangtianyujing.setText("" + bean.warningofdept);
        datingdangtianyujing.setText("" + bean.warningofhall);
        yanqi.setText("" + bean.delay);
        shenpichaoshidaiban.setText("" + bean.overtimeofapprovetohandle);
        sijvchaoshidaiban.setText("" + bean.overtimeofdepttohandle);
        datingchaoshidaiban.setText("" + bean.overtimeofhall);
        tiqian.setText("" + bean.forword);
        zhunshi.setText("" + bean.ontime);
        shenpichaoshi.setText("" + bean.overtimeofapprove);
        sijvchaoshi.setText("" + bean.overtimeofdept);
        datingchaoshi.setText("" + bean.overtimeofverify);
    }

}
