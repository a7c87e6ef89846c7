/*
 * Keeps the app's settings in one private SharedPreferences file behind the IDataStore methods,
 * reached through the single instance from getImpl(). Simple values map to the matching
 * SharedPreferences calls. A Parcelable is flattened to bytes and stored as a Base64 string, then
 * rebuilt through its CREATOR.
 */
package com.nortatec.oa.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.lang.reflect.Field;

/**
 * The app's key-value store, in SharedPreferences; init(Context) first.
 */
public class AppDataStore implements IDataStore {

    private static final String NAME = "app_data_store";
    private static final AppDataStore sInstance = new AppDataStore();
    /**
     * Null until init runs, so any put or get before that throws NullPointerException.
     */
    private SharedPreferences sp;

    public static AppDataStore getImpl() {
        return sInstance;
    }

    public void init(Context context) {
        // Uses the application context so that the store does not keep an activity alive.
        sp = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    @Override
    public void putInt(String key, int value) {
        // apply() updates memory at once and writes to disk in the background, so a get right
        // after it sees the new value.
        sp.edit().putInt(key, value).apply();
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    @Override
    public void putLong(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    @Override
    public long getLong(String key, long defaultValue) {
        return sp.getLong(key, defaultValue);
    }

    @Override
    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    @Override
    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    @Override
    public void putFloat(String key, float value) {
        sp.edit().putFloat(key, value).apply();
    }

    @Override
    public float getFloat(String key, float defaultValue) {
        return sp.getFloat(key, defaultValue);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    @Override
    public void putParcelable(String key, Parcelable parcelable) {
        Parcel parcel = Parcel.obtain();
        parcelable.writeToParcel(parcel, 0);
        // NO_WRAP keeps the string on one line; the same flag is used when decoding.
        putString(key, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP));
        parcel.recycle();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T getParcelable(String key, Class<T> clz) {
        String value = getString(key, null);
        if (value == null) {
            return null;
        }
        byte[] bytes = Base64.decode(value, Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            // unmarshall leaves the read position at the end, so it is reset to 0 before
            // createFromParcel reads.
            parcel.setDataPosition(0);
            // CREATOR is found by reflection as a public field. A missing field or bad bytes make
            // the method return null, and the parcel is recycled either way.
            Field creator = clz.getField("CREATOR");
            return ((Parcelable.Creator<T>) creator.get(null)).createFromParcel(parcel);
        } catch (Exception e) {
            return null;
        } finally {
            parcel.recycle();
        }
    }
}
