/*
 * Holds a list of evaluation records under content, read and replaced only as a whole through a
 * getter and setter. Each ContentBean is a flat set of private String fields with one getter and
 * setter each. No field is parsed, validated or derived from another, so dates, scores, flags and
 * comma-separated lists all stay raw text. Several fields come as display-name and code pairs
 * (handleStatus/handleStatusCode, judgeTypeName/judgeTypeCode, pf/pfCode,
 * satisfaction/satisfactionCode, sourceFlag/sourceFlagCode, validFlag/validFlagCode,
 * delayFlag/delayFlagCode), and the bean does not keep the two halves in step.
 */
package com.nortatec.oa.bean;

import java.util.List;

public class EvaluateListResultBean {

    /**
     * Null until setContent is called; an empty list and a missing one are distinct states that
     * callers must handle.
     */
    private List<ContentBean> content;

    /**
     * Hands back the stored list itself, so edits through it change this bean.
     */
    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * Stores the given reference without copying; passing null clears the content.
     */
    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * Static nested record for one evaluation. Every field is a private String that starts at
     * null, and many are empty in the sample above, so callers must treat both null and "" as
     * absent.
     */
    public static class ContentBean {
        /**
         * acceptDate : 2017-03-28 09:18:15
         * agreePublicFlag :
         * assessNumber :
         * assessTime : 2017-03-28 09:18:06
         * auditTime :
         * cretKey : F_d4652975-0a30-11e7-816a-fa163e028320
         * delFlag : 0
         * delayFlag :
         * delayFlagCode :
         * evalDetail : F_dc7e3160-03f3-11e7-a8a6-fa163e028320,F_f0247c70-03f3-11e7-a8a6-fa163e028320,F_f627a4d1-03f3-11e7-a8a6-fa163e028320,F_f706a780-03f3-11e7-a8a6-fa163e028320
         * evalDetailName : 证件资料完备性,工作态度,作风正派,办事效率
         * feedbackOpinion :
         * feedbackTime : 2017-03-28 09:18:15
         * handleIdentTypeName : 统一社会信用代码
         * handleLimitDate :
         * handleOrgId : fa1f724a-34ef-4248-9713-a041bbcebce1
         * handleOrgName : 农综科牵头综合窗口
         * handleStatus : 已办结
         * handleStatusCode : handle_completed_01
         * handleUserPageCode : 2017031014001j4926
         * id : d4652975-0a30-11e7-816a-fa163e028320
         * identTypeName : 投资主体身份证号码
         * judgePersonId : 11
         * judgePersonName : <无>
         * judgeTypeCode : wx_satisfaction_04
         * judgeTypeName : 非常满意
         * pf : 100
         * pfCode : kp_01
         * projectNo :[初页数代办发布字以才空运快流革林张]ZH20170324000004
         * promisetime :
         * registerCode :
         * satisfaction :
         * satisfactionCode :
         * sourceFlag : 微信
         * sourceFlagCode : wx
         * taskCode : fa1f724a-34ef-4248-9713-a041bbcebce1
         * taskName : 农综科牵头综合窗口
         * userProp : 0
         * validFlag : 生效
         * validFlagCode : 0
         * writingEvaluation :
         */

        private String acceptDate;
        private String agreePublicFlag;
        private String assessNumber;
        /**
         * Times such as assessTime stay unparsed text. Comparing two of them as strings orders
         * them correctly only while both use the fixed-width layout shown in the sample.
         */
        private String assessTime;
        private String auditTime;
        private String cretKey;
        /**
         * delFlag is text, not a boolean, so checks must compare strings, such as "0" in the
         * sample.
         */
        private String delFlag;
        /**
         * delayFlag and delayFlagCode form a name/code pair; setting one does not update the
         * other.
         */
        private String delayFlag;
        private String delayFlagCode;
        /**
         * evalDetail and evalDetailName hold comma-separated lists that the bean never splits, so
         * an item is paired with its name by position. In the sample, each splits on "," into four
         * items, and the first item goes with the first name.
         */
        private String evalDetail;
        private String evalDetailName;
        private String feedbackOpinion;
        private String feedbackTime;
        /**
         * Type name only; no matching code field exists, unlike the status and judge fields.
         */
        private String handleIdentTypeName;
        private String handleLimitDate;
        private String handleOrgId;
        private String handleOrgName;
        /**
         * handleStatus and handleStatusCode are assigned through separate setters, so one can
         * change while the other keeps an older value.
         */
        private String handleStatus;
        private String handleStatusCode;
        /**
         * handleUserName has no entry in the sample above, so a record without it leaves the field
         * null.
         */
        private String handleUserName;
        private String handleUserPageCode;
        private String id;
        private String identTypeName;
        /**
         * judgePersonId is text even where it looks numeric, as in the sample.
         */
        private String judgePersonId;
        private String judgePersonName;
        private String judgeTypeCode;
        private String judgeTypeName;
        /**
         * pf is a score kept as text. Integer.parseInt throws NumberFormatException on null or "",
         * so "100" parses to 100, but an empty pf must be handled before parsing.
         */
        private String pf;
        private String pfCode;
        /**
         * projectNo is stored exactly as received, including any bracketed prefix before the
         * number; nothing here strips or splits it.
         */
        private String projectNo;
        /**
         * promisetime has a lower-case t, so its accessors are getPromisetime and setPromisetime,
         * unlike the camel-case names around it.
         */
        private String promisetime;
        private String registerCode;
        private String satisfaction;
        private String satisfactionCode;
        /**
         * sourceFlag and sourceFlagCode are another name/code pair, each set independently.
         */
        private String sourceFlag;
        private String sourceFlagCode;
        /**
         * taskCode and taskName hold the same values as handleOrgId and handleOrgName in the
         * sample. They are still separate fields, so setting one pair leaves the other unchanged.
         */
        private String taskCode;
        private String taskName;
        private String userProp;
        private String validFlag;
        private String validFlagCode;
        /**
         * Free-text evaluation, which may be empty, as in the sample.
         */
        private String writingEvaluation;

