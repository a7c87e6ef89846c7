/*
 * Lets the user turn fingerprint and gesture quick login on or off, keeping each switch in step
 * with whether a quick-login value is stored locally. Turning fingerprint on shows a biometric
 * prompt. The cipher returned by that prompt encrypts a freshly generated value, the ciphertext is
 * persisted, and the value is registered with the server as an MD5 hash. Turning gesture on hands
 * off to GestureInputActivity, and turning either switch off only clears the local value. After
 * the upload, updateAfterNet reports the outcome, drops the local value on failure and resyncs the
 * switches, which onResume also does.
 */
package com.nortatec.oa.module.quicklogin

import android.content.Intent
import android.text.TextUtils
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import com.nortatec.oa.R
import com.nortatec.oa.base.BaseActivity
import com.nortatec.oa.base.BaseApp
import com.nortatec.oa.bean.UserInfo
import com.nortatec.oa.module.quicklogin.bean.QuickCreateBean
import com.nortatec.oa.module.quicklogin.fingerprint.BiometricPromptUtils
import com.nortatec.oa.module.quicklogin.fingerprint.CryptographyManager
import com.nortatec.oa.module.quicklogin.fingerprint.CryptographyManagerImpl
import com.nortatec.oa.module.quicklogin.fingerprint.FingerprintUtils
import com.nortatec.oa.module.quicklogin.gesture.GestureInputActivity
import com.nortatec.oa.new_network.config.ServiceFactory
import com.nortatec.oa.new_network.control.RxSchedulersHelper
import com.nortatec.oa.utils.SPUtils
import com.nortatec.oa.utils.comn.MD5Tool
import utils.ToastUtils

open class QuickLoginActivity : BaseActivity() {
    private var switchFingerprint: SwitchCompat? = null
    private var switchGesture: SwitchCompat? = null
    /**
     * Assigned only in showBiometricPromptForEncryption, so the success callback depends on that
     * method having run first.
     */
    private lateinit var cryptographyManager: CryptographyManager

