/*
 * Runs the settings screen: it shows the app version, asks the server whether a newer version
 * exists, and handles taps on the cache, share, upgrade, switch-account, logout and privacy rows.
 * The version check sets hasNewVersion and downloadUrl, and the upgrade row reads both later.
 * Confirming an upgrade opens a progress dialog and starts a thread that streams the package to a
 * fixed file and reports to mHandler through message codes. When the download finishes, the
 * package is handed to the system installer only if its name and signatures match this app.
 * Switch-account and logout share one routine that clears the cached user data, the stored token
 * and the push alias and tags, then opens login.
 */
package com.bradarex.oa.module.personal;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gengmei.cache.core.CacheManager;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.bradarex.oa.MainActivity;
import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseActivity;
import com.bradarex.oa.base.Constants;
import com.bradarex.oa.bean.UserInfo;
import com.bradarex.oa.bean.VersionDataBean;
import com.bradarex.oa.module.WebViewActivity;
import com.bradarex.oa.module.login.LoginActivity;
import com.bradarex.oa.new_network.config.ServiceFactory;
import com.bradarex.oa.new_network.control.RxSchedulersHelper;
import com.bradarex.oa.push.JpushManager;
import com.bradarex.oa.utils.SPUtils;
import com.bradarex.oa.utils.VersionUtil;
import com.bradarex.oa.view.WMDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

/**
 * 系统设置
 */
public class SettingActivity extends BaseActivity {

