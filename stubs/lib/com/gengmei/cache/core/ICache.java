// Replaces gengmei cache's ICache: a key-value cache whose edits are chained and saved by apply().
package com.gengmei.cache.core;

public interface ICache {
    String get(String key, String defValue);

    boolean get(String key, boolean defValue);

    ICache put(String key, String value);

    ICache put(String key, boolean value);

    ICache remove(String key);

    ICache clear();

    void apply();
}
