/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Retrofit builds the implementation
 * from the annotations, and each method returns an RxJava 1 Observable that sends its request when
 * subscribed and emits the converted body. Relative paths are resolved against the base URL of the
 * Retrofit that created the implementation. Paths that carry a full scheme and host, and the @Url
 * methods, ignore that base and go where the string says. @Body maps and beans are serialized into
 * the request body, @QueryMap entries become query-string pairs even on POST, and @Path values
 * replace the braced segment.
 */
package com.bradarex.oa.new_network;

import com.bradarex.oa.bean.BannerBean;
import com.bradarex.oa.bean.CollectListBean;
import com.bradarex.oa.bean.ContryBean;
import com.bradarex.oa.bean.EsuperListBean;
import com.bradarex.oa.bean.EvaluateListResultBean;
import com.bradarex.oa.bean.EvaluateParamerBean;
import com.bradarex.oa.bean.EvaluateResultBean;
import com.bradarex.oa.bean.EvaluationDatailBean;
import com.bradarex.oa.bean.EvaluationListParamerBean;
import com.bradarex.oa.bean.EvenStatetListBean;
import com.bradarex.oa.bean.FlowParamerBean;
import com.bradarex.oa.bean.GuideRateBean;
import com.bradarex.oa.bean.HandlerLoginBean;
import com.bradarex.oa.bean.JudgeBean;
import com.bradarex.oa.bean.LoginTGTtBean;
import com.bradarex.oa.bean.MyCollectBean;
import com.bradarex.oa.bean.NextNodeBean;
import com.bradarex.oa.bean.NormsValidBean;
import com.bradarex.oa.bean.RegisterBean;
import com.bradarex.oa.bean.ResultsBean;
import com.bradarex.oa.bean.ResultsListBean;
import com.bradarex.oa.bean.SatisfactionBean;
import com.bradarex.oa.bean.VerifyBean;
import com.bradarex.oa.bean.VersionDataBean;
import com.bradarex.oa.new_network.bean.AllContentItemBean;
import com.bradarex.oa.new_network.bean.BannerNewBean;
import com.bradarex.oa.new_network.bean.CodeTypeBean;
import com.bradarex.oa.new_network.bean.EventDetailBean;
import com.bradarex.oa.new_network.bean.EventListBean;
import com.bradarex.oa.new_network.bean.FAQSpinnerBean;
import com.bradarex.oa.new_network.bean.LawItemBean;
import com.bradarex.oa.new_network.bean.LicenseListBean;
import com.bradarex.oa.new_network.bean.LoginResultBean;
import com.bradarex.oa.new_network.bean.MenuDataDataBean;
import com.bradarex.oa.new_network.bean.MessageDataBean;
import com.bradarex.oa.new_network.bean.NewConsultBean;
import com.bradarex.oa.new_network.bean.NewFAQBean;
import com.bradarex.oa.new_network.bean.NoticetDetailBean;
import com.bradarex.oa.new_network.bean.NoticetListBean;
import com.bradarex.oa.new_network.bean.ResultBaseBean;
import com.bradarex.oa.new_network.bean.ServiceGuildDetailBean;
import com.bradarex.oa.new_network.bean.ServiceJdtelBean;
import com.bradarex.oa.new_network.bean.ServiceWindowBean;
import com.bradarex.oa.new_network.bean.ServiceWorktimeBean;
import com.bradarex.oa.new_network.bean.ServiceWorktimeNewBean;
import com.bradarex.oa.new_network.bean.UserInfoBean;
import com.bradarex.oa.new_network.bean.UserInfoNewBean;
import com.bradarex.oa.new_network.bean.VerificationBean;
import com.bradarex.oa.new_network.bean.VerifyPsBean;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Observable;

public interface ApiClient {

    /*
     *获取token - cas登陆
     * @param parameter
     * @return
     */
    @POST("cas/v1/tickets/getST")
    Observable<LoginResultBean> getST(@Body Map<String, String> parameter);

    /*
     *获取用户信息 - cas登陆
     * @param parameter
     * @return
     */

    @POST("application-moa-approval/loginAppInterface/appUnionLogin")
    Observable<LoginResultBean> loginAction(@Body Map<String, String> parameter);

    /*
     *注册
     * @param parameter
     * @return
     */

    @POST("https://account.zwfw.moa.gov.cn/iam/ws/service/yj/yjServiceBPO/addUserInfoByApp")
    Observable<RegisterBean> registerAction(@Body Map<String, String> parameter);

    /*
     *登陆服务器
     * @param parameter
     * @return
     */
    @POST("application-moa-approval/login/handlerLoginCAS")
    Observable<ResultBaseBean> handlerLoginCAS(@Body HandlerLoginBean parameter);


