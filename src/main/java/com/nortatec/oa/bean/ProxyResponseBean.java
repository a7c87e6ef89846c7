/*
 * Has only getters, so its three fields are set only by reflection, such as a JSON mapper; code
 * reads 0 when absent.
 */
package com.nortatec.oa.bean;

/**
 * Reply of the request proxy: code 200 means the target answered, and data is its reply,
 * AES-encrypted (AesUtils.decryptStr), or a plain string for some targets.
 */
public class ProxyResponseBean {

    private int code;
    private String msg;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
