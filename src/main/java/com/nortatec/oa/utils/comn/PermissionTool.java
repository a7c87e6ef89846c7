/*
 * Checks and requests runtime permissions in two styles. Direct calls on an Activity report
 * results later through the activity's permission callback under the REQ_PERMISSION_* codes.
 * RxPermissions-based calls on a FragmentActivity or Fragment deliver a single Boolean to the
 * given consumer. The storage and camera variants are thin wrappers that pass fixed permission
 * lists to the general checkPermissions or requestPermissions methods, and checks go through
 * PackageManager.checkPermission for the activity's own package.
 */
package com.nortatec.oa.utils.comn;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.functions.Consumer;

public final class PermissionTool {

    /**
     * Request codes passed with Activity.requestPermissions, so the activity's result callback can
     * tell which request finished.
     */
    public static final int REQ_PERMISSION_BASE = 0x10100000; // 基本权限
    public static final int REQ_PERMISSION_CAMERA = 0x10100002; // 摄像头权限
    public static final int REQ_PERMISSION_STORE = 0x10100001; // 文件存储权限
    private PermissionTool() {
    }

    // 请求基本权限
    public static void requestBasePermissions(Activity activity) {
        if (activity == null) return;
        PackageManager pm = activity.getPackageManager();
        String pkgName = activity.getPackageName();

        // All three states are read before the version test. Any single missing permission
        // triggers a request for all three together.
        final boolean isPermissionWrite = (pm.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, pkgName) == PackageManager.PERMISSION_GRANTED);
        final boolean isPermissionRead = (pm.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE, pkgName) == PackageManager.PERMISSION_GRANTED);
        final boolean isPermissionPhone = (pm.checkPermission(Manifest.permission.READ_PHONE_STATE, pkgName) == PackageManager.PERMISSION_GRANTED);

        // Runtime prompts exist only from Android M, so nothing is requested on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 没有写文件或读文件或读电话权限的时候申请
            if (!isPermissionWrite || !isPermissionRead || !isPermissionPhone) {
                activity.requestPermissions(new String[]{
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_PHONE_STATE
                        },
                        REQ_PERMISSION_BASE);
            }
        }
    }

    // 检测权限是否拥有
    public static boolean checkPermissions(Activity activity, String... permissions) {
        // Returns false for a null activity or an empty list. Otherwise it returns true only if
        // every permission is granted, stopping at the first denied one.
        if (activity == null || permissions == null || permissions.length == 0)
            return false;

        PackageManager pm = activity.getPackageManager();
        String pkgName = activity.getPackageName();

        for (String permission : permissions) {
            final boolean isPermission = (pm.checkPermission(permission, pkgName) == PackageManager.PERMISSION_GRANTED);
            if (!isPermission) {
                return false;
            }
        }
        return true;
    }

    // 检测文件存储权限是否拥有
    public static boolean checkStorePermissions(Activity activity) {
        return checkPermissions(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);

    }

    // 检测摄像头权限是否拥有
    public static boolean checkCameraPermissions(Activity activity) {
        // The camera check also requires both storage permissions, so a granted camera permission
        // alone still returns false.
        return checkPermissions(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);

    }

    // 请求存储权限
    public static void requestStorePermissions(Activity activity) {
        if (activity == null) return;

        final boolean isPermission = checkPermissions(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 无权限时申请写文件和读文件权限
            if (!isPermission) {
                activity.requestPermissions(new String[]{
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                        },
                        REQ_PERMISSION_STORE);
            }
        }
    }

    // 请求摄像头权限
    public static boolean requestCameraPermissions(Activity activity) {
        // Returns whether the permissions were already held. A request started here finishes
        // later, so false does not mean the user refused.
        if (activity == null) return false;

        final boolean isPermission = checkPermissions(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);

        // Below M, true is returned regardless of the check result above.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // 安卓系统不需要手动获取权限
            return true;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 无权限时申请写文件、读文件和摄像头权限
            if (!isPermission) {
                activity.requestPermissions(new String[]{
                                Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                        },
                        REQ_PERMISSION_CAMERA);
            }
        }
        return isPermission;
    }

    public static void requestPermissions(
            FragmentActivity activity,
            String[] permissions,
            Consumer<Boolean> grantNext,
            Consumer error) {

        // A new RxPermissions is built on each call. Its request emits true only when every listed
        // permission is granted. That Boolean goes to grantNext, and errors go to error.
        RxPermissions rxPer = new RxPermissions(activity);

        rxPer.request(permissions).subscribe(grantNext, error);
    }

    public static void requestPermissions(
            Fragment fragment,
            String[] permissions,
            Consumer<Boolean> grantNext,
            Consumer error) {

        // Same as the FragmentActivity overload, bound to the fragment instead.
        RxPermissions rxPer = new RxPermissions(fragment);

        rxPer.request(permissions).subscribe(grantNext, error);
    }

    public static void requestCameraPermissions(
            FragmentActivity activity,
            Consumer<Boolean> grantNext,
            Consumer error) {
        // Asks for camera together with both storage permissions, matching the set checked by
        // checkCameraPermissions.
        requestPermissions(activity, new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                },
                grantNext,
                error
        );
    }

    // 请求存储权限
    public static void requestStorePermissions(
            FragmentActivity activity,
            Consumer<Boolean> grantNext,
            Consumer error) {
        // Storage request with the same two permissions checked by checkStorePermissions.
        requestPermissions(activity, new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                },
                grantNext,
                error
        );
    }

    // 请求摄像头权限
    public static void requestCameraPermissions(
            Fragment fragment,
            Consumer<Boolean> grantNext,
            Consumer error) {
        // Fragment version of the camera request, with the same three permissions.
        requestPermissions(fragment, new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                },
                grantNext,
                error
        );
    }

    // 请求存储权限
    public static void requestStorePermissions(Fragment fragment,
                                               Consumer<Boolean> grantNext,
                                               Consumer error) {
        // Fragment version of the storage request, with the same two permissions.
        requestPermissions(fragment, new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                },
                grantNext,
                error
        );
    }

}
