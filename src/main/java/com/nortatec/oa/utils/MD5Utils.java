/*
 * Upper-cases the lower-case hex MD5 from MD5Tool, so a null input gives an empty result.
 */
package com.nortatec.oa.utils;

import com.nortatec.oa.utils.comn.MD5Tool;

public class MD5Utils {

    /** Upper-case hex MD5 of the UTF-8 bytes. */
    public static String MD5(String s) {
        return MD5Tool.getMD5Str(s).toUpperCase();
    }
}
