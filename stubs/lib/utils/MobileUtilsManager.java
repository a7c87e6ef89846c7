// Replaces the bare `utils` library's MobileUtilsManager: holds the application context the other utils use.
package utils;

import android.content.Context;

public class MobileUtilsManager {
    private static final MobileUtilsManager INSTANCE = new MobileUtilsManager();
    private Context applicationContext;

    public static MobileUtilsManager getInstance() {
        return INSTANCE;
    }

    public void setApplicationContext(Context context) {
        this.applicationContext = context.getApplicationContext();
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
