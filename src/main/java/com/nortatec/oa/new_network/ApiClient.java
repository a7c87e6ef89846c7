/*
 * Describes, as Retrofit-annotated interface methods, the HTTP calls the app makes for login and
 * tickets, menus, item and case lists, content, complaints, evaluations, registration, face
 * authentication and licences. Each method becomes a request only through a Retrofit-generated
 * implementation and yields an RxJava 1 Observable that callers subscribe to. Relative paths
 * resolve against the Retrofit instance's base URL. Annotations with an absolute URL send the
 * request to separate account and login hosts instead. The @Url methods take the whole address
 * from the caller. Parameters travel either as a serialized @Body, as query entries from @QueryMap
 * or @Query, or as @Path segments.
 */
package com.nortatec.oa.new_network;

import com.nortatec.oa.base.BaseResponseBean;
import com.nortatec.oa.bean.BannerBean;
import com.nortatec.oa.bean.CheckPomissionEntity;
import com.nortatec.oa.bean.CollectListBean;
import com.nortatec.oa.bean.ComplainSuggestionCodeListEntity;
import com.nortatec.oa.bean.ContryBean;
import com.nortatec.oa.bean.EsuperListBean;
import com.nortatec.oa.bean.EvaluateListResultBean;
import com.nortatec.oa.bean.EvaluateParamerBean;
import com.nortatec.oa.bean.EvaluateResultBean;
import com.nortatec.oa.bean.EvaluationDatailBean;
import com.nortatec.oa.bean.EvaluationListParamerBean;
import com.nortatec.oa.bean.EvenStatetListBean;
import com.nortatec.oa.bean.FlowParamerBean;
import com.nortatec.oa.bean.GuideRateBean;
import com.nortatec.oa.bean.HandlerLoginBean;
import com.nortatec.oa.bean.JudgeBean;
import com.nortatec.oa.bean.LoginTGTtBean;
import com.nortatec.oa.bean.MyCollectBean;
import com.nortatec.oa.bean.NextNodeBean;
import com.nortatec.oa.bean.NormsValidBean;
import com.nortatec.oa.bean.RegisterBean;
import com.nortatec.oa.bean.ResultsBean;
import com.nortatec.oa.bean.ResultsListBean;
import com.nortatec.oa.bean.SatisfactionBean;
import com.nortatec.oa.bean.VerifyBean;
import com.nortatec.oa.bean.VersionDataBean;
import com.nortatec.oa.config.UrlConfig;
import com.nortatec.oa.module.home.bean.SearchResultBean;
import com.nortatec.oa.module.personal.bean.AgentInfoBean;
import com.nortatec.oa.module.personal.bean.MyLicenseBean;
import com.nortatec.oa.module.personal.bean.MyLicensePicBean;
import com.nortatec.oa.module.quicklogin.bean.QuickCreateBean;
import com.nortatec.oa.new_network.bean.AllContentItemBean;
import com.nortatec.oa.new_network.bean.BannerNewBean;
import com.nortatec.oa.new_network.bean.CodeTypeBean;
import com.nortatec.oa.new_network.bean.ComplainEntity;
import com.nortatec.oa.new_network.bean.ComplaintResultBaseBean;
import com.nortatec.oa.new_network.bean.ComplaintsDatailBean;
import com.nortatec.oa.new_network.bean.ComplaintsListBean;
import com.nortatec.oa.new_network.bean.DealWithProgressEntity;
import com.nortatec.oa.new_network.bean.DepartmentListEntity;
import com.nortatec.oa.new_network.bean.EventDetailBean;
import com.nortatec.oa.new_network.bean.EventListBean;
import com.nortatec.oa.new_network.bean.FAQSpinnerBean;
import com.nortatec.oa.new_network.bean.LawItemBean;
import com.nortatec.oa.new_network.bean.LicenseListBean;
import com.nortatec.oa.new_network.bean.LoginResultBean;
import com.nortatec.oa.new_network.bean.MenuDataDataBean;
import com.nortatec.oa.new_network.bean.MessageDataBean;
import com.nortatec.oa.new_network.bean.NewConsultBean;
import com.nortatec.oa.new_network.bean.NewFAQBean;
import com.nortatec.oa.new_network.bean.NoticetDetailBean;
import com.nortatec.oa.new_network.bean.NoticetListBean;
import com.nortatec.oa.new_network.bean.ResultBaseBean;
import com.nortatec.oa.new_network.bean.ServiceGuildDetailBean;
import com.nortatec.oa.new_network.bean.ServiceJdtelBean;
import com.nortatec.oa.new_network.bean.ServiceWindowBean;
import com.nortatec.oa.new_network.bean.ServiceWorktimeBean;
import com.nortatec.oa.new_network.bean.ServiceWorktimeNewBean;
import com.nortatec.oa.new_network.bean.SubPeopleEntity;
import com.nortatec.oa.new_network.bean.SubmitResultEntity;
import com.nortatec.oa.new_network.bean.UserInfoBean;
import com.nortatec.oa.new_network.bean.UserInfoNewBean;
import com.nortatec.oa.new_network.bean.VerificationBean;
import com.nortatec.oa.new_network.bean.VerifyPsBean;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Observable;

