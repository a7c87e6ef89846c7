/*
 * Accepts 17 digits plus a final digit or X, or exactly 15 digits.
 */
package com.nortatec.oa.face;

/**
 * 描述 身份证工具类
 */

public class IdCardUtils {
    public static boolean isValidIdCard(String idCardNumber) {
        String regex = "\\d{17}[\\d|Xx]|\\d{15}";
        return idCardNumber.matches(regex);
    }
}
