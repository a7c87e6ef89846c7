package com.nortatec.oa.bean;

public class CommonBanner {

    /**
     * id : 1
     * slide_img : [/logo.png]
     * slide_url : [http://www.hao123.com]
     */

    public String id;
    /**
     * In the sample, slide_img is a relative path, not a full address.
     */
    public String slide_img;
    public String slide_url;
}
