/*
 * Carries one event's task summary as seven String properties, each with a getter and setter and
 * no logic between them.
 */
package com.nortatec.oa.new_network.bean;

import java.io.Serializable;

/**
 * Implements Serializable, and every field is a String, which is itself serializable, so default
 * Java serialization writes all seven values without extra code.
 */
public class EnventContentBean implements Serializable {

    private String appFlag;
    private String applyRole;
    private String organizerCode;
    private String permitType;
    /**
     * rowGuid is plain text with no format check and is null until set.
     */
    private String rowGuid;
    /**
     * taskCode and taskName are stored independently, so replacing one does not update the other.
     */
    private String taskCode;
    private String taskName;

    public String getAppFlag() {
        return appFlag;
    }

    public void setAppFlag(String appFlag) {
        this.appFlag = appFlag;
    }

    public String getApplyRole() {
        return applyRole;
    }

    public void setApplyRole(String applyRole) {
        this.applyRole = applyRole;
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

    public String getRowGuid() {
        return rowGuid;
    }

    public void setRowGuid(String rowGuid) {
        this.rowGuid = rowGuid;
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
}
