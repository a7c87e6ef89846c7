/*
 * Screen for querying an approval's progress by serial number and query password, where the number
 * can be typed or filled in from a QR scan. Tapping the QR area asks for camera permission and, if
 * it is granted, starts the scanner with REQUEST_CODE_QRCODE; the result comes back through
 * onActivityResult and is written into the number field. Tapping search validates both fields,
 * sends them as a map to getApproveProgress, and opens the detail screen with the first returned
 * record. A loading indicator is shown when the request is subscribed and dismissed on error or
 * completion.
 */
package com.nortatec.oa.module.home;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.bean.ResultsBean;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.utils.comn.ToastTool;

import java.util.HashMap;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

public class ApproveProgressActivity extends BaseActivity {

    /**
     * Passed when starting the scanner and matched in onActivityResult, so the two must stay
     * equal.
     */
    public static final int REQUEST_CODE_QRCODE=1;

    @BindView(R.id.approve_ll_qrcode) public LinearLayout llQRCode;
    @BindView(R.id.approve_et_number) public EditText etNumber;
    @BindView(R.id.approve_et_password) public EditText etPassword;
    @BindView(R.id.approve_tv_search) public TextView tvSearch;

    @Override
    protected void initialize() {
        setActivityTitle(R. string.home_area_item_approve);

        llQRCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saoYs();
            }
        });

        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toGetData();
            }
        });
    }

    /**
     * On a grant the scanner is started for a result; on a denial a toast asks the user to turn on
     * the camera permission manually in settings.
     */
    private void saoYs() {
        RxPermissions.getInstance(this).request(Manifest.permission.CAMERA).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean granted) {
                if (granted) {
                    YHScanActivity.start(ApproveProgressActivity.this,REQUEST_CODE_QRCODE);
                } else {
                    ToastTool.shToast("开启权限失败，请到设置中手动开启照相机权限");
                }
            }
        });
    }

    /**
     * Both inputs are trimmed before the empty check, so whitespace-only input counts as empty and
     * stops the method with a toast before any request.
     */
    private void toGetData() {
        if(TextUtils.isEmpty(etNumber.getText().toString().trim())){
            ToastUtils.showText("请输入流水号！");
            return;
        }
        if(TextUtils.isEmpty(etPassword.getText().toString().trim())){
            ToastUtils.showText("请输入查询密码！");
            return;
        }


        // The server receives the trimmed values under the keys projectNo and password.
        final Map<String,String> map=new HashMap<>();
        map.put("projectNo",etNumber.getText().toString().trim());
        map.put("password",etPassword.getText().toString().trim());

        ServiceFactory.getProvideHttpService().getApproveProgress(map)
                .compose(RxSchedulersHelper.io_main()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
                // The loader appears when the subscription starts; the success callback does not
                // hide it, which leaves that to the error or completion callback.
                showLD();
            }
        }) .subscribe(new Action1<ResultsBean>() {
                    @Override
                    public void call(ResultsBean resultsBean) {
                        // Only element 0 is forwarded; for example, three returned records open
                        // the detail screen with the first one, while a null response, null data
                        // or empty list gives a no-results toast.
                        if(resultsBean!=null&&resultsBean.getData()!=null&&resultsBean.getData().size()>0){
                            startActivity(new Intent(ApproveProgressActivity.this,ApproveProgressDetailActivity.class)
                                    .putExtra("extra_approve_result",resultsBean.getData().get(0)));
                        }else {
                            ToastUtils.showText("暂无查询结果！");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failed request only hides the loader; no message is shown.
                        dismissLD();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        dismissLD();
                    }
        });

    }


    private void startQRCode() {
        try {
            // Hand scanning off to an external app through its URI scheme
            startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse("gengmei://open_qrcode?mode=normal")), REQUEST_CODE_QRCODE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Results for other request codes pass through unchanged, and a cancelled or failed scan
     * returns before any parsing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_QRCODE:
                if (resultCode != RESULT_OK) return;
                handleScanResult(data);
                break;
        }
    }

    /**
     * Bundle.getInt gives 0 for a missing key, so a result with no result_type matches neither
     * branch and is ignored, as are null data and null extras.
     */
    private void handleScanResult(Intent data) {
        if (data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                if (bundle.getInt("result_type") == 1) {
                    String content = bundle.getString("result_data");
                    // Type 1 puts the scanned text into the number field only; the user still has
                    // to tap search.
                    etNumber.setText(content);
                } else if (bundle.getInt("result_type") == 2) {
                    ToastTool.shToast("解析二维码失败");
                }
            }
        }
    }

    @Override
    protected int loadLayoutId()
    {
        return R.layout.activity_approve_progress;
    }
 }