    /*
     *重置密码
     * @param parameter
     * @return
     */
    @POST("https://account.zwfw.moa.gov.cn/iam/ws/service/yj/yjServiceBPO/modifyPassword")
    Observable<RegisterBean> resetPassword(@Body Map<String, String> parameter);

    /*
     *获取专家数据
     * @return
     */
    @POST("application-moa-approval/supervisionAppInterface/queryAll")
    Observable<EsuperListBean> getEsupervision();


    /*
     *获取banner数据
     * @return
     */
    @GET
    Observable<BannerBean> getHomepageList(@Url String locak);

    /*
     *获取首页banner数据
     * @return
     */
    @POST("application-moa-approval/contents/picture")
    Observable<List<BannerNewBean>> getHomepageListNew(@QueryMap Map<String,String> map);

    /*
     *获取图形验证码
     * @return
     */
    @POST("application-moa-approval/loginAppInterface/appKaptcha")
    Observable<VerificationBean> getVerificationCode();

    /*
     *获取电话数据
     * @return
     */
    @GET
    Observable<ServiceJdtelBean> getServiceJdTelList(@Url String locak);

    /*
     *获取窗口数据
     * @return
     */
    @GET
    Observable<ServiceWindowBean> getServiceWindowList(@Url String locak);

    /*
     *获取工作时间数据
     * @return
     */
    @GET
    Observable<ServiceWorktimeBean> getServiceWorktimeList(@Url String locak);

    /*
     *获取工作时间数据
     * @return
     */
    @POST("application-moa-approval/serviceInfos/searchAll")
    Observable<List<ServiceWorktimeNewBean>> getServiceWorktimeListNew(@Body Map<String,String> map);

    /*
     *获取法规列表
     * @return
     */
    @GET
    Observable<AllContentItemBean> getLawList(@Url String locak);

    /**
     * Reads the regulation list by POSTing the map as the request body, whereas getLawList above
     * GETs a caller-built URL and yields AllContentItemBean; this reply converts to LawItemBean
     * instead.
     */
    @POST("application-moa-approval/contents/regulations")
    Observable<LawItemBean> getLawListNew(@Body Map<String,String> map);

    /*
     *获取公告列表
     * @return
     */
    @GET
    Observable<AllContentItemBean> getNoticetList(@Url String locak);

    @POST("application-moa-approval/contents/announcement")
    Observable<NoticetListBean> getNoticetListNew(@Body Map<String,String> map);

    /*
     *获取事项列表
     * @return
     */
    @POST("application-moa-approval/itemDefinitionPermitAppInterface/query.action")
    Observable<EventListBean> getItemEventList(@Body Map<String,String> map);
    /*
     *根据详情保存地址获取事项详情
     * @return
     */
    @GET
    Observable<EventDetailBean> getItemEventDetail(@Url String locak);

    /*
     *根据详情保存地址获取事项常见问题
     * @return
     */
    @GET
    Observable<NewFAQBean> getItemFAQDetail(@Url String locak);
    /*
     *根据详情rowguid获取事项指南详情
     * @return
     */
    @POST("application-moa-approval/itemDefinitionPermitAppInterface/getAllInfo")
    Observable<ServiceGuildDetailBean> getItemServiceGuildDetail(@Body Map<String, String> parameter);



    /*
     公告与内容详情
     */
    @POST("application-moa-approval/contents/get")
    Observable<NoticetDetailBean> getAnnouncementDtail(@Body Map<String, String> parameter);


    /*
     *手机号获取验证码
     * @param parameter
     * @return
     */
    @GET("https://account.zwfw.moa.gov.cn/iam/ws/service/yj/yjServiceBPO/sendValidateCodeSMS")
    Observable<RegisterBean> getPhoneVerificationCode(@QueryMap Map<String, String> parameter);


    /*
     *身份证号重复验证及人工口岸验证
     * @param parameter
     * @return
     */
    @POST("https://login.zwfw.moa.gov.cn/cas/v2/checkRealName")
    Observable<VerifyBean> registerVerify(@Body Map<String, String> parameter);



    /**
     * 版本更新
     *
     * @return
     */
    @GET("application-moa-approval/appVersions/newVersion")
    Observable<VersionDataBean> getVersion();


    /**
     *个人中心
     *
     *
     * @return
     */
    @POST("application-moa-approval/iteminstanceview/userInfo")
    Observable<UserInfoBean> getUserInfo();

