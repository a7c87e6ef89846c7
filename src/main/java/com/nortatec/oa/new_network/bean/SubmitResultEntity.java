/*
 * Holds a reply made of a message, a code and one nested record, all as plain fields with getters
 * and setters and no logic of their own. The outer object keeps msg and code as strings and points
 * at a DataBean, whose many fields are all typed Object, so each value keeps whatever runtime type
 * was stored into it. Nothing here computes, checks or converts a value: each setter stores the
 * reference it is given, each getter hands that same reference back, and any field never set stays
 * null.
 */
package com.nortatec.oa.new_network.bean;

/**
 * A new instance has msg, code and data all null, and nothing here creates the nested record, so a
 * caller reading getData().getX() must check data for null first.
 */
public class SubmitResultEntity {

    private String msg;
    /**
     * code is a String, so compare it with equals() rather than ==, since == only tests whether
     * both sides are the same object.
     */
    private String code;
    /**
     * A result carries at most one nested record, not a list; it stays null until setData is
     * called.
     */
    private DataBean data;


    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns the stored reference itself, so changes made through it are visible through this
     * result as well.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Accepts null without complaint, which clears the nested record.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Being a static nested class, it can be created on its own, without an outer
     * SubmitResultEntity, and it holds no reference back to one.
     */
    public static class DataBean {

        /**
         * Every field is Object rather than String, number or date, so a reader must test with
         * instanceof or cast before use; a wrong cast fails at run time with ClassCastException
         * instead of at compile time.
         */
        private Object acctNo;
        private Object agreePublicFlag;
        private Object certificatesNo;
        private Object complaintFlag;
        /**
         * complaintTypeCode and complaintTypeName are stored separately and nothing keeps them
         * matching; the same holds for districtCode and districtName, identTypeCode and
         * identTypeName, handleStatusCode and handleStatusName, and operateTypeCode and
         * operateTypeName. A caller that changes one of a pair must set the other itself.
         */
        private Object complaintTypeCode;
        private Object complaintTypeName;
        private Object content;
        private Object createBy;
        private Object createTime;
        private Object delFlag;
        private Object distributeOpinion;
        private Object distributePersonId;
        private Object distributePersonName;
        private Object distributeTime;
        private Object districtCode;
        private Object districtName;
        /**
         * feedTime and feedbackTime are two distinct fields with their own accessors; setting one
         * leaves the other untouched.
         */
        private Object feedTime;
        private Object feedbackMsgFlag;
        private Object feedbackOpinion;
        private Object feedbackPersonId;
        private Object feedbackPersonName;
        private Object feedbackTime;
        private Object handleLimitDate;
        private Object handleOrgId;
        private Object handleOrgName;
        private Object handleRequire;
        private Object handleStatusCode;
        private Object handleStatusName;
        /**
         * handleTime and strHandleTime are likewise independent: nothing here derives one from the
         * other, so code that reads both must set both.
         */
        private Object handleTime;
        private Object id;
        private Object idNumber;
        private Object identTypeCode;
        private Object identTypeName;
        private Object isReturn;
        private Object leaderOpinion;
        private Object mobile;
        private Object name;
        private Object officeOpinion;
        private Object operateTypeCode;
        private Object operateTypeName;
        private Object opinionFlag;
        private Object projectNo;
        private Object projectType;
        private Object publicFlag;
        private Object recommendFlag;
        private Object registerCode;
        private Object relatedProjectFlag;
        private Object reportTime;
        private Object returnOpinion;
        private Object selected;
        private Object serviceCode;
        private Object serviceName;
        private Object sourceFlag;
        private Object strHandleTime;
        private Object title;
        private Object transCtNo;
        private Object updateBy;
        private Object updateTime;
        private Object validFlag;
        private Object writeTime;

        /**
         * Each accessor below follows the getX/setX pattern with no side effects; their order
         * differs from the field order above, so find them by name rather than by position.
         */
        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public Object getRegisterCode() {
            return registerCode;
        }

        public void setRegisterCode(Object registerCode) {
            this.registerCode = registerCode;
        }

        public Object getComplaintFlag() {
            return complaintFlag;
        }

        public void setComplaintFlag(Object complaintFlag) {
            this.complaintFlag = complaintFlag;
        }

        public Object getComplaintTypeCode() {
            return complaintTypeCode;
        }

        public void setComplaintTypeCode(Object complaintTypeCode) {
            this.complaintTypeCode = complaintTypeCode;
        }

        public Object getComplaintTypeName() {
            return complaintTypeName;
        }

        public void setComplaintTypeName(Object complaintTypeName) {
            this.complaintTypeName = complaintTypeName;
        }

