/*
 * Models a nested tree of plain values: a top level with code, msg, showStatus and one DataBean,
 * and a DataBean that holds one JudgeHandleBean and a list of JudgeBean entries. Every level is a
 * mutable holder with a getter and setter per field and no logic. A reader walks getData(), then
 * getJudgeHandle() or getJudge(), and must check each step for null because no field has an
 * initializer. All scalar values, including times, flags and counts, are kept as String, so
 * nothing here parses or checks a format.
 */
package com.nortatec.oa.bean;

import java.util.List;

/**
 * Top level of the tree; none of its four fields is checked against the others or against any
 * fixed set of values.
 */
public class EvaluationDatailBean {

    private String code;
    /**
     * Holds a reference, not a copy: setData stores the given DataBean and getData returns that
     * same object, so edits made to it after setting are visible here.
     */
    private DataBean data;
    private String msg;
    private String showStatus;

    /**
     * Returns the code exactly as stored; because it is a String, callers must compare it with
     * equals, since == on strings tests identity rather than content.
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns null if setData was never called, so a chained call such as getData().getJudge()
     * throws NullPointerException in that case.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getShowStatus() {
        return showStatus;
    }

    /**
     * showStatus is stored next to code and msg, and no method here derives it from them or checks
     * it against them.
     */
    public void setShowStatus(String showStatus) {
        this.showStatus = showStatus;
    }

    /**
     * A static nested class holds no link to an EvaluationDatailBean instance, so it can be built
     * and filled on its own and attached later through setData.
     */
    public static class DataBean {

        /**
         * There is one handle record per DataBean and any number of judge entries; JudgeBean has a
         * judgeHandleId field and JudgeHandleBean has an id field, but no code here compares them
         * or links the objects.
         */
        private JudgeHandleBean judgeHandle;
        /**
         * May be null, empty or any size; setJudge keeps the caller's list object, so adding to
         * that list later changes what getJudge returns.
         */
        private List<JudgeBean> judge;

        /**
         * Returns null when no handle was set, so reading a field through it needs a null check
         * first.
         */
        public JudgeHandleBean getJudgeHandle() {
            return judgeHandle;
        }

        public void setJudgeHandle(JudgeHandleBean judgeHandle) {
            this.judgeHandle = judgeHandle;
        }

        /**
         * Returns the stored list itself, which may be null; iterating it without a check throws
         * NullPointerException when no list was set.
         */
        public List<JudgeBean> getJudge() {
            return judge;
        }

        public void setJudge(List<JudgeBean> judge) {
            this.judge = judge;
        }

        /**
         * Groups its fields by prefix. The audit and delay groups each have a flag, person id,
         * person name and time; audit adds an opinion and delay adds a reason. The feedback group
         * has opinion, person id, person name and time but no flag, and the leader group has id,
         * name and opinion. Static like DataBean, so it can be created without an outer instance.
         */
        public static class JudgeHandleBean {

            /**
             * A String rather than a boolean, so it can hold null or any text; code that tests it
             * must handle null and the exact text itself.
             */
            private String auditFlag;
            private String auditOpinion;
            private String auditPersonId;
            private String auditPersonName;
            /**
             * Times are raw strings with no parsing or format check, so comparing or sorting them
             * as dates is left to the caller.
             */
            private String auditTime;
            private String delayFlag;
            private String delayPersonId;
            private String delayPersonName;
            private String delayReason;
            private String delayTime;
            private String feedbackOpinion;
            private String feedbackPersonId;
            private String feedbackPersonName;
            private String feedbackTime;
            private String handleOrgName;
            private String id;
            /**
             * judgeInfoId is a separate string from id; neither value is tied by this class to any
             * JudgeBean.
             */
            private String judgeInfoId;
            private String leaderId;
            private String leaderName;
            private String leaderOpinion;
            private String noticeContent;
            /**
             * Like the other flags here, validFlag is free text with no allowed values enforced.
             */
            private String validFlag;

            public String getAuditFlag() {
                return auditFlag;
            }

            public void setAuditFlag(String auditFlag) {
                this.auditFlag = auditFlag;
            }

            public String getAuditOpinion() {
                return auditOpinion;
            }

            public void setAuditOpinion(String auditOpinion) {
                this.auditOpinion = auditOpinion;
            }

            public String getAuditPersonId() {
                return auditPersonId;
            }

            public void setAuditPersonId(String auditPersonId) {
                this.auditPersonId = auditPersonId;
            }

