// Replaces the bare `utils` library's ToastUtils: short toasts, shown on the main thread.
package utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showText(CharSequence text) {
        if (TextUtils.isEmpty(text)) return;
        Runnable show = () -> Toast.makeText(MobileUtilsManager.getInstance().getApplicationContext(), text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) show.run();
        else MAIN.post(show);
    }

    public static void showToast(CharSequence text) {
        showText(text);
    }
}
