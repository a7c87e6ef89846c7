package com.nortatec.oa.module.quicklogin

/**
 * 密钥Alias
 */
const val SECRET_KEY_NAME = "biometric_sample_encryption_key"

/**
 * sharedPreference存储密钥
 */
const val CIPHERTEXT_WRAPPER = "ciphertext_wrapper"
