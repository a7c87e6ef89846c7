// Replaces XUpdate's XUpdate: the global settings (HTTP service, GET or POST, failure listener) and newBuild for a check.
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xutil.XUtil;

public final class XUpdate {
    private static final XUpdate INSTANCE = new XUpdate();
    boolean debug;
    boolean wifiOnly = true;
    boolean isGet = true;
    /**
     * autoMode and silentInstall are only stored; UpdateManager never reads them. It always shows
     * the prompt and installs through the system installer, while XUpdate's auto mode downloads
     * and installs without the prompt.
     */
    boolean autoMode;
    boolean silentInstall;
    IUpdateHttpService httpService;
    private OnUpdateFailureListener failureListener;

    public static XUpdate get() {
        return INSTANCE;
    }

    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }

    public XUpdate debug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public XUpdate isWifiOnly(boolean wifiOnly) {
        this.wifiOnly = wifiOnly;
        return this;
    }

    public XUpdate isGet(boolean isGet) {
        this.isGet = isGet;
        return this;
    }

    public XUpdate isAutoMode(boolean autoMode) {
        this.autoMode = autoMode;
        return this;
    }

    public XUpdate supportSilentInstall(boolean silentInstall) {
        this.silentInstall = silentInstall;
        return this;
    }

    public XUpdate setOnUpdateFailureListener(OnUpdateFailureListener listener) {
        this.failureListener = listener;
        return this;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService service) {
        this.httpService = service;
        return this;
    }

    public void init(Application application) {
        XUtil.init(application);
    }

    void onFailure(UpdateError error) {
        if (debug) Log.d("XUpdate", "update failed: " + error.getCode() + " " + error.getMessage());
        if (failureListener != null) failureListener.onFailure(error);
    }
}
