/*
 * Nests the answer in data, so callers read getData().getResult() or getReason() and must check
 * that data is not null first.
 */
package com.nortatec.oa.bean;

/**
 * Whether an item may be evaluated: data.result "success", or data.reason; code "0" is success.
 */
public class JudgeBean {
    /**
     * code is a String, so it is compared as text.
     */
    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * result and reason are both text and independent; nothing here forces one to be set when
         * the other is empty.
         */
        private String result;
        private String reason;

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }
}
