/*
 * Runs the personal-centre tab. On each resume it shows the cached portrait and user name. A
 * single click handler routes fifteen buttons to their screens, but opens the login screen instead
 * for every entry except the old-layout switch, scanning and the about page. Scanning asks for the
 * camera permission, opens the scanner for a result, and sorts the scanned text into one of two
 * face-verification flows, a web page or an error toast. When a face flow needs a login first, the
 * scanned text waits in mScanResult until onActivityResult sees the login return OK.
 */
package com.nortatec.oa.module.personal;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gengmei.cache.core.CacheManager;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseFragment;
import com.nortatec.oa.base.Constants;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.face.Face2SeeLicenseActivity;
import com.nortatec.oa.face.FaceActivity;
import com.nortatec.oa.module.H5Activity;
import com.nortatec.oa.module.business_new.activity.MyEvaluationActivity;
import com.nortatec.oa.module.event.BeingDealtWithActivity;
import com.nortatec.oa.module.home.YHScanActivity;
import com.nortatec.oa.module.login.LoginActivity;
import com.nortatec.oa.old.Main4OldActivity;
import com.nortatec.oa.utils.comn.StringTool;
import com.nortatec.oa.utils.comn.ToastTool;
import com.nortatec.oa.view.WMDialog;

import java.util.Locale;

public class PersonalFragment extends BaseFragment {

    @BindView(R.id.personal_img_portrait)
    public ImageView imgPortrait;

    @BindView(R.id.personal_tv_username)
    public TextView tvUserName;

    @BindView(R.id.personal_tv_information_icon)
    public ImageView personal_tv_information_icon;

    @BindView(R.id.personal_tv_custom_push_icon)
    public ImageView personal_tv_custom_push_icon;

    //二维码扫操作
    private static final int REQUEST_CODE_QRCODE = 101;
    /**
     * Request codes for the login round trip started from a scan. They differ from each other and
     * from REQUEST_CODE_QRCODE, so onActivityResult can tell which flow to resume.
     */
    private static final int REQUEST_CODE_LOGIN_SCAN = 3;
    private static final int REQUEST_CODE_LOGIN_SCAN_SEE_LICENSE_PC = 4;
    /**
     * Scanned text held across the login screen. It is set only when the code carries one of the
     * two face-flow markers, and read back in onActivityResult after login returns OK.
     */
    private String mScanResult;

    @Override
    protected int loadLayoutId() {
        return R.layout.fragment_personal;
    }

