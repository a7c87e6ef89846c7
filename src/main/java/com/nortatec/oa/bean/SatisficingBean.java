/*
 * Plain mutable holder: each field is read and written only through its own getter and setter,
 * with no checks. Until set, chosed is false and name and value are null.
 */
package com.nortatec.oa.bean;

/**
 * One satisfaction level chip of a filter: its name, value and whether it is chosen.
 */
public class SatisficingBean {
    private String name;
    private String value;
    private boolean chosed;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isChosed() {
        return chosed;
    }

    public void setChosed(boolean chosed) {
        this.chosed = chosed;
    }
}
