/*
 * Three counts for finish, handle and receive, held as strings rather than numbers.
 */
package com.nortatec.oa.bean;

public class ApproveScheduleBean {

    /**
     * toFinish : 0
     * toHandle : 0
     * toReceive : 0
     */
    public String toFinish;
    public String toHandle;
    public String toReceive;

}
