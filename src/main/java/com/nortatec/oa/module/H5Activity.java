/*
 * Static entry point that builds the intent for the inherited web screen, passing the address and
 * the title under the same extras WebViewActivity reads.
 */
package com.nortatec.oa.module;

import android.content.Context;
import android.content.Intent;

/**
 * Shows a full web address with a title: the site search, and addresses read by the scanner.
 * It is the web page screen opened with a full address instead of a page name.
 */
public class H5Activity extends WebViewActivity {

    public static void openH5Aty(Context context, String url, String title) {
        Intent intent = new Intent(context, H5Activity.class);
        intent.putExtra("detailUrl", url);
        intent.putExtra("titleStr", title);
        // Starting an activity from a non-Activity context, such as the application, requires
        // FLAG_ACTIVITY_NEW_TASK, or Android throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
