package com.nortatec.oa.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mob.MobSDK;
import com.nortatec.oa.MainActivity;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.base.BaseApp;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.face.Face2SeeLicenseActivity;
import com.nortatec.oa.module.business_new.activity.CategoryActivity;
import com.nortatec.oa.module.login.ForgotPasswordActivity;
import com.nortatec.oa.module.login.LoginActivity;
import com.nortatec.oa.module.message_gov.MeetingNotiActivity;
import com.nortatec.oa.module.personal.AboutUsActivity;
import com.nortatec.oa.module.personal.ChangePasswordActivity;
import com.nortatec.oa.module.personal.CollectListActivity;
import com.nortatec.oa.module.personal.ComplaintDetailActivity;
import com.nortatec.oa.module.personal.EventListActivity;
import com.nortatec.oa.module.personal.LicenseDetailActivity;
import com.nortatec.oa.module.personal.MyComplaintActivity;
import com.nortatec.oa.module.personal.MyLicenseActivity;
import com.nortatec.oa.module.personal.MySuggestionsActivity;
import com.nortatec.oa.module.personal.PersonalProfileActivity;
import com.nortatec.oa.module.personal.PersonalProfileGovActivity;
import com.nortatec.oa.module.personal.PersonalPushActivity;
import com.nortatec.oa.module.personal.SelectTypePopWindowActivity;
import com.nortatec.oa.module.personal.SettingActivity;
import com.nortatec.oa.module.personal.dialog.DialogForWXShare;
import com.nortatec.oa.old.Main4OldActivity;
import com.nortatec.oa.old.notice.OldNotificationDetailActivity;
import com.nortatec.oa.old.notice.OldNotificationListActivity;
import com.nortatec.oa.push.JpushManager;
import com.nortatec.oa.push.PushReceiver;
import com.nortatec.oa.store.AppDataStore;
import com.nortatec.oa.utils.SPUtils;
import com.xuexiang.xutil.file.FileUtils;

import cn.jpush.android.api.JPushInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import standin.AppRunner;
import standin.Backend;
import standin.Idle;

