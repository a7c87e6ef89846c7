// Replaces XAOP's XAOP: only init is called (no XAOP aspects are used); it hands the application to XUtil.
package com.xuexiang.xaop;

import android.app.Application;

import com.xuexiang.xutil.XUtil;

public final class XAOP {
    public static void init(Application application) {
        XUtil.init(application);
    }
}
