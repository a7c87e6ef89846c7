/*
 * Plain record of one draft: handling time, execution id, project name and category name, all as
 * strings.
 */
package com.nortatec.oa.bean;

public class DraftItemBean {
    /**
     * handletimedraft : 2016-11-04 19:26:39
     * executionid : 1553734
     * projectname : 城市管理局项目名称
     * categoryname : 固定资产折旧
     */

    public String handletimedraft;
    public String executionid;
    public String projectname;
    public String categoryname;
}
