/*
 * Maps the detail reply for one complaint: a result flag and the record in model. Every field of
 * ModelBean is a String, times and yes/no flags included, so comparing, parsing and formatting are
 * left to the code that reads it.
 */
package com.nortatec.oa.new_network.bean;

/**
 * 投诉详情（complaints/{id}）：result 标志和一条 model。
 */
public class ComplaintsDatailBean {

    /**
     * A primitive boolean, so a reply that lacks result reads as false, the same as an explicit
     * failure.
     */
    private boolean result;
    /**
     * Null when the reply has no model object; check it before use.
     */
    private ModelBean model;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public ModelBean getModel() {
        return model;
    }

    public void setModel(ModelBean model) {
        this.model = model;
    }

    /**
     * Neither this class nor the outer one is Serializable, so a detail cannot be put in an Intent
     * as a Serializable extra the way list rows can.
     */
    public static class ModelBean {
        private String registerCode;
        //创建时间，如 "2024-05-01 10:00:00"
        private String createTime;
        private String complaintTypeCode;
        private String complaintTypeName;
        private String serviceCode;
        private String title;
        private String content;
        //"是" 或 "否"
        private String agreePublicFlag;
        /**
         * Like agreePublicFlag, this and relatedProjectFlag are text rather than booleans, so test
         * them with equals on the server's value.
         */
        private String feedbackMsgFlag;
        private String relatedProjectFlag;
        /**
         * Kept apart from createTime; both are plain text and nothing here orders or compares
         * them.
         */
        private String reportTime;
        private String name;
        private String officeOpinion;

        public String getRegisterCode() {
            return registerCode;
        }

        public void setRegisterCode(String registerCode) {
            this.registerCode = registerCode;
        }

        /**
         * No parsing: text in the form shown in the field's comment comes back as it is.
         */
        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getComplaintTypeCode() {
            return complaintTypeCode;
        }

        public void setComplaintTypeCode(String complaintTypeCode) {
            this.complaintTypeCode = complaintTypeCode;
        }

        public String getComplaintTypeName() {
            return complaintTypeName;
        }

        public void setComplaintTypeName(String complaintTypeName) {
            this.complaintTypeName = complaintTypeName;
        }

        public String getServiceCode() {
            return serviceCode;
        }

        public void setServiceCode(String serviceCode) {
            this.serviceCode = serviceCode;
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

        /**
         * Returns the raw text, so a caller checking this flag compares it with "是" rather than
         * testing a boolean.
         */
        public String getAgreePublicFlag() {
            return agreePublicFlag;
        }

        public void setAgreePublicFlag(String agreePublicFlag) {
            this.agreePublicFlag = agreePublicFlag;
        }

        public String getFeedbackMsgFlag() {
            return feedbackMsgFlag;
        }

        public void setFeedbackMsgFlag(String feedbackMsgFlag) {
            this.feedbackMsgFlag = feedbackMsgFlag;
        }

        public String getRelatedProjectFlag() {
            return relatedProjectFlag;
        }

        public void setRelatedProjectFlag(String relatedProjectFlag) {
            this.relatedProjectFlag = relatedProjectFlag;
        }

        public String getReportTime() {
            return reportTime;
        }

        public void setReportTime(String reportTime) {
            this.reportTime = reportTime;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOfficeOpinion() {
            return officeOpinion;
        }

        public void setOfficeOpinion(String officeOpinion) {
            this.officeOpinion = officeOpinion;
        }
    }
}
