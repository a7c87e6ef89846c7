/*
 * Only getters exist, so code and message are set only by reflection, such as a JSON mapper; both
 * are text.
 */
package com.nortatec.oa.bean;

/**
 * Reply of the account service (SMS codes, account creation, password change): code is
 * "success" or an error code, message the text to show.
 */
public class RegisterBean {

    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
