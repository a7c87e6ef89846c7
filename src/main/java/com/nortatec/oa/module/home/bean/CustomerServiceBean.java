/*
 * Chat row data for a multi-type list adapter: getItemType() tells the adapter which row layout to
 * use, and title and content fill it.
 */
package com.nortatec.oa.module.home.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the customer-service chat; itemType picks its layout (0 top, 1 tips, 2 sent, 4 answer, 5 no answer).
 */
public class CustomerServiceBean implements MultiItemEntity {
    /**
     * Stays 0, and so takes the top-row layout, until setItemType() is called.
     */
    private int itemType;
    private String title;
    private String content;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
