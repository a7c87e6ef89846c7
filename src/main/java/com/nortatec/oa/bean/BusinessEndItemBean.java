package com.nortatec.oa.bean;

public class BusinessEndItemBean {
    /**
     * applyid : 8c985832-843c-4aea-9c28-ae86ac15d39b
     * finishedtime : 20161122
     * opinion : 意见
     * projectname : 项目名称
     */

    public String applyid;
    /**
     * finishedtime uses compact yyyyMMdd, e.g. 20161122, not a dashed date.
     */
    public String finishedtime;
    public String opinion;
    public String projectname;
}
