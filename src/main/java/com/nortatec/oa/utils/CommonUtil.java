package com.nortatec.oa.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.WebViewActivity;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 公用工具
 */

public class CommonUtil {

    public static final double DISTANCE = 0.0001;
    private static long lastClickTime;

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }







    /**
     * 返回当前程序版本号
     */
    public static String getVersionName(Context context) {
        String versionName = null;
        try {
            String pkName = context.getPackageName();
            versionName = context.getPackageManager().getPackageInfo(pkName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    } 

    /**
     * 获取系统版本号
     */
    public static String getSystemVersion() {
        return android.os.Build.VERSION.RELEASE;
    } 
 
    /**
     * 得到设备的uuid
     */
     public static String getDeviceUUID() {
        String s = "35" +
                Build.BOARD.length() % 10 +
                Build.BRAND.length() % 10 +
                Build.CPU_ABI.length() % 10 +
                Build.DEVICE.length() % 10 +
                Build.DISPLAY.length() % 10 +
                Build.HOST.length() % 10 +
                Build.ID.length() % 10 +
                Build.MANUFACTURER.length() % 10 +
                Build.MODEL.length() % 10 +
                Build.PRODUCT.length() % 10 +
                Build.TAGS.length() % 10 +
                Build.TYPE.length() % 10 +
                Build.USER.length() % 10;  
        try {
            String serial = Build.class.getField("SERIAL").get(null).toString();
            return new UUID(s.hashCode(), serial.hashCode()).toString();
        } catch (Exception e) {
            // 无法读取序列号时使用固定值
            return new UUID(s.hashCode(), -164503486).toString();
        }
    }

    /**
     * 获取屏幕尺寸
     */
    public static int getScreenWidthNew(Context context)
    {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);

        int screenWidth = outMetrics.widthPixels;
        int screenHeight = outMetrics.heightPixels;
        float density = outMetrics.density;
        int densityDpi = outMetrics.densityDpi;
        return (int) (screenWidth / density);
    }

    /**
     * 获取时间
     */
    public static String getDetailTime(String createTime){
        long time = Long.parseLong(createTime);
        TimeZone timeZone = TimeZone.getTimeZone("Asia/Shanghai");
        Locale locale = new Locale("zh", "CN");
        Date date = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm",locale);
        format.setTimeZone(timeZone);
        return format.format(date);
    }


    /**
     * 打电话
     */
    public static void call(Context context, String call_number) {
         Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + call_number));
         context.startActivity(intent);
    }


    /**
     * 获取当前时间(秒)
     */
    public static  long getCurrentTime(){
        return System.currentTimeMillis() / 1000;
    }





    private static int dpTopx(Context context,int dp){
        return (int)(context.getResources().getDisplayMetrics().density * dp + 0.5f);
    }



    /**
     * 判断某数值是否基本等于0
     */
    public static boolean isEqualToZero(double value)
    {
        return Math.abs(value) < 0.01;
    }



    /**
     * 获取IP 数据返回 String类型
     */
    public static String getLoginIp(Context paramContext)
    {
        WifiManager mWifiManager = (WifiManager)paramContext.getSystemService(Context.WIFI_SERVICE);
        if (mWifiManager.isWifiEnabled())
        {
            WifiInfo mWifiInfo = mWifiManager.getConnectionInfo();
            int retIp = mWifiInfo.getIpAddress();
            return intToIp(retIp);
        }
        else
        {
            return getLocalIpAddress();
        }
    }

    public static String getLocalIpAddress()
    {
        try
        {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            while (networkInterfaces.hasMoreElements())
            {
                NetworkInterface intf = networkInterfaces.nextElement();
                Enumeration<InetAddress> inetAddresses = intf.getInetAddresses();
                while (inetAddresses.hasMoreElements())
                {
                    InetAddress inetAddress = inetAddresses.nextElement();
                    if (!inetAddress.isLoopbackAddress())
                    {
                        return inetAddress.getHostAddress().toString();
                    }
                }
            }
        }
        catch (SocketException ex)
        {

        }
        return null;
    }

    /**
     * 将得到的int类型的IP转换为String类型
     */
    public static String intToIp(int ip)
    {
        return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF)
                + "." + (ip >> 24 & 0xFF);
    }


    /**
     * 判断是否是零点
     */
    public static boolean isZeroPoint(double dot1,double dot2){
        boolean flag = false;
        if (CommonUtil.isEqualToZero(dot1) && CommonUtil.isEqualToZero(dot2))
        {
            flag = true;
        }
        return flag;
    }




    /**
     * 日期转时间戳
     */
    public static  long toTimeStamp(String createTime){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Date date = null;
        try {
            date = simpleDateFormat.parse(createTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        return date.getTime() / 1000;
    }




    /**
     * 将 0.000 去掉0 返回
     */
    public static String removeZero(String f){
        if (TextUtils.isEmpty(f)) {
           return "0";
        }
        if (f.indexOf(".") > 0) {
            f = f.replaceAll("0+?$", "");
            f = f.replaceAll("[.]$", "");
        }
        return f;
    }


    /**
     * 获取时分秒
     */
    public static String getHMS(long time){
        SimpleDateFormat dateFormat =new SimpleDateFormat("HH:mm:ss");

        try{
            return dateFormat.format(new java.sql.Timestamp(time));
        }catch(Exception e){
            e.printStackTrace();
        }
        return String.valueOf(time);
    }


    public static String formatTime(long time) {
        SimpleDateFormat dateFormat =new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try{
            return dateFormat.format(new java.sql.Timestamp(time));
        }catch(Exception e){
            e.printStackTrace();
        }
        return String.valueOf(time);
    }


    /**
     * 格式化秒
     */
    public static String formatSecond(int second){
        Integer h,m,s;
        h = second/3600;
        m = second/60 - h*60;
        s = second-m*60 - h*3600;
        return String.format("%1$,02d:%2$,02d:%3$,02d", h,m,s);
    }


    private static  DecimalFormat df = new DecimalFormat("######0.00");
    /**
     * double转String
     */
    public static final String formatDouble(double doubleValue)  {
        return df.format(doubleValue);
    }

    /**
     * 计算一条线上的某个点在 evelation 上的点 的 x差值
     */
    public static double getXMoveDistance(double slope){
        if(slope == Double.MAX_VALUE){
            return DISTANCE;
        }
        return Math.abs(DISTANCE * slope / Math.sqrt(1 + slope * slope));
    }

    /**
     * 收起键盘
     */
    public static void hideKeyboard(Context context){
        InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()){
            try {
                imm.hideSoftInputFromWindow(((Activity)context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }





    /**
     * 是否是身份证号
     */
    public static boolean isIdCardNo(String idCardNo) {
        String regex = "(\\d{14}[0-9a-zA-Z])|(\\d{17}[0-9a-zA-Z])";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(idCardNo);
        if (!m.matches()) {return false;}
        return true;
    }

    /**
     * 日期格式化 ，替换“-”，默认格式为：yyyy-MM-dd
     */
    public static String GetDeleteShort(String date){
        return date.replace("-", "");
    }




    /**
     * 判断是数字
     */
    public static boolean isNumber(String str) {
        int i = 0, k = str.length();
        boolean b = true;
        while (i < k) {
            char c = str.charAt(i);
            if (String.valueOf(c).matches("[0-9]"))
                b = true;
            else {
                b = false;
                break;//FIND A NONT-DIGIT NUMBER --> MEAN THIS STRING IS NOT DIGITS
            }
            i++; //FIND NEXT
        }
        return b;
    }


    /**
     * 打电话 界面
     */
    public static void dialPhone(Context context,String phoneNum){
        Intent intent = new Intent(Intent.ACTION_DIAL,Uri.parse("tel:" + phoneNum));
        context.startActivity(intent);
    }

    /**
     * 发email
     */
    public static void sendEmail(Context context,String emailStr){
        /* 建立Intent */
        Intent sendIntent = new Intent(Intent.ACTION_SEND);

        /*设置Uri与MIME type */
        sendIntent.setData(Uri.parse("mailto:"));
        sendIntent.setType("text/plain");

        /* 设置收件人 */
        sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailStr});

        /* 开始发送 */
        context.startActivity(sendIntent);
    }

    /**
     * 是否是email
     */
    public static boolean isEmail(String strEmail) {
        String strPattern = "^[a-z0-9A-Z](?:[-|\\.]?[a-z0-9A-Z])+@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$";
        Pattern p = Pattern.compile(strPattern);
        Matcher m = p.matcher(strEmail);
        return m.find();
    }


    /**
     * 防止连击
     */
    public static boolean isFastDoubleClick() {
        if(lastClickTime == 0)
        {
            lastClickTime = System.currentTimeMillis();
            return false;
        }
        long timeD;
        long time = System.currentTimeMillis();
        timeD = time - lastClickTime;
        if ( 0 < timeD && timeD < 2000) {
            return true;
        }
        lastClickTime = time;
        return false;
    }





    /**
     * 过滤emoji 或者 其他非文字类型的字符
     *
     */
    public static boolean isEmoji(String message)
    {
        boolean flag = false;
        Pattern p = Pattern.compile("[^\\u0000-\\uFFFF]");
        Matcher m = p.matcher(message);
        if (m.find())
        {
            flag = true;
        }
        return flag;
    }



    /**
     * 得到屏幕高度
     */
    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        // 返回整个屏幕高度
        return dm.heightPixels;
    }

    /**
     * 得到屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        // 返回整个屏幕宽度

        return dm.widthPixels;
    }



    /**
     * 获取距离
     */
    public static double Distance(double lon1, double lat1, double lon2, double lat2) {
        double radLat1 = (lat1 * Math.PI / 180.0);
        double radLat2 = (lat2 * Math.PI / 180.0);
        double a = radLat1 - radLat2;
        double b = (lon1 - lon2) * Math.PI / 180.0;
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        s = s * 6378137.0;// 取WGS84标准参考椭球中的地球长半径(单位:m)
        return s;
    }

    /**
     * 操作任务项 新
     */
    public static void applyEnentActionNew(String varietyCateCode, String code, String guid, Context context,String taskKey) {
        String detailUrl = "";
        String token = UserInfo.instance().getUserToken();
        Intent intent = new Intent(context, WebViewActivity.class);
        String type = taskKey;
        switch (code) {
            case "\u6682\u65e0"://申请单位
                detailUrl = "zhongyesi_16.html";
                break;
            case "\u6682\u65e01"://申请单位2
                detailUrl = "zhongyesi_17.html";
                break;
            case "1111111111111111111000120001001"://申请单位
                detailUrl = "kejiao_1.html";
                break;
            case "1111111111111111111000120001002"://申请场所
                detailUrl = "kejiao_2.html";
                break;
            case "1111111111111111111000120001003"://申请场所
                detailUrl = "kejiao_3.html";
                break;
            case "1111111111111111111000120001004"://网站申请
                detailUrl = "kejiao_4.html";
                break;
            case "1111111111111111111000120001005"://网站申请
                switch (varietyCateCode == null ? "" : varietyCateCode) {
                    case "sw":
                        detailUrl = "kejiao_5_1.html";
                        break;
                    case "kcm":
                        detailUrl = "kejiao_5_2.html";
                        break;
                    default:
                        detailUrl = "kejiao_5_1.html";
                        break;
                }
                break;
            case "1111111111111111111000120001006"://教师资格认证
                detailUrl = "kejiao_6.html";
                break;
            case "1111111111111111111000120002000"://其他
                detailUrl = "kejiao_8.html";
                break;
            case "1110000000001326641000120001000"://其他
                detailUrl = "kejiao_82.html";
                break;
            case "1111111111111111111000120003003"://中职月耗上报
                switch (varietyCateCode == null ? "" : varietyCateCode) {//hxfl 为化学方案 wswfl 为物生方案
                    case "hxfl":
                        detailUrl = "zhongzhiye_13_2.html";
                        break;
                    case "wswfl":
                        detailUrl = "zhongzhiye_13_1.html";
                        break;
                    default:
                        detailUrl = "zhongzhiye_13_1.html";
                        break;
                }
                break;
            case "1111111111111111111000120003004"://中职设备实训报耗
                switch (varietyCateCode == null ? "" : varietyCateCode) {//hxfl 为化学物料申领 wswfl 为物生物料申领
                    case "hxfl":
                        detailUrl = "zhongzhiye_13_4.html";
                        break;
                    case "wswfl":
                        detailUrl = "zhongzhiye_13_3.html";
                        break;
                    default:
                        detailUrl = "zhongzhiye_13_3.html";
                        break;
                }
                break;
            case "1111111111111111111000120003005"://初中理科报耗上报
                switch (varietyCateCode == null ? "" : varietyCateCode) {//hxfl 为化学物料申领 wswfl 为物生物料申领
                    case "hxfl":
                        detailUrl = "zhongzhiye_13_6.html";
                        break;
                    case "wswfl":
                        detailUrl = "zhongzhiye_13_5.html";
                        break;
                    default:
                        detailUrl = "zhongzhiye_13_5.html";
                        break;
                }
                break;
            case "17003_1_3"://中职设备实训报耗
                detailUrl = "zhongzhiye_11.html";
                break;
            case "17003_1"://中职就业派遣
                detailUrl = "zhongzhiye_10.html";
                break;
            case "1110000000001326641000120089000"://中职就业派遣
                detailUrl = "zhongzhiye_14.html";
                break;
            case "1111111111111111111000120006003"://教学质量评估
                detailUrl = "xumu_19.html";
                break;
            case "1110000000001326641000120100000"://教学质量评估
                detailUrl = "xumu_42.html";
                break;
            case "1110000000001326641000120101000"://教学视导
                detailUrl = "xumu_43.html";
                break;
            case "1111111111111111111000120013000"://学前教育(教育阶段)
                detailUrl = "xumu_27_1.html";
                break;
            case "1111111111111111111000120013001"://学前教育(收费标准)
                detailUrl = "xumu_27_2.html";
                break;
            case "1111111111111111111000120013002"://学前教育(晨晚接送)
                detailUrl = "xumu_27_3.html";
                break;
            case "1111111111111111111000120012000"://校外自主办学
                detailUrl = "xumu_26.html";
                break;
            case "1110000000001326641000120002000"://其他
                detailUrl = "xumu_44.html";
                break;
            case "1111111111111111111000120014001"://起始备案
                switch (varietyCateCode == null ? "" : varietyCateCode) {//zhong 为起始备案 feizhong 为变更上报
                    case "zhong":
                        detailUrl = "zhongyesi_28_1.html";
                        break;
                    case "feizhong":
                        detailUrl = "zhongyesi_28_2.html";
                        break;
                    default:
                        detailUrl = "zhongyesi_28_1.html";
                        break;
                }
                break;
            case "1110000000001326641000120193000"://民办中专(起始备案)
                detailUrl = "zhongyesi_18.html";
                break;
            case "1110000000001326641000120193004"://民办中专(专业增补、撤换)
                detailUrl = "zhongyesi_31.html";
                break;
            case "1110000000001326641000120194000"://民办中专(变更备案)
                detailUrl = "zhongyesi_15.html";
                break;
            case "1110000000001326641000120195000"://民办中专(暑假放假)
                detailUrl = "zhongyesi_20.html";
                break;
            case "1110000000001326641000120203001"://民办中专(起始备案)
                detailUrl = "zhongyesi_21.html";
                break;
            case "1110000000001326641000120203002"://民办中专(变更备案)
                detailUrl = "zhongyesi_23.html";
                break;
            case "1110000000001326641000120203003"://自主招生备案
                detailUrl = "xumu_24.html";
                break;
            case "1110000000001326641000120203004"://民办中专暑假安排备案
                detailUrl = "zhongyesi_22.html";
                break;
            case "1111111111111111111000120014002"://变更备案
                detailUrl = "zhongyesi_29.html";
                break;
            case "1111111111111111111000120014003"://专业撤销、转型改造、暑假放假
                detailUrl = "zhongyesi_30.html";
                break;
            case "1111111111111111111000120014005"://普通中专校、普通高中(起始备案)
                detailUrl = "zhongyesi_32.html";
                break;
            case "1111111111111111111000120014006"://普通中专校、普通高中(变更备案)
                detailUrl = "zhongyesi_33.html";
                break;
            case "1110000000001326641000120125000"://超长周期教学计划审核
                detailUrl = "zhongyesi_60.html";
                break;
            case "1110000000001326641000120135000"://学前教育开学情况
                detailUrl = "zhongyesi_25.html";
                break;
            case "1111111111111111111000120016001"://招生信息
                detailUrl = "xumu_34.html";
                break;
            case "1111111111111111111000120016011"://所有类别招生
                detailUrl = "xumu_35.html";
                break;
            case "1111111111111111111000120017040"://寝室分配审核
                detailUrl = "yuye_66.html";
                break;
            case "1111111111111111111000120017070"://会议审核
                detailUrl = "xumu_71.html";
                break;
            case "1111111111111111111000120017050"://派遣接收信息
                detailUrl = "yuye_67.html";
                break;
            case "1111111111111111111000120017051": {//中招录取信息审核
                if (TextUtils.equals("zhong", varietyCateCode)) {
                    detailUrl = "yuye_68_1.html";
                } else if (TextUtils.equals("feizhong", varietyCateCode)) {
                    detailUrl = "yuye_68_2.html";
                } else if (TextUtils.equals("can", varietyCateCode)) {
                    detailUrl = "yuye_68_3.html";
                } else {
                    detailUrl = "yuye_68.html";
                }
                break;
            }
            case "1111111111111111111000120017052": {//中职校外实习单位信息审核
                detailUrl = "zhongzhiye_61.html";
                break;
            }
            case "1111111111111111111000120017053": {//高中部学生报名信息表
                detailUrl = "yuye_70.html";
                break;
            }
            case "1111111111111111111000120017054": {//问题班级监督表审核
                detailUrl = "yuye_79.html";
                break;
            }
            case "1111111111111111111000120017071": {//学考成绩分组审核
                detailUrl = "yuye_69.html";
                break;
            }
            case "1111111111111111111000120017072": {//会考考务上报审核
                detailUrl = "yuye_75.html";
                break;
            }
            case "1111111111111111111000120017073": {//艺术课程选课审核
                detailUrl = "yuye_80.html";
                break;
            }
            case "1111111111111111111000120017074": {//毕业生信息联络表审核
                detailUrl = "yuye_72.html";
                break;
            }
            case "1111111111111111111000120017075": {//学生分组情况汇总审核
                detailUrl = "yuye_64.html";
                break;
            }
            case "1111111111111111111000120017076": {//化学考务 审核
                detailUrl = "yuye_74.html";
                break;
            }
            case "1111111111111111111000120017080": {//学生状态更改审核
                switch (varietyCateCode == null ? "" : varietyCateCode) {//jy 为转班方案 dm 为店面
                    case "jy":
                        detailUrl = "yuye_77_2.html";
                        break;
                    case "dm":
                        detailUrl = "yuye_77_1.html";
                        break;
                    default:
                        detailUrl = "yuye_77_1.html";
                        break;
                }
                break;
            }
            case "1111111111111111111000120017081": {//电商化学考务 审核
                detailUrl = "yuye_76.html";
                break;
            }
            case "1111111111111111111000120017082": {//检测监考情况审核
                if (TextUtils.equals("jgcy", varietyCateCode)) {
                    detailUrl = "yuye_73_1.html";
                } else if (TextUtils.equals("hby", varietyCateCode)) {
                    detailUrl = "yuye_73_2.html";
                } else {
                    detailUrl = "yuye_73.html";
                }
                break;
            }
            case "1111111111111111111000120017083": {//进销存审核
                detailUrl = "yuye_63.html";
                break;
            }
            case "1111111111111111111000120019002"://其他
                detailUrl = "xumu_40.html";
                break;
            case "111111111111111111100120006004"://其他
                detailUrl = "xumu_62.html";
                break;
            case "1111111111111111111000120023000": {//编班设置审核
                detailUrl = "xumu_45.html";
                break;
            }
            case "1111111111111111111000120037000": {//市场大厅申报
                detailUrl = "nongchanpin_56.html";
                break;
            }
            case "1110000000001326641000120128000"://民办中专转学审核
                detailUrl = "yuye_50.html";
                break;
            case "1110000000001326641000120136000"://普高休复学审批
                detailUrl = "yuye_49.html";
                break;
            case "1110000000001326641000120137000"://普高学期数审批
                detailUrl = "zhongyesi_81.html";
                break;
            case "1110000000001326641000120150000"://跨区转学(转出)
                detailUrl = "yuye_55.html";
                break;
            case "1110000000001326641000120151000"://跨区转学(转入)
                detailUrl = "yuye_54.html";
                break;
            case "1110000000001326641000120152000"://借读
                detailUrl = "yuye_53.html";
                break;
            case "1110000000001326641000120153000"://休学
                detailUrl = "yuye_52.html";
                break;
            case "1110000000001326641000120154000"://复学
                detailUrl = "yuye_51.html";
                break;
            case "1110000000001326641000120155000"://寄宿生补助
                detailUrl = "xumu_57.html";
                break;
            case "1110000000001326641000120157001"://高考资格认定
                detailUrl = "xumu_39.html";
                break;
            case "1110000000001326641000120157003"://外联自由申领班
                detailUrl = "xumu_41.html";
                break;
            case "1110000000001326641000120158000"://学考预约
                detailUrl = "xumu_38.html";
                break;
            case "1110000000001326641000120159003"://快递地址变更
                detailUrl = "xumu_37.html";
                break;
            case "1110000000001326641000120159004"://学生快递单号
                detailUrl = "xumu_36.html";
                break;
            case "1110000000001326641000120168000"://报到登记证
                detailUrl = "yuye_48.html";
                break;
            case "1110000000001326641000120169000"://学生证
            case "1110000000001326641000120169100"://补办学生证
            case "1110000000001326641000120169200"://变更学生证
                detailUrl = "yuye_46.html";
                break;
            case "1110000000001326641000120169300"://学生证遗失补发登记
                detailUrl = "yuye_47.html";
                break;
            case "1110000000001326641000120178001"://中职学生班内同学排名上报
                detailUrl = "zhongzhiye_9.html";
                break;
            case "1110000000001326641000120178002"://上报自主考名单
                detailUrl = "zhongzhiye_12.html";
                break;
            case "1110000000001326641000120179000"://转专业上报
                detailUrl = "zhongzhiye_59.html";
                break;
            case "20200415"://免学费业务申请
                switch (varietyCateCode == null ? "" : varietyCateCode) {//lq 领取 jy 减员　dm 调免
                    case "lq":
                        detailUrl = "yuye_78_1.html";
                        break;
                    case "jy":
                        detailUrl = "yuye_78_2.html";
                        break;
                    case "dm":
                        detailUrl = "yuye_78_3.html";
                        break;
                    default:
                        detailUrl = "yuye_78_1.html";
                        break;
                }
                break;
        }
        intent.putExtra("detailUrl", detailUrl + "?token=" + token + "&acctNo=" + UserInfo.instance().acctNo + "&rowGuid=" + guid + "&taskCode=" + code + "&type=" + type);
        context.startActivity(intent);
    }

    /**
     * 验证手机号码
     */
    public static boolean isMobileStrict(String mobile) {
        if (mobile == null || mobile.length() != 11) {
            return false;
        }
        return mobile.matches("^1(?:3[0-9]|4[0-9]|5[0-35-9]|6[0-9]|7[0-9]|8[0-9]|9[0-9])\\d{8}$");
    }
}
