/*
 * Lists satisfaction rows in data, one per named level, each with a rate and a count. code, the
 * rates and the counts are all text, so any sum or percentage needs each value parsed first.
 */
package com.nortatec.oa.bean;

import java.util.List;

/**
 * Others' satisfaction with a guide, one row a level; code "0" is success.
 */
public class SatisfactionBean {
    private String code;
    private String msg;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String name;
        /**
         * judgeRate and judgeNumber are set separately; nothing here checks that the rates add up
         * or agree with the counts.
         */
        private String judgeRate;
        private String judgeNumber;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getJudgeRate() {
            return judgeRate;
        }

        public void setJudgeRate(String judgeRate) {
            this.judgeRate = judgeRate;
        }

        public String getJudgeNumber() {
            return judgeNumber;
        }

        public void setJudgeNumber(String judgeNumber) {
            this.judgeNumber = judgeNumber;
        }
    }
}
