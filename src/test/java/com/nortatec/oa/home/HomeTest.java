/*
 * Covers the home tab of the main screen: the banner and tiles, the update check posted five
 * seconds after start, the scan flow, and the site search with its word history. It also covers
 * the agreement pages and online application for an item. Most checks click a control and compare
 * the next started intent's component with the expected screen, through tile and nextIntent.
 * Screens the test must drive are then opened from that intent with Screens.open. Results from the
 * login and scan screens are handed back by hand with receiveResult against the original start
 * intent. setUp picks the home data and grants camera and storage permissions so the scan flow
 * proceeds without prompts.
 */
package com.nortatec.oa.home;

import static com.nortatec.oa.Screens.click;
import static com.nortatec.oa.Screens.main;
import static com.nortatec.oa.Screens.next;
import static com.nortatec.oa.Screens.onlinePage;
import static com.nortatec.oa.Screens.page;
import static com.nortatec.oa.Screens.records;
import static com.nortatec.oa.Screens.shows;
import static com.nortatec.oa.Screens.started;
import static com.nortatec.oa.Screens.toast;
import static com.nortatec.oa.Screens.type;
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

import com.nortatec.oa.MainActivity;
import com.nortatec.oa.R;
import com.nortatec.oa.Screens;
import com.nortatec.oa.face.Face2SeeLicenseActivity;
import com.nortatec.oa.face.FaceActivity;
import com.nortatec.oa.module.H5Activity;
import com.nortatec.oa.module.business_new.activity.ComplainSuggestionActivity;
import com.nortatec.oa.module.WebViewActivity;
import com.nortatec.oa.module.event.ApplyEnventDetailActivity;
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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import standin.AppRunner;
import standin.Idle;

