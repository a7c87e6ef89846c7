/*
 * Wraps a list of found applications in data; the list and each entry are Serializable, so a
 * result can be written whole into an Intent or Bundle. Every field is plain text with no checks,
 * filled by setters or a field-reading mapper, so dates, statuses and contacts must all be read as
 * strings that may be null.
 */
package com.nortatec.oa.bean;

import com.nortatec.oa.new_network.bean.ResultBaseBean;
import java.io.Serializable;
import java.util.List;

/**
 * Reply of itemsearch/findSearchResult: the application found by serial number and password, in data.
 */
public class ResultsBean extends ResultBaseBean implements Serializable {
    /**
     * A list, not one record: callers must handle a null or empty list before taking an element by
     * index.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One application; it travels whole in an Intent to the detail screen.
     */
    public static class DataBean implements Serializable {
        /**
         * projectNo is a plain string; nothing here requires it to be set or unique across
         * entries.
         */
        private String projectNo;
        private String taskName;
        private String applyerName;
        private String address;
        /**
         * The field and its accessors spell the name contactNaem; a field-reading mapper uses that
         * key, so renaming the field changes which key is read.
         */
        private String contactNaem;
        /**
         * contactMobile and email are stored as given, unchecked for format.
         */
        private String contactMobile;
        private String email;
        private String acceptDocNo;
        /**
         * acceptDate and dueTime are kept as text in whatever format they arrive in; comparing
         * them needs parsing first.
         */
        private String acceptDate;
        private String dueTime;
        /**
         * itemStatusName, result and opinion are separate strings; nothing here derives one from
         * another.
         */
        private String itemStatusName;
        private String result;
        private String opinion;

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

        public String getApplyerName() {
            return applyerName;
        }

        public void setApplyerName(String applyerName) {
            this.applyerName = applyerName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getContactNaem() {
            return contactNaem;
        }

        public void setContactNaem(String contactNaem) {
            this.contactNaem = contactNaem;
        }

        public String getContactMobile() {
            return contactMobile;
        }

        public void setContactMobile(String contactMobile) {
            this.contactMobile = contactMobile;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getAcceptDocNo() {
            return acceptDocNo;
        }

        public void setAcceptDocNo(String acceptDocNo) {
            this.acceptDocNo = acceptDocNo;
        }

        public String getAcceptDate() {
            return acceptDate;
        }

        public void setAcceptDate(String acceptDate) {
            this.acceptDate = acceptDate;
        }

        public String getDueTime() {
            return dueTime;
        }

        public void setDueTime(String dueTime) {
            this.dueTime = dueTime;
        }

        public String getItemStatusName() {
            return itemStatusName;
        }

        public void setItemStatusName(String itemStatusName) {
            this.itemStatusName = itemStatusName;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getOpinion() {
            return opinion;
        }

        public void setOpinion(String opinion) {
            this.opinion = opinion;
        }
    }
}
