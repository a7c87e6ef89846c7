/*
 * Formats, parses and shifts dates with SimpleDateFormat and Calendar, creating a new formatter on
 * every call instead of sharing one. The mutable pattern fields feed the other methods.
 * FORMAT_LONG, through getDatePattern, drives format, parse, getNow, getYear and the one-argument
 * countDays, while FORMAT_SHORT drives the next-day, day-after and today strings. Parse failures
 * are printed and replaced by a fallback, either null or the current time, instead of being
 * thrown.
 */
package com.nortatec.oa.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class DateUtils {
    /**
     * Parses a yyyy-MM-dd string and maps its weekday to a label. DAY_OF_WEEK runs from 1 for
     * Sunday to 7 for Saturday, so subtracting 1 gives the array index; a Wednesday gives 4 - 1 =
     * 3. If parsing fails, the calendar still holds the current time, so today's weekday is
     * returned. The next two methods differ only in their label arrays.
     */
    public static String dateToWeek(String datetime) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar cal = Calendar.getInstance(); // 获得一个日历
        try {
            cal.setTime(f.parse(datetime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1; // 指示一个星期中的某天。
        if (w < 0)
            w = 0;
        return weekDays[w];
    }

    public static String dateToWeekEnglish(String datetime) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        String[] weekDays = {"SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT"};
        Calendar cal = Calendar.getInstance(); // 获得一个日历
        try {
            cal.setTime(f.parse(datetime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1; // 指示一个星期中的某天。
        if (w < 0)
            w = 0;
        return weekDays[w];
    }

    public static String dateToWeekXq(String datetime) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar cal = Calendar.getInstance(); // 获得一个日历
        try {
            cal.setTime(f.parse(datetime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1; // 指示一个星期中的某天。
        if (w < 0)
            w = 0;
        return weekDays[w];
    }

    /**
     * Not final, so reassigning FORMAT_LONG changes the output of every method that goes through
     * getDatePattern.
     */
    public static String FORMAT_FULL = "yyyy-MM-dd HH:mm:ss.S";
    public static String FORMAT_LONG = "yyyy-MM-dd HH:mm:ss";
    public static String FORMAT_SHORT = "yyyy-MM-dd";

    public static String FORMAT_FULL_CN = "yyyy年MM月dd日  HH时mm分ss秒SSS毫秒";
    public static String FORMAT_LONG_CN = "yyyy年MM月dd日  HH时mm分ss秒";
    public static String FORMAT_SHORT_CN = "yyyy年MM月dd";

    public static String getDatePattern() {
        return FORMAT_LONG;
    }

    public static String getNow() {
        return format(new Date());
    }

    public static String getNow(String pattern) {
        return format(new Date(), pattern);
    }

    public static String format(Date date) {
        return format(date, getDatePattern());
    }

    /**
     * A null date yields an empty string rather than an exception. Building a new formatter per
     * call means no SimpleDateFormat instance is shared between calls.
     */
    public static String format(Date date, String pattern) {
        if (date != null) {
            SimpleDateFormat df = new SimpleDateFormat(pattern);
            return df.format(date);
        } else {
            return "";
        }
    }

    public static String getNowDate(String formatStr) {
        Date d = new Date();
        SimpleDateFormat sf = new SimpleDateFormat(formatStr);
        return sf.format(d);
    }

    public static Date parse(String strDate) {
        return parse(strDate, getDatePattern());
    }

    /**
     * Returns null when the text does not match the pattern. DateFormat.parse may stop before the
     * end of the string, so extra trailing text is ignored.
     */
    public static Date parse(String strDate, String pattern) {
        SimpleDateFormat df = new SimpleDateFormat(pattern);
        try {
            return df.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Calendar.add clamps the day when the target month is shorter, so the 31st plus one month,
     * landing in a 30-day month, gives the 30th.
     */
    public static Date addMonth(Date date, int n) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.MONTH, n);
        return cal.getTime();
    }

    public static Date addDay(Date date, int n) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.DATE, n);
        return cal.getTime();
    }

    /***
     * 获取下一天
     */
    public static String getNextDay(Date date) {
        SimpleDateFormat format = new SimpleDateFormat(FORMAT_SHORT);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.DATE, 1);
        return format.format(cal.getTime());
    }

    public static String getAfterTomorrowDay(Date date) {
        SimpleDateFormat format = new SimpleDateFormat(FORMAT_SHORT);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.DATE, 2);
        return format.format(cal.getTime());
    }

    public static String getTimeString() {
        SimpleDateFormat df = new SimpleDateFormat(FORMAT_SHORT);
        Calendar calendar = Calendar.getInstance();
        return df.format(calendar.getTime());
    }

    /**
     * Takes the first four characters of the FORMAT_LONG output, which depends on that pattern
     * beginning with yyyy.
     */
    public static String getYear(Date date) {
        return format(date).substring(0, 4);
    }


    /***
     * 获取时间是否是当前日期的许多天
     */
    public static int countDays(String datestr) {
        // Both times are cut to whole seconds, and the cast to int applies to the seconds
        // difference before the divisions, so gaps beyond about 68 years overflow. Days truncate
        // toward zero: 36 hours ago gives 129600 / 3600 / 24 = 1, and 23 hours ahead gives 0. A
        // failed parse leaves the calendar at now, so the result is 0.
        long nowMillis = Calendar.getInstance().getTime().getTime();
        Calendar calendar = Calendar.getInstance();
        Date parsed = parse(datestr);
        if (parsed != null)
            calendar.setTime(parsed);
        Date date = calendar.getTime();
        long dateMillis = date.getTime();
        return (int) (nowMillis / 1000 - dateMillis / 1000) / 3600 / 24;
    }

    /***
     * 获取时间是否是当前日期的许多天
     */
    public static int countDays(String datestr, String formatStr) {
        long nowMillis = Calendar.getInstance().getTime().getTime();
        Calendar calendar = Calendar.getInstance();
        Date parsed = parse(datestr, formatStr);
        if (parsed != null)
            calendar.setTime(parsed);
        Date date = calendar.getTime();
        long dateMillis = date.getTime();
        return (int) (nowMillis / 1000 - dateMillis / 1000) / 3600 / 24;
    }


    /**
     * 获取系统时间+随机数公共的图片获取
     */
    public static String getPublicImg() {
        // Math.random() * 9 + 1 lies in [1, 10), so multiplying by 100000 and truncating gives a
        // six-digit number from 100000 to 999999.
        int randomNum = (int) ((Math.random() * 9 + 1) * 100000);
        // The slash in the pattern makes the date a folder-like prefix, so the result is
        // date/HHmmss followed by the six random digits and .jpg.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd/HHmmss");
        long time = System.currentTimeMillis();
        String date = sdf.format(new Date(time));
        return date + randomNum + ".jpg";
    }
}
