/*
 * Robolectric tests of the networking and event layer against Backend.shared(), which setUp points
 * at the start data with nobody logged in. They cover RxBus subscriptions tied to an activity's
 * lifecycle, a SOAP round trip, the encrypted proxy, concurrent Retrofit calls, CommonCallBack's
 * error codes, the logout on a 401 and the offline cache. Each asynchronous answer is collected
 * into a list, and the test waits for it with Idle.until.
 */
package com.nortatec.oa;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonParser;
import com.nortatec.oa.base.BaseApp;
import com.nortatec.oa.bean.EvenStatetListBean;
import com.nortatec.oa.bean.UnreadBean;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.login.LoginActivity;
import com.nortatec.oa.network.ApiService;
import com.nortatec.oa.network.CommonCallBack;
import com.nortatec.oa.network.CommonResponse;
import com.nortatec.oa.network.Node;
import com.nortatec.oa.network.SOAPCallBack;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.RxBus;
import com.nortatec.oa.utils.AesUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import okhttp3.ResponseBody;
import retrofit2.Response;
import standin.AppRunner;
import standin.Backend;
import standin.Idle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules the spine rests on: RxBus, requests at once, SOAP, the AES proxy, CommonCallBack's errors and the 401 logout. */
@RunWith(AppRunner.class)
public class SpineTest {

    @Before
    public void setUp() throws Exception {
        // Unlike Screens.use, setUp leaves the RxBus instance and the stored flags as they are;
        // the 401 test calls Screens.use itself.
        Backend.shared().use(Path.of("src/test/resources/data/start"));
        UserInfo.clear();
    }

    @Test
    public void rxBusDeliversEachCodeToItsSubscribersWhileTheirOwnerLives() {
        ActivityController<FragmentActivity> owner = Robolectric.buildActivity(FragmentActivity.class).setup();
        List<String> got = new ArrayList<>();
        // Both subscriptions are bound to the same activity. Only event 7 is ever sent, so the
        // event-2 handler never runs.
        RxBus.with(owner.get()).setEvent(7).onNext(e -> got.add(e.code + ":" + e.getContent())).create();
        RxBus.with(owner.get()).setEvent(2).onNext(e -> got.add("2")).create();
        RxBus.getInstance().send(7, "login");
        // Sent without content, so getContent() yields null and the entry reads 7:null.
        RxBus.getInstance().send(7);
        assertEquals(List.of("7:login", "7:null"), got);
        // Once the owner is destroyed, its subscriptions no longer receive events, so the list
        // stays at two entries.
        owner.destroy();
        RxBus.getInstance().send(7, "again");
        assertEquals(2, got.size());
    }

    @Test
    public void soapHandsOnTheReturnParsedToTheClassAskedFor() {
        Map<String, String> map = new HashMap<>();
        map.put("arg1", "1");
        // The angle brackets check that the parameter is escaped inside the SOAP envelope and
        // comes back unchanged.
        map.put("arg0", "甲<乙>");
        List<Object> got = new ArrayList<>();
        ApiService.soap().getApproveSheng(Node.getParameter("ser:querydaijieshouCha", map))
                .enqueue(new SOAPCallBack(JSONObject.class) {
                    @Override
                    public void onSuccess(Object data, Response<ResponseBody> response) {
                        got.add(data);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        got.add("error " + code);
                    }
                });
        assertTrue(Idle.until(() -> !got.isEmpty()));
        JSONObject reply = (JSONObject) got.get(0);
        // The assertions expect arg0 back under echo and arg1 under type.
        assertEquals("甲<乙>", reply.getString("echo"));
        assertEquals("1", reply.getString("type"));
    }

