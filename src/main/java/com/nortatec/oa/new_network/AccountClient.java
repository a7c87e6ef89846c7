/*
 * Declares a Retrofit POST that sends a map body to the user-change endpoint and reads the reply
 * back as an Observable String.
 */
package com.nortatec.oa.new_network;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface AccountClient {

    // 注销用户
    @POST("ws/service/org/userChange")
    Observable<String> deleteAccount(@Body Map<String, Object> map);


}
