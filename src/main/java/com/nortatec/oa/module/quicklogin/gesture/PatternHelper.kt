/*
 * Runs a pattern lock on one instance's state. validateForSetting takes two matching draws and
 * stores the SHA-256 of the second via AppDataStore. validateForChecking hashes a draw, compares
 * it with that stored value and counts misses. After each call the screen reads getMessage, isOk
 * and isFinish to decide what to show.
 */
package com.nortatec.oa.module.quicklogin.gesture

import com.nortatec.oa.store.AppDataStore

/**
 * Checks drawn patterns. Setting asks for the pattern twice and stores the confirmed one
 * (encrypted) under GESTURE_PWD_KEY; checking compares with it and allows MAX_TIMES tries.
 */
class PatternHelper {
    private var message = ""
    /**
     * First draw while setting; null means the next draw starts over as a first draw.
     */
    private var tmpPwd: String? = null
    /**
     * Misses on this instance; nothing here resets it.
     */
    private var times = 0
    private var isFinish = false
    private var isOk = false

    fun validateForSetting(hitIndexList: List<Int>) {
        isFinish = false
        if (hitIndexList.size < MIN_SIZE) {
            tmpPwd = null
            isOk = false
            message = "至少连接${MIN_SIZE}个点，请重新绘制"
            return
        }
        val pwd = convert2String(hitIndexList)
        if (tmpPwd == null) {
            tmpPwd = pwd
            isOk = true
            message = "请再次绘制解锁图案"
            return
        }
        if (tmpPwd == pwd) {
            AppDataStore.getImpl().putString(GESTURE_PWD_KEY, SecurityUtil.encrypt(pwd))
            isOk = true
            isFinish = true
            message = "设置成功"
        } else {
            tmpPwd = null
            isOk = false
            message = "与上次绘制不一致，请重新设置"
        }
    }

    fun validateForChecking(hitIndexList: List<Int>) {
        val stored = AppDataStore.getImpl().getString(GESTURE_PWD_KEY, "")
        // An empty stored value, meaning no pattern is set, always fails and still counts as a
        // miss.
        isOk = stored.isNotEmpty() && hitIndexList.size >= MIN_SIZE &&
                stored == SecurityUtil.encrypt(convert2String(hitIndexList))
        if (isOk) {
            isFinish = true
            message = "解锁成功"
            return
        }
        // With MAX_TIMES 5, the third miss reports 2 tries left and the fifth sets isFinish.
        times++
        isFinish = times >= MAX_TIMES
        message = if (isFinish) "图案错误次数过多" else "图案错误，还可以再输入${MAX_TIMES - times}次"
    }

    fun getMessage(): String = message

    fun isFinish(): Boolean = isFinish

    fun isOk(): Boolean = isOk

    private fun convert2String(hitIndexList: List<Int>): String = hitIndexList.joinToString(",")

    companion object {
        const val GESTURE_PWD_KEY = "gesture_pwd_key"
        private const val MIN_SIZE = 4
        private const val MAX_TIMES = 5
    }
}
