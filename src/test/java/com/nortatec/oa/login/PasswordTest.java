package com.nortatec.oa.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.nortatec.oa.R;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.login.ForgotPasswordActivity;
import com.nortatec.oa.module.login.LoginActivity;
import com.nortatec.oa.module.login.ResetPasswordActivity;
import com.nortatec.oa.module.personal.ChangePasswordActivity;
import com.nortatec.oa.module.personal.PersonalProfileGovActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Path;

import standin.AppRunner;
import standin.Backend;
import standin.Idle;

/** Forgot and reset password (citizen), and the staff password change from the 政务人员 profile. */
@RunWith(AppRunner.class)
public class PasswordTest {

    @Before
    public void setUp() throws Exception {
        Backend.shared().use(Path.of("src/test/resources/data/login"));
        UserInfo.clear();
    }

    /** A field of an account as the stand-in holds it now (read as text: gson is loaded again inside the sandbox). */
    private static String field(String account, String name) throws Exception {
        Object records = Backend.class.getMethod("records", String.class).invoke(Backend.shared(), "accounts");
        for (JsonElement e : (JsonArray) JsonParser.parseString(records.toString())) {
            if (account.equals(e.getAsJsonObject().get("account").getAsString())) return e.getAsJsonObject().get(name).getAsString();
        }
        return null;
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** ButterKnife's click listeners ignore a second click until the main looper has run. */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static boolean toast(String text) {
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    private static ForgotPasswordActivity openForgotPassword() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.login_tv_forgot_password);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgotPasswordActivity.class.getName(), next.getComponent().getClassName());
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class, next).setup().get();
        assertEquals("重置密码", ((TextView) forgot.findViewById(R.id.title_bar_tv_title)).getText().toString());
        return forgot;
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() throws Exception {
        ForgotPasswordActivity forgot = openForgotPassword();
        type(forgot, R.id.login_et_account, "zhangsan");
        click(forgot, R.id.verification_code_icon);
        assertTrue(Idle.until(() -> toast("验证码已发送至您的手机")));
        type(forgot, R.id.verification_code_edt, "123456");
        type(forgot, R.id.passwords_et, "Zs@654321");
        type(forgot, R.id.passwords_et_again, "Zs@000000");
        click(forgot, R.id.btn_next_action);
        assertTrue(toast("两次输入密码不一致！"));
        type(forgot, R.id.passwords_et_again, "Zs@654321");
        click(forgot, R.id.btn_next_action);
        assertTrue(Idle.until(() -> toast("重置密码成功！")));
        assertEquals("Zs@654321", field("zhangsan", "password"));
        assertTrue(forgot.isFinishing());
        assertEquals("login opens over the start screen", LoginActivity.class.getName(), shadowOf(forgot).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void resetPasswordScreenSendsTheCodeItWasStartedWith() throws Exception {
        ForgotPasswordActivity forgot = openForgotPassword();
        type(forgot, R.id.login_et_account, "nongfeng");
        click(forgot, R.id.verification_code_icon);
        assertTrue(Idle.until(() -> toast("验证码已发送至您的手机")));

        Intent start = new Intent().putExtra("accountStr", "nongfeng").putExtra("codeStr", "123456");
        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class, start).setup().get();
        type(reset, R.id.passwords_et, "Nf@654321");
        type(reset, R.id.passwords_et_again, "Nf@654321");
        type(reset, R.id.verification_code_edt, "123456");
        click(reset, R.id.btn_next_action);
        assertTrue(Idle.until(() -> toast("重置密码成功！")));
        assertEquals("Nf@654321", field("nongfeng", "password"));
        assertEquals(LoginActivity.class.getName(), shadowOf(reset).getNextStartedActivity().getComponent().getClassName());
    }

    /** Logs a staff member in on the login screen's staff entry, as the app does. */
    private static void logInAsStaff(String account, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.switch_to_btn);
        ImageView captcha = login.findViewById(R.id.verification_code_icon);
        assertTrue(Idle.until(() -> captcha.getDrawable() != null));
        type(login, R.id.login_et_account, account);
        type(login, R.id.login_et_password, password);
        type(login, R.id.verification_code_edt, "ab12");
        click(login, R.id.login_agreemen_iv);
        click(login, R.id.btn_login);
        assertTrue(Idle.until(() -> account.equals(UserInfo.instance().account)));
    }

    @Test
    public void staffChangesThePasswordFromTheProfile() throws Exception {
        logInAsStaff("wangfang", "Wf@123456");
        PersonalProfileGovActivity profile = Robolectric.buildActivity(PersonalProfileGovActivity.class).setup().get();
        click(profile, R.id.profile_rl_change_password);
        Intent next = shadowOf(profile).getNextStartedActivity();
        assertEquals(ChangePasswordActivity.class.getName(), next.getComponent().getClassName());
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class, next).setup().get();
        assertTrue("findUserInfo gave the staff record's id", Idle.until(() -> "u-3".equals(change.userId)));

        type(change, R.id.change_password_et_current_password, "Wf@000000");
        click(change, R.id.change_password_commit);
        assertTrue(toast("当前密码输入错误"));
        type(change, R.id.change_password_et_current_password, "Wf@123456");
        type(change, R.id.change_password_et_new_password, "Wf@654321");
        type(change, R.id.change_password_et_repeat_password, "Wf@654321");
        click(change, R.id.change_password_commit);
        assertTrue(Idle.until(() -> toast("修改成功！")));
        assertEquals("Wf@654321", field("wangfang", "loginPassword"));
        assertTrue(change.isFinishing());
        assertEquals("", UserInfo.instance().account);
    }
}
