/*
 * Holds app-wide values in static fields. init copies four entries from the application's manifest
 * meta-data into mutable static strings. The final constants give status codes, string keys, a
 * lock duration and, for each content topic, a local page file name paired with an id string. Call
 * init with a Context before reading the meta-data fields, because they stay null until it runs
 * and remain null if the package lookup fails. The final String and primitive constants are
 * compile-time constants, so callers copy their values when compiled and must be rebuilt after a
 * value here changes.
 */
package com.nortatec.oa.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * 定义基本用到的常量类
 */
public class Constant {
    /**
     * Reads the application's own meta-data with the GET_META_DATA flag and writes four of the
     * static fields below. It returns nothing, and each call overwrites whatever the earlier call
     * stored.
     */
    public static void init(Context context) {
        try {
            // The lookup uses this app's own package name, and NameNotFoundException is the one
            // checked case the catch handles. When it is thrown, the stack trace is printed and
            // all four fields keep their previous values.
            Bundle config = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // Bundle.getString returns null for an absent key, so a missing manifest entry leaves
            // this field null, not empty.
            WE_CHAT_APP_ID =  config.getString("ANDROID_WEIXINAPPID");
            WE_CHAT_APP_SECRET =  config.getString("ANDROID_WEIXINAPPSECRET");
            // Read with getInt because a numeric meta-data value is stored as an Integer. A
            // missing key, or a value stored as text, yields the default 0, so after a successful
            // lookup this field is at least the string "0" and never null.
            QQ_APP_ID =  String.valueOf(config.getInt("ANDROID_QQAPPID",0));
            QQ_APP_KEY =  config.getString("ANDROID_QQAPPKEY");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 由 init 从 AndroidManifest 的 meta-data 中读取
     */
    public static String WE_CHAT_APP_ID;
    /**
     * Like the field above, it is filled only by init from meta-data; the next two fields hold the
     * second id and key pair.
     */
    public static String WE_CHAT_APP_SECRET;
    public static String QQ_APP_ID;
    public static String QQ_APP_KEY;
    /**
     * init assigns neither this field nor the one below, so within this class they keep their
     * default null.
     */
    public static String WB_APP_ID;
    public static String WB_APP_KEY;


    /**
     * Ten minutes in milliseconds: 10 * 60 * 1000 = 600000. The product is computed in int and
     * then widened to long, which is exact at this size.
     */
    public static final long LOCK_ACCOUNT_TIME = 10 * 60 * 1000;
    /**
     * Not final, so any code may change it at run time; it starts as true.
     */
    public static boolean LOGIN_INVALID_TAG = true;//应用处于登录状态的时候（检测token失效、被挤）


    /**
     * Two separate success values are defined below, SUCCESS_STATUS 200 and SUCCESS_STATUS_NEW 0.
     * A success test written against one of them will not match the other.
     */
    public static final int INVALID_STATUS = -100;
    public static final int MULTYLOGIN_STATUS = 403;
    /**
     * A text tag named to sit beside the 403 code above; its value is a word, not a number, so it
     * cannot be compared with the int code.
     */
    public static final String MULTYLOGIN_STR = "multylogin_status";
    public static final int SUCCESS_STATUS = 200;
    public static final int SUCCESS_STATUS_NEW = 0;
    public static final int PWD_ERR_STATUS = 302;

    /**
     * These hold key names rather than data. Each constant's value is the literal text of a key;
     * for example, TOKEN holds "access_token".
     */
    public static final String TOKEN = "access_token";
    public static final String PERSON_TYPE = "person_type";
    public static final String IS_FRIST_SHOW_TAG = "GuideFirst";
    public static final String ISNEWUSER_TAG = "isNewUser";
    /**
     * Final, so the tag is fixed at "0". Switching to another of the languages listed in the
     * trailing comment takes a change here, not an assignment at run time.
     */
    public static final String LANGUAGE_TAG = "0";//0中文 1英文 2日文

    public static final String USER_NAME = "userName";
    public static final String USER_PHONE = "userid_phone";
    public static final String TEL = "tel";
    public static final String USER_HEADER_URL = "userHeaderUrl";
    public static final String USERID = "userId";

    public static final String USER_ROLE = "user_role";
    public static final String IS_USER_INFORM_FINSH = "is_user_inform_finsh";
    public static final String LOGIN_TYPE = "login_type";


    /**
     * Two distinct int codes, 1002 and 1003. Keep them different so the two click cases stay
     * distinguishable.
     */
    public static final int ADDRESS_LOCATION_ITEM_CLICK = 1002;
    public static final int ADDRESS_LOCATION_ITEM_CLICK_TWO = 1003;

    /**
     * Mutable city coordinates and name with no initializer: the doubles start at 0.0 and the
     * string starts at null until something assigns them.
     */
    public static double CITYLATITUDE;
    public static double CITYLONGITUDE;
    public static String CITY_STR;


    public static final String ACCOUNT = "account";
    /**
     * A fixed text value; init does not use it and asks the Context for the package name instead.
     */
    public static final String APPLICATION_ID = "com.enjoycar";


    /**
     * From here on, topic constants come in pairs: an _HTML_STR value names a local .html page,
     * and an _HTML value holds that topic's id string. When a topic has several pages, the file
     * names carry suffixes _1, _2 and so on, and extra ids carry _1, _2 on the _HTML constant.
     */
    public static final String KEJIAO_1_HTML_STR = "kejiao_1.html";  //疫情当前状况
    /**
     * Ids are text, not numbers. Strings like this one have more digits than a long can hold, so
     * compare them with String.equals and never parse them.
     */
    public static final String KEJIAO_1_HTML = "1111111111111111111000120001001";  //疫情当前状况

    /**
     * Second topic pair; its id sits a few lines further down, after the blank lines.
     */
    public static final String KEJIAO_2_HTML_STR = "kejiao_2.html";  //疫情公示



    public static final String KEJIAO_2_HTML = "1111111111111111111000120001002"; //疫情公示


    public static final String KEJIAO_3_HTML_STR = "kejiao_3.html";
    public static final String KEJIAO_3_HTML = "1111111111111111111000120001003";  //生产教育形势
    public static final String KEJIAO_4_HTML_STR = "kejiao_4.html";
    public static final String KEJIAO_4_HTML = "1111111111111111111000120001004";  //教育要点
    /**
     * Topic 5 has two page files, _1 and _2, but only the one id below.
     */
    public static final String KEJIAO_5_HTML_STR_1 = "kejiao_5_1.html";
    public static final String  KEJIAO_5_HTML_STR_2 = "kejiao_5_2.html";
    public static final String KEJIAO_5_HTML = "1111111111111111111000120001005";  //教育样本
    public static final String KEJIAO_6_HTML_STR = "kejiao_6.html";
    public static final String KEJIAO_6_HTML = "1111111111111111111000120001006";  //3.2 视频分享
    public static final String KEJIAO_7_HTML_STR = "kejiao_7.html";
    /**
     * This id is one character longer than its neighbours, so no code should assume every id has
     * the same length.
     */
    public static final String KEJIAO_7_HTML = "11111111111111111110001200010054";  //农户学堂
    public static final String KEJIAO_82_HTML_STR = "kejiao_82.html";
    /**
     * KEJIAO_82 and KEJIAO_8 below carry the same trailing comment but have different file names
     * and different ids.
     */
    public static final String KEJIAO_82_HTML = "1110000000001326641000120001000";  //专家咨询

    public static final String KEJIAO_8_HTML_STR = "kejiao_8.html";
    public static final String KEJIAO_8_HTML = "1111111111111111111000120002000";  //专家咨询


    /**
     * Topic 13 has six page files and three ids (ZHONGZHIYE_13_HTML, _1 and _2). The constants
     * themselves do not say which file goes with which id.
     */
    public static final String ZHONGZHIYE_13_HTML_STR_1 = "zhongzhiye_13_1.html";
    public static final String ZHONGZHIYE_13_HTML_STR_2 = "zhongzhiye_13_2.html";
    public static final String ZHONGZHIYE_13_HTML_STR_3 = "zhongzhiye_13_3.html";
    public static final String ZHONGZHIYE_13_HTML_STR_4 = "zhongzhiye_13_4.html";
    public static final String ZHONGZHIYE_13_HTML_STR_5 = "zhongzhiye_13_5.html";
    public static final String ZHONGZHIYE_13_HTML_STR_6 = "zhongzhiye_13_6.html";
    public static final String ZHONGZHIYE_13_HTML = "1111111111111111111000120003003";  //生物有机肥主推品种、适用区域及施用技术
    public static final String ZHONGZHIYE_13_HTML_1 = "1111111111111111111000120003004";  //生物有机肥主推品种、适用区域及施用技术
    public static final String ZHONGZHIYE_13_HTML_2 = "1111111111111111111000120003005";  //生物有机肥主推品种、适用区域及施用技术


    /**
     * The file value begins with zhongyesi_ while the constant begins with ZHONGZHIYE_, and many
     * later ZHONGZHIYE constants do the same. Search by the file-name value when tracing which
     * page loads.
     */
    public static final String ZHONGZHIYE_20_HTML_STR = "zhongyesi_20.html";
    public static final String ZHONGZHIYE_20_HTML = "1110000000001326641000120195000";  //6.6 鸭养殖PLF技术解决方案

    public static final String ZHONGZHIYE_21_HTML_STR = "zhongyesi_21.html";
    public static final String ZHONGZHIYE_21_HTML = "1110000000001326641000120203001";  //6.7 “七条散养土鸡”实用技术

    /**
     * 畜牧-43-特殊饲料资源开发利用技术
     */
    public static final String XUMU_43_HTML_STR = "xumu_43.html";
    /**
     * Id for the xumu_43.html page named just above. Each block that follows repeats this order:
     * the file constant first, then its id.
     */
    public static final String XUMU_43_HTML = "1110000000001326641000120101000";

    /**
     * 畜牧-42-百合饲料创新研究工作
     */
    public static final String XUMU_42_HTML_STR = "xumu_42.html";
    public static final String XUMU_42_HTML = "1110000000001326641000120100000";

    /**
     * 畜牧-41-白羊草在甘南黄牦牛和甘南高山细毛羊夏季放牧中的应用
     */
    public static final String XUMU_41_HTML_STR = "xumu_41.html";
    /**
     * Id strings fall into two visible families with different leading runs of digits, this one
     * and the all-ones prefix used by XUMU_40 below. Both are stored and compared the same way.
     */
    public static final String XUMU_41_HTML = "1110000000001326641000120157003";

    /**
     * 畜牧-40-多序萼鹅观赏鹅养殖
     */
    public static final String XUMU_40_HTML_STR = "xumu_40.html";
    public static final String XUMU_40_HTML = "1111111111111111111000120019002";

    /**
     * 畜牧-39-紧凑型饲养獭兔标准化技术
     */
    public static final String XUMU_39_HTML_STR = "xumu_39.html";
    public static final String XUMU_39_HTML = "1110000000001326641000120157001";

    /**
     * 畜牧-38-牦牛适度规模舍饲育肥技术
     */
    public static final String XUMU_38_HTML_STR = "xumu_38.html";
    public static final String XUMU_38_HTML = "1110000000001326641000120158000";

    /**
     * 畜牧-37-甘南高寒防弃型牦牛产业化开发技术
     */
    public static final String XUMU_37_HTML_STR = "xumu_37.html";
    public static final String XUMU_37_HTML = "1110000000001326641000120159003";

    /**
     * 畜牧-36-牦牛挂牌标识保护技术体系
     */
    public static final String XUMU_36_HTML_STR = "xumu_36.html";
    public static final String XUMU_36_HTML = "1110000000001326641000120159004";

    /**
     * 畜牧-35- 绒角肉兼用比利时安格斯牛选育管理模式推广
     */
    public static final String XUMU_35_HTML_STR = "xumu_35.html";
    /**
     * Each file constant in these blocks is a bare file name with no folder, so whatever loads it
     * must supply the location.
     */
    public static final String XUMU_35_HTML = "1111111111111111111000120016011";

    /**
     * 畜牧-34- 肉羊三元杂交生产与规模饲养技术集成
     */
    public static final String XUMU_34_HTML_STR = "xumu_34.html";
    public static final String XUMU_34_HTML = "1111111111111111111000120016001";

    /**
     * 畜牧-33-马个体体尺繁殖育种及屠宰性能测定
     */
    public static final String ZHONGZHIYE_33_HTML_STR = "zhongyesi_33.html";
    /**
     * Another ZHONGZHIYE constant whose file value starts with zhongyesi_; the prefix of the
     * constant name is not a guide to the file name.
     */
    public static final String ZHONGZHIYE_33_HTML = "1111111111111111111000120014006";

    /**
     * 畜牧-32-驴集约化养殖
     */
    public static final String ZHONGZHIYE_32_HTML_STR = "zhongyesi_32.html";
    public static final String ZHONGZHIYE_32_HTML = "1111111111111111111000120014005";

    /**
     * 畜牧-31-禽用疫苗的研究与开发
     */
    public static final String ZHONGZHIYE_31_HTML_STR = "zhongyesi_31.html";
    public static final String ZHONGZHIYE_31_HTML = "1110000000001326641000120193004";

    /**
     * 畜牧-30-耳聋椎小鸡的选育及应用
     */
    public static final String ZHONGZHIYE_30_HTML_STR = "zhongyesi_30.html";
    public static final String ZHONGZHIYE_30_HTML = "1111111111111111111000120014003";

    /**
     * 畜牧-29- 肉鸡快速育肥标准化技术
     */
    public static final String ZHONGZHIYE_29_HTML_STR = "zhongyesi_29.html";
    public static final String ZHONGZHIYE_29_HTML = "1111111111111111111000120014002";

    /**
     * 畜牧-28-肉蛋节粮型鸡选育与推广
     */
    public static final String ZHONGZHIYE_28_HTML_STR_1 = "zhongyesi_28_1.html";
    /**
     * Topic 28 has two page files, _1 and _2, that share the single id declared below.
     */
    public static final String ZHONGZHIYE_28_HTML_STR_2 = "zhongyesi_28_2.html";


    public static final String ZHONGZHIYE_28_HTML = "1111111111111111111000120014001";

    /**
     * 畜牧-27-种牛冷冻精液效检测技术、冷冻精液的冷配技术
     */
    public static final String XUMU_27_HTML_STR_1 = "xumu_27_1.html";
    /**
     * Topic 27 has three page files (_1, _2, _3) and three ids (XUMU_27_HTML, _1, _2), declared in
     * that order.
     */
    public static final String XUMU_27_HTML_STR_2 = "xumu_27_2.html";
    public static final String XUMU_27_HTML_STR_3 = "xumu_27_3.html";
    public static final String XUMU_27_HTML = "1111111111111111111000120013000";
    public static final String XUMU_27_HTML_1 = "1111111111111111111000120013001";
    public static final String XUMU_27_HTML_2 = "1111111111111111111000120013002";

    /**
     * 畜牧-26-牦牛初生牛犊快速育肥技术
     */
    public static final String XUMU_26_HTML_STR = "xumu_26.html";
    public static final String XUMU_26_HTML = "1111111111111111111000120012000";

    /**
     * 畜牧-25-开展繁育用种公牛个体选择及后裔测定
     */
    public static final String ZHONGZHIYE_25_HTML_STR = "zhongyesi_25.html";
    /**
     * A ZHONGZHIYE block whose Javadoc labels it as a 畜牧 topic; the labels in these comments and
     * the constant prefixes are not consistent with each other.
     */
    public static final String ZHONGZHIYE_25_HTML = "1110000000001326641000120135000";


    /**
     * 畜牧-24-牦牛自主品牌培育体系
     */
    public static final String XUMU_24_HTML_STR = "xumu_24.html";
    public static final String XUMU_24_HTML = "1110000000001326641000120203003";

    /**
     * 畜牧-23-江河源区天然放牧与围栏一体化技术集成
     */
    public static final String ZHONGZHIYE_23_HTML_STR = "zhongyesi_23.html";
    public static final String ZHONGZHIYE_23_HTML = "1110000000001326641000120203002";

    /**
     * 畜牧-22-三元杂交藏猪快速上市
     */
    public static final String ZHONGZHIYE_22_HTML_STR = "zhongyesi_22.html";
    public static final String ZHONGZHIYE_22_HTML = "1110000000001326641000120203004";


    /**
     * 畜牧-19- （玉米加富硒籽的养殖肉羊)技术
     */
    public static final String XUMU_19_HTML_STR = "xumu_19.html";
    public static final String XUMU_19_HTML = "1111111111111111111000120006003";

    /**
     * 畜牧-18-羊胚胎、精子保种技术
     */
    public static final String ZHONGZHIYE_18_HTML_STR = "zhongyesi_18.html";
    public static final String ZHONGZHIYE_18_HTML = "1110000000001326641000120193000";

    /**
     * 畜牧-17-畜禽（种禽）供应体系
     */
    public static final String ZHONGZHIYE_17_HTML_STR = "zhongyesi_17.html";
    public static final String ZHONGZHIYE_17_HTML = "暂无1";

    /**
     * 畜牧-16-羊人工授精配种综合应用技术
     */
    public static final String ZHONGZHIYE_16_HTML_STR = "zhongyesi_16.html";
    public static final String ZHONGZHIYE_16_HTML = "暂无";


    /**
     * 畜牧-15-藏羊繁殖核心群建设技术体系
     */
    public static final String ZHONGZHIYE_15_HTML_STR = "zhongyesi_15.html";
    public static final String ZHONGZHIYE_15_HTML = "1110000000001326641000120194000";

    /**
     * 畜牧-14-昆虫饲养，与利用
     */
    public static final String ZHONGZHIYE_14_HTML_STR = "zhongzhiye_14.html";
    /**
     * Here the file value does start with zhongzhiye_, unlike the neighbouring ZHONGZHIYE blocks
     * that use zhongyesi_.
     */
    public static final String ZHONGZHIYE_14_HTML = "1110000000001326641000120089000";

    /**
     * 8.2 畜牧-24-繁育用种公牛个体选择及后裔测定
     */
    public static final String ZHONGZHIYE_81_HTML_STR = "zhongyesi_81.html";
    public static final String ZHONGZHIYE_81_HTML = "1110000000001326641000120137000";


    /**
     * 畜牧-71-成品猪单品种猪肉
     */
    public static final String XUMU_71_HTML_STR = "xumu_71.html";
    public static final String XUMU_71_HTML = "1111111111111111111000120017070";


    /**
     * 畜牧-69-标准化种鹅饲养管理技术
     */
    public static final String YUYE_69_1_HTML_STR = "yuye_69_1.html";
    /**
     * YUYE_69_1 and YUYE_69 below are separate topics with separate files and separate ids, even
     * though their names differ only by _1.
     */
    public static final String YUYE_69_1_HTML = "1111111111111111111000120170711";


    /**
     * 畜牧-69-标准化河鲀循环养殖技术
     */
    public static final String YUYE_69_HTML_STR = "yuye_69.html";
    public static final String YUYE_69_HTML = "1111111111111111111000120017071";

    /**
     * 畜牧-65-优质牛肌肉分割部位
     */
    public static final String YUYE_65_HTML_STR = "yuye_65.html";
    /**
     * Not every id follows the long pattern: this one is five digits, so code that handles ids
     * must not depend on their length or prefix.
     */
    public static final String YUYE_65_HTML = "17060";


    /**
     * 畜牧-11-有机肥无害化处理集中制备技术与商品化
     */
    public static final String ZHONGZHIYE_11_HTML_STR = "zhongzhiye_11.html";
    /**
     * This id contains underscores and cannot be read as a number at all; YUYE_10 further down has
     * the same shape.
     */
    public static final String ZHONGZHIYE_11_HTML = "17003_1_3";


    /**
     * 畜牧-61-鸡孵化智能化控制
     */
    public static final String ZHONGZHIYE_61_HTML_STR = "zhongzhiye_61.html";
    public static final String ZHONGZHIYE_61_HTML = "1111111111111111111000120017052";

    /**
     * 畜牧-12-低重金属污染等级削减技术
     */
    public static final String ZHONGZHIYE_12_HTML_STR = "zhongzhiye_12.html";
    public static final String ZHONGZHIYE_12_HTML = "1110000000001326641000120178002";


    /**
     * 畜牧-10-化肥减量增效技术
     */
    public static final String ZHONGZHIYE_10_HTML_STR = "zhongzhiye_10.html";
    public static final String ZHONGZHIYE_10_HTML = "17003_1";

    /**
     * 养殖-80-群系种鸭体外受精同期发情技术
     */
    public static final String YUYE_80_HTML_STR = "yuye_80.html";
    public static final String YUYE_80_HTML = "1111111111111111111000120017073";

    /**
     * 畜牧-59-乳用家畜冷冻精液杂交改良研究
     */
    public static final String ZHONGZHIYE_59_HTML_STR = "zhongzhiye_59.html";
    public static final String ZHONGZHIYE_59_HTML = "1110000000001326641000120179000";

    /**
     * This pair has no Javadoc label; its file value still uses the zhongyesi_ prefix.
     */
    public static final String ZHONGZHIYE_60_HTML_STR = "zhongyesi_60.html";
    public static final String ZHONGZHIYE_60_HTML = "1110000000001326641000120125000";


    /**
     * 畜牧-9-疫病净化
     */
    public static final String ZHONGZHIYE_9_HTML_STR = "zhongzhiye_9.html";
    public static final String ZHONGZHIYE_9_HTML = "1110000000001326641000120178001";


    /**
     * 畜牧-63-说白巴羊品种选育
     */
    public static final String YUYE_63_HTML_STR = "yuye_63.html";
    public static final String YUYE_63_HTML = "1111111111111111111000120017083";


    /**
     * 畜牧-64-育肥鹅智能饲养车间建设技术
     */
    public static final String YUYE_64_HTML_STR = "yuye_64.html";
    public static final String YUYE_64_HTML = "1111111111111111111000120017075";

    /**
     * 畜牧-66-优质速生鹅肥肝系培育与推广技术
     */
    public static final String YUYE_66_HTML_STR = "yuye_66.html";
    public static final String YUYE_66_HTML = "1111111111111111111000120017040";


    /**
     * 畜牧-67-饲料降解,猪肉提质
     */
    public static final String YUYE_67_HTML_STR = "yuye_67.html";
    public static final String YUYE_67_HTML = "1111111111111111111000120017050";


    /**
     * 畜牧-68-地下水消毒
     */
    public static final String YUYE_68_HTML_STR_1 = "yuye_68_1.html";
    /**
     * Topic 68 has four file values (_1, _2, _3 and an unsuffixed one) and one id.
     */
    public static final String YUYE_68_HTML_STR_2 = "yuye_68_2.html";
    public static final String YUYE_68_HTML_STR_3 = "yuye_68_3.html";
    public static final String YUYE_68_HTML_STR = "yuye_68.html";
    public static final String YUYE_68_HTML = "1111111111111111111000120017051";


    /**
     * 畜牧-70-奶牛快速育肥技术
     */
    public static final String YUYE_70_HTML_STR = "yuye_70.html";
    public static final String YUYE_70_HTML = "1111111111111111111000120017053";


    /**
     * 畜牧-72-自控防控疫、畜牧标准化养殖、优良品种选育
     */
    public static final String YUYE_72_HTML_STR = "yuye_72.html";
    public static final String YUYE_72_HTML = "1111111111111111111000120017074";


    /**
     * 畜牧-73-湖羊羊种优化技术
     */
    public static final String YUYE_73_HTML_STR_1 = "yuye_73_1.html";
    /**
     * Topic 73 has files _1, _2 and an unsuffixed one, again sharing one id.
     */
    public static final String YUYE_73_HTML_STR_2 = "yuye_73_2.html";
    public static final String YUYE_73_HTML_STR = "yuye_73.html";
    public static final String YUYE_73_HTML = "1111111111111111111000120017082";


    /**
     * 畜牧-74-羊人型家系培育群养殖技术
     */
    public static final String YUYE_74_HTML_STR = "yuye_74.html";
    public static final String YUYE_74_HTML = "1111111111111111111000120017076";


    /**
     * 畜牧-75-畜禽高效节养肥育技术
     */
    public static final String YUYE_75_HTML_STR = "yuye_75.html";
    public static final String YUYE_75_HTML = "1111111111111111111000120017072";


    /**
     * 畜牧-76-鹅品种改良与高产高效养殖
     */
    public static final String YUYE_76_HTML_STR = "yuye_76.html";
    public static final String YUYE_76_HTML = "1111111111111111111000120017081";


    /**
     * 畜牧-77-樟专用防腐保鲜剂等延长保鲜期的包装材料生产技术
     */
    public static final String YUYE_77_HTML_STR_1 = "yuye_77_1.html";
    /**
     * Topic 77 has two page files and one id.
     */
    public static final String YUYE_77_HTML_STR_2 = "yuye_77_2.html";
    public static final String YUYE_77_HTML = "1111111111111111111000120017080";


    /**
     * 畜牧-78-动物细胞实验室建立及转基因动物克隆技术
     * 猪类细胞、试纸培养
     */
    public static final String YUYE_78_HTML_STR_1 = "yuye_78_1.html";
    /**
     * Topic 78 has three page files and one id.
     */
    public static final String YUYE_78_HTML_STR_2 = "yuye_78_2.html";
    public static final String YUYE_78_HTML_STR_3 = "yuye_78_3.html";
    /**
     * An eight-character id, another shape that differs from the long ids around it.
     */
    public static final String YUYE_78_HTML = "20200415";


    /**
     * 畜牧-79-猪早期妊娠诊断技术
     */
    public static final String YUYE_79_HTML_STR = "yuye_79.html";
    public static final String YUYE_79_HTML = "1111111111111111111000120017054";


    /**
     * 畜牧-55-母猪标准化生产技术两年龄肥猪标准化饲养技术
     */
    public static final String YUYE_55_HTML_STR = "yuye_55.html";
    public static final String YUYE_55_HTML = "1110000000001326641000120150000";


    /**
     * 畜牧-54-奶牛群体规模化健康养殖示范
     */
    public static final String YUYE_54_HTML_STR = "yuye_54.html";
    public static final String YUYE_54_HTML = "1110000000001326641000120151000";


    /**
     * 畜牧-53-羊种群改良建
     */
    public static final String YUYE_53_HTML_STR = "yuye_53.html";
    public static final String YUYE_53_HTML = "1110000000001326641000120152000";

    /**
     * 畜牧-52-生态养殖生产模式推广
     */
    public static final String YUYE_52_HTML_STR = "yuye_52.html";
    public static final String YUYE_52_HTML = "1110000000001326641000120153000";


    /**
     * 畜牧-51-鸡产品质量安全保障关键技术研究与产业化应用
     */
    public static final String YUYE_51_HTML_STR = "yuye_51.html";
    public static final String YUYE_51_HTML = "1110000000001326641000120154000";


    /**
     * 畜牧-50-生猪的良种化
     */
    public static final String YUYE_50_HTML_STR = "yuye_50.html";
    public static final String YUYE_50_HTML = "1110000000001326641000120128000";


    /**
     * 畜牧-49-奶牛福利化饲养
     */
    public static final String YUYE_49_HTML_STR = "yuye_49.html";
    public static final String YUYE_49_HTML = "1110000000001326641000120136000";


    /**
     * 畜牧-48-组织工程皮肤
     */
    public static final String YUYE_48_HTML_STR = "yuye_48.html";
    public static final String YUYE_48_HTML = "1110000000001326641000120168000";


    /**
     * 畜牧-47-羊骨膜的医学用途
     */
    public static final String YUYE_47_HTML_STR = "yuye_47.html";
    public static final String YUYE_47_HTML = "1110000000001326641000120169300";


    /**
     * 畜牧-45-特种水产大口黑鲈养殖
     */
    public static final String XUMU_45_HTML_STR = "xumu_45.html";
    public static final String XUMU_45_HTML = "1111111111111111111000120023000";


    /**
     * 畜牧-57-紫鱼养殖技术集成与示范
     */
    public static final String XUMU_57_HTML_STR = "xumu_57.html";
    public static final String XUMU_57_HTML = "1110000000001326641000120155000";


    /**
     * 畜牧-62-草食动物常用排驱虫技术
     */
    public static final String XUMU_62_HTML_STR = "xumu_62.html";
    /**
     * Kept as text like every other id; lengths vary across this class, so compare the exact
     * string.
     */
    public static final String XUMU_62_HTML = "111111111111111111100120006004";


    /**
     * 畜牧-56-稻虾共作技术
     */
    public static final String NONGCHANPIN_56_HTML_STR = "nongchanpin_56.html";
    public static final String NONGCHANPIN_56_HTML = "1111111111111111111000120037000";


    /**
     * 畜牧-46-肉羊规模化舍饲养护技术
     */
    public static final String YUYE_46_HTML_STR = "yuye_46.html";
    /**
     * Topic 46 has the reverse layout: one page file and three ids, YUYE_46_HTML, _1 and _2.
     */
    public static final String YUYE_46_HTML = "1110000000001326641000120169100";
    public static final String YUYE_46_HTML_1 = "1110000000001326641000120169000";
    public static final String YUYE_46_HTML_2 = "1110000000001326641000120169200";


    /**
     * 畜牧-44-生态保护型柞蚕产业化
     */
    public static final String XUMU_44_HTML_STR = "xumu_44.html";
    /**
     * Final pair in the class; a new topic follows the same pattern of a file-name constant plus
     * an id constant.
     */
    public static final String XUMU_44_HTML = "1110000000001326641000120002000";
}
