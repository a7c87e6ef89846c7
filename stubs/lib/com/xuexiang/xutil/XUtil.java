// Replaces XUtil's XUtil: the application context, set by the xuexiang init calls (XUpdate, XHttpSDK, XAOP).
package com.xuexiang.xutil;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;

public final class XUtil {
    private static Application context;

    public static void init(Application application) {
        context = application;
    }

    public static Context getContext() {
        if (context == null) throw new IllegalStateException("XUtil is not initialised");
        return context;
    }

    public static ContentResolver getContentResolver() {
        return getContext().getContentResolver();
    }
}
