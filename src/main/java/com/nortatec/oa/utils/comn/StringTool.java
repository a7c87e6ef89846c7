/*
 * Null-tolerant string helpers: emptiness checks that also treat the text "NULL" in any case as
 * empty, lenient parsing into numbers and booleans that falls back to a default, trimming of
 * trailing decimal zeros, regex filtering and a URL check, a decimal-place limit for EditText
 * input, and compact 万/亿 formatting of counts. Most methods run their empty check through
 * isEmpty(String), so null, "", "null" and "Null" all take the same default path. The class holds
 * no state, and getString is the only method that reads BaseApp.appContext.
 */
package com.nortatec.oa.utils.comn;

import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;

import com.nortatec.oa.base.BaseApp;

import java.math.BigDecimal;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <pre>
 * 常见字符工具方法
 * 防止空指针等
 * </pre>
 */
@SuppressWarnings("ALL")
public final class StringTool {
    /**
     * Static-only holder; reflection that reaches this constructor gets an exception instead of an
     * instance.
     */
    private StringTool() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 空"NULL"串转为""
     */
    public static String convertNULL(CharSequence s) {
        // Both null and the literal "null" in any case come back as "", so callers can print the
        // result directly.
        if (isEmpty(s))
            return "";
        return s.toString();
    }

    /**
     * 判断CharSequence是否为空
     */
    public static boolean isEmpty(CharSequence input) {
        if (TextUtils.isEmpty(input)) {
            return true;
        }

        // Non-empty sequences are turned into a String so that the case-insensitive "NULL" check
        // below applies to them too.
        return isEmpty(input.toString());
    }

    /**
     * 判断是否为空
     */
    public static boolean isEmpty(String input) {
        if (TextUtils.isEmpty(input)) {
            return true;
        }

        // Locale.US keeps the upper-casing independent of the device locale, so "null" in any case
        // becomes "NULL".
        if ("NULL".equals(input.toUpperCase(Locale.US))) {
            return true;
        }

        return false;
    }

    /**
     * 通过应用的Context获取String资源
     */
    public static String getString(int resId) {
        // Before BaseApp.appContext is set, callers get an empty string instead of a crash.
        if (BaseApp.appContext == null) return "";
        return BaseApp.appContext.getResources().getString(resId);
    }

    /**
     * 去除浮点小数点之后无用的零
     */
    public static String trimZero(String s) {
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        String strNum = s;
        //去除小数点后面的多余的0位
        if (strNum.indexOf(".") > 0) {
            // This runs only when a dot appears after the first character, so whole numbers such
            // as "100" keep their zeros. The reluctant 0+? still has to stretch to the end anchor,
            // so the whole trailing run goes: "1.500" becomes "1.5", and "2.000" becomes "2."
            // before the next line drops the dot.
            strNum = strNum.replaceAll("0+?$", "");//去掉多余的0
            strNum = strNum.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        // Trimming comes last, so zeros are stripped only when they are the final characters of
        // the untrimmed text.
        strNum = strNum.trim();//去掉头尾空格
        return strNum;
    }

    /**
     * 判断字符串只包含数字
     */
    public static boolean isNumeric(String str) {
        if (StringTool.isEmpty(str)) {
            return false;
        }
        // 用来判断是否符合正则表达式
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]*$");
        // The pattern allows an optional leading sign followed by digits only, so "-12" passes
        // while "1.5" and "1e3" fail.
        Matcher isNum = pattern.matcher(str);// matcher是全匹配
        return isNum.matches();
    }

    /**
     * 过滤特殊字符
     */
    public static String filterSpecialChars(String source, String regEx) {
        // A null, empty or "null" source or pattern is returned unchanged. Otherwise every match
        // of regEx is deleted, e.g. "[^0-9]" turns "a1b2" into "12". An invalid pattern throws
        // from compile.
        if (isEmpty(source) || isEmpty(regEx)) {
            return source;
        }
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(source);
        source = m.replaceAll("");
        return source;
    }

    /**
     * 过滤特殊字符
     */
    public static String filterAll(String source, String regEx) {
        // Same behaviour as filterSpecialChars: each regex match is deleted, and empty inputs pass
        // through untouched.
        if (isEmpty(source) || isEmpty(regEx)) {
            return source;
        }
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(source);
        source = m.replaceAll("");
        return source;
    }

