/*
 * Maps the applicant's user information. The outer bean adds data to the common reply fields, and
 * DataBean holds the applicant name, account number and contact name as strings.
 */
package com.nortatec.oa.new_network.bean;

/**
 * 用户信息（iteminstanceviewAppInterface/userInfo）：code、msg 和 data。
 */
public class UserInfoBean extends ResultBaseBean {

    /**
     * Null when the reply has no data key; each string inside is null when its own key is missing.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        //申请人姓名
        private String applyerName;
        //账号
        private String acctNo;
        //联系人姓名
        private String contactName;

        public String getApplyerName() {
            return applyerName;
        }

        public void setApplyerName(String applyerName) {
            this.applyerName = applyerName;
        }

        public String getAcctNo() {
            return acctNo;
        }

        public void setAcctNo(String acctNo) {
            this.acctNo = acctNo;
        }

        public String getContactName() {
            return contactName;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }
    }
}
