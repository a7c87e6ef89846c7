/*
 * Holds the account reply with getters only. data and both of its ids are null when absent, so
 * they are checked before a password change is sent.
 */
package com.nortatec.oa.new_network.bean;

/**
 * Reply of findUserInfo: the staff account's id and rowGuid, which the password change sends.
 */
public class UserInfoNewBean extends ResultBaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String rowGuid;

        public String getId() {
            return id;
        }

        public String getRowGuid() {
            return rowGuid;
        }
    }
}
