/*
 * Drives the home screen: it binds the tiles, the banner and the face-scan button, routes taps to
 * their screens, and sends some actions through the login screen first. Actions that resume after
 * login (suggestions and both scan flows) start login for a result and continue in
 * onActivityResult. The scanned text is kept in mScanResult across that login round trip. Five
 * seconds after initialize, an update check runs through AppUpdateUtils, and onDestroy clears that
 * handler. A separate path downloads an APK on a worker thread, reports progress to the main
 * thread through mHandler, and hands the finished file to the system installer.
 */
package com.nortatec.oa.module.home;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gengmei.cache.core.CacheManager;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseFragment;
import com.nortatec.oa.base.Constants;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.bean.VersionDataBean;
import com.nortatec.oa.face.Face2SeeLicenseActivity;
import com.nortatec.oa.face.FaceActivity;
import com.nortatec.oa.http.AppUpdateUtils;
import com.nortatec.oa.module.H5Activity;
import com.nortatec.oa.module.business_new.activity.ComplainSuggestionActivity;
import com.nortatec.oa.module.event.BeingDealtWithActivity;
import com.nortatec.oa.module.event.EnventApplyListActivity;
import com.nortatec.oa.module.login.LoginActivity;
import com.nortatec.oa.module.search.SearchActivity;
import com.nortatec.oa.new_network.control.Events;
import com.nortatec.oa.new_network.control.RxBus;
import com.nortatec.oa.old.Main4OldActivity;
import com.nortatec.oa.utils.AppUtils;
import com.nortatec.oa.utils.VersionUtil;
import com.nortatec.oa.utils.comn.StringTool;
import com.nortatec.oa.utils.comn.ToastTool;
import com.nortatec.oa.view.WMDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rx.functions.Action1;

public class HomeFragment extends BaseFragment {

    /**
     * ButterKnife.bind in onCreateView fills these fields. They refer to the current view only
     * until onDestroyView unbinds them.
     */
    @BindView(R.id.top_layout)
    RelativeLayout topLayout;
    @BindView(R.id.home_ll_notification)
    LinearLayout homeLlNotification;
    @BindView(R.id.home_ll_service)
    LinearLayout homeLlService;
    @BindView(R.id.home_ll_event_apply)
    LinearLayout homeLlEventApply;
    @BindView(R.id.home_ll_law)
    LinearLayout homeLlLaw;
    @BindView(R.id.home_ll_information)
    LinearLayout homeLlInformation;
    @BindView(R.id.home_ll_query)
    LinearLayout homeLlQuery;
    @BindView(R.id.home_ll_consult)
    LinearLayout homeLlConsult;
    @BindView(R.id.home_ll_suggest)
    LinearLayout homeLlSuggest;
    @BindView(R.id.home_ll_service_information)
    LinearLayout homeLlServiceInformation;
    @BindView(R.id.homeBannerView)
    HomeBannerView homeBannerView;

    @BindView(R.id.rl_home_face)
    RelativeLayout rlHomeFace;

    /**
     * The request codes 1 to 4 and 0x65 (101) are all distinct, so onActivityResult can tell each
     * login return and the scan return apart.
     */
    private static final int REQUEST_CODE_LOGIN_APPRAISE = 1;
    private static final int REQUEST_CODE_LOGIN_SUGGEST = 2;
    private static final int REQUEST_CODE_LOGIN_SCAN = 3;
    // 请求扫描Code
    private static final int REQUEST_CODE_QRCODE = 0x65;

    private static final int REQUEST_CODE_LOGIN_SCAN_SEE_LICENSE_PC = 4;
    /**
     * Holds the scanned text while the user logs in, so a scan flow can resume with it from
     * onActivityResult.
     */
    private String mScanResult;
    // Holds the delayed update check, so that it is dropped with the fragment.
    private final Handler versionHandler = new Handler();

    @Override
    protected int loadLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initialize() {
        // 轮播图
        initBannerView();
        registerEvent();


        // Runs the update check 5000 ms later on the main thread. If the fragment is destroyed
        // first, onDestroy removes the pending check.
        versionHandler.postDelayed(() -> {
            toGetNewVersion();
        }, 5000);
    }

    /**
     * 轮播图
     */
    private void initBannerView() {
        // Skips the banner when the view is not bound.
        if (null != homeBannerView) {
            homeBannerView.setContentDescription("轮播图");
            homeBannerView.getBannerData(true);
        }
    }

    /**
     * 新版本发布更新
     */
    private void toGetNewVersion() {
        AppUpdateUtils.update(requireActivity(), null);
    }