    @Test
    public void theProxyTakesAnEncryptedRequestAndEncryptsTheReply() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("name", "张三");
        // The target address, the method, null and the parameters are packed into one encrypted
        // body for interfaceProxy.
        String body = AesUtils.buildParams("https://login.zwfw.moa.gov.cn/cas/v2/checkRealName", "post", null, params);
        List<String> got = new ArrayList<>();
        // Read failures and errors are added as text, so Idle.until ends on any outcome and the
        // parse below shows what came back.
        ServiceFactory.getProvideHttpService().interfaceProxy(body).map(r -> {
            try {
                return r.string();
            } catch (java.io.IOException e) {
                return e.toString();
            }
        }).subscribe(got::add, t -> got.add(t.toString()));
        assertTrue(Idle.until(() -> !got.isEmpty()));
        com.google.gson.JsonObject envelope = JsonParser.parseString(got.get(0)).getAsJsonObject();
        // The envelope is plain JSON with code 200, while data is an encrypted string that must
        // decrypt to JSON whose message echoes the name.
        assertEquals(200, envelope.get("code").getAsInt());
        assertEquals("张三 checked", JsonParser.parseString(AesUtils.decryptStr(envelope.get("data").getAsString()))
                .getAsJsonObject().get("message").getAsString());
    }

    @Test
    public void requestsRunningAtOnceEachGetTheirOwnAnswer() throws Exception {
        List<String> statuses = List.of("100", "150", "210", "250", "410", "420", "800", "900");
        // One thread per status, so each round's eight requests can overlap.
        ExecutorService threads = Executors.newFixedThreadPool(statuses.size());
        List<Future<String>> answers = new ArrayList<>();
        for (int round = 0; round < 10; round++) {
            for (String status : statuses) {
                answers.add(threads.submit(() -> {
                    Map<String, String> query = new HashMap<>();
                    // Each query names one status, and the check below expects the first returned
                    // item to carry that same status.
                    query.put("itemStatus", "in@" + status);
                    EvenStatetListBean list = ServiceFactory.getProvideHttpService().getToDoEventList(query).toBlocking().single();
                    return list.getData().getContent().get(0).getItemStatus();
                }));
            }
        }
        // Futures are stored in submit order, so answer i belongs to status i mod 8; for example,
        // answer 10 must be 150. get() rethrows a failed request as ExecutionException.
        for (int i = 0; i < answers.size(); i++) {
            assertEquals(statuses.get(i % statuses.size()), answers.get(i).get());
        }
        threads.shutdown();
    }

    @Test
    public void commonCallBackReportsTheBackendsRefusalAndHttpErrors() {
        List<String> got = new ArrayList<>();
        CommonCallBack<UnreadBean> callBack = new CommonCallBack<UnreadBean>() {
            @Override
            public void onSuccess(UnreadBean data, CommonResponse<UnreadBean> response) {
                got.add("success");
            }

            @Override
            public void onError(int code, String msg) {
                got.add(code + " " + msg);
            }
        };
        // The badge request for "refused" comes back as a refusal, passing code 3 and its message
        // to onError.
        ApiService.instance().getBadge("refused").enqueue(callBack);
        // Waiting for exactly one entry keeps the second request's answer from landing ahead of
        // the first.
        assertTrue(Idle.until(() -> got.size() == 1));
        assertEquals("3 用户不存在", got.get(0));
        // A raw CommonCallBack; only the HTTP status reaches onError here, and it must be 503.
        ApiService.instance().getOrderList().enqueue(new CommonCallBack() {
            @Override
            public void onSuccess(Object data, CommonResponse response) {
                got.add("success");
            }

            @Override
            public void onError(int code, String msg) {
                got.add(String.valueOf(code));
            }
        });
        assertTrue(Idle.until(() -> got.size() == 2));
        assertEquals("503", got.get(1));
    }

    @Test
    public void a401LogsTheUserOutAndOpensLogin() throws Exception {
        Screens.use("start");
        // A real login through the screens, so there are tokens for revokeTokens to invalidate.
        Screens.logIn("zhangsan", "Zs@123456");
        Backend.shared().revokeTokens();
        while (shadowOf(BaseApp.getInstance()).getNextStartedActivity() != null) ;   // the screens the login itself opened
        List<String> got = new ArrayList<>();
        // The revoked token is refused, so this call must fail with a message that contains 401.
        ServiceFactory.getProvideHttpService().getVersion().subscribe(v -> got.add("success"), t -> got.add(t.getMessage()));
        assertTrue(Idle.until(() -> !got.isEmpty()));
        assertTrue(got.get(0), got.get(0).contains("401"));
        // The logout clears the stored account to an empty string.
        assertEquals("", UserInfo.instance().account);
        List<String> started = new ArrayList<>();
        // Drains every intent that the logout started through the application.
        for (Intent i; (i = shadowOf(BaseApp.getInstance()).getNextStartedActivity()) != null; ) {
            started.add(i.getComponent().getShortClassName());
        }
        // newest first: login over the main screen
        assertEquals(List.of(".module.login.LoginActivity", ".MainActivity"), started);
    }

    @Test
    public void offlineTheCachedAnswerIsGivenWithoutAskingTheNetwork() throws Exception {
        Backend.shared().use(Path.of("src/test/resources/data/start/version-checks"), Path.of("src/test/resources/data/start"));
        List<String> got = new ArrayList<>();
        ServiceFactory.getProvideHttpService().getVersion().subscribe(v -> got.add(v.getVo().getVersionNumber()), t -> got.add(t.toString()));
        // This first request is made online; the offline request below must get the same answer
        // back without reaching the backend.
        assertTrue(Idle.until(() -> got.size() == 1));
        shadowOf((ConnectivityManager) BaseApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);   // the device goes offline
        ServiceFactory.getProvideHttpService().getVersion().subscribe(v -> got.add(v.getVo().getVersionNumber()), t -> got.add(t.toString()));
        assertTrue(Idle.until(() -> got.size() == 2));
        assertEquals(List.of("1.0", "1.0"), got);
        assertEquals("only the online request reached the backend", 1, Screens.records("version_checks").size());
    }
}
