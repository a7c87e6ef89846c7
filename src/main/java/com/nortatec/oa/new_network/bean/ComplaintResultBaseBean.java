/*
 * Maps the JSON reply to storing a complaint: code and msg give the outcome, and the nested
 * ResultBean echoes the saved record. Both levels are Serializable, so the reply can be put in an
 * Intent.
 */
package com.nortatec.oa.new_network.bean;

import java.io.Serializable;

/**
 * Reply of complaints/: result holds the stored complaint, and is null when nothing was stored.
 */
public class ComplaintResultBaseBean implements Serializable {
    /**
     * An int here, while DealWithProgressEntity keeps its code as a String; a reply without code
     * reads as 0.
     */
    private int code;
    private String msg;
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {
        private String id;
        private String title;
        /**
         * The type arrives both as a code and as a readable name; nothing here checks that they
         * match.
         */
        private String complaintTypeCode;
        private String complaintTypeName;
        /**
         * Kept as the server's text; no date parsing happens here.
         */
        private String reportTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getComplaintTypeCode() {
            return complaintTypeCode;
        }

        public void setComplaintTypeCode(String complaintTypeCode) {
            this.complaintTypeCode = complaintTypeCode;
        }

        public String getComplaintTypeName() {
            return complaintTypeName;
        }

        public void setComplaintTypeName(String complaintTypeName) {
            this.complaintTypeName = complaintTypeName;
        }

        public String getReportTime() {
            return reportTime;
        }

        public void setReportTime(String reportTime) {
            this.reportTime = reportTime;
        }
    }
}
