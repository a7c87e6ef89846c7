/*
 * Holds an id, type, name, headUrl and account as public strings.
 */
package com.nortatec.oa.bean;

public class TCmsHeadBean {
    public String id;
    public String type;
    public String name;
    public String headUrl;
    public String account;
}
