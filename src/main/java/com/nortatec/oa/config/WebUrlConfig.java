package com.nortatec.oa.config;

/**
 * Holds page file names only, not full addresses.
 */
public class WebUrlConfig {


    /**
     * 用户协议 URL subfix
     */
    public static final String USER_AGREEMENT_URL_SUBFIX = "UserAgreement.html";

    /**
     * 隐私政策 URL subfix
     */

    public static final String PRIVACY_AGREEMENT_URL_SUBFIX = "PrivacyPolicy.html";
}
