/*
 * Declares the app's HTTP endpoints for Retrofit, which builds each request only when the returned
 * Call is executed or enqueued. REST methods put every argument in the query string, POST ones
 * included, and most wrap the answer in CommonResponse. The SOAP methods all post to the same
 * path, and the method name does not pick the operation. The Node body does, since its first
 * element inside the envelope body is the op passed to Node.getParameter.
 */
package com.nortatec.oa.network;

import com.alibaba.fastjson.JSONObject;
import com.nortatec.oa.bean.ContactBean;
import com.nortatec.oa.bean.ContactDetailBean;
import com.nortatec.oa.bean.FlexBoxRecyclerBean;
import com.nortatec.oa.bean.InitJpushBean;
import com.nortatec.oa.bean.OrderDetailBean;
import com.nortatec.oa.bean.OrderItemBean;
import com.nortatec.oa.bean.ServiceItemBean;
import com.nortatec.oa.bean.UnreadBean;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit interface behind ApiService.instance() (REST, answers wrapped in CommonResponse) and
 * ApiService.soap() (SOAP: a Node body posted to SOAP_PATH, the answer read by SOAPCallBack).
 */
public interface Api {

    /**
     * Relative, so Retrofit resolves it against the base URL of whichever Retrofit instance
     * creates this interface.
     */
    String SOAP_PATH = "services/approveService";

    @GET("message/badge")
    Call<CommonResponse<UnreadBean>> getBadge(@Query("userId") String userId);

    @GET("order/detail")
    Call<CommonResponse<List<OrderDetailBean>>> getOrderDetail(@Query("id") String id);

    @POST("order/book")
    Call<CommonResponse<String>> orderToBook(@Query("id") String id, @Query("account") String account);

    @GET("order/list")
    Call<CommonResponse<List<OrderItemBean>>> getOrderList();

    /**
     * Answer typed as fastjson JSONObject, so fields are read by key at the call site rather than
     * mapped to a bean.
     */
    @GET("order/mine")
    Call<CommonResponse<JSONObject>> getMyOrderList(@Query("account") String account);

    /**
     * id is an int here, while the other order methods take it as a String.
     */
    @POST("order/cancel")
    Call<CommonResponse<String>> cancelOrder(@Query("id") int id);

    /**
     * pageNumber and pageSize go to the server as given; nothing here checks their range or
     * whether numbering starts at 0 or 1.
     */
    @GET("feedback/gov/list")
    Call<CommonResponse<JSONObject>> getFeedbackGovList(@Query("userId") String userId, @Query("pageNumber") int pageNumber,
                                                        @Query("pageSize") int pageSize);

    @POST("feedback/gov")
    Call<CommonResponse<String>> postGovFeedback(@Query("userId") String userId, @Query("userName") String userName,
                                                 @Query("type") int type, @Query("content") String content);

    /**
     * content comes before type here, unlike postGovFeedback, where type comes first.
     */
    @POST("feedback")
    Call<CommonResponse<String>> postFeedback(@Query("userId") String userId, @Query("userName") String userName,
                                              @Query("content") String content, @Query("type") int type,
                                              @Query("name") String name, @Query("phone") String phone);

    @GET("service/tab")
    Call<CommonResponse<List<FlexBoxRecyclerBean>>> getServiceTabList(@Query("tab") String tab);

    @GET("service/xklb")
    Call<CommonResponse<List<ServiceItemBean>>> getServiceXKLBList(@Query("type") String type, @Query("treeId") String treeId);

    @GET("service/cbdw")
    Call<CommonResponse<List<ServiceItemBean>>> getServiceCBDWList(@Query("type") String type, @Query("treeId") String treeId);

    /**
     * Answer read as a bare String, not wrapped in CommonResponse; clearBadge does the same.
     */
    @POST("push/status")
    Call<String> updatePushStatus(@Query("hsid") String hsid, @Query("status") String status);

    @POST("push/init")
    Call<CommonResponse<InitJpushBean>> initJpush(@Query("account") String account, @Query("userclass") String userclass);

    @GET("chat/record")
    Call<CommonResponse<JSONObject>> getChatRecord(@Query("fromerId") String fromerId, @Query("toerId") String toerId,
                                                   @Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize);

    @POST("chat/send")
    Call<CommonResponse<String>> sendMessage(@Query("fromerId") String fromerId, @Query("toerId") String toerId,
                                             @Query("content") String content);

    @POST("message/clearBadge")
    Call<String> clearBadge(@Query("id") String id, @Query("status") String status);

