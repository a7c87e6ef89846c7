/*
 * Runs face verification for the person in a scanned or passed-in JSON payload, showing their name
 * and ID number. Once camera permission is granted, scanned payloads go straight to startEasyLive,
 * while other payloads first fetch a business UUID in getUuidForFace. startEasyLive hands off to
 * an external identity app, whose result arrives under EASY_REQUEST_CODE, stores appAuthData and
 * opens LiveDetectActivity. That activity's result, under SAMPLE_REQUEST_CODE, flows through
 * ParseResults into toInformationAuthentication. UUID, appAuthData and mIsScan carry state between
 * these steps, so UUID must be set before startEasyLive runs.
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
import java.security.SecureRandom;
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

/**
 * 描述 人脸认证
 */

public class FaceActivity extends BaseActivity {

  /**
   * Request codes that onActivityResult uses to tell the external identity app's result apart from
   * the liveness detection result.
   */
  private final int EASY_REQUEST_CODE = 0x001;
  private final int SAMPLE_REQUEST_CODE = 0x002;
  private ScanBean mScanBean;

  /**
   * Picks the endpoint in toInformationAuthentication for scanned payloads, and nothing here
   * changes it from true.
   */
  private boolean mIsAppSeeLicense = true;//影知许可功能是否开启，为了测试新旧版本兼容使用
  /**
   * True only when the payload carried one of the two markers handled in initialize. It decides
   * whether the button skips the server UUID request.
   */
  private boolean mIsScan = false;//是否是扫码认证
  /**
   * Sent as bizSeq to the external app and as uuid in the final upload. It is filled from the
   * scanned payload or from getUuidForFace.
   */
  private String UUID = "";//使用影知许可接口要用
  /**
   * Holds idCardAuthData from a successful external auth result until toInformationAuthentication
   * sends it, and stays empty otherwise.
   */
  private String appAuthData = "";//从第一个接口返回的，adm，小程序接口暂未用到
  private String TAG = "Base64Log";
  /**
   * Chunk size used by printFullBase64.
   */
  private int LOG_MAX_LENGTH = 3000; // 每段打印的最大字符数

  /**
   * 描述 跳转人脸授权页面
   *
   * @param activity
   * @param strScan
   */
  public static void openFaceAty(Activity activity, String strScan) {
    // The payload is passed unparsed, and initialize reads it back under the same scanJson key.
    Intent intent = new Intent(activity, FaceActivity.class);
    intent.putExtra("scanJson", strScan);
    activity.startActivity(intent);
  }

  public FaceActivity() {
  }

  @Override
  protected int loadLayoutId() {
    return R.layout.activity_face;
  }

