/*
 * Shows one approval record. It reads the apply id and project id from the launching intent and
 * sends them as arg0 and arg1 in a single SOAP request. The response fills two groups of text
 * views. Agent and project fields come from element 0 of the "name0" array, and element 1 of that
 * array becomes the screen title. Approval status fields come from element 0 of the "jsonString"
 * array. A loading indicator is shown before the call and dismissed in onComplete.
 */
package com.nortatec.oa.module.business_gov;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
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

/***
 * 审批详情页
 */
public class ApproveDetailActivity extends BaseActivity {

    @BindView(R.id.approve_detail_tv_address)
    public TextView tvAddress;

    @BindView(R.id.approve_detail_tv_contact)
    public TextView tvContact;

    @BindView(R.id.approve_detail_tv_phone)
    public TextView tvPhone;

    @BindView(R.id.approve_detail_tv_company)
    public TextView tvCompany;

    @BindView(R.id.approve_detail_tv_email)
    public TextView tvEmail;

    @BindView(R.id.approve_detail_tv_project_name)
    public TextView tvProjectName;

    @BindView(R.id.approve_detail_tv_english_des)
    public TextView tvEnglishDes;

    @BindView(R.id.approve_detail_operator)
    public TextView tvOperator;

    @BindView(R.id.approve_detail_tv_principal)
    public TextView tvPrincipal;

    @BindView(R.id.approve_detail_tv_type)
    public TextView tvType;

    @BindView(R.id.approve_detail_tv_result)
    public TextView tvResult;

    @BindView(R.id.approve_detail_tv_approve_date)
    public TextView tvDate;

    @BindView(R.id.approve_detail_tv_opinion)
    public TextView tvOpinion;

    @BindView(R.id.approve_tv_accessory)
    public TextView tvShowAccessory;

    /**
     * Set once in initialize and sent unchanged as the request arguments; toGetDetail reads these
     * fields, so they must be assigned before it runs.
     */
    private String applyId;
    private String projectId;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_approve_detail;
    }

    @Override
    protected void initialize() {
        // The launching code must put both keys into the intent extras; Bundle.getString gives
        // null for a key that is absent.
        applyId = getIntent().getExtras().getString("extra_apply_id");
        projectId = getIntent().getExtras().getString("extra_project_id");

        tvShowAccessory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Runs after both ids are assigned, because the request map is built from those fields.
        toGetDetail();
    }

    private void toGetDetail() {
        showLD();
        Map<String, String> map = new HashMap<>();
        map.put("arg0", applyId);
        map.put("arg1", projectId);

        ApiService.soap().approveDetail(Node.getParameter("ser:querychakanxiangqing", map))
                .enqueue(new SOAPCallBack(JSONObject.class) {
                    @Override
                    public void onSuccess(Object val, Response<ResponseBody> res) {
                        parseData((JSONObject) val);
                    }

                    @Override
                    public void onError(int errorCode, String reason) {
                        // Errors only show the reason as a toast, and the detail views keep the
                        // text they had from the layout.
                        ToastUtils.showText(reason);
                    }

                    @Override
                    public void onComplete(Call<ResponseBody> call) {
                        // Calls the base completion handling first, then hides the indicator that
                        // was shown by showLD at the start of toGetDetail.
                        super.onComplete(call);
                        dismissLD();
                    }
                });
    }

    private void parseData(JSONObject val) {

        try {

            // "name0" holds a JSON array of strings. Element 0 is itself a JSON object string, and
            // element 1 is the title. Index 1 is read first, so an array with fewer than two
            // elements throws before any view is filled.
            List<String> list_name = JSON.parseArray(val.getString("name0"), String.class);
            setActivityTitle(list_name.get(1));

            // Element 0 is parsed a second time to reach the agent and project keys.
            JSONObject jsonObject = JSON.parseObject(list_name.get(0));

            tvAddress.setText(jsonObject.getString("agent_addr"));
            tvContact.setText(jsonObject.getString("agent_contact"));
            tvPhone.setText(jsonObject.getString("agent_tel"));
            tvCompany.setText(jsonObject.getString("agent_name"));
            tvEmail.setText(jsonObject.getString("agent_email"));
            tvProjectName.setText(jsonObject.getString("common_name_cn"));
            tvEnglishDes.setText(jsonObject.getString("trade_name"));

            // The reused jsonObject now holds element 0 of the "jsonString" array. Only that first
            // element is read, even if the array holds more.
            List<String> listJsonStiring = JSON.parseArray(val.getString("jsonString"), String.class);
            jsonObject = JSON.parseObject(listJsonStiring.get(0));
            // Each label joins a Chinese caption with the value. When fastjson finds no such key
            // it returns null, and string concatenation then shows the caption followed by "null".
            tvOperator.setText("经办人：" + jsonObject.getString("verifier"));
            tvPrincipal.setText("负责人：" + jsonObject.getString("responser"));
            tvType.setText("操作类型：" + jsonObject.getString("sortno"));
            tvResult.setText("审批结果：" + jsonObject.getString("result"));
            tvDate.setText("申请时间：" + jsonObject.getString("verifytime"));
            tvOpinion.setText("审核意见：" + jsonObject.getString("opinion2"));
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