    @Override
    protected void initialize() {
        // initialize dereferences the bound icons, so it relies on view binding having filled them
        // in. The content descriptions give screen readers a label for these icon-only views, and
        // reporting the class as Button makes them announced as buttons.
        personal_tv_information_icon.setContentDescription("个人信息");
        ViewCompat.setAccessibilityDelegate(personal_tv_information_icon, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(Button.class.getName());
            }
        });

        personal_tv_custom_push_icon.setContentDescription("定制推送");
        ViewCompat.setAccessibilityDelegate(personal_tv_custom_push_icon, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(Button.class.getName());
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the shared UserInfo and the cached login flag on every resume, so a login or
        // profile change made elsewhere shows when the user returns. An empty URL leaves whatever
        // image the view already holds.
        String portraitUrl = UserInfo.instance().headUrl;
        if (!TextUtils.isEmpty(portraitUrl)) {
            ImageLoader.getInstance().displayImage(portraitUrl, imgPortrait, Constants.options_round);
        }
        // A missing login entry counts as logged out, so the label shows 未登录 (not logged in)
        // instead of a stale or null name.
        boolean login = CacheManager.instance(Constants.userCacheOptions).get("login", false);
        if (!login) {
            tvUserName.setText("未登录");
        } else {
            tvUserName.setText(UserInfo.instance().username);
        }
    }

    @OnClick({R.id.rlMyLicense, R.id.personal_rl_save, R.id.personal_tv_custom_push_icon, R.id.personal_ll_user_info,
            R.id.personal_tv_information_icon, R.id.wait_to_be_done_btn, R.id.warning_prompt_btn, R.id.matters_for_btn,
            R.id.drafts_btn, R.id.being_dealt_with_btn, R.id.technology_suspend_btn,
            R.id.licenses_query_btn, R.id.rl_to_old, R.id.rlScan, R.id.licenses_about_bt})
    public void onClick(View view) {
        // The three ids handled first work without a login. Every other id below is gated on the
        // cached login flag.
        Intent intent;
        // 跳转至新版老版切换
        if (view.getId() == R.id.rl_to_old){
            intent = new Intent(getActivity(),Main4OldActivity.class);
            startActivity(intent);
            // The host activity is finished after the old-layout screen starts, so pressing back
            // does not return to this layout.
            requireActivity().finish();
            return;
        }
        //打开扫码
        if (view.getId() == R.id.rlScan) {
            openScan();
            return;
        }
        //跳转到关于我们
        if (view.getId() == R.id.licenses_about_bt) {
            intent = new Intent(getActivity(), AboutUsActivity.class);
            startActivity(intent);
            return;
        }
        boolean login = CacheManager.instance(Constants.userCacheOptions).get("login", false);
        // When logged out, any gated button only opens the login screen. The tapped target is not
        // remembered, so the user has to tap again after logging in.
        if (!login) {
            intent = new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);
            return;
        }
        switch (view.getId()) {
            case R.id.rlMyLicense:
                intent = new Intent(getActivity(), MyLicenseActivity.class);
                startActivity(intent);
                break;
            // This row and the information icon below open the same profile screen.
            case R.id.personal_ll_user_info:
                //用户信息
                intent = new Intent(getActivity(), PersonalProfileGovActivity.class);
                startActivity(intent);
                break;
            case R.id.personal_tv_information_icon:
                // 个人信息
                intent = new Intent(getActivity(), PersonalProfileGovActivity.class);
                startActivity(intent);
                break;
            case R.id.personal_tv_custom_push_icon:
                // 定制推送
                intent = new Intent(getActivity(), PersonalPushActivity.class);
                startActivity(intent);
                break;
            case R.id.personal_rl_save:
                // 收藏
                intent = new Intent(getActivity(), CollectListActivity.class);
                startActivity(intent);
                break;
            case R.id.licenses_query_btn:
                // 系统设置
                intent = new Intent(getActivity(), SettingActivity.class);
                startActivity(intent);
                break;
            case R.id.warning_prompt_btn:
                //我的办件
                intent = new Intent(getContext(), BeingDealtWithActivity.class);
                // Each list entry passes its heading as the titleStr extra, and the key must match
                // what the target screen reads.
                intent.putExtra("titleStr", "我的办件");
                startActivity(intent);
                break;
            // This id and being_dealt_with_btn open no screen. Both show the under-construction
            // dialog instead.
            case R.id.wait_to_be_done_btn:
                showRemind();
                break;
            case R.id.matters_for_btn:
                //我的投诉
                intent = new Intent(getContext(), MyComplaintActivity.class);
                intent.putExtra("titleStr", "我的投诉");
                startActivity(intent);
                break;
            case R.id.drafts_btn:
                //我的建议
                intent = new Intent(getContext(), MySuggestionsActivity.class);
                intent.putExtra("titleStr", "我的建议");
                startActivity(intent);
                break;
            case R.id.being_dealt_with_btn:
                showRemind();
                break;
            case R.id.technology_suspend_btn:
                //我的评价
                intent = new Intent(getActivity(), MyEvaluationActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * 开启授权并扫描
     */
    @SuppressLint("CheckResult")
    private void openScan() {
        //检测相机权限
        RxPermissions.getInstance(requireActivity())
                .request(Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    // The fragment, not the activity, is passed to the scanner, so its result
                    // arrives in this fragment's onActivityResult under REQUEST_CODE_QRCODE.
                    if (granted) {
                        YHScanActivity.start(PersonalFragment.this, REQUEST_CODE_QRCODE);
                    } else {
                        // A denial only shows a toast that points to the system settings. The
                        // permission is not requested again until the next tap.
                        ToastTool.shToast("开启权限失败，请到设置中手动开启照相机权限");
                    }
                });
    }

    /**
     * 处理二维码扫描结果
     *
     * @param data 扫码页返回的数据
     */
    private void handleScanResult(Intent data) {
        // Missing data or extras end the method silently. result_type 1 means the scanner decoded
        // text, 2 means decoding failed, and any other value is ignored without a message.
        if (data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                if (bundle.getInt("result_type") == 1) {
                    //解析为有效信息
                    String code = bundle.getString("result_data");
                    // An empty decoded string is treated the same as unrecognised content.
                    if (StringTool.isEmpty(code)) {
                        ToastTool.shToast("未识别到有效信息");
                        return;
                    }
                    // Neither marker contains the other, so a code holding @NYB-ZWFW-PC@ never
                    // passes this first test: the character after ZWFW there is '-', not '@'.
                    if (code.contains("@NYB-ZWFW@")) {
                        mScanResult = code;

                        //检测是否登录，去登陆，登录完后再回来
                        boolean registerOrLogin = CacheManager
                                .instance(Constants.userCacheOptions)
                                .get("login", false);
                        if (!registerOrLogin) {
                            // Login is opened for a result so the face check can start in
                            // onActivityResult once login returns OK, using the code saved in
                            // mScanResult just above.
                            startActivityForResult(new Intent(getActivity(), LoginActivity.class), REQUEST_CODE_LOGIN_SCAN);

                        } else {
                            // When already logged in, the scanned code goes straight to face
                            // verification.
                            FaceActivity.openFaceAty(requireActivity(), code);
                        }
                    } else if (code.contains("@NYB-ZWFW-PC@")) {
                        mScanResult = code;

                        //检测是否登录，去登陆，登录完后再回来
                        boolean registerOrLogin = CacheManager
                                .instance(Constants.userCacheOptions)
                                .get("login", false);
                        if (!registerOrLogin) {
                            startActivityForResult(new Intent(getActivity(), LoginActivity.class), REQUEST_CODE_LOGIN_SCAN_SEE_LICENSE_PC);
                        } else {
                            // Unlike the first flow, this face check is started for a result with
                            // Face2SeeLicenseActivity's own request code.
                            Face2SeeLicenseActivity.openFaceAtyForResult(requireActivity(), code, Face2SeeLicenseActivity.FOR_RESULT_REQUEST_CODE);
                        }
                    } else if (code.toLowerCase(Locale.ROOT).startsWith("http")) {
                        H5Activity.openH5Aty(getContext(), code, "详情");
                    } else {
                        // Text that is neither a marked code nor a web address is rejected with a
                        // toast.
                        ToastTool.shToast("未识别到有效信息！");
                    }
                } else if (bundle.getInt("result_type") == 2) {
                    //解析二维码失败
                    ToastTool.shToast("解析二维码失败");
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any cancelled or failed result, including a login the user backed out of, is dropped
        // here, so a pending mScanResult goes unused.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        // The request codes are distinct, so at most one of these three branches runs for each
        // result.
        if (requestCode == REQUEST_CODE_QRCODE) {
            handleScanResult(data);
        }

        // Resumes the face flow that login interrupted, using the code saved in handleScanResult.
        // An empty value means no scan is pending.
        if (requestCode == REQUEST_CODE_LOGIN_SCAN && !StringTool.isEmpty(mScanResult)) {
            FaceActivity.openFaceAty(requireActivity(), mScanResult);
        }

        if (requestCode == REQUEST_CODE_LOGIN_SCAN_SEE_LICENSE_PC && !StringTool.isEmpty(mScanResult)) {
            Face2SeeLicenseActivity.openFaceAtyForResult(requireActivity(), mScanResult, Face2SeeLicenseActivity.FOR_RESULT_REQUEST_CODE);
        }
    }


    private void showRemind() {
        // An informational dialog with a single 好的 (OK) item. Tapping it or touching outside
        // closes the dialog, and nothing else happens.
        final WMDialog dialog = new WMDialog(getActivity(), "提示", "该功能正在建设中...");
        dialog.setItemStrings(new String[]{"好的"});
        // 设置点击事件监听
        dialog.setOnItemClickListener(new WMDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                dialog.dismiss();
            }
        });
        // 设置外围点击可以取消
        dialog.setCanceledOnTouchOutside(true);
        //显示dialog
        dialog.show();
    }
}
