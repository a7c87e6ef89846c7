// Replaces the bare `utils` library's ResourceUtil: strings from the application's resources.
package utils;

public class ResourceUtil {
    public static String getString(int resId) {
        return MobileUtilsManager.getInstance().getApplicationContext().getString(resId);
    }
}
