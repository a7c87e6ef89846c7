/*
 * Holds a user's account, name, type, id and headUrl as public strings.
 */
package com.nortatec.oa.bean;

public class InitJpushUserBean {

    public String account;
    public String name;
    public String type;
    public String id;
    public String headUrl;
}
