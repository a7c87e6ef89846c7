package com.nortatec.oa.bean;

import com.nortatec.oa.new_network.bean.ResultBaseBean;

/**
 * Answer of ApiClient.getHomepageList, which no screen calls; nothing reads its fields.
 */
public class BannerBean extends ResultBaseBean {
}