/** The home tab: banner, tiles, update check, scan, search, and the web pages. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class HomeTest {

    @Before
    public void setUp() throws Exception {
        Screens.use("home");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    private static void tile(MainActivity main, int id, Class<?> opens) {
        click(main, id);
        // getComponent is set only on explicit intents, so each tile is expected to start its
        // screen by class.
        assertEquals(opens.getName(), nextIntent(main).getComponent().getClassName());
    }

    private static Intent nextIntent(android.app.Activity from) {
        Intent i = started(from);
        // Fails with a clear message instead of a NullPointerException on getComponent when
        // nothing was started.
        assertNotNull("a screen was started", i);
        return i;
    }

    @Test
    public void homeShowsTheBannerOpensTheTilesAndChecksForUpdatesAfterFiveSeconds() {
        MainActivity main = main();
        assertTrue("the banner shows the stand-in's title", Idle.until(() -> shows(main, "农业农村部政务服务平台上线移动端")));
        // The version_checks records count update requests, and none may exist before the delay
        // elapses.
        assertEquals("no update check yet", 0, records("version_checks").size());
        // Advancing the main looper by five seconds runs the delayed post that starts the check.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue("the update check runs 5 s after the start", Idle.until(() -> records("version_checks").size() > 0));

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

        MainActivity in = Screens.logIn("zhangsan", "Zs@123456");
        click(in.tabHost.getTabWidget().getChildTabViewAt(Screens.HOME));
        // After login, the same three tiles open the applicant's screens.
        tile(in, R.id.home_ll_query, BeingDealtWithActivity.class);
        tile(in, R.id.home_ll_suggest, AppraiseActivity.class);
        tile(in, R.id.home_ll_event_apply, EnventApplyListActivity.class);
    }

    @Test
    public void turningThePhoneBeforeTheUpdateCheckChecksOnceWithoutACrash() {
        MainActivity main = main();
        // Recreating within the delay leaves a post from the old instance. Exactly 1 record after
        // six seconds means the destroyed instance's post did not also check.
        main.recreate();    // turned within the first five seconds
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertTrue(Idle.until(() -> records("version_checks").size() > 0));
        assertEquals("the turned screen's own check", 1, records("version_checks").size());
    }

    @Test
    public void staffWhoLogInFromTheSuggestTileGetTheirComplaintScreen() {
        MainActivity main = main();
        click(main, R.id.home_ll_suggest);
        Intent start = Screens.started(main, LoginActivity.class);
        LoginActivity login = Screens.open(LoginActivity.class, start);
        // Switches the login form to the staff form; the code and the agreement tick are filled in
        // as a user would before logging in.
        click(login, R.id.switch_to_btn);
        type(login, R.id.login_et_account, "wangfang");
        type(login, R.id.login_et_password, "Wf@123456");
        type(login, R.id.verification_code_edt, "ab12");
        click(login, R.id.login_agreemen_iv);
        click(login, R.id.btn_login);
        // Each poll advances the main looper by 100 ms so the login's posted work can run until it
        // finishes.
        assertTrue(Idle.until(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return login.isFinishing();
        }));
        // The login result goes back against the original start intent so the main screen can
        // resume the suggest tile's action. For a staff account that action is
        // ComplainSuggestionActivity rather than AppraiseActivity.
        shadowOf(main).receiveResult(start, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        ShadowLooper.idleMainLooper();
        assertEquals("as the tile sends staff", ComplainSuggestionActivity.class.getName(), nextIntent(main).getComponent().getClassName());
    }

    /** Points the camera at a picture (a QR code of this text; null: none), taps 扫一扫 on the home tab and hands the capture's answer back. */
    private static void scan(MainActivity main, String code) {
        // Sets the frame the capture screen reads; null gives a picture with no code in it.
        Screens.camera(code);
        click(main, "扫一扫");
        Intent start = Screens.started(main, YHScanActivity.class);
        YHScanActivity capture = Screens.open(YHScanActivity.class, start);
        // The capture screen decodes the frame on creation, so it is already finishing when open
        // returns.
        assertTrue("the capture answers from the frame", capture.isFinishing());
        shadowOf(main).receiveResult(start, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void scanningAnAddressOpensItsPageAndAPictureWithoutACodeFails() {
        MainActivity main = main();
        // An address scan opens H5Activity with the address as detailUrl and 详情 as its title.
        scan(main, "https://www.moa.gov.cn/nyzw/notice/N1.htm");
        Intent h5 = nextIntent(main);
        assertEquals(H5Activity.class.getName(), h5.getComponent().getClassName());
        assertEquals("https://www.moa.gov.cn/nyzw/notice/N1.htm", h5.getStringExtra("detailUrl"));
        assertEquals("详情", h5.getStringExtra("titleStr"));
        // A picture without a code shows the failure toast and starts nothing.
        scan(main, null);
        assertTrue(toast("解析二维码失败"));
        assertNull(started(main));
    }

    @Test
    public void scannedTextIsRoutedByItsMark() {
        MainActivity main = main();
        // Plain text without a mark is not recognised and starts nothing.
        scan(main, "某个文本");
        assertTrue(toast("未识别到有效信息！"));
        assertNull(started(main));
        // The JSON payload ends with a mark. While logged out, the marked text leads to login
        // first.
        scan(main, "{\"id\":\"S1\"}@NYB-ZWFW@");
        assertEquals("logged out: login first", LoginActivity.class.getName(), nextIntent(main).getComponent().getClassName());

        main = Screens.logIn("zhangsan", "Zs@123456");
        click(main.tabHost.getTabWidget().getChildTabViewAt(Screens.HOME));
        scan(main, "{\"id\":\"S1\"}@NYB-ZWFW@");
        assertEquals(FaceActivity.class.getName(), nextIntent(main).getComponent().getClassName());
        // A different mark sends the same kind of payload to Face2SeeLicenseActivity instead of
        // FaceActivity.
        scan(main, "{\"id\":\"S2\"}@NYB-ZWFW-PC@");
        assertEquals(Face2SeeLicenseActivity.class.getName(), nextIntent(main).getComponent().getClassName());
    }

    private static void search(SearchActivity s, String word) {
        EditText et = s.findViewById(R.id.et_search);
        et.setText(word);
        // Fires the keyboard search action, which is how this screen searches, then idles so the
        // history update and the page start both happen.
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

    /**
     * Recurses through view groups so a tag wrapped in a layout still matches; the text comparison
     * is exact.
     */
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
        // The word is URL-encoded as UTF-8 with the space as +, following the tab=zwfw parameter.
        assertEquals("http://www.moa.gov.cn/so/s?tab=zwfw&qt=%E5%86%9C%E8%8D%AF+%E7%99%BB%E8%AE%B0", h5.getStringExtra("detailUrl"));
        H5Activity page = Screens.open(H5Activity.class, h5);
        // The page keeps the same path and query but loads them from the test server.
        assertEquals("the stand-in serves the search", Screens.server() + "/so/s?tab=zwfw&qt=%E5%86%9C%E8%8D%AF+%E7%99%BB%E8%AE%B0",
                shadowOf((android.webkit.WebView) page.findViewById(R.id.webView_content)).getLastLoadedUrl());
        assertNotNull("the word is kept", tag(s, "农药 登记"));

        // Fifteen more words after 农药 登记 make 16, one over the limit, so the oldest goes while 词1
        // to 词15 remain.
        for (int i = 1; i <= 15; i++) search(s, "词" + i);
        assertNull("at most 15 words: the oldest is dropped", tag(s, "农药 登记"));
        assertNotNull(tag(s, "词1"));
        assertNotNull(tag(s, "词15"));
        // Each search above started a page. The loop takes queued starts until none are left, so
        // nextIntent below sees only the tag's start.
        while (Screens.started(s) != null) {
            // the searches' pages
        }
        click(tag(s, "词3"));
        assertEquals("a tag searches again", "http://www.moa.gov.cn/so/s?tab=zwfw&qt=%E8%AF%8D3", nextIntent(s).getStringExtra("detailUrl"));

        // A row on the search screen opens the notices list directly.
        click(Screens.row(s, "通知公告"));
        assertEquals(NotificationListActivity.class.getName(), nextIntent(s).getComponent().getClassName());

        // The word 长者版 is not searched: it switches to the elder mode and closes the search
        // screen.
        search(s, "长者版");
        assertEquals(Main4OldActivity.class.getName(), nextIntent(s).getComponent().getClassName());
        assertTrue(s.isFinishing());
    }

    @Test
    public void theAgreementPagesComeFromTheStandIn() throws Exception {
        // Opening on the work tab while logged out leads to login, whose screen carries the
        // agreement text.
        MainActivity main = main(Screens.WORK);
        LoginActivity login = next(main, LoginActivity.class);
        TextView text = Screens.find(login.getWindow().getDecorView(), "我已同意");
        // The first clickable span opens the user agreement and the second the privacy policy;
        // both are invoked on the text view directly.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.getText().length(), ClickableSpan.class);
        links[0].onClick(text);
        WebViewActivity agreement = next(login, WebViewActivity.class);
        assertEquals(Screens.server() + "/approval/UserAgreement.html",
                shadowOf((android.webkit.WebView) agreement.findViewById(R.id.webView_content)).getLastLoadedUrl());
        assertTrue(shows(agreement, "用户协议"));
        links[1].onClick(text);
        WebViewActivity privacy = next(login, WebViewActivity.class);
        assertEquals(Screens.server() + "/approval/PrivacyPolicy.html",
                shadowOf((android.webkit.WebView) privacy.findViewById(R.id.webView_content)).getLastLoadedUrl());
        // page fetches paths from the test server directly, checking the served content as well as
        // the loaded URL.
        assertTrue(page("/approval/UserAgreement.html").contains("用户协议"));
        assertTrue(page("/approval/PrivacyPolicy.html").contains("隐私政策"));
        assertTrue("an online form", page("/approval/kejiao_1.html?token=t&acctNo=zhangsan&rowGuid=G1&taskCode=1111111111111111111000120001001&type=k").contains("申请"));
    }

    /** 事项申报 on the home tab, the item's row, and 网上申请 once the item's detail (its department) is in; gives the item's screen. */
    private static ApplyEnventDetailActivity applyOnline(MainActivity in, String item, String department) {
        // Selects the home tab first so the helper works whichever tab is showing.
        click(in.tabHost.getTabWidget().getChildTabViewAt(Screens.HOME));
        click(in, R.id.home_ll_event_apply);
        EnventApplyListActivity list = next(in, EnventApplyListActivity.class);
        assertTrue(Idle.until(() -> shows(list, item)));
        click(Screens.row(list, item));
        ApplyEnventDetailActivity detail = next(list, ApplyEnventDetailActivity.class);
        // Waiting for the department's text ensures the item detail has loaded before 网上申请 is
        // tapped.
        assertTrue(Idle.until(() -> shows(detail, department)));
        click(detail, R.id.online_deal_with_btn);
        return detail;
    }

    @Test
    public void onlineApplicationOpensEachItemsPageByItsCodeItsChosenTypeOrItsPermission() throws Exception {
        MainActivity in = Screens.logIn("zhangsan", "Zs@123456");
        // An item with a plain code opens its kejiao_1 form on the test server.
        assertTrue(onlinePage(applyOnline(in, "农药登记审批", "种植业管理司")).startsWith(Screens.server() + "/approval/kejiao_1.html?"));

        ApplyEnventDetailActivity typed = applyOnline(in, "兽药产品批准文号核发", "畜牧兽医局");
        // This item has types, so a popup listing them must appear and one must be chosen before
        // the form opens; the form is then kejiao_5_2.
        assertTrue("the types of this item", Idle.until(() -> Screens.window("抗虫棉") != null));
        click(Screens.find(Screens.window("抗虫棉"), "抗虫棉"));
        assertTrue(onlinePage(typed).startsWith(Screens.server() + "/approval/kejiao_5_2.html?"));

        // For this item the account's permission is checked before its zhongzhiye_9 form opens.
        assertTrue("zhangsan may apply for it", onlinePage(applyOnline(in, "农作物种子生产经营许可", "种业管理司"))
                .startsWith(Screens.server() + "/approval/zhongzhiye_9.html?"));
    }

    @Test
    public void onlineApplicationIsRefusedForAnItemTheAccountMayNotApplyFor() {
        // A second account without permission for the same item gets the refusal toast, and no
        // screen is started.
        MainActivity in = Screens.logIn("nongfeng", "Nf@123456");
        ApplyEnventDetailActivity detail = applyOnline(in, "农作物种子生产经营许可", "种业管理司");
        assertTrue(Idle.until(() -> toast("您没有申请该事项的权限，请联系农药鉴定所！")));
        assertNull(started(detail));
    }
}
