/*
 * Holds one message string in a field named Msg with a capital M, matching the key in the sample.
 */
package com.nortatec.oa.bean;

public class UpdateBean {

    /**
     * Msg : 欢迎使用
     */

    String Msg;

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }
}
