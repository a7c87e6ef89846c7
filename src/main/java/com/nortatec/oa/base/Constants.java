/*
 * Gathers app-wide constants in static final fields that are set once, when the class is first
 * loaded: broadcast action strings, a save directory, two Universal Image Loader display
 * configurations, an OkHttp media type for XML, two cache configurations and two nested groups of
 * key strings. Nothing here is computed after class initialization, so every reader shares the
 * same instances, including the option and cache objects. The nested CacheKey and Extras classes
 * hold only strings. Other code stores and looks up the string values, not the constant names.
 */
package com.nortatec.oa.base;

import android.graphics.Bitmap;

import com.gengmei.cache.core.CacheOptions;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nortatec.oa.utils.comn.FileTool;

import okhttp3.MediaType;

/**
 * 存储公用常量值
 */
public class Constants {
    //登录成功广播
    public static final String FILTER_LOGIN_SUCCESS = "filter_login_success";
    //刷新首页消息poup和角标的提醒
    public static final String REFRESH_REMIND_NUM = "refresh_remind_num";
    //刷新角标
    public static final String FILTER_REFRESH_BADGE = "filter_refresh_badge";


    /**
     * Built by appending "/Feed" to the result of FileTool.getCameraDir() during class
     * initialization, so the directory is fixed for the life of the process. String concatenation
     * would turn a null result into the text "null/Feed".
     */
    public static final String SAVE_SD_CARD_PATH = FileTool.getCameraDir() + "/Feed";

    /**
     * Shared default for image loading: results are cached in memory and on disk, and bitmaps
     * decode as RGB_565. That format uses 2 bytes per pixel with no alpha, against 4 for
     * ARGB_8888, so a 1000 x 1000 image takes about 2 MB rather than 4 MB.
     */
    public static final DisplayImageOptions options = new DisplayImageOptions.Builder()
            .cacheInMemory(true).cacheOnDisk(true)
            .bitmapConfig(Bitmap.Config.RGB_565).build();
    /**
     * Same caching and RGB_565 decoding as options, plus a rounded-corner displayer with a radius
     * of 1500 px. For any image under 3000 px on a side, that radius exceeds half the side, so the
     * corners meet and a square image is drawn as a circle.
     */
    public static final DisplayImageOptions options_round = new DisplayImageOptions.Builder()
            .cacheInMemory(true).cacheOnDisk(true)
            .displayer(new RoundedBitmapDisplayer(1500))
            .bitmapConfig(Bitmap.Config.RGB_565).build();

    /**
     * Content type for XML bodies that declares UTF-8; it is parsed once from a fixed literal
     * instead of on each use.
     */
    public static final MediaType MEDIA_TYPE_XML
            = MediaType.parse("text/xml; charset=utf-8");

    /**
     * Absolute address of a remote sample JPEG, kept as a plain string; nothing here checks that
     * it is reachable.
     */
    public static final String TEST_IMAGE_URL = "http://www.moa.gov.cn/ztzl/12316/tpxw/201203/W020120316592420823388.jpg";

    //本地缓存规则
    public static final CacheOptions appCacheOptions = new CacheOptions.Builder()
            .debugable(false)
            .defaultCacheType(0)
            .defaultFileName("mobile_oa_cache")
            .build();

    /**
     * Built like appCacheOptions, with debugging off and the same default cache type; it differs
     * only in its default file name.
     */
    public static final CacheOptions userCacheOptions = new CacheOptions.Builder()
            .debugable(false)
            .defaultCacheType(0)
            .defaultFileName("mobile_oa_user_cache")
            .build();

    /**
     * Keys for cached entries. Each push group below has a value key and a matching _TAG key, and
     * every string must stay distinct or two entries would share one slot.
     */
    public static final class CacheKey {
        public static final String CACHE_SAVE_ACCOUNT = "cache_save_account";

        public static final String CACHE_SAVE_LIST = "cache_save_list";

        public static final String CACHE_PUSH_INFO = "cache_push_info";
        public static final String CACHE_PUSH_INFO_TAG = "cache_push_info_tag";

        public static final String CACHE_PUSH_NOTI = "cache_push_noti";
        public static final String CACHE_PUSH_NOTI_TAG = "cache_push_noti_tag";

        public static final String CACHE_PUSH_LAW = "cache_push_law";
        public static final String CACHE_PUSH_LAW_TAG = "cache_push_law_tag";

        /**
         * The constant names spell METTING, but the stored strings spell meeting. Only the string
         * value reaches the cache, so changing it would leave entries written under the old key
         * unreadable.
         */
        public static final String CACHE_PUSH_METTING = "cache_push_meeting";
        public static final String CACHE_PUSH_METTING_TAG = "cache_push_meeting_tag";

        public static final String CACHE_PUSH_SERVICE = "cache_push_service";
        public static final String CACHE_PUSH_SERVICE_TAG = "cache_push_service_tag";

