/*
 * Converts between dp and pixels using the system display density.
 */
package com.nortatec.oa.utils.comn;

import android.content.res.Resources;

public class DisplayTool {

    public static int dp2px(float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest whole number: 10 dp
        // at density 2.75 gives 27.5 + 0.5, which is 28 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(float px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