    override fun initialize() {
        setActivityTitle("快捷登录")

        switchFingerprint = findViewById(R.id.switch_fingerprint)
        switchGesture = findViewById(R.id.switch_gesture)
        // Runs before the listeners are attached, so the first sync from storage starts no
        // enrollment and clears nothing.
        updateSwitchStatus()

        switchFingerprint?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (FingerprintUtils.supportFingerprint(this)) { //是否支持指纹
                    showBiometricPromptForEncryption()
                } else {
                    // Unchecking here fires this listener again with false, which clears the
                    // stored fingerprint value.
                    switchFingerprint?.isChecked = false
                }
            } else {
                // Only the local value is cleared; nothing is sent to the server from here.
                SaveQuickUtils.clearFingerprintPwd()
            }
        }
        switchGesture?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // The switch stays checked while the gesture screen is open; if no gesture value
                // is stored by then, onResume unchecks it.
                startActivity(
                    Intent(
                        this,
                        GestureInputActivity::class.java
                    )
                )
            } else {
                SaveQuickUtils.clearGesturePwd()
            }
        }

    }

    /**
     * Displays the BiometricPrompt for encryption.
     */
    private fun showBiometricPromptForEncryption() {
        // The prompt is shown only when biometrics are available and enrolled; otherwise the
        // fingerprint switch is turned back off.
        val canAuthenticate = BiometricManager.from(applicationContext).canAuthenticate()
        if (canAuthenticate == BiometricManager.BIOMETRIC_SUCCESS) {
            // A new manager is created for each attempt and kept in the field, because the success
            // callback encrypts with this same instance.
            cryptographyManager = CryptographyManagerImpl()
            // The cipher for the key under SECRET_KEY_NAME is wrapped in a CryptoObject below, so
            // the authentication result can hand it back to the callback.
            val cipher = cryptographyManager.getInitializedCipherForEncryption(SECRET_KEY_NAME)
            val biometricPrompt =
                BiometricPromptUtils.createBiometricPrompt(this, ::encryptAndStoreServerToken)
            val promptInfo = BiometricPromptUtils.createPromptInfo(this)
            biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
        } else {
            switchFingerprint?.isChecked = false
        }
    }

    /**
     * This is the callback given to the biometric prompt. It first saves a new fingerprint value,
     * so the read that follows returns that fresh value. It then encrypts the value with the
     * cipher from the result, persists the ciphertext under CIPHERTEXT_WRAPPER, and registers the
     * value with the server. If the result carries no cipher, nothing is stored and a failure
     * toast is shown.
     */
    private fun encryptAndStoreServerToken(authResult: BiometricPrompt.AuthenticationResult) {
        authResult.cryptoObject?.cipher?.apply {
            SaveQuickUtils.saveFingerprintPwd()
            val value = SaveQuickUtils.getFingerprintPwd()
            val encryptedServerTokenWrapper = cryptographyManager.encryptData(value, this)
            cryptographyManager.persistCiphertextWrapperToSharedPrefs(
                encryptedServerTokenWrapper,
                CIPHERTEXT_WRAPPER
            )
            createQuickLogin(0, true)
        } ?: run {
            Toast.makeText(this@QuickLoginActivity, "开启指纹登录失败", Toast.LENGTH_SHORT)
                .show()
        }
    }


    /**
     * loginType
     * 0：指纹
     * 1：手势
     *isCreate
     * true开启
     * false关闭
     */
    fun createQuickLogin(loginType : Int,isCreate : Boolean) {
        val applyForType = SPUtils.get(BaseApp.getInstance(), "person_type", true) as Boolean
        val perType = SPUtils.get(BaseApp.getInstance(), "login_type", "0").toString()
        val loginname = SPUtils.get(BaseApp.getInstance(), "account", "").toString()
        // The map carries the account, user type and device model, then per loginType the MD5 of
        // the stored value (empty when isCreate is false) and the type. For example, loginType 0
        // with isCreate true sends type "0" and the fingerprint value's MD5, while a loginType
        // other than 0 or 1 sends neither field.
        val map = HashMap<String, String>()
        map["acctNo"] = loginname
        map["userType"] = UserInfo.instance().userType
        map["appModel"] = DeviceUtils.getDeviceModel()
        when(loginType){
            0 ->{
                val pwd = MD5Tool.getMD5Str(SaveQuickUtils.getFingerprintPwd())
                if (isCreate){
                    map["appIdentity"] = pwd
                }else{
                    map["appIdentity"] = ""
                }
                map["type"] = 0.toString()
            }
            1 ->{
                val pwd = MD5Tool.getMD5Str(SaveQuickUtils.getGesturePwd())
                if (isCreate){
                    map["appIdentity"] = pwd
                }else{
                    map["appIdentity"] = ""
                }
                map["type"] = 1.toString()
            }
        }

        ServiceFactory.getProvideHttpService().uploadQuickLoginToken(map)
            .compose(RxSchedulersHelper.io_main())
            .doOnSubscribe {
                // The loading indicator shown here is dismissed either in the error handler or on
                // completion.
                showLD()
            }
            .subscribe({ bean: QuickCreateBean ->
                if (200 == bean.status) {
                    updateAfterNet(loginType,isCreate,true)
                } else {
                    updateAfterNet(loginType,isCreate,false)
                    ToastUtils.showToast(bean.msg)
                }
            }, { _: Throwable ->
                updateAfterNet(loginType,isCreate,false)
                dismissLD()
            }, {
                dismissLD()
            })
    }

    /**
     * 网络请求后的UI操作
     */
    protected open fun updateAfterNet(loginType: Int,create: Boolean,netResult:Boolean){
        // Only enabling is handled, so with create false nothing happens. A failure clears the
        // local value of that type, and any loginType other than 0 is treated as gesture.
        if (create){
            when(loginType){
                0 ->{
                    if (netResult){
                        ToastUtils.showToast("开启成功")
                    }else{
                        SaveQuickUtils.clearFingerprintPwd()
                        ToastUtils.showToast("开启失败")
                    }
                }
                else ->{
                    if (netResult){
                        ToastUtils.showToast("开启成功")
                    }else{
                        SaveQuickUtils.clearGesturePwd()
                        ToastUtils.showToast("开启失败")
                    }
                }
            }
            // Resyncing here means a value cleared after a failure also unchecks its switch.
            updateSwitchStatus()
        }
    }

    override fun onResume() {
        super.onResume()
        updateSwitchStatus()
    }


    private fun updateSwitchStatus() {
        val fingerprintPwd = SaveQuickUtils.getFingerprintPwd()
        val gesturePwd = SaveQuickUtils.getGesturePwd()
        // A switch is on exactly when its stored value is non-empty, and setting it here fires the
        // listeners above whenever the state changes.
        switchFingerprint?.isChecked = !TextUtils.isEmpty(fingerprintPwd)
        switchGesture?.isChecked = !TextUtils.isEmpty(gesturePwd)
    }

    override fun loadLayoutId(): Int {
        return R.layout.activity_quick_login
    }
}
