/*
 * Holds one department's id and name, the same two fields as HandleDeptBean.
 */
package com.nortatec.oa.bean;

public class MonitorItemBean {

    public String handledeptid;
    public String handledeptname;
}
