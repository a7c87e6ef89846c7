// Replaces XHttp2's XHttpSDK: init (hands the application to XUtil) and the debug log tag.
package com.xuexiang.xhttp2;

import android.app.Application;

import com.xuexiang.xutil.XUtil;

public final class XHttpSDK {
    public static void init(Application application) {
        XUtil.init(application);
    }

    /** Keeps the debug log tag. */
    public static void debug(String tag) {
        // Nothing reads logTag, so no request logging is turned on.
        XHttp.getInstance().logTag = tag;
    }
}
