/*
 * Hashes pattern strings for PatternHelper, which stores the hash of a set pattern and later
 * compares it with the hash of a drawn one.
 */
package com.nortatec.oa.module.quicklogin.gesture

import java.security.MessageDigest

object SecurityUtil {

    /**
     * One-way: the SHA-256 of the text, as lower-case hex. Equal texts give equal results, so a
     * stored value can be compared with a fresh one.
     */
    fun encrypt(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
