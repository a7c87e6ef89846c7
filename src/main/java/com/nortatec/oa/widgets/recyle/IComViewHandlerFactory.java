/*
 * Creates view handlers from their class names by reflection and caches each one behind a soft
 * reference. One instance per name is then shared by every row and list until memory pressure
 * clears it, after which the next request builds a new one.
 */
package com.nortatec.oa.widgets.recyle;

import android.util.Log;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

public class IComViewHandlerFactory {

    private final static String TAG = "IComViewHandlerFactory";
    private static Map<String, SoftReference<IComViewHandler>> mHandlerMap = new HashMap<>();

    public static <T extends IComViewHandler> T getViewHandler(String viewHandlerName) {
        IComViewHandler handler = null;

        SoftReference<IComViewHandler> reference = mHandlerMap.get(viewHandlerName);
        if (reference != null) {
            handler = reference.get();
        }
        if (handler == null) {
            try {
                // The named class needs a public no-argument constructor; a thrown exception is
                // logged and turned into the RuntimeException below.
                handler = (IComViewHandler) (Class.forName(viewHandlerName).newInstance());
                mHandlerMap.put(viewHandlerName, new SoftReference<IComViewHandler>(handler));
            } catch (Exception e) {
                Log.e(TAG, "Exception!", e);
            }
        }
        if (handler == null) {
            throw new RuntimeException("ViewHandler create failed:" + viewHandlerName);
        }
        return (T) handler;
    }
}
