/*
 * Models an event-detail response: it extends ResultBaseBean and adds a single data member of the
 * nested DataBean type, which holds the task's descriptive, organisational and scheduling
 * attributes. DataBean is a flat set of fields behind getters and setters with no parsing,
 * defaults or cross-field rules, so each setter replaces exactly one value. Callers set or read
 * the nested DataBean through setData and getData, and the two objects share no other state.
 */
package com.nortatec.oa.new_network.bean;

public class EventDetailBean extends ResultBaseBean {

    /**
     * Null until setData is called, so calling getData().getX() on an instance built without data
     * throws a NullPointerException.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be built and filled without an EventDetailBean and attached later
     * through setData.
     */
    public static class DataBean {

        private String acceptCondition;
        /**
         * anticipateDay and taskVersion are the only int fields. Both read 0 when never set, so
         * this class cannot tell an unset value from a real 0, while every String field reads null
         * instead.
         */
        private int anticipateDay;
        private String anticipateExplain;
        /**
         * anticipateType, anticipateDay and anticipateExplain are stored independently. Nothing
         * ties the day count to the type, so callers must keep them consistent.
         */
        private String anticipateType;
        /**
         * appIsSingleLogin and isSingleLogin are two separate String fields, and isFee is a String
         * too. None of them are booleans, so they accept any text, and checks on them must compare
         * strings and allow for null.
         */
        private String appIsSingleLogin;
        private String catalogCode;
        private String createAccount;
        /**
         * createDate, modifyDate, planEffectiveDate and planCancelDate are plain strings with no
         * parsing. This class neither validates their format nor checks that the effective date
         * comes before the cancel date.
         */
        private String createDate;
        /**
         * deptCode, deptName and deptType are independent, and setting deptCode performs no lookup
         * of the name.
         */
        private String deptCode;
        private String deptName;
        private String deptType;
        /**
         * flowId is an opaque string that this class never reads, so its meaning rests entirely
         * with callers.
         */
        private String flowId;
        private String handleType;
        private String isFee;
        private String isSingleLogin;
        private String limitSceneNum;
        private String linkWay;
        private String modifyAccount;
        private String modifyDate;
        /**
         * organizerCode and permitType also appear in EnventContentBean as plain strings. Nothing
         * here converts between the two classes, so any copying is done field by field.
         */
        private String organizerCode;
        private String permitType;
        private String planCancelDate;
        private String planEffectiveDate;
        private String powerSource;
        private String projectType;
        private String promiseType;
        private String rowGuid;
        private String serverType;
        /**
         * specialProcedure, superviseWay and linkWay are free-text strings with no length limit or
         * check here.
         */
        private String specialProcedure;
        private String superviseWay;
        /**
         * taskCode, taskName and rowGuid are separate properties with no uniqueness or format
         * check, so duplicate or empty values are stored as given.
         */
        private String taskCode;
        private String taskHandleItem;
        private String taskName;
        private String taskState;
        private String taskType;
        private int taskVersion;
        /**
         * transactAddr and transactTime are free text, so an address or schedule is kept exactly
         * as given.
         */
        private String transactAddr;
        private String transactTime;
        private String useLevel;

        public String getAcceptCondition() {
            return acceptCondition;
        }

        public void setAcceptCondition(String acceptCondition) {
            this.acceptCondition = acceptCondition;
        }

        public int getAnticipateDay() {
            return anticipateDay;
        }

        /**
         * Takes a primitive int, so passing a boxed null Integer here throws a
         * NullPointerException on unboxing.
         */
        public void setAnticipateDay(int anticipateDay) {
            this.anticipateDay = anticipateDay;
        }

        public String getAnticipateExplain() {
            return anticipateExplain;
        }

        public void setAnticipateExplain(String anticipateExplain) {
            this.anticipateExplain = anticipateExplain;
        }

        public String getAnticipateType() {
            return anticipateType;
        }

        public void setAnticipateType(String anticipateType) {
            this.anticipateType = anticipateType;
        }

        public String getAppIsSingleLogin() {
            return appIsSingleLogin;
        }

        public void setAppIsSingleLogin(String appIsSingleLogin) {
            this.appIsSingleLogin = appIsSingleLogin;
        }

        public String getCatalogCode() {
            return catalogCode;
        }

        public void setCatalogCode(String catalogCode) {
            this.catalogCode = catalogCode;
        }

        public String getCreateAccount() {
            return createAccount;
        }

