/*
 * Holds version text in thumb and a download path in keywords, both as plain strings.
 */
package com.nortatec.oa.bean;

public class VersionBean {

    /**
     * thumb : 3.6.0.2版本首发
     * keywords : http://downloads.example:8088/app/UploadS/app_V3.6.0.2.apk
     * thumb解释 : 版本解释
     * keywords解释 : 拼接IP地址 + 下载路径
     */

    public String thumb;
    public String keywords;

}
