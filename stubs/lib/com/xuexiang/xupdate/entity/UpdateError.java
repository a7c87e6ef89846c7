// Replaces XUpdate's UpdateError: why an update check or download failed.
package com.xuexiang.xupdate.entity;

public class UpdateError extends Throwable {
    public static final int CHECK_NO_HTTP_SERVICE = 2000;
    public static final int CHECK_NO_WIFI = 2002;
    public static final int CHECK_NET_REQUEST = 2003;
    public static final int CHECK_NO_NEW_VERSION = 2004;
    public static final int CHECK_PARSE = 2006;
    public static final int DOWNLOAD_FAILED = 4000;

    private final int code;

    public UpdateError(int code, String message) {
        super(message);
        this.code = code;
    }

    public UpdateError(int code, Throwable cause) {
        super(String.valueOf(cause.getMessage()), cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
