/*
 * Holds the login reply as a chain of nested beans with getters only. Gson fills the fields by
 * reflection, so no setters are needed. Each link of data, info, userAuthentication and principal
 * is null when its key is missing, so a reader walking to the principal or the token checks every
 * step.
 */
package com.nortatec.oa.new_network.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the login calls: data.info.userAuthentication.principal describes the user, and
 * data.msg carries the access token.
 */
public class LoginResultBean extends ResultBaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private InfoBean info;
        /**
         * Gson reads the key "msg" under data into msgX. The top-level msg of ResultBaseBean is a
         * separate key and keeps the reply's message.
         */
        @SerializedName("msg")
        private MsgBean msgX;

        public InfoBean getInfo() {
            return info;
        }

        public MsgBean getMsgX() {
            return msgX;
        }
    }

    public static class MsgBean {

        private String access_token;

        public String getAccess_token() {
            return access_token;
        }
    }

    public static class InfoBean {

        private UserAuthenticationBean userAuthentication;

        public UserAuthenticationBean getUserAuthentication() {
            return userAuthentication;
        }
    }

    public static class UserAuthenticationBean {

        private PrincipalBean principal;

        public PrincipalBean getPrincipal() {
            return principal;
        }
    }

    public static class PrincipalBean {

        private String username;
        /**
         * userType, roleType and orgCode are kept as strings exactly as sent; nothing here checks
         * their values.
         */
        private String userType;
        private String roleType;
        private String orgCode;

        public String getUsername() {
            return username;
        }

        public String getUserType() {
            return userType;
        }

        public String getRoleType() {
            return roleType;
        }

        public String getOrgCode() {
            return orgCode;
        }
    }
}
