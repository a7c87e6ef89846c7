/*
 * Wraps a public list of InformationItemBean records in the field infos.
 */
package com.nortatec.oa.bean;

import java.util.List;

public class InformationBean {

    public List<InformationItemBean> infos;

}
