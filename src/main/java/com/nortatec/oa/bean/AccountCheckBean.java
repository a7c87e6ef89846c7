/*
 * Plain record of an account-check entry: public string fields for the account, applicant, company
 * and project, plus an isChecked selection flag that starts false.
 */
package com.nortatec.oa.bean;

public class AccountCheckBean {


    /**
     * account : 8284f999-9463-4a82-ba99-7a1ea5eeb707
     * applytime : 2016-12-02
     * registernum : 121212
     * userid : 2016112811253r9480
     */

    public String account;
    public String applytime;
    public String company_address;
    public String company_name;
    public String legalperson_name;
    public String projectname;
    public String province;
    public String registernum;
    public String userid;
    public boolean isChecked;


}
