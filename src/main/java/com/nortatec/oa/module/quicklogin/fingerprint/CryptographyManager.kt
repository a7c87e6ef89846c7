/*
 * Encrypts a string with an AES-GCM key that needs a fingerprint before each use, and stores the
 * result as JSON in private preferences. To write, get an encryption cipher, let the biometric
 * prompt unlock it, call encryptData, then persist the wrapper. To read, load the wrapper, build a
 * decryption cipher from its IV, unlock that cipher with the prompt, then call decryptData. Both
 * halves must use the same key name.
 */
package com.nortatec.oa.module.quicklogin.fingerprint

import android.content.Context
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import com.nortatec.oa.base.BaseApp
import org.json.JSONObject
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Ciphers bound to a named key, for a fingerprint prompt to unlock, and the store of what they
 * encrypted.
 */
interface CryptographyManager {

    fun getInitializedCipherForEncryption(keyName: String): Cipher

    fun getInitializedCipherForDecryption(keyName: String, initializationVector: ByteArray): Cipher

    fun encryptData(plaintext: String, cipher: Cipher): CiphertextWrapper

    fun decryptData(ciphertext: ByteArray, cipher: Cipher): String

    fun persistCiphertextWrapperToSharedPrefs(ciphertextWrapper: CiphertextWrapper, prefKey: String)

    fun getCiphertextWrapperFromSharedPrefs(prefKey: String): CiphertextWrapper?
}

class CryptographyManagerImpl : CryptographyManager {

    override fun getInitializedCipherForEncryption(keyName: String): Cipher {
        val cipher = getCipher()
        cipher.init(Cipher.ENCRYPT_MODE, getOrCreateSecretKey(keyName))
        return cipher
    }

    override fun getInitializedCipherForDecryption(keyName: String, initializationVector: ByteArray): Cipher {
        val cipher = getCipher()
        // 128 is the GCM tag length in bits. The IV must be the one stored with the ciphertext, or
        // doFinal fails the tag check.
        cipher.init(Cipher.DECRYPT_MODE, getOrCreateSecretKey(keyName), GCMParameterSpec(128, initializationVector))
        return cipher
    }

    override fun encryptData(plaintext: String, cipher: Cipher): CiphertextWrapper {
        // Because the key requires authentication, doFinal fails unless the prompt has first
        // unlocked this cipher.
        val ciphertext = cipher.doFinal(plaintext.toByteArray(Charsets.UTF_8))
        // cipher.iv is the random IV chosen at init. It must be kept, because decryption needs the
        // same one.
        return CiphertextWrapper(ciphertext, cipher.iv)
    }

    override fun decryptData(ciphertext: ByteArray, cipher: Cipher): String {
        return String(cipher.doFinal(ciphertext), Charsets.UTF_8)
    }

    override fun persistCiphertextWrapperToSharedPrefs(ciphertextWrapper: CiphertextWrapper, prefKey: String) {
        // NO_WRAP keeps each Base64 value on one line, and the read side decodes with the same
        // flag.
        val json = JSONObject()
            .put("ciphertext", Base64.encodeToString(ciphertextWrapper.ciphertext, Base64.NO_WRAP))
            .put("initializationVector", Base64.encodeToString(ciphertextWrapper.initializationVector, Base64.NO_WRAP))
        prefs().edit().putString(prefKey, json.toString()).apply()
    }

    override fun getCiphertextWrapperFromSharedPrefs(prefKey: String): CiphertextWrapper? {
        // A missing entry returns null. Stored text without both JSON keys throws JSONException.
        val json = JSONObject(prefs().getString(prefKey, null) ?: return null)
        return CiphertextWrapper(
            Base64.decode(json.getString("ciphertext"), Base64.NO_WRAP),
            Base64.decode(json.getString("initializationVector"), Base64.NO_WRAP)
        )
    }

    private fun prefs() = BaseApp.getInstance().getSharedPreferences(SHARED_PREFS_FILENAME, Context.MODE_PRIVATE)

    private fun getCipher(): Cipher = Cipher.getInstance("AES/GCM/NoPadding")

    /**
     * The key lives in the AndroidKeyStore and can be used only after a fingerprint. Where there
     * is no AndroidKeyStore (a host without the device), a key held for the process stands in.
     */
    private fun getOrCreateSecretKey(keyName: String): SecretKey {
        val keyStore = try {
            KeyStore.getInstance(ANDROID_KEYSTORE).apply { load(null) }
        } catch (e: Exception) {
            // A key in processKeys lasts only as long as the process, so anything encrypted with
            // it cannot be decrypted after a restart.
            return processKeys.getOrPut(keyName) { KeyGenerator.getInstance("AES").apply { init(256) }.generateKey() }
        }
        (keyStore.getKey(keyName, null) as SecretKey?)?.let { return it }
        // Reached only when no key with this name exists yet, so one name keeps one key across
        // calls. Every use of the new key needs a fresh fingerprint confirmation.
        val builder = KeyGenParameterSpec.Builder(keyName, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .setUserAuthenticationRequired(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24, enrolling a new fingerprint invalidates the key. Later cipher init then
            // throws, and stored data can no longer be decrypted.
            builder.setInvalidatedByBiometricEnrollment(true)
        }
        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEYSTORE)
        keyGenerator.init(builder.build())
        return keyGenerator.generateKey()
    }

    companion object {
        private const val ANDROID_KEYSTORE = "AndroidKeyStore"
        private const val SHARED_PREFS_FILENAME = "biometric_prefs"
        private val processKeys = HashMap<String, SecretKey>()
    }
}
