/*
 * Holds one to-do entry's name and id as public strings.
 */
package com.nortatec.oa.bean;

public class TodoItemBean {
    public String name;
    public String id;
}
