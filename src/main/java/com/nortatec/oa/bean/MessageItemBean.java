/*
 * Holds a title and a date, with the date kept as a plain string.
 */
package com.nortatec.oa.bean;

public class MessageItemBean {
    public String title;
    public String date;
}
