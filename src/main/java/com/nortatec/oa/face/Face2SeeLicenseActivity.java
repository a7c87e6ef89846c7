/*
 * Runs a face authentication flow in two stages and posts the result to the server. initialize
 * reads a JSON extra whose prefix picks app-scan, PC-scan or input mode. The start button asks for
 * camera permission, then launches an external identity app with a business serial (uuid): in scan
 * mode the uuid comes from the scanned JSON, in input mode getUuidForFace fetches it first. When
 * the identity app succeeds, its auth data is stored and LiveDetectActivity is launched; the
 * captured photo is cropped around the face, Base64-encoded and uploaded with the uuid and auth
 * data. The fields UUID, appAuthData, mScanBean, mIsScan and mIsAppSeeLicense carry state between
 * these asynchronous callbacks, so UUID and appAuthData must be set before the upload runs.
 */
package com.nortatec.oa.face;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.hisign.ivs.easy.app.LiveDetectActivity;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.xuexiang.xutil.file.FileUtils;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.bean.ProxyResponseBean;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.http.DownloadFileCallBack;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.utils.comn.StringTool;
import com.nortatec.oa.utils.comn.ToastTool;
import com.nortatec.oa.view.WMDialog;
import com.nortatec.oa.utils.Constant;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

public class Face2SeeLicenseActivity extends BaseActivity {

    /**
     * Public request code; openFaceAtyForResult takes its request code as a parameter and does not
     * read this constant itself.
     */
    public static final int FOR_RESULT_REQUEST_CODE = 8848;

    /**
     * Chooses the app or PC upload endpoint; initialize sets it only in the two scan modes, so
     * input mode keeps the default true.
     */
    private boolean mIsAppSeeLicense = true;


    /**
     * Passes the raw scan or input JSON under the key "scanJson", which initialize reads back; the
     * caller receives the result set by setSuccessResult in onActivityResult.
     */
    public static void openFaceAtyForResult(Activity context, String jsonStr, int requestCode) {
        Intent intent = new Intent(context, Face2SeeLicenseActivity.class);
        intent.putExtra("scanJson", jsonStr);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Business serial sent to the identity app as bizSeq and to the server as "uuid"; scan modes
     * take it from the scanned bean, input mode from getUuidForFace.
     */
    private String UUID = "";

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_face;
    }

    private ScanBean mScanBean;


    /**
     * True for either prefixed scan; it decides whether the button skips the uuid request and
     * which upload endpoint is used.
     */
    private boolean mIsScan = false;

