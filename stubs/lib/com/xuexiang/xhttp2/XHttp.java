// Replaces XHttp2's XHttp: holds the request timeout (the app sends no request through XHttp; its update checks go through XHttpUpdateHttpService).
package com.xuexiang.xhttp2;

public final class XHttp {
    private static final XHttp INSTANCE = new XHttp();
    String logTag;
    /**
     * This value is only stored; nothing in this stub reads it.
     */
    private long timeoutMillis = 15000L;

    public static XHttp getInstance() {
        return INSTANCE;
    }

    public XHttp setTimeout(long millis) {
        timeoutMillis = millis;
        return this;
    }
}
