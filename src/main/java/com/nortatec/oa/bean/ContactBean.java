package com.nortatec.oa.bean;

public class ContactBean {
    /**
     * id : 12tedfd
     * realname : ownwer
     */

    public String id;
    /**
     * id is text, not numeric, e.g. 12tedfd in the sample.
     */
    public String realname;
}
