/*
 * Carries a list of per-organizer statistics as its data, on top of whatever ResultBaseBean
 * provides. The list is read and replaced only as a whole, through getData and setData, which hand
 * the same reference in and out without copying. Each DataBean holds an organizer code and name as
 * strings and nineteen int counters. Every field has a plain getter and setter, and none does any
 * validation.
 */
package com.nortatec.oa.bean;

import com.nortatec.oa.new_network.bean.ResultBaseBean;

import java.util.List;

public class EsuperListBean extends ResultBaseBean {

    /**
     * Null until setData is called, so callers must check for null before iterating.
     */
    private List<DataBean> data;

    /**
     * Returns the stored list itself, so adding or removing items through the result changes this
     * bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the given reference, null included, rather than a copy, so later changes to the
     * caller's list show through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static, so records can be created without an EsuperListBean instance. Every counter starts
     * at 0 and both strings start at null.
     */
    public static class DataBean {
        /**
         * hallApproveOver : 1
         * approveOver : 1
         * acceptAlert : 0
         * ontimeFinish : 0
         * todoAccept : 0
         * pause : 0
         * hisApproveOver : 0
         * deptApproveOver : 0
         * organizerCode : 0
         * advanceFinish : 0
         * accepted : 0
         * normal : 1
         * approveAlert : 0
         * refuseAccept : 0
         * delay : 1
         * hisHallApproveOver : 0
         * hallApproveAlert : 1
         * deptApproveAlert : 0
         * organizerName : 贪官-默认组织者
         * acceptOver : 0
         * hisDeptApproveOver : 0
         */

        private int hallApproveOver;
        /**
         * All counters are int, so an unset count reads as 0 and cannot be told apart from a real
         * zero.
         */
        private int approveOver;
        private int acceptAlert;
        private int ontimeFinish;
        private int todoAccept;
        private int pause;
        private int hisApproveOver;
        private int deptApproveOver;
        /**
         * Unlike the counters, the code is kept as text, so "007" stays "007" instead of becoming
         * 7.
         */
        private String organizerCode;
        private int advanceFinish;
        private int accepted;
        private int normal;
        private int approveAlert;
        private int refuseAccept;
        private int delay;
        private int hisHallApproveOver;
        private int hallApproveAlert;
        private int deptApproveAlert;
        private String organizerName;
        private int acceptOver;
        private int hisDeptApproveOver;

        /**
         * The accessors below only read or overwrite one field. Setters accept any int, negatives
         * included, and nothing keeps related counters consistent with each other.
         */
        public int getHallApproveOver() {
            return hallApproveOver;
        }

        public void setHallApproveOver(int hallApproveOver) {
            this.hallApproveOver = hallApproveOver;
        }

        public int getApproveOver() {
            return approveOver;
        }

        public void setApproveOver(int approveOver) {
            this.approveOver = approveOver;
        }

        public int getAcceptAlert() {
            return acceptAlert;
        }

        public void setAcceptAlert(int acceptAlert) {
            this.acceptAlert = acceptAlert;
        }

        public int getOntimeFinish() {
            return ontimeFinish;
        }

        public void setOntimeFinish(int ontimeFinish) {
            this.ontimeFinish = ontimeFinish;
        }

        public int getTodoAccept() {
            return todoAccept;
        }

        public void setTodoAccept(int todoAccept) {
            this.todoAccept = todoAccept;
        }

        public int getPause() {
            return pause;
        }

        public void setPause(int pause) {
            this.pause = pause;
        }

        public int getHisApproveOver() {
            return hisApproveOver;
        }

        public void setHisApproveOver(int hisApproveOver) {
            this.hisApproveOver = hisApproveOver;
        }

        public int getDeptApproveOver() {
            return deptApproveOver;
        }

        public void setDeptApproveOver(int deptApproveOver) {
            this.deptApproveOver = deptApproveOver;
        }

        public String getOrganizerCode() {
            return organizerCode;
        }

        /**
         * Accepts null, which replaces any earlier code.
         */
        public void setOrganizerCode(String organizerCode) {
            this.organizerCode = organizerCode;
        }

        public int getAdvanceFinish() {
            return advanceFinish;
        }

        public void setAdvanceFinish(int advanceFinish) {
            this.advanceFinish = advanceFinish;
        }

        public int getAccepted() {
            return accepted;
        }

        public void setAccepted(int accepted) {
            this.accepted = accepted;
        }

        public int getNormal() {
            return normal;
        }

        public void setNormal(int normal) {
            this.normal = normal;
        }

        public int getApproveAlert() {
            return approveAlert;
        }

        public void setApproveAlert(int approveAlert) {
            this.approveAlert = approveAlert;
        }

        public int getRefuseAccept() {
            return refuseAccept;
        }

        public void setRefuseAccept(int refuseAccept) {
            this.refuseAccept = refuseAccept;
        }

        public int getDelay() {
            return delay;
        }

        public void setDelay(int delay) {
            this.delay = delay;
        }

        public int getHisHallApproveOver() {
            return hisHallApproveOver;
        }

        public void setHisHallApproveOver(int hisHallApproveOver) {
            this.hisHallApproveOver = hisHallApproveOver;
        }

        public int getHallApproveAlert() {
            return hallApproveAlert;
        }

        public void setHallApproveAlert(int hallApproveAlert) {
            this.hallApproveAlert = hallApproveAlert;
        }

        public int getDeptApproveAlert() {
            return deptApproveAlert;
        }

        public void setDeptApproveAlert(int deptApproveAlert) {
            this.deptApproveAlert = deptApproveAlert;
        }

        public String getOrganizerName() {
            return organizerName;
        }

        public void setOrganizerName(String organizerName) {
            this.organizerName = organizerName;
        }

        public int getAcceptOver() {
            return acceptOver;
        }

        public void setAcceptOver(int acceptOver) {
            this.acceptOver = acceptOver;
        }

        public int getHisDeptApproveOver() {
            return hisDeptApproveOver;
        }

        /**
         * Last accessor pair. Adding a counter means adding the field plus its getter and setter
         * in the same style.
         */
        public void setHisDeptApproveOver(int hisDeptApproveOver) {
            this.hisDeptApproveOver = hisDeptApproveOver;
        }
    }
}
