// Replaces gengmei cache's CacheManager: an ICache per CacheOptions, kept in SharedPreferences.
package com.gengmei.cache.core;

import android.content.Context;
import android.content.SharedPreferences;

public class CacheManager implements ICache {
    private static Context appContext;
    private final SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    private CacheManager(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static ICache instance(CacheOptions options) {
        if (appContext == null) {
            throw new IllegalStateException("CacheManager.init(Context) has not been called");
        }
        return new CacheManager(appContext.getSharedPreferences(options.fileName, Context.MODE_PRIVATE));
    }

    private SharedPreferences.Editor edit() {
        if (editor == null) editor = prefs.edit();
        return editor;
    }

    @Override
    public String get(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    @Override
    public boolean get(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    @Override
    public ICache put(String key, String value) {
        edit().putString(key, value);
        return this;
    }

    @Override
    public ICache put(String key, boolean value) {
        edit().putBoolean(key, value);
        return this;
    }

    @Override
    public ICache remove(String key) {
        edit().remove(key);
        return this;
    }

    @Override
    public ICache clear() {
        edit().clear();
        return this;
    }

    @Override
    public void apply() {
        if (editor != null) {
            editor.apply();
            editor = null;
        }
    }
}
