package com.nortatec.oa.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nortatec.oa.R;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.login.IndividualRegistrationFragment;
import com.nortatec.oa.module.login.LegalRegistrationFragment;
import com.nortatec.oa.module.login.LoginActivity;
import com.nortatec.oa.module.login.RegisterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Path;

import standin.AppRunner;
import standin.Backend;
import standin.Idle;

/** Registration of a person and of a legal entity, from the login screen's 注册 link; the new account then logs in. */
@RunWith(AppRunner.class)
public class RegisterTest {

    @Before
    public void setUp() throws Exception {
        Backend.shared().use(Path.of("src/test/resources/data/login"));
        UserInfo.clear();
    }

    /** The accounts the stand-in holds now (read as text: gson is loaded again inside the sandbox). */
    private static JsonObject account(String account) throws Exception {
        Object records = Backend.class.getMethod("records", String.class).invoke(Backend.shared(), "accounts");
        for (JsonElement e : (JsonArray) JsonParser.parseString(records.toString())) {
            if (account.equals(e.getAsJsonObject().get("account").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    private static <T extends Fragment> T openRegister(Class<T> page) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.register_btn).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
        if (page == LegalRegistrationFragment.class) click(register.findViewById(R.id.legal_registration_btn));
        for (Fragment f : register.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) return page.cast(f);
        }
        throw new AssertionError("no " + page.getSimpleName());
    }

    /** ButterKnife's click listeners ignore a second click until the main looper has run. */
    private static void click(View v) {
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private static boolean toast(String text) {
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    /** The phone's SMS code: the captcha dialog shows the stand-in's image; its text goes with the phone. */
    private static void askSmsCode(View page, String phone) {
        type(page, R.id.et_phone_number, phone);
        click(page.findViewById(R.id.getVerifyCode));
        Dialog captcha = ShadowDialog.getLatestDialog();
        ImageView image = captcha.findViewById(R.id.dia_showverifycodeimg);
        assertTrue(Idle.until(() -> image.getDrawable() != null));
        ((EditText) captcha.findViewById(R.id.dia_et_verify_imgcode)).setText("ab12");
        captcha.findViewById(R.id.dia_getverifycodebtn).performClick();
        assertTrue(Idle.until(() -> toast("短信已发送")));
    }

    private static void fillAccount(View page, String account, String password) {
        ((TextView) page.findViewById(R.id.start_time_tv)).setText("2020-01-01");
        ((TextView) page.findViewById(R.id.end_time_tv)).setText("2040-01-01");
        type(page, R.id.et_verify_code, "123456");
        type(page, R.id.account_number_edt, account);
        type(page, R.id.edt_password, password);
        type(page, R.id.edt_password_confirm, password);
        click(page.findViewById(R.id.login_agreemen_iv));
    }

    /** The account just made logs in on the personal or legal tab of the login screen the registration opens. */
    private static void logsIn(Activity register, String account, String password, int tab) {
        Intent next = shadowOf(register).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        click(login.findViewById(tab));
        ((EditText) login.findViewById(R.id.login_et_account)).setText(account);
        ((EditText) login.findViewById(R.id.login_et_password)).setText(password);
        click(login.findViewById(R.id.getSms));
        assertTrue(Idle.until(() -> toast("验证码已发送")));
        ((EditText) login.findViewById(R.id.verification_code_edt)).setText("123456");
        click(login.findViewById(R.id.login_agreemen_iv));
        click(login.findViewById(R.id.btn_login));
        assertTrue(Idle.until(() -> account.equals(UserInfo.instance().account)));
    }

    @Test
    public void personRegistersAfterARefusedRealNameCheckAndLogsIn() throws Exception {
        IndividualRegistrationFragment fragment = openRegister(IndividualRegistrationFragment.class);
        View page = fragment.requireView();
        type(page, R.id.name_edt, "赵敏");
        type(page, R.id.card_edt, "110102199205063399");
        askSmsCode(page, "13900000005");
        fillAccount(page, "zhaomin", "Zm@123456");
        click(page.findViewById(R.id.register_btn));
        assertTrue("a wrong ID number is refused", Idle.until(() -> toast("姓名与证件号不一致")));
        assertEquals(null, account("zhaomin"));

        type(page, R.id.card_edt, "110102199205063328");
        click(page.findViewById(R.id.register_btn));
        assertTrue(Idle.until(() -> shadowOf(fragment.requireActivity()).peekNextStartedActivity() != null));
        JsonObject made = account("zhaomin");
        assertNotNull(made);
        assertEquals("13900000005", made.get("mobileTelephone").getAsString());
        assertEquals("20200101", made.get("certEffDate").getAsString());
        logsIn(fragment.requireActivity(), "zhaomin", "Zm@123456", R.id.personal_user_layout);
        assertEquals("赵敏", UserInfo.instance().username);
    }

    @Test
    public void legalEntityRegistersWithItsTypeAndLogsIn() throws Exception {
        LegalRegistrationFragment fragment = openRegister(LegalRegistrationFragment.class);
        View page = fragment.requireView();
        click(page.findViewById(R.id.nice_spinner_coutry_type_tv));
        ListView countries = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.listview);
        assertEquals("the nationality list comes from the stand-in", 7, countries.getAdapter().getCount());
        countries.performItemClick(null, 4, 4);
        assertEquals("美国", ((TextView) page.findViewById(R.id.nice_spinner_coutry_type_tv)).getText().toString());

        click(page.findViewById(R.id.nice_spinner_person_tv));
        PopupWindow types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ListView) types.getContentView().findViewById(R.id.listview)).performItemClick(null, 0, 0);
        assertEquals("企业法人", ((TextView) page.findViewById(R.id.nice_spinner_person_tv)).getText().toString());
        type(page, R.id.enterprise_name_edt, "河北丰禾农资有限公司");
        type(page, R.id.coverage_copy_edt, "91130100MA0CDEF12K");
        type(page, R.id.name_edt, "周涛");
        type(page, R.id.card_edt, "130102198507071239");
        askSmsCode(page, "13900000006");
        fillAccount(page, "fenghe", "Fh@123456");
        click(page.findViewById(R.id.register_btn));
        assertTrue(Idle.until(() -> shadowOf(fragment.requireActivity()).peekNextStartedActivity() != null));
        JsonObject made = account("fenghe");
        assertNotNull(made);
        assertEquals("1", made.get("type").getAsString());
        assertEquals("C01", made.get("corpType").getAsString());
        assertEquals("河北丰禾农资有限公司", made.get("corpName").getAsString());
        logsIn(fragment.requireActivity(), "fenghe", "Fh@123456", R.id.legal_person_layout);
    }
}
