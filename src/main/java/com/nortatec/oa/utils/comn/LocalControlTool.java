/*
 * Static helpers that read app-level data through the shared BaseApp.appContext: resource lookups
 * by name, version and label details from the package manager, manifest meta-data values, a cache
 * directory path, and whether an activity or view is showing. The class keeps no state of its own
 * besides that context, and most methods dereference it directly, so it must be set before they
 * run. Most methods catch lookup failures, print the stack trace, and return an empty string,
 * null, 0, -1 or a fallback value instead of throwing.
 */
package com.nortatec.oa.utils.comn;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import com.nortatec.oa.base.BaseApp;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;

public class LocalControlTool {
    public static String getString(String resName) {
        String result = "";

        try {
            int resourceId = BaseApp.appContext
                    .getResources()
                    .getIdentifier(resName, "string", BaseApp.appContext.getPackageName());
            if (resourceId > 0) {
                try {
                    result = BaseApp.appContext.getResources().getString(resourceId);
                } catch (Exception e) {
                    result = "@" + resourceId;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Uses the looked-up string as a String.format pattern. An unknown name gives an empty pattern
     * and so an empty result. A pattern whose specifiers do not match params throws from format,
     * and that exception is not caught here.
     */
    public static String formatString(String resName, Object... params) {
        return String.format(getString(resName), params);
    }

    /**
     * Reads versionName of the installed package and removes every "-debug" substring, so
     * "2.3.1-debug" becomes "2.3.1". A null name or a failed lookup gives an empty string.
     */
    public static String getAppVersion() {
        String result = "";
        try {
            result = BaseApp.appContext
                    .getPackageManager()
                    .getPackageInfo(BaseApp.appContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return result != null ? result.replace("-debug", "") : "";
    }

    /**
     * Returns the ACTUAL_VERSION_NAME_KEY meta-data value from the manifest's application entry. A
     * failed package lookup gives an empty string, and an absent key gives null.
     */
    public static String getActualVersionName() {
        String ret = "";
        try {
            ApplicationInfo info = BaseApp.appContext.getPackageManager().getApplicationInfo(
                    BaseApp.appContext.getPackageName(), PackageManager.GET_META_DATA);
            if (info != null) {
                ret = info.metaData.getString("ACTUAL_VERSION_NAME_KEY");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Same meta-data lookup as getActualVersionName, for the APP_BUILD_TIME_KEY entry.
     */
    public static String getAppBuildTime() {
        String ret = "";
        try {
            ApplicationInfo info = BaseApp.appContext.getPackageManager().getApplicationInfo(
                    BaseApp.appContext.getPackageName(), PackageManager.GET_META_DATA);
            if (info != null) {
                ret = info.metaData.getString("APP_BUILD_TIME_KEY");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Reads version info from an APK file at path rather than from the installed app.
     * getPackageArchiveInfo returns null for an unreadable file, which leaves the empty default,
     * and "-debug" is stripped as in getAppVersion().
     */
    public static String getAppVersion(String path) {
        String versionName = "";
        try {
            PackageInfo packInfo = BaseApp.appContext.getPackageManager().getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
            if (packInfo != null) {
                versionName = packInfo.versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName != null ? versionName.replace("-debug", "") : "";
    }

    /**
     * Returns 0 when the package lookup fails, the same value as a real version code of 0.
     */
    public static int getAppVersionCode() {
        int result = 0;
        try {
            result = BaseApp.appContext
                    .getPackageManager()
                    .getPackageInfo(BaseApp.appContext.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Loads the user-visible label of this app via getPackageInfo(), returning an empty string if
     * that lookup gave null.
     */
    public static String getAppName() {
        PackageInfo packageInfo = getPackageInfo();
        return packageInfo != null ? packageInfo.applicationInfo.loadLabel(BaseApp.appContext.getPackageManager()).toString() : "";
    }

    public static Drawable getAppIcon() {
        Drawable ret = null;
        try {
            ret = BaseApp.appContext.getPackageManager().getApplicationIcon(BaseApp.appContext.getPackageName());
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Flag 0 asks for no extra sections, so only the basic package fields are filled, which is
     * enough for getAppName().
     */
    public static PackageInfo getPackageInfo() {
        PackageInfo packageInfo = null;
        try {
            packageInfo = BaseApp.appContext.getPackageManager().getPackageInfo(BaseApp.appContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo;
    }

    /**
     * 获取 AndroidManifest String key的value
     */
    public static String getManifestString(Context context, String key) {
        // Any failure, including a missing meta-data bundle, is caught and turned into a null
        // return.
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA
                    );
            return appInfo.metaData.getString(key);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Picks a cache directory in this order: the app's external cache dir when external storage is
     * mounted or built in; then the public Downloads directory if that path came back empty or
     * threw; finally the internal cache dir. For example, on a device with removable external
     * storage and no card mounted, both external steps are skipped and the internal cache path is
     * returned.
     */
    public static String getDirectoryPath() {
        Context mcontext = BaseApp.appContext;
        String cachePath = "";
        //外部存储可用
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) ||
                !Environment.isExternalStorageRemovable()) {
            try {
                // getExternalCacheDir() can return null, which throws here and is caught, leaving
                // cachePath empty for the fallbacks below.
                cachePath = mcontext.getExternalCacheDir().getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (TextUtils.isEmpty(cachePath)) {
                cachePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            }
        }
        if (TextUtils.isEmpty(cachePath)) {
            cachePath = mcontext.getCacheDir().getAbsolutePath();
        }
        return cachePath;
    }


    /**
     * Returns -1 when there is no context or the lookup throws. It returns 0 when the name simply
     * does not exist for that resource type, since that is what getIdentifier gives.
     */
    public static int getResIdByName(String type, String name) {
        if (BaseApp.appContext == null) return -1;
        try {
            return BaseApp.appContext
                    .getResources()
                    .getIdentifier(name, type, BaseApp.appContext.getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Looks the name up in the framework's own "android" package through the system resources, so
     * app strings are never found. Id 0 means no such name and gives an empty string.
     */
    public static String getSystemString(String resName) {
        try {
            Resources res = Resources.getSystem();
            int id = res.getIdentifier(resName, "string", "android");
            if (id != 0) {
                return res.getString(id);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * A package that is not installed yields an empty label, and the exception is dropped without
     * logging.
     */
    public static String getAppNameByPackageName(String packageName) {
        PackageManager pm = BaseApp.appContext.getPackageManager();
        String applicationName = "";
        try {
            applicationName = pm.getApplicationLabel(pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA)).toString();
        } catch (PackageManager.NameNotFoundException e) {
        }
        return applicationName;
    }

    /**
     * Returns null for a package that is not installed.
     */
    public static Drawable getAppIconByPackageName(String pkgName) {
        PackageManager pm = BaseApp.appContext.getPackageManager();
        Drawable appIcon = null;
        try {
            appIcon = pm.getApplicationIcon(pm.getApplicationInfo(pkgName, PackageManager.GET_META_DATA));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appIcon;
    }

    /**
     * Checks whether this exact activity's class is on top, after ruling out activities that are
     * finishing or already destroyed.
     */
    public static boolean isForeground(Activity context) {
        if (context == null || context.isFinishing() || context.isDestroyed())
            return false;
        else {
            return isForeground(context, context.getClass().getName());
        }
    }

    /**
     * 判断某个界面是否在前台
     *
     * @param className 某个界面名称
     */
    public static boolean isForeground(Activity context, String className) {
        if (context == null || context.isFinishing() || context.isDestroyed())
            return false;
        if (TextUtils.isEmpty(className)) {
            return false;
        }
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // Only the most recent task is asked for, and the match compares its top activity's
            // full class name with className.
            List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
            if (list != null && list.size() > 0) {
                ComponentName cpn = list.get(0).topActivity;
                if (className.equals(cpn.getClassName())) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Fills rect with the part of the view that is visible, in the view's own coordinates. The
     * view counts as visible when the top edge of that rect is not negative.
     */
    public static boolean isViewVisibleLocal(View view) {
        Rect rect = new Rect();
        view.getLocalVisibleRect(rect);
        return rect.top >= 0;
    }


    /**
     * Reads the first line of /proc/<pid>/cmdline. That file separates arguments with NUL
     * characters, and trim() strips trailing characters up to U+0020, which includes NUL. So a
     * name such as "proc:push" followed by NULs comes back as "proc:push".
     */
    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Starts from a fixed fallback color parsed from a hex string and replaces it with the
     * resource color when colorId resolves. An unknown id throws Resources.NotFoundException,
     * which is caught, so the fallback is returned.
     */
    public static int getColor(int colorId) {
        int color = Color.parseColor("#141519");
        try {
            color = BaseApp.appContext.getResources().getColor(colorId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return color;
    }

}
