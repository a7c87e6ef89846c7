/*
 * Extends ResultBaseBean with a data list of DataBean rows, each describing one application record
 * with every field as a string. In the sample, applyName and approvalTime are null, so their
 * getters can return null and callers must handle that.
 */
package com.nortatec.oa.bean;

import com.nortatec.oa.new_network.bean.ResultBaseBean;

import java.util.List;

public class ResultsListBean extends ResultBaseBean {


    /**
     * applyDate : 20180831
     * applyItemName : 麻醉药品和第一类精神药品实验研究立项审批
     * applyName : null
     * approvalResult : 审核中
     * approvalTime : null
     * cbzt : 1
     * id : 193
     * parGuid : d4fa18f6b1f040ad85d07b0feafecf31
     * projectNo : 2018083111133601
     * rowGuid : 983838dd739241658fbb2e4634b19541
     * xklb : 003035
     */

    private List<DataBean> data;

    /**
     * Returns the stored list itself rather than a copy; it stays null until setData is called.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested row type, so rows can be created without a ResultsListBean; all its fields are
     * strings, and applyDate's sample is eight digits with no separators.
     */
    public static class DataBean {
        private String applyDate;
        private String applyItemName;
        private String applyName;
        private String approvalResult;
        private String approvalTime;
        private String cbzt;
        /**
         * The sample id is 193, but it is stored as a string, so comparisons use text equality
         * rather than numbers.
         */
        private String id;
        private String parGuid;
        /**
         * Kept as text; the sample 2018083111133601 has sixteen digits, which is too large for an
         * int.
         */
        private String projectNo;
        private String rowGuid;
        /**
         * taskCode does not appear in the sample above; when a source omits it, the field stays
         * null.
         */
        private String taskCode;

        public String getTaskCode() {
            return taskCode;
        }

        public void setTaskCode(String taskCode) {
            this.taskCode = taskCode;
        }

        /**
         * Kept as a String, so leading zeros such as those in the sample 003035 are preserved.
         */
        private String xklb;

        public String getApplyDate() {
            return applyDate;
        }

        public void setApplyDate(String applyDate) {
            this.applyDate = applyDate;
        }

        public String getApplyItemName() {
            return applyItemName;
        }

        public void setApplyItemName(String applyItemName) {
            this.applyItemName = applyItemName;
        }

        public String getApplyName() {
            return applyName;
        }

        public void setApplyName(String applyName) {
            this.applyName = applyName;
        }

        public String getApprovalResult() {
            return approvalResult;
        }

        public void setApprovalResult(String approvalResult) {
            this.approvalResult = approvalResult;
        }

        public String getApprovalTime() {
            return approvalTime;
        }

        public void setApprovalTime(String approvalTime) {
            this.approvalTime = approvalTime;
        }

        public String getCbzt() {
            return cbzt;
        }

        public void setCbzt(String cbzt) {
            this.cbzt = cbzt;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getParGuid() {
            return parGuid;
        }

        public void setParGuid(String parGuid) {
            this.parGuid = parGuid;
        }

        public String getProjectNo() {
            return projectNo;
        }

        public void setProjectNo(String projectNo) {
            this.projectNo = projectNo;
        }

        public String getRowGuid() {
            return rowGuid;
        }

        public void setRowGuid(String rowGuid) {
            this.rowGuid = rowGuid;
        }

        public String getXklb() {
            return xklb;
        }

        public void setXklb(String xklb) {
            this.xklb = xklb;
        }
    }
}
