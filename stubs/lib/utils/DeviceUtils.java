// Replaces the bare `utils` library's DeviceUtils: screen width, device model, waking the screen.
package utils;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.PowerManager;

public class DeviceUtils {
    public static int getWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    @SuppressWarnings("deprecation")
    public static void weekUpScreen(long millis) {
        Context context = MobileUtilsManager.getInstance().getApplicationContext();
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (pm == null || pm.isInteractive()) return;
        PowerManager.WakeLock lock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK
                | PowerManager.ACQUIRE_CAUSES_WAKEUP, "utils:push");
        lock.acquire(millis);
    }
}
