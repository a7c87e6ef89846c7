/*
 * Handles raw SOAP replies. On a 2xx response it reads the body as text, cuts out the contents of
 * the return element and unescapes the XML entities. Unless the constructor's class is null or
 * String, it then parses that text as JSON into that class before calling onSuccess. Any exception
 * while reading, parsing or inside onSuccess becomes onError with code 0. HTTP errors and
 * transport failures reach onError as in CommonCallBack, and onComplete always runs first.
 */
package com.nortatec.oa.network;

import com.nortatec.oa.R;

import com.alibaba.fastjson.JSON;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import utils.ResourceUtil;

public abstract class SOAPCallBack implements Callback<ResponseBody> {

    private Class clazz;
    public SOAPCallBack(Class clazz) {
        this.clazz = clazz;
    }

    public abstract void onError(int code, String msg);
    public abstract void onSuccess(Object data, Response<ResponseBody> response);

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        onComplete(call);
        if (response.isSuccessful()) {

            try {
                String soap = response.body().string();
                if (soap == null) {
                    exception(response.code(), "服务器异常");
                    return;
                }

                onSuccess(parse(soap), response);

            } catch (Exception e) {
                e.printStackTrace();
                exception(0, ResourceUtil.getString(R.string.parse_exception));
            }
        } else {
            if (response.code() == 403) {
                exception(response.code(), ResourceUtil.getString(R.string.message_please_login));
            } else {
                exception(response.code(), "服务器异常");
            }
        }
    }

    /** The text of the envelope's {@code <return>}, unescaped, as the class asked for. */
    private Object parse(String soap) {
        // Takes the first <return> and the last </return>; the 8 skipped characters are the
        // opening tag. With no tags, or a closing tag before the opening one, the text is empty.
        // Replacing &amp; last removes only one level of escaping: &amp;lt; becomes &lt;, not <.
        int start = soap.indexOf("<return>");
        int end = soap.lastIndexOf("</return>");
        String ret = start < 0 || end < start ? "" : soap.substring(start + 8, end)
                .replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&apos;", "'").replace("&amp;", "&");
        if (clazz == null || clazz == String.class) {
            return ret;
        }
        return JSON.parseObject(ret, clazz);
    }

    private void exception(int code, String msg) {
        onError(code, msg);
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        onComplete(call);
        onError(2, ResourceUtil.getString(R.string.network_server_exception));
        t.printStackTrace();
    }

    public void onComplete(Call<ResponseBody> call) {

    }

}
