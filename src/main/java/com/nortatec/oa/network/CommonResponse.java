/*
 * JSON envelope: statusCode 0 marks success and data carries the payload.
 */
package com.nortatec.oa.network;

public class CommonResponse<T> {


    public int statusCode; // 返回码
    public String msg;  // 提示消息
    public T data;

}
