/*
 * Holds a login response made of a ret code, a message, a tgtId string and a boolean isLost flag,
 * each behind a getter and setter.
 */
package com.nortatec.oa.bean;

public class LoginTGTtBean {

    private String ret;
    private boolean isLost;
    private String msg;
    private String tgtId;

    /**
     * Named isIsLost because the field itself is called isLost; the value is false until setIsLost
     * is called.
     */
    public boolean isIsLost() {
        return isLost;
    }

    public void setIsLost(boolean isLost) {
        this.isLost = isLost;
    }

    public String getRet() {
        return ret;
    }

    public void setRet(String ret) {
        this.ret = ret;
    }

    public String getTgtId() {
        return tgtId;
    }

    public void setTgtId(String tgtId) {
        this.tgtId = tgtId;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
