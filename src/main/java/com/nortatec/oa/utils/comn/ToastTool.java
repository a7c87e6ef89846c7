/*
 * Shows toasts on the main thread with a Context that init must store first. Calls made before
 * init throw NullPointerException, while a cleared Context, an empty message or a background
 * thread make the call return silently. show and showIcon each lazily create one shared Toast with
 * a custom layout and reuse it, changing only the text and icon, whereas showLargeAlert builds a
 * new Toast on every call. Every display first goes through hookToast, and if anything throws, a
 * plain Toast.makeText is shown instead.
 */
package com.nortatec.oa.utils.comn;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.nortatec.oa.R;

import java.lang.ref.SoftReference;
import java.lang.reflect.Field;

/**
 * <pre>
 * 通用吐司工具类
 * 1.非主线程调用时不显示吐司；
 * 2.显示吐司时全部判空Context对象，如为空则停止执行；
 * 3.捕获显示自定义吐司时的异常，改用系统默认吐司显示；
 * 4.在Android 7.0/7.1上包装吐司内部的Handler，捕获分发消息时的异常。
 * </pre>
 */
@SuppressWarnings("ALL")
public final class ToastTool {
    /**
     * 通用吐司对象
     */
    public static Toast toast;

    /**
     * 带图标的吐司
     */
    public static Toast iconToast;

    private ToastTool() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * Held softly, so once the Context is reclaimed every show method quietly does nothing until
     * init is called again.
     */
    private static SoftReference<Context> mContextSoftReference;

    /**
     * 初始化Context
     */
    public static void init(Context context) {
        mContextSoftReference = new SoftReference<>(context);
    }