    @Bind(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @Bind(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
    @Bind(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;
    @Bind(R.id.personal_img_clear_cache)
    ImageView personalImgClearCache;
    @Bind(R.id.personal_rl_clear_cache)
    RelativeLayout personalRlClearCache;
    @Bind(R.id.personal_img_share)
    ImageView personalImgShare;
    @Bind(R.id.personal_rl_share)
    RelativeLayout personalRlShare;
    @Bind(R.id.personal_img_noti)
    ImageView personalImgNoti;
    @Bind(R.id.personal_rl_noti)
    RelativeLayout personalRlNoti;
    @Bind(R.id.versions_tv)
    TextView versionsTv;
    @Bind(R.id.personal_rl_new_version)
    RelativeLayout personalRlNewVersion;
    @Bind(R.id.personal_img_switch)
    ImageView personalImgSwitch;
    @Bind(R.id.personal_rl_switch)
    RelativeLayout personalRlSwitch;
    @Bind(R.id.personal_img_exit)
    ImageView personalImgExit;
    @Bind(R.id.personal_rl_logout)
    RelativeLayout personalRlLogout;
    @Bind(R.id.personal_tv_cache_size)
    public TextView tvCacheSize;

    @Bind(R.id.personal_new_version_badge)
    public ImageView imgNewVersionBadge;
    /**
     * Set only by initVerDataView, so it stays false when the check fails or returns no data, and
     * the upgrade row then reports that the app is up to date.
     */
    private boolean hasNewVersion;

    @Override
    protected void initialize() {
        setActivityTitle("我的设置");
        // This text is for display only; initVerDataView reads the version name again instead of
        // parsing this label.
        versionsTv.setText("V " + VersionUtil.getAppVersionName(this));
        // The check returns asynchronously, so the badge and hasNewVersion change only after the
        // response arrives, not by the end of initialize.
        toGetNewVersion();
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_setting;
    }

    private void toGetNewVersion() {
        Map<String, String> params = new HashMap<>();
        params.put("version", VersionUtil.getAppVersionName(this));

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
                    public void call(VersionDataBean resultBean) {
                        // A response is applied only when its result flag is true and vo is
                        // non-null; in every other case the badge and hasNewVersion keep their
                        // current values.
                        if (resultBean.isResult()) {
                            if (resultBean.getVo() != null) {
                                initVerDataView(resultBean.getVo());
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The error is dropped after the loading indicator is dismissed, so a
                        // failed check looks the same as "no new version".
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
     * 去掉  字母
     * 例如  v1.0.1
     */
    private String getIntNumber(String vcode) {
        // Every character that is not a digit is removed, dots included: "v1.0.1" becomes "101",
        // and both "1.10" and "11.0" become "110".
        Pattern p = Pattern.compile("[^0-9]");
        Matcher m = p.matcher(vcode);
        return m.replaceAll("");
    }

    /**
     * Compares dot-separated versions segment by segment, for example "1.0.10" is newer than
     * "1.0.9". Missing or empty segments count as 0.
     */
    private int compareVersion(String a, String b) {
        // Only digits and dots are kept, so "V 1.0.1" becomes "1.0.1". An empty input splits into
        // one empty segment, which then counts as 0.
        String[] x = a.replaceAll("[^0-9.]", "").split("\\.");
        String[] y = b.replaceAll("[^0-9.]", "").split("\\.");
        // The loop runs to the longer array, so "1.0" and "1.0.0" compare third segments as 0 and
        // 0 and return 0. A segment too long for a long makes parseLong throw.
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) {
                // The first segment that differs decides the result, so later segments are never
                // read: "2.0" against "1.9.9" returns 1 at index 0.
                return p > q ? 1 : -1;
            }
        }
        return 0;
    }

    /**
     * Assigned only when a newer version is found, and read by the download thread when it builds
     * its URL.
     */
    private String downloadUrl;

    private void initVerDataView(VersionDataBean.VoBean versionData) {
        // Example: local "V 1.0.1" and server "1.0.2" differ in the last segment, 2 > 1, so the
        // badge is shown.
        if (compareVersion(versionData.getVersionNumber(), VersionUtil.getAppVersionName(this)) > 0) {
            hasNewVersion = true;
            imgNewVersionBadge.setVisibility(View.VISIBLE);
            // The URL is taken only in the newer-version branch, so an older or equal server
            // version never replaces a URL stored earlier.
            downloadUrl = versionData.getUrl();
        } else {
            hasNewVersion = false;
            imgNewVersionBadge.setVisibility(View.GONE);
        }
    }

    /**
     * The ids match the six rows that the binder wires up, so every case below is reachable from a
     * tap.
     */
    @OnClick({R.id.personal_rl_clear_cache, R.id.personal_rl_share, R.id.personal_rl_new_version, R.id.personal_rl_switch,
            R.id.personal_rl_logout, R.id.personal_rl_privacy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.personal_rl_clear_cache: // 清除缓存
                showDialogForClearCache();
                break;
            case R.id.personal_rl_share: // 分享
                showRemind();
                break;
            case R.id.personal_rl_new_version:
                // 版本升级文案
                if (!hasNewVersion) {
                    ToastUtils.showText("已经是最新版本");
                } else {
                    final WMDialog dialog = new WMDialog(this,
                            "提示", "版本升级");
                    dialog.setItemStrings(new String[]{"确认", "取消"});
                    dialog.setOnItemClickListener(new WMDialog.OnItemClickListener() {
                        @Override
                        public void onItemClick(int which) {
                            // Index 0 is the first string given to setItemStrings, here "确认". An
                            // exception from showDownloadDialog is printed and swallowed, so the
                            // dialog below is still dismissed.
                            if (which == 0) {
                                try {
                                    showDownloadDialog();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
                break;
            case R.id.personal_rl_switch: // 切换账号
                switchAccount();
                break;
            case R.id.personal_rl_logout: // 退出登录
                logout();
                break;

            case R.id.personal_rl_privacy: // 隐私协议
                // The page is passed as a relative name with a title, and WebViewActivity decides
                // how to resolve it into a full address.
                Intent intent=new Intent(SettingActivity.this, WebViewActivity.class);
                intent.putExtra("detailUrl", "userAgreement.html");
                intent.putExtra("titleStr", "隐私协议");
                startActivity(intent);
                break;
        }
    }

    private void showRemind() {
        final WMDialog dialog = new WMDialog(this,
                "提示", "该功能正在建设中...");
        // There is one button and it only closes the dialog; touching outside the dialog closes it
        // as well.
        dialog.setItemStrings(new String[]{"好的"});
        dialog.setOnItemClickListener(new WMDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int which) {

                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Differs from logout only in its dialog text; confirming either dialog runs the same
     * logoutConfirm.
     */
    private void switchAccount() {
        final WMDialog dialog = new WMDialog(this,
                "提示", "切换账号");
        dialog.setItemStrings(new String[]{"确认", "取消"});
        dialog.setOnItemClickListener(new WMDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int which) {
                if (which == 0) {
                    logoutConfirm();
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void logout() {
        final WMDialog dialog = new WMDialog(this,
                "提示", "退出登录");
        dialog.setItemStrings(new String[]{"确认退出", "取消"});
        dialog.setOnItemClickListener(new WMDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int which) {
                if (which == 0) {
                    logoutConfirm();
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The user cache, user info, stored access token and push alias and tags are cleared before
     * any screen change. LoginActivity is started last, so it sits above the new MainActivity in
     * the task.
     */
    private void logoutConfirm() {
        // 清缓存
        CacheManager.instance(Constants.userCacheOptions).clear().apply();
        UserInfo.clear();
        SPUtils.put(this, "access_token", "");
        JpushManager.setAlias("");
        JpushManager.deleteAlias();
        JpushManager.cleanTags();
        finish();
        startActivity(new Intent(this, MainActivity.class));
        startActivity(new Intent(this, LoginActivity.class));
    }

    private void showDialogForClearCache() {
        final WMDialog dialog = new WMDialog(this,
                "提示", "确定要清除缓存？");
        dialog.setItemStrings(new String[]{"确定", "取消"});
        dialog.setOnItemClickListener(new WMDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int which) {
                if (which == 0) {
                    // Clearing runs on a background thread, and the dialog is dismissed right away
                    // without waiting for it.
                    new ClearCacheTask().execute();
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Shows the loading indicator, clears the image loader's disk cache off the main thread, then
     * measures the directory again so the label shows what remains, usually 0.00MB.
     */
    private class ClearCacheTask extends AsyncTask<Void, Integer, Float> {

        @Override
        protected void onPreExecute() {
            showLD();
        }

        @Override
        protected Float doInBackground(Void... params) {
            ImageLoader.getInstance().clearDiskCache();
            return getCacheSize();
        }

        @Override
        protected void onPostExecute(Float result) {
            updateCacheUI(result);
            ToastUtils.showToast("清除缓存成功");
            dismissLD();
        }
    }

    /**
     * Performs the same measurement as ClearCacheTask without clearing anything and shows no
     * loading indicator.
     */
    private class CalCacheSizeTask extends AsyncTask<Void, Integer, Float> {

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Float doInBackground(Void... params) {
            return getCacheSize();
        }

        @Override
        protected void onPostExecute(Float result) {
            updateCacheUI(result);
        }
    }

    /**
     * Adds up the lengths of the entries directly inside the cache directory without descending
     * into subfolders, and returns 0 when the directory or its listing is null.
     */
    private float getCacheSize() {
        float cacheSize = 0;
        File cacheDir = ImageLoader.getInstance().getDiskCache().getDirectory();
        if (cacheDir != null) {
            File[] files = cacheDir.listFiles();
            if (files != null) {
                long fileSize = 0;
                for (File file : files) {
                    fileSize += file.length();
                }
                // The divisor is 1,048,576 and is cast to float so the result keeps its fraction:
                // 2,621,440 bytes gives 2.5.
                cacheSize = fileSize / (float) (1024 * 1024);
            }
        }
        return cacheSize;
    }

    private void updateCacheUI(float result) {
        try {
            // Two decimals are used, so 2.5 shows as "2.50MB". String.format uses the default
            // locale, so some locales show a comma. Any exception, such as a null field, is
            // printed and ignored.
            tvCacheSize.setText(String.format("%.2f", result) + "MB");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate needs the content view to be set already, because every
        // required view lookup fails otherwise.
        ButterKnife.bind(this);
    }

    //--------------------------------------------------------更新-------------------------------------------------
    private ProgressBar mProgress;

    /**
     * Message codes that the download thread sends to mHandler, which handles them on the thread
     * that created it.
     */
    private static final int DOWNLOADING = 1;
    private static final int DOWNLOADED = 2;
    private static final int DOWNLOAD_FAILED = 3;

    /**
     * A fixed path is used; downloadAPK creates the folder if it is missing, and each download
     * overwrites the same file.
     */
    private static final String savePath = "/sdcard/updateAPK/";
    public static final String saveFileName = savePath + "com.bradarex.oa.apk"; //文件路径名

    /**
     * Written by the download thread as a whole percent, and read by mHandler when a DOWNLOADING
     * message arrives.
     */
    private int progress;
    /**
     * The download loop checks this after each chunk it writes and stops without sending
     * DOWNLOADED when it is true.
     */
    private boolean cancelFlag = false;
    private AlertDialog alertDialog2;

    //更新
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        // The handler is created with the activity on the main thread, so these cases can safely
        // touch the dialog, progress bar and toast.
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWNLOADING:
                    // mProgress is assigned in showDownloadDialog before downloadAPK starts, so it
                    // is already set when a DOWNLOADING message arrives.
                    mProgress.setProgress(progress);
                    break;
                case DOWNLOADED:
                    if (alertDialog2 != null) {
                        alertDialog2.dismiss();
                    }
                    // installAPK checks the file's package name and signatures before handing it
                    // to the installer.
                    installAPK();
                    break;
                case DOWNLOAD_FAILED:
                    if (alertDialog2 != null) {
                        alertDialog2.dismiss();
                    }
                    Toast.makeText(SettingActivity.this, "网络断开，请稍候再试", Toast.LENGTH_LONG).show();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * The progress dialog cannot be cancelled. It closes when the DOWNLOADED or DOWNLOAD_FAILED
     * message arrives.
     */
    public void showDownloadDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("正在更新");
        View v = LayoutInflater.from(this).inflate(R.layout.softupdate_progress, null);
        mProgress = (ProgressBar) v.findViewById(R.id.update_progress);

        dialog.setView(v);
        alertDialog2 = dialog.create();
        alertDialog2.setCancelable(false);
        alertDialog2.show();
        // The thread starts only after the dialog and mProgress exist, because the handler updates
        // them from its messages.
        downloadAPK();
    }


    public void downloadAPK() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // A null or malformed downloadUrl throws here, and the catch sends
                    // DOWNLOAD_FAILED.
                    URL url = new URL(downloadUrl);
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.setDoInput(true);
                    conn.setUseCaches(false);
                    // The limit is 20 seconds to connect and 20 seconds per read; a stalled read
                    // throws and ends in the failure message.
                    conn.setConnectTimeout(20000);
                    conn.setReadTimeout(20000);
                    conn.setRequestMethod("GET");
                    conn.connect();
                    //文件大小
                    int length = conn.getContentLength();
                    // getContentLength returns -1 when the server does not send a length, and the
                    // fixed fallback keeps the percentage calculation from dividing by -1.
                    if (-1 == length) {
                        length = 10155011;
                    }

                    InputStream is = conn.getInputStream();
                    File file = new File(savePath);
                    if (!file.exists()) {
                        // mkdir creates only the last folder in the path, not any missing parent
                        // folders.
                        file.mkdir();
                    }
                    String apkFile = saveFileName;
                    File ApkFile = new File(apkFile);
                    FileOutputStream fos = new FileOutputStream(ApkFile);

                    int count = 0;
                    byte[] buf = new byte[1024];

                    while (true) {
                        int numread = is.read(buf);
                        count += numread;
                        // The division is done in float, so 512,000 of 1,024,000 bytes gives 50;
                        // integer division would give 0 until the download completed.
                        progress = (int) (((float) count / length) * 100);
                        //更新进度

                        mHandler.sendEmptyMessage(DOWNLOADING);
                        // read returns -1 at the end of the stream, and that sends DOWNLOADED and
                        // leaves the loop without writing anything.
                        if (numread <= 0) {
                            // 下载完成通知安装
                            mHandler.sendEmptyMessage(DOWNLOADED);
                            break;
                        }
                        fos.write(buf, 0, numread);     //写入文件

                        if (cancelFlag) {
                            break;
                        }
                    }
                    fos.close();
                    is.close();

                } catch (Exception e) {
                    //下载失败
                    mHandler.sendEmptyMessage(DOWNLOAD_FAILED);
                    // Any exception, such as a bad URL, a timeout or an I/O error, ends the thread
                    // with the failure message.
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Returns false if the archive cannot be read, is unsigned, or has another package name.
     * Otherwise Arrays.equals requires the installed app's signatures to match in number and
     * order.
     */
    private boolean isSignedLikeThisApp(File apk) {
        PackageManager pm = getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || !getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo own = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            return own.signatures != null && Arrays.equals(own.signatures, archive.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void installAPK() {
        File apkFile = new File(saveFileName);
        // A missing file does nothing more, because the handler has already dismissed the progress
        // dialog.
        if (apkFile.exists()) {
            if (!isSignedLikeThisApp(apkFile)) {
                // A mismatched file is deleted and reported through DOWNLOAD_FAILED, which shows
                // the network-error toast.
                apkFile.delete();
                mHandler.sendEmptyMessage(DOWNLOAD_FAILED);
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.NOUGAT) {
                Uri contentUri = FileProvider.getUriForFile(this, "com.bradarex.oa.FileProvider", apkFile);
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
                // 授予安装程序读取该文件的权限
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                intent.setDataAndType(Uri.parse("file://" + apkFile), "application/vnd.android.package-archive");
            }
            // FLAG_ACTIVITY_NEW_TASK is set on the intent before this call, which hands the
            // package to the system's installer screen.
            startActivity(intent);
        }
    }
}
