/*
 * Holds single-value strings, two int values and several string lists, each behind a getter and
 * setter, with no logic or checks. page and size are primitive ints, so they read 0 when never set
 * and can never be null, while every String and List field reads null until set. The plural list
 * fields take whole lists by reference, so a caller that keeps a list and edits it later changes
 * what this bean returns.
 */
package com.nortatec.oa.bean;

import java.util.List;

public class EvaluationListParamerBean {

    private String keyWord;

    private String acctNo;
    /**
     * assessTimeStart and assessTimeEnd are independent strings; nothing here checks that start
     * comes before end or that either one is a valid time.
     */
    private String assessTimeEnd;
    private String assessTimeStart;
    private String judgePersonName;
    /**
     * There is no range check, so zero and negative values are stored as given; 0 is also what an
     * unset page reads, so the two cases cannot be told apart.
     */
    private int page;
    private String projectNo;
    private String registerCode;
    private String selected;
    /**
     * Works like page: an int with no bounds that reads 0 when never set.
     */
    private int size;
    private String taskCode;
    private String taskName;
    /**
     * Null and an empty list are kept distinct, and this class never turns one into the other.
     * agreePublicFlags, pfs, satisfactions and sourceFlags have single-value namesakes in the
     * other beans, but nothing here converts between them.
     */
    private List<String> agreePublicFlags;
    private List<String> handleStatusCodes;
    private List<String> judgeTypeCodes;
    private List<String> pfs;
    private List<String> satisfactions;
    private List<String> sourceFlags;

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getAcctNo() {
        return acctNo;
    }

    public void setAcctNo(String acctNo) {
        this.acctNo = acctNo;
    }

    public String getAssessTimeEnd() {
        return assessTimeEnd;
    }

    public void setAssessTimeEnd(String assessTimeEnd) {
        this.assessTimeEnd = assessTimeEnd;
    }

    public String getAssessTimeStart() {
        return assessTimeStart;
    }

    public void setAssessTimeStart(String assessTimeStart) {
        this.assessTimeStart = assessTimeStart;
    }

    public String getJudgePersonName() {
        return judgePersonName;
    }

    public void setJudgePersonName(String judgePersonName) {
        this.judgePersonName = judgePersonName;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getProjectNo() {
        return projectNo;
    }

    public void setProjectNo(String projectNo) {
        this.projectNo = projectNo;
    }

    public String getRegisterCode() {
        return registerCode;
    }

    public void setRegisterCode(String registerCode) {
        this.registerCode = registerCode;
    }

    public String getSelected() {
        return selected;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getTaskCode() {
        return taskCode;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public List<String> getAgreePublicFlags() {
        return agreePublicFlags;
    }

    public void setAgreePublicFlags(List<String> agreePublicFlags) {
        this.agreePublicFlags = agreePublicFlags;
    }

    public List<String> getHandleStatusCodes() {
        return handleStatusCodes;
    }

    public void setHandleStatusCodes(List<String> handleStatusCodes) {
        this.handleStatusCodes = handleStatusCodes;
    }

    public List<String> getJudgeTypeCodes() {
        return judgeTypeCodes;
    }

    public void setJudgeTypeCodes(List<String> judgeTypeCodes) {
        this.judgeTypeCodes = judgeTypeCodes;
    }

    public List<String> getPfs() {
        return pfs;
    }

    public void setPfs(List<String> pfs) {
        this.pfs = pfs;
    }

    public List<String> getSatisfactions() {
        return satisfactions;
    }

    public void setSatisfactions(List<String> satisfactions) {
        this.satisfactions = satisfactions;
    }

    public List<String> getSourceFlags() {
        return sourceFlags;
    }

    public void setSourceFlags(List<String> sourceFlags) {
        this.sourceFlags = sourceFlags;
    }
}