            public String getAuditPersonName() {
                return auditPersonName;
            }

            public void setAuditPersonName(String auditPersonName) {
                this.auditPersonName = auditPersonName;
            }

            public String getAuditTime() {
                return auditTime;
            }

            public void setAuditTime(String auditTime) {
                this.auditTime = auditTime;
            }

            public String getDelayFlag() {
                return delayFlag;
            }

            public void setDelayFlag(String delayFlag) {
                this.delayFlag = delayFlag;
            }

            public String getDelayPersonId() {
                return delayPersonId;
            }

            public void setDelayPersonId(String delayPersonId) {
                this.delayPersonId = delayPersonId;
            }

            public String getDelayPersonName() {
                return delayPersonName;
            }

            public void setDelayPersonName(String delayPersonName) {
                this.delayPersonName = delayPersonName;
            }

            public String getDelayReason() {
                return delayReason;
            }

            public void setDelayReason(String delayReason) {
                this.delayReason = delayReason;
            }

            public String getDelayTime() {
                return delayTime;
            }

            public void setDelayTime(String delayTime) {
                this.delayTime = delayTime;
            }

            public String getFeedbackOpinion() {
                return feedbackOpinion;
            }

            public void setFeedbackOpinion(String feedbackOpinion) {
                this.feedbackOpinion = feedbackOpinion;
            }

            public String getFeedbackPersonId() {
                return feedbackPersonId;
            }

            public void setFeedbackPersonId(String feedbackPersonId) {
                this.feedbackPersonId = feedbackPersonId;
            }

            public String getFeedbackPersonName() {
                return feedbackPersonName;
            }

            public void setFeedbackPersonName(String feedbackPersonName) {
                this.feedbackPersonName = feedbackPersonName;
            }

            public String getFeedbackTime() {
                return feedbackTime;
            }

            public void setFeedbackTime(String feedbackTime) {
                this.feedbackTime = feedbackTime;
            }

            public String getHandleOrgName() {
                return handleOrgName;
            }

            public void setHandleOrgName(String handleOrgName) {
                this.handleOrgName = handleOrgName;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getJudgeInfoId() {
                return judgeInfoId;
            }

            public void setJudgeInfoId(String judgeInfoId) {
                this.judgeInfoId = judgeInfoId;
            }

            public String getLeaderId() {
                return leaderId;
            }

            public void setLeaderId(String leaderId) {
                this.leaderId = leaderId;
            }

            public String getLeaderName() {
                return leaderName;
            }

            public void setLeaderName(String leaderName) {
                this.leaderName = leaderName;
            }

            public String getLeaderOpinion() {
                return leaderOpinion;
            }

            public void setLeaderOpinion(String leaderOpinion) {
                this.leaderOpinion = leaderOpinion;
            }

            public String getNoticeContent() {
                return noticeContent;
            }

            public void setNoticeContent(String noticeContent) {
                this.noticeContent = noticeContent;
            }

            public String getValidFlag() {
                return validFlag;
            }

            public void setValidFlag(String validFlag) {
                this.validFlag = validFlag;
            }
        }

        /**
         * Repeats every field of JudgeHandleBean except judgeInfoId and adds many of its own. The
         * shared names are independent copies, so setting auditOpinion on a JudgeBean never
         * changes the JudgeHandleBean in the same DataBean, or the reverse.
         */
        public static class JudgeBean {

