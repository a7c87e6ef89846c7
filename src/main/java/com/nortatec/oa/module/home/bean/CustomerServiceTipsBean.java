/*
 * Holds the text of one question sent to customer service; content stays null until setContent()
 * sets it.
 */
package com.nortatec.oa.module.home.bean;

/**
 * A question sent to the customer service: a tip, a recommendation, typed or spoken text.
 */
public class CustomerServiceTipsBean {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