        public Object getTransCtNo() {
            return transCtNo;
        }

        public void setTransCtNo(Object transCtNo) {
            this.transCtNo = transCtNo;
        }

        public Object getServiceName() {
            return serviceName;
        }

        public void setServiceName(Object serviceName) {
            this.serviceName = serviceName;
        }

        public Object getProjectNo() {
            return projectNo;
        }

        public void setProjectNo(Object projectNo) {
            this.projectNo = projectNo;
        }

        public Object getServiceCode() {
            return serviceCode;
        }

        public void setServiceCode(Object serviceCode) {
            this.serviceCode = serviceCode;
        }

        public Object getTitle() {
            return title;
        }

        public void setTitle(Object title) {
            this.title = title;
        }

        public Object getContent() {
            return content;
        }

        public void setContent(Object content) {
            this.content = content;
        }

        /**
         * Flag fields such as this one are Object too, so the value read back is whatever type was
         * stored, whether Boolean, String or number; test its type before treating it as true or
         * false.
         */
        public Object getAgreePublicFlag() {
            return agreePublicFlag;
        }

        public void setAgreePublicFlag(Object agreePublicFlag) {
            this.agreePublicFlag = agreePublicFlag;
        }

        public Object getFeedbackMsgFlag() {
            return feedbackMsgFlag;
        }

        public void setFeedbackMsgFlag(Object feedbackMsgFlag) {
            this.feedbackMsgFlag = feedbackMsgFlag;
        }

        public Object getReportTime() {
            return reportTime;
        }

        public void setReportTime(Object reportTime) {
            this.reportTime = reportTime;
        }

        public Object getWriteTime() {
            return writeTime;
        }

        public void setWriteTime(Object writeTime) {
            this.writeTime = writeTime;
        }

        public Object getName() {
            return name;
        }

        public void setName(Object name) {
            this.name = name;
        }

        public Object getIdentTypeCode() {
            return identTypeCode;
        }

        public void setIdentTypeCode(Object identTypeCode) {
            this.identTypeCode = identTypeCode;
        }

        public Object getIdentTypeName() {
            return identTypeName;
        }

        public void setIdentTypeName(Object identTypeName) {
            this.identTypeName = identTypeName;
        }

        /**
         * idNumber and certificatesNo are separate fields, each with its own accessors; neither is
         * copied into the other.
         */
        public Object getIdNumber() {
            return idNumber;
        }

        public void setIdNumber(Object idNumber) {
            this.idNumber = idNumber;
        }

        public Object getMobile() {
            return mobile;
        }

        public void setMobile(Object mobile) {
            this.mobile = mobile;
        }

        public Object getProjectType() {
            return projectType;
        }

        public void setProjectType(Object projectType) {
            this.projectType = projectType;
        }

        public Object getRelatedProjectFlag() {
            return relatedProjectFlag;
        }

        public void setRelatedProjectFlag(Object relatedProjectFlag) {
            this.relatedProjectFlag = relatedProjectFlag;
        }

        public Object getDistrictCode() {
            return districtCode;
        }

        public void setDistrictCode(Object districtCode) {
            this.districtCode = districtCode;
        }

        public Object getDistrictName() {
            return districtName;
        }

        public void setDistrictName(Object districtName) {
            this.districtName = districtName;
        }

        public Object getSourceFlag() {
            return sourceFlag;
        }

