/*
 * Resets a forgotten citizen password and changes a staff password, then confirms the change in
 * the backend's accounts records through `field`. The forgot flow starts from the login screen
 * that the work tab opens while logged out; `ResetPasswordActivity` is also opened directly with
 * its account and code extras. The staff change goes through the personal tab and profile once the
 * screen has loaded the user's id. Citizen passwords are stored under "password", staff ones under
 * "loginPassword".
 */
package com.nortatec.oa.login;

import static com.nortatec.oa.Screens.click;
import static com.nortatec.oa.Screens.next;
import static com.nortatec.oa.Screens.record;
import static com.nortatec.oa.Screens.toast;
import static com.nortatec.oa.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.nortatec.oa.MainActivity;
import com.nortatec.oa.R;
import com.nortatec.oa.Screens;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.login.ForgotPasswordActivity;
import com.nortatec.oa.module.login.LoginActivity;
import com.nortatec.oa.module.login.ResetPasswordActivity;
import com.nortatec.oa.module.personal.ChangePasswordActivity;
import com.nortatec.oa.module.personal.PersonalProfileGovActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;


import standin.AppRunner;
import standin.Idle;

/** Forgot and reset password (citizen), and the staff password change from the 政务人员 profile. */
@RunWith(AppRunner.class)
public class PasswordTest {

    @Before
    public void setUp() throws Exception {
        Screens.use("login");
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    private static String field(String account, String name) {
        // Reads one string field of the account record whose "account" matches, so the test sees
        // what the backend stored after a reset.
        return record("accounts", "account", account).get(name).getAsString();
    }

    private static ForgotPasswordActivity openForgotPassword() {
        // The login screen is reached the way a logged-out user reaches it, from the work tab of
        // the start screen.
        LoginActivity login = next(Screens.main(Screens.WORK), LoginActivity.class);
        click(login, R.id.login_tv_forgot_password);
        ForgotPasswordActivity forgot = next(login, ForgotPasswordActivity.class);
        assertEquals("重置密码", ((TextView) forgot.findViewById(R.id.title_bar_tv_title)).getText().toString());
        return forgot;
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() throws Exception {
        ForgotPasswordActivity forgot = openForgotPassword();
        type(forgot, R.id.login_et_account, "zhangsan");
        // On this screen the code icon requests the SMS code for the typed account.
        click(forgot, R.id.verification_code_icon);
        assertTrue(Idle.until(() -> toast("验证码已发送至您的手机")));
        type(forgot, R.id.verification_code_edt, "123456");
        type(forgot, R.id.passwords_et, "Zs@654321");
        type(forgot, R.id.passwords_et_again, "Zs@000000");
        click(forgot, R.id.btn_next_action);
        // Different entries are refused before any request, so the toast is checked without
        // waiting.
        assertTrue(toast("两次输入密码不一致！"));
        type(forgot, R.id.passwords_et_again, "Zs@654321");
        click(forgot, R.id.btn_next_action);
        assertTrue(Idle.until(() -> toast("重置密码成功！")));
        assertEquals("Zs@654321", field("zhangsan", "password"));
        assertTrue(forgot.isFinishing());
        // After a reset the screen closes and starts the login screen.
        assertEquals("login opens over the start screen", LoginActivity.class.getName(), shadowOf(forgot).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void resetPasswordScreenSendsTheTypedCode() throws Exception {
        ForgotPasswordActivity forgot = openForgotPassword();
        type(forgot, R.id.login_et_account, "nongfeng");
        click(forgot, R.id.verification_code_icon);
        assertTrue(Idle.until(() -> toast("验证码已发送至您的手机")));

        // The intent carries an account and a code, but the reset must send the code typed on the
        // screen, which is the one the backend accepts here.
        Intent start = new Intent().putExtra("accountStr", "nongfeng").putExtra("codeStr", "000000");
        ResetPasswordActivity reset = Screens.open(ResetPasswordActivity.class, start);
        type(reset, R.id.passwords_et, "Nf@654321");
        type(reset, R.id.passwords_et_again, "Nf@654321");
        type(reset, R.id.verification_code_edt, "123456");
        click(reset, R.id.btn_next_action);
        assertTrue(Idle.until(() -> toast("重置密码成功！")));
        assertEquals("Nf@654321", field("nongfeng", "password"));
        assertEquals(LoginActivity.class.getName(), shadowOf(reset).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void staffChangesThePasswordFromTheProfile() throws Exception {
        MainActivity main = Screens.logIn("wangfang", "Wf@123456");
        click(main.tabHost.getTabWidget().getChildTabViewAt(Screens.PERSONAL));
        click(main, R.id.personal_ll_user_info);
        PersonalProfileGovActivity profile = next(main, PersonalProfileGovActivity.class);
        click(profile, R.id.profile_rl_change_password);
        ChangePasswordActivity change = next(profile, ChangePasswordActivity.class);
        // Commit needs the user's id, filled in after a lookup, so the test waits for the staff
        // record's id first.
        assertTrue("findUserInfo gave the staff record's id", Idle.until(() -> "u-3".equals(change.userId)));

        type(change, R.id.change_password_et_current_password, "Wf@000000");
        click(change, R.id.change_password_commit);
        // A wrong current password is refused before any request.
        assertTrue(toast("当前密码输入错误"));
        type(change, R.id.change_password_et_current_password, "Wf@123456");
        type(change, R.id.change_password_et_new_password, "Wf@654321");
        type(change, R.id.change_password_et_repeat_password, "Wf@654321");
        click(change, R.id.change_password_commit);
        assertTrue(Idle.until(() -> toast("修改成功！")));
        assertEquals("Wf@654321", field("wangfang", "loginPassword"));
        assertTrue(change.isFinishing());
        // A successful change closes the screen and clears the account from `UserInfo`, so the
        // user must log in again.
        assertEquals("", UserInfo.instance().account);
    }
}
