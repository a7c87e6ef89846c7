/*
 * Holds one code-table entry as plain string properties plus a selection flag, each with a getter
 * and setter. Nothing here validates, converts or links the values, so callers can read and write
 * them in any order.
 */
package com.nortatec.oa.new_network.bean;

public class CodeTypeBean {

    private String code;
    /**
     * enableFlag and enableFlagStr are stored separately and neither is derived from the other, so
     * setting one leaves the other unchanged.
     */
    private String enableFlag;
    private String enableFlagStr;
    private String id;
    private String name;
    private String nameEn;
    private String orderNo;
    private String parGuid;
    private String rowGuid;
    private String type;
    /**
     * Selection state starts as false on every new instance and changes only through setIschosed,
     * independent of the other properties.
     */
    private boolean ischosed=false;

    /**
     * Follows the is-prefix convention for boolean getters, so JavaBeans introspection sees the
     * property under the name ischosed.
     */
    public boolean isIschosed() {
        return ischosed;
    }

    public void setIschosed(boolean ischosed) {
        this.ischosed = ischosed;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getEnableFlag() {
        return enableFlag;
    }

    public void setEnableFlag(String enableFlag) {
        this.enableFlag = enableFlag;
    }

    public String getEnableFlagStr() {
        return enableFlagStr;
    }

    public void setEnableFlagStr(String enableFlagStr) {
        this.enableFlagStr = enableFlagStr;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getParGuid() {
        return parGuid;
    }

    public void setParGuid(String parGuid) {
        this.parGuid = parGuid;
    }

    public String getRowGuid() {
        return rowGuid;
    }

    public void setRowGuid(String rowGuid) {
        this.rowGuid = rowGuid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
