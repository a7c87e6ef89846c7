/*
 * Stores each account's fingerprint and gesture quick-login values in AppDataStore, where an empty
 * string means the feature is off. A value is built from the device id, the gesture password or
 * account name, and the current time, then encrypted with SecurityUtil, so every save yields a new
 * value. Keys are "gesture_" or "fingerprint_" followed by the account, person_type and login_type
 * read from SPUtils. Changing any of those settings therefore reads a different slot.
 */
package com.nortatec.oa.module.quicklogin

import com.nortatec.oa.base.BaseApp
import com.nortatec.oa.module.quicklogin.gesture.SecurityUtil
import com.nortatec.oa.store.AppDataStore
import com.nortatec.oa.utils.SPUtils

object SaveQuickUtils {
    fun saveGesturePwd(){
        val pwd = AppDataStore.getImpl().getString("gesture_pwd_key", "")
        val deviceId = AppDataStore.getImpl().getString("phone_device_id", "")
        //组装规则：设备id-手势-时间戳再加密
        val string = "${deviceId}_${pwd}${System.currentTimeMillis()}"
        AppDataStore.getImpl().putString(getGestureQuickLoginKey(), SecurityUtil.encrypt(string))
    }

    fun clearGesturePwd(){
        AppDataStore.getImpl().putString(getGestureQuickLoginKey(), "")
    }

    fun getGesturePwd() : String{
        return AppDataStore.getImpl().getString(getGestureQuickLoginKey(), "")
    }

    /**
     * Reads the given key as is, without the per-account prefix; the fingerprint overload below
     * does the same.
     */
    fun getGesturePwd(key:String) : String{
        return AppDataStore.getImpl().getString(key, "")
    }

    fun saveFingerprintPwd(){
        val loginame = SPUtils.get(BaseApp.getInstance(), "account", "").toString()
        val deviceId = AppDataStore.getImpl().getString("phone_device_id", "")
        //组装规则：设备id-用户名-时间戳再加密
        val string = "${deviceId}_${loginame}${System.currentTimeMillis()}"
        AppDataStore.getImpl().putString(getFingerprintQuickLoginKey(), SecurityUtil.encrypt(string))
    }

    fun clearFingerprintPwd(){
        AppDataStore.getImpl().putString(getFingerprintQuickLoginKey(), "")
    }

    fun getFingerprintPwd() : String{
        return AppDataStore.getImpl().getString(getFingerprintQuickLoginKey(), "")
    }

    fun getFingerprintPwd(key:String) : String{
        return AppDataStore.getImpl().getString(key, "")
    }

    private fun getGestureQuickLoginKey() : String {
        return "gesture_${getQuickLoginKey()}"
    }

    private fun getFingerprintQuickLoginKey() : String {
        return "fingerprint_${getQuickLoginKey()}"
    }

    private fun getQuickLoginKey() : String {
        val applyForType = SPUtils.get(BaseApp.getInstance(), "person_type", true) as Boolean
        val perType = SPUtils.get(BaseApp.getInstance(), "login_type", "0").toString()
        val loginname = SPUtils.get(BaseApp.getInstance(), "account", "").toString()
        // For example, account "user1", person_type true and login_type "0" give "user1_true_0",
        // so the fingerprint key becomes "fingerprint_user1_true_0".
        return  "${loginname}_${applyForType}_${perType}"
    }
}
