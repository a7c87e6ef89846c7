/*
 * Holds the status fields shared by the reply beans: a code, a message, error text, two status
 * numbers and a result flag. Absent keys leave 0, null or false, so a reply without a code cannot
 * be told from one with code 0.
 */
package com.nortatec.oa.new_network.bean;

import java.io.Serializable;

/**
 * Common fields of the backend's answers; the beans that pass RxFuncFilter* extend it.
 */
public class ResultBaseBean implements Serializable {

    private int code;
    private String msg;
    private String error;
    private int status;
    private int statusCode;
    private boolean result;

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

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isResult() {
        return result;
    }

    /**
     * Returns the same value as isResult(), boxed as a Boolean, though the declared type is
     * Object.
     */
    public Object getResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
