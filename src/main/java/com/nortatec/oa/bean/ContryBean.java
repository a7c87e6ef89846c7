/*
 * Only a getter exists, so codeValue is set only by reflection, such as a JSON mapper.
 */
package com.nortatec.oa.bean;

/**
 * One entry of the nationality list; codeValue is the name shown and sent.
 */
public class ContryBean {

    private String codeValue;

    public String getCodeValue() {
        return codeValue;
    }
}
