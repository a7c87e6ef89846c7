/*
 * Robolectric tests drive MainActivity's personal tab and the screens it opens: the push receiver,
 * settings, account deletion and the elder mode, with answers served by the Backend from the data
 * folders under src/test/resources/data/personal. Each test picks the "personal" data set first,
 * logs in through the login screen when it needs an account, taps views by id or by their text,
 * and takes the screen each tap starts from next(...) or open(...). Answers arrive asynchronously,
 * so checks on loaded content are polled with Idle.until. What the app sent is read back from the
 * backend with Screens.records and record.
 */
package com.nortatec.oa.personal;

import static com.nortatec.oa.Screens.PERSONAL;
import static com.nortatec.oa.Screens.click;
import static com.nortatec.oa.Screens.exact;
import static com.nortatec.oa.Screens.logIn;
import static com.nortatec.oa.Screens.main;
import static com.nortatec.oa.Screens.next;
import static com.nortatec.oa.Screens.open;
import static com.nortatec.oa.Screens.record;
import static com.nortatec.oa.Screens.row;
import static com.nortatec.oa.Screens.shows;
import static com.nortatec.oa.Screens.started;
import static com.nortatec.oa.Screens.toast;
import static com.nortatec.oa.Screens.type;
import static com.nortatec.oa.Screens.window;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.nortatec.oa.MainActivity;
import com.nortatec.oa.R;
import com.nortatec.oa.Screens;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.face.Face2SeeLicenseActivity;
import com.nortatec.oa.module.business_new.activity.CategoryActivity;
import com.nortatec.oa.module.login.ForgotPasswordActivity;
import com.nortatec.oa.module.login.LoginActivity;
import com.nortatec.oa.module.message_gov.MeetingNotiActivity;
import com.nortatec.oa.module.personal.AboutUsActivity;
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
import com.nortatec.oa.old.Main4OldActivity;
import com.nortatec.oa.old.notice.OldNotificationDetailActivity;
import com.nortatec.oa.old.guide.OldServiceTabActivity;
import com.nortatec.oa.old.notice.OldNotificationListActivity;
import com.nortatec.oa.old.result.OldInformationListActivity;
import com.nortatec.oa.push.PushReceiver;
import com.nortatec.oa.store.AppDataStore;
import com.xuexiang.xutil.file.FileUtils;

import cn.jpush.android.api.JPushInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Path;
import java.util.List;

import standin.AppRunner;
import standin.Backend;
import standin.Idle;

/** The personal tab, its screens, push, settings and the elder mode, against the stand-in. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class PersonalTest {

    /**
     * JUnit runs this before each test, so the data set and the permission are in place before any
     * screen of the test is built.
     */
    @Before
    public void setUp() throws Exception {
        // settingsUpdateCheckWithTheSameAndANewerVersion later switches to "personal/newer", and
        // the refused-page tests name their own folders through Backend.shared().use.
        Screens.use("personal");
        // Granted on the application's shadow, so checks for this permission pass without a
        // prompt; the licence test's PDF download writes into the directory from
        // FileUtils.getDiskCacheDir("file").
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        // JUnit runs this after each test, also after one whose assertion failed.
        Screens.closeAll();
    }

    /** zhangsan, logged in through the login screen, on the personal tab. */
    private static MainActivity personalTab() {
        // Logs in before the main screen is opened, so the personal tab is built for the logged-in
        // account rather than in the logged-out state.
        logIn("zhangsan", "Zs@123456");
        return main(PERSONAL);
    }

