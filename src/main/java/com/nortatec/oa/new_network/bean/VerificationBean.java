/*
 * Holds the captcha reply with getters only. data is null when absent, and the caller decodes the
 * img string into a picture; this class does not.
 */
package com.nortatec.oa.new_network.bean;

/**
 * Reply of the login image captcha: data.img is the Base64 picture, data.rowGuid the id the
 * typed code is checked against.
 */
public class VerificationBean extends ResultBaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String img;
        private String rowGuid;

        public String getImg() {
            return img;
        }

        public String getRowGuid() {
            return rowGuid;
        }
    }
}
