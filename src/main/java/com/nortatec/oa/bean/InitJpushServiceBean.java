/*
 * Describes one service entry in public string fields; even status, which the sample shows as
 * true, is kept as text.
 */
package com.nortatec.oa.bean;

public class InitJpushServiceBean {
    /**
     * type : 1
     * id : 1
     * servicename : 医药政务数据服务系统
     * status : true
     */

    public String type;
    public String id;
    public String servicename;
    public String hsid;
    public String status;
    public String categoryid;
}
