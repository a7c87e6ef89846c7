/*
 * Shows the content and importance of one meeting notice whose id arrives in the launching
 * intent's extras. initialize reads the id and sends the request, and the success callback writes
 * the two JSON fields straight into the text views.
 */
package com.nortatec.oa.module.message_gov;

import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.network.ApiService;
import com.nortatec.oa.network.CommonCallBack;
import com.nortatec.oa.network.CommonResponse;

import retrofit2.Call;
import retrofit2.Callback;

import utils.ToastUtils;

public class MeetingNotiDetail extends BaseActivity {

    @BindView(R.id.tv_content)
    public TextView tvContent;

    @BindView(R.id.tv_significance)
    public TextView tvSignificance;

    private String id;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_meeting_noti_detail;
    }

    @Override
    protected void initialize() {
        // getExtras() is dereferenced directly, so the activity must be started with extras
        // attached.
        id = getIntent().getExtras().getString("extra_meeting_noti_id");
        setActivityTitle("详情");
        toGetData();
    }

    private void toGetData(){
        showLD();
        // The payload arrives already parsed as a fastjson JSONObject, so onSuccess casts it
        // directly.
        Call<CommonResponse<JSONObject>> call = ApiService.instance().getServiceDetail(id);
        call.enqueue((Callback<CommonResponse<JSONObject>>) (Callback) new CommonCallBack() {

            @Override
            public void onSuccess(Object data, CommonResponse fullResponse) {
                JSONObject jsonObject = (JSONObject) data;
                tvContent.setText(jsonObject.getString("hycontent"));
                // The importance value is appended after a fixed label; if the field is missing,
                // getString returns null and the concatenation prints it as the text null.
                tvSignificance.setText("重要性："+ jsonObject.getString("zyx"));
            }

            @Override
            public void onError(int errCode, String errMsg) {
                ToastUtils.showText(errMsg);
            }

            @Override
            public void onComplete(Call call) {
                super.onComplete(call);
                dismissLD();
            }
        });
    }

}
