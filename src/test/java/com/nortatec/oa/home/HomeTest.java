package com.nortatec.oa.home;

import static com.nortatec.oa.home.Screens.click;
import static com.nortatec.oa.home.Screens.main;
import static com.nortatec.oa.home.Screens.next;
import static com.nortatec.oa.home.Screens.nextIntent;
import static com.nortatec.oa.home.Screens.records;
import static com.nortatec.oa.home.Screens.shows;
import static com.nortatec.oa.home.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.nortatec.oa.MainActivity;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.face.Face2SeeLicenseActivity;
import com.nortatec.oa.face.FaceActivity;
import com.nortatec.oa.module.H5Activity;
import com.nortatec.oa.module.WebViewActivity;
import com.nortatec.oa.module.event.EnventApplyListActivity;
import com.nortatec.oa.module.event.BeingDealtWithActivity;
import com.nortatec.oa.module.home.AppraiseActivity;
import com.nortatec.oa.module.home.ApproveProgressActivity;
import com.nortatec.oa.module.home.ConsultListActivity;
import com.nortatec.oa.module.home.InformationListActivity;
import com.nortatec.oa.module.home.LawListActivity;
import com.nortatec.oa.module.home.NotificationListActivity;
import com.nortatec.oa.module.home.PhoneListActivity;
import com.nortatec.oa.module.home.ServiceTabActivity;
import com.nortatec.oa.module.home.YHScanActivity;
import com.nortatec.oa.module.login.LoginActivity;
import com.nortatec.oa.old.Main4OldActivity;
import com.nortatec.oa.module.search.SearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import standin.AppRunner;
import standin.Idle;

