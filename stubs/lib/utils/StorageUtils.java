// Replaces the bare `utils` library's StorageUtils: the picture cache folder under the app's cache dir.
package utils;

import android.content.Context;

import java.io.File;

public class StorageUtils {
    /** Empty when the application context is not set yet. */
    public static final String PIC_CACHE = picCache();

    private static String picCache() {
        Context context = MobileUtilsManager.getInstance().getApplicationContext();
        if (context == null) return "";
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File dir = new File(base, "pic");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
