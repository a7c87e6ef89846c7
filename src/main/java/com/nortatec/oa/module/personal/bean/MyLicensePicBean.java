/*
 * Wraps a picture reply: code and msg report the outcome, and data holds one Base64 string per
 * page, in the reply's order.
 */
package com.nortatec.oa.module.personal.bean;

import java.util.List;

/**
 * 证照图片：data 为各页图片的 Base64 字符串。
 */
public class MyLicensePicBean {

    /**
     * A primitive int, so it reads 0 until it is set.
     */
    private int code;
    private String msg;
    private List<String> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
