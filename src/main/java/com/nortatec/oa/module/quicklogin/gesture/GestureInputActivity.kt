/*
 * Lets the user draw a new login pattern and, once PatternHelper reports the setting flow
 * finished, saves the gesture password and calls createQuickLogin. Each completed stroke goes
 * through validateForSetting, and the isOk result it leaves drives the locker status, the
 * indicator and the message colour. The outcome is acted on only when the locker clears, in
 * finishIfNeeded. A failure closes the screen at once, while success waits for updateAfterNet to
 * close it.
 */
package com.nortatec.oa.module.quicklogin.gesture

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.github.ihsg.patternlocker.OnPatternChangeListener
import com.github.ihsg.patternlocker.PatternIndicatorView
import com.github.ihsg.patternlocker.PatternLockerView
import com.nortatec.oa.R
import com.nortatec.oa.module.quicklogin.QuickLoginActivity
import com.nortatec.oa.module.quicklogin.SaveQuickUtils

class GestureInputActivity : QuickLoginActivity() {
    /**
     * Holds validation state across strokes. It is created in initialize before the listener is
     * set, so every callback finds it ready.
     */
    private lateinit var patternHelper: PatternHelper
    override fun loadLayoutId(): Int = R.layout.activity_gesture_input

    override fun initialize() {
        setActivityTitle("设置登录图案")
        patternHelper = PatternHelper()
        val textMsg = findViewById<TextView>(R.id.textMsg)
        textMsg.text = "设置登录图案"
        val patternLockerView = findViewById<PatternLockerView>(R.id.pattern_lock_view)
        val patternIndicatorView =
            findViewById<PatternIndicatorView>(R.id.pattern_indicator_view)
        patternLockerView.setOnPatternChangedListener(object : OnPatternChangeListener {
            override fun onStart(view: PatternLockerView) {

            }

            override fun onChange(view: PatternLockerView, hitIndexList: List<Int>) {

            }

            override fun onComplete(view: PatternLockerView, hitIndexList: List<Int>) {
                // This must run first because it feeds the stroke to the helper. updateStatus, the
                // indicator and updateMsg all read the state it leaves.
                val isPatternError = !isPatternOk(hitIndexList)
                view.updateStatus(isPatternError)
                patternIndicatorView.updateState(hitIndexList, isPatternError)
                updateMsg(textMsg)
            }

            override fun onClear(view: PatternLockerView) {
                // The result is handled here rather than in onComplete, so the error or success
                // state of a stroke stays visible until the pattern is cleared.
                finishIfNeeded()
            }

        })
    }

    /**
     * validateForSetting has to come before isOk, since isOk reports whatever that call left in
     * the helper.
     */
    private fun isPatternOk(hitIndexList: List<Int>): Boolean {
        patternHelper.validateForSetting(hitIndexList)
        return patternHelper.isOk()
    }

    private fun updateMsg(msgView: TextView) {
        msgView.text = patternHelper.getMessage()
        // The primary colour marks an accepted stroke and the accent colour a rejected one.
        msgView.setTextColor(
            if (patternHelper.isOk())
                ContextCompat.getColor(this, R.color.colorPrimary)
            else
                ContextCompat.getColor(this, R.color.colorAccent)
        )
    }

    private fun finishIfNeeded() {
        // Until the helper reports finish, a stroke only updates the message and the screen stays
        // open for the next one.
        if (patternHelper.isFinish()) {
            if (patternHelper.isOk()) {
                SaveQuickUtils.saveGesturePwd()
                // 1: gesture quick login; the screen closes when the server has answered
                createQuickLogin(1, true)
            } else {
                finish()
            }
        }
    }

    /**
     * Closes once the server has answered (a refusal has cleared the gesture password by then), so
     * the settings screen, which reads the stored password on resume, shows the switch as it is.
     */
    override fun updateAfterNet(loginType: Int, create: Boolean, netResult: Boolean) {
        // super runs first so the base handling of the server answer completes before the activity
        // closes.
        super.updateAfterNet(loginType, create, netResult)
        finish()
    }
}
