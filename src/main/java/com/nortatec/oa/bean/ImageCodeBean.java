/*
 * Has no setters, so code and msg are filled only by reflection, such as a JSON mapper; code reads
 * 0 when absent.
 */
package com.nortatec.oa.bean;

/**
 * Reply of the phone code calls (send and check): code 200 means done, msg the text to show.
 */
public class ImageCodeBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
