/*
 * Reads a string meta-data entry from the app's own manifest through the package manager. Also
 * returns a fixed application name string.
 */
package com.nortatec.oa.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.nortatec.oa.base.BaseApp;

public class AppUtils {

    public static String getMetaDataValue(String key) {
        String value = "";
        try {
            Context context = BaseApp.appContext;
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo != null) {
                // Returns "" when the package lookup fails, and null when the key is absent.
                value = appInfo.metaData.getString(key);
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return value;
    }

    public static String getApplicationName() {
        return "com.bradarex.oa";
    }
}
