/*
 * Stores, per account, the number of wrong passwords and the times of the first and last error in
 * AppDataStore. Each key is built from a shared prefix, a field name and the account. Missing
 * values read as 0, so clearing writes zeros instead of removing the keys.
 */
package com.nortatec.oa.utils;

import com.nortatec.oa.store.AppDataStore;

/**
 * Wrong-password count of an account, with the times of its first and last error.
 */
public class PwdErrUtils {

    /**
     * Example: account "a1" uses the keys pwd_err_first_a1, pwd_err_last_a1 and pwd_err_count_a1.
     */
    private static final String KEY = "pwd_err_";

    public static void savePwdErr(String account, long firstErrTimeMillis, long lastErrTimeMillis, int count) {
        AppDataStore.getImpl().putLong(KEY + "first_" + account, firstErrTimeMillis);
        AppDataStore.getImpl().putLong(KEY + "last_" + account, lastErrTimeMillis);
        AppDataStore.getImpl().putInt(KEY + "count_" + account, count);
    }

    public static long getPwdErrFirstErrTimeMillis(String account) {
        return AppDataStore.getImpl().getLong(KEY + "first_" + account, 0L);
    }

    public static long getPwdErrLastErrTimeMillis(String account) {
        return AppDataStore.getImpl().getLong(KEY + "last_" + account, 0L);
    }

    public static int getPwdErrCount(String account) {
        return AppDataStore.getImpl().getInt(KEY + "count_" + account, 0);
    }

    public static void clearPwdErr(String account) {
        // Afterwards all three getters return 0, the same as for an account that was never
        // recorded.
        savePwdErr(account, 0L, 0L, 0);
    }
}