    @Override
    protected void initialize() {
        // An empty or missing extra leaves mScanBean null, so the name fields stay blank and
        // uploadFaceApi sends no uuid.
        String scanJson = getIntent().getStringExtra("scanJson");
        if (!StringTool.isEmpty(scanJson)) {
            //有前缀，扫码
            if (scanJson.contains("@NYB-ZWFW@")) {
                mIsAppSeeLicense = true;
                mIsScan = true;
                String uuidJson = scanJson.replace("@NYB-ZWFW@", "");
                Gson gson = new Gson();
                // Gson parses whatever follows the removed prefix; malformed JSON throws here,
                // inside initialize.
                mScanBean = gson.fromJson(uuidJson, ScanBean.class);
                UUID = mScanBean.getUuid();
                //PC前缀
            } else if (scanJson.contains("@NYB-ZWFW-PC@")) {
                mIsAppSeeLicense = false;
                mIsScan = true;
                String uuidJson = scanJson.replace("@NYB-ZWFW-PC@", "");
                Gson gson = new Gson();
                mScanBean = gson.fromJson(uuidJson, ScanBean.class);
                UUID = mScanBean.getUuid();
            } else {
                //输入框识别,直接拉起电子证照
                mIsScan = false;
                // Input mode parses the whole string with no prefix and leaves UUID empty until
                // the server supplies one.
                Gson gson = new Gson();
                mScanBean = gson.fromJson(scanJson, ScanBean.class);
            }


        }


        setActivityTitle("人脸认证");
        TextView tvUserName = findViewById(R.id.tvUserName);
        TextView tvIdCard = findViewById(R.id.tvIdCard);
        // The trailing + "" turns a null name or id number into the text "null" instead of failing
        // setText.
        if (mScanBean != null) {
            tvUserName.setText(mScanBean.getName() + "");
            tvIdCard.setText(mScanBean.getCertNo() + "");
        }

        findViewById(R.id.btnStartFace).setOnClickListener(v -> {

            //请求照相机权限
            RxPermissions.getInstance(this).request(Manifest.permission.CAMERA).subscribe(new Action1<Boolean>() {
                @Override
                public void call(Boolean isCameraGranted) {
                    // Without camera permission neither stage starts; only a toast is shown.
                    if (isCameraGranted) {
                        try {
                            // Scan mode already has a uuid, so it goes straight to the identity
                            // app; input mode must first ask the server for one.
                            if (mIsScan) {
                                //扫码模式
                                //直接拉起电子证照
                                startEasyLive();
                            } else {
                                //输入身份证和姓名模式
                                getUuidForFace();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        ToastTool.shToast("开启权限失败，请到设置中手动开启照相机权限");
                    }
                }
            });
        });

    }


    /**
     * EASY_REQUEST_CODE tags the identity-app result and SAMPLE_REQUEST_CODE the liveness result,
     * so onActivityResult can tell the two stages apart.
     */
    private final int EASY_REQUEST_CODE = 1;
    private final int SAMPLE_REQUEST_CODE = 2;

    /**
     * Second stage: launches the liveness detector only after the identity app has reported
     * success.
     */
    private void startEasyLive_old() {
        Intent intent = new Intent(this, LiveDetectActivity.class);
        String actions = "2345";
        //随机2个动作后拼上最后的拍照
        String actionList = FaceActionUtils.randomActions(actions, 2).append("1").toString();//动作列表
        intent.putExtra("actionList", actionList);
        startActivityForResult(intent, SAMPLE_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bundle bundle;

        // Liveness result: only RESULT_OK with a non-null intent is handled; cancellation or other
        // result codes return silently.
        if (requestCode == SAMPLE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {//人脸采集环节返回
                if (data == null) {
                    ToastTool.shToast("人脸认证失败");
                    return;
                }
                Bundle bundle_sample = data.getBundleExtra("result");
                if (bundle_sample != null) {
                    int errorCode = bundle_sample.getInt("errorCode");
                    String errorMessage = bundle_sample.getString("errorMessage");
                    byte[] photo = bundle_sample.getByteArray("liveImage");
                    RectF faceRect = bundle_sample.getParcelable("faceRect");
                    // errorCode 8 only shows the returned message; every other code is copied into
                    // a fresh bundle and judged by ParseResults.
                    if (errorCode == 8) {
                        Toast.makeText(this, bundle_sample.getString("errorMessage"), Toast.LENGTH_LONG).show();
                    } else {
                        bundle = new Bundle();
                        bundle.putInt("errorCode", errorCode);
                        bundle.putString("errorMessage", errorMessage);
                        bundle.putByteArray("liveImage", photo);
                        bundle.putParcelable("faceRect", faceRect);
                        ParseResults(bundle);
                    }
                }
            }
        } else if (requestCode == EASY_REQUEST_CODE) {
            System.out.println("认证返回");
            System.out.println("=======" + resultCode);
            // The identity stage checks only for null data, not resultCode; the outcome is read
            // from the string extras that follow.
            if (data == null) {
                ToastTool.shToast("人脸认证失败");
                return;
            }
            System.out.println(data.toString());

            // Logs each returned extra key, which shows what the identity app actually sent back.
            Bundle extras = data.getExtras();
            if (extras != null) {
                for (String key : extras.keySet()) {
                    Log.d("IntentDebug", key);
                }
            }


            String authResultCode = data.getStringExtra("resultCode");
            String resultDesc = data.getStringExtra("resultDesc");
            String idCardAuthData = data.getStringExtra("idCardAuthData");

            // Only the exact code C0000000 moves on; its idCardAuthData is kept for the upload,
            // and any other code shows resultDesc.
            if ("C0000000".equals(authResultCode)) {
                appAuthData = idCardAuthData;
                //调用活体检测
                startEasyLive_old();
            } else {
                ToastTool.shToast(resultDesc);
            }
        }
    }

    /**
     * 解析返回的结果
     */
    private void ParseResults(Bundle bundle) {
        // Only errorCode 0 with a photo leads to an upload, errorCode 1 reports a failed check,
        // and any other code shows the returned errorMessage.
        if (bundle != null) {
            int errorCode = bundle.getInt("errorCode", 0);
            // 根据返回值判断是否活体检测通过
            if (errorCode == 0) {
                byte[] photo = bundle.getByteArray("liveImage");
                if (photo != null) {

                    int imageSize = photo.length; // 图片大小（字节）

                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // RGB_565 uses two bytes per pixel instead of four, halving the decoded
                    // bitmap's memory before cropping and encoding.
                    options.inPreferredConfig = Bitmap.Config.RGB_565; // 使用16位颜色格式
                    Bitmap bitmap = BitmapFactory.decodeByteArray(photo, 0, photo.length,options);
                    //人脸框信息
                    RectF faceRect = bundle.getParcelable("faceRect");
                    if (faceRect != null) {
                        int x = (int) faceRect.left;  // 左边框 x 坐标
                        int y = (int) faceRect.top;   // 上边框 y 坐标
                        int w = (int) (faceRect.right - faceRect.left);  // 宽度
                        int h = (int) (faceRect.bottom - faceRect.top);  // 高度

                        // The crop box is the face box widened by 100 px and shifted 50 px up and
                        // left, clamped at 0. Example: face left 120, top 30, right 320, bottom
                        // 280 gives x 120, y 30, w 200, h 250, so the crop starts at (70, 0)
                        // because 30 is not over 50, and it is 300 x 350.
                        int moreSpace = 100;
                        int cropWidth = ((w + moreSpace) );
                        int cropHeight = ((h + moreSpace));

                        int cropLeft = x;
                        int cropTop = (y);


                        Log.d("ImageSize", "裁剪前：图片大小: " + imageSize + " 字节");
                        Log.d("ImageBase64", "裁剪前：图片尺寸为: " + bitmap.getWidth() + "x" + bitmap.getHeight());
                        // Only the left and top edges are clamped here; keeping the box inside the
                        // bitmap's right and bottom edges is left to BitmapCropper.cropBitmap.
                        Bitmap croppedBitmap = BitmapCropper.cropBitmap(bitmap, cropLeft > moreSpace/2 ? cropLeft - moreSpace/2 : 0, cropTop > moreSpace/2 ? cropTop - moreSpace/2 : 0, cropWidth, cropHeight);
                        Log.d("ImageSize", "裁剪后：图片大小: " + imageSize + " 字节");
                        Log.d("ImageBase64", "裁剪后：图片尺寸为: " + croppedBitmap.getWidth() + "x" + croppedBitmap.getHeight());
                        //上传人脸
                        toInformationAuthentication(Base64Utils.bitmap2Base64(croppedBitmap));
                    } else {
                        Log.d("ImageSize", "图片大小: " + imageSize + " 字节");
                        Log.d("ImageBase64", "图片尺寸为: " + bitmap.getWidth() + "x" + bitmap.getHeight());
                        // With no face box, the full decoded photo is encoded and uploaded
                        // instead.
                        toInformationAuthentication(Base64Utils.bitmap2Base64(bitmap));
                    }
                } else {
                    ToastTool.shToast("人脸认证未通过, 获取人脸图片失败");
                }
            } else if (errorCode == 1) {
                ToastTool.shToast("人脸认证未通过");
            } else {
                String errorMessage = bundle.getString("errorMessage");
                ToastTool.shToast("人脸认证失败, 失败原因: " + errorMessage);
            }
        }
    }


    /**
     * printFullBase64 splits long strings into pieces of this length for Log.d.
     */
    private int LOG_MAX_LENGTH = 3000;  // 每条日志的最大长度
    private String TAG = "Base64Log";   // 日志标签

    // 上传人脸信息
    private void uploadFaceApi(String imageBase64) {

        // Uploads only the image and, in PC mode, the uuid taken from mScanBean; unlike
        // toInformationAuthentication it sends no idCardAuthData.
        Log.d("ImageSize", "裁剪后：Base64大小: " + imageBase64.length() + " 字节");

        Map<String, String> params = new HashMap<>();
        if (mScanBean != null) {
            params.put("uuid", mScanBean.getUuid());
        }


        Observable<ResponseBody> objectObservable;
        // The app endpoint sends only the image, while the PC endpoint also sends the uuid map.
        if (mIsAppSeeLicense) {
            //app流程
            objectObservable = ServiceFactory.getProvideHttpService().uploadFace2SeeLicenseResult(imageBase64);
        } else {
            //pc流程
            objectObservable = ServiceFactory.getProvideHttpService().uploadFace2SeeLicensePcResult(params, imageBase64);
        }
        // Shows the loader on subscribe; the body is read as a string, empty strings are dropped,
        // and the rest is parsed as UploadFaceBean.
        objectObservable.compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .map(new Func1<ResponseBody, String>() {//拉取响应体字符串
                    @Override
                    public String call(ResponseBody responseBody) {
                        try {
                            // A read failure becomes "", which the filter then drops, so only
                            // onCompleted runs and the loader is dismissed without a toast.
                            return responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                            return "";//IOException异常时打印异常信息，返回""，不影响正常数据的过滤
                        }
                    }
                })
                .filter(new Func1<String, Boolean>() {//过滤""，异常的不解析
                    @Override
                    public Boolean call(String s) {
                        return !TextUtils.isEmpty(s);
                    }
                })
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        if (StringTool.isEmpty(s)) {
                            ToastTool.shToast("人脸认证未通过");
                        } else {
                            Gson gson = new Gson();
                            UploadFaceBean uploadFaceBean = gson.fromJson(s, UploadFaceBean.class);
                            if (uploadFaceBean == null) {
                                ToastTool.shToast("人脸认证未通过, 请重试");
                            } else {
                                // A success code sets RESULT_OK for the caller; any other code
                                // shows the server message as it is.
                                if (Constant.SUCCESS_STATUS == uploadFaceBean.getCode()) {
                                    setSuccessResult();
                                    ToastTool.shToast("人脸认证通过");
                                } else {
                                    String msg = uploadFaceBean.getMsg();
                                    Log.d("uploadFaceBean", "code!=200" + msg);
                                    ToastTool.shToast("" + msg);
                                }
                            }

                        }
                        // Closes the page after any parsed response, pass or fail; onCompleted
                        // also calls finish.
                        finish();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On a network or parse error only the loader is dismissed, and the page
                        // stays open.
                        dismissLD();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        dismissLD();
                        finish();
                    }
                });
    }

