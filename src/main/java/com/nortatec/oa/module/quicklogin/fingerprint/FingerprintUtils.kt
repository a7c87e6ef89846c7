/*
 * Gates biometric login: true only on API 23 or later when BiometricManager reports success, and
 * every false result has already shown a Toast with the reason.
 */
package com.nortatec.oa.module.quicklogin.fingerprint

import android.app.Activity
import android.os.Build
import android.widget.Toast
import androidx.biometric.BiometricManager

object FingerprintUtils {

    /**
     * True when the device can check a fingerprint now; otherwise says why not.
     */
    fun supportFingerprint(activity: Activity): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Toast.makeText(activity, "您的系统版本过低，不支持指纹功能", Toast.LENGTH_SHORT).show()
            return false
        }
        when (BiometricManager.from(activity).canAuthenticate()) {
            BiometricManager.BIOMETRIC_SUCCESS -> return true
            // A missing enrolment gets its own hint; every other status, no hardware included,
            // gets the generic one.
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED ->
                Toast.makeText(activity, "您至少需要在系统设置中添加一个指纹", Toast.LENGTH_SHORT).show()
            else -> Toast.makeText(activity, "您的手机不支持指纹功能", Toast.LENGTH_SHORT).show()
        }
        return false
    }
}