  @Override
  protected void initialize() {
    String strScan = getIntent().getStringExtra("scanJson");
    // Each marker is stripped before parsing so Gson sees plain JSON. A payload without a marker
    // is parsed as-is but leaves mIsScan false, so the button first fetches a UUID from the
    // server.
    if (!StringTool.isEmpty(strScan)) {
      //手机获取二维码，判断是不是公司版的信息
      if (strScan.contains("@NYB-ZWFW@")) {
        strScan = strScan.replace("@NYB-ZWFW@", "");
        mScanBean = new Gson().fromJson(strScan, ScanBean.class);
        mIsScan = true;

        // Both scanned branches copy the payload's uuid into UUID so startEasyLive can send it as
        // bizSeq.
        Log.d("devlog", mScanBean.getUuid());
        UUID = mScanBean.getUuid();
      }
      //pc获取二维码，判断是不是公司版的信息
      else if (strScan.contains("@NYB-ZWFW-PC@")) {
        strScan = strScan.replace("@NYB-ZWFW-PC@", "");
        mScanBean = new Gson().fromJson(strScan, ScanBean.class);
        mIsScan = true;
        UUID = mScanBean.getUuid();
      }
      //非公司版的信息或传来的json
      else {
        mScanBean = new Gson().fromJson(strScan, ScanBean.class);
      }
    }

    setActivityTitle("人脸认证");

    TextView tvUserName = findViewById(R.id.tvUserName);
    TextView tvIdCard = findViewById(R.id.tvIdCard);

    if (mScanBean != null) {
      // String concatenation shows a null name or number as the text null instead of throwing.
      tvUserName.setText("" + mScanBean.getName());
      tvIdCard.setText("" + mScanBean.getCertNo());
    }

    findViewById(R.id.btnStartFace).setOnClickListener(v -> {
      // The permission result decides the route: scanned payloads already hold a UUID, while
      // others must fetch one before the external app opens. Exceptions from either path are only
      // printed.
      RxPermissions.getInstance(FaceActivity.this).request(Manifest.permission.CAMERA).subscribe(new Action1<Boolean>() {
        @Override
        public void call(Boolean isOpen) {
          if (isOpen) {
            try {
              if (mIsScan) {
                startEasyLive();
              } else {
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
   * 描述 ：调用人脸识别SDK(SDK获取数据，SDK实现动作配置)
   */
  private void startEasyLive_old() {
    Intent intent = new Intent(FaceActivity.this, LiveDetectActivity.class);
    // Picks two distinct digits from 2, 3, 4 and 5 in random order and always appends 1 last, for
    // example 42 plus 1 giving 421. The detector reads this string from the actionList extra.
    String actionList = FaceActionUtils.randomActions("2345", 2).append("1").toString();
    intent.putExtra("actionList", actionList);
    startActivityForResult(intent, SAMPLE_REQUEST_CODE);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Liveness results count only when resultCode is RESULT_OK, and any other result code is
    // dropped without a message.
    if (requestCode == SAMPLE_REQUEST_CODE) {

      if (resultCode == RESULT_OK) {
        if (data == null) {
          ToastTool.shToast("人脸认证失败");
          return;
        }
        // The detector's fields come in a nested Bundle under result, and without it nothing is
        // shown.
        Bundle returnBundle = data.getBundleExtra("result");
        if (returnBundle != null) {
          int errorCode = returnBundle.getInt("errorCode");
          String errorMessage = returnBundle.getString("errorMessage");
          byte[] liveImage = returnBundle.getByteArray("liveImage");
          RectF rect = returnBundle.getParcelable("faceRect");
          // 8：检测被中止
          if (errorCode == 8) {
            Toast.makeText(FaceActivity.this, returnBundle.getString("errorMessage"), Toast.LENGTH_LONG).show();
          } else {
            // Copies the four fields into a fresh Bundle so ParseResults reads exactly these keys.
            Bundle bundle = new Bundle();
            bundle.putInt("errorCode", errorCode);
            bundle.putString("errorMessage", errorMessage);
            bundle.putByteArray("liveImage", liveImage);
            bundle.putParcelable("faceRect", rect);
            ParseResults(bundle);
          }
        }
      }

    } else if (requestCode == EASY_REQUEST_CODE) {
      System.out.println("认证返回");
      System.out.println("=======" + resultCode);
      // A null Intent from the external app is reported as a failure. Otherwise the returned extra
      // keys are logged before the result fields are read.
      if (data == null) {
        ToastTool.shToast("人脸认证失败");
        return;
      }
      System.out.println(data.toString());
      Bundle bundle = data.getExtras();
      if (bundle != null) {
        for (String key : bundle.keySet()) {
          Log.d("IntentDebug", key);
        }
      }

      String authResultCode = data.getStringExtra("resultCode");
      String resultDesc = data.getStringExtra("resultDesc");
      String idCardAuthData = data.getStringExtra("idCardAuthData");
      // Only the exact code C0000000 continues: its idCardAuthData is kept for the final upload
      // and liveness detection starts next. Any other code shows resultDesc.
      if ("C0000000".equals(authResultCode)) {
        appAuthData = idCardAuthData;
        //调用人脸识别SDK(SDK获取数据，SDK实现动作配置)
        startEasyLive_old();
      } else {
        ToastTool.shToast(resultDesc);
      }
    }
  }

  /**
   * 描述 获取人脸图像，并上传后台
   *
   * @param extras
   */
  private void ParseResults(Bundle extras) {
    // 获取人脸图像，并上传后台
    if (extras != null) {
      // A missing errorCode defaults to 0 and counts as success, 1 means the face did not pass,
      // and every other code shows errorMessage.
      int errorCode = extras.getInt("errorCode", 0);
      if (errorCode == 0) {
        byte[] liveImage = extras.getByteArray("liveImage");
        if (liveImage != null) {
          // 获取人脸图像

          int imageLen = liveImage.length;

          BitmapFactory.Options options = new BitmapFactory.Options();

          // RGB_565 stores two bytes per pixel instead of four, halving the decoded bitmap's
          // memory at the cost of alpha.
          options.inPreferredConfig = Bitmap.Config.RGB_565;

          Bitmap bm = BitmapFactory.decodeByteArray(liveImage, 0, liveImage.length, options);
          RectF rect = extras.getParcelable("faceRect"); // 人脸图片框坐标，
          if (rect != null) {
            int margin = 50; // 裁剪后图片短边留的距离
            // The crop box is the face rectangle grown by margin on each side, with left and top
            // clamped at 0. Example: a face from (120, 30) to (320, 280) is 200 by 250, so the
            // crop is 300 by 350 starting at x 70 and y 0, because top 30 is within the margin.
            int facesWidth = (int) (rect.right - rect.left); // 人脸的宽度
            int facesHeight = (int) (rect.bottom - rect.top); // 人脸的高度
            int unitWidth = facesWidth + margin * 2; // 裁切之后图片的宽度,左右各加50
            int unitHeight = facesHeight + margin * 2; // 裁切之后图片的高度，上下各加50
            Log.d("ImageSize", "裁剪前：图片大小: " + imageLen + " 字节");
            Bitmap bitmap = BitmapCropper.cropBitmap(bm,
                    (int) rect.left <= margin ? 0 : (int) rect.left - margin,//向左取50，如果小于距离，则从x轴起点开始
                    (int) rect.top <= margin ? 0 : (int) rect.top - margin,//向上取50，如果小于距离，则从y轴起点开始
                    unitWidth,
                    unitHeight
            );
            // Logs the cropped bitmap's pixel memory, not an encoded size, so it does not compare
            // directly with the compressed input length logged before.
            Log.d("ImageSize", "裁剪后：图片大小: " + bitmap.getByteCount() + " 字节");
            toInformationAuthentication(Base64Utils.bitmap2Base64(bitmap));
          } else {

            // Without a face rectangle the whole decoded frame is encoded and sent.
            Log.d("ImageSize", "图片大小: " + imageLen + " 字节");

            toInformationAuthentication(Base64Utils.bitmap2Base64(bm));
          }
        } else {
          ToastTool.shToast("人脸认证未通过, 获取人脸图片失败");
        }
      } else if (errorCode == 1) {
        ToastTool.shToast("人脸认证未通过");
      } else {
        String errorMessage = extras.getString("errorMessage");
        ToastTool.shToast("人脸认证失败, 失败原因: " + errorMessage);
      }
    }
  }

  //调用小程序传单任务上传人脸认证结果
  private void uploadFaceApi(String srtBase64) {
    // Posts the image with the scanned uuid, and the map stays empty when there is no payload. An
    // unreadable body becomes an empty string and is filtered out, so only completion then hides
    // the loader.
    Map<String, String> map = new HashMap<>();
    if (mScanBean != null) {
      map.put("uuid", mScanBean.getUuid());
    }
    // The activity finishes after any parsed response and again on completion, but an error only
    // hides the loader and leaves the screen open.
    ServiceFactory.getProvideHttpService().uploadFaceResult(map, srtBase64)
            .compose(RxSchedulersHelper.io_main())
            .doOnSubscribe(new Action0() {
              @Override
              public void call() {
                showLD();
              }
            })
            .map(new Func1<ResponseBody, String>() {
              @Override
              public String call(ResponseBody responseBody) {
                try {
                  return responseBody.string();
                } catch (IOException e) {
                  e.printStackTrace();
                }
                return "";
              }
            })
            .filter(new Func1<String, Boolean>() {
              @Override
              public Boolean call(String data) {
                return !TextUtils.isEmpty(data);
              }
            })
            .subscribe(new Action1<String>() {
                         @Override
                         public void call(String data) {

                           if (StringTool.isEmpty(data)) {
                             ToastTool.shToast("人脸认证未通过");
                           } else {
                             UploadFaceBean uploadFaceBean = new Gson().fromJson(data, UploadFaceBean.class);
                             if (uploadFaceBean != null) {
                               // Success means the code field equals Constant.SUCCESS_STATUS;
                               // otherwise the server's msg is shown.
                               if (Constant.SUCCESS_STATUS == uploadFaceBean.getCode()) {
                                 ToastTool.shToast("人脸认证通过");
                               } else {
                                 ToastTool.shToast("" + uploadFaceBean.getMsg());
                               }
                             } else {
                               ToastTool.shToast("人脸认证未通过, 请重试");
                             }
                           }
                           finish();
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
                           finish();
                         }
                       }
            );
  }

  /**
   * 描述 ：调用人脸识别SDK(SDK获取数据，App实现动作配置)
   *
   * @throws NoSuchAlgorithmException
   * @throws PackageManager.NameNotFoundException
   */
  private void startEasyLive() throws NoSuchAlgorithmException, PackageManager.NameNotFoundException, JSONException {
    SecureRandom random = new SecureRandom();
    StringBuilder sb = new StringBuilder(32);

    for (int i = 0; i < 32; i++) {
      sb.append(random.nextInt(10)); // 从 '0' 到 '9'
    }
    String nonce = sb.toString();
    System.out.println(nonce);

    // Targets a fixed activity in another app by explicit component, so the request can work only
    // when that app is installed.
    ComponentName componentName = new ComponentName("cn.cyberIdentity.certification",
            "cn.wh.project.view.v.authorization.WAuthActivity");
    Intent intent = new Intent();
    intent.setComponent(componentName);
    // The extras JSON travels as a string, with mode and expectData as fixed values the external
    // app reads.
    JSONObject jsonObject_extras = new JSONObject();
    jsonObject_extras.put("mode", "R03");
    jsonObject_extras.put("expectData", "SLZJLX,ZJHM,XM");
    intent.putExtra("extras", jsonObject_extras + "");
    intent.putExtra("orgID", "YOUR_ORG_ID");// 固定
    intent.putExtra("appID", "YOUR_APP_ID");// 固定
    intent.putExtra("bizSeq", UUID); //业务流水号，保证业务请求唯一性，此唯一号将在后台关联存储；用作问题排查
    intent.putExtra("type", "0");
    intent.putExtra("packageName", getPackageName());

    // 检验签名
    PackageManager pm = getPackageManager();

    // getPackageInfo throws NameNotFoundException when the package is absent, and this catch turns
    // that into the download dialog instead of passing it to the caller.
    try {
      // Hashes the first signing certificate of the target package with SHA-1 and writes it as
      // lowercase hex, two digits per byte, so the 20-byte digest gives 40 characters. The intent
      // is sent only when this equals the fixed fingerprint, and a mismatch does nothing.
      PackageInfo pi = pm.getPackageInfo("cn.cyberIdentity.certification", PackageManager.GET_SIGNATURES);
      Signature[] signatures = pi.signatures;
      MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
      messageDigest.update(signatures[0].toByteArray());
      byte[] digest = messageDigest.digest();
      StringBuilder hexString = new StringBuilder();
      for (byte b : digest) {
        hexString.append(String.format("%02x", b));
      }
      // 签名一样才能跳转
      if ("76db302749c810ef6c1788295259a43da8ecaac6".equals(hexString.toString())) {
        // 使用 intent启动ID+
        startActivityForResult(intent, EASY_REQUEST_CODE);
      }
    } catch (PackageManager.NameNotFoundException e) {
      showDownloadDL();// 没有安装~告诉用户需要安装
    }
  }

  /**
   * Splits long strings into LOG_MAX_LENGTH pieces because logcat truncates very long lines. For
   * example, 7000 characters print as 3000, 3000 and 1000.
   */
  public void printFullBase64(String base64) {
    if (base64.length() <= LOG_MAX_LENGTH) {
      Log.d(TAG, base64);
    } else {
      int startIndex = 0;
      while (startIndex < base64.length()) {
        int endIndex = startIndex + LOG_MAX_LENGTH;
        if (endIndex > base64.length()) {
          endIndex = base64.length();
        }
        String part = base64.substring(startIndex, endIndex);
        Log.d(TAG, part);
        startIndex = endIndex;
      }
    }
  }

  public void getUuidForFace() {
    // Fetches the business UUID for the non-scanned path. On a success code the data field becomes
    // UUID and startEasyLive runs, with its checked exceptions only printed. Empty or unreadable
    // bodies are filtered out, and the loader is hidden on completion or error.
    ServiceFactory.getProvideHttpService().getFace2SeeLicenseUuid("")
            .compose(RxSchedulersHelper.io_main())
            .doOnSubscribe(new Action0() {
              @Override
              public void call() {
                showLD();
              }
            })
            .map(new Func1<ResponseBody, String>() {
              @Override
              public String call(ResponseBody responseBody) {
                try {
                  return responseBody.string();
                } catch (IOException e) {
                  e.printStackTrace();
                }
                return "";
              }
            })
            .filter(new Func1<String, Boolean>() {
              @Override
              public Boolean call(String data) {
                return !TextUtils.isEmpty(data);
              }
            })
            .subscribe(new Action1<String>() {
                         @Override
                         public void call(String data) {
                           ProxyResponseBean bean = new Gson().fromJson(data, ProxyResponseBean.class);
                           if (bean != null) {
                             int code = bean.getCode();
                             if (code == Constant.SUCCESS_STATUS) {
                               UUID = bean.getData();
                               try {
                                 startEasyLive();
                               } catch (NoSuchAlgorithmException e) {
                                 e.printStackTrace();
                               } catch (PackageManager.NameNotFoundException e) {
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
                           dismissLD();
                         }
                       }, new Action0() {
                         @Override
                         public void call() {
                           dismissLD();
                         }
                       }
            );
  }

  private void toInformationAuthentication(String mBase64) {
    // Sends the UUID, the external app's idCardAuthData and the face image together, so both
    // earlier steps must have filled those fields first.
    Map<String, String> map = new HashMap<>();
    map.put("uuid", UUID);
    map.put("idCardAuthData", appAuthData);
    map.put("imageBase64", mBase64);

    Observable<ResponseBody> observable = null;
    // Scanned payloads use interAuthenticationData while mIsAppSeeLicense holds, and every other
    // case goes to the PC endpoint.
    if (mIsScan) {
      if (mIsAppSeeLicense) {
        observable = ServiceFactory.getProvideHttpService().interAuthenticationData(map);
      } else {
        observable = ServiceFactory.getProvideHttpService().interAuthenticationDataPC(map);
      }
    } else {
      observable = ServiceFactory.getProvideHttpService().interAuthenticationDataPC(map);
    }
    // Completion and error both call dismissLD. A success code shows the server's msg, and any
    // other code shows its msg or a generic error.
    observable.compose(RxSchedulersHelper.io_main())
            .doOnSubscribe(new Action0() {
              @Override
              public void call() {

              }
            })
            .map(new Func1<ResponseBody, String>() {
              @Override
              public String call(ResponseBody responseBody) {
                try {
                  return responseBody.string();
                } catch (IOException e) {
                  e.printStackTrace();
                }
                return "";
              }
            })
            .filter(new Func1<String, Boolean>() {
              @Override
              public Boolean call(String data) {
                return !TextUtils.isEmpty(data);
              }
            })
            .subscribe(new Action1<String>() {
                         @Override
                         public void call(String data) {
                           ProxyResponseBean bean = new Gson().fromJson(data, ProxyResponseBean.class);
                           if (bean != null) {
                             int code = bean.getCode();
                             if (code == Constant.SUCCESS_STATUS) {
                               String msg = bean.getMsg();
                               String data1 = bean.getData();
                               ToastTool.shToast(msg);
                               //todo 怎么处理看你们自己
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
                           dismissLD();
                         }
                       }, new Action0() {
                         @Override
                         public void call() {
                           dismissLD();
                         }
                       }
            );
  }


  private void showEnableDL() {
    // Its only item closes the dialog and finishes the activity, while tapping outside only closes
    // the dialog.
    final WMDialog dialog = new WMDialog(this, "提示", "APP人脸认证功能正在升级，请先使用“益农e服”微信小程序操作。");
    dialog.setItemStrings(new String[]{"确定"});
    dialog.setOnItemClickListener(new WMDialog.OnItemClickListener() {

      @Override
      public void onItemClick(int position) {
        dialog.dismiss();
        finish();
      }
    });
    dialog.setCanceledOnTouchOutside(true);
    dialog.show();
  }

  private void showDownloadDL() {
    // Shown when the external identity app is not installed. Item 0 downloads the user manual PDF,
    // and any item, cancel included, closes the dialog.
    final WMDialog dialog = new WMDialog(this, "提示", "我们将通过国家网络身份认证公共服务平台为您完成人脸识别，请先下载并登录“国家网络身份认证”APP，登录后按提示申领您的网络身份凭证，后续按提示操作即可。详细操作也可查看用户手册。");
    dialog.setItemStrings(new String[]{"查看用户手册", "取消"});
    dialog.setOnItemClickListener(new WMDialog.OnItemClickListener() {

      @Override
      public void onItemClick(int position) {
        if (position == 0) {
          startDownload("https://zwfw.moa.gov.cn/%E7%9B%8A%E5%86%9Ce%E6%9C%8DAPP%E7%94%B5%E5%AD%90%E8%AF%81%E7%85%A7%E7%94%B3%E9%A2%86%E6%93%8D%E4%BD%9C%E6%89%8B%E5%86%8C.pdf",
                  "益农e服APP电子证照申领操作手册.pdf", "");
        }
        dialog.dismiss();
      }
    });
    dialog.setCanceledOnTouchOutside(true);
    dialog.show();
  }

  private void startDownload(String downloadUrl, String fileName, String fileSuffix) {
    // Downloads with the logged-in user's bearer token into the file cache directory. The loader
    // shows before the request and is hidden on error or after the file is handed to openLocalPdf.
    String token = UserInfo.instance().getUserToken();
    String saveDir = FileUtils.getDiskCacheDir("file");
    OkHttpUtils
            .get()//
            .url(downloadUrl)
            .addHeader("Authorization", "Bearer " + token)
            .build()//
            .execute(new DownloadFileCallBack(saveDir, fileName, fileSuffix) {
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
                ToastTool.shToast("文件下载失败，请重试");
              }

              @Override
              public void onResponse(File response, int id) {
                String filePath = response.getAbsolutePath();
                openLocalPdf(FaceActivity.this, filePath);
                dismissLD();
              }
            });

  }


  public static void openLocalPdf(Context context, String filePath) {
    File pdfFile = new File(filePath);
    // A missing file shows a toast and returns without starting anything.
    if (!pdfFile.exists()) {
      Toast.makeText(context, "PDF 文件不存在", Toast.LENGTH_SHORT).show();
      return;
    }

    Intent intent = new Intent(Intent.ACTION_VIEW);
    // 清除目标 Activity 之上的页面，并授予读取 Uri 的权限
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

    Uri pdfUri;
    // From Android 7.0 a file URI passed to another app throws FileUriExposedException, so a
    // FileProvider content URI is used there. Its authority must match a provider declared as the
    // package name plus .fileprovider.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      pdfUri = FileProvider.getUriForFile(context,
              context.getPackageName() + ".fileprovider",
              pdfFile);
    } else {
      pdfUri = Uri.fromFile(pdfFile);
    }

    intent.setDataAndType(pdfUri, "application/pdf");

    try {
      // When no app can open PDFs, startActivity throws, and that is shown as a prompt to install
      // a reader.
      context.startActivity(intent);
    } catch (Exception e) {
      Toast.makeText(context, "请安装 PDF 阅读器", Toast.LENGTH_SHORT).show();
    }
  }


}
