/*
 * Rewrites the font sizes inside an html string by a factor and wraps the result in a div that
 * carries a scaled default size.
 */
package com.nortatec.oa.utils;

import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WebViewUtil {

    /**
     * Matches "font-size: <number> px|pt" with any spacing and any letter case. Group 1 is the
     * number and group 2 is the unit.
     */
    private static final Pattern FONT_SIZE = Pattern.compile("font-size\\s*:\\s*(\\d+(?:\\.\\d+)?)\\s*(px|pt)", Pattern.CASE_INSENSITIVE);
    private static final int DEFAULT_SIZE = 16;

    /**
     * The html with every font-size scaled by multiple (the sizes found are added to fontSizes);
     * text without sizes gets the default size scaled.
     */
    public static String reSizeFont(String content, Set<Integer> fontSizes, float multiple) {
        if (content == null) {
            return "";
        }
        Matcher m = FONT_SIZE.matcher(content);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            float size = Float.parseFloat(m.group(1));
            fontSizes.add((int) size);
            // Example: "font-size: 14.5px" with multiple 1.2 adds 14 to fontSizes and becomes
            // "font-size:17px", since 17.4 rounds to 17. The unit is kept and the spaces are
            // dropped.
            m.appendReplacement(sb, "font-size:" + Math.round(size * multiple) + m.group(2));
        }
        m.appendTail(sb);
        // With multiple 1.5 the wrapper gets font-size:24px.
        return "<div style=\"font-size:" + Math.round(DEFAULT_SIZE * multiple) + "px\">" + sb + "</div>";
    }
}
