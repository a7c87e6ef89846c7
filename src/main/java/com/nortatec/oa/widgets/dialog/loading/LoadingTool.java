/*
 * Shows and hides one shared LoadingDialog by handing the work to the UI thread through
 * CommonUIHandler. The show overloads all end in the four-argument form, which defaults to a
 * non-cancelable dialog that closes itself after 15000 ms. A dialog built for one context is
 * reused on later calls with the same context and replaced when another context is passed. Each
 * show posts the auto-dismiss runnable, and dismissProgressDialog closes the dialog and removes
 * every pending copy of that runnable.
 */
package com.nortatec.oa.widgets.dialog.loading;

import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import com.nortatec.oa.utils.comn.CommonUIHandler;

public final class LoadingTool {

    private static final boolean DEFAULT_CANCELABLE = false;
    /**
     * Milliseconds before a shown dialog is dismissed automatically.
     */
    private static final int DEFAULT_DISMISS_OVERHEAD_TIME = 15000;

    private LoadingTool() {
    }

    /**
     * Created with the context given and reused while later calls pass the same context; a
     * different context replaces it.
     */
    private static LoadingDialog mLoadingDialog;

    /**
     * The context the current dialog was built with, compared by reference.
     */
    private static Context mDialogContext;

    public static void showProgressDialog(Context context) {
        showProgressDialog(context, null);
    }

    public static void showProgressDialog(Context context, boolean dismissOnTouchOutside) {
        showProgressDialog(context, null, dismissOnTouchOutside);
    }

    public static void showProgressDialog(Context context, String message) {
        showProgressDialog(context, message, DEFAULT_CANCELABLE);
    }

    public static void showProgressDialog(Context context, int duration) {
        showProgressDialog(context, null, DEFAULT_CANCELABLE, duration);
    }

    public static void showProgressDialog(Context context, final String message, final boolean dismissOnTouchOutside) {
        showProgressDialog(context, message, dismissOnTouchOutside, DEFAULT_DISMISS_OVERHEAD_TIME);
    }

    public static void showProgressDialog(final Context context, final String message
            , final boolean dismissOnTouchOutside, final int duration) {
        CommonUIHandler.getInstance().invokeInUIThread(() -> {
            // A null context shows nothing, though the delayed dismiss below is still scheduled.
            if (context == null) {
                return;
            }

            try {

                // For a different context, the old dialog is dismissed, with any failure ignored,
                // and dropped so that a new one is built for this context.
                if (mLoadingDialog != null && mDialogContext != context) {
                    try {
                        mLoadingDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    mLoadingDialog = null;
                    mDialogContext = null;
                }

                if (mLoadingDialog == null) {
                    mLoadingDialog = new LoadingDialog(context);
                    mDialogContext = context;

                    if (altFocusableIM()) {
                        Window window = mLoadingDialog.getWindow();
                        // With no window, the call ends before show() while the new dialog stays
                        // cached.
                        if (window == null) {
                            return;
                        }

                        window.setFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM,
                                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                    }
                }

                mLoadingDialog.show();
                // These are set after show() because LoadingDialog.onCreate, run by the first
                // show(), turns both off. The cancelable flag also decides whether the back key
                // closes the dialog.
                mLoadingDialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
                mLoadingDialog.setCancelable(dismissOnTouchOutside);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Dismiss automatically once the duration has passed.
        CommonUIHandler.getInstance().postDelayed(mDelayDismissDialogRunnable, duration);
    }

    public static void dismissProgressDialog() {
        CommonUIHandler.getInstance().invokeInUIThread(() -> {
            try {
                if (mLoadingDialog != null) {
                    // The dialog is dismissed but kept, so the next show with the same context
                    // reuses it.
                    mLoadingDialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // avoid affect next showProgressDialog()
            CommonUIHandler.getInstance().removeCallbacks(mDelayDismissDialogRunnable);
        });
    }

    /**
     * Routes back through dismissProgressDialog, so a timed dismiss also clears any other pending
     * copies of this runnable.
     */
    private static Runnable mDelayDismissDialogRunnable = () -> dismissProgressDialog();

    /**
     * Returns false here, so the FLAG_ALT_FOCUSABLE_IM branch in showProgressDialog does not run.
     * Being static, the method is bound at compile time and a subclass cannot override it.
     */
    protected static boolean altFocusableIM() {
        return false;
    }
}