    public static String subStringByMaxLen(String source, int maxLen) {
        if (StringTool.isEmpty(source)) {
            return source;
        }
        // Keeps the first maxLen characters, e.g. "abcdef" with 3 gives "abc"; empty or "null"
        // text is returned as given.
        if (source.length() > maxLen) {
            return source.substring(0, maxLen);
        }
        return source;
    }

    public static int string2Int(String source) {
        return string2Int(source, 0);
    }

    /**
     * Empty text, or text that Integer.valueOf rejects such as "1.5" or a value beyond the int
     * range, yields defaultValue. Parse failures are also logged through LogTool.
     */
    public static int string2Int(String source, int defaultValue) {
        int dest;
        try {
            if (StringTool.isEmpty(source))
                dest = defaultValue;
            else
                dest = Integer.valueOf(source);
        } catch (Exception e) {
            dest = defaultValue;
            LogTool.e(e);
        }
        return dest;
    }

    public static long string2long(String source) {
        return string2long(source, 0L);
    }

    /**
     * Mirrors string2Int with Long.valueOf, so "12.0" or out-of-range text returns defaultValue.
     */
    public static long string2long(String source, long defaultValue) {
        long dest;
        try {
            if (StringTool.isEmpty(source))
                dest = defaultValue;
            else
                dest = Long.valueOf(source);
        } catch (Exception e) {
            dest = defaultValue;
            LogTool.e(e);
        }
        return dest;
    }

    public static boolean string2boolean(String source) {
        return string2boolean(source, false);
    }

    public static boolean string2boolean(String source, boolean defaultValue) {
        boolean dest;
        try {
            // Boolean.valueOf never throws. Any text other than "true" in any case gives false,
            // not defaultValue, so string2boolean("yes", true) returns false. The default applies
            // only to empty or "null" text.
            if (StringTool.isEmpty(source))
                dest = defaultValue;
            else
                dest = Boolean.valueOf(source);
        } catch (Exception e) {
            dest = defaultValue;
            LogTool.e(e);
        }
        return dest;
    }

    public static double string2Double(String str) {
        return string2Double(str, 0.00);
    }

    public static double string2Double(String str, double defaultValue) {
        double dest;
        try {
            // Double.valueOf also accepts forms such as "1e3" and "NaN", which parse instead of
            // falling back to the default.
            if (StringTool.isEmpty(str))
                dest = defaultValue;
            else
                dest = Double.valueOf(str);
        } catch (Exception e) {
            dest = defaultValue;
            LogTool.e(e);
        }
        return dest;
    }

