/*
 * Logs in through `LoginActivity` as the start screen's work tab opens it for a logged-out user,
 * on both the citizen entry (password plus SMS code) and the staff entry (password plus captcha).
 * The test checks the effects of a login: the role in `UserInfo`, the saved preferences, the
 * result the screen returns and the saved-account drop-down. It also covers the checks that refuse
 * a login: empty fields, a wrong code, a wrong password, a staff role on the citizen entry and the
 * lock after repeated wrong passwords. `openLogin` must run first in every test, because it sets
 * the `main` field that `workTab` uses.
 */
package com.nortatec.oa.login;

import static com.nortatec.oa.Screens.click;
import static com.nortatec.oa.Screens.next;
import static com.nortatec.oa.Screens.toast;
import static com.nortatec.oa.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortatec.oa.MainActivity;
import com.nortatec.oa.R;
import com.nortatec.oa.Screens;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.base.BaseApp;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.login.LoginActivity;
import com.nortatec.oa.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import standin.AppRunner;
import standin.Idle;

/** Citizen and staff login from the start screen's work tab, with the saved accounts and the password lock. */
@RunWith(AppRunner.class)
public class LoginTest {

    /**
     * Set by `openLogin` and read by `workTab`, so a test must open the login screen before
     * touching the tab.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        Screens.use("login");
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    /** The work tab of the start screen asks a logged-out user to log in. */
    private LoginActivity openLogin() {
        // Starting on the work tab while logged out makes the start screen open the login screen,
        // which `next` then picks up.
        main = Screens.main(Screens.WORK);
        return next(main, LoginActivity.class);
    }

    private View workTab() {
        return main.tabHost.getTabWidget().getChildTabViewAt(Screens.WORK);
    }

    /** Waits for the success toast's delayed close of the login screen. */
    private static void loggedIn(LoginActivity login, String roleType) {
        // The role in `UserInfo` is set when the login answer arrives; the screen closes only
        // after a delay, so the main looper is then advanced one second before checking that it
        // finished with RESULT_OK.
        assertTrue(Idle.until(() -> roleType.equals(UserInfo.instance().roleType)));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(toast("登录成功！"));
    }

    @Test
    public void citizenLogsInWithPasswordAndSmsCodeAndTheAccountIsOfferedNextTime() {
        LoginActivity login = openLogin();
        type(login, R.id.login_et_account, "zhangsan");
        type(login, R.id.login_et_password, "Zs@123456");
        // Requesting the SMS code also stores the account's phone under "tel" in the shared
        // preferences.
        click(login, R.id.getSms);
        assertTrue(Idle.until(() -> toast("验证码已发送")));
        assertEquals("13800000001", SPUtils.get(BaseApp.appContext, "tel", ""));
        type(login, R.id.verification_code_edt, "123456");
        // The agreement box is ticked before pressing login, as every successful login here does.
        click(login, R.id.login_agreemen_iv);
        click(login, R.id.btn_login);
        loggedIn(login, "user_applicant");
        assertEquals("张三", UserInfo.instance().username);
        assertEquals("申请人员", SPUtils.get(BaseApp.appContext, "user_role", ""));
        // A successful login records the account under a "multylogin_status_" key followed by the
        // account name, and that key feeds the saved-account list checked below.
        assertEquals(true, SPUtils.get(BaseApp.appContext, "multylogin_status_zhangsan", false));
        assertFalse(UserInfo.instance().getUserToken().isEmpty());
        workTab().performClick();
        // Drains every intent the tab click started and fails if any of them is the login screen.
        for (Intent started; (started = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertFalse("logged in, the work tab opens without asking again", String.valueOf(started.getComponent()).contains("LoginActivity"));
        }
        assertEquals(Screens.WORK, main.tabHost.getCurrentTab());

        LoginActivity again = Screens.open(LoginActivity.class, null);
        // A fresh login screen fills in the last logged-in account.
        assertEquals("zhangsan", ((EditText) again.findViewById(R.id.login_et_account)).getText().toString());
        click(again, R.id.login_img_account_drop_down);
        PopupWindow drop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(drop.isShowing());
        RecyclerView list = drop.getContentView().findViewById(R.id.common_recycler_view);
        // The popup's list is measured and laid out by hand so it creates its row views and
        // `getChildAt(0)` has a row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("zhangsan", ((TextView) row.findViewById(R.id.service_item_title)).getText().toString());
        row.findViewById(R.id.img_delete).performClick();
        assertEquals(0, list.getAdapter().getItemCount());
        // After two more presses of the arrow, the latest popup's list must still be empty, so the
        // deletion lasts beyond the first list.
        click(again, R.id.login_img_account_drop_down);
        click(again, R.id.login_img_account_drop_down);
        RecyclerView reopened = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.common_recycler_view);
        assertEquals("the deleted account stays deleted", 0, reopened.getAdapter().getItemCount());
    }