    /**
     * 反馈成功结果给上层页面
     */
    private void setSuccessResult() {
        //成功,返回结果
        Intent intent = new Intent();
        // The caller reads "faceResult" = "success" from the extras when it gets RESULT_OK.
        Bundle bundle = new Bundle();
        bundle.putString("faceResult", "success");
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        // Finishing here ends the page as soon as the result is set, so later toasts come from a
        // closing activity.
        finish();

    }


    /**
     * Set from the identity app's idCardAuthData and sent unchanged by
     * toInformationAuthentication; it stays empty if that step has not succeeded.
     */
    private String appAuthData = "";

    /**
     * Starts the identity app only after checking its signing certificate;
     * NoSuchAlgorithmException and JSONException reach the callers, which catch them.
     */
    private void startEasyLive() throws NoSuchAlgorithmException, JSONException {
        // 创建一个 SecureRandom 实例
        java.security.SecureRandom secureRandom = new java.security.SecureRandom();

        // 生成一个随机的 32 位数字字符串
        int length = 32;
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(secureRandom.nextInt(10)); // 生成 0-9 的随机数字
        }

        // 获取最终的随机字符串
        String randomString = sb.toString();
        System.out.println(randomString);

        // Targets one fixed activity of the identity app by package and class name, so the launch
        // depends on that package being installed.
        ComponentName componentName = new ComponentName(
                "cn.cyberIdentity.certification",
                "cn.wh.project.view.v.authorization.WAuthActivity"); // 包名和类名

