/*
 * Holds a flat set of string values and string lists, each behind a plain getter and setter, with
 * no logic, validation or required call order. The satisfaction, writingEvaluation, evalDetail and
 * evalDetailName values are repeated with suffixes 1 to 3. Each copy is set and read on its own,
 * and nothing keeps the copies in step. Strings start as null except the four writingEvaluation
 * fields, which start empty, and the list fields start null and are kept by reference.
 */
package com.nortatec.oa.bean;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so a new instance has every field at its
 * initializer or default and is filled through the setters one by one.
 */
public class EvaluateParamerBean {

    private String taskCode;
    private String judgeTypeCode;
    private String taskName;
    private String satisfaction;
    private String acctNo;
    private String agreePublicFlag;
    private String assessTime;
    private String pf;
    private String projectNo;
    /**
     * Starts as an empty string instead of null, so getWritingEvaluation returns "" before any set
     * call; passing null to the setter still overwrites it with null.
     */
    private String writingEvaluation = "";
    /**
     * The numbered satisfaction fields have no initializer, unlike the numbered writingEvaluation
     * fields, so they read null until set.
     */
    private String satisfaction1;
    private String satisfaction2;
    private String satisfaction3;
    private String selected;
    /**
     * Gets the same empty-string start as writingEvaluation, given to each of the three numbered
     * variants separately.
     */
    private String writingEvaluation1 = "";
    private String writingEvaluation2 = "";
    private String writingEvaluation3 = "";
    /**
     * evalDetail and evalDetailName are separate lists; nothing here keeps their sizes equal or
     * pairs element i of one with element i of the other.
     */
    private List<String> evalDetail;
    private List<String> evalDetailName;

    public String getTaskCode() {
        return taskCode;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    public String getJudgeTypeCode() {
        return judgeTypeCode;
    }

    public void setJudgeTypeCode(String judgeTypeCode) {
        this.judgeTypeCode = judgeTypeCode;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getSatisfaction() {
        return satisfaction;
    }

    public void setSatisfaction(String satisfaction) {
        this.satisfaction = satisfaction;
    }

    public String getWritingEvaluation() {
        return writingEvaluation;
    }

    public void setWritingEvaluation(String writingEvaluation) {
        this.writingEvaluation = writingEvaluation;
    }

    public List<String> getEvalDetail() {
        return evalDetail;
    }

    /**
     * Keeps the caller's list object rather than a copy, so later changes made through either
     * reference show up through the other.
     */
    public void setEvalDetail(List<String> evalDetail) {
        this.evalDetail = evalDetail;
    }

    public List<String> getEvalDetailName() {
        return evalDetailName;
    }

    public void setEvalDetailName(List<String> evalDetailName) {
        this.evalDetailName = evalDetailName;
    }

    public String getAcctNo() {
        return acctNo;
    }

    public void setAcctNo(String acctNo) {
        this.acctNo = acctNo;
    }

    public String getAgreePublicFlag() {
        return agreePublicFlag;
    }

    public void setAgreePublicFlag(String agreePublicFlag) {
        this.agreePublicFlag = agreePublicFlag;
    }

    public String getAssessTime() {
        return assessTime;
    }

    public void setAssessTime(String assessTime) {
        this.assessTime = assessTime;
    }

    public String getPf() {
        return pf;
    }

    public void setPf(String pf) {
        this.pf = pf;
    }

    public String getProjectNo() {
        return projectNo;
    }

    public void setProjectNo(String projectNo) {
        this.projectNo = projectNo;
    }

    public String getSatisfaction1() {
        return satisfaction1;
    }

    public void setSatisfaction1(String satisfaction1) {
        this.satisfaction1 = satisfaction1;
    }

    public String getSatisfaction2() {
        return satisfaction2;
    }

    public void setSatisfaction2(String satisfaction2) {
        this.satisfaction2 = satisfaction2;
    }

    public String getSatisfaction3() {
        return satisfaction3;
    }

    public void setSatisfaction3(String satisfaction3) {
        this.satisfaction3 = satisfaction3;
    }

    public String getSelected() {
        return selected;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }

    public String getWritingEvaluation1() {
        return writingEvaluation1;
    }

    public void setWritingEvaluation1(String writingEvaluation1) {
        this.writingEvaluation1 = writingEvaluation1;
    }

    public String getWritingEvaluation2() {
        return writingEvaluation2;
    }

    public void setWritingEvaluation2(String writingEvaluation2) {
        this.writingEvaluation2 = writingEvaluation2;
    }

    public String getWritingEvaluation3() {
        return writingEvaluation3;
    }

    public void setWritingEvaluation3(String writingEvaluation3) {
        this.writingEvaluation3 = writingEvaluation3;
    }

    /**
     * These fields are declared below accessors that already use them; Java lets methods reach
     * instance fields from anywhere in the class, so the position has no effect.
     */
    private List<String> evalDetail1;
    private List<String> evalDetail2;

    public List<String> getEvalDetail1() {
        return evalDetail1;
    }

    public void setEvalDetail1(List<String> evalDetail1) {
        this.evalDetail1 = evalDetail1;
    }

    public List<String> getEvalDetail2() {
        return evalDetail2;
    }

    public void setEvalDetail2(List<String> evalDetail2) {
        this.evalDetail2 = evalDetail2;
    }

    public List<String> getEvalDetail3() {
        return evalDetail3;
    }

    public void setEvalDetail3(List<String> evalDetail3) {
        this.evalDetail3 = evalDetail3;
    }

    public List<String> getEvalDetailName1() {
        return evalDetailName1;
    }

    public void setEvalDetailName1(List<String> evalDetailName1) {
        this.evalDetailName1 = evalDetailName1;
    }

    public List<String> getEvalDetailName2() {
        return evalDetailName2;
    }

    public void setEvalDetailName2(List<String> evalDetailName2) {
        this.evalDetailName2 = evalDetailName2;
    }

    public List<String> getEvalDetailName3() {
        return evalDetailName3;
    }

    public void setEvalDetailName3(List<String> evalDetailName3) {
        this.evalDetailName3 = evalDetailName3;
    }

    /**
     * Declared after their accessors, like evalDetail1 and evalDetail2; each starts null, so
     * getEvalDetail3 and the getEvalDetailName variants return null until their setters run.
     */
    private List<String> evalDetail3;
    private List<String> evalDetailName1;
    private List<String> evalDetailName2;
    private List<String> evalDetailName3;


}
