/*
 * Two public string fields, title and f_answer, accessed directly without accessors.
 */
package com.nortatec.oa.bean;

public class FAQBean {

    public String title;
    public String f_answer;
}