/** The home tab: banner, tiles, update check, scan, search, and the web pages. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class HomeTest {

    @Before
    public void setUp() throws Exception {
        Screens.useData();
        UserInfo.clear();
        BaseActivity.setLogin(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    private static void tile(MainActivity main, int id, Class<?> opens) {
        click(main, id);
        Intent i = nextIntent(main);
        assertEquals(opens.getName(), i.getComponent().getClassName());
    }

    @Test
    public void homeShowsTheBannerOpensTheTilesAndChecksForUpdatesAfterFiveSeconds() throws Exception {
        MainActivity main = main();
        assertTrue("the banner shows the stand-in's title", Idle.until(() -> shows(main, "农业农村部政务服务平台上线移动端")));
        assertEquals("no update check yet", "[]", records("version_checks"));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue("the update check runs 5 s after the start", Idle.until(() -> {
            try {
                return !"[]".equals(records("version_checks"));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }));

        tile(main, R.id.home_ll_notification, NotificationListActivity.class);
        tile(main, R.id.home_ll_service, ServiceTabActivity.class);
        tile(main, R.id.home_ll_law, LawListActivity.class);
        tile(main, R.id.home_ll_information, InformationListActivity.class);
        tile(main, R.id.home_ll_consult, ConsultListActivity.class);
        tile(main, R.id.home_ll_service_information, PhoneListActivity.class);
        tile(main, R.id.rl_home_search, SearchActivity.class);
        tile(main, R.id.iv_old, Main4OldActivity.class);
        // Logged out: the query tile asks nothing, the others ask for login.
        tile(main, R.id.home_ll_query, ApproveProgressActivity.class);
        tile(main, R.id.home_ll_suggest, LoginActivity.class);
        tile(main, R.id.home_ll_event_apply, LoginActivity.class);

        Screens.logIn();
        tile(main, R.id.home_ll_query, BeingDealtWithActivity.class);
        tile(main, R.id.home_ll_suggest, AppraiseActivity.class);
        tile(main, R.id.home_ll_event_apply, EnventApplyListActivity.class);
    }

    /** Scans a code with the camera stand-in and hands its answer back to the home tab. */
    private static void scan(MainActivity main, String code) {
        click(main, R.id.rl_home_face);
        Intent start = nextIntent(main);
        assertEquals(YHScanActivity.class.getName(), start.getComponent().getClassName());
        YHScanActivity scanner = Robolectric.buildActivity(YHScanActivity.class, new Intent(start).putExtra(YHScanActivity.EXTRA_CODE, code)).create().get();
        assertTrue(scanner.isFinishing());
        // The answer as the framework hands it to the fragment that started the scanner (its request code 0x65).
        Screens.home(main).onActivityResult(0x65, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void scanResultsAreRouted() throws Exception {
        MainActivity main = main();
        scan(main, "http://127.0.0.1:18080/nyzw/notice/N1.htm");
        Intent h5 = nextIntent(main);
        assertEquals(H5Activity.class.getName(), h5.getComponent().getClassName());
        assertEquals("http://127.0.0.1:18080/nyzw/notice/N1.htm", h5.getStringExtra("detailUrl"));
        assertEquals("详情", h5.getStringExtra("titleStr"));

        scan(main, "某个文本");
        assertTrue(toast("未识别到有效信息！"));
        assertNull(Screens.started(main));
        scan(main, "");
        assertTrue(toast("解析二维码失败"));

        scan(main, "{\"id\":\"S1\"}@NYB-ZWFW@");
        assertEquals("logged out: login first", LoginActivity.class.getName(), nextIntent(main).getComponent().getClassName());
        scan(main, "{\"id\":\"S2\"}@NYB-ZWFW-PC@");
        assertEquals(LoginActivity.class.getName(), nextIntent(main).getComponent().getClassName());

        Screens.logIn();
        scan(main, "{\"id\":\"S1\"}@NYB-ZWFW@");
        assertEquals(FaceActivity.class.getName(), nextIntent(main).getComponent().getClassName());
        scan(main, "{\"id\":\"S2\"}@NYB-ZWFW-PC@");
        assertEquals(Face2SeeLicenseActivity.class.getName(), nextIntent(main).getComponent().getClassName());
    }

    private static void search(SearchActivity s, String word) {
        EditText et = s.findViewById(R.id.et_search);
        et.setText(word);
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
    }

    /** The history tag that shows exactly this word. */
    private static View tag(SearchActivity s, String word) {
        ViewGroup tags = s.findViewById(R.id.searchHistoryTagLayout);
        for (int i = 0; i < tags.getChildCount(); i++) {
            if (says(tags.getChildAt(i), word)) return tags.getChildAt(i);
        }
        return null;
    }

    private static boolean says(View v, String text) {
        if (v instanceof TextView) return text.equals(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (says(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void searchOpensTheSiteSearchKeepsFifteenWordsAndOpensTheElderMode() {
        MainActivity main = main();
        click(main, R.id.rl_home_search);
        SearchActivity s = next(main, SearchActivity.class);

        search(s, "农药 登记");
        Intent h5 = nextIntent(s);
        assertEquals(H5Activity.class.getName(), h5.getComponent().getClassName());
        assertEquals("http://www.moa.gov.cn/so/s?tab=zwfw&qt=%E5%86%9C%E8%8D%AF+%E7%99%BB%E8%AE%B0", h5.getStringExtra("detailUrl"));
        H5Activity page = Robolectric.buildActivity(H5Activity.class, h5).setup().get();
        assertEquals("the stand-in serves the search", Screens.server() + "/so/s?tab=zwfw&qt=%E5%86%9C%E8%8D%AF+%E7%99%BB%E8%AE%B0",
                shadowOf((android.webkit.WebView) page.findViewById(R.id.webView_content)).getLastLoadedUrl());
        assertNotNull("the word is kept", tag(s, "农药 登记"));

        for (int i = 1; i <= 15; i++) search(s, "词" + i);
        assertNull("at most 15 words: the oldest is dropped", tag(s, "农药 登记"));
        assertNotNull(tag(s, "词1"));
        assertNotNull(tag(s, "词15"));
        while (Screens.started(s) != null) {
            // the searches' pages
        }
        click(tag(s, "词3"));
        assertEquals("a tag searches again", "http://www.moa.gov.cn/so/s?tab=zwfw&qt=%E8%AF%8D3", nextIntent(s).getStringExtra("detailUrl"));

        click(Screens.row(s, "通知公告"));
        assertEquals(NotificationListActivity.class.getName(), nextIntent(s).getComponent().getClassName());

        search(s, "长者版");
        assertEquals(Main4OldActivity.class.getName(), nextIntent(s).getComponent().getClassName());
        assertTrue(s.isFinishing());
    }

    @Test
    public void theAgreementPagesComeFromTheStandIn() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Idle.until(() -> main.getSupportFragmentManager().findFragmentByTag("first_tip_dialog") != null);
        DialogFragment tip = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("first_tip_dialog");
        TextView text = tip.requireDialog().findViewById(R.id.tvTipContent);
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.getText().length(), ClickableSpan.class);
        links[0].onClick(text);
        WebViewActivity agreement = next(main, WebViewActivity.class);
        assertEquals(Screens.server() + "/approval/UserAgreement.html",
                shadowOf((android.webkit.WebView) agreement.findViewById(R.id.webView_content)).getLastLoadedUrl());
        assertTrue(shows(agreement, "用户协议"));
        links[1].onClick(text);
        WebViewActivity privacy = next(main, WebViewActivity.class);
        assertEquals(Screens.server() + "/approval/PrivacyPolicy.html",
                shadowOf((android.webkit.WebView) privacy.findViewById(R.id.webView_content)).getLastLoadedUrl());
        assertTrue(page("/approval/UserAgreement.html").contains("用户协议"));
        assertTrue(page("/approval/PrivacyPolicy.html").contains("隐私政策"));
        assertTrue("an online form", page("/approval/kejiao_1.html?token=t&acctNo=zhangsan&rowGuid=G1&taskCode=T001&type=k").contains("申请"));
    }

    private static String page(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Screens.server() + path).openConnection();
        assertEquals(200, c.getResponseCode());
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
