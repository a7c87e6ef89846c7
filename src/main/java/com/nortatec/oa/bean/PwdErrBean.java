/*
 * Serializable record of failed password attempts for one account: a count plus the times of the
 * first and last failures, held as millisecond longs. It only stores values; incrementing errCount
 * and comparing the timestamps are left to the code that uses it.
 */
package com.nortatec.oa.bean;

import java.io.Serializable;

public class PwdErrBean implements Serializable {
    private String account;
    /**
     * Both timestamps are longs that read back as 0 until they are set, and errCount likewise
     * starts at 0.
     */
    private long firstErrTimeMillis;
    private long lastErrTimeMillis;
    private int errCount;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public long getFirstErrTimeMillis() {
        return firstErrTimeMillis;
    }

    public void setFirstErrTimeMillis(long firstErrTimeMillis) {
        this.firstErrTimeMillis = firstErrTimeMillis;
    }

    public long getLastErrTimeMillis() {
        return lastErrTimeMillis;
    }

    public void setLastErrTimeMillis(long lastErrTimeMillis) {
        this.lastErrTimeMillis = lastErrTimeMillis;
    }

    public int getErrCount() {
        return errCount;
    }

    public void setErrCount(int errCount) {
        this.errCount = errCount;
    }
}
