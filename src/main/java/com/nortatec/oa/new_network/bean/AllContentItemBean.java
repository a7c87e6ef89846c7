package com.nortatec.oa.new_network.bean;

/**
 * Answer of an ApiClient call that no screen makes; nothing reads its fields.
 */
public class AllContentItemBean extends ResultBaseBean {
}
