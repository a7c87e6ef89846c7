/*
 * Holds keywords, a wtype code kept as text, and a title.
 */
package com.nortatec.oa.bean;

public class PhoneItemBean {
    public String keywords;
    /**
     * wtype : 1
     * title : 我在帮客-生活服务
     */

    public String wtype;
    public String title;
}