    /**
     * Unlike the other converters there is no default parameter: empty or unparsable text gives
     * 0.0f, and the failure is printed instead of being logged through LogTool.
     */
    public static float string2Float(String str) {
        float dest = 0.0f;
        if (StringTool.isEmpty(str))
            return dest;
        try {
            dest = Float.valueOf(str);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return dest;
    }

    public static BigDecimal string2BigDecimal(String str) {
        return string2BigDecimal(str, 0.00);
    }

    /**
     * The default is wrapped with BigDecimal.valueOf, which goes through Double.toString, so the
     * 0.00 default becomes 0.0 with scale 1. Parsed text keeps its own scale, e.g. "1.50" stays
     * 1.50.
     */
    public static BigDecimal string2BigDecimal(String str, double defaultValue) {
        BigDecimal dest;
        try {
            if (StringTool.isEmpty(str))
                dest = BigDecimal.valueOf(defaultValue);
            else
                dest = new BigDecimal(str);
        } catch (Exception e) {
            dest = BigDecimal.valueOf(defaultValue);
            LogTool.e(e);
        }
        return dest;
    }

    public static String string2EffectiveNumber(String strNum) {
        return string2EffectiveNumber(strNum, "");
    }

    public static String string2EffectiveNumber(String strNum, String defaultValue) {
        if (StringTool.isEmpty(strNum)) {
            return defaultValue;
        }
        //去除小数点后面的多余的0位
        if (strNum.indexOf(".") > 0) {
            strNum = strNum.replaceAll("0+?$", "");//去掉多余的0
            strNum = strNum.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        // After the zero trimming, a result of exactly "0" is swapped for defaultValue. For
        // example, "0.000" becomes "0." then "0" and returns "" by default.
        strNum = !"0".equals(strNum) ? strNum : defaultValue;
        return strNum;
    }

    /**
     * <pre>
     * 用于数量 形如0.000tkm 0.000t，去掉数字的多余0以后，尾部还要加上单位字符<br>
     * </pre>
     */
    public static String string2EffectiveNumberWithTokenSufix(String strNum) {
        return string2EffectiveNumberWithTokenSufix(strNum, "");
    }

    /**
     * <pre>
     * 用于数量 形如0.000tkm 0.000t，去掉数字的多余0以后，尾部还要加上单位字符<br>
     * </pre>
     */
    public static String string2EffectiveNumberWithTokenSufix(String strNum, String defaultValue) {
        if (StringTool.isEmpty(strNum)) {
            return defaultValue;
        }
        //匹配出尾部字符
        String tokenStr = "";
        // find() locates the run of letters that ends the string, which may be empty: for "1.500
        // tkm" it captures "tkm", and for "12" it captures "" at the end.
        Matcher matcher = Pattern.compile("[A-Za-z]*$").matcher(strNum);
        if (matcher.find()) {
            tokenStr = matcher.group();
        }
        // Every letter and space anywhere in the text is removed, not just the suffix, before the
        // zero trimming below.
        strNum = strNum.replaceAll("[A-Za-z ]", "").trim();//去掉空格和尾部字符后再去除多余的0
        //去除小数点后面的多余的0位
        if (strNum.indexOf(".") > 0) {
            strNum = strNum.replaceAll("0+?$", "");//去掉多余的0
            strNum = strNum.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        // Zero quantities collapse to defaultValue but still get the unit: "0.000t" with default
        // "" returns "t", while "1.500 tkm" returns "1.5tkm".
        strNum = !"0".equals(strNum) ? strNum : defaultValue;
        //最后要加上单位标识
        strNum = strNum + tokenStr;
        return strNum;
    }

    /**
     * Empty or "null" text returns defaultValue widened to double. Other text is trimmed like
     * trimZero and then parsed by string2Double with the same default.
     */
    public static double string2EffectiveDouble(String strNum, int defaultValue) {
        if (StringTool.isEmpty(strNum)) {
            return defaultValue;
        }
        //去除小数点后面的多余的0位
        if (strNum.indexOf(".") > 0) {
            strNum = strNum.replaceAll("0+?$", "");//去掉多余的0
            strNum = strNum.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return string2Double(strNum, defaultValue);
    }

    public static boolean isHttpUrl(String urlString) {
        String regex = "(((https|http)?://)?([a-z0-9]+[.])|(www.))"
                + "\\w+[.|\\/]([a-z0-9]{0,})?[[.]([a-z0-9]{0,})]+((/[\\S&&[^,;\u4E00-\u9FA5]]+)+)?([.][a-z0-9]{0,}+|/?)";//设置正则表达式

        Pattern pattern = Pattern.compile(regex);
        Matcher isUrl = pattern.matcher(urlString.trim());
        boolean b = isUrl.matches();
        if (b) return true;
        return b;
    }

    /**
     * EditText限制小数位数
     *
     * @param editText
     * @param number   保留小数位位数
     */
    public static void setEdDecimal(EditText editText, int number) {
        // Negative counts are clamped to 0. dac is the allowed length of the text from the dot
        // onward: the dot plus numN digits.
        int numN = number < 0 ? 0 : number;
        int dac = numN + 1;
        // setFilters replaces any filters already on the view, such as a max-length filter, with
        // this single one.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        editText.setFilters(new InputFilter[]{
                (source, start, end, dest, dstart, dend) -> {
                    // A "." typed into an empty field is rewritten to "0.".
                    if (".".contentEquals(source) && dest.toString().length() == 0) {
                        return "0.";
                    }
                    if (dest.toString().contains(".")) {
                        int index = dest.toString().indexOf(".");
                        // With number 2, dac is 3. For dest "1.25" the dot is at index 1 and ".25"
                        // has length 3, so a key typed at dstart 4 is rejected, while an insertion
                        // before the dot (dstart ≤ 1) is still allowed.
                        int mlength = dest.toString().substring(index).length();
                        if (mlength == dac && dstart > index) {
                            return "";
                        }
                    }
                    // Stops a second zero after a lone "0", so "00" cannot be typed.
                    if ("0".equals(dest.toString()) && "0".equals(source)) {
                        return "";
                    }
                    // null tells the framework to accept the input as typed.
                    return null;
                }
        });
    }

    public static String formatNumber(String numStr, Boolean cap) {
        return formatNumber(numStr, cap, 1);
    }

    public static String formatNumber(String numStr, Boolean cap, int len) {

        if (TextUtils.isEmpty(numStr)) {
            return "0";
        }

        StringBuffer showstr = new StringBuffer();

        // Anything isNumeric rejects, including decimals such as "1.5", is shown as "0".
        if (!isNumeric(numStr)) {
            return "0";
        }

        Boolean cap1 = cap == null ? false : cap;

        BigDecimal thouBig = new BigDecimal("1000.00");
        BigDecimal wanBig = new BigDecimal("10000.00");
        BigDecimal yiBig = new BigDecimal("100000000.00");

        // ROUND_DOWN truncates toward zero to len decimal places, e.g. "12345" with len 1 becomes
        // 12345.0.
        BigDecimal numBig = new BigDecimal(numStr).setScale(len, BigDecimal.ROUND_DOWN);

        String shownum = "";
        String showchar = "";

        // With cap set, values of 1000 or more show as "999+", and smaller ones return numStr
        // unchanged, without the truncation above.
        if (cap1) {
            if (numBig.compareTo(thouBig) == 0 || numBig.compareTo(thouBig) == 1) {
                showchar = "999+";
            } else {
                showchar = numStr;
            }
            return showchar;
        } else {
            // Below 10000 the truncated value is printed in plain form, e.g. "1234" with len 1
            // gives "1234.0".
            if (numBig.compareTo(wanBig) == -1) {
                showstr.append(numBig.toPlainString());
            } else {
                // && binds before ||, so every value from 10000 up to below 100000000 takes this
                // branch. For example, "123456" divides to 12.3456, truncates to 12.3 and shows
                // "12.3万". Division by a power of ten is exact, so divide cannot throw here.
                if (numBig.compareTo(wanBig) == 0 && numBig.compareTo(wanBig) == 1 || numBig.compareTo(yiBig) == -1) {
                    shownum = numBig.divide(wanBig).setScale(len, BigDecimal.ROUND_DOWN).toPlainString();
                    showchar = "万";
                } else if (numBig.compareTo(yiBig) == 0 || numBig.compareTo(yiBig) == 1) {
                    // From 100000000 up the unit is 亿: "250000000" with len 1 becomes "2.5亿".
                    shownum = numBig.divide(yiBig).setScale(len, BigDecimal.ROUND_DOWN).toPlainString();
                    showchar = "亿";
                }
            }
        }

        if (!"".equals(shownum)) {
            if (string2Double(shownum) == 0) {
                return "0";
            }
            showstr.append(shownum).append(showchar);
        }

        if (showstr.length() == 0) {
            return "0";
        }

        return showstr.toString();

    }

    public static String toUpperCase(String param) {
        if (TextUtils.isEmpty(param)) {
            return "";
        }
        // toUpperCase() here uses the default locale, unlike the Locale.US call in isEmpty.
        return param.toUpperCase();
    }

    /**
     * 根据Url中是否包含?来判断该添加分页参数是否使用 ? 还是 & 符号
     * 默认不使用?，包含则使用&符号 ，如
     * http://site.example/search.php?start=
     * http://site.example/search.php?keywords=something&start=
     */
    public static String adjust(String url) {
        // Returns only the separator to put before the next query parameter, not a full URL; an
        // empty or "null" url yields "".
        if (StringTool.isEmpty(url)) {
            return "";
        } else if (url.contains("?")) {
            return "&";// 已使用?说明有查询语句，添加start应使用&连接
        } else {
            return "?";// 默认使用?
        }
    }

}
