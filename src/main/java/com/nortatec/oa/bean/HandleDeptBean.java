/*
 * Holds one handling department's id and name as public string fields.
 */
package com.nortatec.oa.bean;

public class HandleDeptBean {
    public String handledeptid;
    public String handledeptname;
}