/**
 * The methods have no bodies; calling one on the Retrofit proxy only builds a cold Observable, so
 * no request leaves until something subscribes, and every extra subscription sends the request
 * again. Some endpoints are declared more than once with different result types. complaints/{id}
 * is read as ComplainEntity or as ComplaintsDatailBean, and iteminstanceviewAppInterface/itemQuery
 * as EvenStatetListBean or as a wrapped code list. Each declaration decides how the same reply is
 * parsed. Methods returning ResponseBody hand back the raw stream, which the caller has to read
 * and close itself.
 */
public interface ApiClient {

    /**
     * Interface fields are implicitly public static final, so this prefix is fixed once the
     * interface is initialized and follows whatever UrlConfig.BASE_URL holds at that moment. The
     * concatenation inserts no separator, so BASE_URL must end with a slash for the path to join
     * correctly. For a base "X/" the value becomes
     * "X/moa-license-micro/license/flow/fill/ling/download/". The trailing slash lets a caller
     * append a single identifier segment directly. No annotation in this interface refers to the
     * constant, so any request that uses it is built by the caller's own code.
     */
    String FILE_DOWNLOAD_URL = UrlConfig.BASE_URL + "moa-license-micro/license/flow/fill/ling/download/";

    /**
     * 初始页面广告
     */
    @GET()
    Observable<BannerBean> getHomepageList(@Url String path);

    /**
     * 首页轮播
     */
    @POST("application-moa-approval/contents/picture")
    Observable<List<BannerNewBean>> getHomepageListNew(@QueryMap Map<String, String> query);

    /**
     * 获取验证码
     */
    @GET("https://account.zwfw.moa.gov.cn/iam/ws/service/yj/yjServiceBPO/sendValidateCodeSMS")
    Observable<RegisterBean> getPhoneVerificationCode(@QueryMap Map<String, String> query);

    /**
     * 登录
     */
    @POST("application-moa-approval/loginAppInterface/appUnionLogin")
    Observable<LoginResultBean> loginAction(@Body Map<String, String> query);

    /**
     * 查询菜单数据
     */
    @POST("application-moa-approval/systemMenuAppInterface/queryMenuData")
    Observable<MenuDataDataBean> queryMenuData(@Body Map<String, String> query);

    /**
     * 获取ST
     */
    @POST("cas/v1/tickets/getST")
    Observable<LoginResultBean> getST(@Body Map<String, String> query);

    /**
     * 获取userinfo
     */
    @POST("application-moa-approval/iteminstanceviewAppInterface/userInfo")
    Observable<UserInfoBean> getUserInformation(@QueryMap Map<String, String> query);

    /**
     * 校验服务票据
     */
    @POST("cas/v1/tickets/validateService")
    Observable<LoginResultBean> getUserInfor(@Body Map<String, String> query);

    /**
     * 检查是否为二级管理员
     */
    @POST("application-moa-approval/dict/findDataByCode")
    Observable<List<CodeTypeBean>> findDataByCode(@QueryMap Map<String, String> query);

    @GET("application-moa-approval/loginAppInterface/findUserInfo")
    Observable<UserInfoNewBean> findUserInfo(@QueryMap Map<String, String> query);

    /**
     * 根据权限获取菜单
     */
    @POST("application-moa-approval/systemMenu/queryMenuData")
    Observable<EventListBean> getUserMenuData(@Body Map<String, String> query);

