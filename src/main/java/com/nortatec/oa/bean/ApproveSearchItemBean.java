package com.nortatec.oa.bean;

public class ApproveSearchItemBean {
    /**
     * applyid : dd96a4cf-ecee-4632-acac-6143430b66e6
     * categoryname : [业务申请]新城境之星进项
     * code : newspace-v1.0_apply
     * executionid : 1653426
     * handledeptname : [业务审核]新城境之星(住宿)
     * keyword : 呼呼
     * projectid : 0bf08ee2-157c-405a-91b1-8f2a8febe55e
     * project_code : ZR20161109000009
     * reportname : fff
     * rn : 1
     * state : 3200
     * tablecode : 20161109
     * wf_node : [业务申请]新城境之星进项
     */

    public String applyid;
    public String categoryname;
    public String code;
    public String executionid;
    public String handledeptname;
    public String keyword;
    public String projectid;
    public String project_code;
    public String projectname;
    public String applytime;
    public String reportname;
    /**
     * rn is a row number held as text, "1" in the sample. Parse it before sorting numerically.
     */
    public String rn;
    public String state;
    public String tablecode;
    public String username;
    public String wf_node;//流程节点
}
