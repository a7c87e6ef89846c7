// Replaces XUtil's ResUtils: colours from the application's resources.
package com.xuexiang.xutil.resource;

import androidx.core.content.ContextCompat;

import com.xuexiang.xutil.XUtil;

public final class ResUtils {
    public static int getColor(int colorResId) {
        return ContextCompat.getColor(XUtil.getContext(), colorResId);
    }
}
