/*
 * Turns the update server's JSON into an XUpdate UpdateEntity. Both parseJson methods run
 * getParseResult. It maps the JSON to UpdateVersionBean, reads its vo, and compares the server's
 * version string with the installed version name. It then tells the optional OnUpdateListener the
 * result and builds an entity that is neither forced nor ignorable.
 */
package com.nortatec.oa.http;

import android.content.Context;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;
import com.xuexiang.xupdate.proxy.IUpdateParser;
import com.xuexiang.xupdate.utils.UpdateUtils;
import com.xuexiang.xutil.net.JsonUtil;
import com.nortatec.oa.utils.comn.StringTool;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UpdateParser implements IUpdateParser {

    private Context context;

    private OnUpdateListener mListener;

    /**
     * Leaves context and mListener null; with no listener the check result is only returned in the
     * entity.
     */
    public UpdateParser(){

    }

    public UpdateParser(Context context,OnUpdateListener listener){
        this.context = context;
        this.mListener = listener;
    }

    @Override
    public UpdateEntity parseJson(String json) {
        return getParseResult(json);
    }

    private UpdateEntity getParseResult(String json) {
        UpdateVersionBean updateVersionBean = JsonUtil.fromJson(json, UpdateVersionBean.class);
        UpdateVersionBean.UpdateVersionVoBean updateVersionVoBean;
        // JSON that fails to map, or has no vo, gives null, and the listener is not called.
        if (updateVersionBean != null && (updateVersionVoBean = updateVersionBean.getVo()) != null) {
            String updateVersionCode = updateVersionVoBean.getVersionNumber();
            String updateContent = updateVersionVoBean.getUpdateDesc();
            String updateUrl = updateVersionVoBean.getUrl();

            // Only digits are kept, so "1.2.3" gives 123 and "v2.10" gives 210. A version with no
            // digits gives 0.
            int updateVersionCodeInt = parseIntNumber(updateVersionCode);
            // The server's version is compared part by part with the installed app's version name,
            // not its version code.
            boolean hasUpdate = compareVersion(updateVersionCode, UpdateUtils.getVersionName(context)) > 0;
            if (mListener != null) {
                // The listener hears the result before the entity is returned, on the thread that
                // called parseJson.
                mListener.hasNewVersion(hasUpdate);
            }
            String strVersionCode = updateVersionCode;
            // An empty version string is shown as the name "新", while parseIntNumber has already
            // turned it into version code 0.
            strVersionCode = (StringTool.isEmpty(strVersionCode)) ? "新" : strVersionCode;
            return new UpdateEntity()
                    .setHasUpdate(hasUpdate)
                    .setForce(false)//设置是否强制更新
                    .setUpdateContent(updateContent)//更新日志信息。
                    .setIsIgnorable(false)//设置是否显示忽略此版本，即下次不再提醒，默认为false。
                    .setVersionCode(updateVersionCodeInt)//设置更新的版本号。
                    .setVersionName(strVersionCode)//设置更新的版本名。
                    .setDownloadUrl(updateUrl);//设置新版apk下载链接

        }
        return null;
    }

    @Override
    public void parseJson(String json, IUpdateParseCallback callback) {
        UpdateEntity updateEntity = getParseResult(json);
        // The callback receives null when the JSON has no usable vo.
        callback.onParseResult(updateEntity);
    }

    private String getIntNumber(String target){//只保留字符串中的数字
        String regEx = "[^0-9]";//表示除了0-9数字之外的所有字符
        Pattern p   =   Pattern.compile(regEx);
        Matcher m   =   p.matcher(target);
        return   m.replaceAll("");
    }

    /**
     * Null and digit-free input give 0. A digit run too large for int, e.g. "3000000000", also
     * gives 0 through the caught exception.
     */
    private int parseIntNumber(String target){
        String digits = target == null ? "" : getIntNumber(target);
        try {
            return digits.isEmpty() ? 0 : Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Returns 1, -1 or 0. Both strings are split on runs of non-digits and compared numerically
     * part by part, with missing parts counting as 0: "v1.10" against "1.9" compares [1,10] with
     * [1,9] and gives 1, while "1.2" against "1.2.0" gives 0.
     */
    private int compareVersion(String v1, String v2){
        // Leading non-digits are stripped first because split would otherwise yield an empty first
        // part: "v2" would become ["", "2"] and compare 0 before 2.
        String[] a = v1 == null ? new String[0] : v1.replaceFirst("^[^0-9]+", "").split("[^0-9]+");
        String[] b = v2 == null ? new String[0] : v2.replaceFirst("^[^0-9]+", "").split("[^0-9]+");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parseIntNumber(a[i]) : 0;
            int y = i < b.length ? parseIntNumber(b[i]) : 0;
            if (x != y) {
                return x > y ? 1 : -1;
            }
        }
        return 0;
    }

    @Override
    public boolean isAsyncParser() {
        return false;//false表示同步解析，true表示异步解析，异步解析则需要你自行去请求和解析
    }

    public interface OnUpdateListener {
        void hasNewVersion(boolean isHasNewVersion);
    }
}