        public void setCreateAccount(String createAccount) {
            this.createAccount = createAccount;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getDeptCode() {
            return deptCode;
        }

        public void setDeptCode(String deptCode) {
            this.deptCode = deptCode;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public String getDeptType() {
            return deptType;
        }

        public void setDeptType(String deptType) {
            this.deptType = deptType;
        }

        public String getFlowId() {
            return flowId;
        }

        public void setFlowId(String flowId) {
            this.flowId = flowId;
        }

        public String getHandleType() {
            return handleType;
        }

        public void setHandleType(String handleType) {
            this.handleType = handleType;
        }

        public String getIsFee() {
            return isFee;
        }

        public void setIsFee(String isFee) {
            this.isFee = isFee;
        }

        public String getIsSingleLogin() {
            return isSingleLogin;
        }

        public void setIsSingleLogin(String isSingleLogin) {
            this.isSingleLogin = isSingleLogin;
        }

        public String getLimitSceneNum() {
            return limitSceneNum;
        }

        public void setLimitSceneNum(String limitSceneNum) {
            this.limitSceneNum = limitSceneNum;
        }

        public String getLinkWay() {
            return linkWay;
        }

        public void setLinkWay(String linkWay) {
            this.linkWay = linkWay;
        }

        public String getModifyAccount() {
            return modifyAccount;
        }

        public void setModifyAccount(String modifyAccount) {
            this.modifyAccount = modifyAccount;
        }

        public String getModifyDate() {
            return modifyDate;
        }

        public void setModifyDate(String modifyDate) {
            this.modifyDate = modifyDate;
        }

        public String getOrganizerCode() {
            return organizerCode;
        }

        public void setOrganizerCode(String organizerCode) {
            this.organizerCode = organizerCode;
        }

        public String getPermitType() {
            return permitType;
        }

        public void setPermitType(String permitType) {
            this.permitType = permitType;
        }

        public String getPlanCancelDate() {
            return planCancelDate;
        }

        public void setPlanCancelDate(String planCancelDate) {
            this.planCancelDate = planCancelDate;
        }

        public String getPlanEffectiveDate() {
            return planEffectiveDate;
        }

        public void setPlanEffectiveDate(String planEffectiveDate) {
            this.planEffectiveDate = planEffectiveDate;
        }

        public String getPowerSource() {
            return powerSource;
        }

        public void setPowerSource(String powerSource) {
            this.powerSource = powerSource;
        }

        public String getProjectType() {
            return projectType;
        }

        public void setProjectType(String projectType) {
            this.projectType = projectType;
        }

        public String getPromiseType() {
            return promiseType;
        }

        public void setPromiseType(String promiseType) {
            this.promiseType = promiseType;
        }

        public String getRowGuid() {
            return rowGuid;
        }

        public void setRowGuid(String rowGuid) {
            this.rowGuid = rowGuid;
        }

        public String getServerType() {
            return serverType;
        }

        public void setServerType(String serverType) {
            this.serverType = serverType;
        }

        public String getSpecialProcedure() {
            return specialProcedure;
        }

        public void setSpecialProcedure(String specialProcedure) {
            this.specialProcedure = specialProcedure;
        }

        public String getSuperviseWay() {
            return superviseWay;
        }

        public void setSuperviseWay(String superviseWay) {
            this.superviseWay = superviseWay;
        }

        public String getTaskCode() {
            return taskCode;
        }

        public void setTaskCode(String taskCode) {
            this.taskCode = taskCode;
        }

        public String getTaskHandleItem() {
            return taskHandleItem;
        }

        public void setTaskHandleItem(String taskHandleItem) {
            this.taskHandleItem = taskHandleItem;
        }

        public String getTaskName() {
            return taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public String getTaskState() {
            return taskState;
        }

        public void setTaskState(String taskState) {
            this.taskState = taskState;
        }

        public String getTaskType() {
            return taskType;
        }

        public void setTaskType(String taskType) {
            this.taskType = taskType;
        }

        public int getTaskVersion() {
            return taskVersion;
        }

        /**
         * Accepts any int, including negatives and zero, with no check against the previous
         * version.
         */
        public void setTaskVersion(int taskVersion) {
            this.taskVersion = taskVersion;
        }

        public String getTransactAddr() {
            return transactAddr;
        }

        public void setTransactAddr(String transactAddr) {
            this.transactAddr = transactAddr;
        }

        public String getTransactTime() {
            return transactTime;
        }

        public void setTransactTime(String transactTime) {
            this.transactTime = transactTime;
        }

        public String getUseLevel() {
            return useLevel;
        }

        /**
         * Last accessor pair of DataBean. Like the rest it reads or writes one field with no side
         * effects.
         */
        public void setUseLevel(String useLevel) {
            this.useLevel = useLevel;
        }
    }
}
