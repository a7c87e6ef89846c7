/*
 * Serializable, so instances can be written out whole; updatedate is a long rather than a string.
 */
package com.nortatec.oa.bean;

import java.io.Serializable;

public class LawItemBean implements Serializable {
    public long updatedate;
    public String contentId;
    public String title;
    /**
     * 法律法规内容
     */
    public String content;
    /**
     * 法律法规附件，多个文件用逗号隔开
     */
    public String fj;
}
