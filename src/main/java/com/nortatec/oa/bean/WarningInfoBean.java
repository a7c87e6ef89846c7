/*
 * Holds warning and overtime counts as strings, one per bucket, from warningnumbersfor1 through
 * warningnumbersfor25. In the sample, overtimenumbers is 2, the same as overtimetofinish, while
 * the other overtime fields are 0; nothing here enforces that sum.
 */
package com.nortatec.oa.bean;

public class WarningInfoBean {

    /**
     * tohandle : 0
     * warningnumbersfor1 : 0
     * warningnumbersfor5 : 0
     * warningnumbersfor10 : 0
     * warningnumbersfor15 : 0
     * warningnumbersfor25 : 2
     * onhandle : 2
     * overtimetohandle : 0
     * overtimetofinish : 2
     * tofinish : 0
     * overtimeonhandle : 0
     * overtimenumbers : 2
     */

    public String tohandle;
    public String warningnumbersfor1;
    public String warningnumbersfor5;
    public String warningnumbersfor10;
    public String warningnumbersfor15;
    public String warningnumbersfor25;
    public String onhandle;
    public String overtimetohandle;
    public String overtimetofinish;
    public String tofinish;
    public String overtimeonhandle;
    public String overtimenumbers;
}
