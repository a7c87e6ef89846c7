/*
 * Read-only holder: there are no setters, so code and message stay null until filled from outside
 * this class.
 */
package com.nortatec.oa.bean;

/**
 * Reply of the real-name check: code "0" means passed, message says why not.
 */
public class VerifyBean {

    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
