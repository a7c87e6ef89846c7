/*
 * Wraps the JPush SDK calls the app uses: initialisation, alias and tag management, and loading
 * per-user push settings. initBusinessInfo fetches the user's profile and service categories,
 * stores the profile in UserInfo and passes the categories to setTags. setTags caches each
 * category's on/off flag and JSON under fixed keys, then replaces the device's whole tag set.
 * Every JPush call that takes a sequence number passes 1024, either through SEQUENCE or as a
 * literal. Tag "198" is added back after each cleanTags or setTags call.
 */
package com.bradarex.oa.push;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.gengmei.cache.core.CacheManager;
import com.gengmei.cache.core.ICache;
import com.bradarex.oa.base.BaseApp;
import com.bradarex.oa.base.Constants;
import com.bradarex.oa.bean.InitJpushBean;
import com.bradarex.oa.bean.InitJpushServiceBean;
import com.bradarex.oa.bean.UserInfo;
import com.bradarex.oa.network.ApiService;
import com.bradarex.oa.network.CommonCallBack;
import com.bradarex.oa.network.CommonResponse;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import retrofit2.Call;

/**
 * 极光推送相关初始化、操作工具类
 */

public class JpushManager {

    private static HashMap<String, Boolean> tags = new HashMap<>();

    /**
     * 初始化JPush
     */
    public static void initJpush() {
        JPushInterface.init(BaseApp.appContext);
        JPushInterface.setDebugMode(false);
        // Keeps only the most recent notification in the notification bar.
        JPushInterface.setLatestNotificationNumber(BaseApp.appContext, 1);
    }

    /**
     * 设置Alias
     */
    public static void setAlias(String alias) {
        JPushInterface.setAlias(BaseApp.appContext, SEQUENCE, alias);
    }

    /**
     * Sequence number that JPush echoes back in its operation callbacks. deleteTag, addTag and
     * cleanTags pass the same value as a literal.
     */
    public static final int SEQUENCE = 1024;
    public static void deleteAlias(){
        JPushInterface.deleteAlias(BaseApp.appContext,SEQUENCE);
    }
    /**
     * 移除tag
     */
    public static void deleteTag(String tag){
        Set<String> set = new HashSet<String>();
        set.add(tag);
        JPushInterface.deleteTags(BaseApp.appContext, 1024,set);
    }

    /**
     * 添加tag
     */
    public static void addTag(String tag){
        Set<String> set = new HashSet<String>();
        set.add(tag);
        JPushInterface.addTags(BaseApp.appContext, 1024,set);
    }

    /**
     * 清除tag，会议通知、会议室预定默认开启
     */
    public static void cleanTags(){
        JPushInterface.cleanTags(BaseApp.appContext,1024);
        //会议通知，会议室预定。
        addTag("198");
    }

    /**
     * 初始化用户业务
     */
    public static void initBusinessInfo(){
        HashMap<String,String> params = new HashMap<>();
        Call<InitJpushBean> call = ApiService.instance().initJpush(
                UserInfo.instance().account, UserInfo.instance().userclass);
        // Runs asynchronously. On error nothing is updated, so UserInfo and the push tags keep
        // their previous values.
        call.enqueue(new CommonCallBack<InitJpushBean>() {
            @Override
            public void onSuccess(InitJpushBean bean, CommonResponse response) {
                UserInfo info = UserInfo.instance();
                info.name = bean.user.name;
                info.headUrl = bean.user.headUrl;
                info.id = bean.user.id;
                UserInfo.setUserInfo(info);
                JpushManager.setTags(bean.service);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {

            }
        });
    }

    private static void setTags(List<InitJpushServiceBean> list) {
        // An empty or null list returns before any cache write or JPush call, which leaves the
        // existing tags in place.
        if (list == null || list.size() == 0 ){
            return;
        }
        ICache mCacheManager = CacheManager.instance(Constants.userCacheOptions);
       Set<String> set = new HashSet<>();
        for (InitJpushServiceBean bean : list) {
            if ("192".equals(bean.categoryid)) {
                if (bean.status.equals("1")) {
                    mCacheManager.put("cache_push_noti", true).apply();
                    set.add(bean.categoryid);
                } else {
                    // Only category 192 writes false when disabled. For 193, 194 and -1, a
                    // disabled status leaves whatever flag is already cached.
                    mCacheManager.put("cache_push_noti", false).apply();
                }
                mCacheManager.put("cache_push_noti_tag", JSON.toJSONString(bean)).apply();
            } else if ("193".equals(bean.categoryid)) {
                if (bean.status.equals("1")) {
                    mCacheManager.put("cache_push_law", true).apply();
                    set.add(bean.categoryid);
                }
                mCacheManager.put("cache_push_law_tag", JSON.toJSONString(bean)).apply();
            } else if ("194".equals(bean.categoryid)) {
                if (bean.status.equals("1")) {
                    mCacheManager.put("cache_push_service", true).apply();
                    set.add(bean.categoryid);
                }
                mCacheManager.put("cache_push_service_tag", JSON.toJSONString(bean)).apply();
            } else if ("-1".equals(bean.categoryid)) {
                if (bean.status.equals("1")) {
                    mCacheManager.put("cache_push_new_message", true).apply();
                    // Category -1 is subscribed under tag "0", not under its own id.
                    set.add("0");
                }
                mCacheManager.put("cache_push_new_message_tag", JSON.toJSONString(bean)).apply();
            }
        }
        //会议通知、会议室预订，默认必有
        set.add("198");
        // setTags overwrites the full tag set. Example: 192 with status "1" and 193 with status
        // "0" yields {"192", "198"}.
        JPushInterface.setTags(BaseApp.appContext,SEQUENCE,set);
    }
}
