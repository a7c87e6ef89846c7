/*
 * Holds a list of items as content plus a totalElements count; both classes are Serializable, so
 * the whole list can travel in an Intent or Bundle.
 */
package com.nortatec.oa.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The applicant's finished items that a complaint or evaluation can name (the data of getCodeList).
 */
public class ComplainSuggestionCodeListEntity implements Serializable {
    private List<ContentBean> content;
    /**
     * An int, so it reads 0 when never set; nothing here checks it against content.size().
     */
    private int totalElements;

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

    /**
     * One selectable entry; taskCode and taskName are independent strings and nothing here keeps
     * them in step.
     */
    public static class ContentBean implements Serializable {
        private String projectNo;
        private String taskName;
        private String taskCode;

        public String getProjectNo() {
            return projectNo;
        }

        public void setProjectNo(String projectNo) {
            this.projectNo = projectNo;
        }

        public String getTaskName() {
            return taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public String getTaskCode() {
            return taskCode;
        }

        public void setTaskCode(String taskCode) {
            this.taskCode = taskCode;
        }
    }
}
