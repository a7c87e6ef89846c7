package com.nortatec.oa.bean;

public class ContactDetailBean {
    /**
     * account : owner
     * deptname : 农业农村综合科
     * headid : 0ff58c49c70b11e5b532801844e3e29ft
     * id : owner
     */

    public String account;
    public String deptname;
    /**
     * email, realname, telnum and head_url are absent from the sample and stay null unless sent.
     */
    public String email;
    public String headid;
    public String id;
    public String realname;
    public String telnum;
    public String head_url;
}