    /**
     * 获取tgt
     */
    @POST("https://login.zwfw.moa.gov.cn/cas/v1/tickets/getTGT")
    Observable<LoginTGTtBean> getTGT(@Body Map<String, String> map);

    /**
     * 已受理事项
     */
    @POST("application-moa-approval/iteminstanceviewAppInterface/itemQuery")
    Observable<EvenStatetListBean> getToDoEventList(@Body Map<String, String> query);

    /**
     * 待处理件
     */
    @POST("application-moa-approval/iteminstanceviewAppInterface/processingListQuery")
    Observable<EvenStatetListBean> getBeingEventList(@Body Map<String, String> query);

    /**
     * 结果出证件
     */
    @POST("application-moa-approval/iteminstanceviewAppInterface/timeLimitQuery")
    Observable<EvenStatetListBean> getApproveList(@Body Map<String, String> query);

    /**
     * 延期通知件
     */
    @POST("application-moa-approval/itemdelayAppInterface/itemQuery")
    Observable<EvenStatetListBean> getPostponedList(@Body Map<String, String> query);

    /**
     * 行政许可事项清单查询
     */
    @POST("application-moa-approval/itemLicenceAppInterface/find")
    Observable<LicenseListBean> getLicenseList(@Body Map<String, String> query);

    /**
     * 电子证书与证照清单
     */
    @GET("application-moa-approval/itemLicenceAppInterface/viewByPGuid")
    Observable<LicenseListBean> getLicensePic(@QueryMap Map<String, String> query);

    /**
     * 我的收藏——申请列表
     */
    @POST("application-moa-approval/appCollectInterface/queryPage")
    Observable<MyCollectBean> getCollectList(@Body Map<String, String> query);

    /**
     * 新闻列表
     */
    @GET
    Observable<AllContentItemBean> getNoticetList(@Url String path);

    /**
     * 新闻列表
     */
    @POST("application-moa-approval/contents/announcement")
    Observable<NoticetListBean> getNoticetListNew(@Body Map<String, String> query);

    /**
     * 信息详情
     */
    @POST("application-moa-approval/contents/get")
    Observable<NoticetDetailBean> getAnnouncementDtail(@Body Map<String, String> query);


    /**
     * 收费及监督电话
     */
    @GET
    Observable<ServiceJdtelBean> getServiceJdTelList(@Url String path);

    /**
     * 工作时间
     */
    @GET
    Observable<ServiceWorktimeBean> getServiceWorktimeList(@Url String path);

    /**
     * 工作时间
     */
    @POST("application-moa-approval/serviceInfos/searchAll")
    Observable<List<ServiceWorktimeNewBean>> getServiceWorktimeListNew(@Body Map<String, String> query);

    /**
     * 服务窗口
     */
    @GET
    Observable<ServiceWindowBean> getServiceWindowList(@Url String path);

    /**
     * 法律法规
     */
    @GET
    Observable<AllContentItemBean> getLawList(@Url String path);

    /**
     * 法律法规
     */
    @POST("application-moa-approval/contents/regulations")
    Observable<LawItemBean> getLawListNew(@Body Map<String, String> query);

    /**
     * 投诉举报
     */
    @POST("application-moa-approval/complaints/")
    Observable<ComplaintResultBaseBean> complaintAction(@Body Map<String, String> query);

    /**
     * 获取办件结果
     */
    @POST("application-moa-approval/publicityAllApp/select")
    Observable<ResultsListBean> getResultsList(@Body Map<String, String> query);

    /**
     * 注册——获取验证码
     */
    @GET("https://account.zwfw.moa.gov.cn/iam/ws/service/yj/yjServiceBPO/sendValidateCodeByRegister")
    Observable<RegisterBean> sendValidateCode(@QueryMap Map<String, String> query);

    /**
     * 咨询服务
     */
    @POST("application-moa-approval/dictAppInterface/getDictByParGuid")
    Observable<NewConsultBean> getConsultList(@QueryMap Map<String, String> query);

    /**
     * 咨询服务
     */
    @POST("application-moa-approval/itemDefinitionPermitAppInterface/getInfoByPermitType")
    Observable<FAQSpinnerBean> getConsultDetailList(@QueryMap Map<String, String> query);

