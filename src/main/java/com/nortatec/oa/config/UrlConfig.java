package com.nortatec.oa.config;

import utils.LogUtil;

/**
  *desc url配置
  */
public class UrlConfig {

    /**
     * Not final, so this can be reassigned at runtime. The static block below only logs the value
     * it held when the class was first loaded.
     */
    public static String WEB_BASE_URL = "https://zwfw.moa.gov.cn/approval/";
    public static final String IDENTITY_BASE_URL_1 = "https://login.zwfw.moa.gov.cn/";    // identity
    public static final String IDENTITY_BASE_URL_2 = "https://account.zwfw.moa.gov.cn/";    // identity

    /**
     * CommonUrls copies this value into its own constants once, when CommonUrls loads. Reassigning
     * BASE_URL after that does not change those URLs.
     */
    public static String BASE_URL = "https://zwfw.moa.gov.cn/zuul/";
    public static String BASE_URL_TEST = "http://172.16.2.7/zuul/";
    public static String BASE_URL_TWO = "https://account.zwfw.moa.gov.cn/iam/";

    public static String NOTICE_BASE_URL = "https://zwfw.moa.gov.cn/nyzw/index.html?redirectValue=100#/notice/details?item=";
    public static String SERVICE_BASE_URL="https://zwfw.moa.gov.cn/approval-system-web/html/portal/applicant/businessGuide.html?rowGuid=";


    /**
     * These are instance fields, not static ones, so they can only be read through a UrlConfig
     * object.
     */
    String xxgkDomain = "https://zwfw.moa.gov.cn/zuul/";
    String jdpjDomain = "https://zwfw.moa.gov.cn/zuul/";


    static {
        // Runs once, on first use of UrlConfig. It logs the values as they are at that moment, and
        // later reassignments are not logged.
        LogUtil.d("#### HttpClient  BASE_URL: " + BASE_URL);
        LogUtil.d("#### HttpClient  WEB_BASE_URL: " + WEB_BASE_URL);
        LogUtil.d("#### HttpClient  IDENTITY_BASE_URL_1: " + IDENTITY_BASE_URL_1);
        LogUtil.d("#### HttpClient  IDENTITY_BASE_URL_2: " + IDENTITY_BASE_URL_2);
        LogUtil.d("#### HttpClient  SERVICE_BASE_URL: " + SERVICE_BASE_URL);
        LogUtil.d("#### HttpClient  NOTICE_BASE_URL: " + NOTICE_BASE_URL);

    }

    public static String baseUrl = "https://zwfw.moa.gov.cn/zuul/";
    public static String soapBaseUrl = "https://zwfw.moa.gov.cn/zuul/";
}