    /**
     *个人中心
     *
     *
     * @return
     */
    @POST("application-moa-approval/iteminstanceviewAppInterface/userInfo")
    Observable<UserInfoBean> getUserInformation(@QueryMap Map<String,String> parameter);
    /**
     *个人中心
     *
     *
     * @return
     */
    @GET("application-moa-approval/loginAppInterface/findUserInfo")
    Observable<UserInfoNewBean> findUserInfo(@QueryMap Map<String,String> parameter);


    /**
     * 待办事宜
     * @return
     */
    @POST("application-moa-approval/iteminstanceviewAppInterface/itemQuery")
    Observable<EvenStatetListBean> getToDoEventList(@Body Map<String,String> map);
    /**
     * 在办事宜  // type 为 0:待受理 1.待缴费 2.待补件 3.待审定 4.已审结 5.待领取 6.待审核  7.待确认
     * @return
     */
    @POST("application-moa-approval/iteminstanceviewAppInterface/processingListQuery")
    Observable<EvenStatetListBean> getBeingEventList(@Body Map<String,String> map);


    /**
     * 时限查询
     * @return
     */
    @POST("application-moa-approval/iteminstanceviewAppInterface/timeLimitQuery")
    Observable<EvenStatetListBean> getApproveList(@Body Map<String,String> map);

    /**
     * 延期事宜
     * @return
     */
    @POST("application-moa-approval/itemdelayAppInterface/itemQuery")
    Observable<EvenStatetListBean> getPostponedList(@Body Map<String,String> map);

    /**
     * 获得事项的流程
     *
     * @param parameter
     * @return
     */
    @POST("application-moa-approval/itemsearch/findSearchResult")
    Observable<ResultsBean> getApproveProgress(@Body Map<String,String> parameter);


    /**
     * 服务指南
     *
     *
     * @return 百分比
     */
    @GET("application-moa-approval/appJudgeInterface/statistics/guideRate")
    Observable<GuideRateBean> getGuideRate(@QueryMap Map<String,String> parameter);

    /**
     * 服务指南
     *
     *
     * @return 百分比
     */
    @GET("application-moa-approval/appJudgeInterface/statistics/guideSatisfaction")
    Observable<SatisfactionBean> getGuideSatisfaction(@QueryMap Map<String,String> parameter);


    /**
     * 办事结果
     *
     * @param parameter
     * @return
     */
    @POST("application-moa-approval/publicityAllApp/select")
    Observable<ResultsListBean> getResultsList(@Body Map<String,String> parameter);



    /**
     * 用户评价
     *
     * @param parameter
     * @return
     */
    @POST("application-moa-approval/judges/batchJudge")
    Observable<EvaluateResultBean> addEvaluate(@Body EvaluateParamerBean parameter);


    /**
     * 用户服务评价
     *
     * @param parameter
     * @return
     */
    @POST("application-moa-approval/judges/")
    Observable<EvaluateResultBean> addServeEvaluate(@Body EvaluateParamerBean parameter);

    /**
     * 获得用户评价信息
     *
     * @param parameter
     * @return
     */
    @POST("application-moa-approval/judges/searchApply")
    Observable<EvaluateListResultBean> getEvaluationListData(@Body EvaluationListParamerBean parameter);




    /**
     * 用户评价详情
     *
     * @return
     */
    @GET("application-moa-approval/judges/{id}")
    Observable<EvaluationDatailBean> getEvaluationDatail(@Path("id") String projectNo);

    /**
     * 判断是否需要评价
     *
     * @return
     */
    @GET("application-moa-approval/judges/ableJudge/{projectNo}")
    Observable<JudgeBean> getAbleJudge(@Path("projectNo") String status);


    /**
     * 注册验证
     *
     * @param parameter
     * @return
     */
    @GET("https://account.zwfw.moa.gov.cn/iam/ws/service/yj/yjServiceBPO/getUserInfoByAccount")
    Observable<ResponseBody> getUserInfoByAccount(@QueryMap Map<String, String> parameter);

    /*
     * 删除办件流程
     */

    @POST("application-moa-approval/itemflowAppInterface/delete.action")
    Observable<ResultBaseBean> cancelAction(@Body Map<String,String> parameter);

    /*
     * 取消收藏
     */

    @POST("application-moa-approval/appCollectInterface/delete")
    Observable<ResultBaseBean> cancelCollectAction(@Body Map<String,String> parameter);



    /*
     * 收藏
     */

    @POST("application-moa-approval/appCollectInterface/save")
    Observable<CollectListBean> collectAction(@Body Map<String,String> parameter);


    /**
     * 我的收藏
     * @return
     */
    @POST("application-moa-approval/appCollectInterface/queryPage")
    Observable<MyCollectBean> getCollectList(@Body Map<String,String> map);


