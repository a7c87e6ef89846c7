/*
 * Models a complaint response as a result flag wrapping one ModelBean, which carries the
 * complaint's content, submitter details, routing, handling and feedback state as separate
 * properties. Every property is a plain field behind a getter and setter, with no parsing,
 * validation or cross-field logic, so each setter replaces one value and leaves the rest
 * untouched. The outer object and its model are linked only through setModel and getModel. The
 * model is a static nested class, so it can be built and filled on its own.
 */
package com.nortatec.oa.new_network.bean;

public class ComplainEntity {

    /**
     * Primitive boolean, so an instance that was never given a result reports false rather than
     * null.
     */
    private boolean result;
    /**
     * Null until setModel is called, so calling getModel().getX() on an instance built without a
     * model throws a NullPointerException.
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
     * Static nested, so it needs no enclosing ComplainEntity instance and can be created and
     * filled before being passed to setModel.
     */
    public static class ModelBean {

        private String leaderOpinion;
        /**
         * id is the only numeric field. As a primitive long it reads 0 when never set, so this
         * class cannot tell an unset id from an id of 0.
         */
        private long id;
        private String title;
        /**
         * complaintTypeCode and complaintTypeName are stored side by side without any lookup, so
         * changing the code leaves the old name in place until setComplaintTypeName is called.
         */
        private String complaintTypeCode;
        private String complaintTypeName;
        /**
         * The flag fields (sourceFlag, complaintFlag, publicFlag, validFlag, agreePublicFlag,
         * feedbackMsgFlag, relatedProjectFlag, isReturn) are Strings, not booleans. They accept
         * any text and are null when unset, so checks on them must compare strings and allow for
         * null.
         */
        private String sourceFlag;
        private String complaintFlag;
        private String content;
        /**
         * Dates and times (writeTime, createTime, updateTime, reportTime, handleLimitDate,
         * handleTime, strHandleTime, feedbackTime, feedTime) are held as text with no parsing.
         * This class neither checks their format nor orders them, and comparing two of them
         * compares strings.
         */
        private String writeTime;
        private String serviceName;
        private String identTypeCode;
        /**
         * mobile is stored as text, so leading zeros and any separators are kept exactly as given,
         * and no format check is made.
         */
        private String mobile;
        private String name;
        private String createBy;
        private String createTime;
        private String updateTime;
        private String updateBy;
        private String reportTime;
        private String handleLimitDate;
        private String distributePersonName;
        private String feedbackPersonName;
        private String projectType;
        private String publicFlag;
        private String validFlag;
        private String agreePublicFlag;
        private String feedbackMsgFlag;
        private String handleOrgId;
        /**
         * strHandleTime and handleTime are separate fields with no code linking them, so setting
         * one does not update the other.
         */
        private String strHandleTime;
        private String distributeOpinion;
        private String returnOpinion;
        private String isReturn;
        private String handleTime;
        private String handleOrgName;
        private String handleRequire;
        private String feedbackOpinion;
        private String feedbackTime;
        /**
         * handleStatusCode and handleStatusName are independent and nothing keeps the name
         * consistent with the code, so a caller that changes one must set the other itself.
         */
        private String handleStatusCode;
        private String handleStatusName;
        private String projectNo;
        private String relatedProjectFlag;
        private String feedTime;

        /**
         * The opinion fields (leaderOpinion, distributeOpinion, returnOpinion, feedbackOpinion)
         * are independent strings, and setting one never clears or copies another.
         */
        public String getLeaderOpinion() {
            return leaderOpinion;
        }

        public void setLeaderOpinion(String leaderOpinion) {
            this.leaderOpinion = leaderOpinion;
        }

        public String getDistributeOpinion() {
            return distributeOpinion;
        }

        public void setDistributeOpinion(String distributeOpinion) {
            this.distributeOpinion = distributeOpinion;
        }

        public String getReturnOpinion() {
            return returnOpinion;
        }

        public void setReturnOpinion(String returnOpinion) {
            this.returnOpinion = returnOpinion;
        }

        public String getIsReturn() {
            return isReturn;
        }

        public void setIsReturn(String isReturn) {
            this.isReturn = isReturn;
        }

        public String getProjectNo() {
            return projectNo;
        }

        public void setProjectNo(String projectNo) {
            this.projectNo = projectNo;
        }

        public String getFeedTime() {
            return feedTime;
        }

        public void setFeedTime(String feedTime) {
            this.feedTime = feedTime;
        }

        public String getValidFlag() {
            return validFlag;
        }

        public void setValidFlag(String validFlag) {
            this.validFlag = validFlag;
        }

        public String getPublicFlag() {
            return publicFlag;
        }

        public void setPublicFlag(String publicFlag) {
            this.publicFlag = publicFlag;
        }

        public String getFeedbackTime() {
            return feedbackTime;
        }