/** 未登录 and login first when logged out, about us and its update check; the name when logged in. */
    @Test
    public void personalTabAsksForLoginAndOpensAboutUs() {
        // No login yet, so the tab is in its logged-out state and the same favourites row that
        // later opens CollectListActivity leads to LoginActivity instead.
        MainActivity main = main(PERSONAL);
        assertTrue(shows(main, "未登录"));
        click(main, R.id.personal_rl_save);
        next(main, LoginActivity.class);
        // licenses_about_bt is the about-us entry on this tab; About us offers the same update
        // check as Settings.
        click(main, R.id.licenses_about_bt);
        AboutUsActivity about = next(main, AboutUsActivity.class);
        assertTrue(shows(about, "V 1.0"));
        click(about, R.id.personal_rl_new_version);
        // The version check answers asynchronously, so the toast is polled for rather than
        // asserted right after the click.
        assertTrue("no newer version: About us says so, as Settings does", Idle.until(() -> toast("已经是最新版本")));

        // The second half logs in within the same test: the tab now shows the account's name and
        // the favourites row opens the list.
        MainActivity personal = personalTab();
        assertTrue(shows(personal, "张三"));
        click(personal, R.id.personal_rl_save);
        next(personal, CollectListActivity.class);
    }

    /** The licence detail that a tap on this licence opens after the face check. */
    private static LicenseDetailActivity openLicence(MyLicenseActivity list, String name) {
        // A tap on the licence row does not open the detail directly; it starts
        // Face2SeeLicenseActivity for a result.
        click(row(list, name));
        Intent face = started(list, Face2SeeLicenseActivity.class);
        // Hands the face check back to the list as an OK result with faceResult "success"; only
        // after this result does the list start the detail that next(...) takes.
        shadowOf(list).receiveResult(face, Activity.RESULT_OK, new Intent().putExtra("faceResult", "success"));
        return next(list, LicenseDetailActivity.class);
    }

    /** The licences page, the holder and the face check, then each licence's own images and the PDF download. */
    @Test
    public void licencesOpenAfterTheFaceCheckWithImagesAndDownload() {
        MainActivity main = personalTab();
        click(main, R.id.rlMyLicense);
        MyLicenseActivity list = next(main, MyLicenseActivity.class);
        // Waits for the list to load; the "1. " prefix is the row's number as the list shows it.
        assertTrue(Idle.until(() -> shows(list, "1. 农药经营许可证")));
        assertTrue(shows(list, "有效期结束时间: 2029年01月01日"));
        assertFalse("another holder's licence", shows(list, "种子生产经营许可证"));

        // The other licence is opened first, so the second detail must show its own image count,
        // 2, and not the 1 of the first detail.
        LicenseDetailActivity other = openLicence(list, "兽药经营许可证");
        assertTrue(Idle.until(() -> "1".equals(((TextView) other.findViewById(R.id.tvTotalCount)).getText().toString())));
        LicenseDetailActivity detail = openLicence(list, "农药经营许可证");
        assertTrue(Idle.until(() -> "2".equals(((TextView) detail.findViewById(R.id.tvTotalCount)).getText().toString())));
        // tvCurrentCount reads 1: the detail opens on its first image.
        assertEquals("1", ((TextView) detail.findViewById(R.id.tvCurrentCount)).getText().toString());

        click(detail, R.id.btnDownloadPdf);
        // The PDF lands in the disk cache directory from FileUtils.getDiskCacheDir("file"); only
        // its first entry is checked.
        File dir = new File(FileUtils.getDiskCacheDir("file"));
        // dir.list() is null while the directory does not exist, so that is checked before the
        // length and before the first entry's "AL1_" prefix and ".pdf" suffix.
        assertTrue(Idle.until(() -> dir.list() != null && dir.list().length > 0 && dir.list()[0].startsWith("AL1_") && dir.list()[0].endsWith(".pdf")));
        // The toast names the absolute path of that same first file.
        assertTrue("the download says it is saved", Idle.until(() -> toast("文件下载成功，保存位置为： " + new File(dir, dir.list()[0]).getAbsolutePath())));
    }

    /** The favourites open what they point to; a long press deletes one and the list reloads. */
    @Test
    public void favouritesOpenTheirItemAndALongPressDeletesOne() {
        MainActivity main = personalTab();
        click(main, R.id.personal_rl_save);
        CollectListActivity list = next(main, CollectListActivity.class);
        // The favourites load asynchronously; both rows used below must be present first.
        assertTrue(Idle.until(() -> shows(list, "农药管理条例")));
        // The notice's row starts a screen with the contentId extra "N1"; getNextStartedActivity
        // returns that intent, and the test does not check which class it targets.
        click(row(list, "关于开展农药经营许可审查的通知"));
        Intent notice = shadowOf(list).getNextStartedActivity();
        assertEquals("N1", notice.getStringExtra("contentId"));

        // A long press asks through a dialog; idleMainLooper lets it show before window(...) looks
        // it up by its text.
        row(list, "农药管理条例").performLongClick();
        ShadowLooper.idleMainLooper();
        ListView items = window("确定删除此条收藏吗").findViewById(R.id.items);
        // Clicks the first item of the dialog's list, the choice that deletes in this test.
        items.performItemClick(items.getChildAt(0), 0, 0);
        // The list reloads without the deleted favourite, the other one stays, and the backend's
        // favourites records no longer name it.
        assertTrue(Idle.until(() -> !shows(list, "农药管理条例")));
        assertTrue(shows(list, "关于开展农药经营许可审查的通知"));
        assertFalse(Screens.records("favourites").toString().contains("农药管理条例"));
    }

    /** Leaving my suggestions (back, back) while a search still loads keeps the app running. */
    @Test
    public void leavingSuggestionsWhileASearchLoadsKeepsTheAppRunning() throws Exception {
        MainActivity main = personalTab();
        click(main, R.id.drafts_btn);
        // Builds MySuggestionsActivity from the intent drafts_btn started, instead of using
        // next(...), so the test holds its ActivityController and can pause, stop and destroy it
        // itself.
        ActivityController<MySuggestionsActivity> suggestions = Robolectric.buildActivity(MySuggestionsActivity.class, Screens.started(main)).setup();
        assertTrue(Idle.until(() -> shows(suggestions.get(), "建议增加线上预约")));
        // crashesWhile returns the throwables it collected while the block ran; the assertion
        // prints them if any.
        List<Throwable> crashes = Screens.crashesWhile(() -> {
            ((EditText) suggestions.get().findViewById(R.id.recycler_et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            // Order matters: the search is sent first, then the latest dialog and the screen are
            // backed out of and the activity destroyed, all before the search's answer is handled.
            ShadowDialog.getLatestDialog().onBackPressed();
            suggestions.get().onBackPressed();
            suggestions.pause().stop().destroy();
            // Idles for a second after the destroy, so the pending answer reaches a screen that is
            // already gone.
            Idle.forMillis(1000);
        });
        assertTrue(String.valueOf(crashes), crashes.isEmpty());
    }

    /** Turns the wheel of the chooser this field of the filter opens to this place, and confirms. */
    private static void pick(Activity filter, int field, int place) {
        // The field's chooser opens in a window of its own, so its 确定 button is looked up among
        // all root views of WindowManagerGlobal, not in the filter's layout.
        click(filter, field);
        TextView ok = null;
        android.view.WindowManagerGlobal w = android.view.WindowManagerGlobal.getInstance();
        for (String name : w.getViewRootNames()) {
            // Skips the filter's own decor view and keeps the last other root with an exact 确定
            // text; if no root has one, ok stays null and the next line throws a
            // NullPointerException.
            if (w.getRootView(name) != filter.getWindow().getDecorView() && exact(w.getRootView(name), "确定") != null) ok = exact(w.getRootView(name), "确定");
        }
        // The wheels sit in the second child of the button's grandparent; the first NumberPicker
        // there is given the place as its value.
        ViewGroup wheels = (ViewGroup) ((ViewGroup) ok.getParent().getParent()).getChildAt(1);
        ((NumberPicker) wheels.getChildAt(0)).setValue(place);
        // Tapping 确定 only after the wheel is set makes the chosen place the confirmed value.
        click(ok);
    }

    /** My complaints and my suggestions each list their own kind; the filter's type and status, the search and the detail. */
    @Test
    public void complaintsAndSuggestionsSearchFilterAndOpen() {
        MainActivity main = personalTab();
        click(main, R.id.matters_for_btn);
        MyComplaintActivity complaints = next(main, MyComplaintActivity.class);
        // Both complaints must load; the suggestion must not be listed among them.
        assertTrue(Idle.until(() -> shows(complaints, "窗口办理时间过长") && shows(complaints, "农药登记办理超时")));
        assertFalse("a suggestion is no complaint", shows(complaints, "建议增加线上预约"));
        click(complaints, R.id.filter_btn);
        SelectTypePopWindowActivity filter = next(complaints, SelectTypePopWindowActivity.class);
        // Both choices use wheel value 1; the assertion message below names the type and status
        // these select in this data.
        pick(filter, R.id.license_name_layout, 1);
        pick(filter, R.id.state_name_layout, 1);
        click(filter, R.id.confirm_btn);
        // The filter is a separate activity started for a result, so its result intent is handed
        // back to the complaints screen by hand, which starts the filtered reload.
        shadowOf(complaints).receiveResult(shadowOf(complaints).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        assertTrue("窗口服务 办理中 only", Idle.until(() -> shows(complaints, "窗口办理时间过长") && !shows(complaints, "农药登记办理超时")));
        // A third complaint, outside the chosen type and status, stays hidden as well.
        assertFalse(shows(complaints, "窗口工作人员态度生硬"));
        click(row(complaints, "窗口办理时间过长"));
        ComplaintDetailActivity detail = next(complaints, ComplaintDetailActivity.class);
        // The detail loads asynchronously; its number and status come from the backend.
        assertTrue(Idle.until(() -> shows(detail, "TS2026000201")));
        assertTrue(shows(detail, "已转办理处室"));

        click(main, R.id.drafts_btn);
        MySuggestionsActivity suggestions = next(main, MySuggestionsActivity.class);
        assertTrue(Idle.until(() -> shows(suggestions, "建议增加线上预约")));
        assertFalse("a complaint is no suggestion", shows(suggestions, "窗口办理时间过长"));
        // The search is sent through the editor action, as the keyboard's search key would send
        // it, not through the icon.
        EditText search = suggestions.findViewById(R.id.recycler_et_search);
        search.setText("预约");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(Idle.until(() -> shows(suggestions, "建议增加线上预约")));
        click(suggestions, R.id.filter_btn);
        SelectTypePopWindowActivity kinds = next(suggestions, SelectTypePopWindowActivity.class);
        // The suggestions open the same filter activity, whose tag reads 建议类别 for this kind.
        assertEquals("建议类别", ((TextView) kinds.findViewById(R.id.tag_tv)).getText().toString());
    }

    /** The profile is the logged-in account's, with its password change; the company profile keeps what is saved. */
    @Test
    public void profileShowsTheUserAndOpensThePasswordChange() throws Exception {
        // The legal-entity account, whose profile entry opens PersonalProfileGovActivity.
        logIn("nongfeng", "Nf@123456");
        MainActivity main = main(PERSONAL);
        click(main, R.id.personal_ll_user_info);
        PersonalProfileGovActivity profile = next(main, PersonalProfileGovActivity.class);
        // tvUserName is read straight from the activity's field once the profile has loaded.
        assertTrue(Idle.until(() -> "nongfeng".equals(profile.tvUserName.getText().toString())));
        assertTrue(shows(profile, "北京农丰种业有限公司") && shows(profile, "李建国"));
        click(profile, R.id.profile_rl_change_password);
        next(profile, ForgotPasswordActivity.class);

        // PersonalProfileActivity is opened directly with no intent and loads the saved company
        // profile.
        PersonalProfileActivity company = open(PersonalProfileActivity.class, null);
        assertTrue(Idle.until(() -> shows(company, "北京农丰种业有限公司")));
        type(company, R.id.profile_et_company_address, "北京市海淀区农丰路8号");
        // Saving finishes the screen; a second instance opened afterwards must show the typed
        // address, so the value outlived the first screen.
        click(company, R.id.profile_tv_save);
        assertTrue(Idle.until(company::isFinishing));
        PersonalProfileActivity reopened = open(PersonalProfileActivity.class, null);
        assertTrue(Idle.until(() -> shows(reopened, "北京市海淀区农丰路8号")));
    }

    /** The switches show the state registered at login, and a change is sent. */
    @Test
    public void pushSwitchesFollowTheRegisteredStateAndAChangeIsSent() {
        MainActivity main = personalTab();
        // Login registers push: the alias is the account name, and the tags hold 192 but not 193;
        // the switches below are compared with this state.
        assertEquals("zhangsan", JPushInterface.getAlias());
        assertTrue(JPushInterface.getTags().contains("192") && !JPushInterface.getTags().contains("193"));
        click(main, R.id.personal_tv_custom_push_icon);
        PersonalPushActivity push = next(main, PersonalPushActivity.class);
        ToggleButton law = push.findViewById(R.id.tb_law_update);
        // The law-update switch starts off and the notification switch on, matching those tags.
        assertFalse(law.isChecked());
        assertTrue(((ToggleButton) push.findViewById(R.id.tb_noti)).isChecked());
        // Turning the law-update switch on adds tag 193 and sends a push_services record with hsid
        // H193 and status 1.
        click(law);
        assertTrue(Idle.until(() -> JPushInterface.getTags().contains("193")));
        assertTrue(Screens.records("push_services").toString().contains("\"hsid\":\"H193\",\"status\":\"1\""));
    }

    /** An opened notification shows the message tab, a meeting one the meeting notices. */
    @Test
    public void anOpenedNotificationOpensTheMessageTabOrTheMeetingNotices() {
        // An opened-notification broadcast whose alert text is about a meeting notice, delivered
        // straight to PushReceiver without the push library.
        Intent opened = new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).putExtra(JPushInterface.EXTRA_ALERT, "您有一条新的会议通知");
        new PushReceiver().onReceive(RuntimeEnvironment.getApplication(), opened);
        // getNextStartedActivity returns the started intents in their order: the meeting notices
        // first, then MainActivity with its tab extra.
        Intent meeting = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent tab = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MeetingNotiActivity.class.getName(), meeting.getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), tab.getComponent().getClassName());
        assertEquals("message", tab.getStringExtra("extra_notification_tab"));
    }

    /** The update check with the same version and with a newer one on the stand-in. */
    @Test
    public void settingsUpdateCheckWithTheSameAndANewerVersion() throws Exception {
        MainActivity main = personalTab();
        // licenses_query_btn on this tab opens SettingActivity.
        click(main, R.id.licenses_query_btn);
        SettingActivity same = next(main, SettingActivity.class);
        assertTrue(shows(same, "V 1.0"));
        // The badge wait covers the version answer, so the toast after the click is asserted
        // without waiting.
        assertTrue(Idle.until(() -> same.imgNewVersionBadge.getVisibility() == View.GONE));
        click(same, R.id.personal_rl_new_version);
        assertTrue(toast("已经是最新版本"));

        // Switches to the "personal/newer" data set and logs in again, so a fresh settings screen
        // gets the newer version.
        Screens.use("personal/newer");
        MainActivity again = personalTab();
        click(again, R.id.licenses_query_btn);
        SettingActivity newer = next(again, SettingActivity.class);
        assertTrue(Idle.until(() -> newer.imgNewVersionBadge.getVisibility() == View.VISIBLE));
        click(newer, R.id.personal_rl_new_version);
        // The upgrade dialog names version 1.1 and its notes; both texts are looked up as windows.
        assertTrue(Idle.until(() -> window("是否升级到1.1版本") != null && window("1. 修复已知问题") != null));
    }

    /** Deleting the account needs the SMS code; with it the account is gone and can't log in. */
    @Test
    public void deleteAccountIsRefusedWithoutTheCodeAndLogsOutWithIt() {
        MainActivity main = personalTab();
        click(main, R.id.licenses_query_btn);
        SettingActivity settings = next(main, SettingActivity.class);
        click(settings, R.id.personal_rl_delete_account);
        // The deletion popup is found by its registered-phone text.
        View popup = window("注册手机号：138****0001");
        // Confirming with an empty code is refused by a toast; the account stays logged in and
        // settings stay open.
        click(popup.findViewById(R.id.sureTv));
        assertTrue(toast("清输入验证码"));
        assertTrue(BaseActivity.isLogin() && !settings.isFinishing());

        // The SMS code is requested first; a wrong code is refused and leaves the login in place,
        // and only the accepted code deletes the account.
        click(popup.findViewById(R.id.smsTv));
        assertTrue(Idle.until(() -> toast("验证码已发送")));
        ((EditText) popup.findViewById(R.id.verifyCodeEt)).setText("000000");
        click(popup.findViewById(R.id.sureTv));
        assertTrue(Idle.until(() -> toast("验证码错误")));
        assertTrue(BaseActivity.isLogin());

        ((EditText) popup.findViewById(R.id.verifyCodeEt)).setText("123456");
        click(popup.findViewById(R.id.sureTv));
        // A successful deletion finishes settings, opens the login, leaves UserInfo's account as
        // an empty string and removes the account's record.
        assertTrue(Idle.until(settings::isFinishing));
        LoginActivity login = next(settings, LoginActivity.class);
        assertFalse(BaseActivity.isLogin());
        assertEquals("", UserInfo.instance().account);
        assertNull(record("accounts", "account", "zhangsan"));
        // Asking the login screen for an SMS code for the deleted account is refused, which shows
        // it can no longer log in.
        type(login, R.id.login_et_account, "zhangsan");
        type(login, R.id.login_et_password, "Zs@123456");
        click(login, R.id.getSms);
        assertTrue("the deleted account gets no login code", Idle.until(() -> toast("该手机号未注册")));
    }

    /** For staff: their dialog asks for no SMS code, and confirming deletes the account. */
    @Test
    public void staffDeletesTheAccountWithoutACode() {
        logIn("wangfang", "Wf@123456");
        MainActivity main = main(PERSONAL);
        click(main, R.id.licenses_query_btn);
        SettingActivity settings = next(main, SettingActivity.class);
        click(settings, R.id.personal_rl_delete_account);
        View popup = window("注销账号后");
        // For the staff account the code row is hidden, so the confirm button alone deletes the
        // account.
        assertEquals(View.GONE, popup.findViewById(R.id.verifyCodeLl).getVisibility());
        click(popup.findViewById(R.id.sureTv));
        assertTrue(Idle.until(settings::isFinishing));
        next(settings, LoginActivity.class);
        assertFalse(BaseActivity.isLogin());
        assertNull(record("accounts", "account", "wangfang"));
    }

    /** Logging out clears the user and opens the login. */
    @Test
    public void logoutClearsTheUserAndOpensLogin() {
        MainActivity main = personalTab();
        click(main, R.id.licenses_query_btn);
        SettingActivity settings = next(main, SettingActivity.class);
        click(settings, R.id.personal_rl_logout);
        // The logout dialog is found by its text; the first item of its list confirms.
        ListView items = window("确认退出").findViewById(R.id.items);
        items.performItemClick(items.getChildAt(0), 0, 0);
        next(settings, LoginActivity.class);
        assertFalse(BaseActivity.isLogin());
        // The username is left as an empty string, not null.
        assertEquals("", UserInfo.instance().username);
    }

    /** Choosing an item searches the items, and a tap hands the item back and closes. */
    @Test
    public void chooseAnItemSearchesAndHandsTheTappedItemBack() {
        // Opened directly with no intent and without a login.
        CategoryActivity category = open(CategoryActivity.class, null);
        click(category, R.id.matters_deal_with_btn);
        EventListActivity items = next(category, EventListActivity.class);
        assertTrue(Idle.until(() -> shows(items, "渔业捕捞许可")));
        type(items, R.id.recycler_et_search, "种子");
        // The search runs from the icon; the typed text replaces the loaded items with their
        // matches.
        click(items, R.id.recycler_img_search);
        assertTrue(Idle.until(() -> !shows(items, "渔业捕捞许可") && shows(items, "农作物种子生产经营许可")));
        click(row(items, "农作物种子生产经营许可"));
        // Tapping a result hands it back and closes both the item list and the category screen
        // that opened it.
        assertTrue(Idle.until(() -> items.isFinishing() && category.isFinishing()));
    }

    /** The elder mode's cards, a card's "more" with its list and detail, and back to 常规版. */
    @Test
    public void elderModeShowsTheCardsOpensTheirListsAndReturns() {
        // No login: the elder mode is reached from the logged-out personal tab.
        MainActivity main = main(PERSONAL);
        click(main, R.id.rl_to_old);
        Main4OldActivity old = next(main, Main4OldActivity.class);
        // Waits for an entry of each of the three cards.
        assertTrue(Idle.until(() -> shows(old, "关于开展农药经营许可审查的通知") && shows(old, "农药管理条例") && shows(old, "农药登记审批")));
        assertFalse(shows(old, "关于元旦假期网上办理安排的通知"));   // the fourth notice: a card shows three
        // Read with default false, so true here means the mode was stored, not a missing key.
        assertTrue(AppDataStore.getImpl().getBoolean("is_4_old", false));
        click(old, R.id.tvOldTitleMore);
        OldNotificationListActivity notices = next(old, OldNotificationListActivity.class);
        assertTrue(Idle.until(() -> shows(notices, "关于元旦假期网上办理安排的通知")));
        click(row(notices, "关于元旦假期网上办理安排的通知"));
        next(notices, OldNotificationDetailActivity.class);

        // Entering the elder mode finished MainActivity, so going back to 常规版 starts a new one.
        assertTrue(main.isFinishing());
        click(old, R.id.iv_common_version);
        next(old, MainActivity.class);
        assertTrue(old.isFinishing());
        // Read with default true, so false here is the stored value, not a missing key.
        assertFalse(AppDataStore.getImpl().getBoolean("is_4_old", true));
    }

    /** The stand-in refuses the favourites' later pages with code 500, naming the page: each pull-up asks for page 1 again. */
    @Test
    public void aRefusedLoadMoreOfTheFavouritesAsksForThatPageAgain() throws Exception {
        // Folders for this test, the pages-refused one before the personal one.
        Backend.shared().use(Path.of("src/test/resources/data/personal/pages-refused"), Path.of("src/test/resources/data/personal"));
        MainActivity main = personalTab();
        click(main, R.id.personal_rl_save);
        CollectListActivity list = next(main, CollectListActivity.class);
        // Checked on the screen's decor view, starting from the row 农药管理条例.
        Screens.refusedPageOneIsAskedAgain(list.getWindow().getDecorView(), "农药管理条例");
    }

    /** The stand-in refuses the later pages of the results and the guide with code 500, naming the page: in the elder mode's two lists and in the items to choose from, each pull-up asks for page 1 again. */
    @Test
    public void aRefusedLoadMoreOfTheElderListsAndTheItemsAsksForThatPageAgain() throws Exception {
        Backend.shared().use(Path.of("src/test/resources/data/personal/pages-refused"), Path.of("src/test/resources/data/personal"));
        MainActivity main = main(PERSONAL);
        click(main, R.id.rl_to_old);
        Main4OldActivity old = next(main, Main4OldActivity.class);
        assertTrue(Idle.until(() -> shows(old, "结果公开") && shows(old, "服务指南")));
        // Each card has its own tvOldTitleMore, so the button is searched under the parent of the
        // card's exact title, not in the whole screen.
        click(((View) Screens.exact(old.getWindow().getDecorView(), "结果公开").getParent()).findViewById(R.id.tvOldTitleMore));
        OldInformationListActivity results = next(old, OldInformationListActivity.class);
        Screens.refusedPageOneIsAskedAgain(results.getWindow().getDecorView(), "浙江舟渔水产有限公司");
        click(((View) Screens.exact(old.getWindow().getDecorView(), "服务指南").getParent()).findViewById(R.id.tvOldTitleMore));
        OldServiceTabActivity guide = next(old, OldServiceTabActivity.class);
        Screens.refusedPageOneIsAskedAgain(guide.getWindow().getDecorView(), "渔业捕捞许可");

        // The item chooser is opened again directly, as in
        // chooseAnItemSearchesAndHandsTheTappedItemBack, to check its pull-up as well.
        CategoryActivity category = open(CategoryActivity.class, null);
        click(category, R.id.matters_deal_with_btn);
        EventListActivity items = next(category, EventListActivity.class);
        Screens.refusedPageOneIsAskedAgain(items.getWindow().getDecorView(), "渔业捕捞许可");
    }
}
