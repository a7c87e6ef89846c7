/*
 * Holds agent details as plain string fields with getters and setters.
 */
package com.nortatec.oa.module.personal.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the default one derived from the class shape is used, and
 * adding or renaming a field changes it.
 */
public class AgentInfoBean implements Serializable {

    /**
     * The fields have no defaults, so each stays null until its setter is called.
     */
    private String agentMobile;
    //证照编号
    private String certNo;
    //证件类型
    private String agentCertType;
    //代理人类型
    private String agentType;
    private String agentEmail;
    private String name;
    private String id;
    /**
     * The getters and setters below return and store the reference given, with no checks, so a
     * null can be passed in and read back.
     */
    private String certificateSno;

    public String getAgentMobile() {
        return agentMobile;
    }

    public void setAgentMobile(String agentMobile) {
        this.agentMobile = agentMobile;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getAgentCertType() {
        return agentCertType;
    }

    public void setAgentCertType(String agentCertType) {
        this.agentCertType = agentCertType;
    }

    public String getAgentType() {
        return agentType;
    }

    public void setAgentType(String agentType) {
        this.agentType = agentType;
    }

    public String getAgentEmail() {
        return agentEmail;
    }

    public void setAgentEmail(String agentEmail) {
        this.agentEmail = agentEmail;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCertificateSno() {
        return certificateSno;
    }

    public void setCertificateSno(String certificateSno) {
        this.certificateSno = certificateSno;
    }
}
