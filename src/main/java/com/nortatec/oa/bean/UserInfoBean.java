/*
 * Holds a company's registration and contact details as public strings, including two address
 * fields, company_address and company_address1, plus handledeptname, projectname and account.
 */
package com.nortatec.oa.bean;

public class UserInfoBean {

    public String registernum;
    public String company_name;
    public String legalperson_id;
    public String legalperson_name;
    public String company_address;
    public String company_address1;
    public String contactperson_name;
    public String contactperson_mobile;
    public String contactperson_tel;
    public String company_tel;
    public String company_fax;
    public String company_email;
    public String company_zipcode;
    public String handledeptname;
    public String projectname;
    public String account;
}
