/*
 * Groups one InitJpushUserBean in user with a list of InitJpushServiceBean entries in service.
 */
package com.nortatec.oa.bean;

import java.util.List;

public class InitJpushBean {
    public InitJpushUserBean user;
    public List<InitJpushServiceBean> service;
}