    private String getIntNumber(String laVer) {
        Pattern p = Pattern.compile("[^0-9]");
        Matcher m = p.matcher(laVer);
        return m.replaceAll("");
    }

    /**
     *  比对数据.若当前版本小于服务端最新版本
     */
    private void initVerDataView(VersionDataBean.VoBean data){
        int oldVersionNumVal = Integer.parseInt(getIntNumber(VersionUtil.getAppVersionName(getContext())));
        int newVersionNumVal = Integer.parseInt(getIntNumber(data.getVersionNumber()));
        if(newVersionNumVal > oldVersionNumVal) {
            downloadUrl = data.getUrl();
            String content = "有新版本了，请下载更新哦~";
            WMDialog dialog = new WMDialog(getActivity(), "提示", content);
            String[] itemStrings = {"确认"};
            dialog.setItemStrings(itemStrings);
            dialog.setOnItemClickListener(new WMDialog.OnItemClickListener() {
                @Override
                public void onItemClick(int index) {
                    if (index == 0) {
                        showDownloadDialog();
                    }
                    dialog.dismiss();
                }
            });
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    /**
     * 监听事件，刷新轮播图
     */
    private void registerEvent() {
        // Reloads the banner, with false instead of the true used at start, each time a
        // login-success event is posted. The error callback does nothing with the throwable.
        RxBus.with(this)
                .setEvent(Events.EVENTS_LOGIN_SUCCESS_TAG)
                .onNext(new Action1<Events<?>>() {
                    @Override
                    public void call(Events<?> event) {
                        // 更新轮播图
                        if (null != homeBannerView) {
                            homeBannerView.getBannerData(false);
                        }
                    }
                }).onError(new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

            }
        }).create();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields and @OnClick handler to the view returned by the base class.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound view fields, so they do not keep the destroyed view.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message on versionHandler, including the
        // delayed update check.
        versionHandler.removeCallbacksAndMessages(null);
    }

