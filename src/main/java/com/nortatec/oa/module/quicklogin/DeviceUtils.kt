/*
 * Builds a device label by joining the build brand and model with a hyphen.
 */
package com.nortatec.oa.module.quicklogin

import android.os.Build

object DeviceUtils {

    /**
     * 获取设备型号
     */
    fun getDeviceModel(): String {
        return Build.BRAND + "-" + Build.MODEL
    }
}
