/*
 * Holds one order detail as public strings; servicedate is text too, so any numeric or date use
 * requires the caller to parse it.
 */
package com.nortatec.oa.bean;

public class OrderDetailBean {

    /**
     * id : 4
     * servicecode : S1127779003037201711270117
     * windowid : 9
     * servicedate : 1511710649000
     * place : 1号线1号线1号线1号线1号线
     */

    public String id;
    public String servicecode;
    public String windowid;
    public String servicedate;
    public String place;
}
