/*
 * Wraps one rate in data.guideRate; reading it takes getData().getGuideRate(), and data is null
 * until set, so check it first.
 */
package com.nortatec.oa.bean;

/**
 * Satisfaction rate of a service guide; code "0" is success.
 */
public class GuideRateBean {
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
         * The rate is text, so any arithmetic or formatting needs it parsed first, which fails on
         * null or non-numeric input.
         */
        private String guideRate;

        public String getGuideRate() {
            return guideRate;
        }

        public void setGuideRate(String guideRate) {
            this.guideRate = guideRate;
        }
    }
}
