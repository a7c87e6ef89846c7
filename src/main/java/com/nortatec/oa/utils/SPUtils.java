/*
 * Stores and reads single values in the private "share_data" preferences file. The typed
 * SharedPreferences call is chosen from the runtime class of the value on put and of the default
 * on get. A key must therefore be read with a default of the same type it was written with;
 * SharedPreferences throws ClassCastException on a mismatch.
 */
package com.nortatec.oa.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences by value type; get returns the default's type.
 */
public class SPUtils {

    public static final String FILE_NAME = "share_data";

    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else {
            // Any other type, such as a Double or a custom object, is stored as its toString()
            // text; a null value is passed on to putString as null.
            editor.putString(key, object == null ? null : object.toString());
        }
        // apply() writes to disk in the background and returns at once, while the in-memory value
        // is visible to reads right away.
        editor.apply();
    }

    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        }
        // A null or non-primitive default falls through to getString, so get(ctx, "k", 1.5d)
        // returns the String "1.5" when the key is unset, not a Double.
        return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
    }
}
