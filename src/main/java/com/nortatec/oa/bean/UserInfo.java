/*
 * Loads and stores the signed-in user's profile through the cache configured by
 * Constants.userCacheOptions, and files an access token through SPUtils under a key derived from
 * the user. instance() builds a fresh object from the cached values on every call, while
 * setUserInfo writes every field back in one chained call ending in apply(). The token key hashes
 * account, userType and roleType, so saveUserToken and getUserToken reach the same entry only when
 * those three fields match between the two calls.
 */
package com.nortatec.oa.bean;

import com.gengmei.cache.core.CacheManager;
import com.gengmei.cache.core.ICache;
import com.nortatec.oa.base.BaseApp;
import com.nortatec.oa.base.Constants;
import com.nortatec.oa.utils.MD5Utils;
import com.nortatec.oa.utils.SPUtils;

public class UserInfo {
    private static UserInfo userInfoInstance;
    public String customId;
    public String handledept;
    public String id;
    public String lock;
    public String province;
    public String sex;
    public String userclass;
    public String userid;
    public String username;
    public String account;
    public String password;
    public String name;
    public String headUrl;
    public String userType;
    public String roleType;
    public String deptid;
    public String orgCode;
    public String acctNo;

    /**
     * Each call creates a new object, so changes to a returned instance are not stored until it is
     * passed to setUserInfo. Each lookup passes "" as its fallback value.
     */
    public static UserInfo instance() {
        ICache cache = CacheManager.instance(Constants.userCacheOptions);
        UserInfo instance = new UserInfo();
        instance.account = cache.get("account", "");
        instance.acctNo = cache.get("acctNo", "");
        instance.userType = cache.get("userType", "");
        instance.roleType = cache.get("roleType", "");
        instance.customId = cache.get("customId", "");
        instance.deptid = cache.get("deptid", "");
        instance.handledept = cache.get("handledept", "");
        instance.lock = cache.get("lock", "");
        instance.province = cache.get("province", "");
        instance.sex = cache.get("sex", "");
        instance.userclass = cache.get("userclass", "");
        instance.userid = cache.get("userid", "");
        instance.username = cache.get("username", "");
        instance.password = cache.get("password", "");
        instance.name = cache.get("name", "");
        instance.headUrl = cache.get("headUrl", "");
        instance.orgCode = cache.get("orgCode", "");
        instance.id = cache.get("id", "");
        return instance;
    }

    /**
     * Writes the same keys that instance() reads; a key added to one method must be added to the
     * other, or that field will not come back. The argument must not be null, because every field
     * is read from it.
     */
    public static void setUserInfo(UserInfo instance) {
        userInfoInstance = instance;
        CacheManager.instance(Constants.userCacheOptions)
                .put("account", instance.account)
                .put("acctNo", instance.acctNo)
                .put("userType", instance.userType)
                .put("roleType", instance.roleType)
                .put("customId", instance.customId)
                .put("deptid", instance.deptid)
                .put("handledept", instance.handledept)
                .put("lock", instance.lock)
                .put("province", instance.province)
                .put("sex", instance.sex)
                .put("userclass", instance.userclass)
                .put("userid", instance.userid)
                .put("username", instance.username)
                .put("password", instance.password)
                .put("name", instance.name)
                .put("headUrl", instance.headUrl)
                .put("orgCode", instance.orgCode)
                .put("id", instance.id)
                .apply();
    }

    /**
     * Joins account, userType and roleType with underscores before hashing; for example, account
     * "a", userType "1" and roleType "2" give the input "a_1_2". A null field is concatenated as
     * the text null.
     */
    private String getTag() {
        return MD5Utils.MD5(account + "_" + userType + "_" + roleType);
    }

    /**
     * Stores the value under "access_token_" plus the tag, so each account, userType and roleType
     * combination gets its own slot, and changing the role switches to a different slot.
     */
    public void saveUserToken(String saveAuth) {
        String tag = getTag();
        SPUtils.put(BaseApp.appContext, "access_token_" + tag, saveAuth);
    }

    /**
     * Reads the same key that saveUserToken writes, passing "" as the default; the cast assumes
     * the stored value is a String.
     */
    public String getUserToken() {
        String tag = getTag();
        return (String) SPUtils.get(BaseApp.appContext, "access_token_" + tag, "");
    }


    public static void clear() {
        userInfoInstance = null;
    }
}