    /**
     * The page comes back as a String inside CommonResponse, so the caller parses it itself.
     */
    @GET("meeting/list")
    Call<CommonResponse<String>> getMeetingNoti(@Query("userId") String userId, @Query("pageNumber") int pageNumber,
                                                @Query("pageSize") int pageSize);

    @GET("message/detail")
    Call<CommonResponse<JSONObject>> getServiceDetail(@Query("id") String id);

    @GET("contact/list")
    Call<CommonResponse<List<ContactBean>>> getContactList(@Query("userId") String userId);

    @GET("contact/detail")
    Call<CommonResponse<List<ContactDetailBean>>> getContactDetail(@Query("id") String id);

    /**
     * From here on every method returns the raw ResponseBody, which the caller must read and
     * close; Retrofit does not parse the XML answer.
     */
    @POST(SOAP_PATH)
    Call<ResponseBody> getWarningOnHandleData(@Body Node body);

    /**
     * Same path and body type as the method above: two methods given the same Node send the same
     * request.
     */
    @POST(SOAP_PATH)
    Call<ResponseBody> getWarningToHandleData(@Body Node body);

    @POST(SOAP_PATH)
    Call<ResponseBody> getApproveSheng(@Body Node body);

    @POST(SOAP_PATH)
    Call<ResponseBody> getApproveSijv(@Body Node body);

    @POST(SOAP_PATH)
    Call<ResponseBody> getApproveSwitch(@Body Node body);

    @POST(SOAP_PATH)
    Call<ResponseBody> getApproveDating(@Body Node body);

    /**
     * Actions such as approveDoing and approveEnd go through the same path as the queries; what
     * happens depends only on the op named in the body.
     */
    @POST(SOAP_PATH)
    Call<ResponseBody> approveDoing(@Body Node body);

    @POST(SOAP_PATH)
    Call<ResponseBody> approveDetail(@Body Node body);

    @POST(SOAP_PATH)
    Call<ResponseBody> queryProjectForCompany(@Body Node body);

    @POST(SOAP_PATH)
    Call<ResponseBody> queryProjectList(@Body Node body);

    @POST(SOAP_PATH)
    Call<ResponseBody> querytongji(@Body Node body);

    @POST(SOAP_PATH)
    Call<ResponseBody> querytongjishu(@Body Node body);

    @POST(SOAP_PATH)
    Call<ResponseBody> approveReceive(@Body Node body);

    @POST(SOAP_PATH)
    Call<ResponseBody> approvePizhun(@Body Node body);

    @POST(SOAP_PATH)
    Call<ResponseBody> approveAccept(@Body Node body);

    @POST(SOAP_PATH)
    Call<ResponseBody> approveEnd(@Body Node body);

    @POST(SOAP_PATH)
    Call<ResponseBody> getMonitorDetail(@Body Node body);

    /**
     * The same holds for the account calls below: verifyAccount, passAccount and the rest differ
     * only by the Node passed in.
     */
    @POST(SOAP_PATH)
    Call<ResponseBody> verifyAccount(@Body Node body);

    @POST(SOAP_PATH)
    Call<ResponseBody> getPassedData(@Body Node body);

    @POST(SOAP_PATH)
    Call<ResponseBody> getProvince(@Body Node body);

    @POST(SOAP_PATH)
    Call<ResponseBody> passAccount(@Body Node body);

    @POST(SOAP_PATH)
    Call<ResponseBody> refuseAccount(@Body Node body);

    @POST(SOAP_PATH)
    Call<ResponseBody> pauseAccount(@Body Node body);

    @POST(SOAP_PATH)
    Call<ResponseBody> recoverAccount(@Body Node body);

    @POST(SOAP_PATH)
    Call<ResponseBody> getEndList(@Body Node body);

    @POST(SOAP_PATH)
    Call<ResponseBody> queryCaoGao(@Body Node body);

    @POST(SOAP_PATH)
    Call<ResponseBody> revokeSubmitData(@Body Node body);

    @POST(SOAP_PATH)
    Call<ResponseBody> removeCaoGao(@Body Node body);

    @POST(SOAP_PATH)
    Call<ResponseBody> getCommittedList(@Body Node body);

    @POST(SOAP_PATH)
    Call<ResponseBody> getDoingList(@Body Node body);

    /**
     * Reading and updating user info also share SOAP_PATH; the op in the Node tells them apart.
     */
    @POST(SOAP_PATH)
    Call<ResponseBody> getUserInfo(@Body Node body);

    @POST(SOAP_PATH)
    Call<ResponseBody> updateUserInfo(@Body Node body);
}
