/*
 * Models a service-guide detail response: it extends ResultBaseBean and adds one data member of
 * the nested DataBean type, whose fields describe a service item. DataBean holds these values as
 * plain fields with getters and setters and no parsing or checks. Apart from collectFlag, its
 * fields use non-ASCII identifiers, which Java allows. Each accessor is get or set followed by the
 * field name unchanged, since those characters have no case to capitalize.
 */
package com.nortatec.oa.new_network.bean;

import java.util.List;

public class ServiceGuildDetailBean extends ResultBaseBean {

    /**
     * Null until setData is called, so reading through getData on a bean built without data throws
     * a NullPointerException.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be built on its own and attached later with setData.
     */
    public static class DataBean {

        /**
         * collectFlag is a String, not a boolean, so it accepts any text and reads null when
         * unset.
         */
        private String collectFlag;
        private String 办公时间;
        private String 是否收费;
        private String 时限单位;
        private String 审批结果;
        private String 事项名称;
        private String 设定依据;
        private String 收费依据;
        private String 基本编码;
        /**
         * The only int field. It reads 0 when never set, takes any value including negatives, and
         * has no link to the unit held in 时限单位.
         */
        private int 办理时限;
        private String 咨询途径;
        private String 办理方式;
        private String 监督投诉渠道;
        private String 通办范围;
        private String 办公地址;
        private String 实施主体名称;
        private String 数量限制;
        private String 受理条件;
        private String 办理流程;
        /**
         * The only list field. The setter keeps the caller's list reference and the getter returns
         * it, so changes made through either are visible to both, and it stays null until set.
         */
        private List<String> 申请材料目录;

        public String getCollectFlag() {
            return collectFlag;
        }

        public void setCollectFlag(String collectFlag) {
            this.collectFlag = collectFlag;
        }

        public String get办公时间() {
            return 办公时间;
        }

        public void set办公时间(String 办公时间) {
            this.办公时间 = 办公时间;
        }

        public String get是否收费() {
            return 是否收费;
        }

        public void set是否收费(String 是否收费) {
            this.是否收费 = 是否收费;
        }

        public String get时限单位() {
            return 时限单位;
        }

        public void set时限单位(String 时限单位) {
            this.时限单位 = 时限单位;
        }

        public String get审批结果() {
            return 审批结果;
        }

        public void set审批结果(String 审批结果) {
            this.审批结果 = 审批结果;
        }

        public String get事项名称() {
            return 事项名称;
        }

        public void set事项名称(String 事项名称) {
            this.事项名称 = 事项名称;
        }

        public String get设定依据() {
            return 设定依据;
        }

        public void set设定依据(String 设定依据) {
            this.设定依据 = 设定依据;
        }

        public String get收费依据() {
            return 收费依据;
        }

        public void set收费依据(String 收费依据) {
            this.收费依据 = 收费依据;
        }

        public String get基本编码() {
            return 基本编码;
        }

        public void set基本编码(String 基本编码) {
            this.基本编码 = 基本编码;
        }

        public int get办理时限() {
            return 办理时限;
        }

        /**
         * Takes a primitive int, so passing a boxed null Integer here throws a
         * NullPointerException on unboxing.
         */
        public void set办理时限(int 办理时限) {
            this.办理时限 = 办理时限;
        }

        public String get咨询途径() {
            return 咨询途径;
        }

        public void set咨询途径(String 咨询途径) {
            this.咨询途径 = 咨询途径;
        }

        public String get办理方式() {
            return 办理方式;
        }

        public void set办理方式(String 办理方式) {
            this.办理方式 = 办理方式;
        }

        public String get监督投诉渠道() {
            return 监督投诉渠道;
        }

        public void set监督投诉渠道(String 监督投诉渠道) {
            this.监督投诉渠道 = 监督投诉渠道;
        }

        public String get通办范围() {
            return 通办范围;
        }

        public void set通办范围(String 通办范围) {
            this.通办范围 = 通办范围;
        }

        public String get办公地址() {
            return 办公地址;
        }

        public void set办公地址(String 办公地址) {
            this.办公地址 = 办公地址;
        }

        public String get实施主体名称() {
            return 实施主体名称;
        }

        public void set实施主体名称(String 实施主体名称) {
            this.实施主体名称 = 实施主体名称;
        }

        public String get数量限制() {
            return 数量限制;
        }

        public void set数量限制(String 数量限制) {
            this.数量限制 = 数量限制;
        }

        public String get受理条件() {
            return 受理条件;
        }

        public void set受理条件(String 受理条件) {
            this.受理条件 = 受理条件;
        }

        public String get办理流程() {
            return 办理流程;
        }

        public void set办理流程(String 办理流程) {
            this.办理流程 = 办理流程;
        }

        public List<String> get申请材料目录() {
            return 申请材料目录;
        }

        public void set申请材料目录(List<String> 申请材料目录) {
            this.申请材料目录 = 申请材料目录;
        }
    }
}
