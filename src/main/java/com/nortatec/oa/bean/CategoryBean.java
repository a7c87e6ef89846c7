package com.nortatec.oa.bean;

public class CategoryBean {
    /**
     * code : C020
     * codedesc : 飞行设备修理、制造、租赁、销售
     */
    public String code;
    /**
     * codedesc is the display text for code, e.g. code C020.
     */
    public String codedesc;
}
