/*
 * Holds one bookable item; place is an int here, unlike the string place in OrderDetailBean.
 */
package com.nortatec.oa.bean;

public class OrderItemBean {
    /**
     * id : 2
     * name : 大厅预约2
     * code : yanshi002
     * place : 3
     */

    public String id;
    public String name;
    public String code;
    public int place;
}
