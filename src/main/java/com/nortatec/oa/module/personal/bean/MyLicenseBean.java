/*
 * Models one page of license records. content is the list of entries, and each ContentBean carries
 * two ids plus a license's name, number and validity range as strings. Both classes are
 * Serializable, so a page or a single entry can travel as an Intent or Bundle extra. Every field
 * must stay serializable for that to keep working.
 */
package com.nortatec.oa.module.personal.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 我的证照列表（findPageApply）：一页证照。
 */
public class MyLicenseBean implements Serializable {

    /**
     * Null until set, so a page that was never filled gives null here rather than an empty list.
     */
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public static class ContentBean implements Serializable {
        private String id;
        private String applyLicenseId;
        //证照名称
        private String certificateName;
        //证照编号
        private String certificateNumber;
        //有效期开始、结束时间，如 "2024-01-01 00:00"
        private String certificateEffectiveDate;
        /**
         * Uses the same text form as the effective date. Both dates stay strings, so comparing or
         * sorting them needs parsing by the caller.
         */
        private String certificateExpiringDate;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getApplyLicenseId() {
            return applyLicenseId;
        }

        public void setApplyLicenseId(String applyLicenseId) {
            this.applyLicenseId = applyLicenseId;
        }

        public String getCertificateName() {
            return certificateName;
        }

        public void setCertificateName(String certificateName) {
            this.certificateName = certificateName;
        }

        public String getCertificateNumber() {
            return certificateNumber;
        }

        public void setCertificateNumber(String certificateNumber) {
            this.certificateNumber = certificateNumber;
        }

        public String getCertificateEffectiveDate() {
            return certificateEffectiveDate;
        }

        public void setCertificateEffectiveDate(String certificateEffectiveDate) {
            this.certificateEffectiveDate = certificateEffectiveDate;
        }

        public String getCertificateExpiringDate() {
            return certificateExpiringDate;
        }

        public void setCertificateExpiringDate(String certificateExpiringDate) {
            this.certificateExpiringDate = certificateExpiringDate;
        }
    }
}