    /**
     * 验证码校验
     */
    @GET("https://account.zwfw.moa.gov.cn/iam/ws/service/yj/yjServiceBPO/doCompareValidateCodeByApp")
    Observable<ResponseBody> doCompareValidateCode(@Query("mobileTelephone") String mobileTelephone,
                                                   @Query("code") String code);


    /**
     * 注册前校验
     */
    @POST("https://login.zwfw.moa.gov.cn/cas/v2/checkRealName")
    Observable<VerifyBean> registerVerify(@Body Map<String, String> query);

    /**
     * The absolute URL bypasses the Retrofit base URL, so this request goes to the account host
     * whatever base the client was built with. The map is serialized as the request body by the
     * Retrofit instance's registered converter, and the reply is parsed as RegisterBean. The
     * interface also declares separate calls for sending a registration code, comparing a code and
     * checking a real name. Nothing here links those calls to this one or checks their results
     * first, so any required sequence has to be kept by the calling code.
     */
    @POST("https://account.zwfw.moa.gov.cn/iam/ws/service/yj/yjServiceBPO/addUserInfoByApp")
    Observable<RegisterBean> registerAction(@Body Map<String, String> query);

    /**
     * 删除消息
     */
    @DELETE("application-moa-approval/message/{id}")
    Observable<ResultBaseBean> delMessageList(@Path("id") String id);

    /**
     * 修改密码
     */
    @POST("https://account.zwfw.moa.gov.cn/iam/ws/service/yj/yjServiceBPO/modifyPassword")
    Observable<RegisterBean> resetPassword(@Body Map<String, String> query);

    /**
     * 获取消息列表
     */
    @POST("application-moa-approval/message")
    Observable<List<MessageDataBean>> getMessageList(@Body Map<String, String> query);

    /**
     * 办理进度
     */
    @POST("application-moa-approval/itemsearch/findSearchResult")
    Observable<ResultsBean> getApproveProgress(@Body Map<String, String> query);

    /**
     * 在线事项申请
     */
    @GET
    Observable<EventDetailBean> getItemEventDetail(@Url String path);

    /**
     * 常见问题详情
     */
    @GET
    Observable<NewFAQBean> getItemFAQDetail(@Url String path);

    /**
     * 在线申请列表
     */
    @POST("application-moa-approval/itemDefinitionPermitAppInterface/query.action")
    Observable<EventListBean> getItemEventList(@Body Map<String, String> query);

    /**
     * 在线事项申请
     */
    @POST("application-moa-approval/itemDefinitionPermitAppInterface/getAllInfo")
    Observable<ServiceGuildDetailBean> getItemServiceGuildDetail(@Body Map<String, String> query);

    /**
     * 服务指南评价
     */
    @GET("application-moa-approval/appJudgeInterface/statistics/guideRate")
    Observable<GuideRateBean> getGuideRate(@QueryMap Map<String, String> query);

    /**
     * 服务指南满意度
     */
    @GET("application-moa-approval/appJudgeInterface/statistics/guideSatisfaction")
    Observable<SatisfactionBean> getGuideSatisfaction(@QueryMap Map<String, String> query);

    /**
     * 获取版本更新
     */
    @GET("application-moa-approval/appVersions/newVersion")
    Observable<VersionDataBean> getVersion();

    /**
     * 获取助手名称
     */
    @POST("application-moa-approval/judges/userInfo")
    Observable<SubPeopleEntity> getSubPeopleName(@Body Map<String, String> map);


    /**
     * 判断是否已评价
     */
    @GET("application-moa-approval/judges/ableJudge/{projectNo}")
    Observable<JudgeBean> getAbleJudge(@Path("projectNo") String id);

    /**
     * 评价事项列表
     */
    @POST("application-moa-approval/judges/searchApply")
    Observable<EvaluateListResultBean> getEvaluationListData(@Body EvaluationListParamerBean bean);

    /**
     * 批量评价
     */
    @POST("application-moa-approval/judges/batchJudge")
    Observable<EvaluateResultBean> addEvaluate(@Body EvaluateParamerBean bean);

    /**
     * 评价详情
     */
    @GET("application-moa-approval/judges/{id}")
    Observable<EvaluationDatailBean> getEvaluationDatail(@Path("id") String id);

    /**
     * 个人评价事项评价
     */
    @POST("application-moa-approval/judges/")
    Observable<EvaluateResultBean> addServeEvaluate(@Body EvaluateParamerBean bean);