        /**
         * Each accessor below reads or overwrites one field and does no trimming, parsing or null
         * handling.
         */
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

        public String getAuditTime() {
            return auditTime;
        }

        public void setAuditTime(String auditTime) {
            this.auditTime = auditTime;
        }

        public String getCretKey() {
            return cretKey;
        }

        public void setCretKey(String cretKey) {
            this.cretKey = cretKey;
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

        public String getDelayFlagCode() {
            return delayFlagCode;
        }

        public void setDelayFlagCode(String delayFlagCode) {
            this.delayFlagCode = delayFlagCode;
        }

        public String getEvalDetail() {
            return evalDetail;
        }

        public void setEvalDetail(String evalDetail) {
            this.evalDetail = evalDetail;
        }

        public String getEvalDetailName() {
            return evalDetailName;
        }

        public void setEvalDetailName(String evalDetailName) {
            this.evalDetailName = evalDetailName;
        }

        public String getFeedbackOpinion() {
            return feedbackOpinion;
        }

        public void setFeedbackOpinion(String feedbackOpinion) {
            this.feedbackOpinion = feedbackOpinion;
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

        public String getHandleOrgId() {
            return handleOrgId;
        }

        public void setHandleOrgId(String handleOrgId) {
            this.handleOrgId = handleOrgId;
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

        public String getHandleStatusCode() {
            return handleStatusCode;
        }

        public void setHandleStatusCode(String handleStatusCode) {
            this.handleStatusCode = handleStatusCode;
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

        public String getJudgePersonId() {
            return judgePersonId;
        }

        public void setJudgePersonId(String judgePersonId) {
            this.judgePersonId = judgePersonId;
        }

        public String getJudgePersonName() {
            return judgePersonName;
        }

        public void setJudgePersonName(String judgePersonName) {
            this.judgePersonName = judgePersonName;
        }

        public String getJudgeTypeCode() {
            return judgeTypeCode;
        }

        public void setJudgeTypeCode(String judgeTypeCode) {
            this.judgeTypeCode = judgeTypeCode;
        }

        public String getJudgeTypeName() {
            return judgeTypeName;
        }

        public void setJudgeTypeName(String judgeTypeName) {
            this.judgeTypeName = judgeTypeName;
        }

        /**
         * Returns the raw score text; any numeric use must parse it first.
         */
        public String getPf() {
            return pf;
        }

        public void setPf(String pf) {
            this.pf = pf;
        }

        public String getPfCode() {
            return pfCode;
        }

        public void setPfCode(String pfCode) {
            this.pfCode = pfCode;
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

        public String getSatisfactionCode() {
            return satisfactionCode;
        }

        public void setSatisfactionCode(String satisfactionCode) {
            this.satisfactionCode = satisfactionCode;
        }

        public String getSourceFlag() {
            return sourceFlag;
        }

        public void setSourceFlag(String sourceFlag) {
            this.sourceFlag = sourceFlag;
        }

        public String getSourceFlagCode() {
            return sourceFlagCode;
        }

        public void setSourceFlagCode(String sourceFlagCode) {
            this.sourceFlagCode = sourceFlagCode;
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

        public String getValidFlagCode() {
            return validFlagCode;
        }

        public void setValidFlagCode(String validFlagCode) {
            this.validFlagCode = validFlagCode;
        }

        public String getWritingEvaluation() {
            return writingEvaluation;
        }

        /**
         * Last setter. Adding a field means a new private field plus a getter and setter in the
         * same style.
         */
        public void setWritingEvaluation(String writingEvaluation) {
            this.writingEvaluation = writingEvaluation;
        }
    }
}
