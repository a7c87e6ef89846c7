/*
 * Returns Settings.Secure.ANDROID_ID, read through the application context held in
 * BaseApp.appContext.
 */
package com.nortatec.oa.utils.comn;

import android.annotation.SuppressLint;
import android.provider.Settings;

import com.nortatec.oa.base.BaseApp;

public class DeviceTool {

    /** The device's Android id ("" when there is none). */
    @SuppressLint("HardwareIds")
    public static String getDeviceId() {
        // Before BaseApp.appContext is set, this returns an empty string instead of throwing, and
        // callers cannot tell that apart from a device with no id.
        if (BaseApp.appContext == null) {
            return "";
        }
        String id = Settings.Secure.getString(BaseApp.appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
