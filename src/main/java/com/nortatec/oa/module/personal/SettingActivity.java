/*
 * Drives the personal settings screen: version display and update check, image-cache size and
 * clearing, logout and account switching, and account deletion guarded by an SMS code, plus an
 * in-app APK download and install path. At startup, initialize requests the latest version, and
 * initVerDataView compares it with compareVersion to set hasNewVersion, downloadUrl and the badge
 * that onClick later reads. Cache work runs in AsyncTasks that report back through updateCacheUI.
 * The download thread talks to the main thread only through mHandler messages, which move the
 * progress bar and finally call installAPK. Deletion goes from showDelHintDialog through
 * sendSmsVerificationCode and doCompareValidateCode to deleteAccount and logoutConfirm, sharing
 * popWnd, smsTv and the countdown timer.
 */
package com.nortatec.oa.module.personal;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gengmei.cache.core.CacheManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.base.Constants;
import com.nortatec.oa.bean.ProxyResponseBean;
import com.nortatec.oa.bean.RegisterBean;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.bean.VersionDataBean;
import com.nortatec.oa.http.AppUpdateUtils;
import com.nortatec.oa.module.WebViewActivity;
import com.nortatec.oa.module.login.LoginActivity;
import com.nortatec.oa.module.quicklogin.QuickLoginActivity;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.push.JpushManager;
import com.nortatec.oa.utils.AesUtils;
import com.nortatec.oa.utils.AppUtils;
import com.nortatec.oa.utils.SPUtils;
import com.nortatec.oa.utils.VersionUtil;
import com.nortatec.oa.utils.comn.ToastTool;
import com.nortatec.oa.view.CustomPopupWindow;
import com.nortatec.oa.view.WMDialog;
import com.nortatec.oa.utils.Constant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

import utils.ToastUtils;

