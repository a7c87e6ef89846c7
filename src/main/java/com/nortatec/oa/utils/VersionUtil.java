/*
 * Reads the app's own version name from the package manager, with "1.0.0" as a fallback.
 */
package com.nortatec.oa.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class VersionUtil {

    public static String getAppVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // "1.0.0" is returned both when the version name is unset and when the lookup fails,
            // so callers always get a non-null string.
            return name == null ? "1.0.0" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "1.0.0";
        }
    }
}
