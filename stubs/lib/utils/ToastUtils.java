// Replaces the mobile-utils library's ToastUtils: short toasts on the main thread.
package utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showText(CharSequence text) {
        if (TextUtils.isEmpty(text)) return;
        MAIN.post(() -> Toast.makeText(MobileUtilsManager.getInstance().getApplicationContext(), text, Toast.LENGTH_SHORT).show());
    }

    public static void showToast(CharSequence text) {
        showText(text);
    }
}
