// Stands in for JPush's JPushInterface (no push service here): keeps the alias and tags in memory and reports them back.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class JPushInterface {
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";

    private static boolean initialised;
    private static boolean debugMode;
    private static int latestNotificationNumber = 5;
    private static String alias;
    private static final Set<String> tags = new LinkedHashSet<>();

    /**
     * Only a flag is set in this stub; JPush's init connects to its push service.
     */
    public static synchronized void init(Context context) {
        initialised = true;
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void setLatestNotificationNumber(Context context, int max) {
        latestNotificationNumber = max;
    }

    /**
     * The alias is stored at once, and no callback follows; JPush applies it asynchronously and
     * reports through its receiver.
     */
    public static synchronized void setAlias(Context context, int sequence, String value) {
        alias = value;
    }

    public static synchronized void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    public static synchronized void setTags(Context context, int sequence, Set<String> values) {
        tags.clear();
        tags.addAll(values);
    }

    public static synchronized void addTags(Context context, int sequence, Set<String> values) {
        tags.addAll(values);
    }

    public static synchronized void deleteTags(Context context, int sequence, Set<String> values) {
        tags.removeAll(values);
    }

    public static synchronized void cleanTags(Context context, int sequence) {
        tags.clear();
    }

    public static synchronized boolean isInitialised() {
        return initialised;
    }

    /** The alias set last, or null. */
    public static synchronized String getAlias() {
        return alias;
    }

    /** The tags registered now. */
    public static synchronized Set<String> getTags() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(tags));
    }
}
