/*
 * Carries the parameters of one workflow step as private string properties with plain getters and
 * setters, plus a list of FlowBean records in flow. Every value except flow is a String, including
 * flag-like ones such as batchSubmit, isBack and selectAuthor, so callers compare text rather than
 * booleans or numbers. No method validates or converts anything: each setter stores its argument
 * as given, null included, and each getter returns it unchanged. The sample in the field comment
 * shows flow as an array of objects whose keys match FlowBean's four properties.
 */
package com.nortatec.oa.bean;

import java.util.List;

public class FlowParamerBean {

    /**
     * id : 8OklugClpgpB2/jogeT8w6UgIBxTgAVr
     * nodeName : 承诺书打印
     * selectAuthor : 1
     * taskCode : a
     * pauseTime : a
     * batchSubmit : true
     * flow : [{"projectNo":"A","processName":"a","handleExplain":"C","handleUserName":"B"}]
     */


    private String id;
    private String nodeName;
    private String selectAuthor;
    private String taskCode;
    private String rowGuid;
    /**
     * Starts as the text "true" rather than null, so an instance on which setBatchSubmit was never
     * called still reports "true"; calling setBatchSubmit(null) replaces it with null.
     */
    private String batchSubmit = "true";

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public String getTaskCode() {
        return taskCode;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    public String getBatchSubmit() {
        return batchSubmit;
    }

    public void setBatchSubmit(String batchSubmit) {
        this.batchSubmit = batchSubmit;
    }

    /**
     * These fields are declared between accessor methods, but field order has no effect; each one
     * is read and written only by its own getter and setter.
     */
    private String selectNode;
    private String trackId;
    private String workId;
    private String isBack;
    private String reasonType;
    private String reason;


    /**
     * Time and date values are kept as raw strings with no format enforced here, so any parsing or
     * format check falls to whoever reads them.
     */
    private String pauseTime;
    private String pauseDay;
    private String expectCancelPauseDate;
    private String itemStatus;

    public String getReasonType() {
        return reasonType;
    }

    public void setReasonType(String reasonType) {
        this.reasonType = reasonType;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getPauseTime() {
        return pauseTime;
    }

    public void setPauseTime(String pauseTime) {
        this.pauseTime = pauseTime;
    }

    public String getPauseDay() {
        return pauseDay;
    }

    public void setPauseDay(String pauseDay) {
        this.pauseDay = pauseDay;
    }

    public String getExpectCancelPauseDate() {
        return expectCancelPauseDate;
    }

    public void setExpectCancelPauseDate(String expectCancelPauseDate) {
        this.expectCancelPauseDate = expectCancelPauseDate;
    }

    private String opinion;
    private String acctNo;
    private String sendType;
    public String getIsBack() {
        return isBack;
    }

    /**
     * Stored as text, not a boolean, and nothing here limits it to particular values.
     */
    public void setIsBack(String isBack) {
        this.isBack = isBack;
    }


    public String getSendType() {
        return sendType;
    }

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

    public String getAcctNo() {
        return acctNo;
    }

    public void setAcctNo(String acctNo) {
        this.acctNo = acctNo;
    }



    /**
     * FlowBean has a field with the same name; this one belongs to the outer parameter set and is
     * independent of any values inside flow.
     */
    private String projectNo;

    /**
     * flow : [{"projectNo":"A","processName":"a","handleExplain":"C","handleUserName":"B"}]
     */

    private List<FlowBean> flow;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(String itemStatus) {
        this.itemStatus = itemStatus;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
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

    public String getSelectAuthor() {
        return selectAuthor;
    }

    /**
     * The sample value is "1", a code kept as text; nothing here restricts which codes are
     * accepted.
     */
    public void setSelectAuthor(String selectAuthor) {
        this.selectAuthor = selectAuthor;
    }

    public String getSelectNode() {
        return selectNode;
    }

    public void setSelectNode(String selectNode) {
        this.selectNode = selectNode;
    }

    public String getTrackId() {
        return trackId;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    /**
     * Returns the stored list itself, not a copy, so edits the caller makes to the returned list
     * show up in this bean; it is null until setFlow is called.
     */
    public List<FlowBean> getFlow() {
        return flow;
    }

    /**
     * Keeps a reference to the caller's list rather than copying it, so later changes to that list
     * are visible through getFlow.
     */
    public void setFlow(List<FlowBean> flow) {
        this.flow = flow;
    }

    /**
     * Static nested class, so a FlowBean can be created without an enclosing FlowParamerBean; each
     * element of flow holds four string fields that match the keys in the sample array.
     */
    public static class FlowBean {
        /**
         * projectNo : A
         * processName : a
         * handleExplain : C
         * handleUserName : B
         */

        private String projectNo;
        private String processName;
        private String handleExplain;
        private String handleUserName;

        public String getProjectNo() {
            return projectNo;
        }

        public void setProjectNo(String projectNo) {
            this.projectNo = projectNo;
        }

        public String getProcessName() {
            return processName;
        }

        public void setProcessName(String processName) {
            this.processName = processName;
        }

        public String getHandleExplain() {
            return handleExplain;
        }

        public void setHandleExplain(String handleExplain) {
            this.handleExplain = handleExplain;
        }

        public String getHandleUserName() {
            return handleUserName;
        }

        public void setHandleUserName(String handleUserName) {
            this.handleUserName = handleUserName;
        }
    }


}
