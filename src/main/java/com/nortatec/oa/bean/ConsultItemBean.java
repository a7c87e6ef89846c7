package com.nortatec.oa.bean;

public class ConsultItemBean {
    /**
     * treeId : 2f159ba7-51af-4313-bbf7-6072cf4f1f01
     * treeName : 城乡住房建设咨询
     */

    public String treeId;
    /**
     * treeName is display text for the entry identified by treeId.
     */
    public String treeName;
}
