/*
 * Maps a keyword-search reply into a list of matching Content items plus a separate total count.
 * Both classes are Serializable, so a result can be put into an Intent or Bundle.
 */
package com.nortatec.oa.module.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of app/customer/service/find/db/keyword: a page of questions (title) and their answers.
 */
public class SearchResultBean implements Serializable {
    /**
     * Null until set.
     */
    private List<Content> content;
    private int totalElements;

    public List<Content> getContent() {
        return content;
    }

    public void setContent(List<Content> content) {
        this.content = content;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    /**
     * Static, so each item serializes without an outer SearchResultBean. It must stay Serializable
     * for the list to serialize.
     */
    public static class Content implements Serializable {
        private String id;
        private String title;
        private String answer;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }
    }
}
