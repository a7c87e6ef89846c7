/*
 * Wraps android.util.Log behind one static on/off switch, isDebuggable, which starts true. When
 * the switch is off, every logging method does nothing. Null or empty messages are turned into
 * empty strings before logging.
 */
package com.nortatec.oa.utils.comn;

import android.text.TextUtils;
import android.util.Log;

public final class LogTool {
    public static String LOG_SWITCH = "LOG_SWITCH";
    private static String TAG = "LogTool";
    private static boolean isDebuggable = true;

    private LogTool() {

    }

    public static void setDebuggable(boolean debuggable) {
        isDebuggable = debuggable;
    }

    public static boolean isDebuggable() {
        return isDebuggable;
    }


    public static void d(String message) {
        d(TAG, message);
    }

    public static void d(String tag, String message) {
        if (isDebuggable()) {
            prettyPrintD(tag, filterNullMessage(message));
        }
    }

    public static void w(String message) {
        if (isDebuggable()) {
            Log.w(TAG, filterNullMessage(message));
        }
    }

    public static void e(String message) {
        e(TAG, message);
    }

    public static void e(String tag, String message) {
        if (isDebuggable()) {
            Log.e(tag, filterNullMessage(message));
        }
    }

    public static void e(Throwable th) {
        if (isDebuggable()) {
            th.printStackTrace();
        }
    }

    /**
     * Splits long messages into chunks of 2001 minus the tag length. For example, tag "LogTool"
     * gives 1994, so a 4000-character message logs as chunks of 1994, 1994 and 12 characters.
     * Empty messages log nothing.
     */
    public static void prettyPrintD(String tag, String message) {
        if (TextUtils.isEmpty(message)) return;
        int maxLogSize = 2001 - tag.length();
        while (message.length() > maxLogSize) {
            Log.d(tag, message.substring(0, maxLogSize));
            message = message.substring(maxLogSize);
        }
        if (message.length() > 0) {
            Log.d(tag, message);
        }
    }

    private static String filterNullMessage(String message) {
        if (TextUtils.isEmpty(message)) return "";
        return message;
    }
}
