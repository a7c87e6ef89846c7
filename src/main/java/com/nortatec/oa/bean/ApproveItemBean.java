/*
 * Plain record of one approval item with only public string fields, each null until assigned.
 */
package com.nortatec.oa.bean;

public class ApproveItemBean {
    /**
     * applyid : f863c976-6fb1-4951-adc9-2a13d15e960d
     * categoryname : 新城境之星
     * executionid : 1611283
     * handledeptname :
     * handletime : 2016-11-11 09:40:29
     * projectid : 4f7f544c-1f7b-4bca-a7b2-6884ad0eaa17
     * projectname : 测试人员2 的项目
     * reportname : fasdf
     * state : 11
     */
    public String applyid;
    public String projectid;
    public String applytime;
    public String deadline;
    public String overtime;
    public String finished;
    public String projectname;
    //12316
    public String stateCode;
    /**
     * stateCode and statecode are separate fields that differ only in case, so a value set on one
     * is never visible through the other.
     */
    public String statecode;
    public String reportname;
    public String executionid;
    public String handledeptname;
    public String handletime;
    public String state;
    public String categoryname;
    public String statename;
    //用户名
    public String username;
    public String opinion;
    public String passed;
}
