/*
 * Holds one order, with id, grade and istatus as ints and two name fields as strings.
 */
package com.nortatec.oa.bean;

public class MyOrderBean {

    /**
     * id : 1
     * infoname : 关于发布国家职业资格目录的通知
     * windowname : 什么窗口
     * grade : 1
     * istatus : 2
     */

    public int id;
    public String infoname;
    public String windowname;
    public int grade;
    public int istatus;
}
