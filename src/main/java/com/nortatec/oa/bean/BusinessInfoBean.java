/*
 * Four counters (handle, ratified, returned, submit) stored as strings, so callers must parse them
 * before any arithmetic.
 */
package com.nortatec.oa.bean;

public class BusinessInfoBean {
    /**
     * handle : 3
     * ratified : 7
     * returned : 0
     * submit : 3
     */

    public String handle;
    public String ratified;
    public String returned;
    public String submit;
}
