/*
 * Formats a Unix time given as decimal text of seconds.
 */
package com.nortatec.oa.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    /** A time in seconds since 1970, as text, formatted with the pattern. */
    public static String getStrTime(String seconds, String pattern) {
        if (seconds == null || seconds.trim().isEmpty()) {
            return "";
        }
        // Seconds are multiplied by 1000 for Date, so "60" becomes 60000 ms. Non-numeric text
        // throws NumberFormatException from Long.parseLong.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(Long.parseLong(seconds.trim()) * 1000L));
    }
}
