/*
 * Login screen that checks a drawn pattern with PatternHelper.validateForChecking and, on success,
 * passes the account from the intent to fingerprintQuickLogin with type 1. startAction packs the
 * account, applyForType and perType into extras and finishes the caller, and initialize reads them
 * back with defaults. Each completed stroke sets the locker status, the indicator and the message
 * from the helper state. When the locker clears and the helper reports finish, success logs in,
 * while failure clears the saved gesture password and shows a toast without closing the screen.
 */
package com.nortatec.oa.module.quicklogin.gesture

import android.content.Intent
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.github.ihsg.patternlocker.OnPatternChangeListener
import com.github.ihsg.patternlocker.PatternIndicatorView
import com.github.ihsg.patternlocker.PatternLockerView
import com.nortatec.oa.R
import com.nortatec.oa.module.login.LoginActivity
import com.nortatec.oa.module.quicklogin.SaveQuickUtils

//手势验证登录
class GestureValidateActivity : LoginActivity() {
    /**
     * Keeps validation state across strokes. It is built in initialize before the listener is
     * registered.
     */
    private lateinit var patternHelper: PatternHelper
    override fun loadLayoutId(): Int = R.layout.activity_gesture_validate

    /**
     * These fields are filled from the intent in initialize. Their defaults apply when an extra is
     * missing.
     */
    var mAccount = ""
    var mApplyForType = true
    var mPerType = ""
    override fun initialize() {
        // super.initialize runs first so the LoginActivity setup is done before this screen sets
        // its title and listener.
        super.initialize()
        // The key must match the one used in startAction. A missing extra becomes an empty
        // account.
        mAccount = intent.getStringExtra("gesture_login_account") ?: ""
        // A missing flag defaults to true, which matches the field's initial value.
        mApplyForType = intent.getBooleanExtra("applyForType", true)
        mPerType = intent.getStringExtra("perType") ?: ""
        setActivityTitle("手势登录")
        patternHelper = PatternHelper()
        val msgView = findViewById<TextView>(R.id.textMsg)
        msgView.text = "绘制登录图案"
        val patternIndicatorView =
            findViewById<PatternIndicatorView>(R.id.patternIndicatorView)
        val patternLockerView = findViewById<PatternLockerView>(R.id.patternLockerView)
        patternLockerView.setOnPatternChangedListener(object : OnPatternChangeListener {
            override fun onStart(view: PatternLockerView) {

            }

            override fun onChange(view: PatternLockerView, hitIndexList: List<Int>) {

            }

            override fun onComplete(view: PatternLockerView, hitIndexList: List<Int>) {
                val isPatternError = !isPatternOk(hitIndexList)
                view.updateStatus(isPatternError)
                patternIndicatorView.updateState(hitIndexList, isPatternError)
                updateMsg(msgView)
            }

            override fun onClear(view: PatternLockerView) {
                finishIfNeeded()
            }

        })
    }

    override fun setTranslucentStatus(): Boolean {
        return false
    }

    private fun isPatternOk(hitIndexList: List<Int>): Boolean {
        // validateForChecking must precede isOk, because isOk reads the state this call leaves in
        // the helper.
        patternHelper.validateForChecking(hitIndexList)
        return patternHelper.isOk()
    }

    private fun updateMsg(msgView: TextView) {
        msgView.text = patternHelper.getMessage()
        msgView.setTextColor(
            if (patternHelper.isOk())
                ContextCompat.getColor(this, R.color.colorPrimary)
            else
                ContextCompat.getColor(this, R.color.colorAccent)
        )
    }

    private fun finishIfNeeded() {
        // Before the helper reports finish, a stroke only updates the message, and the user can
        // draw again.
        if (patternHelper.isFinish()) {
            if (patternHelper.isOk()) {
                // 1: gesture quick login
                fingerprintQuickLogin(1, mAccount, mApplyForType, mPerType)
            } else {
                // The saved gesture password is removed on failure. This screen is not finished
                // here.
                SaveQuickUtils.clearGesturePwd()
               Toast.makeText(this,"ERROR",Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {
        /**
         * The extra keys written here must match those read in initialize.
         */
        fun startAction(activity: FragmentActivity, account: String, applyForType: Boolean, perType: String) {
            val intent = Intent(activity, GestureValidateActivity::class.java)
            intent.putExtra("gesture_login_account", account)
            intent.putExtra("applyForType", applyForType)
            intent.putExtra("perType", perType)
            activity.startActivity(intent)
            // The calling activity is finished right after the start, so going back from this
            // screen does not return to it.
            activity.finish()
        }
    }

}
