/*
 * Two text fields read and written through plain getters and setters.
 */
package com.nortatec.oa.bean;

/**
 * Whether an account may apply for pesticide items: status (0, -1, -2, submit, disapproval, save); msg lists the allowed task codes.
 */
public class CheckPomissionEntity {
    /**
     * Held as text, so checks against values such as -1 compare strings, not numbers.
     */
    private String status;
    private String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
