/*
 * data.result and data.msg are separate from the top-level result and msg of ResultBaseBean. A
 * missing data reads as null, and a missing data.result reads as false.
 */
package com.nortatec.oa.new_network.bean;

/**
 * Reply of verifyPassword: data.result tells whether the current password is right, data.msg why
 * not.
 */
public class VerifyPsBean extends ResultBaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private boolean result;
        private String msg;

        public boolean isResult() {
            return result;
        }

        public String getMsg() {
            return msg;
        }
    }
}
