/*
 * Holds one page of permit items: data wraps the list content with the totals totalElements and
 * totalPages. Both nested classes are static and Serializable, so a page or a single item can be
 * passed whole in an Intent or Bundle. Nothing here validates or derives anything; every field is
 * a plain holder filled by setters or a field-reading mapper.
 */
package com.nortatec.oa.bean;

import com.nortatec.oa.new_network.bean.ResultBaseBean;
import java.io.Serializable;
import java.util.List;

/**
 * A page of permit items (to do, in progress, approved, postponed, returned, drafts): data.content.
 */
public class EvenStatetListBean extends ResultBaseBean {
    /**
     * Null until set; callers must check it before reading content or the totals.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private List<ContentBean> content;
        /**
         * Both totals are ints that read 0 when absent, and nothing here derives one from the
         * other or compares them with content.size().
         */
        private int totalElements;
        private int totalPages;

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

        /**
         * One item row; every field is a String, so dates, status codes and flags all need parsing
         * or string comparison before use.
         */
        public static class ContentBean implements Serializable {
            /**
             * id, rowGuid and pGuid are three separate identifiers; nothing here ties them
             * together or says which one a request needs.
             */
            private String id;
            private String rowGuid;
            /**
             * The accessors are getPGuid and setPGuid with a capital P: a mapper that reads fields
             * uses the key pGuid, while JavaBeans introspection derives the property name PGuid.
             */
            private String pGuid;
            private String projectNo;
            private String taskCode;
            private String taskName;
            private String itemType;
            /**
             * itemStatus and statusName are set separately, so nothing keeps the code and the
             * shown name in agreement.
             */
            private String itemStatus;
            private String statusName;
            private String applyerName;
            /**
             * Dates and due times are kept as text; sorting or comparing them needs them parsed
             * first, as string order matches time order only for fixed-width formats.
             */
            private String applyDate;
            private String dueTime;
            private String currentDueTime;
            /**
             * workId and trackId are opaque strings carried along unchanged.
             */
            private String workId;
            private String trackId;
            /**
             * Text, not a boolean; reading it needs a string comparison, and a null value must be
             * guarded against.
             */
            private String isEvaluate;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getRowGuid() {
                return rowGuid;
            }

            public void setRowGuid(String rowGuid) {
                this.rowGuid = rowGuid;
            }

            public String getPGuid() {
                return pGuid;
            }

            public void setPGuid(String pGuid) {
                this.pGuid = pGuid;
            }

            public String getProjectNo() {
                return projectNo;
            }

            public void setProjectNo(String projectNo) {
                this.projectNo = projectNo;
            }

            public String getTaskCode() {
                return taskCode;
            }

            public void setTaskCode(String taskCode) {
                this.taskCode = taskCode;
            }

            public String getTaskName() {
                return taskName;
            }

            public void setTaskName(String taskName) {
                this.taskName = taskName;
            }

            public String getItemType() {
                return itemType;
            }

            public void setItemType(String itemType) {
                this.itemType = itemType;
            }

            public String getItemStatus() {
                return itemStatus;
            }

            public void setItemStatus(String itemStatus) {
                this.itemStatus = itemStatus;
            }

            public String getStatusName() {
                return statusName;
            }

            public void setStatusName(String statusName) {
                this.statusName = statusName;
            }

            public String getApplyerName() {
                return applyerName;
            }

            public void setApplyerName(String applyerName) {
                this.applyerName = applyerName;
            }

            public String getApplyDate() {
                return applyDate;
            }

            public void setApplyDate(String applyDate) {
                this.applyDate = applyDate;
            }

            public String getDueTime() {
                return dueTime;
            }

            public void setDueTime(String dueTime) {
                this.dueTime = dueTime;
            }

            public String getCurrentDueTime() {
                return currentDueTime;
            }

            public void setCurrentDueTime(String currentDueTime) {
                this.currentDueTime = currentDueTime;
            }

            public String getWorkId() {
                return workId;
            }

            public void setWorkId(String workId) {
                this.workId = workId;
            }

            public String getTrackId() {
                return trackId;
            }

            public void setTrackId(String trackId) {
                this.trackId = trackId;
            }

            public String getIsEvaluate() {
                return isEvaluate;
            }

            public void setIsEvaluate(String isEvaluate) {
                this.isEvaluate = isEvaluate;
            }
        }
    }
}
