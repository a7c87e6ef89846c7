/*
 * Declares a key-value store with typed put and get pairs. Each getter takes a default value, and
 * the Parcelable getter takes the class to return, typed by T.
 */
package com.nortatec.oa.store;

import android.os.Parcelable;

public interface IDataStore {

    void putInt(String key, int value);

    int getInt(String key, int defaultValue);

    void putLong(String key, long value);

    long getLong(String key, long defaultValue);

    void putString(String key, String value);

    String getString(String key, String defaultValue);

    void putFloat(String key, float value);

    float getFloat(String key, float defaultValue);

    void putBoolean(String key, boolean value);

    boolean getBoolean(String key, boolean defaultValue);

    void putParcelable(String key, Parcelable parcelable);

    <T extends Parcelable> T getParcelable(String key, Class<T> clz);

}
