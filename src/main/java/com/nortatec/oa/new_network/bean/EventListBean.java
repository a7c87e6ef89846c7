/*
 * Maps a paged list of service items on top of ResultBaseBean's fields: the page sits under data,
 * with its rows in content and the totals beside them.
 */
package com.nortatec.oa.new_network.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of itemDefinitionPermitAppInterface/query.action: a page of service items in data.
 */
public class EventListBean extends ResultBaseBean implements Serializable {
    /**
     * Null when the reply has no data object; check it before reading the page.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private List<EnventContentBean> content;
        /**
         * Counts across all pages, not this one; as an int, a missing value reads as 0.
         */
        private int totalElements;
        private int totalPages;

        public List<EnventContentBean> getContent() {
            return content;
        }

        public void setContent(List<EnventContentBean> content) {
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
    }
}
