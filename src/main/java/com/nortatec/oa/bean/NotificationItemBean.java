/*
 * Serializable notice record; updatedate is a long, and content and t_content are kept in separate
 * string fields.
 */
package com.nortatec.oa.bean;

import java.io.Serializable;

public class NotificationItemBean implements Serializable {
    public long updatedate;
    public String contentId;
    public String title;
    /**
     * 通知内容
     */
    public String content;
    /**
     * 法律法规内容
     */
    public String t_content;
    /**
     * 通知公告附件，多个文件用逗号隔开
     */
    public String fj;
}
