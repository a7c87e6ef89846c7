/*
 * Builds upper-case initials from names for sorting and searching: Latin letters map to
 * themselves, a Chinese character maps through its two-byte GB2312 code, and any other character
 * becomes '#'.
 */
package com.nortatec.oa.module.contact.common;

import java.nio.charset.Charset;

public class ContactsUtils {

    /**
     * GB2312 codes where the first-level Chinese characters of each initial begin. Those characters
     * are ordered by pinyin, so a character's code tells its initial.
     */
    private static final int[] GB_STARTS = {45217, 45253, 45761, 46318, 46826, 47010, 47297, 47614,
            48119, 49062, 49324, 49896, 50371, 50614, 50622, 50906, 51387, 51446, 52218, 52698,
            52980, 53689, 54481, 55290};
    private static final char[] GB_INITIALS = {'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'J', 'K', 'L',
            'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'W', 'X', 'Y', 'Z'};
    private static final Charset GB2312 = Charset.forName("GB2312");

    /**
     * Upper-case initials of a name, one per character: "张三" gives "ZS", "Tom" gives "TOM".
     * A character that has no initial gives '#', and an empty or null name gives "#".
     */
    public static String getAbbreviation(String name) {
        if (name == null || name.trim().length() == 0) {
            return "#";
        }
        StringBuilder builder = new StringBuilder();
        // Only the ends are trimmed, so a space inside a name adds a '#' to the result.
        for (char c : name.trim().toCharArray()) {
            builder.append(getInitial(c));
        }
        return builder.toString();
    }

    private static char getInitial(char c) {
        if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
            return Character.toUpperCase(c);
        }
        // Digits, punctuation and characters GB2312 cannot encode give a length other than two,
        // and so become '#'.
        byte[] bytes = String.valueOf(c).getBytes(GB2312);
        if (bytes.length != 2) {
            return '#';
        }
        // The bytes are joined high byte first; for example, bytes 0xC0 and 0xA1 give 192*256+161
        // = 49313.
        int code = (bytes[0] & 0xff) * 256 + (bytes[1] & 0xff);
        // GB_STARTS[i + 1] is the exclusive upper bound for initial i, which is why GB_STARTS has
        // one more entry than GB_INITIALS; 49313 falls in [49062, 49324), so i = 9 and the result
        // is 'K'.
        for (int i = 0; i < GB_INITIALS.length; i++) {
            if (code >= GB_STARTS[i] && code < GB_STARTS[i + 1]) {
                return GB_INITIALS[i];
            }
        }
        return '#';
    }
}