    @OnClick({R.id.home_ll_notification, R.id.home_ll_service, R.id.home_ll_event_apply
            , R.id.home_ll_law, R.id.home_ll_information, R.id.home_ll_query
            , R.id.home_ll_consult, R.id.home_ll_suggest, R.id.home_ll_service_information
            , R.id.rl_home_search, R.id.rl_home_face, R.id.iv_old})
    public void onClick(View view) {
        // The event-apply, query and suggest tiles first read the cached login flag, which
        // defaults to false. The other tiles open their screens directly.
        switch (view.getId()) {
            case R.id.iv_old:
                startActivity(new Intent(getActivity(), Main4OldActivity.class));
                break;
            case R.id.rl_home_search:
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
            case R.id.home_ll_notification:
                // 通知公告
                startActivity(new Intent(getActivity(), NotificationListActivity.class));
                break;
            case R.id.home_ll_service:
                startActivity(new Intent(getActivity(), ServiceTabActivity.class));
                break;
            case R.id.home_ll_event_apply:
                // 事件申请
                if (CacheManager.instance(Constants.userCacheOptions).get("login", false)) {
                    startActivity(new Intent(getActivity(), EnventApplyListActivity.class));
                } else {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.home_ll_law:
                // 法律法规
                startActivity(new Intent(getActivity(), LawListActivity.class));
                break;
            case R.id.home_ll_information:
                // 信息公开
                startActivity(new Intent(getActivity(), InformationListActivity.class));
                break;
            case R.id.home_ll_query:
                // 办理进度\办理查询
                if (CacheManager.instance(Constants.userCacheOptions).get("login", false)) {
                    Intent intent = new Intent(getContext(), BeingDealtWithActivity.class);
                    intent.putExtra("titleStr", "办理查询");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), ApproveProgressActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.home_ll_consult:
                // 咨询简答
                startActivity(new Intent(getActivity(), ConsultListActivity.class));
                break;
            case R.id.home_ll_suggest:
                // 投诉建议
                if (CacheManager.instance(Constants.userCacheOptions).get("login", false)) {
                    openSuggest();
                } else {
                    // The user comes back through onActivityResult, which calls openSuggest once
                    // login returns RESULT_OK.
                    startActivityForResult(new Intent(getActivity(), LoginActivity.class), REQUEST_CODE_LOGIN_APPRAISE);
                }
                break;
            case R.id.home_ll_service_information:
                // 服务信息
                startActivity(new Intent(getActivity(), PhoneListActivity.class));
                break;
            case R.id.rl_home_face:
                openScan();
                break;
            default:
                break;
        }
    }

    /** 投诉建议 by role: applicants and legal entities appraise, everyone else handles complaints. */
    private void openSuggest() {
        // TextUtils.equals handles null, so a null roleType falls through to
        // ComplainSuggestionActivity.
        if (TextUtils.equals(UserInfo.instance().roleType, "user_applicant")
                || TextUtils.equals(UserInfo.instance().roleType, "user_corporator")) {
            // 申请人 or 法人
            startActivity(new Intent(getActivity(), AppraiseActivity.class));
        } else {
            startActivity(new Intent(getContext(), ComplainSuggestionActivity.class));
        }
    }

    private void openScan() {
        // Asks for the camera permission first. Only when it is granted does the scanner start,
        // with this fragment as the caller, so the result returns here under REQUEST_CODE_QRCODE.
        RxPermissions.getInstance(requireActivity()).request(Manifest.permission.CAMERA).subscribe(granted -> {
            if (granted) {
                YHScanActivity.start(this, REQUEST_CODE_QRCODE);
            } else {
                ToastTool.shToast("开启权限失败，请到设置中手动开启照相机权限");
            }
        });
    }

    private void handleScanResult(Intent data) {
        // A missing intent or missing extras end the handling without any message to the user.
        if (data == null) {
            return;
        }
        Bundle bundle = data.getExtras();
        if (bundle == null) {
            return;
        }
        // result_type 1 carries the text in result_data, and 2 means decoding failed. Any other
        // value is ignored.
        if (bundle.getInt("result_type") == 1) {
            String result = bundle.getString("result_data");
            if (StringTool.isEmpty(result)) {
                ToastTool.shToast("未识别到有效信息");
                return;
            }
            // This marker needs @ right after ZWFW, where the PC marker has a hyphen. So a result
            // holding only the PC marker never enters this branch.
            if (result.contains("@NYB-ZWFW@")) {
                mScanResult = result;
                // When the user is not logged in, the text is already saved in mScanResult, so
                // onActivityResult can open the face check after login.
                if (CacheManager.instance(Constants.userCacheOptions).get("login", false)) {
                    FaceActivity.openFaceAty(requireActivity(), result);
                } else {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivityForResult(intent, REQUEST_CODE_LOGIN_SCAN);
                }
            } else if (result.contains("@NYB-ZWFW-PC@")) {
                mScanResult = result;
                if (CacheManager.instance(Constants.userCacheOptions).get("login", false)) {
                    Face2SeeLicenseActivity.openFaceAtyForResult(requireActivity(), result, Face2SeeLicenseActivity.FOR_RESULT_REQUEST_CODE);
                } else {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivityForResult(intent, REQUEST_CODE_LOGIN_SCAN_SEE_LICENSE_PC);
                }
            } else if (result.toLowerCase(Locale.ROOT).startsWith("http")) {
                H5Activity.openH5Aty(getContext(), result, "详情");
            } else {
                ToastTool.shToast("未识别到有效信息！");
            }
        } else if (bundle.getInt("result_type") == 2) {
            ToastTool.shToast("解析二维码失败");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every branch below, the scan result included, needs RESULT_OK, so a cancelled login or
        // scan does nothing.
        if (resultCode != Activity.RESULT_OK)//resultCode是结果代码，如果为RESULT_OK，表示成功，否则表示失败或被取消了
            return;
        // Each request code is checked in its own if, but the codes are distinct, so at most one
        // branch runs.
        if (requestCode == REQUEST_CODE_LOGIN_APPRAISE) {
            openSuggest();
        }
        if (requestCode == REQUEST_CODE_LOGIN_SUGGEST) {
            if (UserInfo.instance().userclass.equals("0") || UserInfo.instance().userclass.equals("1")) {
                startActivity(new Intent(getActivity(), FeedbackDetailActivity.class));
            } else {
                //政务人员
                startActivity(new Intent(getActivity(), FeedbackGovActivity.class));
            }
        }
        // Resumes the scan that sent the user to login, using the text saved in handleScanResult.
        // An empty value skips it.
        if (requestCode == REQUEST_CODE_LOGIN_SCAN && !StringTool.isEmpty(mScanResult)) {
            FaceActivity.openFaceAty(requireActivity(), mScanResult);
        }
        if (requestCode == REQUEST_CODE_LOGIN_SCAN_SEE_LICENSE_PC && !StringTool.isEmpty(mScanResult)) {
            Face2SeeLicenseActivity.openFaceAtyForResult(requireActivity(), mScanResult, Face2SeeLicenseActivity.FOR_RESULT_REQUEST_CODE);
        }
        // The scanner's extras are parsed only after the RESULT_OK check above.
        if (requestCode == REQUEST_CODE_QRCODE) {
            handleScanResult(data);
        }
    }

    /**
     * The download loop reads this flag after each write. Once it is true, the loop stops after
     * the current chunk.
     */
    private boolean cancelFlag = false;
    /**
     * Only this directory is created before writing, so saveFileName has to point inside it.
     */
    private static final String savePath = "/sdcard/updateAPK/";
    private ProgressBar mProgress;
    private AlertDialog downloadDialog;

    //保存到SD卡的apk名
    public static final String saveFileName = "/sdcard/updateAPK/com.nortatec.oa.apk";
    /**
     * The APK source, set in initVerDataView before showDownloadDialog runs.
     */
    private String downloadUrl;
    /**
     * Message codes the download thread sends to mHandler.
     */
    private static final int DOWNLOADING = 1;
    private static final int DOWNLOADED = 2;
    private static final int DOWNLOAD_FAILED = 3;

    public void showDownloadDialog() {
        // Shows a progress dialog that cannot be cancelled, then starts the download. The dialog's
        // layout supplies mProgress, which mHandler updates.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("正在更新");
        View view = LayoutInflater.from(getContext()).inflate(R.layout.softupdate_progress, null);
        mProgress = view.findViewById(R.id.update_progress);
        builder.setView(view);//添加视图进度条布局界面
        downloadDialog = builder.create();
        downloadDialog.setCancelable(false);
        downloadDialog.show();

        downloadAPK();//子线程
    }

    /**
     * A percentage written by the download thread and read by mHandler on the main thread.
     */
    private int progress;
    /**
     * Uses the looper of the thread that creates the fragment, so the download thread posts
     * messages here instead of touching views itself.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWNLOADING:
                    mProgress.setProgress(progress);
                    break;
                case DOWNLOADED:
                    // Dismisses the progress dialog before the installer opens.
                    if (downloadDialog != null) {
                        downloadDialog.dismiss();
                    }
                    installAPK();//安装
                    break;
                case DOWNLOAD_FAILED:
                    // Any failure in the download thread ends up here, not only a lost connection.
                    Toast.makeText(getContext(), "网络断开，请稍候再试", Toast.LENGTH_LONG).show();
                    break;
            }
        }
    };


    /**
     * Streams downloadUrl into saveFileName on a new thread, with 20-second connect and read
     * timeouts. Any exception, such as a bad URL or an I/O error, posts DOWNLOAD_FAILED.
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
                    conn.setConnectTimeout(20000);
                    conn.setReadTimeout(20000);
                    conn.setRequestMethod("GET");
                    conn.connect();

                    // 拿不到长度时按固定大小估算进度
                    int length = conn.getContentLength();
                    if (-1 == length) {
                        length = 10155011;
                    }
                    InputStream is = conn.getInputStream();

                    File file = new File(savePath);
                    if (!file.exists()) {
                        // mkdir creates only the last path segment, so the parent directory has to
                        // exist already.
                        file.mkdir();
                    }
                    //apk
                    File apkFile = new File(saveFileName);
                    // Opening the stream truncates any earlier download at the same path.
                    FileOutputStream fos = new FileOutputStream(apkFile);
                    int count = 0;
                    byte[] buffer = new byte[1024];
                    while (true) {   //每次读取BUFFER大小到buffer数组里
                        int numread = is.read(buffer);
                        count += numread;
                        // The float division keeps the fraction. For example, 512000 of 1024000
                        // bytes gives 0.5 × 100 = 50.
                        progress = (int) (((float) count / length) * 100);
                        //更新进度条
                        mHandler.sendEmptyMessage(DOWNLOADING);   //Handler更新界面
                        // read returns -1 at the end of the stream, so the loop sends DOWNLOADED
                        // and stops there.
                        if (numread <= 0) {
                            //下载完成
                            mHandler.sendEmptyMessage(DOWNLOADED);
                            break;
                        }
                        //写入到文件中
                        fos.write(buffer, 0, numread);
                        // 取消
                        if (cancelFlag) break;
                    }
                    fos.close();
                    is.close();
                } catch (Exception e) {
                    mHandler.sendEmptyMessage(DOWNLOAD_FAILED);
                    e.printStackTrace();
                }
            }
        }).start();
    }


    /**
     * 安装 APK
     */
    public void installAPK() {
        File file = new File(HomeFragment.saveFileName);
        // If the file is not there, the method returns without telling the user.
        if (!file.exists()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //如果在Android7.0以上,使用FileProvider获取Uri
            String applicationName = AppUtils.getApplicationName();
            Uri contentUri = FileProvider.getUriForFile(getContext(), applicationName + ".FileProvider", file);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            // Grants the installer read access to the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setDataAndType(Uri.parse("file://" + file), "application/vnd.android.package-archive");
        }
        getContext().startActivity(intent);
    }

}
