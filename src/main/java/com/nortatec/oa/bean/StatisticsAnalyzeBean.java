/*
 * Holds per-department statistics as strings, counts and rates alike, so any arithmetic needs
 * parsing first.
 */
package com.nortatec.oa.bean;

public class StatisticsAnalyzeBean {

    /**
     * handledeptid : 253
     * handledeptname : 市二运
     * projectid :
     * projectname :
     * rate : 0.04
     * handled : 2
     * finished : 2
     * forword : 0
     * suspend1 : 0
     * suspend2 : 0
     * ontime : 2
     * overtimeofverify : 0
     * dishandle : 2
     * groupTitle : 网上事项-本年度
     * ontimerate : 100
     * overtimerate : 0
     * forwardrate : 0
     * finishrate : 100
     */

    public String handledeptid;
    public String handledeptname;
    public String projectid;
    public String projectname;
    /**
     * In the sample, ontime and handled are both 2 and ontimerate is 100, so the rate-suffixed
     * fields read as percentages, while rate is 0.04, on a different scale.
     */
    public String rate;
    public String handled;
    public String finished;
    public String forword;
    public String suspend1;
    public String suspend2;
    public String ontime;
    public String overtimeofverify;
    public String dishandle;
    public String groupTitle;
    public String ontimerate;
    public String overtimerate;
    public String forwardrate;
    public String finishrate;
}