    /**
     * 以下方法包含异常处理
     */
    public static void shToast(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void shToastLong(String message) {
        show(message, Toast.LENGTH_LONG);
    }

    public static void shToastLong(int res) {
        if (mContextSoftReference == null) {
            throw new NullPointerException("#### ToastTool's Context is not initialized！");
        }
        final Context context = mContextSoftReference.get();
        if (context == null) {
            return;
        }
        // The string resource is resolved here, before show checks the message and the thread.
        String message = context.getResources().getString(res);
        show(message, Toast.LENGTH_LONG);
    }

    private static final Object toastSyn = new Object();

    public static void show(String message, int duration) {
        if (mContextSoftReference == null) {
            throw new NullPointerException("#### ToastTool's Context is not initialized！");
        }
        final Context context = mContextSoftReference.get();
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (!isMainThread()) {
            return;
        }
        try {
            // The first call fixes the shared toast's duration, so after shToast creates it, later
            // shToastLong calls still show it with LENGTH_SHORT. Creation happens only on the main
            // thread because of the check above, and the lock wraps a second null check.
            if (toast == null) {
                synchronized (toastSyn) {
                    if (toast == null) {
                        View layout = LayoutInflater.from(context).inflate(com.nortatec.oa.R.layout.toast_layout, null);
                        toast = new Toast(context);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.setDuration(duration);
                        toast.setView(layout);
                    }
                }
            }
            // tv_toast must exist in toast_layout. A missing view throws here, is caught, and the
            // plain toast is shown instead.
            TextView tvMessage = toast.getView().findViewById(R.id.tv_toast);
            tvMessage.setText(message);
            hookToast(toast);
            toast.show();
        } catch (Exception e) {
            // The fallback uses LENGTH_SHORT whatever duration was requested.
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * @description 判断当前是否为主线程，非主线程不执行吐司
     */
    public static boolean isMainThread() {
        // Compares against the main Looper's thread, which needs no Handler or Context.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return true;
        }
        return false;
    }

    private static final Object iconToastSyn = new Object();

    /**
     * 带icon图片的吐司
     */
    public static void showIcon(String message, int resId, int duration) {
        if (mContextSoftReference == null) {
            throw new NullPointerException("#### ToastTool's Context is not initialized！");
        }
        final Context context = mContextSoftReference.get();
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (!isMainThread()) {
            return;
        }
        try {
            // Same lazy sharing as show, but with its own lock and Toast, so the icon toast and
            // the plain toast do not overwrite each other's views.
            if (iconToast == null) {
                synchronized (iconToastSyn) {
                    if (iconToast == null) {
                        View layout = LayoutInflater.from(context).inflate(R.layout.toast_text_icon_layout, null);
                        iconToast = new Toast(context);
                        iconToast.setGravity(Gravity.CENTER, 0, 0);
                        iconToast.setDuration(duration);
                        iconToast.setView(layout);
                    }
                }
            }

            TextView tvMessage = iconToast.getView().findViewById(R.id.toast_tv_status);
            tvMessage.setText(message + "");
            ImageView ivIcon = iconToast.getView().findViewById(R.id.toast_iv_status);
            // Each call resets the icon, so the shared toast shows only the latest resId.
            ivIcon.setImageResource(resId);
            hookToast(iconToast);
            iconToast.show();
        } catch (Exception e) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 大吐司
     */
    public static void showLargeAlert(String message) {
        if (mContextSoftReference == null) {
            throw new NullPointerException("#### ToastTool's Context is not initialized！");
        }
        final Context context = mContextSoftReference.get();
        if (context == null) {
            return;
        }
        if (!isMainThread()) {
            return;
        }
        if (TextUtils.isEmpty(message)) {
            return;
        }
        try {
            // A new Toast per call means large alerts share no state with each other and are shown
            // LENGTH_LONG, including in the fallback.
            View layout = LayoutInflater.from(context).inflate(R.layout.toast_large_layout, null);
            Toast toastLarge = new Toast(context);
            toastLarge.setGravity(Gravity.CENTER, 0, 0);
            toastLarge.setDuration(Toast.LENGTH_LONG);
            toastLarge.setView(layout);

            TextView tvMessage = toastLarge.getView().findViewById(R.id.tv_toast);
            tvMessage.setText(message + "");
            hookToast(toastLarge);
            toastLarge.show();
        } catch (Exception e) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }

    public static void hookToast(Toast toast) {
        if (!isNeedHook())
            return;
        try {
            // Reads Toast's private mTN object and its mHandler field by reflection and replaces
            // that handler with a wrapper. If either field is missing, the exception is printed
            // and the toast is shown without the wrapper.
            Field sField_TN = Toast.class.getDeclaredField("mTN");
            sField_TN.setAccessible(true);
            Field sField_TN_Handler = sField_TN.getType().getDeclaredField("mHandler");
            sField_TN_Handler.setAccessible(true);

            Object tn = sField_TN.get(toast);
            Handler preHandler = (Handler) sField_TN_Handler.get(tn);

            sField_TN_Handler.set(tn, new SafelyHandlerWrapper(preHandler));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static boolean isNeedHook() {
        // 7.0 7.1
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1 || Build.VERSION.SDK_INT == Build.VERSION_CODES.N;
    }

    /**
     * The show methods call hookToast only on the main thread, so the no-argument Handler
     * constructor binds the wrapper to the main Looper.
     */
    private static class SafelyHandlerWrapper extends Handler {
        //  包装系统Toast的mHandler, 捕获分发消息时的异常
        private Handler originHandler;

        public SafelyHandlerWrapper(Handler originHandler) {
            this.originHandler = originHandler;
        }

        @Override
        public void dispatchMessage(Message msg) {
            try {
                // super.dispatchMessage runs a posted Runnable or calls handleMessage below. Any
                // exception from either is dropped so that it cannot reach the Looper.
                super.dispatchMessage(msg);
            } catch (Exception e) {
                // 忽略异常
            }
        }

        @Override
        public void handleMessage(Message msg) {
            //需要委托给原Handler执行
            if (originHandler != null) {
                // Forwards each message to the toast's own handler so show and hide messages keep
                // their original handling; without an original handler, messages do nothing.
                originHandler.handleMessage(msg);
            }
        }
    }
}
