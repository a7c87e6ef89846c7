/*
 * Carries an integer event code with a payload of any type, the constants naming the codes in use.
 * setContent builds an instance holding only a payload, and getContent returns it cast to the
 * caller's type.
 */
package com.nortatec.oa.new_network.control;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Events<T> {


    public int code;
    public T content;

    public static final int EVENTS_CHOOSE_EMVENT_TYPE_TAG = 1;
    public static final int EVENTS_CHOOSE_PROCESS_FLOW_TAG = 2;    //选择办事流程
    public static final int EVENTS_CHOOSE_REVOCATION_FLOW_TAG = 3;  //选择事件被拒流程后，重新选择事件类型
    public static final int EVENTS_CHOOSE_COLLET_CANCEL_TAG = 4;//取消收藏
    public static final int EVENTS_CHOOSE_EMVENT_TYPE_RESET_TAG = 5; //重置事件类型

    public static final int EVENTS_DEL_MASSAGE_CANCEL_TAG = 6;
    public static final int EVENTS_LOGIN_SUCCESS_TAG = 7;

    public static final int EVENTS_EVALUATE_SUCCESS_TAG = 8;
    public static final int EVENTS_EVALUATE_SATISFACTION_TAG = 9;
    public static final int EVENTS_CATEGORY_CHOOSE_TAG = 10;
    public static final int EVENTS_CATEGORY_CHOOSE_TYPE_TAG = 11;


    /**
     * Source retention drops this annotation at compile time, so it only marks code values for
     * readers and tools.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface EventCode {

    }


    /**
     * Leaves code at its default 0, which matches none of the constants above, so callers assign
     * code themselves.
     */
    public static <O> Events<O> setContent(O content) {
        Events<O> events = new Events<>();
        events.content = content;
        return events;
    }

    @SuppressWarnings("unchecked")
    public <T> T getContent() {
        return (T) content;
    }
}