    /**
     * 登录-保存密码
     */
    @POST("application-moa-approval/loginAppInterface/saveStaff")
    Observable<ResultBaseBean> saveStaffPassWord(@Body Map<String, String> query);

    /**
     * 获取登录图片验证码
     */
    @POST("application-moa-approval/loginAppInterface/appKaptcha")
    Observable<VerificationBean> getVerificationCode();

    /**
     * 全文检索
     */
    @POST("application-moa-approval/app/customer/service/find/db/keyword")
    Observable<SearchResultBean> searchByKey(@Body Map<String, String> query);

    /**
     * 投诉建议复核
     */
    @POST("application-moa-approval/complaints/dealProcess")
    Observable<DealWithProgressEntity> dealWithProgress(@Body Map<String, String> query);


    /**
     * 验证密码(原始密码)
     */
    @POST("application-moa-approval/loginAppInterface/verifyPassword")
    Observable<VerifyPsBean> verifyPassWord(@Body Map<String, String> query);

    /**
     * 建议投诉列表
     */
    @POST("application-moa-approval/complaints/searchApply")
    Observable<ComplaintsListBean> getSuggestionsList(@Body Map<String, Object> map);

    /**
     * 举报投诉列表-我的
     */
    @POST("application-moa-approval/complaints/searchLaw")
    Observable<ComplaintsListBean> getComplainSuggestionList(@Body Map<String, Object> map);

    /**
     * 举报投诉列表-他人
     */
    @POST("application-moa-approval/complaints/searchOther")
    Observable<ComplaintsListBean> getComplainSuggestionList_Other(@Body Map<String, Object> map);

    /**
     * 投诉建议详情
     */
    @GET("application-moa-approval/complaints/{id}")
    Observable<ComplainEntity> getComplainDetail(@Path("id") String id);

    /**
     * 投诉详情
     */
    @GET("application-moa-approval/complaints/{id}")
    Observable<ComplaintsDatailBean> getComplaintsDatail(@Path("id") String id);


    /**
     * 进件、撤件
     */
    @POST("application-moa-approval/itemflowAppInterface/submit.action")
    Observable<ResultBaseBean> getSubmitAction(@Body FlowParamerBean bean);

    /**
     * 意见反馈
     */
    @PUT("application-moa-approval/complaints/{id}")
    Observable<SubmitResultEntity> submitComplain(@Path("id") String id, @Body Map<String, String> map);

    /**
     * 科室列表
     */
    @GET("application-moa-approval/dict/getDictByParGuidFromWeb?parGuid=f560db5b29d2424e85279a3ddfc79b80&code=TSJYFBDW")
    Observable<DepartmentListEntity> getDepartmentList();

    /**
     * 监督人员
     */
    @GET("application-moa-approval/icamaDocking/checkPomission/{acctNo}")
    Observable<CheckPomissionEntity> checkPomission(@Path("acctNo") String id);

    /**
     * 电子监管列表
     */
    @POST("application-moa-approval/supervisionAppInterface/queryAll")
    Observable<EsuperListBean> getEsupervision();

    /**
     * 收藏
     */
    @POST("application-moa-approval/appCollectInterface/save")
    Observable<CollectListBean> collectAction(@Body Map<String, String> query);

    /**
     * 获取下一节点
     */
    @POST("application-moa-approval/itemflowAppInterface/nextNodes.action")
    Observable<NextNodeBean> getNextNodes(@Body Map<String, String> query);

    /**
     * CAS登录处理
     */
    @POST("application-moa-approval/login/handlerLoginCAS")
    Observable<ResultBaseBean> handlerLoginCAS(@Body HandlerLoginBean bean);

    /**
     * 获取已办理事项，以及事项已申请的人信息
     */
    @POST("application-moa-approval/itemDefinitionPermitAppInterface/getByCode")
    Observable<ResponseBody> getItemEventFilterList(@Body Map<String, String> query);

    /**
     * 撤销事项申请
     */
    @POST("application-moa-approval/itemflowAppInterface/delete.action")
    Observable<ResultBaseBean> cancelAction(@Body Map<String, String> query);

    /**
     * 取消收藏
     */
    @POST("application-moa-approval/appCollectInterface/delete")
    Observable<ResultBaseBean> cancelCollectAction(@Body Map<String, String> query);