        Intent intent = new Intent();
        intent.setComponent(componentName);

        // Request payload: mode R03 and the fields to return, serialised as a JSON string in the
        // "extras" extra.
        JSONObject extras = new JSONObject();
        extras.put("mode", "R03");
        extras.put("expectData", "SLZJLX,ZJHM,XM");

        intent.putExtra("extras", extras.toString());
        //获取客户号
        intent.putExtra("orgID", "YOUR_ORG_ID");
        //获取标识
        intent.putExtra("appID", "YOUR_APP_ID");
        //业务流水号
        intent.putExtra("bizSeq", UUID);
        //获取安全类型
        intent.putExtra("type", "0");
        //包名
        intent.putExtra("packageName", getPackageName());

        // Expected lowercase hex SHA-1 of the identity app's first signing certificate; the digest
        // built below must equal it exactly.
        String correctSignature = "76db302749c810ef6c1788295259a43da8ecaac6";


        // 验证签名
        PackageManager pm = getPackageManager();

        try {

            // NameNotFoundException means the identity app is not installed, which leads to the
            // download-help dialog.
            PackageInfo packageInfo = pm.getPackageInfo(
            "cn.cyberIdentity.certification",
            PackageManager.GET_SIGNATURES);

            Signature[] signatures = packageInfo.signatures;
            MessageDigest md = MessageDigest.getInstance("SHA1");
            // Only the first signature is hashed, so the check applies to the first signer alone.
            md.update(signatures[0].toByteArray());
            byte[] digest = md.digest();
            //取得SHA1的值
            StringBuilder  buffer = new StringBuilder();

            // Each byte becomes two lowercase hex digits, so the 20-byte SHA-1 turns into 40
            // characters to compare.
            for(byte b : digest) {
                buffer.append(String.format("%02x", b));
            }

            // On a mismatch nothing is launched and no message is shown.
            if (correctSignature.equals(buffer.toString())) {
                startActivityForResult(intent, EASY_REQUEST_CODE);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Offers the user manual when the identity app is missing.
            showDownloadDL();
        }


    }

