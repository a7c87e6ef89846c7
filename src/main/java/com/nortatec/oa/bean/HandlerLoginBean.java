/*
 * Holds three string values: a new-registration flag, the login source, and corpJsonInfo, with
 * each value behind its own getter and setter.
 */
package com.nortatec.oa.bean;

public class HandlerLoginBean {
    /*用户是否是新注册的*/
    private String isNewRegister;
    //本地登录=BD
    private String from;
    /**
     * Kept as one raw string; nothing in this class parses it or checks its content.
     */
    private String corpJsonInfo;

    public String getIsNewRegister() {
        return isNewRegister;
    }

    public void setIsNewRegister(String isNewRegister) {
        this.isNewRegister = isNewRegister;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getCorpJsonInfo() {
        return corpJsonInfo;
    }

    public void setCorpJsonInfo(String corpJsonInfo) {
        this.corpJsonInfo = corpJsonInfo;
    }
}
