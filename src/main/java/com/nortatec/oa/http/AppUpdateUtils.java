/*
 * Asks XUpdate to check CommonUrls.APP_UPDATE_URL for a new version, styles the prompt with the
 * accent color and a top image, and has UpdateParser read the server's answer.
 */
package com.nortatec.oa.http;

import android.content.Context;

import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xutil.resource.ResUtils;
import com.nortatec.oa.R;
import com.nortatec.oa.constant.CommonUrls;

public class AppUpdateUtils {

    public static void update(Context context,UpdateParser.OnUpdateListener listener) {
        XUpdate.newBuild(context).updateUrl(CommonUrls.APP_UPDATE_URL)
                .promptThemeColor(ResUtils.getColor(R.color.colorAccent))
                .promptTopResId(R.drawable.ic_update_top)
                .updateParser(new UpdateParser(context,listener)).update();
    }
}
