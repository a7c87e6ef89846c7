/*
 * Push message record whose push_type is an int, so it reads as 0 when never assigned, with a
 * nested TCmsHeadBean in tCmsHead.
 */
package com.nortatec.oa.bean;

public class MessageNotiBean {

    public String id;
    public int push_type;
    public String categoryid;
    public String content;
    public String fromer;
    public String toer;
    public String createtime;
    public String status;
    public TCmsHeadBean tCmsHead;
    public String contentid;
}