    @Test
    public void citizenLoginRefusesEmptyFieldsAWrongSmsCodeAndAWrongPassword() {
        LoginActivity login = openLogin();
        click(login, R.id.login_agreemen_iv);
        // Empty fields are refused one at a time: an empty account first, then an empty password
        // once the account is filled.
        click(login, R.id.btn_login);
        assertTrue(toast("请输入用户名！"));
        type(login, R.id.login_et_account, "nongfeng");
        click(login, R.id.btn_login);
        assertTrue(toast("请输入密码！"));

        // Switches to the legal-person option before the code and password checks.
        click(login, R.id.legal_person_layout);
        type(login, R.id.login_et_password, "Nf@123456");
        click(login, R.id.getSms);
        assertTrue(Idle.until(() -> toast("验证码已发送")));
        type(login, R.id.verification_code_edt, "654321");
        click(login, R.id.btn_login);
        // With the right password, a wrong SMS code gets the code error; the next attempt fixes
        // the code and breaks the password to reach the password error.
        assertTrue(Idle.until(() -> toast("验证码错误")));

        type(login, R.id.login_et_password, "wrong-password");
        type(login, R.id.verification_code_edt, "123456");
        click(login, R.id.btn_login);
        assertTrue(Idle.until(() -> toast("用户名或密码错误")));
        assertFalse(login.isFinishing());
        // A refused login leaves `UserInfo` without an account.
        assertEquals("", UserInfo.instance().account);
    }

    /** An account of another role on the citizen entry is told to switch, and is not logged in. */
    @Test
    public void aStaffRoleOnTheCitizenEntryIsToldToSwitchAndNotLoggedIn() throws Exception {
        // The login/role data gives this account a staff role, so the citizen entry must send it
        // to the staff entry instead of logging it in.
        Screens.use("login/role");
        LoginActivity login = openLogin();
        type(login, R.id.login_et_account, "zhaoyun");
        type(login, R.id.login_et_password, "Zy@123456");
        click(login, R.id.getSms);
        assertTrue(Idle.until(() -> toast("验证码已发送")));
        type(login, R.id.verification_code_edt, "123456");
        click(login, R.id.login_agreemen_iv);
        click(login, R.id.btn_login);
        assertTrue(Idle.until(() -> toast("请切换到工作人员登录！")));
        assertFalse(login.isFinishing());
        assertFalse(BaseActivity.isLogin());
        assertEquals("", UserInfo.instance().account);
    }

    /** The staff entry: account, password and the captcha image, which reloads on a tap. */
    private LoginActivity openStaffLogin() {
        LoginActivity login = openLogin();
        // The same button switches entries; on the staff entry its label names the way back, which
        // the next line checks.
        click(login, R.id.switch_to_btn);
        assertEquals("申请端登录入口", ((TextView) login.findViewById(R.id.switch_to_btn)).getText().toString());
        ImageView captcha = login.findViewById(R.id.verification_code_icon);
        // The captcha image loads asynchronously and must be in place before the form is used.
        assertTrue(Idle.until(() -> Screens.loaded(captcha)));
        return login;
    }

    @Test
    public void staffLogsInWithTheCaptcha() {
        LoginActivity login = openStaffLogin();
        type(login, R.id.login_et_account, "wangfang");
        type(login, R.id.login_et_password, "Wf@123456");
        type(login, R.id.verification_code_edt, "ab12");
        click(login, R.id.login_agreemen_iv);
        click(login, R.id.btn_login);
        loggedIn(login, "province_staff");
        assertEquals("王芳", UserInfo.instance().username);
        assertEquals("政务人员", SPUtils.get(BaseApp.appContext, "user_role", ""));
    }

    @Test
    public void fiveWrongStaffPasswordsLockTheAccountForTenMinutes() {
        LoginActivity login = openStaffLogin();
        type(login, R.id.login_et_account, "liuqiang");
        type(login, R.id.verification_code_edt, "ab12");
        click(login, R.id.login_agreemen_iv);
        for (int i = 1; i <= 5; i++) {
            type(login, R.id.login_et_password, "wrong" + i);
            // Every wrong try shows the same toast text, so each press waits for the shown-toast
            // count to grow past its value before the press; without that the previous toast would
            // satisfy the check.
            int shown = ShadowToast.shownToastCount();
            click(login, R.id.btn_login);
            assertTrue(Idle.until(() -> ShadowToast.shownToastCount() > shown));
            assertTrue(toast("用户名、密码或验证码错误"));
        }
        // After five failures even the right password is refused with the lock message, checked at
        // once without waiting.
        type(login, R.id.login_et_password, "Lq@123456");
        click(login, R.id.btn_login);
        assertTrue(toast("您输入密码次数过多，请10分钟后重试"));
        assertFalse(login.isFinishing());
    }
}