public class SettingActivity extends BaseActivity {
    @BindView(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
    @BindView(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @BindView(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;
    @BindView(R.id.personal_rl_switch)
    RelativeLayout personalRlSwitch;
    @BindView(R.id.personal_rl_logout)
    RelativeLayout personalRlLogout;
    @BindView(R.id.personal_img_switch)
    ImageView personalImgSwitch;
    @BindView(R.id.personal_img_noti)
    ImageView personalImgNoti;
    @BindView(R.id.personal_img_share)
    ImageView personalImgShare;
    @BindView(R.id.personal_img_clear_cache)
    ImageView personalImgClearCache;
    @BindView(R.id.personal_img_exit)
    ImageView personalImgExit;
    @BindView(R.id.versions_tv)
    TextView versionsTv;
    @BindView(R.id.personal_rl_new_version)
    RelativeLayout personalRlNewVersion;
    @BindView(R.id.personal_new_version_badge)
    public ImageView imgNewVersionBadge;
    @BindView(R.id.personal_rl_clear_cache)
    RelativeLayout personalRlClearCache;
    @BindView(R.id.personal_tv_cache_size)
    public TextView tvCacheSize;
    @BindView(R.id.personal_rl_share)
    RelativeLayout personalRlShare;
    @BindView(R.id.personal_rl_noti)
    RelativeLayout personalRlNoti;
    /**
     * 保存更新APK的路径
     */
    private static final String savePath = "/sdcard/updateAPK/";
    /**
     * A fixed path shared by downloadAPK, which writes it, and installAPK, which reads it. Each
     * new download overwrites the file left by the previous one.
     */
    public static final String saveFileName = savePath + "com.nortatec.oa.apk";
    /**
     * Message codes sent from the download thread to mHandler. They must stay distinct, because
     * handleMessage switches on msg.what.
     */
    private static final int DOWNLOADING = 1;
    private static final int DOWNLOADED = 2;
    private static final int DOWNLOAD_FAILED = 3;

    /**
     * Set only in showDownloadDialog. The DOWNLOADING case in mHandler dereferences it, so it must
     * exist before any download thread starts posting progress.
     */
    private ProgressBar mProgress;
    private AlertDialog alertDialog;
    /**
     * The loop condition in downloadAPK. When it is true, the loop stops after the current chunk
     * without sending DOWNLOADED, so no install starts.
     */
    private boolean cancelFlag = false;
    /**
     * Written by initVerDataView only when the server reports a newer version. Otherwise it keeps
     * any earlier value, or stays null.
     */
    private String downloadUrl;
    /**
     * Stays false until the version response arrives, so tapping the update row before that shows
     * the "already latest" toast.
     */
    private boolean hasNewVersion;
    /**
     * Created once in initialize and reused by every deletion popup. It is started after a
     * successful SMS send and cancelled on cancel or after a successful code check.
     */
    private CountDownTimer mGetVerificationCodeTimer;//倒计时
    /**
     * Points at the get-code button of the most recently built deletion popup. It is replaced each
     * time showDelHintDialog inflates a new layout, so the timer always updates the current
     * button.
     */
    private TextView smsTv;
    /**
     * Re-created on every showDelHintDialog call. The timer callbacks and the code-check success
     * path test it so they only touch a popup that is still showing.
     */
    private CustomPopupWindow popWnd;

    /**
     * Written by the download thread and read by mHandler on the main thread. Each message shows
     * whatever value is current when it is handled, so several messages can show the same
     * percentage.
     */
    private int progress;
    /**
     * The no-argument Handler binds to the looper of the thread that runs this field initializer,
     * the main thread creating the activity. That is why its cases may touch views and dialogs.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // 正在下载
                case DOWNLOADING:
                    // 设置进度条位置
                    mProgress.setProgress(progress);
                    break;
                case DOWNLOADED:
                    // The dialog is dismissed before installing so it does not stay over the
                    // screen when the installer returns.
                    if (alertDialog != null) {
                        alertDialog.dismiss();
                    }
                    installAPK();
                    break;
                case DOWNLOAD_FAILED:
                    if (alertDialog != null) {
                        alertDialog.dismiss();
                    }
                    // Every failure in downloadAPK, whether bad URL, timeout or file error,
                    // reaches this one toast.
                    Toast.makeText(SettingActivity.this, "网络断开，请稍候再试", Toast.LENGTH_LONG)
                            .show();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initialize() {
        setActivityTitle("我的设置");
        versionsTv.setText("V " + VersionUtil.getAppVersionName(this));

        // Asynchronous: the badge and hasNewVersion change later, inside initVerDataView.
        toGetNewVersion();
        //获取验证码倒计时
        mGetVerificationCodeTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // If the popup was closed, ticks do nothing, but the timer keeps running.
                // Reopening the popup mid-count therefore shows the remaining seconds on the new
                // button.
                if (null == popWnd || !popWnd.isShowing()) {
                    return;
                }
                if (null != smsTv) {
                    // Integer division drops the fraction: 59400 ms left shows "59S".
                    smsTv.setText(millisUntilFinished / 1000 + "S");
                    // The button stays unclickable during the countdown, so a second code cannot
                    // be requested until onFinish re-enables it.
                    smsTv.setClickable(false);
                    smsTv.setBackground(getResources().getDrawable(R.drawable.get_sms_code_normal_bg));
                    smsTv.setTextColor(getResources().getColor(R.color.f_content));
                }
            }

            @Override
            public void onFinish() {
                // When the popup is closed at the finish, nothing is restored. A later popup
                // inflates a fresh button already in its default state.
                if (null == popWnd || !popWnd.isShowing()) {
                    return;
                }
                if (null != smsTv) {
                    smsTv.setClickable(true);
                    smsTv.setText("获取验证码");
                    smsTv.setBackground(getResources().getDrawable(R.drawable.get_sms_code_bg_2));
                    smsTv.setTextColor(Color.parseColor("#169BD5"));
                }
            }
        };

        findViewById(R.id.personal_rl_quick_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingActivity.this, QuickLoginActivity.class));
            }
        });
    }

    /**
     * Reads the cache size on a worker thread and shows it through updateCacheUI on the main
     * thread, so the directory scan never blocks the UI.
     */
    private class CalCacheSizeTask extends AsyncTask<Void, Integer, Float> {

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Float doInBackground(Void... voids) {
            return getCacheSize();
        }

        @Override
        protected void onPostExecute(Float cacheSize) {
            updateCacheUI(cacheSize);
        }
    }

    /**
     * Clears the image loader's disk cache off the main thread, then measures again. The label
     * shows whatever is left rather than assuming zero.
     */
    private class ClearCacheTask extends AsyncTask<Void, Integer, Float> {

        @Override
        protected void onPreExecute() {
            // The loading indicator shown here is dismissed in onPostExecute, after the label is
            // updated.
            showLD();
        }

        @Override
        protected Float doInBackground(Void... voids) {
            //删除缓存
            ImageLoader.getInstance().clearDiskCache();
            return getCacheSize();
        }

        @Override
        protected void onPostExecute(Float cacheSize) {
            updateCacheUI(cacheSize);
            ToastUtils.showToast("清除缓存成功");

            dismissLD();
        }

    }

    /**
     * Fetches the latest version. Only a response with result true and a non-null vo reaches
     * initVerDataView, so on any other response the badge and flag keep their earlier state. Both
     * the error path and completion dismiss the loading indicator.
     */
    private void toGetNewVersion() {
        Map<String, Object> map = new HashMap<>();
        map.put("version", VersionUtil.getAppVersionName(this));
        ServiceFactory.getProvideHttpService()
                .getVersion()
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .subscribe(new Action1<VersionDataBean>() {
                               @Override
                               public void call(VersionDataBean versionDataBean) {
                                   if (versionDataBean.isResult()) {
                                       if (versionDataBean.getVo() != null) {
                                           initVerDataView(versionDataBean.getVo());
                                       }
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

    /**
     * 获取字符串里的数字
     *
     * @param str
     * @return
     */
    private String getIntNumber(String str) {
        // Deletes every non-digit character, so "2b" becomes "2" and "rc1" becomes "1". Input with
        // no digits becomes "".
        Pattern intPattern = Pattern.compile("[^0-9]");
        Matcher matcher = intPattern.matcher(str);
        return matcher.replaceAll("");
    }

    /**
     * Returns negative, zero or positive as local is older, equal or newer than net. Only the sign
     * matters. Each dot-separated segment is reduced to digits with leading zeros removed, and
     * then a longer digit string wins and equal lengths compare by characters. Because no integer
     * is parsed, very long segments cannot overflow. Example "1.10.0" vs "1.9": "1" equals "1",
     * then "10" (length 2) beats "9" (length 1), giving 1.
     */
    private int compareVersion(String local, String net) {
        String[] x = local.split("\\.");
        String[] y = net.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            // A missing segment becomes "", and so does "0" after zero stripping. That makes "1.0"
            // and "1" compare equal.
            String p = i < x.length ? getIntNumber(x[i]).replaceFirst("^0+", "") : "";
            String q = i < y.length ? getIntNumber(y[i]).replaceFirst("^0+", "") : "";
            // Without leading zeros, more digits means a larger number. This avoids "9" beating
            // "10" in plain string order.
            if (p.length() != q.length()) {
                return p.length() - q.length();
            }
            int c = p.compareTo(q);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    /**
     * Sets the flag, the badge and downloadUrl together so the update row and any download see one
     * consistent answer.
     */
    private void initVerDataView(VersionDataBean.VoBean vo) {
        //如果网络上的版本大于本地就显示有新的版本
        if (compareVersion(VersionUtil.getAppVersionName(this), vo.getVersionNumber()) < 0) {
            hasNewVersion = true;
            imgNewVersionBadge.setVisibility(View.VISIBLE);
            downloadUrl = vo.getUrl();
        } else {
            hasNewVersion = false;
            imgNewVersionBadge.setVisibility(View.GONE);
        }
    }

    /**
     * One handler for all bound rows, dispatched by view id. Quick login is wired separately in
     * initialize.
     */
    @OnClick({R.id.personal_rl_switch, R.id.personal_rl_clear_cache, R.id.personal_rl_logout, R.id.personal_rl_new_version, R.id.personal_rl_delete_account, R.id.personal_rl_share, R.id.personal_rl_privacy})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            // 切换账号
            case R.id.personal_rl_switch:
                switchAccount();
                break;
            // 退出登录
            case R.id.personal_rl_logout:
                logout();
                break;
            // 注销账号
            case R.id.personal_rl_delete_account:
                showDelHintDialog();
                break;
            // 清除缓存
            case R.id.personal_rl_clear_cache:
                showDialogForClearCache();
                break;
            // 新版更新
            case R.id.personal_rl_new_version:
                // The flag reflects the last version response. If none has arrived yet, this
                // branch runs as well.
                if (!hasNewVersion) {
                    ToastUtils.showText("已经是最新版本");
                    return;
                }
                // The update itself is handed to AppUpdateUtils. The download path in this class
                // is not used from here.
                AppUpdateUtils.update(this, null);

                break;
            case R.id.personal_rl_share:
                showRemind();//暂不开放，显示弹窗
                break;
            case R.id.personal_rl_privacy:
                intent = new Intent(this, WebViewActivity.class);
                // These extras are the keys the web screen is started with: a page name and a
                // title.
                intent.putExtra("detailUrl", "PrivacyPolicy.html");
                intent.putExtra("titleStr", "隐私协议");
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * 弹窗提示该功能正在建设中
     */
    private void showRemind() {
        // The local dialog is captured by the listener, so each tap dismisses this exact instance.
        WMDialog dialog = new WMDialog(this, "提示", "该功能正在建设中...");
        dialog.setItemStrings(new String[]{"好的"});
        dialog.setOnItemClickListener(new WMDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int index) {
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * 切换账号
     */
    private void switchAccount() {
        // Behaves like logout: index 0 runs logoutConfirm, and any tapped item dismisses the
        // dialog.
        WMDialog dialog = new WMDialog(this, "提示", "切换账号");
        dialog.setItemStrings(new String[]{"确认", "取消"});
        dialog.setOnItemClickListener(new WMDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int index) {
                switch (index) {
                    case 0:
                        logoutConfirm();
                        break;
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void logout() {
        WMDialog dialog = new WMDialog(this, "提示", "退出登录");
        dialog.setItemStrings(new String[]{"确认退出", "取消"});
        dialog.setOnItemClickListener(new WMDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int index) {
                switch (index) {
                    case 0:
                        logoutConfirm();
                        break;
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Clears all local session state and returns to login. It is shared by logout, account
     * switching and successful deletion. Push alias and tags are removed so this device stops
     * receiving the old user's notifications.
     */
    private void logoutConfirm() {
        //清楚登录状态并启动登录页面
        setLogin(false);
        UserInfo.instance().saveUserToken("");
        CacheManager.instance(Constants.userCacheOptions).clear().apply();
        UserInfo.clear();
        //删除极光推送的别名和标签
        JpushManager.setAlias("");
        JpushManager.deleteAlias();
        JpushManager.cleanTags();
        // finish runs first so this screen is not left on the back stack. startActivity still
        // works in the same call.
        finish();
        startActivity(new Intent(SettingActivity.this, LoginActivity.class));
    }

    private void showDialogForClearCache() {
        WMDialog dialog = new WMDialog(this, "提示", "确定要清除缓存？");
        dialog.setItemStrings(new String[]{"确定", "取消"});
        dialog.setOnItemClickListener(new WMDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int index) {
                switch (index) {
                    case 0:
                        // A new task object is needed each time, since an AsyncTask instance can
                        // execute only once.
                        new ClearCacheTask().execute();
                        break;
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 获取缓存文件
     *
     * @return
     */
    private float getCacheSize() {
        float cacheSize = 0;
        //UIL缓存目录
        final File cacheDir = ImageLoader.getInstance().getDiskCache().getDirectory();
        if (cacheDir != null) {
            final File[] cacheFiles = cacheDir.listFiles();
            if (cacheFiles != null) {
                long cacheByteNum = 0L;
                for (File cacheFile : cacheFiles) {
                    cacheByteNum += cacheFile.length();
                }
                //MB
                cacheSize = cacheByteNum / 1048576f;
            }
        }
        return cacheSize;
    }

    /**
     * Formats to two decimals, so 3.0 shows "3.00MB". String.format uses the default locale, so
     * the decimal mark can be a comma. The catch keeps a late task result from crashing if the
     * view can no longer be updated.
     */
    private void updateCacheUI(float size) {
        try {
            tvCacheSize.setText(String.format("%.2f", size) + "MB");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This binds the @BindView fields and the @OnClick method, keeping the binder in the
        // inherited unbinder field.
        unbinder = ButterKnife.bind(this);
    }

    /**
     * Builds the progress dialog before starting the download so mProgress exists when the first
     * DOWNLOADING message arrives.
     */
    public void showDownloadDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("正在更新");
        // 给下载对话框增加进度条
        final LayoutInflater inflater = LayoutInflater.from(this);
        View v = inflater.inflate(R.layout.softupdate_progress, null);
        mProgress = v.findViewById(R.id.update_progress);

        builder.setView(v);
        alertDialog = builder.create();
        // With cancel disabled, only the DOWNLOADED or DOWNLOAD_FAILED messages close this dialog.
        alertDialog.setCancelable(false);
        alertDialog.show();
        downloadAPK();
    }

    /**
     * Runs the HTTP GET on a new thread, because network I/O is not allowed on the main thread. It
     * streams the body into saveFileName in 1 KB chunks and posts progress, completion or failure
     * to mHandler. It requires downloadUrl to be set.
     */
    public void downloadAPK() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL url = new URL(downloadUrl);
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.setDoInput(true);
                    conn.setUseCaches(false);
                    // 设置连接超时为20秒
                    conn.setConnectTimeout(20 * 1000);
                    // 设置读取超时为20秒
                    conn.setReadTimeout(20 * 1000);
                    conn.setRequestMethod("GET");
                    conn.connect();
                    // 文件大小
                    int length = conn.getContentLength();
                    // getContentLength returns -1 when the server sends no length. A fixed
                    // fallback keeps the percentage from being divided by -1. With that fallback
                    // the bar is only approximate.
                    if (-1 == length) {
                        length = 10155011;
                    }
                    InputStream is = conn.getInputStream();

                    File file = new File(savePath);
                    // 判断文件目录是否存在
                    if (!file.exists()) {
                        // mkdir creates only the last directory, so this step relies on its parent
                        // already existing.
                        file.mkdir();
                    }
                    File apkFile = new File(saveFileName);
                    FileOutputStream fos = new FileOutputStream(apkFile);
                    int count = 0;
                    byte[] buffer = new byte[1024];
                    do {
                        int numread = is.read(buffer);
                        count += numread;
                        // 计算进度条位置
                        progress = (int) (((float) count / length) * 100);
                        // 更新进度
                        mHandler.sendEmptyMessage(DOWNLOADING);
                        // read returns -1 at end of stream. That iteration sends DOWNLOADED and
                        // leaves before writing anything.
                        if (numread <= 0) {
                            // 下载完成
                            mHandler.sendEmptyMessage(DOWNLOADED);
                            break;
                        }
                        // 写入文件
                        fos.write(buffer, 0, numread);
                    } while (!cancelFlag);
                    fos.close();
                    is.close();
                } catch (Exception e) {
                    // 下载失败
                    mHandler.sendEmptyMessage(DOWNLOAD_FAILED);

                    e.printStackTrace();
                }
            }
        }).start();
    }

    // 安装APK文件
    public void installAPK() {
        File apkFile = new File(saveFileName);
        if (!apkFile.exists()) {
            return;
        }
        // 通过隐式意图调用系统安装程序安装APK
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets the installer run in its own task, separate from this activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        //兼容 Android 7.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setDataAndType(FileProvider.getUriForFile(this, AppUtils.getApplicationName() + ".FileProvider", apkFile),
                    "application/vnd.android.package-archive");
            // The installer can read the content URI only with this temporary read grant.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setDataAndType(Uri.parse("file://" + apkFile),
                    "application/vnd.android.package-archive");
        }
        startActivity(intent);
    }


    /**
     * 获取验证码
     *
     * @param telePhone
     */
    private void sendSmsVerificationCode(String telePhone) {
        Map<String, String> params = new HashMap<>();
        params.put("mobileTelephone", telePhone);
        String url = "https://account.portal.example/iam/ws/service/yj/yjServiceBPO/sendValidateCodeByRegister";
        url = AesUtils.buildParams(
                url,
                "get",
                null,
                params);
        ServiceFactory.getProvideHttpService()
                .interfaceProxy(url)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .map(new Func1<ResponseBody, String>() {
                    @Override
                    public String call(ResponseBody body) {
                        try {
                            // A ResponseBody can be read only once. An IOException falls through
                            // to return "", which the filter then drops.
                            return body.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        return "";
                    }
                })
                .filter(new Func1<String, Boolean>() {
                    @Override
                    public Boolean call(String s) {
                        return !TextUtils.isEmpty(s);
                    }
                })
                .subscribe(new Action1<String>() {
                               @Override
                               public void call(String s) {
                                   Gson gson = new Gson();
                                   ProxyResponseBean proxyResponseBean = gson.fromJson(s, ProxyResponseBean.class);
                                   if (null != proxyResponseBean) {
                                       // The outer proxy code must match Constant.SUCCESS_STATUS
                                       // before the encrypted data is decrypted. The inner
                                       // RegisterBean code "success" then decides between starting
                                       // the countdown and just showing the server message.
                                       if (proxyResponseBean.getCode() == Constant.SUCCESS_STATUS) {
                                           String data = proxyResponseBean.getData();
                                           String decryptStr = AesUtils.decryptStr(data);
                                           RegisterBean registerBean = gson.fromJson(decryptStr, RegisterBean.class);
                                           if ("success".equals(registerBean.getCode())) {
                                               //验证码...
                                               ToastUtils.showToast(registerBean.getMessage());
                                               mGetVerificationCodeTimer.start();


                                           } else {
                                               //错误
                                               ToastUtils.showToast(registerBean.getMessage());

                                           }

                                       } else {
                                           //错误
                                           ToastTool.shToast("请求出错");
                                       }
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

    /**
     * 注销账号提示弹窗
     */
    private void showDelHintDialog() {
        boolean type = (boolean) SPUtils.get(getBaseContext(), "person_type", false);
        String tel = (String) SPUtils.get(getBaseContext(), "tel", "");
        LayoutInflater inflater = LayoutInflater.from(this);
        // 引入窗口配置文件
        View view = inflater.inflate(R.layout.sms_verification_code_dialog, null);

        TextView contentTv = view.findViewById(R.id.contentTv);
        TextView telTv = view.findViewById(R.id.telTv);
        LinearLayout verifyCodeLl = view.findViewById(R.id.verifyCodeLl);
        final EditText verifyCodeEt = view.findViewById(R.id.verifyCodeEt);
        smsTv = view.findViewById(R.id.smsTv);
        TextView sureTv = view.findViewById(R.id.sureTv);
        TextView cancelTv = view.findViewById(R.id.cancelTv);
        contentTv.setText("您好，请务必确认已申请的所有事项已办结，注销账号后，将无法进行下述操作：\n1、您将无法继续使用此账号登录、忘记密码；\n2、您将无法再查询本账号下的历史数据记录；");
        if (type) {
            // Masks the middle of the number: "13812345678" becomes "138****5678". This branch
            // assumes tel has at least four characters, or substring throws.
            telTv.setText("注册手机号：" + tel.substring(0, 3) + "****" + tel.substring(tel.length() - 4, tel.length()));
        } else {
            telTv.setVisibility(View.GONE);
            verifyCodeLl.setVisibility(View.GONE);
        }
        //获取验证码
        smsTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // tel is captured when the popup is built, so a code is always sent to the stored
                // number, not to anything the user types.
                sendSmsVerificationCode(tel);

            }
        });
        //确认
        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String verifyCode = verifyCodeEt.getText().toString().trim();
                // Users without the flag skip verification: the popup closes and deletion starts
                // immediately.
                if (!type) {
                    if (null != popWnd && popWnd.isShowing()) {
                        popWnd.close();
                    }
                    deleteAccount();
                } else if (TextUtils.isEmpty(verifyCode)) {
                    ToastUtils.showToast("清输入验证码");
                } else {
                    //调用接口判断验证码是否正确
                    doCompareValidateCode(tel, verifyCode);

                }
            }
        });
        //取消
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //取消定时
                if (null != mGetVerificationCodeTimer) {
                    mGetVerificationCodeTimer.cancel();
                }
                //移除popWnd
                if (null != popWnd && popWnd.isShowing()) {
                    popWnd.close();
                }

            }
        });
        //弹框
        //PopupWindow
        popWnd = new CustomPopupWindow(this);
        popWnd.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        popWnd.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popWnd.setContentView(view);

        float scale = getResources().getDisplayMetrics().density;
        // Converts 300 dp to pixels, and the +0.5 rounds. Example: density 2.0 gives 600.5, cast
        // to 600.
        int width = (int) (300 * scale + 0.5f);
        popWnd.setWidth(width);

        popWnd.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popWnd.setBackgroundDrawable(getResources().getDrawable(R.drawable.dialog_background));
        // Touches outside do not close the popup, so it is closed only through its buttons or the
        // code-check success path.
        popWnd.setOutsideTouchable(false);
        popWnd.setFocusable(true);
        popWnd.setTouchable(true);
        popWnd.setAnimationStyle(R.style.cancellationPopupAnimation);
        popWnd.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);

        // 弹窗显示时背景变暗
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the whole activity window behind the popup. The dismiss listener below restores
        // alpha 1, so every path that closes the popup undoes the dimming.
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        popWnd.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * 验证码比对
     *
     * @param telephone
     * @param verifyCode
     */
    private void doCompareValidateCode(String telephone, String verifyCode) {
        Map<String, String> params = new HashMap<>();
        params.put("mobileTelephone", telephone);
        params.put("code", verifyCode);

        String url = "https://account.portal.example/iam/ws/service/yj/yjServiceBPO/doCompareValidateCodeByApp";
        url = AesUtils.buildParams(
                url,
                "get",
                null,
                params);
        ServiceFactory.getProvideHttpService()
                .interfaceProxy(url)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .subscribe(new Action1<ResponseBody>() {
                               @Override
                               public void call(ResponseBody body) {
                                   try {
                                       String str = body.string();
                                       Gson gson = new Gson();
                                       ProxyResponseBean proxyResponseBean = gson.fromJson(str, ProxyResponseBean.class);
                                       if (null != proxyResponseBean) {
                                           if (proxyResponseBean.getCode() == Constant.SUCCESS_STATUS) {
                                               String data = proxyResponseBean.getData();
                                               String decryptStr = AesUtils.decryptStr(data);
                                               // A TypeToken is needed because Map<String, String>
                                               // loses its type arguments at runtime, and Gson
                                               // needs them to build the map.
                                               Type type = new TypeToken<Map<String, String>>() {
                                               }.getType();
                                               Map<String, String> map = gson.fromJson(decryptStr, type);
                                               if ("success".equals(map.get("code"))) {
                                                   //取消定时
                                                   if (null != mGetVerificationCodeTimer) {
                                                       mGetVerificationCodeTimer.cancel();
                                                   }
                                                   //移除popWnd
                                                   if (null != popWnd && popWnd.isShowing()) {
                                                       popWnd.close();
                                                   }
                                                   deleteAccount();
                                               } else {
                                                   // String concatenation turns a missing message into
                                                   // the text "null" rather than throwing.
                                                   ToastUtils.showToast("" + map.get("message"));
                                               }

                                           } else {
                                               //错误
                                               ToastTool.shToast("请求出错");
                                           }
                                       }

                                   } catch (Exception ex) {
                                       Log.v("compareCode", "Exception");
                                       ex.printStackTrace();
                                   }


                               }
                           }, new Action1<Throwable>() {
                               @Override
                               public void call(Throwable throwable) {
                                   Log.v("compareCode", "throwable : " + throwable.getMessage());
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


    /**
     * Shows the deletion warning with two choices, and either choice only dismisses the dialog.
     */
    private void deleteAccountDialog() {
        WMDialog dialog = new WMDialog(this, "提示", "您好，请务必确认已申请的所有事项已办结，" +
                "注销账号后，将无法进行下述操作：\n1、您将无法继续使用此账号" +
                "登录、忘记密码；\n2、您将无法再查询本账号下的历史数据记录；");
        dialog.setItemStrings(new String[]{"确认注销", "取消注销"});
        dialog.setOnItemClickListener(new WMDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                dialog.dismiss();
            }
        });
        dialog.setSubTitleGravity(Gravity.LEFT);
        dialog.show();
    }

    /**
     * Sends {"objValue": {"account": ...}, "operationType": "delete"} through the second HTTP
     * service. Any emitted response is logged and leads to logoutConfirm whatever its content,
     * while an error only dismisses the loading indicator.
     */
    private void deleteAccount() {
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> param = new HashMap<>();
        param.put("account", UserInfo.instance().account);
        map.put("objValue", param);
        map.put("operationType", "delete");

        Gson gson = new Gson();

        ServiceFactory.getProvideHttpService_two()
                .deleteAccount(map)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .subscribe(new Action1<String>() {
                               @Override
                               public void call(String s) {
                                   Log.i("deleteAccount", "call: s:" + s);
                                   // Local session state is cleared only after the server call
                                   // emits a response. On failure the user stays logged in.
                                   logoutConfirm();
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
}
