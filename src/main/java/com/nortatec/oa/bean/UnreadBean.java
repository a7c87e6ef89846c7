/*
 * Holds two int counters, hyNum and chatNum, each 0 until assigned.
 */
package com.nortatec.oa.bean;

public class UnreadBean {
    public int hyNum;
    public int chatNum;
}