    /**
     * 请求市民快速登陆token
     */
    @POST("application-moa-approval/app/user/identity/create")
    Observable<QuickCreateBean> uploadQuickLoginToken(@Body Map<String, String> query);

    /**
     * 请求市民登陆
     */
    @POST("application-moa-approval/loginAppInterface/app/fingerprint/unLogin")
    Observable<LoginResultBean> quickLogin(@Body Map<String, String> query);

    /**
     * 当前事项可用投诉与建议
     */
    @POST("application-moa-approval/iteminstanceviewAppInterface/itemQuery")
    Observable<BaseResponseBean<ComplainSuggestionCodeListEntity>> getCodeList(@Body Map<String, Object> map);

    /**
     * 国籍列表
     */
    @GET("https://account.zwfw.moa.gov.cn/iam/ws/service/yj/yjServiceBPO/getCodeListByType/nationality")
    Observable<List<ContryBean>> getNationality();


    /**
     * 获取用户基本信息
     */
    @GET("https://account.zwfw.moa.gov.cn/iam/ws/service/yj/yjServiceBPO/getUserInfoByAccount")
    Observable<ResponseBody> getUserInfoByAccount(@QueryMap Map<String, String> query);


    /**
     * 生成业务码
     */
    @POST("moa-license-micro/authentication/face/generateBizCode")
    @Headers("Content-Type:text/plain; charset=utf-8")
    Observable<ResponseBody> getFace2SeeLicenseUuid(@Body String data);

    /**
     * 人脸验证
     */
    @POST("moa-license-micro/authentication/face/authentication")
    Observable<ResponseBody> interAuthenticationData(@Body Map<String, String> map);

    /**
     * 人脸验证
     */
    @POST("moa-license-micro/authentication/face/authentication/downLoad")
    Observable<ResponseBody> interAuthenticationDataPC(@Body Map<String, String> map);

    /**
     * 上传人脸比对结果
     */
    @POST("moa-license-micro/real/name/authentication/mobile")
    @Headers("Content-Type:text/plain; charset=utf-8")
    Observable<ResponseBody> uploadFace2SeeLicenseResult(@Body String data);

    /**
     * 上传人脸比对结果
     */
    @POST("moa-license-micro/real/name/authentication/pc")
    @Headers("Content-Type:text/plain; charset=utf-8")
    Observable<ResponseBody> uploadFace2SeeLicensePcResult(@QueryMap Map<String, String> query,
                                                           @Body String data);

    /**
     * 上传人脸比对结果
     */
    @POST("moa-license-micro/real/name/authentication")
    @Headers("Content-Type:text/plain; charset=utf-8")
    Observable<ResponseBody> uploadFaceResult(@QueryMap Map<String, String> query,
                                              @Body String data);


    /**
     * 获取代办人信息
     */
    @GET("moa-license-micro/real/name/getAgentInfo")
    Observable<AgentInfoBean> getAgentInfo(@QueryMap Map<String, String> query);

    /**
     * 文件下载
     */
    @GET("application-moa-approval/documentAppInterface/downShangchuan")
    Observable<ResponseBody> downloadFile(@QueryMap Map<String, String> query);

    /**
     * 统一代理接口
     */
    @POST("application-moa-approval/app/interface/proxy")
    @Headers("Content-Type:text/plain; charset=utf-8")
    Observable<ResponseBody> interfaceProxy(@Body String data);

    /**
     * 获取电子证照
     */
    @POST("moa-license-micro/api/licence/info/findPageApply")
    Observable<MyLicenseBean> getMyLicenseList(@Body Map<String, String> query);

    @POST("moa-license-micro/api/licence/info/image/{licenseId}")
    Observable<MyLicensePicBean> getMyLicensePic(@Path(value = "licenseId") String licenseId);


    /**
     * 获取用户信息
     */
    @POST("application-moa-approval/iteminstanceview/userInfo")
    Observable<UserInfoBean> getUserInfo();

    /**
     * 办事指南
     */
    @POST("application-moa-approval/norms/searchNormsValid")
    Observable<NormsValidBean> searchNormsValid(@Body Map<String, String> query);

    /**
     * 办事下载
     */
    @GET("application-moa-approval/documentAppInterface/downShili")
    Observable<ResponseBody> downloadForm(@QueryMap Map<String, String> query);
}
