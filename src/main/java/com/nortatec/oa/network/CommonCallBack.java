/*
 * Turns a Retrofit callback for the server's CommonResponse envelope into two outcomes. onSuccess
 * receives the unwrapped data when the HTTP call succeeds and statusCode is 0, and onError
 * receives a code and message in every other case. onComplete runs first on both the response and
 * failure paths, before either handler.
 */
package com.nortatec.oa.network;

import com.nortatec.oa.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import utils.ResourceUtil;

public abstract class CommonCallBack<T> implements Callback<CommonResponse<T>> {

    public abstract void onError(int code, String msg);
    public abstract void onSuccess(T data, CommonResponse<T> response);

    @Override
    public void onResponse(Call<CommonResponse<T>> call, Response<CommonResponse<T>> response) {
        onComplete(call);
        // Local codes: 1 when the body is not a CommonResponse (a null body included, since
        // instanceof is false for null), 4 when onSuccess itself throws, and 2 for transport
        // failure. A 403 gets the please-login text; other HTTP errors get their reason phrase, or
        // an empty string.
        if (response.isSuccessful()) {
            Object responseBody = response.body();
            if (!(responseBody instanceof CommonResponse)) {
                exception(1, ResourceUtil.getString(R.string.server_exception));
                return;
            }
            final CommonResponse<T> commonResponse = (CommonResponse<T>) responseBody;

            if (commonResponse.statusCode == 0) {
                try {
                    onSuccess(commonResponse.data, commonResponse);
                } catch (Exception e) {
                    e.printStackTrace();
                    exception(4, ResourceUtil.getString(R.string.parse_exception));
                }
            } else {
                // The server's own statusCode and msg pass through unchanged, so msg may be null
                // here.
                exception(commonResponse.statusCode, commonResponse.msg);
            }
        } else {
            if (response.code() == 403) {
                exception(response.code(), ResourceUtil.getString(R.string.message_please_login));
            } else {
                exception(response.code(), response.message() == null ? "" : response.message());
            }
        }
    }


    private void exception(int code, String msg) {
        onError(code, msg);
    }

    @Override
    public void onFailure(Call<CommonResponse<T>> call, Throwable t) {
        onComplete(call);
        onError(2, ResourceUtil.getString(R.string.network_server_exception));
        t.printStackTrace();
    }

    public void onComplete(Call call) {

    }

}
