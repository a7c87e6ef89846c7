/*
 * Two public string fields, createTime and content, accessed directly without accessors.
 */
package com.nortatec.oa.bean;

public class FeedbackGovBean {
    public String createTime;
    public String content;
}
