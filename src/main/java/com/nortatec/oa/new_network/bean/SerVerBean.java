/*
 * Holds a title and two lists of strings behind plain getters and setters.
 */
package com.nortatec.oa.new_network.bean;

import java.util.List;

public class SerVerBean {

    private String title;
    private List<String> infoTypes;
    private List<String> publishStatuses;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getInfoTypes() {
        return infoTypes;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getInfoTypes. The same holds for publishStatuses.
     */
    public void setInfoTypes(List<String> infoTypes) {
        this.infoTypes = infoTypes;
    }

    public List<String> getPublishStatuses() {
        return publishStatuses;
    }

    public void setPublishStatuses(List<String> publishStatuses) {
        this.publishStatuses = publishStatuses;
    }
}