        public void setSourceFlag(Object sourceFlag) {
            this.sourceFlag = sourceFlag;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getCreateBy() {
            return createBy;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }

        /**
         * delFlag is only held as given; nothing in this class filters out or hides a record
         * because of it.
         */
        public Object getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(Object delFlag) {
            this.delFlag = delFlag;
        }

        public Object getDistributeTime() {
            return distributeTime;
        }

        public void setDistributeTime(Object distributeTime) {
            this.distributeTime = distributeTime;
        }

        public Object getDistributeOpinion() {
            return distributeOpinion;
        }

        public void setDistributeOpinion(Object distributeOpinion) {
            this.distributeOpinion = distributeOpinion;
        }

        public Object getHandleLimitDate() {
            return handleLimitDate;
        }

        public void setHandleLimitDate(Object handleLimitDate) {
            this.handleLimitDate = handleLimitDate;
        }

        public Object getCertificatesNo() {
            return certificatesNo;
        }

        public void setCertificatesNo(Object certificatesNo) {
            this.certificatesNo = certificatesNo;
        }

        /**
         * The getter is getIsReturn, so bean introspection reports the property as isReturn, not
         * as return.
         */
        public Object getIsReturn() {
            return isReturn;
        }

        public void setIsReturn(Object isReturn) {
            this.isReturn = isReturn;
        }

        public Object getReturnOpinion() {
            return returnOpinion;
        }

        public void setReturnOpinion(Object returnOpinion) {
            this.returnOpinion = returnOpinion;
        }

        public Object getHandleOrgId() {
            return handleOrgId;
        }

        public void setHandleOrgId(Object handleOrgId) {
            this.handleOrgId = handleOrgId;
        }

        public Object getHandleOrgName() {
            return handleOrgName;
        }

        public void setHandleOrgName(Object handleOrgName) {
            this.handleOrgName = handleOrgName;
        }

        public Object getHandleStatusCode() {
            return handleStatusCode;
        }

        public void setHandleStatusCode(Object handleStatusCode) {
            this.handleStatusCode = handleStatusCode;
        }

        public Object getHandleStatusName() {
            return handleStatusName;
        }

        public void setHandleStatusName(Object handleStatusName) {
            this.handleStatusName = handleStatusName;
        }

        public Object getHandleTime() {
            return handleTime;
        }

        public void setHandleTime(Object handleTime) {
            this.handleTime = handleTime;
        }

        public Object getStrHandleTime() {
            return strHandleTime;
        }

        public void setStrHandleTime(Object strHandleTime) {
            this.strHandleTime = strHandleTime;
        }

        public Object getDistributePersonId() {
            return distributePersonId;
        }

        public void setDistributePersonId(Object distributePersonId) {
            this.distributePersonId = distributePersonId;
        }

        public Object getDistributePersonName() {
            return distributePersonName;
        }

        public void setDistributePersonName(Object distributePersonName) {
            this.distributePersonName = distributePersonName;
        }

        public Object getHandleRequire() {
            return handleRequire;
        }

        public void setHandleRequire(Object handleRequire) {
            this.handleRequire = handleRequire;
        }

        public Object getValidFlag() {
            return validFlag;
        }

        public void setValidFlag(Object validFlag) {
            this.validFlag = validFlag;
        }

        public Object getLeaderOpinion() {
            return leaderOpinion;
        }

        public void setLeaderOpinion(Object leaderOpinion) {
            this.leaderOpinion = leaderOpinion;
        }

        public Object getOfficeOpinion() {
            return officeOpinion;
        }

        public void setOfficeOpinion(Object officeOpinion) {
            this.officeOpinion = officeOpinion;
        }

        public Object getFeedbackPersonId() {
            return feedbackPersonId;
        }

        public void setFeedbackPersonId(Object feedbackPersonId) {
            this.feedbackPersonId = feedbackPersonId;
        }

        public Object getFeedbackPersonName() {
            return feedbackPersonName;
        }

        public void setFeedbackPersonName(Object feedbackPersonName) {
            this.feedbackPersonName = feedbackPersonName;
        }

        public Object getFeedbackTime() {
            return feedbackTime;
        }

        public void setFeedbackTime(Object feedbackTime) {
            this.feedbackTime = feedbackTime;
        }

        public Object getFeedTime() {
            return feedTime;
        }

        public void setFeedTime(Object feedTime) {
            this.feedTime = feedTime;
        }

        public Object getFeedbackOpinion() {
            return feedbackOpinion;
        }

        public void setFeedbackOpinion(Object feedbackOpinion) {
            this.feedbackOpinion = feedbackOpinion;
        }

        public Object getPublicFlag() {
            return publicFlag;
        }

        public void setPublicFlag(Object publicFlag) {
            this.publicFlag = publicFlag;
        }

        public Object getRecommendFlag() {
            return recommendFlag;
        }

        public void setRecommendFlag(Object recommendFlag) {
            this.recommendFlag = recommendFlag;
        }

        public Object getAcctNo() {
            return acctNo;
        }

        public void setAcctNo(Object acctNo) {
            this.acctNo = acctNo;
        }

        /**
         * selected is a plain stored value; no method here reads, toggles or resets it.
         */
        public Object getSelected() {
            return selected;
        }

        public void setSelected(Object selected) {
            this.selected = selected;
        }

        public Object getOperateTypeName() {
            return operateTypeName;
        }

        public void setOperateTypeName(Object operateTypeName) {
            this.operateTypeName = operateTypeName;
        }

        public Object getOperateTypeCode() {
            return operateTypeCode;
        }

        public void setOperateTypeCode(Object operateTypeCode) {
            this.operateTypeCode = operateTypeCode;
        }

        public Object getOpinionFlag() {
            return opinionFlag;
        }

        /**
         * Like every setter in this record, it accepts null and overwrites any earlier value
         * without returning the old one.
         */
        public void setOpinionFlag(Object opinionFlag) {
            this.opinionFlag = opinionFlag;
        }
    }
}
