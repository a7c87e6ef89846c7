/*
 * Hashes a string's UTF-8 bytes with MD5 from java.security and returns them as 32 hex digits.
 */
package com.nortatec.oa.utils.comn;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Tool {

    /** Lower-case hex MD5 of the UTF-8 bytes ("" for null). */
    public static String getMD5Str(String str) {
        if (str == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff turns the signed byte into 0 to 255 so negative bytes print as two
                // digits, and %02x pads, for example, 10 to "0a", keeping the length at 32.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this path is not expected to run; if it
            // does, it becomes an unchecked exception.
            throw new IllegalStateException(e);
        }
    }
}