            /**
             * acceptDate, assessTime, handleLimitDate, promisetime and the other time fields are
             * plain strings; nothing here checks ordering between them or whether a limit date has
             * passed.
             */
            private String acceptDate;
            private String agreePublicFlag;
            /**
             * Held as a String, so any numeric use needs parsing by the caller, and
             * Integer.parseInt throws on null or non-numeric text.
             */
            private String assessNumber;
            private String assessTime;
            private String auditFlag;
            private String auditOpinion;
            private String auditPersonId;
            private String auditPersonName;
            private String auditTime;
            private String certKey;
            /**
             * delFlag and delayFlag are distinct fields despite their similar names; setDelFlag
             * and setDelayFlag write to different values.
             */
            private String delFlag;
            private String delayFlag;
            private String delayPersonId;
            private String delayPersonName;
            private String delayReason;
            private String delayTime;
            private String feedbackOpinion;
            private String feedbackPersonId;
            private String feedbackPersonName;
            private String feedbackTime;
            private String handleIdentTypeName;
            private String handleLimitDate;
            private String handleOrgName;
            private String handleStatus;
            private String handleUserName;
            private String handleUserPageCode;
            private String id;
            private String identTypeName;
            /**
             * A plain string with no object reference; nothing in these classes checks it against
             * the id of the DataBean's judgeHandle.
             */
            private String judgeHandleId;
            private String judgePersonName;
            private String judgeTypeName;
            private String leaderId;
            private String leaderName;
            private String leaderOpinion;
            private String noticeContent;
            private String pf;
            private String projectNo;
            /**
             * The accessors are getPromisetime and setPromisetime with a lowercase t, matching the
             * field, so bean-style property lookup sees the name promisetime.
             */
            private String promisetime;
            private String registerCode;
            /**
             * satisfaction is a single string here, with no numbered variants like those in
             * EvaluateParamerBean.
             */
            private String satisfaction;
            private String sourceFlag;
            private String taskCode;
            /**
             * taskCode and taskName also exist on EvaluateParamerBean and
             * EvaluationListParamerBean; no code here copies values between those classes.
             */
            private String taskName;
            private String userName;
            private String userProp;
            private String validFlag;
            /**
             * Unlike in EvaluateParamerBean, writingEvaluation here has no empty-string
             * initializer, so it reads null until set.
             */
            private String writingEvaluation;
            /**
             * evalDetail and evalDetailName are separate lists; nothing keeps their lengths equal
             * or pairs their elements by index, and both are stored by reference.
             */
            private List<String> evalDetail;
            private List<String> evalDetailName;

            public String getAcceptDate() {
                return acceptDate;
            }

            public void setAcceptDate(String acceptDate) {
                this.acceptDate = acceptDate;
            }

            public String getAgreePublicFlag() {
                return agreePublicFlag;
            }

            public void setAgreePublicFlag(String agreePublicFlag) {
                this.agreePublicFlag = agreePublicFlag;
            }

            public String getAssessNumber() {
                return assessNumber;
            }

            public void setAssessNumber(String assessNumber) {
                this.assessNumber = assessNumber;
            }

            public String getAssessTime() {
                return assessTime;
            }

            public void setAssessTime(String assessTime) {
                this.assessTime = assessTime;
            }

            public String getAuditFlag() {
                return auditFlag;
            }

            public void setAuditFlag(String auditFlag) {
                this.auditFlag = auditFlag;
            }

            public String getAuditOpinion() {
                return auditOpinion;
            }

            public void setAuditOpinion(String auditOpinion) {
                this.auditOpinion = auditOpinion;
            }

            public String getAuditPersonId() {
                return auditPersonId;
            }

            public void setAuditPersonId(String auditPersonId) {
                this.auditPersonId = auditPersonId;
            }

            public String getAuditPersonName() {
                return auditPersonName;
            }

            public void setAuditPersonName(String auditPersonName) {
                this.auditPersonName = auditPersonName;
            }

            public String getAuditTime() {
                return auditTime;
            }

            public void setAuditTime(String auditTime) {
                this.auditTime = auditTime;
            }

            public String getCertKey() {
                return certKey;
            }

            public void setCertKey(String certKey) {
                this.certKey = certKey;
            }

            public String getDelFlag() {
                return delFlag;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }

            public String getDelayFlag() {
                return delayFlag;
            }

            public void setDelayFlag(String delayFlag) {
                this.delayFlag = delayFlag;
            }

            public String getDelayPersonId() {
                return delayPersonId;
            }

            public void setDelayPersonId(String delayPersonId) {
                this.delayPersonId = delayPersonId;
            }

            public String getDelayPersonName() {
                return delayPersonName;
            }

            public void setDelayPersonName(String delayPersonName) {
                this.delayPersonName = delayPersonName;
            }

            public String getDelayReason() {
                return delayReason;
            }

            public void setDelayReason(String delayReason) {
                this.delayReason = delayReason;
            }

            public String getDelayTime() {
                return delayTime;
            }

            public void setDelayTime(String delayTime) {
                this.delayTime = delayTime;
            }

            public String getFeedbackOpinion() {
                return feedbackOpinion;
            }

            public void setFeedbackOpinion(String feedbackOpinion) {
                this.feedbackOpinion = feedbackOpinion;
            }

            public String getFeedbackPersonId() {
                return feedbackPersonId;
            }

            public void setFeedbackPersonId(String feedbackPersonId) {
                this.feedbackPersonId = feedbackPersonId;
            }

            public String getFeedbackPersonName() {
                return feedbackPersonName;
            }

