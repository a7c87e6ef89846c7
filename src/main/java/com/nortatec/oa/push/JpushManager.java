/*
 * Wraps the JPush SDK for the app: setup, alias and tag calls all pass the app context and one
 * shared request sequence. initBusinessInfo asks the server for the current user's push settings,
 * copies the returned user fields into the UserInfo singleton and saves it, then hands the service
 * list to setTags. setTags records each known category's on/off state and raw JSON in the user
 * cache, then replaces the device's whole tag set with the enabled categories plus "198".
 */
package com.nortatec.oa.push;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.gengmei.cache.core.CacheManager;
import com.gengmei.cache.core.ICache;
import com.nortatec.oa.base.BaseApp;
import com.nortatec.oa.base.Constants;
import com.nortatec.oa.bean.InitJpushBean;
import com.nortatec.oa.bean.InitJpushServiceBean;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.network.ApiService;
import com.nortatec.oa.network.CommonCallBack;
import com.nortatec.oa.network.CommonResponse;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class JpushManager {
    //初识化
    public static void initJpush() {
        JPushInterface.init(BaseApp.appContext);          // 初始化 JPush
        JPushInterface.setDebugMode(false);//用来获取SDK运行相关的信息
        // Keeps only the most recent notification in the notification bar, so a new one replaces
        // the previous one.
        JPushInterface.setLatestNotificationNumber(BaseApp.appContext, 1);//限制通知栏通知
    }

    /**
     * Every alias and tag request passes this same sequence, so results reported for different
     * operations carry the same number.
     */
    public static final int SEQUENCE = 1024;

    private static HashMap<String, Boolean> tags = new HashMap<>();

    //设置别名
    public static void setAlias(String aliasStr) {
        JPushInterface.setAlias(BaseApp.appContext, SEQUENCE, aliasStr);
    }

    //删除别名
    public static void deleteAlias() {
        JPushInterface.deleteAlias(BaseApp.appContext, SEQUENCE);
    }

    /**
     * The SDK takes a set of tags, so the single tag is wrapped in a one-element set; addTag does
     * the same.
     */
    public static void deleteTag(String tag) {
        Set<String> tagSet = new HashSet<>();
        tagSet.add(tag);
        JPushInterface.deleteTags(BaseApp.appContext, SEQUENCE, tagSet);
    }
    public static void addTag(String tag) {
        Set<String> tagSet = new HashSet<>();
        tagSet.add(tag);
        JPushInterface.addTags(BaseApp.appContext, SEQUENCE, tagSet);
    }

    public static void cleanTags() {
        // Clearing removes every tag, so "198" is added back straight after so the device keeps
        // that one tag.
        JPushInterface.cleanTags(BaseApp.appContext, SEQUENCE);
        addTag("198");
    }

    public static void initBusinessInfo() {

        Map<String, String> map = new HashMap<>();
        // The request is keyed by the cached account and userclass; on success the server's user
        // type overwrites userclass, and the user id is stored in both id and userid.
        ApiService.instance().initJpush(UserInfo.instance().account, UserInfo.instance().userclass)
                .enqueue(new CommonCallBack<InitJpushBean>() {
                    @Override
                    public void onSuccess(InitJpushBean data, CommonResponse<InitJpushBean> commonResponse) {
                        UserInfo userInfo = UserInfo.instance();
                        userInfo.name = data.user.name;
                        userInfo.headUrl = data.user.headUrl;
                        userInfo.id = data.user.id;
                        userInfo.userid = data.user.id;
                        userInfo.userclass = data.user.type;
                        UserInfo.setUserInfo(userInfo);
                        setTags(data.service);
                    }

                    // Errors are ignored, so the cached user info, push flags and tags stay as
                    // they were.
                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    private static void setTags(List<InitJpushServiceBean> tags) {
        // A null or empty list returns before anything is written, so the device keeps its old
        // tags and "198" is not re-sent.
        if (tags == null||tags.size()==0){
            return;
        }
        ICache cache = CacheManager.instance(Constants.userCacheOptions);
        Set<String> tagSet = new HashSet<>();

        for (InitJpushServiceBean service : tags) {
            // Status "1" means enabled: categories 192, 193 and 194 subscribe to a tag equal to
            // their own id, while category "-1" maps to tag "0". Unknown categories are skipped
            // and so drop out of the tag set.
            if ("192".equals(service.categoryid)) {
                if (service.status.equals("1")) {
                    //通知公告
                    cache.put("cache_push_noti", true).apply();
                    tagSet.add(service.categoryid);
                } else {
                    cache.put("cache_push_noti", false).apply();
                }
                // The service JSON is cached whether the category is on or off.
                cache.put("cache_push_noti_tag", JSON.toJSONString(service)).apply();
            } else if ("193".equals(service.categoryid)) {
                if (service.status.equals("1")) {
                    //法律法规
                    cache.put("cache_push_law", true).apply();
                    tagSet.add(service.categoryid);
                } else {
                    cache.put("cache_push_law", false).apply();
                }
                cache.put("cache_push_law_tag", JSON.toJSONString(service)).apply();
            } else if ("194".equals(service.categoryid)) {
                if (service.status.equals("1")) {
                    //营理运服务
                    cache.put("cache_push_service", true).apply();
                    tagSet.add(service.categoryid);
                } else {
                    cache.put("cache_push_service", false).apply();
                }
                cache.put("cache_push_service_tag", JSON.toJSONString(service)).apply();
            } else if ("-1".equals(service.categoryid)) {
                if (service.status.equals("1")) {
                    //信息消息
                    cache.put("cache_push_new_message", true).apply();
                    tagSet.add("0");
                } else {
                    cache.put("cache_push_new_message", false).apply();
                }
                cache.put("cache_push_new_message_tag", JSON.toJSONString(service)).apply();
            }
        }
        // "198" is always included, matching cleanTags.
        tagSet.add("198");
        // setTags replaces the whole tag set, so any category switched off since the last call
        // stops being a tag.
        JPushInterface.setTags(BaseApp.appContext, SEQUENCE, tagSet);

    }
}