        public void setFeedbackTime(String feedbackTime) {
            this.feedbackTime = feedbackTime;
        }

        public String getDistributePersonName() {
            return distributePersonName;
        }

        public void setDistributePersonName(String distributePersonName) {
            this.distributePersonName = distributePersonName;
        }

        public String getFeedbackPersonName() {
            return feedbackPersonName;
        }

        public void setFeedbackPersonName(String feedbackPersonName) {
            this.feedbackPersonName = feedbackPersonName;
        }

        public String getStrHandleTime() {
            return strHandleTime;
        }

        public void setStrHandleTime(String strHandleTime) {
            this.strHandleTime = strHandleTime;
        }

        public String getHandleOrgName() {
            return handleOrgName;
        }

        public void setHandleOrgName(String handleOrgName) {
            this.handleOrgName = handleOrgName;
        }

        public String getHandleRequire() {
            return handleRequire;
        }

        public void setHandleRequire(String handleRequire) {
            this.handleRequire = handleRequire;
        }

        public String getFeedbackOpinion() {
            return feedbackOpinion;
        }

        public void setFeedbackOpinion(String feedbackOpinion) {
            this.feedbackOpinion = feedbackOpinion;
        }

        public String getHandleTime() {
            return handleTime;
        }

        public void setHandleTime(String handleTime) {
            this.handleTime = handleTime;
        }

        public String getHandleOrgId() {
            return handleOrgId;
        }

        public void setHandleOrgId(String handleOrgId) {
            this.handleOrgId = handleOrgId;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public String getHandleStatusName() {
            return handleStatusName;
        }

        public void setHandleStatusName(String handleStatusName) {
            this.handleStatusName = handleStatusName;
        }

        public String getProjectType() {
            return projectType;
        }

        public void setProjectType(String projectType) {
            this.projectType = projectType;
        }

        public String getFeedbackMsgFlag() {
            return feedbackMsgFlag;
        }

        public void setFeedbackMsgFlag(String feedbackMsgFlag) {
            this.feedbackMsgFlag = feedbackMsgFlag;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getComplaintTypeCode() {
            return complaintTypeCode;
        }

        public void setComplaintTypeCode(String complaintTypeCode) {
            this.complaintTypeCode = complaintTypeCode;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getComplaintTypeName() {
            return complaintTypeName;
        }

        public void setComplaintTypeName(String complaintTypeName) {
            this.complaintTypeName = complaintTypeName;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public String getHandleStatusCode() {
            return handleStatusCode;
        }

        public void setHandleStatusCode(String handleStatusCode) {
            this.handleStatusCode = handleStatusCode;
        }

        public String getAgreePublicFlag() {
            return agreePublicFlag;
        }

        public void setAgreePublicFlag(String agreePublicFlag) {
            this.agreePublicFlag = agreePublicFlag;
        }

        public long getId() {
            return id;
        }

        /**
         * Takes a primitive long, so passing a boxed null Long here throws a NullPointerException
         * on unboxing.
         */
        public void setId(long id) {
            this.id = id;
        }

        public String getSourceFlag() {
            return sourceFlag;
        }

        public void setSourceFlag(String sourceFlag) {
            this.sourceFlag = sourceFlag;
        }

        /**
         * The accessors for registerCode come before its declaration. Java resolves fields
         * anywhere in the class body, so this order has no effect.
         */
        public String getRegisterCode() {
            return registerCode;
        }

        public void setRegisterCode(String registerCode) {
            this.registerCode = registerCode;
        }

        /**
         * registerCode behaves like the other String fields: it is null until set and is replaced
         * wholesale by its setter.
         */
        private String registerCode;

        public String getRelatedProjectFlag() {
            return relatedProjectFlag;
        }

        public void setRelatedProjectFlag(String relatedProjectFlag) {
            this.relatedProjectFlag = relatedProjectFlag;
        }

        public String getWriteTime() {
            return writeTime;
        }

        public void setWriteTime(String writeTime) {
            this.writeTime = writeTime;
        }

        public String getIdentTypeCode() {
            return identTypeCode;
        }

        public void setIdentTypeCode(String identTypeCode) {
            this.identTypeCode = identTypeCode;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getHandleLimitDate() {
            return handleLimitDate;
        }

        public void setHandleLimitDate(String handleLimitDate) {
            this.handleLimitDate = handleLimitDate;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getComplaintFlag() {
            return complaintFlag;
        }

        public void setComplaintFlag(String complaintFlag) {
            this.complaintFlag = complaintFlag;
        }

        /**
         * Last accessor pair. Like the others it reads or writes one field with no side effects,
         * so the order of accessors in the class carries no meaning.
         */
        public String getReportTime() {
            return reportTime;
        }

        public void setReportTime(String reportTime) {
            this.reportTime = reportTime;
        }
    }
}
