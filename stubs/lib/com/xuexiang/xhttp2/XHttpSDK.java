// Replaces XHttp2's XHttpSDK: init and the debug log tag for the XHttp client.
package com.xuexiang.xhttp2;

import android.app.Application;

import com.xuexiang.xutil.XUtil;

public final class XHttpSDK {
    public static void init(Application application) {
        XUtil.init(application);
    }

    /** Turns on request logging under the given tag. */
    public static void debug(String tag) {
        XHttp.getInstance().logTag = tag;
    }
}
