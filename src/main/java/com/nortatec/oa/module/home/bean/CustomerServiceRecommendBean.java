/*
 * Carries the text of one recommended question; content is null until setContent() is called.
 */
package com.nortatec.oa.module.home.bean;

/**
 * A recommended question above the customer-service chat.
 */
public class CustomerServiceRecommendBean {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
