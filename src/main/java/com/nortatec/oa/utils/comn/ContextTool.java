/*
 * Tells whether a context can still be used for UI work by unwrapping ContextWrappers down to an
 * Activity and checking that activity's state.
 */
package com.nortatec.oa.utils.comn;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ContextTool {

    /** False for a null context or one whose activity is finishing or destroyed. */
    public static boolean checkContext(Context context) {
        if (context == null) {
            return false;
        }
        // Unwrapping stops at an Activity, which is itself a ContextWrapper, at a null base, or at
        // a wrapper that returns itself, which would otherwise loop forever.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == null || base == context) break;
            context = base;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        // A context that is not an activity, such as the application context, counts as usable.
        return true;
    }
}
