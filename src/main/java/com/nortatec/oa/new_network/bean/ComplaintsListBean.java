/*
 * Maps one page of the complaint list: content holds the rows, and no totals or page numbers are
 * kept, so this object alone cannot tell whether more pages exist.
 */
package com.nortatec.oa.new_network.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 投诉建议列表（complaints/searchApply 等）：一页记录。
 */
public class ComplaintsListBean {

    /**
     * Null when the reply has no content array; an empty list simply gives no rows.
     */
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * Rows are Serializable though the wrapper is not, so one row can be passed on to another
     * screen by itself.
     */
    public static class ContentBean implements Serializable {
        private String id;
        //登记编号
        private String registerCode;
        private String title;
        /**
         * The status comes as display text only; no status code is kept to branch on.
         */
        private String handleStatusName;
        //填写时间
        private String reportTime;
        //办理时限
        private String handleLimitDate;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRegisterCode() {
            return registerCode;
        }

        public void setRegisterCode(String registerCode) {
            this.registerCode = registerCode;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getHandleStatusName() {
            return handleStatusName;
        }

        public void setHandleStatusName(String handleStatusName) {
            this.handleStatusName = handleStatusName;
        }

        public String getReportTime() {
            return reportTime;
        }

        public void setReportTime(String reportTime) {
            this.reportTime = reportTime;
        }

        public String getHandleLimitDate() {
            return handleLimitDate;
        }

        public void setHandleLimitDate(String handleLimitDate) {
            this.handleLimitDate = handleLimitDate;
        }
    }
}
