package com.nortatec.oa.bean;

public class ChatDetailBean {
    /**
     * content : 缓冲
     * createtime : 2016-11-02 10:33:56
     * fromer : 0ff58f71c70b11e5b532801844e3e49fus
     * id : 9f12fb23-0715-41b0-9e32-7a6ca9819f59
     * readstatus : 0
     * toer : 12test
     * type : 0
     */

    public String content;
    public String createtime;
    public String fromer;
    public String id;
    /**
     * readstatus and type are text codes, "0" in the sample, not numbers.
     */
    public String readstatus;
    public String toer;
    public String type;
    public String head_url;
}
