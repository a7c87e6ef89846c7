/*
 * Maps one service-information record. One class serves every infoType, and any field the record's
 * reply omits stays null. It does not extend ResultBaseBean, so it is one element of a reply
 * rather than a whole one. It is Serializable together with FileBean, so a record can be handed to
 * another screen.
 */
package com.nortatec.oa.new_network.bean;

import java.io.Serializable;

/**
 * One record of serviceInfos/searchAll; infoTypes 1 is the working-time text, 2 a service window, 3 the hotline.
 */
public class ServiceWorktimeNewBean implements Serializable {
    private String id;
    /**
     * A string, so the kinds are told apart by comparing text such as "1", "2" or "3", not
     * numbers.
     */
    private String infoType;
    private String title;
    /**
     * Kept as the text sent; it is not parsed into times here.
     */
    private String workTimeDesc;
    private String servicePerson;
    private String servicePromise;
    /**
     * phoneNumber and hotline are separate keys; nothing here chooses one when both are present.
     */
    private String phoneNumber;
    private String hotline;
    /**
     * Both flags are strings kept as sent; this class does not check their values.
     */
    private String partyMemberFlag;
    private String serviceModelFlag;
    /**
     * Null when the record has no file key, so a reader checks it before decoding body.
     */
    private FileBean file;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInfoType() {
        return infoType;
    }

    public void setInfoType(String infoType) {
        this.infoType = infoType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWorkTimeDesc() {
        return workTimeDesc;
    }

    public void setWorkTimeDesc(String workTimeDesc) {
        this.workTimeDesc = workTimeDesc;
    }

    public String getServicePerson() {
        return servicePerson;
    }

    public void setServicePerson(String servicePerson) {
        this.servicePerson = servicePerson;
    }

    public String getServicePromise() {
        return servicePromise;
    }

    public void setServicePromise(String servicePromise) {
        this.servicePromise = servicePromise;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getHotline() {
        return hotline;
    }

    public void setHotline(String hotline) {
        this.hotline = hotline;
    }

    public String getPartyMemberFlag() {
        return partyMemberFlag;
    }

    public void setPartyMemberFlag(String partyMemberFlag) {
        this.partyMemberFlag = partyMemberFlag;
    }

    public String getServiceModelFlag() {
        return serviceModelFlag;
    }

    public void setServiceModelFlag(String serviceModelFlag) {
        this.serviceModelFlag = serviceModelFlag;
    }

    public FileBean getFile() {
        return file;
    }

    public void setFile(FileBean file) {
        this.file = file;
    }

    /**
     * The window person's photo; body is a Base64 image.
     */
    public static class FileBean implements Serializable {
        private String name;
        private String body;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }
    }
}
