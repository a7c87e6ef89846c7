/*
 * Read-only holder. code is a primitive int, so it reads 0, not 200, when it was never set.
 */
package com.nortatec.oa.face;

/**
 * Reply of the face upload: code 200 means the face passed, msg says why not.
 */
public class UploadFaceBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