    /**
     * 获取发证列表
     * @return
     */
    @POST("application-moa-approval/itemLicenceAppInterface/find")
    Observable<LicenseListBean> getLicenseList(@Body Map<String,String> map);

    /**
     * 获取发证图片
     * @return
     */
    @GET("application-moa-approval/itemLicenceAppInterface/viewByPGuid")
    Observable<LicenseListBean> getLicensePic(@QueryMap Map<String,String> parameter);

    /**
     * 下载上传的文件
     * @return
     */
    @GET("application-moa-approval/documentAppInterface/downShangchuan")
    Observable<ResponseBody> downloadFile(@QueryMap Map<String,String> map);

    /**
     * 根据编码获取事项筛选列表
     * @return
     */
    @POST("application-moa-approval/itemDefinitionPermitAppInterface/getByCode")
    Observable<ResponseBody> getItemEventFilterList(@QueryMap Map<String,String> map);

    /**
     * 获取指南下载路径
     * @return
     */
    @GET("application-moa-approval/documentAppInterface/downShili")
    Observable<ResponseBody> downloadForm(@QueryMap Map<String,String> map);

    /**
     * 根据编码获取字典数据
     * @return
     */
    @POST("application-moa-approval/dict/findDataByCode")
    Observable<List<CodeTypeBean>> findDataByCode(@QueryMap Map<String,String> map);


    /**
     * 获取咨询信息分类
     * @return
     */
    @POST("application-moa-approval/dictAppInterface/getDictByParGuid")
    Observable<NewConsultBean> getConsultList(@QueryMap Map<String,String> map);


    /**
     * 获取咨询详情列表
     * @return
     */
    @POST("application-moa-approval/itemDefinitionPermitAppInterface/getInfoByPermitType")
    Observable<FAQSpinnerBean> getConsultDetailList(@QueryMap Map<String,String> map);


    /**
     * 获取国籍列表
     * @return
     */
    @GET("http://account.zwfw.moa.gov.cn/iam/ws/service/yj/yjServiceBPO/getCodeListByType/nationality")
    Observable<List<ContryBean>> getNationality();
    /**
     * 新增修改个人信息
     *
     *
     * @return
     */
    @POST("application-moa-approval/loginAppInterface/saveStaff")
    Observable<ResultBaseBean> saveStaffPassWord(@Body Map<String,String> parameter);

    /**
     * 验证密码
     *
     *
     * @return
     */
    @POST("application-moa-approval/loginAppInterface/verifyPassword")
    Observable<VerifyPsBean> verifyPassWord(@Body Map<String,String> parameter);



    /**
     * 查询规格有效期
     * @return
     */
    @POST("application-moa-approval/norms/searchNormsValid")
    Observable<NormsValidBean> searchNormsValid(@Body Map<String,String> map);
    /**
     * 获取消息通知
     * @return
     */
    @POST("application-moa-approval/message")
    Observable<List<MessageDataBean>> getMessageList(@Body Map<String,String> map);


    /**
     * 删除消息通知
     * @return
     */
    @DELETE("application-moa-approval/message/{id}")
    Observable<ResultBaseBean> delMessageList(@Path("id") String id);

    /**
     * 获取下一节点信息
     * @return
     */
    @POST("application-moa-approval/itemflowAppInterface/nextNodes.action")
    Observable<NextNodeBean> getNextNodes(@Body Map<String,String> map);


    /**
     * 提交流程
     * @return
     */
    @POST("application-moa-approval/itemflowAppInterface/submit.action")
    Observable<ResultBaseBean> getSubmitAction(@Body FlowParamerBean parameter);


    /**
     * 首页菜单分类
     * @return
     */
    @POST("application-moa-approval/systemMenu/queryMenuData")
    Observable<EventListBean> getUserMenuData(@Body Map<String,String> map);

    /**
     * Same queryMenuData action as getUserMenuData above, but under systemMenuAppInterface, and
     * its reply converts to MenuDataDataBean rather than EventListBean. The map goes in the body,
     * so nothing is added to the query string. Of the two calls that follow, getTGT carries an
     * absolute address and never uses the base URL, while getUserInfor's cas path is resolved
     * against it.
     */
    @POST("application-moa-approval/systemMenuAppInterface/queryMenuData")
    Observable<MenuDataDataBean> queryMenuData(@Body Map<String,String> map);


    /**
     * 判断登录
     * @return
     */
    @POST("https://login.zwfw.moa.gov.cn/cas/v1/tickets/getTGT")
    Observable<LoginTGTtBean> getTGT(@Body Map<String,String> map);

    /**
     * 获得用户token
     * @return
     */
    @POST("cas/v1/tickets/validateService")
    Observable<LoginResultBean> getUserInfor(@Body Map<String,String> map);
}
