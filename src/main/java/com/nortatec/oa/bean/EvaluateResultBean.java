/*
 * Code and msg are both text, so success checks compare strings rather than numbers.
 */
package com.nortatec.oa.bean;

/**
 * Reply of an evaluation; code "0" is success.
 */
public class EvaluateResultBean {
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
