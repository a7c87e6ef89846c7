/*
 * Holds one record in six public string fields with Chinese names, so dates such as 发证日期 are kept
 * as unformatted text.
 */
package com.nortatec.oa.bean;

public class InformationItemBean {
    /**
     * 机构名称
     */
    public String 机构名称;
    /**
     * 审批结果
     */
    public String 审批结果;
    /**
     * 证书编号
     */
    public String 证书编号;
    /**
     * 发证日期
     */
    public String 发证日期;
    /**
     * 有效期至
     */
    public String 有效期至;
    /**
     * 流水号
     */
    public String 流水号;
}
