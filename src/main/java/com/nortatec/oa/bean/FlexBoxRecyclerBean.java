/*
 * Public treeName and treeId strings, plus a selected flag that starts false.
 */
package com.nortatec.oa.bean;

public class FlexBoxRecyclerBean {
    public String  treeName;
    public String treeId;
    public boolean selected = false;
}
