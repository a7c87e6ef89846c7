/*
 * Builds the two pieces a fingerprint check needs: a BiometricPrompt whose callback runs on the
 * activity's main thread, and the PromptInfo that says what to show. The caller passes the info to
 * the prompt's authenticate. The result handed to processSuccess carries whatever CryptoObject was
 * passed there.
 */
package com.nortatec.oa.module.quicklogin.fingerprint

import android.widget.Toast
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

object BiometricPromptUtils {

    /**
     * A prompt that hands a successful result to processSuccess and shows errors other than a
     * cancel as a toast.
     */
    fun createBiometricPrompt(
        activity: FragmentActivity,
        processSuccess: (BiometricPrompt.AuthenticationResult) -> Unit
    ): BiometricPrompt {
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                // A tap on the cancel button or a dismissal by the user stays silent. Lockout,
                // hardware and all other errors show errString.
                if (errorCode != BiometricPrompt.ERROR_NEGATIVE_BUTTON && errorCode != BiometricPrompt.ERROR_USER_CANCELED) {
                    Toast.makeText(activity, errString, Toast.LENGTH_SHORT).show()
                }
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                processSuccess(result)
            }
        }
        return BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback)
    }

    /**
     * A negative button text is required by PromptInfo.Builder when device credentials are not
     * allowed. A tap on that button arrives above as ERROR_NEGATIVE_BUTTON.
     */
    fun createPromptInfo(activity: FragmentActivity): BiometricPrompt.PromptInfo =
        BiometricPrompt.PromptInfo.Builder()
            .setTitle("指纹验证")
            .setDescription("请验证已有指纹")
            .setConfirmationRequired(false)
            .setNegativeButtonText("取消")
            .build()
}
