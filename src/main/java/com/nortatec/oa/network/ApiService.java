/*
 * Hands out two lazily built, process-wide implementations of Api. instance() takes its Retrofit
 * from the shared RestClient. soap() builds its own Retrofit for the SOAP base URL, with longer
 * timeouts, XML, JSON and scalar converters, and callbacks posted to the main thread. Both getters
 * lock on the class, so the first caller creates each object and every later caller receives that
 * same one.
 */
package com.nortatec.oa.network;

import android.os.Handler;
import android.os.Looper;

import com.gengmei.networking.core.RestClient;
import com.gengmei.networking.parser.FastJsonConverterFactory;
import com.nortatec.oa.config.UrlConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.convert.AnnotationStrategy;
import org.simpleframework.xml.core.Persister;
import org.simpleframework.xml.strategy.Strategy;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

public class ApiService {
    /**
     * Set once by instance() and never cleared, so it keeps whatever Retrofit RestClient returned
     * at that first call.
     */
    private static Api api;
    private static Api soapApi;

    public synchronized static Api instance(){
        if (api == null) {
            Retrofit retrofit = RestClient.getInstance().getRetrofit();
            api = retrofit.create(Api.class);
        }
        return api;
    }

    /**
     * UrlConfig.soapBaseUrl and the timeouts are read only on the first call; changing the URL
     * afterwards does not reach the cached soapApi.
     */
    public synchronized static Api soap(){
        if (soapApi == null) {
            OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
            //读取超时
            okHttpBuilder.readTimeout(60, TimeUnit.SECONDS);
            //连接超时
            okHttpBuilder.connectTimeout(60, TimeUnit.SECONDS);
            //自动重定向
            okHttpBuilder.followRedirects(true);
            OkHttpClient okHttpClient = okHttpBuilder.build();

            //xml 注解
            Strategy strategy = new AnnotationStrategy();
            Serializer serializer = new Persister(strategy);

            // Retrofit offers each response type to the converter factories in the order they are
            // added, so Simple XML is asked first, then FastJson, then scalars; ResponseBody
            // results skip them all through Retrofit's built-in converter.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(UrlConfig.soapBaseUrl)
                    .client(okHttpClient)
                    // callbacks on the main thread, as Retrofit does on a device
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .addConverterFactory(SimpleXmlConverterFactory.create(serializer))
                    .addConverterFactory(FastJsonConverterFactory.create())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .build();

            soapApi = retrofit.create(Api.class);
        }
        return soapApi;
    }
}