            public void setFeedbackPersonName(String feedbackPersonName) {
                this.feedbackPersonName = feedbackPersonName;
            }

            public String getFeedbackTime() {
                return feedbackTime;
            }

            public void setFeedbackTime(String feedbackTime) {
                this.feedbackTime = feedbackTime;
            }

            public String getHandleIdentTypeName() {
                return handleIdentTypeName;
            }

            public void setHandleIdentTypeName(String handleIdentTypeName) {
                this.handleIdentTypeName = handleIdentTypeName;
            }

            public String getHandleLimitDate() {
                return handleLimitDate;
            }

            public void setHandleLimitDate(String handleLimitDate) {
                this.handleLimitDate = handleLimitDate;
            }

            public String getHandleOrgName() {
                return handleOrgName;
            }

            public void setHandleOrgName(String handleOrgName) {
                this.handleOrgName = handleOrgName;
            }

            public String getHandleStatus() {
                return handleStatus;
            }

            public void setHandleStatus(String handleStatus) {
                this.handleStatus = handleStatus;
            }

            public String getHandleUserName() {
                return handleUserName;
            }

            public void setHandleUserName(String handleUserName) {
                this.handleUserName = handleUserName;
            }

            public String getHandleUserPageCode() {
                return handleUserPageCode;
            }

            public void setHandleUserPageCode(String handleUserPageCode) {
                this.handleUserPageCode = handleUserPageCode;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getIdentTypeName() {
                return identTypeName;
            }

            public void setIdentTypeName(String identTypeName) {
                this.identTypeName = identTypeName;
            }

            public String getJudgeHandleId() {
                return judgeHandleId;
            }

            public void setJudgeHandleId(String judgeHandleId) {
                this.judgeHandleId = judgeHandleId;
            }

            public String getJudgePersonName() {
                return judgePersonName;
            }

            public void setJudgePersonName(String judgePersonName) {
                this.judgePersonName = judgePersonName;
            }

            public String getJudgeTypeName() {
                return judgeTypeName;
            }

            public void setJudgeTypeName(String judgeTypeName) {
                this.judgeTypeName = judgeTypeName;
            }

            public String getLeaderId() {
                return leaderId;
            }

            public void setLeaderId(String leaderId) {
                this.leaderId = leaderId;
            }

            public String getLeaderName() {
                return leaderName;
            }

            public void setLeaderName(String leaderName) {
                this.leaderName = leaderName;
            }

            public String getLeaderOpinion() {
                return leaderOpinion;
            }

            public void setLeaderOpinion(String leaderOpinion) {
                this.leaderOpinion = leaderOpinion;
            }

            public String getNoticeContent() {
                return noticeContent;
            }

            public void setNoticeContent(String noticeContent) {
                this.noticeContent = noticeContent;
            }

            public String getPf() {
                return pf;
            }

            public void setPf(String pf) {
                this.pf = pf;
            }

            public String getProjectNo() {
                return projectNo;
            }

            public void setProjectNo(String projectNo) {
                this.projectNo = projectNo;
            }

            public String getPromisetime() {
                return promisetime;
            }

            public void setPromisetime(String promisetime) {
                this.promisetime = promisetime;
            }

            public String getRegisterCode() {
                return registerCode;
            }

            public void setRegisterCode(String registerCode) {
                this.registerCode = registerCode;
            }

            public String getSatisfaction() {
                return satisfaction;
            }

            public void setSatisfaction(String satisfaction) {
                this.satisfaction = satisfaction;
            }

            public String getSourceFlag() {
                return sourceFlag;
            }

            public void setSourceFlag(String sourceFlag) {
                this.sourceFlag = sourceFlag;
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

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getUserProp() {
                return userProp;
            }

            public void setUserProp(String userProp) {
                this.userProp = userProp;
            }

            public String getValidFlag() {
                return validFlag;
            }

            public void setValidFlag(String validFlag) {
                this.validFlag = validFlag;
            }

            public String getWritingEvaluation() {
                return writingEvaluation;
            }

            public void setWritingEvaluation(String writingEvaluation) {
                this.writingEvaluation = writingEvaluation;
            }

            public List<String> getEvalDetail() {
                return evalDetail;
            }

            public void setEvalDetail(List<String> evalDetail) {
                this.evalDetail = evalDetail;
            }

            public List<String> getEvalDetailName() {
                return evalDetailName;
            }

            public void setEvalDetailName(List<String> evalDetailName) {
                this.evalDetailName = evalDetailName;
            }
        }
    }
}
