// Replaces OkHttpUtils' GetBuilder (and HeadBuilder): URL and headers of a body-less request.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.Request;

public class GetBuilder {
    private final String method;
    private final Request.Builder builder = new Request.Builder();

    public GetBuilder(String method) {
        this.method = method;
    }

    public GetBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public GetBuilder addHeader(String name, String value) {
        builder.addHeader(name, value);
        return this;
    }

    public RequestCall build() {
        return new RequestCall(builder.method(method, null).build());
    }
}
