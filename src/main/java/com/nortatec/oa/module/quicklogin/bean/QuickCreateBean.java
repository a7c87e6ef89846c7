/*
 * Adds a getter-only data payload to ResultBaseBean's reply fields. Nothing in this class sets it.
 */
package com.nortatec.oa.module.quicklogin.bean;

import com.nortatec.oa.new_network.bean.ResultBaseBean;

/**
 * Reply of the quick-login registration: status 200 means registered, msg says why not.
 */
public class QuickCreateBean extends ResultBaseBean {

    private Data data;

    public Data getData() {
        return data;
    }
}
