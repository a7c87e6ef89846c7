/*
 * Holds per-department counters as int fields, each 0 until assigned, followed by the department's
 * id and name as strings. Every counter is a separate total; nothing here sums them or checks that
 * they agree.
 */
package com.nortatec.oa.bean;

public class MonitorDetailBean {
    public int handled;
    public int dishandle;
    public int tohandle;
    public int forword;
    public int suspend;
    public int normal;
    public int ontime;
    public int delay;
    public int overtimeofverify;
    public int overtimehandle;
    public int overtimeofhall;
    public int overtimeofdept;
    public int overtimeofdepttohandle;
    public int overtimeofapprovetohandle;
    public int overtimeofapprove;
    public int warningofhall;
    public int warningofdept;
    public int warningofapprove;
    public int warningofhandle;
    public String handledeptid;
    public String handledeptname;
}
