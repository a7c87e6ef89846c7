// Replaces XUtil's FileUtils: the external-storage check and the app's disk cache folders.
package com.xuexiang.xutil.file;

import android.content.Context;
import android.os.Environment;

import com.xuexiang.xutil.XUtil;

import java.io.File;

public final class FileUtils {
    public static boolean isSDCardExist() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** The folder {@code name} under the external cache dir when storage is mounted, else under the internal one. */
    public static String getDiskCacheDir(String name) {
        Context context = XUtil.getContext();
        File base = isSDCardExist() && context.getExternalCacheDir() != null
                ? context.getExternalCacheDir() : context.getCacheDir();
        return new File(base, name).getPath();
    }
}
