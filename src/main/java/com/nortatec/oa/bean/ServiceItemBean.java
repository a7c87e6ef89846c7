/*
 * Holds one service entry as public strings. In the sample, id and value are both 134, and title
 * and name carry the same text, while projectid and projectname are empty.
 */
package com.nortatec.oa.bean;

public class ServiceItemBean {


    /**
     * id : 134
     * title : 内资企业安全生产许可证延期申请
     * text : 内资企业安全生产许可证延期申请例
     * contentId : content134
     * handledeptid : 2202410441
     * handledeptname : 市安全生产监督管理局（市）
     * projectid :
     * projectname :
     * value : 134
     * name : 内资企业安全生产许可证延期申请
     */

    public String id;
    public String title;
    public String text;
    public String contentId;
    public String handledeptid;
    public String handledeptname;
    public String projectid;
    public String projectname;
    public String value;
    public String name;
}