    /**
     * Logs under TAG in pieces of LOG_MAX_LENGTH. Example: 7000 characters log as 0-3000,
     * 3000-6000 and 6000-7000.
     */
    public void printFullBase64(String base64) {
        if (base64.length() <= LOG_MAX_LENGTH) {
            Log.d(TAG, base64);
        } else {
            int start = 0;
            // end is capped at the string length so the last, shorter piece is logged without
            // overrunning the string.
            while (start < base64.length()) {
                int end = start + LOG_MAX_LENGTH;
                if (end > base64.length()) {
                    end = base64.length();
                }
                Log.d(TAG, base64.substring(start, end));
                start = end;
            }
        }
    }


    /**
     * Input-mode first step: asks the server for a uuid, then starts the identity app with it.
     */
    public void getUuidForFace() {

        // The request takes an empty string; the uuid comes back in the data field of
        // ProxyResponseBean.
        Observable<ResponseBody> objectObservable = ServiceFactory.getProvideHttpService().getFace2SeeLicenseUuid("");
        objectObservable.compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .map(new Func1<ResponseBody, String>() {//拉取响应体字符串
                    @Override
                    public String call(ResponseBody responseBody) {
                        try {
                            return responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                            return "";//IOException异常时打印异常信息，返回""，不影响正常数据的过滤
                        }
                    }
                })
                .filter(new Func1<String, Boolean>() {//过滤""，异常的不解析
                    @Override
                    public Boolean call(String s) {
                        return !TextUtils.isEmpty(s);
                    }
                })
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        Gson gson = new Gson();
                        // Only a success code stores the uuid and continues; otherwise the server
                        // message or a generic error is shown.
                        ProxyResponseBean bean = gson.fromJson(s, ProxyResponseBean.class);
                        if (bean != null) {
                            if (bean.getCode() == Constant.SUCCESS_STATUS) {
                                UUID = bean.getData();
                                try {
                                    startEasyLive();
                                } catch (NoSuchAlgorithmException e) {
                                    e.printStackTrace();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                ToastTool.shToast(bean.getMsg());
                            }
                        } else {
                            ToastTool.shToast("请求出错");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Both the error and completion paths only dismiss the loader, so the page
                        // stays open for another try.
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
     * 人脸上传结果
     * 直接上传图片
     */
    private void toInformationAuthentication(String photo) {
        // Sends the uuid, the identity app's auth data and the cropped Base64 photo in one form
        // map.
        Map<String, String> params = new HashMap<>();
        params.put("uuid", UUID);
        params.put("idCardAuthData", appAuthData);
        params.put("imageBase64", photo);

        Observable<ResponseBody> observable = null;

        // Only app-scan mode uses interAuthenticationData; PC-scan and input mode both use the PC
        // endpoint.
        if (mIsScan) {
            if (mIsAppSeeLicense) {
                observable = ServiceFactory.getProvideHttpService().interAuthenticationData(params);
            } else {
                observable = ServiceFactory.getProvideHttpService().interAuthenticationDataPC(params);
            }
        } else {
            observable = ServiceFactory.getProvideHttpService().interAuthenticationDataPC(params);
        }

        // doOnSubscribe does nothing here, so no loader is shown for this upload, although
        // dismissLD still runs when it ends.
        observable.compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {

                    }
                })
                .map(new Func1<ResponseBody, String>() {//拉取响应体字符串
                    @Override
                    public String call(ResponseBody responseBody) {
                        try {
                            return responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                            return "";//IOException异常时打印异常信息，返回""，不影响正常数据的过滤
                        }
                    }
                })
                .filter(new Func1<String, Boolean>() {//过滤""，异常的不解析
                    @Override
                    public Boolean call(String s) {
                        return !TextUtils.isEmpty(s);
                    }
                })
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        Gson gson = new Gson();
                        ProxyResponseBean bean = gson.fromJson(s, ProxyResponseBean.class);
                        if (bean != null) {
                            int code = bean.getCode();
                            if (code == Constant.SUCCESS_STATUS) {
                                String msg = bean.getMsg();
                                bean.getData();
                                // Only input mode returns RESULT_OK to the caller and closes; scan
                                // modes show the message and keep the page open.
                                if (!mIsScan) {
                                    //成功,返回结果
                                    setSuccessResult();
                                }
                                ToastTool.shToast(msg);
                            } else if (code == 500) {
                                // Code 500 shows the server's message, and any other non-success
                                // code shows a fixed service error.
                                ToastTool.shToast(bean.getMsg());
                            } else {
                                ToastTool.shToast("服务访问异常");
                            }
                        } else {
                            ToastTool.shToast("请求出错");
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
     * Shows a notice that closes the page on its single button.
     */
    private void showEnableDL(){
        WMDialog dialog = new WMDialog(this, "提示", "APP人脸认证功能正在升级，请先使用“益农e服”微信小程序操作。");
        dialog.setItemStrings(new String[]{"确定"});
        dialog.setOnItemClickListener(new WMDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int index) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Explains that the identity app must be installed; item 0 downloads and opens the PDF manual,
     * and both items close the dialog.
     */
    private void showDownloadDL(){
        WMDialog dialog = new WMDialog(this, "提示", "我们将通过国家网络身份认证公共服务平台为您完成人脸识别，请先下载并登录“国家网络身份认证”APP，登录后按提示申领您的网络身份凭证，后续按提示操作即可。详细操作也可查看用户手册。");
        dialog.setItemStrings(new String[]{"查看用户手册","取消"});
        dialog.setOnItemClickListener(new WMDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int index) {
                switch (index){
                    case 0:
                        String path = "https://manual.example/%E7%9B%8A%E5%86%9Ce%E6%9C%8DAPP%E7%94%B5%E5%AD%90%E8%AF%81%E7%85%A7%E7%94%B3%E9%A2%86%E6%93%8D%E4%BD%9C%E6%89%8B%E5%86%8C.pdf";
                        // The file name passed on to DownloadFileCallBack, with an empty suffix.
                        String title = "益农e服APP电子证照申领操作手册.pdf";
                        String suffix = "";
                        startDownload(path,title,suffix);
                        break;
                }
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    private void startDownload(String path,String title,String suffix){
        String token = UserInfo.instance().getUserToken();
        // Sends the current user's token as a Bearer header and saves the file into the disk cache
        // directory "file" through DownloadFileCallBack.
        OkHttpUtils
                .get()
                .url(path)
                .addHeader("Authorization", "Bearer " + token)
                .build()
                .execute(new DownloadFileCallBack(FileUtils.getDiskCacheDir("file"), title, suffix) {
                    @Override
                    public void onBefore(Request request, int id) {
                        showLD();
                    }

                    @Override
                    public void inProgress(float progress, long total, int id) {

                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        dismissLD();
                        // Download errors dismiss the loader and ask the user to retry.
                        ToastTool.shToast("文件下载失败，请重试");
                    }

                    @Override
                    public void onResponse(File response, int id) {
                        String filePath = response.getAbsolutePath();
                        // 打开 PDF 文件
                        openLocalPdf(Face2SeeLicenseActivity.this, filePath);
                        response.getPath();
                        dismissLD();
                    }
                });
    }

    /**
     * Static, so any Context can open a saved PDF; a missing file only shows a toast.
     */
    public static void openLocalPdf(Context context, String filePath) {
        File file = new File(filePath);
        if (!file.exists()) {
            Toast.makeText(context, "PDF 文件不存在", Toast.LENGTH_SHORT).show();
            return;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Grants the viewer read access to the content URI built below; on API 24 and up a plain
        // file URI cannot be shared.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Android 7.0 及以上使用 FileProvider
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } else {
            uri = Uri.fromFile(file);
        }

        intent.setDataAndType(uri, "application/pdf");
        // If no activity handles application/pdf, the exception becomes a toast asking the user to
        // install a PDF reader.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(context, "请安装 PDF 阅读器", Toast.LENGTH_SHORT).show();
        }
    }
}
