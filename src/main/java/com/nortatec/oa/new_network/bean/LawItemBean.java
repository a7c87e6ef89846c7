/*
 * Maps one page of regulation rows with its paging data. totalElements and totalPages count across
 * all pages, while number and size describe this page. Everything down to the row is Serializable,
 * so a whole page can go into an Intent as one extra.
 */
package com.nortatec.oa.new_network.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of laws and regulations (contents/regulations): the rows in content, and the paging totals.
 */
public class LawItemBean implements Serializable {

    /**
     * Null when the reply has no content array.
     */
    private List<ContentBean> content;
    private int totalElements;
    private int totalPages;
    /**
     * Taken from the server as sent; nothing here checks number or size against the rows in
     * content.
     */
    private int number;
    private int size;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * One row; it travels whole in an Intent to the detail screen. collectFlag "1" marks a favourite.
     */
    public static class ContentBean implements Serializable {
        private String id;
        private String title;
        private String url;
        /**
         * Kept as the server's text; no date parsing here.
         */
        private String publishTime;
        /**
         * Text, not a boolean: a favourite test compares with "1" as a string, so any other value,
         * null included, counts as not a favourite.
         */
        private String collectFlag;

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

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public String getCollectFlag() {
            return collectFlag;
        }

        public void setCollectFlag(String collectFlag) {
            this.collectFlag = collectFlag;
        }
    }
}