        public static final String CACHE_PUSH_NEW_MESSAGE = "cache_push_new_message";
        public static final String CACHE_PUSH_NEW_MESSAGE_TAG = "cache_push_new_message_tag";
    }


    /**
     * Key names for extras; each value is its constant name in lower case. Sender and receiver
     * match only when both use the same constant, and a mismatched key finds nothing.
     */
    public static class Extras {

        /**
         * 工作提醒页签
         */
        public static final String EXTRA_NOTIFICATION_TAB = "extra_notification_tab";
        /**
         * 问题反馈页签
         */
        public static final String EXTRA_FEEDBACK_TAB = "extra_feedback_tab";
        /**
         * 问题反馈详情
         */
        public static final String EXTRA_FEEDBACK_DETAIL_ID = "extra_feedback_detail_id";
        /**
         * 问题反馈政务详情标题
         */
        public static final String EXTRA_FEEDBACK_GOV_TITLE = "extra_feedback_gov_title";
        /**
         * 问题反馈政务详情内容
         */
        public static final String EXTRA_FEEDBACK_GOV_CONTENT = "extra_feedback_gov_content";
        /**
         * 生活服务详情页签
         */
        public static final String EXTRA_SERVICE_TAB = "extra_service_tab";
        /**
         * 生活服务详情
         */
        public static final String EXTRA_SERVICE_ID = "extra_service_id";

        public static final String EXTRA_ORDER_ID = "extra_order_id";
        /**
         * 评价详情
         */
        public static final String EXTRA_APPRAISE_DETAIL = "extra_appraise_detail";

        /**
         * 可编辑评价
         */
        public static final String EXTRA_APPRAISE_DETAIL_WRITE = "extra_appraise_detail_write";
        /**
         * 会议提醒,消息id
         */
        public static final String EXTRA_MEETING_NOTI_ID = "extra_meeting_noti_id";

        /**
         * 系统消息id
         */
        public static final String EXTRA_SYSTEM_NOTI_ID = "extra_system_noti_id";

        /**
         * 系统消息内容id
         */
        public static final String EXTRA_SYSTEM_NOTI_CONTENT_ID = "extra_system_noti_content_id";

        /**
         * 是否平台上首次报
         */
        public static final String EXTRA_DECLARE_ONLINE = "extra_declare_online";
        /**
         * 联系人id
         */
        public static final String EXTRA_CONTACT_ID = "extra_contact_id";
        /**
         * 聊天详情id
         */
        public static final String EXTRA_CHAT_ID = "extra_chat_id";
        /**
         * 申报id
         */
        public static final String EXTRA_APPLY_ID = "extra_apply_id";
        /**
         * 已办结情况
         */
        public static final String EXTRA_END_STATUS = "extra_end_status";
        /**
         * 已办结详情
         */
        public static final String EXTRA_END_DETAIL = "extra_end_detail";
        /**
         * 普通审批类型（已办，待办，草稿）
         */
        public static final String EXTRA_APPROVE_ONLINE_TYPE = "extra_approve_online_type";

        public static final String EXTRA_TODO_CATEGORY_CODE = "extra_todo_category_code";
        /**
         * 预警事项类型
         */
        public static final String EXTRA_WARNING_TYPE = "extra_warning_type";
        /**
         * faq问题id
         */
        public static final String EXTRA_FAQ_DETAIL_QUESTION = "extra_faq_detail_question";
        /**
         * faq问题答案
         */
        public static final String EXTRA_FAQ_DETAIL_ANSWER = "extra_faq_detail_answer";

        /**
         * Distinct from EXTRA_HANDLE_DEPT_ID below: a value put under one key is not found under
         * the other.
         */
        public static final String EXTRA_TODO_HANDLE_DEPT_ID = "extra_todo_handle_dept_id";
        /**
         * 接收者姓名
         */
        public static final String EXTRA_TOER_NAME = "extra_toer_name";
        /**
         * 接收者id
         */
        public static final String EXTRA_TOER_ID = "extra_toer_id";
        /**
         * 发送者id
         */
        public static final String EXTRA_FROMER_ID = "extra_fromer_id";

        public static final String EXTRA_HANDLE_DEPT_ID = "extra_handle_dept_id";
        /**
         * 保存按钮是否可点击
         */
        public static final String EXTRA_CANCEL_SAVE = "extra_cancel_save";
        /**
         * 审核结果
         */
        public static final String EXTRA_APPROVE_RESULT = "extra_approve_result";
        /**
         * 审核密码
         */
        public static final String EXTRA_APPROVE_PASSWORD = "extra_approve_password";
        /**
         * 审核项目id
         */
        public static final String EXTRA_PROJECT_ID = "extra_project_id";

        public static final String EXTRA_CONTENT_DETAIL = "extra_content_detail";

        public static final String EXTRA_CONSULT_ID = "extra_consult_id";

        public static final String EXTRA_COMMITTED_DOING = "extra_committed_doing";
    }

}
