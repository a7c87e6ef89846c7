package com.nortatec.oa.module.quicklogin.fingerprint

/**
 * Encrypted bytes with the IV they need for decryption.
 */
data class CiphertextWrapper(val ciphertext: ByteArray, val initializationVector: ByteArray)
