/*
 * Builds the two app-update request addresses by appending fixed paths to UrlConfig.BASE_URL, read
 * once when this class first initializes.
 */
package com.nortatec.oa.constant;

import com.nortatec.oa.config.UrlConfig;

public class CommonUrls {


    /**
     * app 版本更新
     */
    public static final String APP_UPDATE_URL = UrlConfig.BASE_URL + "application-moa-approval/appVersions/newVersion";


    /**
     * app 更新文件大小
     */
    public static final String APP_UPDATE_APK_SIZE_URL = UrlConfig.BASE_URL + "application-moa-approval/appVersions/totalSize";
}
