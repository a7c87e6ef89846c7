/*
 * Holds one account's name, certificate number, account type and type as plain strings. Each has a
 * getter and setter, and every field stays null until it is set.
 */
package com.nortatec.oa.module.personal.bean;

/**
 * 账号信息（getUserInfoByAccount，经代理解密后的 data）。
 */
public class AccountInfoBean {

    private String name;
    //证件号
    private String certNo;
    /**
     * acctType and type are separate fields, and this class sets no rule linking their values.
     */
    private String acctType;
    private String type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getAcctType() {
        return acctType;
    }

    public void setAcctType(String acctType) {
        this.acctType = acctType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
