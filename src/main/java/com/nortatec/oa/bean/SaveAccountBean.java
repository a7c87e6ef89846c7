/*
 * Holds an account and password pair as public strings, both empty in the sample.
 */
package com.nortatec.oa.bean;

public class SaveAccountBean {

    /**
     * account :
     * password :
     */

    public String account;
    public String password;
}
