// Replaces gengmei networking's NetworkingConfig: the app context and base URL for RestClient.
package com.gengmei.networking.core;

import android.content.Context;

public class NetworkingConfig {
    Context appContext;
    String baseUrl;

    public NetworkingConfig appContext(Context context) {
        this.appContext = context;
        return this;
    }

    public NetworkingConfig baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }
}
