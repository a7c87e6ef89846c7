package com.nortatec.oa.bean;

import java.io.Serializable;

/**
 * 审批进度详情
 */
public class ApproveProgressBean implements Serializable {
    /**
     * applyid : [44c2c552-a691-49ff-8155-0ee3e6b76d24]
     * company_address : [fasdf]
     * company_zipcode : [4040424]
     * contactperson_mobile : [412421421]
     * contactperson_name : [父母]
     * endtime : []
     * estate : [13]
     * fee_state : [10]
     * limit_date : [488]
     * tablecode : [20161025]
     * telephone : [10086]
     * username : [测试人员2 ]
     * verifier : []
     * verifytime : []
     */

    public String applyid;
    public String company_address;
    public String company_email;
    public String company_zipcode;
    public String contactperson_mobile;
    public String contactperson_name;
    public String endtime;
    /**
     * The sample shows values in brackets, and every field is a String, so codes such as estate
     * and fee_state are compared as text.
     */
    public String estate;
    public String fee_state;
    public String limit_date;
    public String tablecode;
    public String telephone;
    public String username;
    public String verifier;
    public String verifytime;

    public String opinion; //审核意见
    public String result; //审批结果
    public String projectname;  //项目名称
}
