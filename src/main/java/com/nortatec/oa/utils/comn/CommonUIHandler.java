/*
 * A single process-wide Handler on the main looper, created lazily with double-checked locking.
 * invokeInUIThread runs a task at once on the main thread and otherwise queues it there.
 */
package com.nortatec.oa.utils.comn;

import android.os.Handler;
import android.os.Looper;

/**
 * A Handler on the main thread.
 */
public class CommonUIHandler extends Handler {

    /**
     * The field is volatile so a thread that skips the lock still sees a fully built instance.
     */
    private static volatile CommonUIHandler instance;

    private CommonUIHandler() {
        super(Looper.getMainLooper());
    }

    public static CommonUIHandler getInstance() {
        if (instance == null) {
            synchronized (CommonUIHandler.class) {
                if (instance == null) instance = new CommonUIHandler();
            }
        }
        return instance;
    }

    /** Runs now when on the main thread, else posts. */
    public void invokeInUIThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // When run inline, the task goes ahead of anything already posted to this handler.
            runnable.run();
        } else {
            post(runnable);
        }
    }
}
