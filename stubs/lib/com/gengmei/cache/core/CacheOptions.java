// Replaces gengmei cache's CacheOptions: which file a cache is kept in.
package com.gengmei.cache.core;

public class CacheOptions {
    final String fileName;
    final int cacheType;
    final boolean debugable;

    private CacheOptions(Builder b) {
        fileName = b.fileName;
        cacheType = b.cacheType;
        debugable = b.debugable;
    }

    public static class Builder {
        private String fileName = "gm_cache";
        private int cacheType;
        private boolean debugable;

        public Builder debugable(boolean debugable) {
            this.debugable = debugable;
            return this;
        }

        public Builder defaultCacheType(int cacheType) {
            this.cacheType = cacheType;
            return this;
        }

        public Builder defaultFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public CacheOptions build() {
            return new CacheOptions(this);
        }
    }
}