/** The personal tab, its screens, push, settings and the elder mode, against the stand-in. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class PersonalTest {

    @Before
    public void setUp() throws Exception {
        Backend.shared().use(Path.of("src/test/resources/data/personal"));
        UserInfo.clear();
        BaseActivity.setLogin(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** As LoginActivity after a successful login (ticket, then the login), with the token the stand-in hands out. */
    private static void logIn() throws Exception {
        post("/cas/v1/tickets/getTGT", "{\"username\":\"zhangsan\",\"password\":\"Zs@123456\",\"loginType\":\"0\"}");
        String reply = post("/zuul/application-moa-approval/loginAppInterface/appUnionLogin", "{\"acctNo\":\"zhangsan\",\"password\":\"PLACEHOLDER_PASSWORD\"}");
        JsonObject data = JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("data");
        JsonObject principal = data.getAsJsonObject("info").getAsJsonObject("userAuthentication").getAsJsonObject("principal");
        BaseActivity.setLogin(true);
        UserInfo user = new UserInfo();
        user.account = "zhangsan";
        user.acctNo = "zhangsan";
        user.username = principal.get("username").getAsString();
        user.userType = principal.get("userType").getAsString();
        user.roleType = principal.get("roleType").getAsString();
        user.userclass = "2";
        UserInfo.setUserInfo(user);
        SPUtils.put(BaseApp.appContext, "multylogin_status_zhangsan", true);
        SPUtils.put(BaseApp.appContext, "person_type", true);
        SPUtils.put(BaseApp.appContext, "tel", "13800000001");
        UserInfo.instance().saveUserToken(data.getAsJsonObject("msg").get("access_token").getAsString());
    }

    private static String post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.shared().url() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The program's start, consent given earlier, on the personal tab. */
    private static MainActivity personalTab() {
        AppDataStore.getImpl().putBoolean("key_show_first_tip_dialog", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.tabHost.getTabWidget().getChildTabViewAt(3));
        return main;
    }

    private static void click(View v) {
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent i = shadowOf(from).getNextStartedActivity();
        while (i != null && i.getComponent() == null) i = shadowOf(from).getNextStartedActivity();   // permission requests
        assertNotNull("a screen was started", i);
        assertEquals(type.getName(), i.getComponent().getClassName());
        T a = Robolectric.buildActivity(type, i).setup().get();
        ShadowLooper.idleMainLooper();
        return a;
    }

    private static TextView find(View v, String text) {
        if (v == null || !v.isShown()) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    private static boolean shows(Activity a, String text) {
        return find(a.getWindow().getDecorView(), text) != null;
    }

    /** The window (dialog, pop-up) other than the activity's that shows this text, or null. */
    private static View window(String text) {
        WindowManagerGlobal w = WindowManagerGlobal.getInstance();
        for (String name : w.getViewRootNames()) {
            View root = w.getRootView(name);
            if (find(root, text) != null) return root;
        }
        return null;
    }

    private static View row(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        while (v != null && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        assertNotNull("a row shows " + text, v);
        return v;
    }

    private static String records(String collection) throws Exception {
        return Backend.class.getMethod("records", String.class).invoke(Backend.shared(), collection).toString();
    }

    /** Job 1 and 8: 未登录 and login first when logged out, about us; the name and the entries when logged in. */
    @Test
    public void personalTabAsksForLoginAndOpensAboutUs() throws Exception {
        MainActivity main = personalTab();
        assertTrue(shows(main, "未登录"));
        click(main.findViewById(R.id.personal_rl_save));
        next(main, LoginActivity.class);
        click(main.findViewById(R.id.licenses_about_bt));
        AboutUsActivity about = next(main, AboutUsActivity.class);
        assertTrue(shows(about, "V 1.0"));

        logIn();
        click(main.findViewById(R.id.personal_rl_save));
        next(main, CollectListActivity.class);
        main = personalTab();
        assertTrue(shows(main, "张三"));
    }

    /** Job 2: the licences page, the holder and the face check, then the images and the PDF download. */
    @Test
    public void licencesOpenAfterTheFaceCheckWithImagesAndDownload() throws Exception {
        logIn();
        MainActivity main = personalTab();
        click(main.findViewById(R.id.rlMyLicense));
        MyLicenseActivity list = next(main, MyLicenseActivity.class);
        assertTrue(Idle.until(() -> shows(list, "1. 农药经营许可证")));
        assertTrue(shows(list, "有效期结束时间: 2029年01月01日"));

        click(row(list, "农药经营许可证"));
        Intent[] face = {null};
        assertTrue(Idle.until(() -> (face[0] = shadowOf(list).getNextStartedActivity()) != null && face[0].getComponent() != null));
        assertEquals(Face2SeeLicenseActivity.class.getName(), face[0].getComponent().getClassName());
        shadowOf(list).receiveResult(face[0], Activity.RESULT_OK, new Intent().putExtra("faceResult", "success"));
        LicenseDetailActivity detail = next(list, LicenseDetailActivity.class);
        assertTrue(Idle.until(() -> "2".equals(((TextView) detail.findViewById(R.id.tvTotalCount)).getText().toString())));
        assertEquals("1", ((TextView) detail.findViewById(R.id.tvCurrentCount)).getText().toString());

        click(detail.findViewById(R.id.btnDownloadPdf));
        File dir = new File(FileUtils.getDiskCacheDir("file"));
        assertTrue(Idle.until(() -> dir.list() != null && dir.list().length > 0 && dir.list()[0].startsWith("AL1_") && dir.list()[0].endsWith(".pdf")));
    }

    /** Job 3: the favourites open what they point to; a long press deletes one and the list reloads. */
    @Test
    public void favouritesOpenTheirItemAndALongPressDeletesOne() throws Exception {
        logIn();
        MainActivity main = personalTab();
        click(main.findViewById(R.id.personal_rl_save));
        CollectListActivity list = next(main, CollectListActivity.class);
        assertTrue(Idle.until(() -> shows(list, "农药管理条例")));
        click(row(list, "关于开展农药经营许可审查的通知"));
        Intent notice = shadowOf(list).getNextStartedActivity();
        assertEquals("N1", notice.getStringExtra("contentId"));

        row(list, "农药管理条例").performLongClick();
        ShadowLooper.idleMainLooper();
        ListView items = window("确定删除此条收藏吗").findViewById(R.id.items);
        items.performItemClick(items.getChildAt(0), 0, 0);
        assertTrue(Idle.until(() -> !shows(list, "农药管理条例")));
        assertTrue(shows(list, "关于开展农药经营许可审查的通知"));
        assertFalse(records("favourites").contains("农药管理条例"));
    }

    /** Job 4: my complaints list, search and detail; my suggestions hand the filter the suggestions tag. */
    @Test
    public void complaintsAndSuggestionsSearchFilterAndOpen() throws Exception {
        logIn();
        MainActivity main = personalTab();
        click(main.findViewById(R.id.matters_for_btn));
        MyComplaintActivity complaints = next(main, MyComplaintActivity.class);
        assertTrue(Idle.until(() -> shows(complaints, "窗口办理时间过长")));
        click(row(complaints, "窗口办理时间过长"));
        ComplaintDetailActivity detail = next(complaints, ComplaintDetailActivity.class);
        assertTrue(Idle.until(() -> shows(detail, "TS2026000201")));
        assertTrue(shows(detail, "已转办理处室"));

        click(main.findViewById(R.id.drafts_btn));
        MySuggestionsActivity suggestions = next(main, MySuggestionsActivity.class);
        assertTrue(Idle.until(() -> shows(suggestions, "建议增加线上预约")));
        EditText search = suggestions.findViewById(R.id.recycler_et_search);
        search.setText("预约");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(Idle.until(() -> shows(suggestions, "建议增加线上预约") && !shows(suggestions, "窗口办理时间过长")));
        click(suggestions.findViewById(R.id.filter_btn));
        SelectTypePopWindowActivity filter = next(suggestions, SelectTypePopWindowActivity.class);
        assertEquals("建议类别", ((TextView) filter.findViewById(R.id.tag_tv)).getText().toString());
    }

    /** Job 5: the profile through the proxy and its password change; the editable SOAP profile saves. */
    @Test
    public void profileShowsTheUserAndOpensThePasswordChange() throws Exception {
        logIn();
        MainActivity main = personalTab();
        click(main.findViewById(R.id.personal_ll_user_info));
        PersonalProfileGovActivity profile = next(main, PersonalProfileGovActivity.class);
        assertTrue(Idle.until(() -> "zhangsan".equals(profile.tvUserName.getText().toString())));
        click(profile.findViewById(R.id.profile_rl_change_password));
        next(profile, ChangePasswordActivity.class);
        SPUtils.put(BaseApp.appContext, "user_role", "申请人员");
        click(profile.findViewById(R.id.profile_rl_change_password));
        next(profile, ForgotPasswordActivity.class);

        PersonalProfileActivity soap = Robolectric.buildActivity(PersonalProfileActivity.class).setup().get();
        assertTrue(Idle.until(() -> shows(soap, "示例农资有限公司")));
        click(soap.findViewById(R.id.profile_tv_save));
        assertTrue(Idle.until(soap::isFinishing));
    }

    /** Job 6 and the rule: the switches show the state registered after login, and a change is sent. */
    @Test
    public void pushSwitchesFollowTheRegisteredStateAndAChangeIsSent() throws Exception {
        logIn();
        JpushManager.setAlias("zhangsan");
        JpushManager.initBusinessInfo();
        assertTrue(Idle.until(() -> "U1".equals(UserInfo.instance().id)));
        assertEquals("zhangsan", JPushInterface.getAlias());
        assertTrue(JPushInterface.getTags().contains("192") && !JPushInterface.getTags().contains("193"));

        MainActivity main = personalTab();
        click(main.findViewById(R.id.personal_tv_custom_push_icon));
        PersonalPushActivity push = next(main, PersonalPushActivity.class);
        ToggleButton law = push.findViewById(R.id.tb_law_update);
        assertFalse(law.isChecked());
        assertTrue(((ToggleButton) push.findViewById(R.id.tb_noti)).isChecked());
        click(law);
        assertTrue(Idle.until(() -> JPushInterface.getTags().contains("193")));
        assertTrue(records("push_services").contains("\"hsid\":\"H193\",\"status\":\"1\""));
    }

    /** Job 6: an opened notification shows the message tab, a meeting one the meeting notices. */
    @Test
    public void anOpenedNotificationOpensTheMessageTabOrTheMeetingNotices() {
        Intent opened = new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).putExtra(JPushInterface.EXTRA_ALERT, "您有一条新的会议通知");
        new PushReceiver().onReceive(RuntimeEnvironment.getApplication(), opened);
        Intent meeting = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent tab = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MeetingNotiActivity.class.getName(), meeting.getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), tab.getComponent().getClassName());
        assertEquals("message", tab.getStringExtra("extra_notification_tab"));
    }

    /** Job 7 and the rule: the update check with the same version and with a newer one on the stand-in. */
    @Test
    public void settingsUpdateCheckWithTheSameAndANewerVersion() throws Exception {
        logIn();
        MainActivity main = personalTab();
        click(main.findViewById(R.id.licenses_query_btn));
        SettingActivity same = next(main, SettingActivity.class);
        assertTrue(shows(same, "V 1.0"));
        assertTrue(Idle.until(() -> same.imgNewVersionBadge.getVisibility() == View.GONE));
        click(same.findViewById(R.id.personal_rl_new_version));
        assertEquals("已经是最新版本", ShadowToast.getTextOfLatestToast());

        Backend.shared().use(Path.of("src/test/resources/data/personal/newer"));
        logIn();
        SettingActivity newer = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Idle.forMillis(1000);
        assertEquals(View.VISIBLE, newer.imgNewVersionBadge.getVisibility());
        click(newer.findViewById(R.id.personal_rl_new_version));
        assertTrue(Idle.until(() -> window("是否升级到1.1版本") != null && window("1. 修复已知问题") != null));
    }

    /** Job 7 and the rule: deleting the account needs the SMS code; with it the user is logged out. */
    @Test
    public void deleteAccountIsRefusedWithoutTheCodeAndLogsOutWithIt() throws Exception {
        logIn();
        MainActivity main = personalTab();
        click(main.findViewById(R.id.licenses_query_btn));
        SettingActivity settings = next(main, SettingActivity.class);
        click(settings.findViewById(R.id.personal_rl_delete_account));
        View popup = window("注册手机号：138****0001");
        click(popup.findViewById(R.id.sureTv));
        assertEquals("清输入验证码", ShadowToast.getTextOfLatestToast());
        assertTrue(BaseActivity.isLogin() && !settings.isFinishing());

        click(popup.findViewById(R.id.smsTv));
        assertTrue(Idle.until(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast())));
        ((EditText) popup.findViewById(R.id.verifyCodeEt)).setText("000000");
        click(popup.findViewById(R.id.sureTv));
        assertTrue(Idle.until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(BaseActivity.isLogin());

        ((EditText) popup.findViewById(R.id.verifyCodeEt)).setText("123456");
        click(popup.findViewById(R.id.sureTv));
        assertTrue(Idle.until(settings::isFinishing));
        next(settings, LoginActivity.class);
        assertFalse(BaseActivity.isLogin());
        assertEquals("", UserInfo.instance().account);
    }

    /** Job 7: logging out clears the user and opens the login. */
    @Test
    public void logoutClearsTheUserAndOpensLogin() throws Exception {
        logIn();
        MainActivity main = personalTab();
        click(main.findViewById(R.id.licenses_query_btn));
        SettingActivity settings = next(main, SettingActivity.class);
        click(settings.findViewById(R.id.personal_rl_logout));
        ListView items = window("确认退出").findViewById(R.id.items);
        items.performItemClick(items.getChildAt(0), 0, 0);
        next(settings, LoginActivity.class);
        assertFalse(BaseActivity.isLogin());
        assertEquals("", UserInfo.instance().username);
    }

    /** Job 9: the share dialog shares through the share service's stand-in. */
    @Test
    public void shareDialogSharesToWeChat() {
        MobSDK.init(RuntimeEnvironment.getApplication());
        Activity host = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        DialogForWXShare share = new DialogForWXShare(host);
        share.show();
        click(share.findViewById(R.id.share_tv_wechat));
        assertTrue(Idle.until(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(share.isShowing());
    }

    /** Job 10: choosing an item searches the items, and a tap hands the item back and closes. */
    @Test
    public void chooseAnItemSearchesAndHandsTheTappedItemBack() {
        CategoryActivity category = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        click(category.findViewById(R.id.matters_deal_with_btn));
        EventListActivity items = next(category, EventListActivity.class);
        assertTrue(Idle.until(() -> shows(items, "渔业捕捞许可")));
        ((EditText) items.findViewById(R.id.recycler_et_search)).setText("种子");
        click(items.findViewById(R.id.recycler_img_search));
        assertTrue(Idle.until(() -> !shows(items, "渔业捕捞许可") && shows(items, "农作物种子生产经营许可")));
        click(row(items, "农作物种子生产经营许可"));
        assertTrue(Idle.until(() -> items.isFinishing() && category.isFinishing()));
    }

    /** Job 11: the elder mode's cards, a card's "more" with its list and detail, and back to 常规版. */
    @Test
    public void elderModeShowsTheCardsOpensTheirListsAndReturns() {
        MainActivity main = personalTab();
        click(main.findViewById(R.id.rl_to_old));
        Main4OldActivity old = next(main, Main4OldActivity.class);
        assertTrue(Idle.until(() -> shows(old, "关于开展农药经营许可审查的通知") && shows(old, "农药管理条例") && shows(old, "农药登记审批")));
        assertFalse(shows(old, "关于元旦假期网上办理安排的通知"));   // the fourth notice: a card shows three
        assertTrue(AppDataStore.getImpl().getBoolean("is_4_old", false));
        click(old.findViewById(R.id.tvOldTitleMore));
        OldNotificationListActivity notices = next(old, OldNotificationListActivity.class);
        assertTrue(Idle.until(() -> shows(notices, "关于元旦假期网上办理安排的通知")));
        click(row(notices, "关于元旦假期网上办理安排的通知"));
        next(notices, OldNotificationDetailActivity.class);

        assertTrue(main.isFinishing());
        click(old.findViewById(R.id.iv_common_version));
        next(old, MainActivity.class);
        assertTrue(old.isFinishing());
        assertFalse(AppDataStore.getImpl().getBoolean("is_4_old", true));
    }
}
