/*
 * Answers whether the device has a connected active network, asking through the application
 * context held by BaseApp.
 */
package com.nortatec.oa.new_network.config;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.nortatec.oa.base.BaseApp;

public class NetUtil {

    public static boolean isNetworkConnected() {
        Context context = BaseApp.appContext;
        // Without a context it answers true rather than false; with no active network, info is
        // null and the answer is false.
        if (context == null) {
            return true;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
