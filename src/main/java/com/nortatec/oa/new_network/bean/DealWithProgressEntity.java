/*
 * Maps the progress reply of a complaint: code and msg give the outcome, and data lists the
 * handling steps, each with its time, organisation, person and content.
 */
package com.nortatec.oa.new_network.bean;

import java.util.List;

/**
 * Handling progress of a complaint: one step a row.
 */
public class DealWithProgressEntity {
    /**
     * A String here, unlike the int code of ComplaintResultBaseBean, so compare it with equals.
     */
    private String code;
    private String msg;
    /**
     * Null when the reply has no data array.
     */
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

    /**
     * Not Serializable, so a step cannot go into an Intent as a Serializable extra.
     */
    public static class DataBean {
        /**
         * The server's text; nothing here sorts the rows by it, so list order is the server's.
         */
        private String updateTime;
        private String operateOrgName;
        private String operatePersonName;
        private String operateContent;

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getOperateOrgName() {
            return operateOrgName;
        }

        public void setOperateOrgName(String operateOrgName) {
            this.operateOrgName = operateOrgName;
        }

        public String getOperatePersonName() {
            return operatePersonName;
        }

        public void setOperatePersonName(String operatePersonName) {
            this.operatePersonName = operatePersonName;
        }

        public String getOperateContent() {
            return operateContent;
        }

        public void setOperateContent(String operateContent) {
            this.operateContent = operateContent;
        }
    }
}
