package com.nortatec.oa.config;

import utils.LogUtil;

/**
  *desc url配置
  */
public class UrlConfig {

    /**
     * System property oa.server (e.g. http://127.0.0.1:18080): when set, every address the app
     * calls goes to that server instead, with its own path; when unset the addresses stay as they are.
     */
    public static final String SERVER = System.getProperty("oa.server");

    /** The address with its scheme and host replaced by oa.server, when that is set. */
    public static String server(String url) {
        if (SERVER == null || SERVER.isEmpty() || url == null || url.startsWith(SERVER)) {
            return url;
        }
        int host = url.indexOf("://");
        int path = host < 0 ? -1 : url.indexOf('/', host + 3);
        return SERVER.replaceAll("/+$", "") + (path < 0 ? "/" : url.substring(path));
    }

    /**
     * Not final, so this can be reassigned at runtime. The static block below only logs the value
     * it held when the class was first loaded.
     */
    public static String WEB_BASE_URL = server("https://zwfw.moa.gov.cn/approval/");
    public static final String IDENTITY_BASE_URL_1 = server("https://login.zwfw.moa.gov.cn/");    // identity
    public static final String IDENTITY_BASE_URL_2 = server("https://account.zwfw.moa.gov.cn/");    // identity

    /**
     * CommonUrls copies this value into its own constants once, when CommonUrls loads. Reassigning
     * BASE_URL after that does not change those URLs.
     */
    public static String BASE_URL = server("https://zwfw.moa.gov.cn/zuul/");
    public static String BASE_URL_TEST = server("http://172.16.2.7/zuul/");
    public static String BASE_URL_TWO = server("https://account.zwfw.moa.gov.cn/iam/");

    public static String NOTICE_BASE_URL = server("https://zwfw.moa.gov.cn/nyzw/index.html?redirectValue=100#/notice/details?item=");
    public static String SERVICE_BASE_URL=server("https://zwfw.moa.gov.cn/approval-system-web/html/portal/applicant/businessGuide.html?rowGuid=");


    /**
     * These are instance fields, not static ones, so they can only be read through a UrlConfig
     * object.
     */
    String xxgkDomain = server("https://zwfw.moa.gov.cn/zuul/");
    String jdpjDomain = server("https://zwfw.moa.gov.cn/zuul/");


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

    public static String baseUrl = server("https://zwfw.moa.gov.cn/zuul/");
    public static String soapBaseUrl = server("https://zwfw.moa.gov.cn/zuul/");
}
