/*
 * Holds one message row as five strings. Unlike the reply beans it does not extend ResultBaseBean
 * and is not Serializable, so it cannot be passed as a Serializable Intent extra.
 */
package com.nortatec.oa.new_network.bean;

/**
 * One message of the message list (getMessageList): approval updates have messageType "1",
 * notifications "2".
 */
public class MessageDataBean {

    /**
     * There is no messageType field, so that value is not kept when a row is read into this bean.
     */
    private String id;
    private String messageNumber;
    private String approvalStatus;
    private String messageContent;
    /**
     * createTime is the text as sent; nothing here parses it.
     */
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMessageNumber() {
        return messageNumber;
    }

    public void setMessageNumber(String messageNumber) {
        this.messageNumber = messageNumber;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
